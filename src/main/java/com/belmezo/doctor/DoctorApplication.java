package com.belmezo.doctor;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.register.RouteMapCache;
import com.belmezo.common.BaseApplication;
import com.belmezo.common.constant.ApiConstants;
import com.belmezo.common.utils.AppUtils;
import com.belmezo.update.XUpdate;
import com.tencent.qcloud.tim.uikit.TUIKit;

import cn.jpush.android.api.JPushInterface;

/**
 * The app: starts the router with the program's routes, push, the chat kit and the update check.
 */
public class DoctorApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // The route classes are listed before the router starts, since it can't scan for them here.
        RouteMapCache.write(this);
        ARouter.init(this);
        JPushInterface.init(this);
        TUIKit.init(this, AppUtils.isAppDebug() ? 1400417580 : 1400331341);
        // The update check's address is relative to the app's server.
        XUpdate.setBaseUrl(ApiConstants.BASE_URL);
    }
}
