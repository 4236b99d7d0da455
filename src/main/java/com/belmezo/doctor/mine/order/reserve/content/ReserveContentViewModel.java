/*
 * Loads the reservation list for one status filter, 20 rows per page. A call with isFirst true
 * resets to page 1, replaces the adapter's rows and sets the layout state. A call with isFirst
 * false asks for the next page and appends it. The results reach the view through three channels:
 * the status LiveData, the shared adapter, and RefreshLiveData events that the fragment observes.
 * mPage and mType persist between calls, so the refresh and load-more commands continue from the
 * last request's filter and page.
 */
package com.belmezo.doctor.mine.order.reserve.content;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.bridge.RefreshLiveData;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.mine.order.reserve.OrderReserveEntity;
import com.belmezo.doctor.mine.order.reserve.detail.ReserveDetailActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;

public class ReserveContentViewModel extends BaseViewModel {

    // layout state: 10002 initial, 10001 list shown, 10003 empty list, 10004 request failed
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);
    /**
     * A single adapter instance lives for the whole view model. Later pages are added to it, so it
     * is never swapped for a new one.
     */
    public MutableLiveData<ReserveContentAdapter> adapter = new MutableLiveData<>(new ReserveContentAdapter(new ArrayList<>()));
    public MutableLiveData<Boolean> loadMore = new MutableLiveData<>(true);
    public BindingCommand onBackClick = new BindingCommand<>(() -> finish());
    /**
     * Both commands pass mType as stored by the last getReserveOrderList call. Before any such
     * call it is null.
     */
    public BindingCommand onRefreshListener = new BindingCommand<>(() -> getReserveOrderList(true, this.mType));
    public BindingCommand onLoadMoreListener = new BindingCommand<>(() -> getReserveOrderList(false, this.mType));

    /**
     * Created lazily by getRefreshLiveData(). The two finish methods assume that call has already
     * happened.
     */
    private RefreshLiveData mRefreshLiveData;
    /**
     * Page number starting at 1. It is changed before each request and on load-more failure.
     */
    private int mPage;
    private String mType;

    public ReserveContentViewModel(Application application) {
        super(application);
    }

    public RefreshLiveData getRefreshLiveData() {
        if (mRefreshLiveData == null) {
            mRefreshLiveData = new RefreshLiveData();
        }
        return mRefreshLiveData;
    }

    public void finishRefresh() {
        // postValue allows the call from any thread. Only the arrival of the event matters, so the
        // value is null.
        mRefreshLiveData.finishRefreshEvent.postValue(null);
    }

    public void finishLoadMore(int type) {
        // Codes: 0 for complete, 1 for fail, 2 for end, as decoded in ReserveContentFragment.
        mRefreshLiveData.finishLoadMoreEvent.postValue(type);
    }

    public void getReserveOrderList(boolean isFirst, String type) {
        // Kept so the refresh and load-more commands repeat the same filter.
        mType = type;
        if (isFirst) {
            mPage = 1;
        } else {
            // The page number moves forward before the request is sent and is moved back if
            // the request fails, so a failed page 3 is asked for again on the next try.
            mPage++;
        }
        // Page size is fixed at 20. Only a page that comes back empty ends load-more, so a final
        // page of 7 rows still triggers one more request.
        ApiManager.getInstance().getDoctorReserveList(type, mPage, 20)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<OrderReserveEntity>() {
                    // AutoDispose ties the subscription to the lifecycle owner, so these callbacks
                    // are not delivered after that owner is destroyed.
                    @Override
                    public void onSuccess(OrderReserveEntity orderReserveEntity) {
                        if (isFirst) {
                            finishRefresh();
                            // On an empty first page the status switches to the empty layout, but
                            // the adapter keeps whatever rows it held before.
                            if (orderReserveEntity.result.size() == 0) {
                                status.setValue(10003);
                            } else {
                                status.setValue(10001);
                                adapter.getValue().setList(orderReserveEntity.result);
                                // The listener is set again on every successful non-empty first
                                // page. It reads the row by position at tap time, so rows appended
                                // later are covered too.
                                adapter.getValue().setOnItemClickListener((adapter, view, position) -> {
                                    OrderReserveEntity.ReserveResultEntity entity = (OrderReserveEntity.ReserveResultEntity) adapter.getItem(position);
                                    ReserveDetailActivity.launch(ActivityUtils.getTopActivity(), entity.id, entity.order_type);
                                });
                            }
                        } else {
                            if (orderReserveEntity.result.size() == 0) {
                                // mPage is not moved back here. After an end, another load-more
                                // would ask for the following page number.
                                finishLoadMore(2);
                            } else {
                                // The new rows are appended after the existing ones. Code 0 then
                                // lets the adapter accept further load-more triggers.
                                adapter.getValue().addData(orderReserveEntity.result);
                                finishLoadMore(0);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // A failed first page shows the error layout and leaves the adapter's rows
                        // and mPage as they were.
                        if (isFirst) {
                            finishRefresh();
                            status.setValue(10004);
                        } else {
                            // Example: page 2 is loaded, load-more raises mPage to 3, the request
                            // fails, and it drops back to 2. The next try asks for page 3 again.
                            mPage--;
                            finishLoadMore(1);
                        }
                    }
                });
    }
}
