/*
 * Backs the personal-center screen: getUserInfo loads the doctor's profile and then fills the
 * bound LiveData fields (counts, wallet amount, audit status) and stores name, approval and
 * permission flags through ConfigUserHelper. The click commands read the last loaded entity in
 * userInfo and the stored approval flag to decide whether to open a screen or show a toast. The
 * fragment observes the shared RefreshLiveData, and both request outcomes post to it to end
 * pull-to-refresh.
 */
package com.belmezo.doctor.mine;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.bridge.RefreshLiveData;
import com.belmezo.common.dialog.ConfigAlertDialog;
import com.belmezo.common.helper.ConfigUserHelper;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.mine.invite.doctor.InviteDoctorActivity;
import com.belmezo.doctor.mine.invite.patient.InvitePatientActivity;
import com.belmezo.doctor.mine.invite.record.InviteRecordActivity;
import com.belmezo.doctor.mine.order.OrderActivity;
import com.belmezo.doctor.mine.setting.SettingActivity;
import com.belmezo.doctor.mine.user.UserInfoActivity;
import com.belmezo.doctor.mine.user.UserInfoEntity;
import com.belmezo.doctor.mine.wallet.WalletActivity;
import com.belmezo.doctor.work.doctor.detail.DoctorDetailActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * 个人中心 ViewModel
 */
public class MineViewModel extends BaseViewModel {

    /**
     * userInfo
     */
    public MutableLiveData<UserInfoEntity> userInfo = new MutableLiveData<>();
    /**
     * patientCount
     */
    public MutableLiveData<String> patientCount = new MutableLiveData<>("0");
    /**
     * serviceCount
     */
    public MutableLiveData<String> serviceCount = new MutableLiveData<>("0");
    /**
     * walletAmount
     */
    public MutableLiveData<String> walletAmount = new MutableLiveData<>("0");
    /**
     * hideAmount
     */
    public MutableLiveData<Boolean> hideAmount = new MutableLiveData<>(ConfigUserHelper.isHideIncome());
    /**
     * 是否可以开通即时问诊
     */
    public MutableLiveData<Boolean> showEnquiry = new MutableLiveData<>(false);
    /**
     * 审核状态
     */
    public MutableLiveData<String> checkStatus = new MutableLiveData<>();
    /**
     * 是否审核通过
     */
    public MutableLiveData<Boolean> checkSuccess = new MutableLiveData<>(false);
    /**
     * 用户信息点击
     */
    public BindingCommand onUserInfoClick = new BindingCommand<>(() -> {
        // 认证状态：0未认证、1认证提交 2、认证成功 3、认证失败
        if (userInfo.getValue() == null) {
            // userInfo stays null until the first successful getUserInfo, so a click before that
            // does nothing.
            return;
        }
        // checked 0 opens UserInfoActivity with no entity; 3 asks for confirmation first; every
        // other code, 1, 2 or any unknown value, opens it directly with the current entity.
        switch (userInfo.getValue().checked) {
            case 0:
                UserInfoActivity.launch(ActivityUtils.getTopActivity(), null);
                break;
            case 3:
                // The confirm lambda reads userInfo when it is tapped, not when the dialog is
                // built, so a refresh in between passes the newer entity.
                new ConfigAlertDialog.Builder(getApplication())
                        .setTitle("提示")
                        .setMessage("信息审核失败，是否重新提交审核？")
                        .setOnConfirmClickListener(() -> UserInfoActivity.launch(ActivityUtils.getTopActivity(), userInfo.getValue()))
                        .create()
                        .showPopupWindow();
                break;
            default:
                UserInfoActivity.launch(ActivityUtils.getTopActivity(), userInfo.getValue());
                break;
        }
    });

    /**
     * 隐藏收入点击
     */
    public BindingCommand onAmountClick = new BindingCommand<>(() -> {
        // The stored preference is flipped from the old value before the LiveData is, so both end
        // up equal; for example, false becomes true in both and the amount then shows "****".
        ConfigUserHelper.setHideIncome(!hideAmount.getValue());
        hideAmount.setValue(!hideAmount.getValue());
        // When the amount is shown again, it comes from total_amount of the last loaded entity,
        // not from a new request.
        walletAmount.setValue(hideAmount.getValue() ? "****" : userInfo.getValue().total_amount);
    });

    /**
     * 我的订单点击
     */
    public BindingCommand onOrderClick = new BindingCommand<>(() -> {
        // isApproved holds what saveUserInfo last stored, true only for checked == 2; the same
        // gate guards the wallet, card, invite, record and doctor-page commands.
        if (!ConfigUserHelper.isApproved()) {
            ToastUtils.showShort("暂未通过审核，无法使用此功能");
            return;
        }

        OrderActivity.launch(ActivityUtils.getTopActivity());
    });

    /**
     * 我的钱包点击
     */
    public BindingCommand onWalletClick = new BindingCommand<>(() -> {
        if (!ConfigUserHelper.isApproved()) {
            ToastUtils.showShort("暂未通过审核，无法使用此功能");
            return;
        }

        WalletActivity.launch(ActivityUtils.getTopActivity());
    });

    /**
     * 医生名片点击
     */
    public BindingCommand onUserCardClick = new BindingCommand<>(() -> {
        if (!ConfigUserHelper.isApproved()) {
            ToastUtils.showShort("暂未通过审核，无法使用此功能");
            return;
        }

        // The card receives doctor_id together with the display fields, all taken from the last
        // loaded entity.
        InvitePatientActivity.launch(ActivityUtils.getTopActivity(),
                userInfo.getValue().doctor_id,
                userInfo.getValue().avatar,
                userInfo.getValue().true_name,
                userInfo.getValue().title,
                userInfo.getValue().hospital);
    });

