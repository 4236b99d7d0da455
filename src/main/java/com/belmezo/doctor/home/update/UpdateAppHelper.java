/*
 * Starts an app update check by sending the installed version name to the relative update path
 * with the custom parser. The caller's flag chooses between the loading-dialog checker and the
 * library's plain default checker.
 */
package com.belmezo.doctor.home.update;

import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.AppUtils;
import com.belmezo.update.XUpdate;
import com.belmezo.update.proxy.impl.DefaultUpdateChecker;

/**
 * desc   : app 版本升级
 */
public class UpdateAppHelper {

    private static final String UPDATE_URL = "doctor_wechat_user/update_version/";

    /**
     * 获取新版本数据
     */
    public static void updateApp(boolean isShowLoading) {
        // isGet(false) makes this a non-GET request. When isShowLoading is false, the user sees no
        // loading dialog and no "latest version" toast.
        XUpdate.newBuild(ActivityUtils.getTopActivity())
                .param("version", AppUtils.getAppVersionName())
                .isGet(false)
                .updateParser(new UpdateAppParser())
                .updateUrl(UPDATE_URL)
                .updateChecker(isShowLoading ? new UpdateAppChecker() : new DefaultUpdateChecker()) //自定义检查更新弹窗
                .update();
    }
}
