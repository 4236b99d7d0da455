/*
 * Loads the doctor's video consultation list page by page, 20 items per page, into one adapter
 * shared with the fragment. A refresh requests page 1 and replaces the adapter's list, while
 * load-more requests the next page and appends to it. Results are reported through status and
 * through RefreshLiveData events, which the fragment turns into spinner and load-more module
 * calls. A ConsultRefreshEvent whose type is "video" received over RxBus triggers a fresh page 1
 * load; injectRxBus registers that subscription and removeRxBus drops it.
 */
package com.belmezo.doctor.home.consult.video;

import android.app.Application;
import android.text.TextUtils;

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
import com.belmezo.doctor.R;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.home.consult.ConsultEntity;
import com.belmezo.doctor.home.consult.ConsultRefreshEvent;
import com.belmezo.doctor.mine.order.consult.detail.ConsultDetailActivity;
import com.belmezo.doctor.patient.detail.PatientDetailActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class VideoConsultViewModel extends BaseViewModel {

    /**
     * Starts at 10002; a first page sets 10001 when it has items, 10003 when it is empty and 10004
     * when the request fails.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);

    /**
     * Created once with the view model, so the fragment and every later load work on this same
     * adapter instance.
     */
    public MutableLiveData<VideoConsultAdapter> adapter = new MutableLiveData<>(new VideoConsultAdapter(new ArrayList<>()));

    public MutableLiveData<Boolean> loadMore = new MutableLiveData<>(true);

    public BindingCommand onRefreshListener = new BindingCommand(() -> {
        getVideoConsultList(true);
    });

    public BindingCommand onLoadMoreListener = new BindingCommand(() -> {
        getVideoConsultList(false);
    });

    /**
     * Created lazily by getRefreshLiveData; finishRefresh and finishLoadMore use the field
     * directly.
     */
    private RefreshLiveData mRefreshLiveData;

    /**
     * Holds the number of the page last requested, starting from 1 after a refresh.
     */
    private int mPage;

    private Disposable mSubscription;

    public VideoConsultViewModel(Application application) {
        super(application);
    }

    public RefreshLiveData getRefreshLiveData() {
        if (mRefreshLiveData == null) {
            mRefreshLiveData = new RefreshLiveData();
        }
        return mRefreshLiveData;
    }

    public void finishRefresh() {
        // mRefreshLiveData must already have been created through getRefreshLiveData; the
        // fragment's bindEvent makes that call. postValue lets these events be sent from any
        // thread.
        mRefreshLiveData.finishRefreshEvent.postValue(null);
    }

    public void finishLoadMore(int type) {
        mRefreshLiveData.finishLoadMoreEvent.postValue(type);
    }

    /**
     * The page counter moves before the request and is rolled back when a load-more fails, so
     * that page is requested again next time.
     */
    public void getVideoConsultList(final boolean isFirst) {

        if (isFirst) {
            // A refresh always restarts at page 1, however many pages were loaded before.
            mPage = 1;
        } else {
            mPage++;
        }

        // Every request asks for 20 items, e.g. the third load-more after a refresh requests page
        // 4.
        ApiManager.getInstance().getDoctorVideoList(mPage, 20)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<ConsultEntity>() {
                    @Override
                    public void onSuccess(ConsultEntity entity) {

                        if (isFirst) {

                            // The spinner is stopped before the result is checked, so an empty
                            // first page stops it too.
                            finishRefresh();

                            if (entity.result.size() == 0) {
                                status.setValue(10003);
                            } else {
                                status.setValue(10001);
                                // setList replaces the whole list, discarding any pages appended
                                // earlier.
                                adapter.getValue().setList(entity.result);

                                // Listeners are installed again on every non-empty refresh; each
                                // call replaces the previous listener.
                                adapter.getValue().setOnItemClickListener((baseQuickAdapter, view, position) -> {
                                    ConsultEntity.ResultEntity item = (ConsultEntity.ResultEntity) baseQuickAdapter.getItem(position);
                                    // order_type was set to "video" by the adapter when this row
                                    // was bound.
                                    ConsultDetailActivity.launch(ActivityUtils.getTopActivity(), item.id, item.order_type);
                                });

                                adapter.getValue().addChildClickViewIds(R.id.iv_consult_avatar);
                                adapter.getValue().setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
                                    ConsultEntity.ResultEntity item = (ConsultEntity.ResultEntity) baseQuickAdapter.getItem(position);
                                    if (view.getId() == R.id.iv_consult_avatar) {
                                        // A tap on an avatar whose patient_id is empty opens
                                        // nothing.
                                        if (!TextUtils.isEmpty(item.patient_id)) {
                                            PatientDetailActivity.launch(ActivityUtils.getTopActivity(), item.patient_id);
                                        }
                                    }

                                });
                            }

                        } else {
                            if (entity.result.size() == 0) {
                                // An empty page reports the end of the list, and mPage keeps the
                                // number of that empty page.
                                finishLoadMore(2);
                            } else {
                                adapter.getValue().addData(entity.result);
                                finishLoadMore(0);
                            }
                        }

                    }

                    @Override
                    public void onFailure(ApiException e) {
                        if (isFirst) {
                            finishRefresh();
                            // A failed refresh keeps mPage at 1 and leaves the adapter's existing
                            // items as they are.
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
        // Events of other types are dropped, so only video refresh requests reload page 1.
        mSubscription = RxBus.getDefault().observable(ConsultRefreshEvent.class)
                .subscribe((consultRefreshEvent) -> {
                    if (TextUtils.equals(consultRefreshEvent.type, "video")) {
                        getVideoConsultList(true);
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // The same Disposable stored in injectRxBus is removed here, so removeRxBus must come
        // after injectRxBus.
        RxSubscriptions.remove(mSubscription);
    }

}
