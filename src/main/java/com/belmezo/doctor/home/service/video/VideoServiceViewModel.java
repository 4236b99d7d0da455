/*
 * Backs the video service settings screen. getVideoService fills status and amount from the
 * server, and the binding commands keep them in step with the switch and the fee field. Saving
 * runs two requests in sequence. setVideoService stores the on/off flag, records it in
 * ConfigUserHelper and posts a VIDEO ServiceRefreshEvent, then setSketchServiceAmount stores the
 * fee and closes the screen. Each request is tied to the lifecycle owner through AutoDispose, so
 * it is disposed along with that lifecycle.
 */
package com.belmezo.doctor.home.service.video;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.helper.ConfigUserHelper;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.home.service.ServiceRefreshEvent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class VideoServiceViewModel extends BaseViewModel {

    /**
     * Switch state. It starts as false, so the unboxing in setVideoService has a value even before
     * the load returns.
     */
    public MutableLiveData<Boolean> status = new MutableLiveData<>(false);
    /**
     * Fee text as typed. It starts empty, and setVideoService refuses an empty fee until the load
     * or the user fills it.
     */
    public MutableLiveData<String> amount = new MutableLiveData<>("");

    public VideoServiceViewModel(Application application) {
        super(application);
    }

    public void getVideoService(){

        ApiManager.getInstance().getVideoServiceStatus()
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<VideoServiceEntity>() {
                    @Override
                    public void onSuccess(VideoServiceEntity entity) {
                        // Only exactly 1 turns the switch on; 0 or any other number leaves it off.
                        status.setValue(entity.can_video==1);
                        // A null or empty fee becomes "", so this path never puts null into
                        // amount.
                        amount.setValue(TextUtils.isEmpty(entity.fee)?"":entity.fee);
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // A failed load only shows a toast, and status and amount keep their
                        // current values.
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    public void setVideoService(){

        // Stops before any request when the fee is null or empty, so the status is not sent
        // either.
        if(TextUtils.isEmpty(amount.getValue())){
            ToastUtils.showShort("请输入咨询服务费！");
            return;
        }

        // true is sent as 1 and false as 0, which mirrors the can_video == 1 check on load. The
        // loading dialog shown here is not hidden on success; it stays up through the fee request,
        // whose callbacks hide it.
        ApiManager.getInstance().setVideoServiceStatus(status.getValue()?1:0)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Status is stored locally and broadcast before the fee is sent. If the
                        // fee request then fails, the new status stays recorded and the screen
                        // stays open showing a toast.
                        ConfigUserHelper.setCanVideo(status.getValue());
                        RxBus.getDefault().post(new ServiceRefreshEvent(ServiceRefreshEvent.ServiceType.VIDEO));

                        setSketchServiceAmount();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    /***
     * description:设置视频服务的服务费
     */
    private void setSketchServiceAmount() {
        // Sends the fee string exactly as held in amount, along with a fixed label and the
        // "modify" action. Only success closes the screen.
        ApiManager.getInstance().setVideoServiceAmount(amount.getValue(),"咨询服务费","modify")
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        hideLoadingDialog();
                        finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    public BindingCommand onBackClick = new BindingCommand<>(this::finish);

    public BindingCommand onSaveClick = new BindingCommand<>(this::setVideoService);

    /**
     * The lambda parameter shadows the field, hence this.status.
     */
    public BindingCommand<Boolean> onStatusChanged = new BindingCommand<Boolean>(status -> {
        this.status.setValue(status);
    });

    public BindingCommand<String> onAmountChanged = new BindingCommand<String>(str -> {
        this.amount.setValue(str);
    });

    // Keeps at most two digits after the decimal point
    public BindingCommand<Editable> afterAmountChanged = new BindingCommand<Editable>(editable -> {
        // Works on the trimmed text and finds the first dot. Without a dot, nothing is changed.
        String str = editable.toString().trim();
        int index = str.indexOf(".");
        if(index<0) {
            return;
        }
        // For "12.345" the dot is at index 2, and 6 - 2 - 1 = 3 digits follow it, so delete(5, 6)
        // drops the character at index 5 and leaves "12.34". Each call removes at most one
        // character.
        if(str.length()-index-1>2){
            editable.delete(index + 3, index + 4);
        }
    });
}
