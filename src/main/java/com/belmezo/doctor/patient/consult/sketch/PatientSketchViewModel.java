/*
 * Owns the list adapter and a status value that the bound layout observes. It fetches a patient's
 * consultations through ApiManager. The response is unwrapped by ResponseTransformer, moved
 * between threads by SchedulersTransformer, and disposed with the lifecycle owner through
 * AutoDispose. Status starts at 10002 and is set to 10003, 10001 or 10004 by the outcome. The
 * refresh command reuses the name and phone stored on the first load.
 */
package com.belmezo.doctor.patient.consult.sketch;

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
import com.belmezo.doctor.home.consult.ConsultEntity;
import com.belmezo.doctor.mine.order.consult.detail.ConsultDetailActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：患者详情——问诊咨询列表
 */
public class PatientSketchViewModel extends BaseViewModel {

    //适配器
    public MutableLiveData<PatientSketchAdapter> sketchAdapter = new MutableLiveData<>(new PatientSketchAdapter(new ArrayList<>()));

    //状态
    public MutableLiveData<Integer> sketchStatus = new MutableLiveData<>(10002);

    /**
     * Closes the screen through BaseViewModel's finish().
     */
    public BindingCommand onBackClick = new BindingCommand<>(() -> finish());
    /**
     * The stored fields are read only when the command runs. Before the first getSketchList call
     * they are null, and null is what gets sent.
     */
    public BindingCommand onSketchRefresh = new BindingCommand<>(() -> getSketchList(this.mPatientName, this.mPatientPhone));


    private String mPatientName;
    private String mPatientPhone;

    public PatientSketchViewModel(Application application) {
        super(application);
    }

    public void getSketchList(String patientName, String patientPhone) {
        // The stored pair is replaced only while either field is empty. For example, a first call
        // with ("A","1") stores that pair. A later call with ("B","2") fetches B, but refresh
        // still fetches A.
        if (TextUtils.isEmpty(mPatientName) || TextUtils.isEmpty(mPatientPhone)) {
            mPatientName = patientName;
            mPatientPhone = patientPhone;
        }

        // The request always uses the arguments, not the stored fields.
        ApiManager.getInstance().getPatientSketchList(patientName, patientPhone)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<List<ConsultEntity.ResultEntity>>() {
                    @Override
                    public void onSuccess(List<ConsultEntity.ResultEntity> list) {
                        // An empty result sets 10003 and leaves the adapter's earlier rows in
                        // place.
                        if (list.size() == 0) {
                            sketchStatus.setValue(10003);
                        } else {
                            sketchStatus.setValue(10001);
                            sketchAdapter.getValue().setList(list);
                            // The listener is installed again on every non-empty response and
                            // replaces the earlier one.
                            sketchAdapter.getValue().setOnItemClickListener((adapter, view, position) -> {
                                ConsultEntity.ResultEntity item = (ConsultEntity.ResultEntity) adapter.getItem(position);
                                // The topmost activity serves as the launch context. order_type
                                // was set by the adapter when it bound the row.
                                ConsultDetailActivity.launch(ActivityUtils.getTopActivity(), item.id, item.order_type);
                            });
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // A failed request changes only the status, so rows from an earlier load
                        // stay.
                        sketchStatus.setValue(10004);
                    }
                });

    }
}
