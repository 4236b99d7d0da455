/*
 * Loads the followed-patient list and publishes it to the screen through an adapter held in
 * LiveData and a numeric status. The adapter is created once with an empty list, and each
 * non-empty result replaces its rows through setList. Both the screen's first load and the refresh
 * command call getFollowPatientList, which ties the request to the lifecycle owner so it is
 * disposed with the screen.
 */
package com.belmezo.doctor.patient.follow;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.patient.detail.PatientDetailEntity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class PatientFollowViewModel extends BaseViewModel {
    /**
     * Starts at 10002 before any response arrives. Each request then sets exactly one of 10001,
     * 10003 or 10004.
     */
    public MutableLiveData<Integer> status = new MutableLiveData<>(10002);
    public MutableLiveData<PatientFollowAdapter> adapter = new MutableLiveData<>(new PatientFollowAdapter(new ArrayList<>()));
    public BindingCommand onBackClick = new BindingCommand(() -> finish());
    /**
     * Pull-to-refresh runs the same request as the first load, with no separate refresh state.
     */
    public BindingCommand onRefreshListener = new BindingCommand(() -> {
        getFollowPatientList();
    });

    public PatientFollowViewModel(Application application) {
        super(application);
    }

    public void getFollowPatientList() {
        ApiManager.getInstance()
                .getPatientFollowList()
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<List<PatientDetailEntity>>() {
                    @Override
                    public void onSuccess(List<PatientDetailEntity> response) {
                        // An empty result sets 10003 but does not clear the adapter, so rows from
                        // an earlier load stay in it.
                        if (response.size() == 0) {
                            status.setValue(10003);
                        } else {
                            status.setValue(10001);
                            adapter.getValue().setList(response);
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // A failure changes only the status and leaves the current rows in place.
                        status.setValue(10004);
                    }
                });
    }
}
