/*
 * Loads the doctor's voice consultation orders 20 per page and feeds them to VoiceConsultAdapter.
 * getVoiceConsultList(true) restarts at page 1, replaces the list and sets status;
 * getVoiceConsultList(false) appends the next page. Each outcome is posted through RefreshLiveData
 * so the fragment can end the refresh animation or update the load-more footer. AutoDispose binds
 * the request to the lifecycle owner, and a ConsultRefreshEvent of type "voice" on RxBus triggers
 * a reload from page 1.
 */
package com.belmezo.doctor.home.consult.voice;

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

public class VoiceConsultViewModel extends BaseViewModel {
    // Page state: 10002 initial, 10001 list shown, 10003 empty, 10004 failed
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);
    /**
     * The adapter is created once with the view model and then reused. Refreshes swap its rows
     * with setList instead of replacing the adapter, so the fragment's footer calls always reach
     * the same instance.
     */
    public MutableLiveData<VoiceConsultAdapter> adapter = new MutableLiveData<>(new VoiceConsultAdapter(new ArrayList<>()));
    public MutableLiveData<Boolean> loadMore = new MutableLiveData<>(true);
    /**
     * Pull-to-refresh and load-more triggers from the layout, each routed to one of the two modes
     * of getVoiceConsultList.
     */
    public BindingCommand onRefreshListener = new BindingCommand<>(() -> getVoiceConsultList(true));
    public BindingCommand onLoadMoreListener = new BindingCommand<>(() -> getVoiceConsultList(false));

    /**
     * The last page requested: 1 after a refresh, and one higher after each load-more.
     */
    private int mPage;
    private RefreshLiveData mRefreshLiveData;
    private Disposable mSubscription;

    public VoiceConsultViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Creates the event holder on first call. finishRefresh and finishLoadMore read the field
     * directly and rely on this method having run first; the fragment calls it in bindEvent.
     */
    public RefreshLiveData getRefreshLiveData() {
        if (mRefreshLiveData == null) {
            mRefreshLiveData = new RefreshLiveData();
        }
        return mRefreshLiveData;
    }

    public void finishRefresh() {
        // postValue may be called from any thread and delivers the event to observers on the main
        // thread.
        mRefreshLiveData.finishRefreshEvent.postValue(null);
    }

    public void finishLoadMore(int result) {
        mRefreshLiveData.finishLoadMoreEvent.postValue(result);
    }

    /**
     * showFooter true resets to page 1 and replaces the list; false increments the page first, and
     * a failed load-more steps mPage back so the next try asks for that page again.
     */
    public void getVoiceConsultList(boolean showFooter) {
        // Example: a refresh sets mPage to 1, and two load-mores then request pages 2 and 3. If
        // page 3 fails, mPage drops back to 2, so the next load-more asks for page 3 again.
        if (showFooter) {
            mPage = 1;
        } else {
            mPage++;
        }

        ApiManager.getInstance().getDoctorVoiceList(mPage, 20)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<ConsultEntity>() {
                    @Override
                    public void onSuccess(ConsultEntity consultEntity) {
                        if (showFooter) {
                            finishRefresh();
                            // An empty first page only switches to the empty state; no click
                            // listeners are registered.
                            if (consultEntity.result.size() == 0) {
                                status.setValue(10003);
                            } else {
                                status.setValue(10001);
                                adapter.getValue().setList(consultEntity.result);
                                // Each non-empty refresh sets the listener again, replacing the
                                // previous one. A tap opens the order detail with the item's id
                                // and the order_type that convert set to "voice".
                                adapter.getValue().setOnItemClickListener((adapter, view, position) -> {
                                    ConsultEntity.ResultEntity resultEntity = (ConsultEntity.ResultEntity) adapter.getItem(position);
                                    ConsultDetailActivity.launch(ActivityUtils.getTopActivity(), resultEntity.id, resultEntity.order_type);
                                });
                                adapter.getValue().addChildClickViewIds(R.id.iv_consult_avatar);
                                adapter.getValue().setOnItemChildClickListener((adapter, view, position) -> {
                                    ConsultEntity.ResultEntity resultEntity = (ConsultEntity.ResultEntity) adapter.getItem(position);
                                    if (view.getId() == R.id.iv_consult_avatar && !TextUtils.isEmpty(resultEntity.patient_id)) {
                                        PatientDetailActivity.launch(ActivityUtils.getTopActivity(), resultEntity.patient_id);
                                    }
                                });
                            }
                        } else {
                            // Code 2 moves the footer to its no-more-data state. mPage keeps the
                            // incremented value of the page that came back empty.
                            if (consultEntity.result.size() == 0) {
                                finishLoadMore(2);
                            } else {
                                adapter.getValue().addData(consultEntity.result);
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
        // Only events whose type equals "voice" reload this list, and they reload it from page 1.
        mSubscription = RxBus.getDefault().observable(ConsultRefreshEvent.class)
                .subscribe(consultRefreshEvent -> {
                    if (TextUtils.equals(consultRefreshEvent.type, "voice")) {
                        getVoiceConsultList(true);
                    }
                });
        // The subscription is kept in RxSubscriptions so that removeRxBus can remove the same
        // Disposable later.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
}
