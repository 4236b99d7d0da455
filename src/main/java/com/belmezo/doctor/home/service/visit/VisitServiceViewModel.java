/*
 * Backs the visit service settings screen, which has a single on/off switch. getVisitService loads
 * the flag into status, and onStatusChanged keeps it in step with the switch. setVisitService
 * sends the flag; on success it records it in ConfigUserHelper, posts a VISIT ServiceRefreshEvent
 * and finishes. Requests are tied to the lifecycle owner through AutoDispose.
 */
package com.belmezo.doctor.home.service.visit;

import android.app.Application;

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

public class VisitServiceViewModel extends BaseViewModel {

    /**
     * Starts as false, so the unboxing in setVisitService has a value before any load.
     */
    public MutableLiveData<Boolean> status = new MutableLiveData<>(false);

    public VisitServiceViewModel(Application application) {
        super(application);
    }

    public void getVisitService(){

        ApiManager.getInstance().getVisitServiceStatus()
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<VisitServiceEntity>() {
                    @Override
                    public void onSuccess(VisitServiceEntity entity) {
                        // Only exactly 1 counts as enabled.
                        status.setValue(entity.can_chat==1);
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // A failed load only shows a toast and leaves the switch as it was.
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    public void setVisitService(){

        // Sends 1 or 0 with no other input to check, so saving is never blocked locally.
        ApiManager.getInstance().setVisitServiceStatus(status.getValue()?1:0)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // With no follow-up request here, the dialog is hidden at once before the
                        // local record, the broadcast and finish().
                        hideLoadingDialog();

                        ConfigUserHelper.setCanVisit(status.getValue());
                        RxBus.getDefault().post(new ServiceRefreshEvent(ServiceRefreshEvent.ServiceType.VISIT));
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

    public BindingCommand onSaveClick = new BindingCommand<>(this::setVisitService);

    /**
     * The lambda parameter shadows the field, hence this.status.
     */
    public BindingCommand<Boolean> onStatusChanged = new BindingCommand<Boolean>(status -> {
        this.status.setValue(status);
    });
}
