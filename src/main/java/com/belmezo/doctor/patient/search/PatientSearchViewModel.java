/*
 * Holds the state and actions of the patient search screen. Typed text is stored in search by
 * onSearchChanged. The search button and pull-to-refresh both call getPatientList, which stops
 * with a toast on empty input, or else sets status to 10002 and queries the API. On the reply it
 * posts the finish-refresh event and moves status to 10003, 10001 or 10004, and results go into
 * the single PatientChildAdapter held in adapter. While RxBus is injected, every
 * PatientRemarkEvent repeats the search with the current text.
 */
package com.belmezo.doctor.patient.search;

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
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.patient.PatientChildAdapter;
import com.belmezo.doctor.patient.detail.PatientDetailEntity;
import com.belmezo.doctor.patient.remark.PatientRemarkEvent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PatientSearchViewModel extends BaseViewModel {

    public MutableLiveData<String> search = new MutableLiveData<>("");
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);
    /**
     * The adapter is created once with an empty list and reused; searches replace its rows with
     * setList rather than swapping the adapter.
     */
    public MutableLiveData<PatientChildAdapter> adapter = new MutableLiveData<>(new PatientChildAdapter(new ArrayList<>()));

    public BindingCommand onBackClick = new BindingCommand<>(this::finish);
    public BindingCommand onSearchClick = new BindingCommand<>(this::getPatientList);
    public BindingCommand<String> onSearchChanged = new BindingCommand<>(s -> {
        search.setValue(s);
    });
    public BindingCommand onRefreshListener = new BindingCommand<>(this::getPatientList);

    private Disposable mRemarkSubscription;

    private RefreshLiveData mRefreshLiveData;

    public PatientSearchViewModel(Application application) {
        super(application);
    }

    /**
     * 界面状态管理者
     */
    public RefreshLiveData getRefreshLiveData() {
        // Created lazily; finishRefresh reads the field directly, so this getter must have run
        // once before a search replies, or that call hits a null field.
        if (mRefreshLiveData == null) {
            mRefreshLiveData = new RefreshLiveData();
        }
        return mRefreshLiveData;
    }

    /**
     * 结束刷新
     */
    public void finishRefresh() {
        mRefreshLiveData.getFinishRefreshEvent().postValue(null);
    }

    public void getPatientList() {
        // Both null and empty text stop here, so no request is sent and no finish-refresh event is
        // posted.
        if (TextUtils.isEmpty(search.getValue())) {
            ToastUtils.showShort("请输入搜索内容！");
            return;
        }
        status.setValue(10002);
        // The request is bound to the lifecycle owner through AutoDispose, so it is disposed with
        // that lifecycle.
        ApiManager.getInstance().getPatientSearchList(search.getValue())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<List<PatientDetailEntity>>() {
                    @Override
                    public void onSuccess(List<PatientDetailEntity> patientList) {
                        finishRefresh();
                        // An empty list sets 10003 and leaves the adapter's previous rows in
                        // place; a non-empty list sets 10001 and replaces them.
                        if (patientList.size() == 0) {
                            status.setValue(10003);
                        } else {
                            status.setValue(10001);
                            adapter.getValue().setList(patientList);
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        finishRefresh();
                        status.setValue(10004);
                    }
                });
    }

    @Override
    public void injectRxBus() {
        super.injectRxBus();
        // 添加备注刷新界面
        mRemarkSubscription = RxBus.getDefault().observable(PatientRemarkEvent.class)
                .subscribe(patientDetailEvent -> {
                    getPatientList();
                });
        // Registered with RxSubscriptions so removeRxBus can take the same Disposable out again.
        RxSubscriptions.add(mRemarkSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mRemarkSubscription);
    }
}
