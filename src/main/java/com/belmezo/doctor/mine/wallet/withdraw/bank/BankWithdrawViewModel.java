/*
 * Holds the form state for a bank-card withdrawal in six input LiveData fields. Typed input fills
 * them through the change commands. A BankSelectEvent received over RxBus after a card is picked
 * also fills them. getBankWithdrawConfig stores the server config in withdrawConfig, and
 * onSelectClick needs that config before it can open the card picker. Each change command
 * recomputes isSubmit from all six fields. submitBankWithdrawApply sends the current values; on
 * success it tells the wallet screen to refresh and closes this one, and on failure it shows the
 * error text.
 */
package com.belmezo.doctor.mine.wallet.withdraw.bank;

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
import com.belmezo.common.rxbus.RxSubscriptions;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.mine.wallet.WalletRefreshEvent;
import com.belmezo.doctor.mine.wallet.withdraw.bank.select.BankSelectActivity;
import com.belmezo.doctor.mine.wallet.withdraw.bank.select.BankSelectEvent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

public class BankWithdrawViewModel extends BaseViewModel {
    /**
     * Kept as a field so removeRxBus can unregister the same subscription that injectRxBus
     * created.
     */
    private Disposable mSubscription;

    //输入的数据
    public MutableLiveData<String> userName = new MutableLiveData<>("");
    public MutableLiveData<String> cardNumber = new MutableLiveData<>("");
    public MutableLiveData<String> bankNumber = new MutableLiveData<>("");
    public MutableLiveData<String> bankName = new MutableLiveData<>("");
    public MutableLiveData<String> bankBranch = new MutableLiveData<>("");
    public MutableLiveData<String> amount = new MutableLiveData<>("");
    /**
     * Set by the activity from its launch extra, not by user input.
     */
    public MutableLiveData<String> amountHint = new MutableLiveData<>("");
    /**
     * Stays null until getBankWithdrawConfig succeeds, and onSelectClick returns early while it is
     * null.
     */
    public MutableLiveData<BankWithdrawEntity> withdrawConfig = new MutableLiveData<>();
    /**
     * Starts false, and only the change commands below recompute it.
     */
    public MutableLiveData<Boolean> isSubmit = new MutableLiveData<>(false);

    public BankWithdrawViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void injectRxBus() {
        super.injectRxBus();
        //选择之后，发送RxBus告知界面新数据
        mSubscription = RxBus.getDefault().observable(BankSelectEvent.class)
                .subscribe(bankSelectEvent -> {
                    //更新view中的数据
                    userName.setValue(bankSelectEvent.card_name);
                    // The event's id_card goes into cardNumber and card_no into bankNumber.
                    // LiveData.setValue must run on the main thread, so events must be posted from
                    // it.
                    cardNumber.setValue(bankSelectEvent.id_card);
                    bankNumber.setValue(bankSelectEvent.card_no);
                    bankName.setValue(bankSelectEvent.bank);
                    bankBranch.setValue(bankSelectEvent.bank_address);
                });
        // Registering with RxSubscriptions lets removeRxBus take the subscription out again when
        // the screen is torn down.
        RxSubscriptions.add(mSubscription);
    }

    //移除RxBus的订阅者
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    public BindingCommand onBackClick = new BindingCommand<>(() -> finish());

    /**
     * The whole config is passed so the picker has the card list to choose from. The current top
     * activity is used as the launching context.
     */
    public BindingCommand onSelectClick = new BindingCommand<>(() -> {
        if (withdrawConfig.getValue() == null) {
            return;
        }
        //打开选择界面
        BankSelectActivity.launch(ActivityUtils.getTopActivity(), withdrawConfig.getValue());
    });

