/*
 * Backs the WeChat withdrawal form. Text changes update amount and enable submission whenever it
 * is non-empty, and a watcher trims typing beyond two decimal places. Submit sends the amount to
 * the withdrawal API behind a loading dialog. On success it posts a WITHDRAW refresh event
 * carrying the submitted amount, which the selection screen subtracts from its own figure, and
 * then it closes.
 */
package com.belmezo.doctor.mine.wallet.withdraw.wechat;

import android.app.Application;
import android.text.Editable;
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
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.mine.wallet.WalletRefreshEvent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class WechatWithdrawViewModel extends BaseViewModel {

    public MutableLiveData<String> amount = new MutableLiveData<>("");

    public MutableLiveData<String> amountHint = new MutableLiveData<>("");

    /**
     * Follows onAmountChanged. Only emptiness is checked, so any non-empty text, such as ".",
     * enables submission.
     */
    public MutableLiveData<Boolean> isSubmit = new MutableLiveData<>(false);

    public BindingCommand onBackClick = new BindingCommand(() -> finish());

    public BindingCommand<String> onAmountChanged = new BindingCommand<>(text -> {
        amount.setValue(text);
        isSubmit.setValue(!TextUtils.isEmpty(amount.getValue()));
    });

    public BindingCommand<Editable> afterAmountChanged = new BindingCommand<>(text -> {
        String json = text.toString().trim();
        int posDot = json.indexOf(".");//返回某个指定的字符串值在字符串中首次出现的位置
        // With no dot the entry is a whole number and is left as typed.
        if (posDot < 0) return;
        // The digits after the dot number length - posDot - 1. For "12.345", posDot is 2 and that
        // count is 3, so delete(5, 6) removes the third decimal, leaving "12.34".
        if (json.length() - posDot - 1 > 2)//删除多余输入的字（不会显示出来）
        {
            text.delete(posDot + 3, posDot + 4);
        }
    });

    public BindingCommand onSubmitClick = new BindingCommand(() -> submitWechatWithdrawApply());

    public WechatWithdrawViewModel(@NonNull Application application) {
        super(application);
    }

    public void submitWechatWithdrawApply() {
        // The amount goes out as the raw typed string, with the blank arguments and the trailing
        // "1" passed as given. showLoadingDialog runs on subscribe, so the dialog is up before the
        // request starts.
        ApiManager.getInstance().submitDoctorBankWithdraw(amount.getValue(), "", "", "", "", "", "1")
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        hideLoadingDialog();
                        // Posting before finish lets listeners such as WithdrawSelectViewModel
                        // subtract this amount from the figure they show.
                        RxBus.getDefault().post(new WalletRefreshEvent(WalletRefreshEvent.RefreshType.WITHDRAW, amount.getValue()));
                        finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        // Shows the error's display text and keeps the form open, so the user can
                        // try again.
                        ToastUtils.showShort(e.display);
                    }
                });
    }
}
