/*
 * Holds state for the withdrawal-method screen and routes its two choices. The activity fills
 * amount, and wallet WITHDRAW events reduce it. withdrawConfig arrives from the request started by
 * getWechatWithdrawConfig. Bank withdrawal needs only a non-empty amount, while the WeChat choice
 * also needs the config, whose is_bind flag picks between an instructions page and the WeChat
 * withdrawal screen. removeRxBus releases the subscription that injectRxBus registers.
 */
package com.belmezo.doctor.mine.wallet.withdraw.select;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.rxbus.RxSubscriptions;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.hybrid.HybridActivity;
import com.belmezo.doctor.mine.wallet.WalletRefreshEvent;
import com.belmezo.doctor.mine.wallet.withdraw.bank.BankWithdrawActivity;
import com.belmezo.doctor.mine.wallet.withdraw.wechat.WechatWithdrawActivity;
import com.belmezo.doctor.mine.wallet.withdraw.wechat.WechatWithdrawEntity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;

public class WithdrawSelectViewModel extends BaseViewModel {

    /**
     * Starts empty, so the click guards treat the screen as having no amount until the activity
     * sets one.
     */
    public MutableLiveData<String> amount = new MutableLiveData<>("");

    /**
     * Stays null until the config request succeeds. onFailure leaves it unset, so WeChat taps are
     * then ignored.
     */
    public MutableLiveData<WechatWithdrawEntity> withdrawConfig = new MutableLiveData<>();

    public BindingCommand onBackClick = new BindingCommand(() -> finish());

    /**
     * Forwards the current amount string unchanged to the bank screen. An empty or null amount
     * makes the tap do nothing.
     */
    public BindingCommand onBankClick = new BindingCommand(() -> {
        if (TextUtils.isEmpty(amount.getValue())) {
            return;
        }

        BankWithdrawActivity.launch(ActivityUtils.getTopActivity(), amount.getValue());
    });

    public BindingCommand onWechatClick = new BindingCommand(() -> {
        // Both the amount and the loaded config are required, so a tap before the request returns,
        // or after it failed, does nothing.
        if (TextUtils.isEmpty(amount.getValue()) || withdrawConfig.getValue() == null) {
            return;
        }
        // An is_bind of 0 opens a fixed instructions page through HybridActivity. Any other value,
        // such as 1, goes straight to the WeChat withdrawal screen with the current amount.
        if (withdrawConfig.getValue().is_bind == 0) {
            HybridActivity.launch(ActivityUtils.getTopActivity(), "https://doctor.example/statics/doctor_app/withdrawalInstructions.html");
        } else {
            WechatWithdrawActivity.launch(ActivityUtils.getTopActivity(), amount.getValue());
        }

    });

    public WithdrawSelectViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches the WeChat withdrawal config through the shared response and scheduler transformers.
     * The subscription is bound to the lifecycle owner through AutoDispose, so it is disposed with
     * that lifecycle.
     */
    public void getWechatWithdrawConfig() {
        ApiManager.getInstance().getDoctorWechatWithdraw()
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<WechatWithdrawEntity>() {
                    @Override
                    public void onSuccess(WechatWithdrawEntity wechatWithdrawEntity) {
                        withdrawConfig.setValue(wechatWithdrawEntity);
                    }

                    @Override
                    public void onFailure(ApiException e) {

                    }
                });
    }

    /**
     * Kept so removeRxBus can hand this same subscription back to RxSubscriptions.
     */
    private Disposable mSubscription;


    @Override
    public void injectRxBus() {
        super.injectRxBus();
        // A WITHDRAW event carries the amount just withdrawn, and it is subtracted from the amount
        // shown here. The result is computed in decimal and printed plainly, so "100" minus "30"
        // becomes "70".
        mSubscription = RxBus.getDefault()
                .observable(WalletRefreshEvent.class)
                .subscribe(event -> {
                    // Only WITHDRAW events change the amount. Other refresh types are ignored
                    // here.
                    switch (event.type) {
                        case WITHDRAW:
                            BigDecimal value = new BigDecimal(amount.getValue());
                            BigDecimal valueResult = new BigDecimal(event.amount);
                            // Writing the result back into amount means a later bank or WeChat tap
                            // forwards the reduced figure.
                            amount.setValue(value.subtract(valueResult).toPlainString());
                            break;
                        default:
                            break;
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
}