    public BindingCommand<String> onNameChanged = new BindingCommand<String>(s -> {
        userName.setValue(s);
        // isSubmit is true only when all six fields are non-empty, and TextUtils.isEmpty treats
        // null as empty. For example, five filled fields with amount "" keep it false.
        isSubmit.setValue(!TextUtils.isEmpty(userName.getValue()) &&
                !TextUtils.isEmpty(cardNumber.getValue()) &&
                !TextUtils.isEmpty(bankNumber.getValue()) &&
                !TextUtils.isEmpty(bankName.getValue()) &&
                !TextUtils.isEmpty(bankBranch.getValue()) &&
                !TextUtils.isEmpty(amount.getValue()));
    });
    public BindingCommand<String> onCardNumberChanged = new BindingCommand<String>(s -> {
        cardNumber.setValue(s);
        isSubmit.setValue(!TextUtils.isEmpty(userName.getValue()) &&
                !TextUtils.isEmpty(cardNumber.getValue()) &&
                !TextUtils.isEmpty(bankNumber.getValue()) &&
                !TextUtils.isEmpty(bankName.getValue()) &&
                !TextUtils.isEmpty(bankBranch.getValue()) &&
                !TextUtils.isEmpty(amount.getValue()));
    });
    public BindingCommand<String> onBankNumberChanged = new BindingCommand<String>(s -> {
        bankNumber.setValue(s);
        isSubmit.setValue(!TextUtils.isEmpty(userName.getValue()) &&
                !TextUtils.isEmpty(cardNumber.getValue()) &&
                !TextUtils.isEmpty(bankNumber.getValue()) &&
                !TextUtils.isEmpty(bankName.getValue()) &&
                !TextUtils.isEmpty(bankBranch.getValue()) &&
                !TextUtils.isEmpty(amount.getValue()));
    });
    public BindingCommand<String> onBankNameChanged = new BindingCommand<String>(s -> {
        bankName.setValue(s);
        isSubmit.setValue(!TextUtils.isEmpty(userName.getValue()) &&
                !TextUtils.isEmpty(cardNumber.getValue()) &&
                !TextUtils.isEmpty(bankNumber.getValue()) &&
                !TextUtils.isEmpty(bankName.getValue()) &&
                !TextUtils.isEmpty(bankBranch.getValue()) &&
                !TextUtils.isEmpty(amount.getValue()));
    });
    public BindingCommand<String> onBankBranchChanged = new BindingCommand<String>(s -> {
        bankBranch.setValue(s);
        isSubmit.setValue(!TextUtils.isEmpty(userName.getValue()) &&
                !TextUtils.isEmpty(cardNumber.getValue()) &&
                !TextUtils.isEmpty(bankNumber.getValue()) &&
                !TextUtils.isEmpty(bankName.getValue()) &&
                !TextUtils.isEmpty(bankBranch.getValue()) &&
                !TextUtils.isEmpty(amount.getValue()));
    });
    /**
     * Typing into the amount field runs this command first, and afterAmountChanged below trims
     * extra decimals.
     */
    public BindingCommand<String> onAmountChanged = new BindingCommand<String>(s -> {
        amount.setValue(s);
        isSubmit.setValue(!TextUtils.isEmpty(userName.getValue()) &&
                !TextUtils.isEmpty(cardNumber.getValue()) &&
                !TextUtils.isEmpty(bankNumber.getValue()) &&
                !TextUtils.isEmpty(bankName.getValue()) &&
                !TextUtils.isEmpty(bankBranch.getValue()) &&
                !TextUtils.isEmpty(amount.getValue()));
    });
    /**
     * Keeps at most two digits after the decimal point. For "12.345", posDot is 2 and 6 - 2 - 1 =
     * 3 digits follow the dot, so delete(5, 6) removes the "5" and leaves "12.34". For "1.5" only
     * one digit follows, so nothing changes. For "100" there is no dot, so the method returns at
     * once. Each call removes just one character.
     */
    public BindingCommand<Editable> afterAmountChanged = new BindingCommand<Editable>(s -> {
        //限制小数点位数
        String temp = s.toString().trim();
        int posDot = temp.indexOf(".");
        if (posDot < 0) {
            return;
        }
        if (temp.length() - posDot - 1 > 2) {
            s.delete(posDot + 3, posDot + 4);
        }
    });

    public BindingCommand onSubmitClick = new BindingCommand<>(() -> submitBankWithdrawApply());

    public void getBankWithdrawConfig() {
        // convertResponse unwraps the server response. The scheduler transformer sets the threads.
        // AutoDispose ties the request to the lifecycle owner, so it is disposed when that
        // lifecycle ends.
        ApiManager.getInstance().getDoctorBankWithdraw().compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<BankWithdrawEntity>() {
                    @Override
                    public void onSuccess(BankWithdrawEntity bankWithdrawEntity) {
                        //保存配置，供选择银行卡使用
                        withdrawConfig.setValue(bankWithdrawEntity);
                    }

                    // A failure is ignored here, so withdrawConfig stays null and the select
                    // button keeps doing nothing.
                    @Override
                    public void onFailure(ApiException e) {

                    }
                });
    }

    public void submitBankWithdrawApply() {
        // Arguments go in the order amount, name, cardNumber, bankNumber, bankName, bankBranch,
        // then the fixed "0". The loading dialog appears as soon as the request is subscribed.
        ApiManager.getInstance().submitDoctorBankWithdraw(amount.getValue(), userName.getValue(), cardNumber.getValue(),
                bankNumber.getValue(), bankName.getValue(), bankBranch.getValue(), "0")
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The dialog is hidden before the event is posted and the screen finishes,
                        // so it is not left open.
                        hideLoadingDialog();
                        //发送RxBus 告知钱包界面 刷新对应数据
                        RxBus.getDefault().post(new WalletRefreshEvent(WalletRefreshEvent.RefreshType.WITHDRAW, amount.getValue()));
                        finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        // The server-supplied display text from the ApiException is shown. The
                        // form stays open so the user can retry.
                        ToastUtils.showShort(e.display);
                    }
                });
    }
}
