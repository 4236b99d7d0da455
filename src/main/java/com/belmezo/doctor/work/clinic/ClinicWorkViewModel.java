/*
 * Loads the paged clinic list for one group and publishes the results through LiveData that the
 * bound layout observes: a status code, a single adapter whose rows are replaced or appended, and
 * refresh events that the fragment forwards to the views. A refresh resets to page 1 and a load
 * more advances the page; both request 20 rows for the current group id. An RxBus subscription
 * switches the group and reloads from page 1 whenever a clinic-type WorkGroupEvent arrives.
 */
package com.belmezo.doctor.work.clinic;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.bridge.RefreshLiveData;
import com.belmezo.common.helper.ConfigUserHelper;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.rxbus.RxSubscriptions;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.work.WorkGroupEvent;
import com.belmezo.doctor.work.clinic.detail.ClinicDetailActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class ClinicWorkViewModel extends BaseViewModel {

    /*Variate*/
    public MutableLiveData<String> groupId = new MutableLiveData<>(
            TextUtils.isEmpty(ConfigUserHelper.getLocationId()) ? "1" : ConfigUserHelper.getLocationId());
    /**
     * 页面状态
     * 10001 加载成功
     * 10002 加载中
     * 10003 暂无数据
     * 10004 加载失败
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);
    /**
     * 适配器
     */
    public MutableLiveData<ClinicWorkAdapter> adapter = new MutableLiveData<>(new ClinicWorkAdapter(new ArrayList<>()));
    /**
     * 是否加载更多
     */
    public MutableLiveData<Boolean> loadMore = new MutableLiveData<>(true);
    /**
     * 操作界面UI更新数据
     */
    private RefreshLiveData mRefreshLiveData;
    /**
     * 页数
     */
    private int mPage;
    /**
     * RxBus
     */
    private Disposable mSubscription;

    //构造方法
    public ClinicWorkViewModel(Application application) {
        super(application);
    }

    /**
     * The holder is created lazily, but finishRefresh and finishLoadMore read the field directly,
     * so this must be called before any response arrives; the fragment does this in bindEvent.
     */
    public RefreshLiveData getRefreshLiveData(){
        if (mRefreshLiveData == null) {
            mRefreshLiveData = new RefreshLiveData();
        }
        return mRefreshLiveData;
    }

    //完成刷新
    public void finishRefresh() {
        // postValue lets the event be sent from any thread; it is delivered on the main thread.
        mRefreshLiveData.finishRefreshEvent.postValue(null);
    }

    //完成加载更多
    public void finishLoadMore(int type) {
        // The type is a code that the fragment maps: 0 means appended, 1 means failed, 2 means no
        // more pages.
        mRefreshLiveData.finishLoadMoreEvent.postValue(type);
    }

    /*BindingCommand*/
    //返回事件
    public BindingCommand onBackClick = new BindingCommand(() -> finish());

    //刷新监听器
    public BindingCommand onRefreshListener = new BindingCommand(() -> getWorkClinicList(true));

    //加载更多监听器
    public BindingCommand onLoadMoreListener = new BindingCommand(() -> getWorkClinicList(false));

    /*HttpRequest*/
    public void getWorkClinicList(boolean isFirst) {
        // Example: a refresh sets mPage to 1, two load-more calls then request pages 2 and 3, and
        // a later refresh requests page 1 again.
        if (isFirst) {
            mPage = 1;
        } else {
            mPage = (mPage + 1);
        }
        // groupId holds the saved location id, or "1" when none is saved, until a group event
        // replaces it; AutoDispose ties the request to the lifecycle owner.
        ApiManager.getInstance().getWorkClinicList(mPage, 20, groupId.getValue())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<ClinicWorkEntity>() {
                    @Override
                    public void onSuccess(ClinicWorkEntity data) {
                        if (isFirst) {
                            finishRefresh();
                            // An empty first page shows the no-data status (10003) and does not
                            // change the adapter's rows.
                            if (data.result.size() == 0) {
                                status.setValue(10003);
                            } else {
                                status.setValue(10001);
                                // setList replaces every row, so rows from earlier pages are
                                // dropped on refresh.
                                adapter.getValue().setList(data.result);
                                // The listener is set again after each successful refresh; it
                                // opens the detail screen with the tapped row's org_id as a
                                // string.
                                adapter.getValue().setOnItemClickListener((adapter, view, position) -> {
                                    ClinicWorkEntity.ResultEntity entity = (ClinicWorkEntity.ResultEntity)
                                            adapter.getItem(position);
                                    ClinicDetailActivity.launch(ActivityUtils.getTopActivity(),
                                            String.valueOf(entity.org_id));
                                });
                            }
                        } else {
                            // An empty later page reports the end of the list; mPage keeps the
                            // page number that was just requested.
                            if (data.result.size() == 0) {
                                finishLoadMore(2);
                            } else {
                                adapter.getValue().addData(data.result);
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
                            // A failed load more steps the page back, so the retry asks for the
                            // same page: if page 3 fails, mPage returns to 2 and the next call
                            // requests 3 again.
                            mPage = (mPage - 1);
                            finishLoadMore(1);
                        }
                    }
                });
    }

    @Override
    public void injectRxBus() {
        super.injectRxBus();
        // Listens for group changes on the app-wide bus; a CLINIC event replaces groupId and
        // reloads from page 1, and other event types are ignored.
        mSubscription = RxBus.getDefault().observable(WorkGroupEvent.class)
                .subscribe(event -> {
                    if (event.type == WorkGroupEvent.Type.CLINIC) {
                        groupId.setValue(event.id);
                        getWorkClinicList(true);
                    }
                });
        // The subscription is registered so that removeRxBus can remove the same one.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
}
