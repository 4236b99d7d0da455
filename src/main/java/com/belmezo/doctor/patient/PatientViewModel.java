/*
 * Drives the patient tab. getPatientList fetches the grouped list, fills the shared group adapter,
 * updates the new-patient badge and signals the fragment to end its refresh, on both success and
 * failure. Header taps flip a group's showChild and redraw. Remark and label events from RxBus
 * trigger a reload, and so does the pull-to-refresh command. Label management is open only to
 * approved users, while search and follow-up open directly.
 */
package com.belmezo.doctor.patient;

import android.app.Application;

import androidx.annotation.NonNull;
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
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.patient.follow.PatientFollowActivity;
import com.belmezo.doctor.patient.label.PatientLabelActivity;
import com.belmezo.doctor.patient.label.PatientLabelEvent;
import com.belmezo.doctor.patient.remark.PatientRemarkEvent;
import com.belmezo.doctor.patient.search.PatientSearchActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class PatientViewModel extends BaseViewModel {
    /**
     * Starts at 10002 and is set to 10001 after any reply, success or failure.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);
    public MutableLiveData<Boolean> showNew = new MutableLiveData<>(false);
    public MutableLiveData<String> newCount = new MutableLiveData<>("0");
    /**
     * One adapter lives as long as the view model. Each fetch replaces its list instead of
     * creating a new adapter.
     */
    public MutableLiveData<PatientGroupAdapter> adapter = new MutableLiveData<>(new PatientGroupAdapter(new ArrayList<>()));

    public BindingCommand onLabelClick = new BindingCommand(() -> {
        if (ConfigUserHelper.isApproved()) {
            PatientLabelActivity.launch(ActivityUtils.getTopActivity());
        } else {
            ToastUtils.showShort("暂未通过审核，无法使用此功能");
        }

    });

    public BindingCommand onSearchClick = new BindingCommand(() -> {
        PatientSearchActivity.launch(ActivityUtils.getTopActivity());
    });

    public BindingCommand onFollowClick = new BindingCommand(() -> {
        PatientFollowActivity.launch(ActivityUtils.getTopActivity());
    });

    public BindingCommand onRefreshListener = new BindingCommand(() -> {
        getPatientList();
    });

    public PatientViewModel(@NonNull Application application) {
        super(application);
    }

    private RefreshLiveData mRefreshLiveData;

    /**
     * Created lazily. finishRefresh reads the field directly, so this must have run first, as the
     * fragment does in bindEvent.
     */
    public RefreshLiveData getRefreshLiveData() {
        if (mRefreshLiveData == null) {
            mRefreshLiveData = new RefreshLiveData();
        }
        return mRefreshLiveData;
    }

    public void finishRefresh() {
        // postValue works from any thread. The value is null because only the event itself
        // matters.
        mRefreshLiveData.finishRefreshEvent.postValue(null);
    }

    public void getPatientList() {
        ApiManager.getInstance().getPatientList()
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<PatientEntity>() {
                    @Override
                    public void onSuccess(PatientEntity patientEntity) {
                        finishRefresh();
                        status.setValue(10001);

                        // A missing new_patients block counts as zero, which gives newCount "0"
                        // and showNew false. A number of 3 gives "3" and shows the badge.
                        newCount.setValue(patientEntity.new_patients != null ? String.valueOf(patientEntity.new_patients.number) : "0");
                        showNew.setValue(patientEntity.new_patients != null && patientEntity.new_patients.number > 0);

                        // The parsed group objects replace the old ones, so expand states set by
                        // earlier header taps are not carried over.
                        adapter.getValue().setList(patientEntity.patient_list);
                        // Registering rl_group_header as a child-click view is what routes header
                        // taps to the listener below.
                        adapter.getValue().addChildClickViewIds(R.id.rl_group_header);
                        adapter.getValue().setOnItemChildClickListener((adapter1, view, position) -> {
                            if (view.getId() == R.id.rl_group_header) {
                                PatientEntity.PatientGroupEntity patientGroupEntity = (PatientEntity.PatientGroupEntity) adapter1.getItem(position);
                                // Flipping showChild and redrawing every row lets
                                // PatientGroupAdapter show or hide the nested list and update the
                                // indicator.
                                patientGroupEntity.showChild = !patientGroupEntity.showChild;
                                adapter1.notifyDataSetChanged();
                            }
                        });
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        finishRefresh();
                        status.setValue(10001);
                    }
                });
    }

    private Disposable mRemarkSubscription;

    private Disposable mLabelSubscription;

    @Override
    public void injectRxBus() {
        super.injectRxBus();
        // Any remark or label event triggers a full reload. The event contents are not read.
        mRemarkSubscription = RxBus.getDefault()
                .observable(PatientRemarkEvent.class)
                .subscribe(event -> {
                    getPatientList();
                });
        mLabelSubscription = RxBus.getDefault()
                .observable(PatientLabelEvent.class)
                .subscribe(event -> {
                    getPatientList();
                });
        // Both are registered with RxSubscriptions so removeRxBus can take them out again.
        RxSubscriptions.add(mRemarkSubscription);
        RxSubscriptions.add(mLabelSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mRemarkSubscription);
        RxSubscriptions.remove(mLabelSubscription);
    }
}
