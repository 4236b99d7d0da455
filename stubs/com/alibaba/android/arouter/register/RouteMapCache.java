// Replacement for the arouter-register Gradle plugin, which a Maven build can't run. ARouter 1.5.2 (served) finds its
// route classes by scanning the APK's dex files, which a JVM has not; out of debug mode, when the app's version is the
// one it last saw, LogisticsCenter.init instead loads the class names kept in its SharedPreferences cache. This writes
// that cache: the route roots and provider index of the app and of arouter-api.
package com.alibaba.android.arouter.register;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.utils.Consts;

import java.util.Arrays;
import java.util.HashSet;

public class RouteMapCache {

    private static final String[] ROUTE_CLASSES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi"
    };

    /**
     * Call before ARouter.init(application), without ARouter.openDebug() (debug mode always scans the dex files).
     * The manifest must carry android:versionName, which ARouter compares.
     */
    @SuppressWarnings("deprecation")
    public static void write(Context context) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        context.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, new HashSet<>(Arrays.asList(ROUTE_CLASSES)))
                .putString(Consts.LAST_VERSION_NAME, info.versionName)
                .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                .apply();
    }
}
