/*
 * Holds the state of the reserve-visit screen and talks to the server for it. status holds the
 * on/off switch and amount holds the fee. Both are written by the layout's change commands and by
 * getReserveService when the screen loads. afterAmountChanged trims fee input to two decimals.
 * setReserveService checks that a fee was entered, then sends the switch and the fee in one
 * request. On success it stores the switch in ConfigUserHelper, posts a RESERVE refresh event on
 * RxBus, and closes the screen. Each request is tied to the lifecycle owner through AutoDispose,
 * so it is disposed when that scope ends.
 */
package com.belmezo.doctor.home.service.reserve;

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

/**
 * 预约就诊服务模块
 */
public class ReserveServiceViewModel extends BaseViewModel {
    /**
     * Starts as false, so the "? 1 : 0" unboxing in setReserveService has a value even if loading
     * never succeeded.
     */
    public MutableLiveData<Boolean> status = new MutableLiveData<>(false); // 状态
    /**
     * Starts empty, and setReserveService treats an empty value as a missing fee.
     */
    public MutableLiveData<String> amount = new MutableLiveData<>(""); // 医事服务费

    // 点击事件
    public BindingCommand onBackClick = new BindingCommand(() -> finish());
    /**
     * Save goes straight to setReserveService, which does its own check.
     */
    public BindingCommand onSaveClick = new BindingCommand(() -> setReserveService());
    /**
     * Keeps status in step with the switch in the layout.
     */
    public BindingCommand<Boolean> onStatusChanged = new BindingCommand<>(aBoolean -> status.setValue(aBoolean));
    /**
     * Keeps amount in step with every text change, before the decimal trim below.
     */
    public BindingCommand<String> onAmountChanged = new BindingCommand<>(s -> amount.setValue(s));
    /**
     * Removes one character just past the second decimal. For example, with "12.345" the dot is at
     * index 2, and 6 - 2 - 1 = 3 digits follow it, so the character at index 5 is deleted and
     * "12.34" is left. Input with no dot returns early and is left unchanged.
     */
    public BindingCommand<Editable> afterAmountChanged = new BindingCommand<>(editable -> {
        String temp = editable.toString().trim();
        int posDot = temp.indexOf(".");
        if (posDot < 0) return;
        // This is the count of characters after the first dot.
        if (temp.length() - posDot - 1 > 2) {
            editable.delete(posDot + 3, posDot + 4);
        }
    });

    public ReserveServiceViewModel(Application application) {
        super(application);
    }

    /**
     * 获取预约就诊服务
     */
    public void getReserveService() {
        // The response goes through the shared response and scheduler transformers before the
        // observer gets the entity.
        ApiManager.getInstance().getReserveServiceStatus()
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<ReserveServiceEntity>() {
                    @Override
                    public void onSuccess(ReserveServiceEntity entity) {
                        // Only can_clinic == 1 counts as enabled, so any other value shows the
                        // service as off.
                        status.setValue(entity.can_clinic == 1);
                        // A null or empty fee becomes "", so amount never holds null.
                        amount.setValue(TextUtils.isEmpty(entity.fee) ? "" : entity.fee);
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // On failure the only feedback is a toast, and status and amount keep
                        // their current values.
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    /**
     * 编辑预约就诊服务
     */
    public void setReserveService() {
        // TextUtils.isEmpty is true for both null and "".
        if (TextUtils.isEmpty(amount.getValue())) {
            ToastUtils.showShort("请输入医事服务费！");
            return;
        }

        // The switch is sent with the same 1/0 encoding that can_clinic uses when loading. The
        // loading dialog is shown when the request is subscribed.
        ApiManager.getInstance().setReserveServiceStatus(status.getValue() ? 1 : 0, amount.getValue())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object result) {
                        // The dialog is hidden on both the success and the failure path.
                        hideLoadingDialog();
                        // The local flag is updated only after the server accepts the change. The
                        // event is then posted so that listeners reload the reserve service, and
                        // after that the screen closes.
                        ConfigUserHelper.setCanReserve(status.getValue());
                        RxBus.getDefault().post(new ServiceRefreshEvent(ServiceRefreshEvent.ServiceType.RESERVE));
                        finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // On failure the screen stays open with the values as typed, so the user
                        // can save again.
                        hideLoadingDialog();
                        ToastUtils.showShort(e.display);
                    }
                });
    }
}
