/*
 * Loads recommended doctors for the selection screen and exposes the result as bound LiveData:
 * status holds a numeric state code, adapter holds the list adapter, and commands handle back,
 * search and pull-to-refresh. Each load first posts the refresh-finished event so the activity
 * stops its indicator. It then sets status to 10001 with data, 10003 when the list is empty, or
 * 10004 on failure. Tapping a row posts the chosen doctor on RxBus and closes the screen.
 */
package com.belmezo.doctor.tencent.chat.doctor;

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
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.patient.select.single.search.PatientSelectSearchActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class DoctorSelectViewModel extends BaseViewModel {
    private RefreshLiveData mRefreshLiveData;
    /**
     * Holds 10002 until the first load completes.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);
    public MutableLiveData<DoctorSelectAdapter> adapter = new MutableLiveData<>(new DoctorSelectAdapter(new ArrayList<>()));
    public BindingCommand onBackClick = new BindingCommand(() -> finish());
    public BindingCommand onSearchClick = new BindingCommand(() -> PatientSelectSearchActivity.launch(ActivityUtils.getTopActivity()));
    public BindingCommand onRefreshListener = new BindingCommand(() -> getDoctorList());

    public DoctorSelectViewModel(Application application) {
        super(application);
    }

    public RefreshLiveData getRefreshLiveData() {
        // Created lazily on the first call; finishRefresh uses the field without this null check,
        // so this getter must run before any load finishes.
        if (mRefreshLiveData == null) {
            mRefreshLiveData = new RefreshLiveData();
        }
        return mRefreshLiveData;
    }

    public void finishRefresh() {
        // postValue can be called from any thread and delivers later on the main thread; the
        // payload is null and only the emission matters.
        mRefreshLiveData.getFinishRefreshEvent().postValue(null);
    }

    public void getDoctorList() {
        // AutoDispose ties the subscription to the lifecycle owner, so it is disposed with that
        // lifecycle instead of calling back into an ended screen.
        ApiManager.getInstance()
                .getRecommendDoctorList()
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<List<DoctorSelectEntity>>() {
                    @Override
                    public void onSuccess(List<DoctorSelectEntity> response) {
                        finishRefresh();
                        // An empty result changes only status; the adapter keeps whatever rows it
                        // showed before.
                        if (response.size() == 0) {
                            status.setValue(10003);
                        } else {
                            status.setValue(10001);
                            adapter.getValue().setList(response);
                            // The listener is attached again on every non-empty load; the lambda's
                            // adapter parameter shadows the field and is the adapter that was
                            // clicked.
                            adapter.getValue().setOnItemClickListener((adapter, view, position) -> {
                                DoctorSelectEntity item = (DoctorSelectEntity) adapter.getItem(position);
                                RxBus.getDefault().post(new DoctorSelectEvent(item));
                                finish();
                            });
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        finishRefresh();
                        status.setValue(10004);
                    }
                });
    }
}
