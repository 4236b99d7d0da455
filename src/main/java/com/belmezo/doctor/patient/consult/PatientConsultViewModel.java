/*
 * Backs the consultation summary screen. getPatientConsult remembers the patient's name and phone,
 * requests the counts for the patient id, and publishes each count as display text in its own
 * LiveData. The click commands reuse the remembered name and phone to open the reserve, sketch,
 * voice and video lists, so they pass null until getPatientConsult has run.
 */
package com.belmezo.doctor.patient.consult;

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
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.patient.consult.reserve.PatientReserveActivity;
import com.belmezo.doctor.patient.consult.sketch.PatientSketchActivity;
import com.belmezo.doctor.patient.consult.video.PatientVideoActivity;
import com.belmezo.doctor.patient.consult.voice.PatientVoiceActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class PatientConsultViewModel extends BaseViewModel {

    /**
     * Each holds text of the form " (n)" and is set only by a successful request; sketchCount is
     * filled from fee_chat_number.
     */
    public MutableLiveData<String> sketchCount;
    public MutableLiveData<String> voiceCount;
    public MutableLiveData<String> videoCount;
    public MutableLiveData<String> reserveCount;
    private String mPatientName;
    private String mPatientPhone;

    public PatientConsultViewModel(Application application) {
        super(application);
        sketchCount = new MutableLiveData<>();
        voiceCount = new MutableLiveData<>();
        videoCount = new MutableLiveData<>();
        reserveCount = new MutableLiveData<>();
    }

    public BindingCommand onBackClick = new BindingCommand(() -> {
        finish();
    });

    /**
     * Launches from ActivityUtils.getTopActivity() rather than from a stored context.
     */
    public BindingCommand onReserveClick = new BindingCommand(() -> {
        PatientReserveActivity.launch(ActivityUtils.getTopActivity(), mPatientName, mPatientPhone);
    });

    public BindingCommand onSketchClick = new BindingCommand(() -> {
        PatientSketchActivity.launch(ActivityUtils.getTopActivity(), mPatientName, mPatientPhone);
    });

    public BindingCommand onVoiceClick = new BindingCommand(() -> {
        PatientVoiceActivity.launch(ActivityUtils.getTopActivity(), mPatientName, mPatientPhone);
    });

    public BindingCommand onVideoClick = new BindingCommand(() -> {
        PatientVideoActivity.launch(ActivityUtils.getTopActivity(), mPatientName, mPatientPhone);
    });

    public void getPatientConsult(String patientId, String patientName, String patientPhone) {
        // Name and phone are replaced only while either stored value is empty, so the first
        // complete pair sticks: after a call with "A", "1", a later call with "B", "2" still keeps
        // "A", "1". The patient id is never stored and serves only this request.
        if (TextUtils.isEmpty(mPatientName) || TextUtils.isEmpty(mPatientPhone)) {
            mPatientName = patientName;
            mPatientPhone = patientPhone;
        }
        // ResponseTransformer unwraps the response and SchedulersTransformer sets its threads, and
        // AutoDispose ties the subscription to the lifecycle owner so it is disposed with it.
        ApiManager.getInstance().getPatientConsultCount(patientId)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<PatientConsultEntity>() {
                    @Override
                    public void onSuccess(PatientConsultEntity patientConsultEntity) {
                        // String concatenation turns a count of "3" into " (3)" and a null field
                        // into " (null)".
                        sketchCount.setValue(" (" + patientConsultEntity.fee_chat_number + ")");
                        voiceCount.setValue(" (" + patientConsultEntity.voice_number + ")");
                        videoCount.setValue(" (" + patientConsultEntity.video_number + ")");
                        reserveCount.setValue(" (" + patientConsultEntity.clinic_number + ")");
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // On failure the counts keep their previous values, and a short toast
                        // shows the error's display text.
                        ToastUtils.showShort(e.display);
                    }
                });
    }
}
