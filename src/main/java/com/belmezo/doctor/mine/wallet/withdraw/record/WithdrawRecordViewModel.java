/*
 * Loads withdrawal records in pages of 20 and feeds them to the adapter. Results are reported
 * through the status LiveData and the RefreshLiveData events the activity observes. A first load
 * or refresh replaces the list and sets status, while a load-more appends rows and posts a
 * load-more code. Each request is auto-disposed with the lifecycle owner. getRefreshLiveData
 * creates its object lazily, and finishRefresh and finishLoadMore use the field directly, so
 * getRefreshLiveData must be called before any response arrives.
 */
package com.belmezo.doctor.mine.wallet.withdraw.record;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.bridge.RefreshLiveData;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.doctor.api.ApiManager;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;

public class WithdrawRecordViewModel extends BaseViewModel {

    /**
     * 1-based index of the page most recently requested.
     */
    private int mPage;

    private RefreshLiveData mRefreshLiveData;
    /**
     * 页面缺省状态
     * 10001 有数据
     * 10002 加载中
     * 10003 无数据
     * 10004 加载失败
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);

    /**
     * RecyclerView Adapter
     */
    public MutableLiveData<WithdrawRecordAdapter> adapter = new MutableLiveData<>(new WithdrawRecordAdapter(new ArrayList<>()));

    public MutableLiveData<Boolean> loadMore = new MutableLiveData<>(true);

    /**
     * BindingCommand
     */
    public BindingCommand onBackClick = new BindingCommand(() -> finish());

    /**
     * A refresh always restarts from page 1.
     */
    public BindingCommand onRefreshListener = new BindingCommand(() -> getWithdrawRecordList(true));

    public BindingCommand onLoadMoreListener = new BindingCommand(() -> getWithdrawRecordList(false));


    public WithdrawRecordViewModel(Application application) {
        super(application);
    }

    public RefreshLiveData getRefreshLiveData() {
        if (mRefreshLiveData == null) {
            mRefreshLiveData = new RefreshLiveData();
        }
        return mRefreshLiveData;
    }

    /**
     * The posted null is only a signal; observers ignore the value.
     */
    public void finishRefresh() {
        mRefreshLiveData.finishRefreshEvent.postValue(null);
    }

    /**
     * status is 0 for appended, 1 for failed, or 2 for no more data; postValue delivers it on the
     * main thread.
     */
    public void finishLoadMore(int status) {
        mRefreshLiveData.finishLoadMoreEvent.postValue(status);
    }

    /**
     * 获取提现记录数据
     */
    public void getWithdrawRecordList(boolean isFirst) {
        // mPage is raised before the request and rolled back if a load-more fails, so the next try
        // asks for the same page again.
        if (isFirst) mPage = 1;
        else mPage += 1;

        // Example: after a refresh mPage is 1, and two load-mores request pages 2 and 3. If page 3
        // fails, mPage drops back to 2, so the next load-more requests 3 again.
        ApiManager.getInstance().getDoctorWithdrawRecord(mPage, 20)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<WithdrawRecordEntity>() {
                    @Override
                    public void onSuccess(WithdrawRecordEntity withdrawRecordEntity) {
                        // An empty first page changes only status to 10003 and leaves any rows
                        // already in the adapter.
                        if (isFirst) {
                            finishRefresh();
                            if (withdrawRecordEntity.result.size() == 0) {//没有数据
                                status.setValue(10003);
                            } else {
                                status.setValue(10001);
                                adapter.getValue().setList(withdrawRecordEntity.result);
                            }
                        } else {
                            // An empty page ends loading, but mPage stays at the page that came
                            // back empty.
                            if (withdrawRecordEntity.result.size() == 0) {//没有更多数据了
                                finishLoadMore(2);
                            } else {
                                adapter.getValue().addData(withdrawRecordEntity.result);
                                finishLoadMore(0);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // A failed first load sets status to 10004 without clearing existing rows.
                        if (isFirst) {
                            finishRefresh();//finish refresh
                            status.setValue(10004);
                        } else {
                            mPage -= 1;
                            finishLoadMore(1);
                        }
                    }
                });
    }
}
