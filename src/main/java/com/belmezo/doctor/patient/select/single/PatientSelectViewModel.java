/*
 * Backs the single-select patient screen. It loads grouped patients, expands or collapses a group
 * when its header is tapped, and on a patient tap posts a PatientSingleSelectEvent with isSearch
 * false and closes. The search button opens a search screen. An RxBus subscription made in
 * injectRxBus closes this screen when an event with isSearch true arrives, and removeRxBus drops
 * that subscription. Each load sets status and posts finishRefreshEvent for the activity's refresh
 * layout.
 */
package com.belmezo.doctor.patient.select.single;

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
import com.belmezo.doctor.R;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.patient.PatientEntity;
import com.belmezo.doctor.patient.detail.PatientDetailEntity;
import com.belmezo.doctor.patient.select.single.search.PatientSelectSearchActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class PatientSelectViewModel extends BaseViewModel {

    private RefreshLiveData mRefreshLiveData;
    /**
     * getPatientList sets this to 10001, 10003 or 10004. Unlike the search view model, the load
     * here does not reset it to 10002 first.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);
    /**
     * One group adapter is kept for the view model's lifetime, and each non-empty load replaces
     * its list.
     */
    public MutableLiveData<PatientSelectGroupAdapter> groupAdapter = new MutableLiveData<>(new PatientSelectGroupAdapter(new ArrayList<>()));
    /**
     * Kept so removeRxBus can pass the same subscription to RxSubscriptions.remove.
     */
    private Disposable mSelectSubscription;

    public PatientSelectViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 下拉刷新和上拉加载一体
     */
    public RefreshLiveData getRefreshLiveData() {
        // The object is created lazily. finishRefresh reads the field without this check, so the
        // activity's bindEvent call must have created it.
        if (mRefreshLiveData == null) {
            mRefreshLiveData = new RefreshLiveData();
        }
        return mRefreshLiveData;
    }

    public void finishRefresh() {
        // Uses postValue, so the call may come from any thread.
        mRefreshLiveData.finishRefreshEvent.postValue(null);
    }

    /**
     * 返回
     */
    public BindingCommand onBackClick = new BindingCommand(this::finish);

    /**
     * 点击搜索
     */
    public BindingCommand onSearchClick = new BindingCommand(() -> {
        PatientSelectSearchActivity.launch(ActivityUtils.getTopActivity());
    });

    /**
     * 下拉刷新监听
     */
    public BindingCommand onRefreshListener = new BindingCommand(this::getPatientList);

    /**
     * 获取患者分组列表
     */
    public void getPatientList() {
        ApiManager.getInstance()
                .getPatientList()
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<PatientEntity>() {
                    @Override
                    public void onSuccess(PatientEntity patient) {
                        // Runs before the empty check so the spinner stops in both branches.
                        finishRefresh();
                        // An empty result changes only status, and the adapter keeps rows from any
                        // earlier load.
                        if (patient.patient_list.size() == 0) {
                            status.setValue(10003);
                        } else {
                            status.setValue(10001);
                            groupAdapter.getValue().setList(patient.patient_list);
                            groupAdapter.getValue().addChildClickViewIds(R.id.rl_group_header);
                            // A header tap flips showChild and redraws the whole list. Every row
                            // then rebinds, and the tapped group gets a fresh nested adapter with
                            // its new visibility.
                            groupAdapter.getValue().setOnItemChildClickListener((adapter, view, position) -> {
                                if (view.getId() == R.id.rl_group_header) {
                                    PatientEntity.PatientGroupEntity group = (PatientEntity.PatientGroupEntity) adapter.getItem(position);
                                    group.showChild = !group.showChild;
                                    adapter.notifyDataSetChanged();
                                }
                            });
                            // Both listeners are set again on every non-empty load and replace the
                            // earlier ones. A pick here posts isSearch false, which the
                            // subscription below ignores, so it is this finish() that closes the
                            // screen.
                            groupAdapter.getValue().setOnChildItemClickListener((adapter, view, position) -> {
                                PatientDetailEntity item = (PatientDetailEntity) adapter.getItem(position);
                                RxBus.getDefault().post(new PatientSingleSelectEvent(item, false));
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

    @Override
    public void injectRxBus() {
        super.injectRxBus();
        mSelectSubscription = RxBus.getDefault()
                .observable(PatientSingleSelectEvent.class)
                .subscribe(event -> {
                    if (event.isSearch) {
                        finish();
                    }
                });
        // Registered with RxSubscriptions so removeRxBus can later remove it by the same
        // reference.
        RxSubscriptions.add(mSelectSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSelectSubscription);
    }
}
