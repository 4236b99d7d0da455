/*
 * Loads one consult order for the doctor and turns it into LiveData that the detail screen binds
 * to: a status title and hint, plus the labels and visibility of a gray button, a primary button
 * and the bottom bar. getConsultDetail has to run first, because both button commands read the
 * numeric status and order_type back from detail. They branch on the same status numbers and on
 * the type ("fee_chat", "voice", otherwise video) to open a dialog, a chat, a call or a video
 * room. Accept, reject and close each post a ConsultRefreshEvent and finish the screen, while call
 * and visit-service requests leave it open.
 */
package com.belmezo.doctor.mine.order.consult.detail;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.constant.HybridConstants;
import com.belmezo.common.dialog.ConfigAlertDialog;
import com.belmezo.common.dialog.ConfigInputDialog;
import com.belmezo.common.dialog.ConfigMultiDialog;
import com.belmezo.common.helper.ConfigUserHelper;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.preview.PreviewActivity;
import com.belmezo.common.preview.PreviewImageEntity;
import com.belmezo.common.preview.PreviewImageLoader;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.TimeUtils;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.helper.ConsultDateHelper;
import com.belmezo.doctor.helper.ConsultStatusHelper;
import com.belmezo.doctor.home.consult.ConsultRefreshEvent;
import com.belmezo.doctor.hybrid.HybridActivity;
import com.belmezo.doctor.tencent.chat.TencentChatActivity;
import com.belmezo.doctor.tencent.video.TencentVideoActivity;
import com.belmezo.preview.GPreviewBuilder;
import com.belmezo.preview.ZoomMediaLoader;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class ConsultDetailViewModel extends BaseViewModel {

    /**
     * Starts as an empty entity rather than null, so detail.getValue() returns an object even
     * before the first response arrives.
     */
    public MutableLiveData<ConsultDetailEntity> detail = new MutableLiveData<>(new ConsultDetailEntity());
    public MutableLiveData<String> statusText = new MutableLiveData<>("");
    public MutableLiveData<String> statusHint = new MutableLiveData<>("");
    /**
     * Replaced on each load with the patient's message images; onImageClick receives a list of
     * URLs to preview.
     */
    public MutableLiveData<List<String>> imageList = new MutableLiveData<>(new ArrayList<>());
    /**
     * The gray and primary button labels and flags are reassigned by each status case in
     * getConsultDetail; the defaults of empty text and visible only hold until a response arrives.
     */
    public MutableLiveData<String> grayText = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isGrayShow = new MutableLiveData<>(true);
    public MutableLiveData<String> primaryText = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isPrimaryShow = new MutableLiveData<>(true);
    /**
     * Hides or shows the whole bottom button bar; only the cancelled and refunded cases turn it
     * off.
     */
    public MutableLiveData<Boolean> isBottomShow = new MutableLiveData<>(true);

    public ConsultDetailViewModel(Application application) {
        super(application);
    }

    /**
     * type is the order type string, and it is compared with "fee_chat", "voice" and "video". It
     * is also copied into order_type, because the click commands later read the type from detail
     * and not from this argument.
     */
    public void getConsultDetail(String orderId, String type) {
        // ResponseTransformer unwraps the server envelope and SchedulersTransformer sets the
        // threads. AutoDispose ties the subscription to the lifecycle owner, so it is disposed
        // when that scope ends.
        ApiManager.getInstance().getDoctorConsultDetail(orderId, type)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<ConsultDetailEntity>() {
                    @Override
                    public void onSuccess(ConsultDetailEntity resp) {
                        // The click commands branch on order_type, so it must be set before the
                        // entity is published through detail.
                        resp.order_type = type;
                        resp.order_name = ConsultStatusHelper.getConsultType(type);
                        // created is replaced in place with its minute-level form, so the raw
                        // value is not kept on the entity.
                        resp.created = TimeUtils.default2Minute(resp.created);
                        // Voice and video orders carry the patient number in patient_mobile, and
                        // other types carry it in mobile. Either way the masked result lands in
                        // mobile, for example "13812345678" becomes "138****5678".
                        if (type.equals("voice") || type.equals("video")) {
                            resp.mobile = replacePhone(resp.patient_mobile);
                        } else {
                            resp.mobile = replacePhone(resp.mobile);
                        }
                        // detail is set before the switch, and the switch then writes order_time
                        // onto this same resp object.
                        detail.setValue(resp);
                        imageList.setValue(resp.patient_message.images);

                        // ConsultStatusHelper maps the entity to a number from 0 to 7. Any other
                        // value matches no case, and the status and button LiveData keep their
                        // earlier values.
                        switch (ConsultStatusHelper.getConsultStatus(resp)){
                            // Awaiting acceptance: the gray button rejects, the primary button
                            // accepts, and no service time exists yet.
                            case 0:
                                statusText.setValue("待接受");
                                statusHint.setValue("本次咨询待接受，超过12小时之后将自动取消");
                                resp.order_time = "该咨询未接受，暂无服务时间";
                                grayText.setValue("拒绝咨询");
                                primaryText.setValue("接受咨询");
                                isGrayShow.setValue(true);
                                isPrimaryShow.setValue(true);
                                isBottomShow.setValue(true);
                                break;
                            // Accepted but not yet handled: fee_chat waits for a reply, and voice
                            // or video waits for the booked slot.
                            case 1:
                                statusText.setValue(type.equals("fee_chat") ? "待回复" : "待服务");
                                if (type.equals("fee_chat")){
                                    statusHint.setValue("本次咨询待回复，请及时给患者回复");
                                } else {
                                    // For voice and video the hint depends on where now falls
                                    // against the booked window. With start 10:00 and now 09:30,
                                    // the first branch shows the span from now until start. After
                                    // end_time it shows how long the consult has run over, and
                                    // inside the window it shows the contact prompt.
                                    if (TimeUtils.getNowMills() < TimeUtils.string2Millis(resp.start_time)) {
                                        statusHint.setValue("距咨询开始还有" + TimeUtils.getFitTimeSpan(TimeUtils.string2Millis(resp.start_time), TimeUtils.getNowMills(), 3));
                                    } else if (TimeUtils.getNowMills() > TimeUtils.string2Millis(resp.end_time)) {
                                        // The arguments are in the opposite order to the first
                                        // branch, so the span is measured from end_time up to now.
                                        statusHint.setValue("咨询时间已超时" + TimeUtils.getFitTimeSpan(TimeUtils.getNowMills(), TimeUtils.string2Millis(resp.end_time), 3));
                                    } else {
                                        statusHint.setValue("本次咨询待服务，请及时与患者联系");
                                    }
                                }
                                // order_time is filled per type. fee_chat uses accept_time to
                                // expire_time, and the other types use start_time to end_time.
                                if (type.equals("fee_chat")) {
                                    // fee_chat shows its service time as accept_time to
                                    // expire_time, and its gray button opens the reply chat.
                                    resp.order_time = TimeUtils.default2Minute(resp.accept_time) + " 至 " + TimeUtils.default2Minute(resp.expire_time);
                                    grayText.setValue("回复咨询");
                                } else if (type.equals("voice")){
                                    resp.order_time = TimeUtils.default2Minute(resp.start_time) + " 至 " + TimeUtils.default2Minute(resp.end_time);
                                    // Voice labels the gray button as a phone call, and
                                    // onGrayClick then runs callConsult for it.
                                    grayText.setValue("拨打电话");
                                } else {
                                    resp.order_time = TimeUtils.default2Minute(resp.start_time) + " 至 " + TimeUtils.default2Minute(resp.end_time);
                                    grayText.setValue("拨打视频");
                                }
                                // In this state the primary button always ends the consult, and
                                // onPrimaryClick asks for confirmation first.
                                primaryText.setValue("结束咨询");
                                isGrayShow.setValue(true);
                                isPrimaryShow.setValue(true);
                                isBottomShow.setValue(true);
                                break;
                            // Finished: fee_chat keeps a gray button for the chat record, while
                            // the other types hide it. The primary button starts a follow-up visit
                            // in every type.
                            case 2:
                                statusText.setValue(type.equals("fee_chat") ? "已完成" : "已结束");
                                statusHint.setValue(type.equals("fee_chat") ? "本次咨询已完成，您可在“钱包”中查看收益" : "本次咨询已结束，您可在“钱包”中查看收益");
                                if (type.equals("fee_chat")) {
                                    resp.order_time = TimeUtils.default2Minute(resp.accept_time) + " 至 " + TimeUtils.default2Minute(resp.expire_time);
                                    grayText.setValue("聊天记录");
                                    isGrayShow.setValue(true);
                                } else {
                                    resp.order_time = TimeUtils.default2Minute(resp.start_time) + " 至 " + TimeUtils.default2Minute(resp.end_time);
                                    isGrayShow.setValue(false);
                                }
                                primaryText.setValue("立即回访");
                                isPrimaryShow.setValue(true);
                                isBottomShow.setValue(true);
                                break;
                            // Cancelled: both buttons and the bottom bar are hidden, and neither
                            // click command has a case 3.
                            case 3:
                                statusText.setValue("已取消");
                                statusHint.setValue("本次咨询已取消，支付金额将原路退回");
                                resp.order_time = "该咨询已取消，暂无服务时间";
                                isGrayShow.setValue(false);
                                isPrimaryShow.setValue(false);
                                isBottomShow.setValue(false);
                                break;
                            // Awaiting the patient's confirmation: only the gray contact button
                            // stays. The primary button is hidden, and onPrimaryClick has no case
                            // 4.
                            case 4:
                                statusText.setValue("待患者确认");
                                statusHint.setValue("本次咨询已完成，等待患者确认结束");
                                resp.order_time = "该咨患者未确认，暂无服务时间";
                                if (type.equals("fee_chat")) {
                                    grayText.setValue("回复咨询");
                                } else if (type.equals("voice")) {
                                    grayText.setValue("拨打电话");
                                } else {
                                    grayText.setValue("拨打视频");
                                }
                                isGrayShow.setValue(true);
                                isPrimaryShow.setValue(false);
                                isBottomShow.setValue(true);
                                break;
                            // Refunded: handled like a cancellation, with no buttons and no bottom
                            // bar.
                            case 5:
                                statusText.setValue("已退款");
                                statusHint.setValue("本次咨询已退款，支付金额将原路退回");
                                resp.order_time = "该咨询已退款，暂无服务时间";
                                isGrayShow.setValue(false);
                                isPrimaryShow.setValue(false);
                                isBottomShow.setValue(false);
                                break;
                            // Served at least once: the gray button lets the doctor contact the
                            // patient again, and the primary button ends the consult.
                            case 6:
                                statusText.setValue(type.equals("fee_chat") ? "已回复" : "已服务");
                                statusHint.setValue(type.equals("fee_chat") ? "本次咨询已回复，您可等待患者回复或结束咨询" : "本次咨询已服务，如已解决患者问题可结束咨询，未解决问题可再次拨打");
                                if (type.equals("fee_chat")) {
                                    resp.order_time = TimeUtils.default2Minute(resp.accept_time) + " 至 " + TimeUtils.default2Minute(resp.expire_time);
                                    grayText.setValue("回复咨询");
                                } else if (type.equals("voice")){
                                    resp.order_time = TimeUtils.default2Minute(resp.start_time) + " 至 " + TimeUtils.default2Minute(resp.end_time);
                                    grayText.setValue("拨打电话");
                                } else {
                                    grayText.setValue("拨打视频");
                                }
                                primaryText.setValue("结束咨询");
                                isGrayShow.setValue(true);
                                isPrimaryShow.setValue(true);
                                isBottomShow.setValue(true);
                                break;
                            // In progress: always uses accept_time to expire_time and always
                            // labels the gray button as a reply, whatever the type.
                            case 7:
                                statusText.setValue("进行中");
                                statusHint.setValue("本次咨询正在进行中，请及时与患者沟通");
                                resp.order_time = TimeUtils.default2Minute(resp.accept_time) + " 至 " + TimeUtils.default2Minute(resp.expire_time);
                                grayText.setValue("回复咨询");
                                primaryText.setValue("结束咨询");
                                isGrayShow.setValue(true);
                                isPrimaryShow.setValue(true);
                                isBottomShow.setValue(true);
                                break;
                        }
                    }

                    // A failed load does nothing here, so the screen keeps its initial or previous
                    // values.
                    @Override
                    public void onFailure(ApiException e) {
                    }
                });
    }

    public BindingCommand onBackClick = new BindingCommand(this::finish);

    /**
     * Each click recomputes the status from the entity currently held in detail, so the action
     * always matches the last loaded order.
     */
    public BindingCommand onGrayClick = new BindingCommand(() -> {
        switch (ConsultStatusHelper.getConsultStatus(detail.getValue())) {
            case 0:
                // A fee_chat rejection only asks for confirmation and sends a null reason. Other
                // types collect a reason in an input dialog and pass it on as refuse.
                if (detail.getValue().order_type.equals("fee_chat")) {
                    new ConfigAlertDialog.Builder(ActivityUtils.getTopActivity())
                            .setTitle("提示")
                            .setMessage("确认拒绝该咨询吗？")
                            .setOnConfirmClickListener(() ->
                                    rejectConsult(detail.getValue().id, detail.getValue().order_type, null))
                            .create()
                            .showPopupWindow();
                } else {
                    new ConfigInputDialog.Builder(ActivityUtils.getTopActivity())
                            .setTitle("拒绝原因")
                            .setInputHint("请输入拒绝原因")
                            .setOnConfirmClickListener(content ->
                                    rejectConsult(detail.getValue().id, detail.getValue().order_type, content))
                            .create()
                            .showPopupWindow();
                }
                break;
            // Every state in which the patient can still be reached shares this branch. fee_chat
            // opens the group chat in "chat_sketch" mode with the order id, expire time and
            // patient id. Voice asks the server to place a call to the doctor's stored phone.
            // Other types join the video room using the doctor's IM account and signature.
            case 1:
            case 4:
            case 6:
            case 7:
                if (detail.getValue().order_type.equals("fee_chat")) {
                    GroupInfo groupInfo = new GroupInfo();
                    groupInfo.setId(detail.getValue().groupid);
                    groupInfo.setChatName(detail.getValue().patient_name);
                    TencentChatActivity.launch(ActivityUtils.getTopActivity(), groupInfo,"chat_sketch", detail.getValue().id, detail.getValue().expire_time, detail.getValue().patient_id);
                } else if (detail.getValue().order_type.equals("voice")) {
                    callConsult(detail.getValue().id, ConfigUserHelper.getPhone());
                } else {
                    TencentVideoActivity.launch(ActivityUtils.getTopActivity(), ConfigUserHelper.getIMAccount(), ConfigUserHelper.getIMSign(), detail.getValue().id, detail.getValue().room);
                }
                break;
            // Only fee_chat has a gray action when finished, so other types fall through without
            // effect. groupid is appended straight after CONSULT_RECORD_URL, and later parameters
            // begin with "&", so the constant is expected to end just before the group id value.
            case 2:
                if (detail.getValue().order_type.equals("fee_chat")) {
                    HybridActivity.launch(
                            ActivityUtils.getTopActivity(),
                            HybridConstants.CONSULT_RECORD_URL +
                                    detail.getValue().groupid +
                                    "&orderId=" + detail.getValue().id +
                                    "&chatType=feeChat" +
                                    "&userId=" + ConfigUserHelper.getIMAccount());
                }
                break;
        }
    });

    /**
     * Like onGrayClick, this reads the status from the current detail on each tap.
     */
    public BindingCommand onPrimaryClick = new BindingCommand(() -> {
        switch (ConsultStatusHelper.getConsultStatus(detail.getValue())) {
            case 0:
                // fee_chat is accepted at once with null start and end times. Other types first
                // pick a date and a "start~end" slot.
                if (detail.getValue().order_type.equals("fee_chat")) {
                    acceptConsult(detail.getValue().id, detail.getValue().order_type, null, null);
                } else {
                    new ConfigMultiDialog.Builder(ActivityUtils.getTopActivity())
                            .setContentList(ConsultDateHelper.getConsultDateList())
                            .setOnConfirmClickListener((date, time) -> {
                                // The slot is split on "~" and each half is prefixed with the
                                // chosen date. A date d and the slot "09:00~09:30" give d + "
                                // 09:00" and d + " 09:30".
                                String[] times = time.split("~");
                                acceptConsult(detail.getValue().id, detail.getValue().order_type, date + " " + times[0], date + " " + times[1]);
                            })
                            .create()
                            .showPopupWindow();
                }
                break;
            // These are the states whose primary label ends the consult; the end request is sent
            // only after the confirm dialog.
            case 1:
            case 6:
            case 7:
                new ConfigAlertDialog.Builder(ActivityUtils.getTopActivity())
                        .setTitle("提示")
                        .setMessage("确认结束该咨询吗？")
                        .setOnConfirmClickListener(() -> closeConsult(detail.getValue().id, detail.getValue().order_type))
                        .create()
                        .showPopupWindow();
                break;
            // A follow-up visit needs the visit service. If it is already on, this opens a
            // one-to-one chat with the patient's userid in "chat_visit" mode. Otherwise it offers
            // to turn the service on through openVisitService.
            case 2:
                if (ConfigUserHelper.isCanVisit()) {
                    ChatInfo chatInfo = new ChatInfo();
                    chatInfo.setId(detail.getValue().userid);
                    chatInfo.setChatName(detail.getValue().patient_name);
                    TencentChatActivity.launch(ActivityUtils.getTopActivity(), chatInfo, "chat_visit");
                } else {
                    new ConfigAlertDialog.Builder(ActivityUtils.getTopActivity())
                            .setTitle("提示")
                            .setMessage("如您需要对患者进行回访，需要您开通回访记录服务。")
                            .setCancel("暂不")
                            .setConfirm("开通")
                            .setOnConfirmClickListener(this::openVisitService)
                            .create()
                            .showPopupWindow();
                }
                break;
        }
    });

    /**
     * startTime and endTime are null for fee_chat and hold date-plus-time strings for the other
     * types. doOnSubscribe shows the loading dialog when the request is subscribed, and both
     * callbacks hide it again.
     */
    public void acceptConsult(String orderId, String orderType, String startTime, String endTime) {
        ApiManager.getInstance().acceptDoctorConsult(orderId, orderType, startTime, endTime)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object resp) {
                        hideLoadingDialog();
                        // Posts a ConsultRefreshEvent for this order type on RxBus before closing,
                        // so subscribers to that event can react to the change. reject and close
                        // do the same on success.
                        RxBus.getDefault().post(new ConsultRefreshEvent(orderType));
                        finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        // On failure the screen stays open and shows the error's display text as a
                        // short toast.
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    /**
     * refuse is null for fee_chat orders and holds the typed reason for the others. Success and
     * failure behave as in acceptConsult.
     */
    public void rejectConsult(String orderId, String orderType, String refuse) {
        ApiManager.getInstance().rejectDoctorConsult(orderId, orderType, refuse)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object resp) {
                        hideLoadingDialog();
                        RxBus.getDefault().post(new ConsultRefreshEvent(orderType));
                        finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    /**
     * Sent only after the user confirms the end dialog in onPrimaryClick. On success it refreshes
     * and finishes like accept and reject.
     */
    public void closeConsult(String orderId, String orderType) {
        ApiManager.getInstance().closeDoctorConsult(orderId, orderType)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object resp) {
                        hideLoadingDialog();
                        RxBus.getDefault().post(new ConsultRefreshEvent(orderType));
                        finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    /**
     * clientMobile is the doctor's own phone from ConfigUserHelper, passed with the order id.
     * Success only hides the loading dialog: nothing is refreshed and the screen stays open.
     */
    public void callConsult(String orderId, String clientMobile) {
        ApiManager.getInstance().callDoctorVoiceDetail(orderId, clientMobile)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object resp) {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    /**
     * Passing 1 turns the visit service on. On success the flag is also cached in
     * ConfigUserHelper, so a later follow-up tap goes straight to the chat without this offer.
     */
    public void openVisitService() {
        ApiManager.getInstance().setVisitServiceStatus(1)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object resp) {
                        hideLoadingDialog();
                        ConfigUserHelper.setCanVisit(true);
                        ChatInfo chatInfo = new ChatInfo();
                        chatInfo.setId(detail.getValue().userid);
                        chatInfo.setChatName(detail.getValue().patient_name);
                        // Opens the same visit chat that onPrimaryClick opens when the service is
                        // already on, using the userid of the currently loaded order.
                        TencentChatActivity.launch(ActivityUtils.getTopActivity(), chatInfo, "chat_visit");
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    // Masks the middle four digits of an 11-digit phone number
    private String replacePhone(String phone) {
        // replaceAll masks every 11-digit run it finds, keeping the first three and last four
        // digits. A string with no 11 consecutive digits comes back unchanged. A 12-digit run such
        // as "123456789012" becomes "123****8901" followed by the untouched "2".
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2");
    }

    /**
     * Receives the whole list of image URLs bound to the view. The preview loader is initialised
     * again on every click.
     */
    public BindingCommand<List<String>> onImageClick = new BindingCommand<List<String>>(list -> {
        ZoomMediaLoader.getInstance().init(new PreviewImageLoader());
        ArrayList<PreviewImageEntity> previewList = new ArrayList<>();
        // Each URL is wrapped in its own PreviewImageEntity, in list order, so page indices match
        // positions in the list.
        for (String url : list) {
            previewList.add(new PreviewImageEntity(url));
        }
        // The preview always opens at index 0, whichever image was shown, and uses a numeric page
        // indicator.
        GPreviewBuilder.from(ActivityUtils.getTopActivity())
                .to(PreviewActivity.class)
                .setData(previewList)
                .setCurrentIndex(0)
                .setSingleFling(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    });
}
