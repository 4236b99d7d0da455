/*
 * Loads the doctor list in pages and exposes it for data binding. Both the refresh and load-more
 * commands call getWorkDoctorList, which tracks the page in mPage and fills the shared adapter. On
 * the first page it also sets status to empty, content or error. The outcome of each request is
 * reported through RefreshLiveData events that DoctorWorkFragment observes. A WorkGroupEvent of
 * type DOCTOR received on RxBus reloads from page one. getRefreshLiveData must have been called
 * before any request completes, because finishRefresh and finishLoadMore use mRefreshLiveData
 * directly.
 */
package com.belmezo.doctor.work.doctor;

import android.app.Application;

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
import com.belmezo.doctor.work.WorkGroupEvent;
import com.belmezo.doctor.work.doctor.detail.DoctorDetailActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class DoctorWorkViewModel extends BaseViewModel {
    /**
     * Starts at 10002, a value that no response path sets. First-page responses switch it to 10003
     * (empty), 10001 (content) or 10004 (error).
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);
    /**
     * One adapter instance for the life of the view model. Pages are swapped in with setList or
     * appended with addData; no new adapter is ever posted.
     */
    public MutableLiveData<DoctorWorkAdapter> adapter = new MutableLiveData<>(new DoctorWorkAdapter(new ArrayList<>()));
    /**
     * Starts true and is not changed anywhere in this class.
     */
    public MutableLiveData<Boolean> loadMore = new MutableLiveData<>(true);

    private RefreshLiveData mRefreshLiveData;

    /**
     * The current page, counted from 1. A refresh sets it to 1; load-more moves it up, and a
     * failed load-more moves it back.
     */
    private int mPage;

    public BindingCommand onBackClick = new BindingCommand<>(() -> finish());
    public BindingCommand onRefreshListener = new BindingCommand<>(() -> getWorkDoctorList(true));
    public BindingCommand onLoadMoreListener = new BindingCommand<>(() -> getWorkDoctorList(false));

    public DoctorWorkViewModel(Application application) {
        super(application);
    }

    /**
     * Created on the first call. DoctorWorkFragment calls this in bindEvent, which also makes the
     * field non-null for finishRefresh and finishLoadMore.
     */
    public RefreshLiveData getRefreshLiveData() {
        if (mRefreshLiveData == null) {
            mRefreshLiveData = new RefreshLiveData();
        }
        return mRefreshLiveData;
    }

    public void finishRefresh() {
        // The observer receives null and uses the event only as a signal. postValue lets the event
        // be posted from any thread.
        mRefreshLiveData.getFinishRefreshEvent().postValue(null);
    }

    public void finishLoadMore(int value) {
        // The values follow the fragment's mapping: 0 complete, 1 failed, 2 no more data.
        mRefreshLiveData.getFinishLoadMoreEvent().postValue(value);
    }

    /**
     * Page size is fixed at 20. Load-more bumps mPage before the request and a failed page is
     * rolled back, so a retry after failure asks for the same page again.
     */
    public void getWorkDoctorList(boolean isFirst) {
        if (isFirst) {
            mPage = 1;
        } else {
            mPage++;
        }
        // The chain converts the raw response, applies the shared schedulers and is auto-disposed
        // with the lifecycle owner. A result that arrives after that owner ends is not delivered.
        ApiManager.getInstance().getWorkDoctorList(mPage,20)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<DoctorWorkEntity>() {
                    @Override
                    public void onSuccess(DoctorWorkEntity data) {
                        if (isFirst) {
                            finishRefresh();
                            // Only the first page decides between the empty and content states. A
                            // later empty page ends load-more instead.
                            if (data.result.size() == 0) {
                                // empty state
                                status.setValue(10003);
                            } else {
                                // content state
                                status.setValue(10001);
                                // setList replaces all earlier rows, so a refresh discards every
                                // page loaded before it.
                                adapter.getValue().setList(data.result);
                                // Attached after each non-empty first page. The lambda receives
                                // the base adapter type, so getItem is cast back to ResultEntity.
                                adapter.getValue().setOnItemClickListener((adapter, view, position) -> {
                                    DoctorWorkEntity.ResultEntity item = (DoctorWorkEntity.ResultEntity) adapter.getItem(position);

                                    // The view model holds no activity of its own, so the detail
                                    // screen is opened from the top activity. The int id becomes
                                    // the string extra that DoctorDetailActivity reads.
                                    DoctorDetailActivity.launch(ActivityUtils.getTopActivity(),String.valueOf(item.id));
                                });
                            }
                        } else {
                            if (data.result.size() == 0) {
                                // An empty later page means the list is exhausted. mPage stays on
                                // that empty page.
                                finishLoadMore(2);
                            } else {
                                // addData appends after the existing rows, leaving earlier pages
                                // in place.
                                adapter.getValue().addData(data.result);
                                finishLoadMore(0);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        if (isFirst) {
                            // A failed refresh still ends the refresh and switches to the error
                            // state. The adapter keeps whatever rows it already had, and mPage
                            // stays at 1.
                            finishRefresh();
                            // error state
                            status.setValue(10004);
                        } else {
                            // Undoes the increment made before the request, so mPage again names
                            // the last page that loaded.
                            mPage--;
                            finishLoadMore(1);
                        }
                    }
                });
    }

    /**
     * RXBus订阅
     */

    private Disposable mSubscription;

    @Override
    public void injectRxBus() {
        super.injectRxBus();
        // Every WorkGroupEvent is received, but only type DOCTOR triggers a full reload from page
        // one.
        mSubscription = RxBus.getDefault().observable(WorkGroupEvent.class).subscribe(event -> {
            if (event.type == WorkGroupEvent.Type.DOCTOR) {
                getWorkDoctorList(true);
            }
        });
        // Registered with RxSubscriptions so that removeRxBus can remove the same Disposable
        // later.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // mSubscription is set only in injectRxBus, so this removes the subscription that
        // injectRxBus created.
        RxSubscriptions.remove(mSubscription);
    }
}
