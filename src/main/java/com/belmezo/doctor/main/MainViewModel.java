/*
 * Supports MainActivity's push handling: fetches the Huawei push token off the caller's flow and
 * hands it to a callback, and for chat-related payloads loads an order or patient from ApiManager
 * and opens TencentChatActivity on the top activity. Every request passes through the shared
 * response and scheduler transformers and is bound with AutoDispose to the lifecycle owner, so it
 * is disposed along with that lifecycle. A failed request opens nothing.
 */
package com.belmezo.doctor.main;

import android.app.Application;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.LogUtils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.home.consult.speed.detail.SpeedDetailEntity;
import com.belmezo.doctor.mine.order.consult.detail.ConsultDetailEntity;
import com.belmezo.doctor.patient.detail.PatientDetailEntity;
import com.belmezo.doctor.tencent.chat.TencentChatActivity;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Consumer;

public class MainViewModel extends BaseViewModel {

    public MainViewModel(Application application) {
        super(application);
    }

    /**
     * The blocking HMS lookup runs inside a Single so the shared scheduler transformer decides its
     * threads; the caller's consumer receives the token, or an empty string when the lookup
     * failed.
     */
    public void getHuaweiPushToken(final Consumer<String> consumer) {
        Single.create(new SingleOnSubscribe<String>() {
            @Override
            public void subscribe(SingleEmitter<String> emitter) throws Exception {
                String token = getHuaweiPushToken();
                // a null value would be turned into an error, so a failed lookup is passed on as empty
                emitter.onSuccess(token != null ? token : "");
            }
        }).compose(SchedulersTransformer.<String>singleSchedulers())
                .as(AutoDispose.<String>autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(String o) throws Exception {
                        // Forwards the result; MainActivity's consumer stores and reports it only
                        // when it is non-empty.
                        consumer.accept(o);
                    }
                });
    }

    /**
     * Reads the app id from the AGConnect config under "client/app_id" and asks HMS for a token
     * with scope "HCM". An ApiException is logged and yields null; any other exception escapes to
     * the Single as an error.
     */
    private String getHuaweiPushToken() {
        String token = null;
        try {
            //获取 AGConnect 配置中的 APP_ID
            String appId = AGConnectServicesConfig.fromContext(ActivityUtils.getTopActivity()).getString("client/app_id");
            token = HmsInstanceId.getInstance(ActivityUtils.getTopActivity()).getToken(appId, "HCM");
            LogUtils.i("huawei get token:" + token);
        } catch (ApiException e) {
            LogUtils.e("huawei get token failed, " + e);
        }
        return token;
    }

    /**
     * Loads a consult order and on success opens its group chat named after the patient, in
     * "chat_sketch" mode, passing the order id, expiry time and patient id; MainActivity calls it
     * with "fee_chat".
     */
    public void getConsultDetail(String orderId, String orderType) {
        ApiManager.getInstance()
                .getDoctorConsultDetail(orderId, orderType)
                .compose(ResponseTransformer.<ConsultDetailEntity>convertResponse())
                .compose(SchedulersTransformer.<ConsultDetailEntity>observableSchedulers())
                .as(AutoDispose.<ConsultDetailEntity>autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<ConsultDetailEntity>() {
                    @Override
                    public void onSuccess(ConsultDetailEntity result) {
                        GroupInfo groupInfo = new GroupInfo();
                        groupInfo.setId(result.groupid);
                        groupInfo.setChatName(result.patient_name);
                        TencentChatActivity.launch(ActivityUtils.getTopActivity(), groupInfo, "chat_sketch", result.id, result.expire_time, result.patient_id);
                    }

                    @Override
                    public void onFailure(com.belmezo.common.network.exception.ApiException e) {

                    }
                });
    }

    /**
     * Same flow as getConsultDetail for a speed consult, but in "chat_speed" mode and with no
     * expiry time or patient id.
     */
    public void getSpeedDetail(String speedId) {
        ApiManager.getInstance()
                .getDoctorSpeedDetail(speedId)
                .compose(ResponseTransformer.<SpeedDetailEntity>convertResponse())
                .compose(SchedulersTransformer.<SpeedDetailEntity>observableSchedulers())
                .as(AutoDispose.<SpeedDetailEntity>autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<SpeedDetailEntity>() {
                    @Override
                    public void onSuccess(SpeedDetailEntity result) {
                        GroupInfo groupInfo = new GroupInfo();
                        groupInfo.setId(result.groupid);
                        groupInfo.setChatName(result.patient_name);
                        TencentChatActivity.launch(ActivityUtils.getTopActivity(), groupInfo, "chat_speed", result.id, null, null);
                    }

                    @Override
                    public void onFailure(com.belmezo.common.network.exception.ApiException e) {

                    }
                });
    }

    /**
     * Opens the visit chat with the patient that the request returns.
     */
    public void getPatientDetail(String userId) {
        ApiManager.getInstance()
                .getPatientUserInfo(userId)
                .compose(ResponseTransformer.<PatientDetailEntity>convertResponse())
                .compose(SchedulersTransformer.<PatientDetailEntity>observableSchedulers())
                .as(AutoDispose.<PatientDetailEntity>autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<PatientDetailEntity>() {
                    @Override
                    public void onSuccess(PatientDetailEntity result) {
                        // A one-to-one ChatInfo keyed by the patient's user id, unlike the group
                        // chats opened by the other two requests.
                        ChatInfo chatInfo = new ChatInfo();
                        chatInfo.setId(result.userid);
                        chatInfo.setChatName(result.wechat_name);
                        TencentChatActivity.launch(ActivityUtils.getTopActivity(), chatInfo, "chat_visit");
                    }

                    @Override
                    public void onFailure(com.belmezo.common.network.exception.ApiException e) {

                    }
                });
    }
}
