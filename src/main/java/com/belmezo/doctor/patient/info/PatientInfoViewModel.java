package com.belmezo.doctor.patient.info;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.doctor.patient.detail.PatientDetailEntity;

/**
 * Holds the patient shown on the info screen and fills in the empty refraction fields before the
 * layout sees them.
 */
public class PatientInfoViewModel extends BaseViewModel {

    /**
     * Starts as an empty entity, so bindings have a non-null object before setPatientDetail runs.
     */
    public MutableLiveData<PatientDetailEntity> patientDetail = new MutableLiveData<>(new PatientDetailEntity());
    public BindingCommand onBackClick = new BindingCommand(() -> finish());

    public PatientInfoViewModel(Application application) {
        super(application);
    }


    /**
     * Changes the passed entity in place. Each r_sph, l_sph, r_cyl or l_cyl that is null or empty
     * becomes the placeholder text, and non-empty values are kept. Only after that is the entity
     * published, so observers never see the unfilled values.
     */
    public void setPatientDetail(PatientDetailEntity patientDetail) {
        patientDetail.r_sph = TextUtils.isEmpty(patientDetail.r_sph) ? "暂无" : patientDetail.r_sph;
        patientDetail.l_sph = TextUtils.isEmpty(patientDetail.l_sph) ? "暂无" : patientDetail.l_sph;
        patientDetail.r_cyl = TextUtils.isEmpty(patientDetail.r_cyl) ? "暂无" : patientDetail.r_cyl;
        patientDetail.l_cyl = TextUtils.isEmpty(patientDetail.l_cyl) ? "暂无" : patientDetail.l_cyl;
        this.patientDetail.setValue(patientDetail);
    }
}
