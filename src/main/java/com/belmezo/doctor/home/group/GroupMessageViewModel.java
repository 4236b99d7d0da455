/*
 * Loads sent group messages 20 per page for GroupMessageActivity. A refresh resets to page 1,
 * replaces the adapter's list and sets status; a load-more appends the next page. Results reach
 * the activity as events on RefreshLiveData, and AutoDispose disposes requests with the lifecycle
 * owner. Any GroupRefreshEvent on RxBus reloads from page 1. The back and build commands finish
 * the screen or open GroupCompileActivity with no recipients passed.
 */
package com.belmezo.doctor.home.group;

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
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.rxbus.RxSubscriptions;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.home.group.compile.GroupCompileActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class GroupMessageViewModel extends BaseViewModel {
    // Page state: 10002 initial, 10001 list shown, 10003 empty, 10004 failed
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);
    public MutableLiveData<GroupMessageAdapter> adapter = new MutableLiveData<>(new GroupMessageAdapter(new ArrayList<>()));
    public MutableLiveData<Boolean> loadMore = new MutableLiveData<>(true);
    /**
     * Back finishes the screen. Build opens the compose screen without the recipient arguments
     * that the row button passes.
     */
    public BindingCommand onBackClick = new BindingCommand<>(this::finish);
    public BindingCommand onBuildClick = new BindingCommand<>(() -> GroupCompileActivity.launch(ActivityUtils.getTopActivity()));
    public BindingCommand onRefreshListener = new BindingCommand<>(() -> getGroupMessageList(true));
    public BindingCommand onLoadMoreListener = new BindingCommand<>(() -> getGroupMessageList(false));

    /**
     * The last page requested: 1 after a refresh, and one higher after each load-more.
     */
    private int mPage;
    private RefreshLiveData mRefreshLiveData;
    private Disposable mSubscription;

    public GroupMessageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * finishRefresh and finishLoadMore use mRefreshLiveData directly and rely on this method
     * having run first; the activity calls it in bindEvent.
     */
    public RefreshLiveData getRefreshLiveData() {
        if (mRefreshLiveData == null) {
            mRefreshLiveData = new RefreshLiveData();
        }
        return mRefreshLiveData;
    }

    public void finishRefresh() {
        mRefreshLiveData.finishRefreshEvent.postValue(null);
    }

    public void finishLoadMore(int result) {
        mRefreshLiveData.finishLoadMoreEvent.postValue(result);
    }

    /**
     * A failed load-more restores mPage, so the next attempt requests the same page again.
     */
    public void getGroupMessageList(boolean showFooter) {
        // Example: after a refresh and one load-more, mPage is 2. If that request fails, mPage
        // returns to 1 and a retry asks for page 2 again.
        if (showFooter) {
            mPage = 1;
        } else {
            mPage++;
        }

        ApiManager.getInstance().getGroupMessageList(mPage, 20)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<GroupMessageEntity>() {
                    @Override
                    public void onSuccess(GroupMessageEntity groupMessageEntity) {
                        if (showFooter) {
                            finishRefresh();
                            // An empty first page sets the empty state and leaves the adapter's
                            // rows as they are.
                            if (groupMessageEntity.result.size() == 0) {
                                status.setValue(10003);
                            } else {
                                status.setValue(10001);
                                // Unlike the voice list, no listeners are set here; the activity
                                // registers the row button handler once, in bindEvent.
                                adapter.getValue().setList(groupMessageEntity.result);
                            }
                        } else {
                            if (groupMessageEntity.result.size() == 0) {
                                // Code 2 tells the activity to show the footer's no-more-data
                                // state. mPage stays at the page that came back empty.
                                finishLoadMore(2);
                            } else {
                                adapter.getValue().addData(groupMessageEntity.result);
                                finishLoadMore(0);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        if (showFooter) {
                            finishRefresh();
                            status.setValue(10004);
                        } else {
                            mPage--;
                            finishLoadMore(1);
                        }
                    }
                });
    }

    @Override
    public void injectRxBus() {
        super.injectRxBus();
        mSubscription = RxBus.getDefault().observable(GroupRefreshEvent.class)
                .subscribe(groupRefreshEvent -> getGroupMessageList(true));
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
}
