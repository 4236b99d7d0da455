/*
 * Holds the state of the text-and-image consultation screen and sends its changes to the server.
 * status and amount hold the switch and the fee. getSketchService fills them on load, and the
 * layout's commands update them as the user edits. Saving takes two requests in a row.
 * setSketchService first sends only the switch, and if that succeeds it records the flag, posts a
 * SKETCH refresh event and calls setSketchServiceAmount. That method sends the fee and closes the
 * screen only if it also succeeds. All requests are tied to the lifecycle owner through
 * AutoDispose.
 */
package com.belmezo.doctor.home.service.sketch;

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
 * 图文咨询服务模块
 */
public class SketchServiceViewModel extends BaseViewModel {
    /**
     * Defaults to false, so the unboxing "? 1 : 0" in setSketchService has a value before any
     * load.
     */
    public MutableLiveData<Boolean> status = new MutableLiveData<>(false); // 状态
    /**
     * Defaults to empty, which the save check treats as no fee entered.
     */
    public MutableLiveData<String> amount = new MutableLiveData<>(""); // 图文咨询服务费

    // 点击事件
    public BindingCommand onBackClick = new BindingCommand(() -> finish());
    /**
     * Starts the two-step save.
     */
    public BindingCommand onSaveClick = new BindingCommand(() -> setSketchService());
    /**
     * Mirrors the switch in the layout.
     */
    public BindingCommand<Boolean> onStatusChanged = new BindingCommand<>(aBoolean -> status.setValue(aBoolean));
    /**
     * Mirrors each fee text change before the decimal trim below runs.
     */
    public BindingCommand<String> onAmountChanged = new BindingCommand<>(s -> amount.setValue(s));
    /**
     * Deletes one character just past the second decimal. For example, with "8.999" the dot is at
     * index 1, and 5 - 1 - 1 = 3 digits follow it, so the character at index 4 is removed and
     * "8.99" is left. Text without a dot is left unchanged.
     */
    public BindingCommand<Editable> afterAmountChanged = new BindingCommand<>(editable -> {
        String temp = editable.toString().trim();
        int posDot = temp.indexOf(".");
        if (posDot < 0) return;
        // This is the number of characters after the first dot.
        if (temp.length() - posDot - 1 > 2) {
            editable.delete(posDot + 3, posDot + 4);
        }
    });

    public SketchServiceViewModel(Application application) {
        super(application);
    }

    /**
     * 获取图文咨询服务
     */
    public void getSketchService() {
        // The response is passed through the shared response and scheduler transformers before it
        // reaches the observer.
        ApiManager.getInstance().getSketchServiceStatus()
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<SketchServiceEntity>() {
                    @Override
                    public void onSuccess(SketchServiceEntity entity) {
                        // Only can_fee_chat == 1 means on, so any other value shows the service as
                        // off.
                        status.setValue(entity.can_fee_chat == 1);
                        // A null or empty fee is stored as "", so amount never holds null.
                        amount.setValue(TextUtils.isEmpty(entity.fee) ? "" : entity.fee);
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // A failed load only shows a toast, and the default values stay in place.
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    /**
     * 编辑图文咨询服务
     */
    public void setSketchService() {
        // The fee is checked here, even though this first request does not send it, because the
        // second request will.
        if (TextUtils.isEmpty(amount.getValue())) {
            ToastUtils.showShort("请输入咨询服务费！");
            return;
        }

        // Only the 1/0 switch goes in this request, and the fee follows in setSketchServiceAmount.
        ApiManager.getInstance().setSketchServiceStatus(status.getValue() ? 1 : 0)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object result) {
                        // The flag and the event are handled as soon as the switch is saved,
                        // before the fee request runs. A later failure of the fee request leaves
                        // them already applied.
                        ConfigUserHelper.setCanSketch(status.getValue());
                        RxBus.getDefault().post(new ServiceRefreshEvent(ServiceRefreshEvent.ServiceType.SKETCH));
                        // The dialog is not hidden here, and setSketchServiceAmount shows it again
                        // when it subscribes.
                        setSketchServiceAmount();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // If the switch request fails, the fee request is never made.
                        hideLoadingDialog();
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    /**
     * 设置图文咨询服务费
     */
    private void setSketchServiceAmount() {
        // Sends the fee with a fixed label and the "modify" action.
        ApiManager.getInstance().setSketchServiceAmount(amount.getValue(), "咨询服务费", "modify")
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object result) {
                        hideLoadingDialog();
                        // The screen closes only here, after both requests have succeeded.
                        finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        // On failure the screen stays open, and saving again resends the switch
                        // before the fee.
                        ToastUtils.showShort(e.display);
                    }
                });
    }
}
