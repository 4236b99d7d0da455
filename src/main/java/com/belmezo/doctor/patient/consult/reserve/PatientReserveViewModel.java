/*
 * Loads a patient's reservations by name and phone and exposes them in two ways. One is a single
 * adapter, created with an empty list and held in LiveData. The other is an integer reserveStatus
 * that starts at 10002 and is set to 10001, 10003 or 10004 by the request's outcome. The first
 * complete name and phone are kept so that the refresh command can reload with them.
 */
package com.belmezo.doctor.patient.consult.reserve;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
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
import java.util.List;

public class PatientReserveViewModel extends BaseViewModel {

    public MutableLiveData<PatientReserveAdapter> reserveAdapter;
    public MutableLiveData<Integer> reserveStatus;
    private String mPatientName;
    private String mPatientPhone;

    public PatientReserveViewModel(Application application) {
        super(application);
        reserveAdapter = new MutableLiveData<>(new PatientReserveAdapter(new ArrayList<>()));
        reserveStatus = new MutableLiveData<>(10002);
    }

    public BindingCommand onBackClick = new BindingCommand(() -> {
        finish();
    });


    /**
     * Refresh reuses the stored pair; before getReceiveList has run, both values are null.
     */
    public BindingCommand onReserveRefresh = new BindingCommand(() -> {
        getReceiveList(mPatientName, mPatientPhone);
    });

    public void getReceiveList(String patientName, String patientPhone) {
        // Stored values are replaced only while either is empty, but the request below uses the
        // arguments. So a call with a new pair fetches for that pair, while refresh keeps using
        // the first one.
        if (TextUtils.isEmpty(mPatientName) || TextUtils.isEmpty(mPatientPhone)) {
            mPatientName = patientName;
            mPatientPhone = patientPhone;
        }
        ApiManager.getInstance().getPatientReserveList(patientName, patientPhone)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<List<OrderReserveEntity.ReserveResultEntity>>() {
                    @Override
                    public void onSuccess(List<OrderReserveEntity.ReserveResultEntity> reserveResultEntities) {
                        // An empty result sets 10003 without clearing the adapter, so rows from an
                        // earlier successful load stay in it.
                        if (reserveResultEntities.size() == 0) {
                            reserveStatus.setValue(10003);
                        } else {
                            reserveStatus.setValue(10001);
                            // setList replaces the adapter's data. The click listener is set again
                            // on each non-empty result, replacing the previous one.
                            reserveAdapter.getValue().setList(reserveResultEntities);
                            reserveAdapter.getValue().setOnItemClickListener((adapter, view, position) -> {
                                // The clicked item is read back from the adapter at its position,
                                // and its id and order_type are passed to ReserveDetailActivity.
                                OrderReserveEntity.ReserveResultEntity reserveResultEntity = (OrderReserveEntity.ReserveResultEntity) adapter.getItem(position);
                                ReserveDetailActivity.launch(ActivityUtils.getTopActivity(), reserveResultEntity.id, reserveResultEntity.order_type);
                            });
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // Failure sets 10004 and leaves the adapter's rows untouched.
                        reserveStatus.setValue(10004);
                    }
                });
    }
}
