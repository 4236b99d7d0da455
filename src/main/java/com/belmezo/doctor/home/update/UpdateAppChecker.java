/*
 * Adds a loading dialog and a "latest version" toast to the library's default update check.
 * onBeforeCheck shows the dialog on the current top activity, and onAfterCheck dismisses it.
 * processCheckResult keeps the default handling, then parses the raw response itself to find a
 * successful reply that needs no update. UpdateAppHelper uses this checker only when a loading
 * indicator is requested.
 */
package com.belmezo.doctor.home.update;

import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.GsonUtils;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.common.widget.loading.LoadingDialog;
import com.belmezo.update.proxy.IUpdateProxy;
import com.belmezo.update.proxy.impl.DefaultUpdateChecker;

/**
 * desc   : 检查版本更新
 */
public class UpdateAppChecker extends DefaultUpdateChecker {

    private static final int RESULT_CODE = 200;
    private LoadingDialog mLoadingDialog;

    @Override
    public void onBeforeCheck() {
        super.onBeforeCheck();
        showLoadingDialog("正在检查中…");
    }

    @Override
    public void onAfterCheck() {
        super.onAfterCheck();
        hideLoadingDialog();
    }

    /**
     * {@link UpdateAppParser#parseJson(String, IUpdateParseCallback)}
     */
    @Override
    public void processCheckResult(String data, IUpdateProxy updateProxy) {
        super.processCheckResult(data, updateProxy);
        UpdateAppEntity entity = GsonUtils.fromJson(data, UpdateAppEntity.class);
        // The toast appears only when the reply code is 200 and the server reports that no update
        // is needed. Every other reply goes to the default handling alone.
        if (entity.code == RESULT_CODE && !entity.data.need_update) {
            ToastUtils.showShort("已经是最新版本");
        }
    }

    /**
     * 显示加载Loading弹窗
     */
    private void showLoadingDialog(String tipWord) {
        // A new dialog is built on every call and attached to whichever activity is on top at that
        // moment.
        mLoadingDialog = new LoadingDialog.Builder(ActivityUtils.getTopActivity())
                .setIconType(1)
                .setTipWord(tipWord)
                .create();
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * 隐藏加载Loading弹窗
     */
    private void hideLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            // The field is cleared after dismissing, so a second hide call does nothing until a
            // new dialog is shown.
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }
}
