/*
 * Backs the health-service settings screen. It exposes one Boolean LiveData per service, plus
 * shared labels and colours the layout uses to show each as open or closed. Status values come
 * from ConfigUserHelper in getServiceStatus, which runs when the activity binds and again on every
 * ServiceRefreshEvent received over RxBus. The click commands open the matching per-service screen
 * on top of the current activity. injectRxBus and removeRxBus must pair up so the bus subscription
 * is added and then dropped.
 */
package com.belmezo.doctor.home.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.helper.ConfigUserHelper;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.rxbus.RxSubscriptions;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.Utils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.home.service.reserve.ReserveServiceActivity;
import com.belmezo.doctor.home.service.sketch.SketchServiceActivity;
import com.belmezo.doctor.home.service.video.VideoServiceActivity;
import com.belmezo.doctor.home.service.visit.VisitServiceActivity;
import com.belmezo.doctor.home.service.voice.VoiceServiceActivity;

import io.reactivex.disposables.Disposable;

/**
 * Description：健康服务设置
 */
public class ServiceSettingViewModel extends BaseViewModel {

    /**
     * Label strings and colours are instance fields that the layout reads for the open and closed
     * states.
     */
    public final String TEXT_SERVICE_OPEN = "已开通";
    public final String TEXT_SERVICE_CLOSE = "未开通";
    /**
     * Resolved once when the view model is built, using the application context rather than an
     * activity.
     */
    public final int COLOR_SERVICE_OPEN = ContextCompat.getColor(Utils.getApp(), R.color.config_color_primary);
    public final int COLOR_SERVICE_CLOSE = ContextCompat.getColor(Utils.getApp(), R.color.config_color_error);

    /**
     * These stay null until getServiceStatus runs.
     */
    public MutableLiveData<Boolean> reserveStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> visitStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> sketchStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> voiceStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> videoStatus = new MutableLiveData<>();

    // 用Rxjava2的Subscription, 在removeRxBus方法里解除订阅
    private Disposable mSubscription;

    public ServiceSettingViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onBackClick = new BindingCommand(() -> {
        finish();
    });

    /**
     * This command for the free service opens VisitServiceActivity, the screen for the visit
     * status.
     */
    public BindingCommand onFreeClick = new BindingCommand(() -> {
        VisitServiceActivity.launch(ActivityUtils.getTopActivity());
    });

    public BindingCommand onReserveClick = new BindingCommand(() -> {
        ReserveServiceActivity.launch(ActivityUtils.getTopActivity());
    });

    public BindingCommand onSketchClick = new BindingCommand(() -> {
        SketchServiceActivity.launch(ActivityUtils.getTopActivity());
    });

    public BindingCommand onVoiceClick = new BindingCommand(() -> {
        VoiceServiceActivity.launch(ActivityUtils.getTopActivity());
    });

    public BindingCommand onVideoClick = new BindingCommand(() -> {
        VideoServiceActivity.launch(ActivityUtils.getTopActivity());
    });

    /**
     * Reads each flag with setValue, so it must run on the main thread; a RxBus callback on a
     * background thread would violate this.
     */
    public void getServiceStatus() {
        reserveStatus.setValue(ConfigUserHelper.isCanReserve());
        visitStatus.setValue(ConfigUserHelper.isCanVisit());
        sketchStatus.setValue(ConfigUserHelper.isCanSketch());
        voiceStatus.setValue(ConfigUserHelper.isCanVoice());
        videoStatus.setValue(ConfigUserHelper.isCanVideo());
    }

    @Override
    public void injectRxBus() {
        super.injectRxBus();
        // Any ServiceRefreshEvent, whatever its type, reloads all five statuses.
        mSubscription = RxBus.getDefault().observable(ServiceRefreshEvent.class).subscribe(event -> {
            getServiceStatus();
        });
        // Registering with RxSubscriptions lets removeRxBus find the subscription and drop it
        // later.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored by injectRxBus, so the bus stops calling into this view
        // model.
        RxSubscriptions.remove(mSubscription);
    }
}
