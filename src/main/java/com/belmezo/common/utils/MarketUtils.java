package com.belmezo.common.utils;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

/**
 * <pre>
 *     desc   : 应用市场工具类
 * </pre>
 */
public class MarketUtils {
    /**
     * Google Play
     */
    private static final String APP_MARKET_GOOGLE = "com.android.vending";
    /**
     * Samsung(三星)
     */
    private static final String APP_MARKET_SAMSUNG = "com.sec.android.app.samsungapps";
    /**
     * (华为)
     */
    private static final String APP_MARKET_HUAWEI = "com.huawei.appmarket";
    /**
     * (小米)
     */
    private static final String APP_MARKET_XIAOMI = "com.xiaomi.market";
    /**
     * (oppo)
     */
    private static final String APP_MARKET_OPPO = "com.oppo.market";
    /**
     * (vivo)
     */
    private static final String APP_MARKET_VIVO = "com.bbk.appstore";
    /**
     * (魅族)
     */
    private static final String APP_MARKET_MEIZU = "com.meizu.mstore";
    /**
     * (一加)
     */
    private static final String APP_MARKET_ONEPLUS = "com.heytap.market";
    /**
     * (中兴)
     */
    private static final String APP_MARKET_ZTE = "zte.com.market";
    /**
     * (联想)
     */
    private static final String APP_MARKET_LENOVO = "com.lenovo.leos.appstore";

    /**
     * Anzhi
     */
    private static final String APP_MARKET_ANZHI = "com.hiapk.marketpho";
    /**
     * 应用汇
     */
    private static final String APP_MARKET_HI = "com.hiapk.marketpho";
    /**
     * 百度
     */
    private static final String APP_MARKET_BAIDU = "com.baidu.appsearch";
    /**
     * 腾讯
     */
    private static final String APP_MARKET_TECENT = "com.tencent.android.qqdownloader";
    /**
     * 豌豆荚
     */
    private static final String APP_MARKET_WANDOUJIA = "com.wandoujia.phoenix2";
    /**
     * 360
     */
    private static final String APP_MARKET_QIHOO = "com.qihoo.appstore";
    /**
     * 金立
     */
    private static final String APP_MARKET_GIONEE = "com.gionee.aora.market";
    /**
     * 安智
     */
    private static final String APP_MARKET_GO = "cn.goapk.market";
    /**
     * 应用汇
     */
    private static final String APP_MARKET_YINGYONGHUI = "com.yingyonghui.market";
    /**
     * PP助手
     */
    private static final String APP_MARKET_PP = "com.pp.assistant";
    /**
     * 机锋
     */
    private static final String APP_MARKET_GFAN = "com.mappn.gfan";
    /**
     * 酷安网
     */
    private static final String APP_MARKET_COOL = "com.coolapk.market";
    /**
     * 酷派
     */
    private static final String APP_MARKET_COOLPAD = "com.yulong.android.coolmart";
    /**
     * 搜狗
     */
    private static final String APP_MARKET_SOGOU = "com.sogou.androidtool";
    /**
     * 91助手
     */
    private static final String APP_MARKET_DRAGON = "com.dragon.android.pandaspace";

    /**
     * 启动应用市场
     */
    public static void launchAppMarket() {
        // The checks run in order and the first matching ROM wins. A device that matches none
        // falls through to the installed check. If that store is absent too, the user only sees a
        // short toast and no activity starts.
        if (RomUtils.isHuawei()) {
            launchHuaweiMarket();
        } else if (RomUtils.isXiaomi()) {
            launchXiaomiMarket();
        } else if (RomUtils.isOppo()) {
            launchOppoMarket();
        } else if (RomUtils.isVivo()) {
            launchVivoMarket();
        } else if (RomUtils.isMeizu()) {
            launchMeizuMarket();
        } else if (RomUtils.isOneplus()) {
            launchOneplusMarket();
        } else if (checkAppInstalled(APP_MARKET_TECENT)) {
            launchTencentMarket();
        } else {
            ToastUtils.showShort("未检测到应用宝");
        }
    }

    /**
     * 启动GooglePlay
     */
    public static void launchGoogleMarket() {
        launchMarket(AppUtils.getAppPackageName(), APP_MARKET_GOOGLE);
    }
    /**
     * 启动samsung
     */
    public static void launchSamsungMarket() {
        launchMarket(AppUtils.getAppPackageName(), APP_MARKET_SAMSUNG);
    }
    /**
     * 启动华为
     */
    public static void launchHuaweiMarket() {
        launchMarket(AppUtils.getAppPackageName(), APP_MARKET_HUAWEI);
    }

    /**
     * 启动小米
     */
    public static void launchXiaomiMarket() {
        launchMarket(AppUtils.getAppPackageName(), APP_MARKET_XIAOMI);
    }

    /**
     * 启动oppo
     */
    public static void launchOppoMarket() {
        launchMarket(AppUtils.getAppPackageName(), APP_MARKET_OPPO);
    }

    /**
     * 启动vivo
     */
    public static void launchVivoMarket() {
        launchMarket(AppUtils.getAppPackageName(), APP_MARKET_VIVO);
    }

    /**
     * 启动魅族
     */
    public static void launchMeizuMarket() {
        launchMarket(AppUtils.getAppPackageName(), APP_MARKET_MEIZU);
    }

    /**
     * 启动one plus
     */
    public static void launchOneplusMarket() {
        launchMarket(AppUtils.getAppPackageName(), APP_MARKET_ONEPLUS);
    }

    /**
     * 启动应用宝
     */
    public static void launchTencentMarket() {
        // Called by launchAppMarket only after checkAppInstalled has confirmed this package
        // exists.
        launchMarket(AppUtils.getAppPackageName(), APP_MARKET_TECENT);
    }

    /**
     * 启动应用市场
     *
     * @param packageName   应用包名
     * @param marketPkgName 应用商店包名 : 如果为""则由系统弹出应用商店列表供用户选择, 否则调转到目标市场的应用详情界面
     */
    private static void launchMarket(String packageName, String marketPkgName) {
        try {
            // An empty or null package name returns quietly without starting anything, since the
            // details URI would carry no id.
            if (TextUtils.isEmpty(packageName)) {
                return;
            }
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkgName)) {
                intent.setPackage(marketPkgName);
            }
            // NEW_TASK is needed because the intent starts from the application context rather
            // than an Activity, and Android rejects such a start without the flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Utils.getApp().startActivity(intent);
        } catch (Exception e) {
            // Every failure, including having no activity to handle the intent, is only printed
            // here. Callers get no signal that nothing opened.
            e.printStackTrace();
        }
    }

    /**
     * 判断app是否安装
     */
    public static boolean checkAppInstalled(String pkgName) {
        final PackageManager packageManager = Utils.getApp().getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // A package that is not installed throws NameNotFoundException, which leaves
            // packageInfo null. The flag value is passed through unchanged.
            packageInfo = packageManager.getPackageInfo(pkgName, 256);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // True only when the lookup returned package info, which covers a null pkgName only if the
        // lookup itself returns null without throwing.
        return packageInfo != null;
    }
}
