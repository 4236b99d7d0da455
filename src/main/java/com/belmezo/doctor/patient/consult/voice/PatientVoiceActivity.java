/*
 * Opens the voice consultation list for one patient. launch puts the patient's name and phone into
 * the intent. When the base class runs bindData, those extras are read back and handed to the view
 * model, which fetches and shows the list. The screen is a data-binding layout backed by an
 * activity-scoped view model.
 */
package com.belmezo.doctor.patient.consult.voice;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityPatientConsultVoiceBinding;

public class PatientVoiceActivity extends BaseActivity<ActivityPatientConsultVoiceBinding, PatientVoiceViewModel> {
    private String mPatientName, mPatientPhone;

    /**
     * The extra keys here must match the ones bindData reads, and a null name or phone is passed
     * through as it is.
     */
    public static void launch(Context context, String patientName, String patientPhone) {
        Intent intent = new Intent(context, PatientVoiceActivity.class);
        intent.putExtra(ConfigConstants.KEY_PATIENT_NAME, patientName);
        intent.putExtra(ConfigConstants.KEY_PATIENT_PHONE, patientPhone);
        context.startActivity(intent);
    }

    @Override
    public ActivityPatientConsultVoiceBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // DataBindingUtil.setContentView inflates and installs the layout itself, so inflater and
        // container go unused.
        return DataBindingUtil.setContentView(this, R.layout.activity_patient_consult_voice);
    }

    @Override
    public PatientVoiceViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(PatientVoiceViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);
        mPatientName = getIntent().getStringExtra(ConfigConstants.KEY_PATIENT_NAME);
        mPatientPhone = getIntent().getStringExtra(ConfigConstants.KEY_PATIENT_PHONE);
        // The first call also stores the name and phone in the view model, and its refresh command
        // reuses them.
        mViewModel.getVoiceList(mPatientName, mPatientPhone);
    }

    @Override
    public void bindEvent() {

    }
}
