/*
 * Loads one order's details, turns its status into the labels and button visibility the screen
 * binds to, and handles the screen's clicks, including accepting the order. getSpeedDetail sets
 * isGrab from the caller's type, fetches the entity, publishes it to detail and imageList, then
 * switches on status to fill statusText, statusHint, grayText, primaryText and the two visibility
 * flags. The click commands read detail's current value, so they act on whatever the last
 * successful load stored, or on the empty entity created at construction. acceptSpeed shows a
 * loading dialog while its request runs and closes the screen once the order is accepted.
 */
package com.belmezo.doctor.home.consult.speed.detail;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.constant.HybridConstants;
import com.belmezo.common.helper.ConfigUserHelper;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.preview.PreviewActivity;
import com.belmezo.common.preview.PreviewImageEntity;
import com.belmezo.common.preview.PreviewImageLoader;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.hybrid.HybridActivity;
import com.belmezo.doctor.tencent.chat.TencentChatActivity;
import com.belmezo.preview.GPreviewBuilder;
import com.belmezo.preview.ZoomMediaLoader;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class SpeedDetailViewModel extends BaseViewModel {

    /**
     * Starts as an empty entity rather than null, so the click commands can call getValue() and
     * read its fields before any load has finished.
     */
    public MutableLiveData<SpeedDetailEntity> detail = new MutableLiveData<>(new SpeedDetailEntity());

    public MutableLiveData<String> statusText = new MutableLiveData<>("");

    public MutableLiveData<String> statusHint = new MutableLiveData<>("");

    /**
     * Only getSpeedDetail changes this, setting it from the type argument; until then it stays
     * true.
     */
    public MutableLiveData<Boolean> isGrab = new MutableLiveData<>(true);

    /**
     * These defaults match what status 1 sets, so the two buttons read the same before and after
     * an accepted order loads.
     */
    public MutableLiveData<String> grayText = new MutableLiveData<>("结束咨询");

    public MutableLiveData<Boolean> isGrayShow = new MutableLiveData<>(true);

    public MutableLiveData<String> primaryText = new MutableLiveData<>("回复消息");

    public MutableLiveData<Boolean> isPrimaryShow = new MutableLiveData<>(true);

    public MutableLiveData<List<String>> imageList = new MutableLiveData<>(new ArrayList<>());

    public BindingCommand onBackClick = new BindingCommand(() -> {
        finish();
    });

    /**
     * The binding passes in the list of image URLs; each URL is wrapped as a preview entry and the
     * viewer always opens on the first one with a numeric indicator.
     */
    public BindingCommand<List<String>> onImageClick = new BindingCommand<>((imageList) -> {
        // The preview library's image loader is set on every click, before the builder starts the
        // preview screen.
        ZoomMediaLoader.getInstance().init(new PreviewImageLoader());

        List<PreviewImageEntity> fullList = new ArrayList<>();
        for (String url : imageList) {
            fullList.add(new PreviewImageEntity(url));
        }

        GPreviewBuilder.from(ActivityUtils.getTopActivity())
                .to(PreviewActivity.class)
                .setData(fullList)
                .setCurrentIndex(0)
                .setSingleFling(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    });

    public BindingCommand onAcceptClick = new BindingCommand(() -> {
        // Before a load succeeds the entity has no id, so the tap sends no accept request.
        if (detail.getValue().id == null) {
            return;
        }
        acceptSpeed(detail.getValue().id);
    });

    public BindingCommand onGrayClick = new BindingCommand(() -> {

        // Both branches depend on the last loaded status; any status other than 1 or 2 makes the
        // tap do nothing.
        if (detail.getValue().status == 1) {
            ToastUtils.showShort("结束咨询");
        } else if (detail.getValue().status == 2) {
            // Builds the record page URL as CONSULT_RECORD_URL + groupid + "&orderId=" + id +
            // "&chatType=fastChat&userId=" + the IM account, e.g. groupid "g1" and id "9" give
            // CONSULT_RECORD_URL + "g1&orderId=9&chatType=fastChat&userId=…". String.concat throws
            // on a null argument, so groupid, id and the IM account must all be set.
            HybridActivity.launch(ActivityUtils.getTopActivity(), HybridConstants.CONSULT_RECORD_URL.concat(detail.getValue().groupid)
                    .concat("&orderId=").concat(detail.getValue().id).concat("&chatType=").concat("fastChat").concat("&userId=").concat(ConfigUserHelper.getIMAccount()));
        }

    });

    public BindingCommand onPrimaryClick = new BindingCommand(() -> {

        // Opening the chat is offered only for an accepted order; the group id and patient name
        // from the loaded entity identify and title the chat.
        if (detail.getValue().status == 1) {
            GroupInfo groupInfo = new GroupInfo();
            groupInfo.setId(detail.getValue().groupid);
            groupInfo.setChatName(detail.getValue().patient_name);
            TencentChatActivity.launch(ActivityUtils.getTopActivity(), groupInfo, "chat_speed", detail.getValue().id, null, null);
        }
    });

    public SpeedDetailViewModel(Application application) {
        super(application);
    }

    public void getSpeedDetail(String id, String type) {
        // type must be non-null, and only the exact value "speed_grab" makes isGrab true.
        isGrab.setValue(type.equals("speed_grab"));
        ApiManager.getInstance().getDoctorSpeedDetail(id)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<SpeedDetailEntity>() {
                    @Override
                    public void onSuccess(SpeedDetailEntity entity) {
                        // The suffix is added to the entity from this response before it is
                        // published, so an age of "35" is shown as "35岁".
                        entity.patient_age = entity.patient_age.concat("岁");
                        detail.setValue(entity);
                        // The image URLs are published apart from detail so image bindings and
                        // onImageClick get the list directly.
                        imageList.setValue(entity.patient_message.imgs);

                        // detail is set before this switch, so the bindings see the new entity
                        // even when status matches no case.
                        switch (entity.status) {
                            case 0:
                                // 抢单中
                                statusText.setValue("抢单中");
                                // A value of 0 marks an order open to grabbing; any other value
                                // selects the hint for an order that was assigned to this doctor.
                                if (entity.distributed_to_me == 0) {
                                    statusHint.setValue("抢单中，您可抢单。");
                                } else {
                                    statusHint.setValue("客服为您分配了该订单，请及时处理。");
                                }
                                isGrayShow.setValue(false);
                                isPrimaryShow.setValue(false);
                                break;
                            case 1:
                                // 已接受
                                statusText.setValue("已接受");
                                statusHint.setValue("抢请尽快服务完患者，感谢您的辛苦付出！");
                                // Labels are written again here because a status 2 load replaces
                                // grayText, and the same view model can load another order later.
                                grayText.setValue("结束咨询");
                                primaryText.setValue("回复消息");
                                isGrayShow.setValue(true);
                                isPrimaryShow.setValue(true);
                                break;
                            case 2:
                                // 已结束
                                statusText.setValue("已结束");
                                statusHint.setValue("抢本单已完成，感谢您的辛苦付出！");
                                // For a finished order the gray button becomes the chat record
                                // button, which onGrayClick handles for status 2; primaryText is
                                // left as it was because the primary button is hidden.
                                grayText.setValue("聊天记录");
                                isGrayShow.setValue(true);
                                isPrimaryShow.setValue(false);
                                break;
                            case 3:
                                // 已取消
                                statusText.setValue("已取消");
                                statusHint.setValue("患者已取消问诊，感谢您的辛苦付出！");
                                // A cancelled order shows neither button.
                                isGrayShow.setValue(false);
                                isPrimaryShow.setValue(false);
                                break;
                            // An unknown status leaves all labels and flags as they were after the
                            // previous load.
                            default:
                                break;
                        }
                    }

                    // A failed load shows the server message; the screen keeps its previous values.
                    @Override
                    public void onFailure(ApiException e) {
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    public void acceptSpeed(String orderId) {
        // The dialog appears when the request is subscribed, and both callbacks close it, so it
        // never stays open after a reply.
        ApiManager.getInstance().acceptDoctorSpeedGrab(orderId)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        hideLoadingDialog();
                        // On success the screen closes right away, and the toast is shown after
                        // finish has been called.
                        finish();
                        ToastUtils.showShort("抢单成功!");
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        ToastUtils.showShort(e.display);
                    }
                });
    }

}
