/*
 * Opens the list of a patient's reservations. launch carries the patient name and phone as Intent
 * extras. bindData reads them back and asks PatientReserveViewModel to load the list, after
 * setting a white status bar with dark icons.
 */
package com.belmezo.doctor.patient.consult.reserve;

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
import com.belmezo.doctor.databinding.ActivityPatientConsultReserveBinding;

public class PatientReserveActivity extends BaseActivity<ActivityPatientConsultReserveBinding, PatientReserveViewModel> {

    private String mPatientName;
    private String mPatientPhone;

    /**
     * No patient id is passed, because the reservation list is requested by name and phone alone.
     */
    public static void launch(Context context, String patientName, String patientPhone) {
        Intent intent = new Intent(context, PatientReserveActivity.class);
        intent.putExtra(ConfigConstants.KEY_PATIENT_NAME, patientName);
        intent.putExtra(ConfigConstants.KEY_PATIENT_PHONE, patientPhone);
        context.startActivity(intent);
    }

    @Override
    public ActivityPatientConsultReserveBinding getBinding(LayoutInflater layoutInflater, ViewGroup contentContainer) {
        // Ignores the supplied inflater and container, because DataBindingUtil.setContentView
        // installs the layout and returns its binding.
        return DataBindingUtil.setContentView(this, R.layout.activity_patient_consult_reserve);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public PatientReserveViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(PatientReserveViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);
        // Either value is null if its extra is missing from the Intent.
        mPatientName = getIntent().getStringExtra(ConfigConstants.KEY_PATIENT_NAME);
        mPatientPhone = getIntent().getStringExtra(ConfigConstants.KEY_PATIENT_PHONE);
        mViewModel.getReceiveList(mPatientName, mPatientPhone);
    }

    @Override
    public void bindEvent() {

    }
}
