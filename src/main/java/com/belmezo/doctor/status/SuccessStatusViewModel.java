/*
 * Holds the four texts the success page binds to and its two click commands. The texts start empty
 * and change only when the activity calls `setStatusType`, which picks one fixed set of strings
 * per `SuccessStatusType`. The back command closes the page. The confirm command opens
 * `MainActivity` for every type.
 */
package com.belmezo.doctor.status;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.doctor.main.MainActivity;

/**
 * 成功状态页面ViewModel
 */
public class SuccessStatusViewModel extends BaseViewModel {

    /**
     * Each field starts as an empty string rather than null, so bound views show blank text until
     * `setStatusType` runs.
     */
    public MutableLiveData<String> title = new MutableLiveData<>("");//标题
    public MutableLiveData<String> content = new MutableLiveData<>("");//中间内容
    public MutableLiveData<String> message = new MutableLiveData<>("");//信息内容
    public MutableLiveData<String> button = new MutableLiveData<>("");//按钮内容

    public BindingCommand onBackClick = new BindingCommand(() -> {
        finish();
    });

    /**
     * A view model has no activity of its own, so the current top activity is used as the context
     * for starting `MainActivity`.
     */
    public BindingCommand onConfirmClick = new BindingCommand(() -> {
        //返回首页
        MainActivity.launch(ActivityUtils.getTopActivity());
    });

    public SuccessStatusViewModel(Application application) {
        super(application);


    }

    /**
     * Each of the five cases sets all four fields, so a second call fully replaces the texts of
     * the first.
     */
    public void setStatusType(SuccessStatusType type) {
        switch (type) {
            case SUBMIT_USERINFO:
                title.setValue("完善信息");
                content.setValue("提交成功");
                message.setValue("已为您成功提交完善信息，预计1-7个工作日内完成审核。");
                button.setValue("返回首页");
                break;
            case BANK_WITHDRAW:
                title.setValue("银行卡提现");
                content.setValue("提现成功");
                message.setValue("提现申请提交成功，平台审核通过后1-3个工作日为您打款，请您耐心等待。");
                button.setValue("返回钱包");
                break;
            case WECHAT_WITHDRAW:
                title.setValue("微信提现");
                content.setValue("提现成功");
                message.setValue("提现申请提交成功，请到微信中查收。如有疑问，请拨打客服电话：400-000-0000。");
                button.setValue("返回钱包");
                break;
            // `CLINIC_RESERVE` and `DOCTOR_RESERVE` share the content and message strings and
            // differ only in title and button label.
            case CLINIC_RESERVE:
                title.setValue("预约排班");
                content.setValue("预约成功");
                message.setValue("已为您成功提交预约，请到订单中查看。");
                button.setValue("返回诊所");
                break;
            case DOCTOR_RESERVE:
                title.setValue("预约挂号");
                content.setValue("预约成功");
                message.setValue("已为您成功提交预约，请到订单中查看。");
                button.setValue("返回主页");
                break;
        }
    }
}
