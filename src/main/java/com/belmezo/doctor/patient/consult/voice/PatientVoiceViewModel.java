/*
 * Loads a patient's voice consultations and exposes the result to the layout as an adapter plus a
 * status code. getVoiceList sends the request. On success an empty result sets status 10003, while
 * a non-empty one sets 10001 and fills the adapter; a failure sets 10004. The name and phone from
 * the first call are kept so the refresh command can repeat that request.
 */
package com.belmezo.doctor.patient.consult.voice;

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

public class PatientVoiceViewModel extends BaseViewModel {
    private String mPatientName, mPatientPhone;

    /**
     * One adapter instance lives for the whole life of the view model, and responses replace its
     * list, not the adapter.
     */
    public MutableLiveData<PatientVoiceAdapter> voiceAdapter = new MutableLiveData<>(new PatientVoiceAdapter(new ArrayList<>()));
    /**
     * 10002 is the value held before any response arrives.
     */
    public MutableLiveData<Integer> voiceStatus = new MutableLiveData<>(10002);

    public BindingCommand onBackClick = new BindingCommand<>(this::finish);
    /**
     * This uses the cached pair, so it repeats whatever the first load asked for.
     */
    public BindingCommand onVoiceRefresh = new BindingCommand<>(() -> getVoiceList(mPatientName, mPatientPhone));

    public PatientVoiceViewModel(Application application) {
        super(application);
    }

    public void getVoiceList(String patientName, String patientPhone) {
        // The cache is filled only while either cached value is empty. Later calls with another
        // pair still request that pair but leave the cache, and therefore refresh, unchanged.
        if (TextUtils.isEmpty(mPatientName) || TextUtils.isEmpty(mPatientPhone)) {
            mPatientName = patientName;
            mPatientPhone = patientPhone;
        }
        // The request uses the arguments, not the cache. The subscription is bound to the
        // lifecycle owner, so it is disposed when that lifecycle ends.
        ApiManager.getInstance().getPatientVoiceList(patientName, patientPhone)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<ConsultEntity>() {
                    @Override
                    public void onSuccess(ConsultEntity consultEntity) {
                        if (consultEntity.result.size() == 0) {
                            voiceStatus.setValue(10003);
                        } else {
                            voiceStatus.setValue(10001);
                            voiceAdapter.getValue().setList(consultEntity.result);
                            // The listener is set again on each success. It opens the detail
                            // screen with the tapped record's id and the order type the adapter
                            // set while binding.
                            voiceAdapter.getValue().setOnItemClickListener((adapter, view, position) -> {
                                ConsultEntity.ResultEntity item = (ConsultEntity.ResultEntity) adapter.getItem(position);
                                ConsultDetailActivity.launch(ActivityUtils.getTopActivity(), item.id, item.order_type);
                            });
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        voiceStatus.setValue(10004);
                    }
                });
    }
}
