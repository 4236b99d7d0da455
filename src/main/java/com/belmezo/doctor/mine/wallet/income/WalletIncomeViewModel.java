/*
 * Drives the paged income list for both modes. The two fetch methods share one page counter, one
 * adapter and one status value. A first call resets to page 1 and replaces the rows; later calls
 * fetch the next page of 20 and append. Results reach the activity through RefreshLiveData: a
 * first load fires the refresh-finished event, and a load-more posts 0, 1 or 2. The refresh and
 * load-more commands choose the method by whether mType was set, so a project type given on the
 * first load carries over to later pages.
 */
package com.belmezo.doctor.mine.wallet.income;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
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

public class WalletIncomeViewModel extends BaseViewModel {

    /**
     * Last page requested. It is set to 1 on a first load, rises by one for each load-more, and
     * drops back by one when a load-more fails.
     */
    private int mPage;
    /**
     * Created lazily by getRefreshLiveData; finishRefresh and finishLoadMore post to it directly,
     * so the activity's getRefreshLiveData call in bindEvent must come before any request returns.
     */
    private RefreshLiveData mRefreshLiveData;
    public MutableLiveData<String> title = new MutableLiveData<>("收益明细");
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);
    public MutableLiveData<WalletIncomeAdapter> adapter = new MutableLiveData<>(new WalletIncomeAdapter(new ArrayList<>()));
    public MutableLiveData<Boolean> loadMore = new MutableLiveData<>(true);
    /**
     * Stays null in wallet-wide mode; set on every getProjectIncomeList call and read by the
     * refresh and load-more commands.
     */
    private String mType;

    public RefreshLiveData getRefreshLiveData() {
        if (mRefreshLiveData == null) {
            mRefreshLiveData = new RefreshLiveData();
        }
        return mRefreshLiveData;
    }

    /**
     * 完成下拉刷新
     */
    public void finishRefresh() {
        // Uses postValue, so these may be called from any thread; several posts before the main
        // thread runs keep only the last value.
        mRefreshLiveData.getFinishRefreshEvent().postValue(null);
    }

    /**
     * 完成加载更多
     */
    public void finishLoadMore(int status) {
        mRefreshLiveData.getFinishLoadMoreEvent().postValue(status);
    }

    public WalletIncomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取医生钱包收益明细
     */
    public void getWalletIncomeList(boolean isFirst, String startTime, String endTime) {
        if (isFirst) {
            mPage = 1;
        } else {
            // The page number is raised before the request and is rolled back on failure, so a
            // retry after a failed load-more asks for the same page again.
            mPage++;
        }
        // Example: after the first page (mPage 1), two successful load-mores request pages 2 and 3
        // with page size 20; a third that fails leaves mPage back at 3.
        ApiManager.getInstance().getDoctorWalletIncome(mPage, 20, startTime, endTime)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<WalletIncomeEntity>() {
                    @Override
                    public void onSuccess(WalletIncomeEntity t) {
                        if (isFirst) {
                            finishRefresh();
                            // An empty first page sets 10003 and leaves the old rows in the
                            // adapter; a non-empty one sets 10001 and replaces them.
                            if (t.result.size() == 0) {
                                status.setValue(10003);
                            } else {
                                status.setValue(10001);
                                adapter.getValue().setList(t.result);
                            }
                        } else {
                            // An empty later page posts 2, which the activity turns into
                            // loadMoreEnd; mPage is not rolled back here, so it already points
                            // past the last page with data.
                            if (t.result.size() == 0) {
                                //没有更多了
                                finishLoadMore(2);
                            } else {
                                //在原有基础上添加数据
                                adapter.getValue().addData(t.result);
                                //结束更多加载
                                finishLoadMore(0);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // A failed first load shows the error state (10004). A failed load-more
                        // rolls the page back and marks that load as failed.
                        if (isFirst) {
                            finishRefresh();
                            status.setValue(10004);
                        } else {
                            mPage--;
                            finishLoadMore(1);
                        }
                    }
                });
    }

    /**
     * 获取各项目的收益明细
     */
    public void getProjectIncomeList(boolean isFirst, String type, String startTime, String endTime) {
        // Same paging and result handling as getWalletIncomeList, with the project type sent in
        // the request and stored in mType first.
        if (isFirst) {
            mPage = 1;
        } else {
            mPage++;
        }
        mType = type;
        ApiManager.getInstance().getDoctorWalletProjectIncome(type, mPage, 20, startTime, endTime)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<WalletIncomeEntity>() {
                    @Override
                    public void onSuccess(WalletIncomeEntity t) {
                        if (isFirst) {
                            finishRefresh();
                            if (t.result.size() == 0) {
                                status.setValue(10003);
                            } else {
                                status.setValue(10001);
                                adapter.getValue().setList(t.result);
                            }
                        } else {
                            if (t.result.size() == 0) {
                                //没有更多了
                                finishLoadMore(2);
                            } else {
                                //在原有基础上添加数据
                                adapter.getValue().addData(t.result);
                                //结束更多加载
                                finishLoadMore(0);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        if (isFirst) {
                            finishRefresh();
                            status.setValue(10004);
                        } else {
                            mPage--;
                            finishLoadMore(1);
                        }
                    }
                });
    }

    /**
     * 返回按钮点击事件
     */
    public BindingCommand onBackClick = new BindingCommand<>(() -> finish());

    /**
     * 下拉刷新事件
     */
    public BindingCommand onRefreshListener = new BindingCommand<>(() -> {
        // The mode comes from mType, not from how the activity was launched: a wallet-wide screen
        // never sets it, and a project screen keeps its type. Both date arguments are passed
        // empty.
        if (TextUtils.isEmpty(mType)) {
            getWalletIncomeList(true, "", "");
        } else {
            getProjectIncomeList(true, mType, "", "");
        }
    });

    /**
     * 加载更多事件
     */
    public BindingCommand onLoadMoreListener = new BindingCommand<>(() -> {
        // Continues in the same mode from the current mPage; isFirst false makes the results
        // append rather than replace the rows.
        if (TextUtils.isEmpty(mType)) {
            getWalletIncomeList(false, "", "");
        } else {
            getProjectIncomeList(false, mType, "", "");
        }
    });
}
