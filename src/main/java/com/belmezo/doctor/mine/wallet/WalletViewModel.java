/*
 * Backs the wallet screen. getWalletInfo fetches the wallet over the API, stores the entity in
 * walletInfo, hands its project list to the shared adapter and moves status between fixed codes.
 * The layout commands reuse that state: pull-to-refresh refetches, and the withdraw command
 * forwards can_withdraw_amount from walletInfo, which is a blank entity with a null amount until
 * the first load succeeds. injectRxBus subscribes so that a WITHDRAW refresh event refetches, and
 * removeRxBus drops that subscription again.
 */
package com.belmezo.doctor.mine.wallet;

import android.app.Application;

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
import com.belmezo.doctor.mine.wallet.income.WalletIncomeActivity;
import com.belmezo.doctor.mine.wallet.withdraw.record.WithdrawRecordActivity;
import com.belmezo.doctor.mine.wallet.withdraw.select.WithdrawSelectActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class WalletViewModel extends BaseViewModel {

    /**
     * Kept so that removeRxBus removes the exact subscription that injectRxBus registered.
     */
    private Disposable mSubscription;
    public MutableLiveData<WalletEntity> walletInfo = new MutableLiveData<>(new WalletEntity());
    /**
     * Starts at 10002. It becomes 10001 after a successful load and 10004 after a failed one; no
     * other value is set here.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);
    public MutableLiveData<WalletAdapter> adapter = new MutableLiveData<>(new WalletAdapter(new ArrayList<>()));

    public WalletViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取医生钱包信息
     */
    public void getWalletInfo() {
        // The response is unwrapped, passed through the shared scheduler transformer and bound to
        // the lifecycle owner, so the request is disposed when that owner's lifecycle ends instead
        // of delivering to a finished screen.
        ApiManager.getInstance().getDoctorWallet()
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<WalletEntity>() {
                    @Override
                    public void onSuccess(WalletEntity t) {
                        walletInfo.setValue(t);
                        // setList replaces the rows, so a refresh never appends duplicates of
                        // earlier projects.
                        adapter.getValue().setList(t.profit_projects);
                        status.setValue(10001);
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // The error's display text goes straight to a toast; walletInfo and the
                        // rows keep their previous values.
                        ToastUtils.showShort(e.display);
                        status.setValue(10004);
                    }
                });
    }

    /**
     * 返回按钮点击事件
     */
    public BindingCommand onBackClick = new BindingCommand<>(() -> finish());

    /**
     * 本月/总收益详情 点击事件
     */
    public BindingCommand onIncomeClick = new BindingCommand<>(() -> WalletIncomeActivity.launch(ActivityUtils.getTopActivity(), null, null));

    /**
     * 下拉刷新事件
     */
    public BindingCommand onRefreshListener = new BindingCommand<>(() -> getWalletInfo());

    /**
     * 提现记录 点击事件
     */
    public BindingCommand onRecordClick = new BindingCommand<>(() -> WithdrawRecordActivity.launch(ActivityUtils.getTopActivity()));

    /**
     * 申请提现 点击事件
     */
    public BindingCommand onSelectClick = new BindingCommand<>(() -> WithdrawSelectActivity.launch(ActivityUtils.getTopActivity(), walletInfo.getValue().can_withdraw_amount));

    @Override
    public void injectRxBus() {
        super.injectRxBus();
        mSubscription = RxBus.getDefault().observable(WalletRefreshEvent.class).subscribe(walletRefreshEvent -> {
            // RefreshType has only WITHDRAW, so every event received triggers a fresh
            // getWalletInfo.
            switch (walletRefreshEvent.type) {
                case WITHDRAW:
                    getWalletInfo();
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
