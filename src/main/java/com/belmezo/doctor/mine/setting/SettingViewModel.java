/*
 * Backs the settings screen by showing the stored phone number in masked form. Its commands go
 * back, open the version and feedback screens from the current top activity, or ask for
 * confirmation before logging out.
 */
package com.belmezo.doctor.mine.setting;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.dialog.ConfigAlertDialog;
import com.belmezo.common.helper.ConfigUserHelper;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.doctor.login.LoginActivity;
import com.belmezo.doctor.mine.setting.feedback.FeedbackActivity;
import com.belmezo.doctor.mine.setting.version.VersionActivity;

/**
 * desc ：个人设置
 */
public class SettingViewModel extends BaseViewModel {

    /**
     * Read once when the view model is created, and nothing in this class updates it afterwards.
     * Masking follows the eleven-digit rule in replacePhone.
     */
    public MutableLiveData<String> phone = new MutableLiveData<>(replacePhone(ConfigUserHelper.getPhone()));

    //返回
    public BindingCommand<Object> onBackClick = new BindingCommand<>(() -> finish());
    //版本信息
    public BindingCommand<Object> onVersionClick = new BindingCommand<>(() -> VersionActivity.launch(ActivityUtils.getTopActivity()));
    //意见反馈
    public BindingCommand<Object> onFeedbackClick = new BindingCommand<>(() -> FeedbackActivity.launch(ActivityUtils.getTopActivity()));
    //退出登录
    public BindingCommand<Object> onLogoutClick = new BindingCommand<>(() ->
            new ConfigAlertDialog.Builder(getApplication())
                    .setTitle("提示")
                    .setMessage("确定要退出登录吗？")
                    .setOnConfirmClickListener(() -> {
                        //清空信息
                        ConfigUserHelper.logout();

                        // User info is cleared first. The login screen is then started from the
                        // current top activity before finishAllActivities runs.
                        LoginActivity.launch(ActivityUtils.getTopActivity());
                        ActivityUtils.finishAllActivities();
                    })
                    .create()
                    .showPopupWindow());


    public SettingViewModel(Application application) {
        super(application);
    }

    /**
     * 替换手机号
     *
     * @param phone
     * @return
     */
    private String replacePhone(String phone) {
        // Same masking as the reservation detail: 13812345678 becomes 138****5678.
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }


}