    /**
     * 邀请同行点击
     */
    public BindingCommand onInviteClick = new BindingCommand<>(() -> {
        if (!ConfigUserHelper.isApproved()) {
            ToastUtils.showShort("暂未通过审核，无法使用此功能");
            return;
        }

        // Same display fields as the card, without doctor_id.
        InviteDoctorActivity.launch(ActivityUtils.getTopActivity(),
                userInfo.getValue().avatar,
                userInfo.getValue().true_name,
                userInfo.getValue().title,
                userInfo.getValue().hospital);
    });

    /**
     * 邀请记录点击
     */
    public BindingCommand onRecordClick = new BindingCommand<>(() -> {
        if (!ConfigUserHelper.isApproved()) {
            ToastUtils.showShort("暂未通过审核，无法使用此功能");
            return;
        }

        InviteRecordActivity.launch(ActivityUtils.getTopActivity());
    });

    /**
     * 医生主页点击
     */
    public BindingCommand onDoctorClick = new BindingCommand<>(() -> {
        if (!ConfigUserHelper.isApproved()) {
            ToastUtils.showShort("暂未通过审核，无法使用此功能");
            return;
        }

        DoctorDetailActivity.launch(ActivityUtils.getTopActivity(), userInfo.getValue().doctor_id);
    });

    /**
     * 系统设置
     */
    public BindingCommand onSettingClick = new BindingCommand<>(() -> SettingActivity.launch(ActivityUtils.getTopActivity()));

    /* 下拉刷新 */
    public BindingCommand onRefreshListener = new BindingCommand<>(() -> getUserInfo());
    /**
     * Created lazily by getRefreshLiveData and shared with the fragment, which observes its
     * finish-refresh event.
     */
    private RefreshLiveData mRefreshLiveData;

    public MineViewModel(Application application) {
        super(application);
    }

    /**
     * Returns one instance for the life of the view model, so the fragment observes the same
     * object that finishRefresh posts to.
     */
    public RefreshLiveData getRefreshLiveData() {
        if (mRefreshLiveData == null) {
            mRefreshLiveData = new RefreshLiveData();
        }
        return mRefreshLiveData;
    }

    public void finishRefresh() {
        // The posted value is null because observers only need the event; the holder must already
        // exist, which the fragment's bindEvent ensures by calling getRefreshLiveData.
        mRefreshLiveData.getFinishRefreshEvent().postValue(null);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        // The response is unwrapped to the entity, scheduled by SchedulersTransformer, and tied by
        // AutoDispose to the lifecycle owner so the subscription is disposed when that lifecycle
        // ends.
        ApiManager.getInstance()
                .getUserInfo()
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<UserInfoEntity>() {
                    @Override
                    public void onSuccess(UserInfoEntity data) {
                        // The refresh indicator stops here on success and in onFailure on
                        // failure.
                        finishRefresh();
                        // Flags are saved before userInfo changes, so the approval check already
                        // matches the new data when the bound views update.
                        saveUserInfo(data);
                        userInfo.setValue(data);
                        patientCount.setValue(String.valueOf(data.patient_number));
                        // The service count is the sum of four counters; for example, chat 2,
                        // clinic 1, voice 0 and video 3 give "6".
                        serviceCount.setValue(String.valueOf(data.chat_number + data.clinic_number + data.voice_number + data.video_number));
                        // The hide setting is kept across reloads: while it is on, the fresh
                        // amount is replaced by "****".
                        walletAmount.setValue(hideAmount.getValue() ? "****" : data.total_amount);
                        showEnquiry.setValue(data.fast_clinic == 1);

                        // Each known code sets the label and whether the audit passed; a code
                        // outside 0 to 3 leaves both unchanged from the previous load.
                        switch (data.checked) {
                            case 0://认证状态：0未认证、1认证提交 2、认证成功 3、认证失败
                                checkStatus.setValue("去认证");
                                checkSuccess.setValue(false);
                                break;
                            case 1:
                                checkStatus.setValue("信息审核中");
                                checkSuccess.setValue(false);
                                break;
                            case 2:
                                checkStatus.setValue("信息审核成功");
                                checkSuccess.setValue(true);
                                break;
                            case 3:
                                checkStatus.setValue("信息审核失败");
                                checkSuccess.setValue(false);
                                break;
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        finishRefresh();
                        // The fields keep their previous values on failure; only e.display is
                        // shown.
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    /**
     * 保存医生信息
     *
     * @param data 医生信息
     */
    private void saveUserInfo(UserInfoEntity data) {
        // Each can flag is true only when its field equals 1, and approval only when checked
        // equals 2; the approval value is what the click commands check later.
        ConfigUserHelper.setName(data.true_name);
        ConfigUserHelper.setAvatar(data.avatar);
        ConfigUserHelper.setPhone(data.mobile);
        ConfigUserHelper.setApproved(data.checked == 2);
        ConfigUserHelper.setCanReserve(data.can_clinic == 1);
        ConfigUserHelper.setCanVisit(data.can_chat == 1);
        ConfigUserHelper.setCanSketch(data.can_fee_chat == 1);
        ConfigUserHelper.setCanVoice(data.can_voice == 1);
        ConfigUserHelper.setCanVideo(data.can_video == 1);
    }
}
