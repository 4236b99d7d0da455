/*
 * Drives the paged notification list. getNewsList fetches 20 items per page for the page number
 * kept in mPage, and either replaces or appends to the single NewsAdapter. A first load or refresh
 * resets to page 1, sets status (10003 empty, 10001 with data, 10004 on failure) and stops the
 * refresh animation. A load-more asks for the next page and reports its outcome as a load state
 * through RefreshLiveData, which NewsActivity applies to the adapter.
 */
package com.belmezo.doctor.mine.news;

import android.app.Application;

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

/**
 * 系统通知
 */
public class NewsViewModel extends BaseViewModel {
    /**
     * Last page number requested. A failed load-more steps it back so the next attempt asks for
     * the same page again.
     */
    private int mPage;
    /**
     * Created lazily by getRefreshLiveData. finishRefresh and finishLoadMore use the field
     * directly, so getRefreshLiveData must have run before any result arrives.
     */
    private RefreshLiveData mRefreshLiveData;

    // 界面加载
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);
    public MutableLiveData<NewsAdapter> adapter = new MutableLiveData<>(new NewsAdapter(new ArrayList<>()));
    public MutableLiveData<Boolean> loadMore = new MutableLiveData<>(true);

    // 返回事件
    public BindingCommand onBackClick = new BindingCommand(this::finish);

    // 数据刷新
    public BindingCommand onRefreshListener = new BindingCommand(() -> getNewsList(true));
    public BindingCommand onLoadMoreListener = new BindingCommand(() -> getNewsList(false));

    public NewsViewModel(@NonNull Application application) {
        super(application);
    }

    // LiveData 数据
    public RefreshLiveData getRefreshLiveData() {
        if (mRefreshLiveData == null) {
            mRefreshLiveData = new RefreshLiveData();
        }
        return mRefreshLiveData;
    }

    // 刷新界面
    public void finishRefresh() {
        mRefreshLiveData.finishRefreshEvent.postValue(null);
    }

    // 加载组件
    public void finishLoadMore(int loadState) {
        mRefreshLiveData.finishLoadMoreEvent.postValue(loadState);
    }

    // 系统通知
    public void getNewsList(boolean isFirst) {
        // Example: after a refresh and two load-mores mPage is 3. Another refresh sets it back to
        // 1, and the next load-more sets it to 2.
        if (isFirst) {
            mPage = 1;
        } else {
            mPage += 1;
        }
        ApiManager.getInstance().getSystemNewsList(mPage, 20)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<NewsEntity>() {
                    @Override
                    public void onSuccess(NewsEntity entity) {
                        if (isFirst) {
                            finishRefresh();
                            if (entity.result.size() == 0) {
                                status.setValue(10003);
                            } else {
                                status.setValue(10001);
                                adapter.getValue().setList(entity.result);
                            }
                        } else {
                            if (entity.result.size() == 0) {
                                // An empty page becomes state 2, which NewsActivity turns into
                                // loadMoreEnd. mPage keeps the incremented value.
                                finishLoadMore(2);
                            } else {
                                // addData appends after the existing rows, and state 0 is passed
                                // to loadMoreComplete so another load-more can follow.
                                adapter.getValue().addData(entity.result);
                                finishLoadMore(0);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // A failed refresh leaves the current items in the adapter and changes
                        // only status.
                        if (isFirst) {
                            finishRefresh();
                            status.setValue(10004);
                        } else {
                            // Undoing the increment keeps the pages in step. With pages 1 and 2
                            // shown, a failed request for page 3 resets mPage to 2, so the retry
                            // asks for page 3 again. State 1 is passed on to loadMoreFail.
                            mPage -= 1;
                            finishLoadMore(1);
                        }
                    }
                });
    }
}
