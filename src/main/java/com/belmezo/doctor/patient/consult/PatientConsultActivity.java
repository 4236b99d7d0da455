/*
 * Opens a patient's consultation summary screen. launch packs the patient id, name and phone into
 * Intent extras. Once the view model exists, bindData reads them back and asks
 * PatientConsultViewModel to load the count for each consultation type, after setting a white
 * status bar with dark icons.
 */
package com.belmezo.doctor.patient.consult;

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
import com.belmezo.doctor.databinding.ActivityPatientConsultBinding;

public class PatientConsultActivity extends BaseActivity<ActivityPatientConsultBinding, PatientConsultViewModel> {

    private String mPatientId;
    private String mPatientName;
    private String mPatientPhone;

    /**
     * Starts the screen from any Context. The three extras keyed by ConfigConstants are what
     * bindData later reads, so both sides must use the same keys.
     */
    public static void launch(Context context, String patientId, String patientName, String patientPhone) {
        Intent intent = new Intent(context, PatientConsultActivity.class);
        intent.putExtra(ConfigConstants.KEY_PATIENT_ID, patientId);
        intent.putExtra(ConfigConstants.KEY_PATIENT_NAME, patientName);
        intent.putExtra(ConfigConstants.KEY_PATIENT_PHONE, patientPhone);
        context.startActivity(intent);
    }

    @Override
    public ActivityPatientConsultBinding getBinding(LayoutInflater layoutInflater, ViewGroup contentContainer) {
        // The inflater and container are unused, because DataBindingUtil.setContentView both
        // installs the layout as the activity content and returns its binding.
        return DataBindingUtil.setContentView(this, R.layout.activity_patient_consult);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public PatientConsultViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(PatientConsultViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);
        // getStringExtra returns null for any extra missing from the Intent, so a screen started
        // without launch passes nulls to the view model.
        mPatientId = getIntent().getStringExtra(ConfigConstants.KEY_PATIENT_ID);
        mPatientName = getIntent().getStringExtra(ConfigConstants.KEY_PATIENT_NAME);
        mPatientPhone = getIntent().getStringExtra(ConfigConstants.KEY_PATIENT_PHONE);
        mViewModel.getPatientConsult(mPatientId, mPatientName, mPatientPhone);
    }

    @Override
    public void bindEvent() {

    }
}
