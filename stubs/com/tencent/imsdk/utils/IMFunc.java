// Stand-in for the Tencent IM SDK's helper (com.tencent.imsdk 5.1.62), which no JVM can load: tells the phone's brand.
package com.tencent.imsdk.utils;

import android.os.Build;

public class IMFunc {

    public static boolean isBrandHuawei() {
        return isBrand("huawei");
    }

    public static boolean isBrandVivo() {
        return isBrand("vivo");
    }

    private static boolean isBrand(String brand) {
        return brand.equalsIgnoreCase(Build.BRAND) || brand.equalsIgnoreCase(Build.MANUFACTURER);
    }
}
