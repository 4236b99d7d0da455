/*
 * Opens the remark editing screen for one patient and passes the patient id and existing remark,
 * sent as intent extras by launch(), into PatientRemarkViewModel through setPatientRemark(String,
 * String). The view model holds the editable text, its character count and the save request, while
 * the activity only sets up the layout and status bar. launch() and bindData() must use the same
 * ConfigConstants keys for the two extras.
 */
package com.belmezo.doctor.patient.remark;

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
import com.belmezo.doctor.databinding.ActivityPatientRemarkBinding;

public class PatientRemarkActivity extends BaseActivity<ActivityPatientRemarkBinding, PatientRemarkViewModel> {

    private String mPatientId;
    private String mPatientRemark;

    /**
     * patientRemark may be null or empty; the view model then keeps its empty default text.
     */
    public static void launch(Context context, String patientId, String patientRemark) {
        Intent intent = new Intent(context, PatientRemarkActivity.class);
        intent.putExtra(ConfigConstants.KEY_PATIENT_ID, patientId);
        intent.putExtra(ConfigConstants.KEY_PATIENT_REMARK, patientRemark);
        context.startActivity(intent);
    }

    @Override
    public ActivityPatientRemarkBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_patient_remark);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public PatientRemarkViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(PatientRemarkViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_trans));
        StatusBarUtils.setStatusBarLightMode(this, true);
        // Both extras may be null if the activity was started without launch().
        mPatientId = getIntent().getStringExtra(ConfigConstants.KEY_PATIENT_ID);
        mPatientRemark = getIntent().getStringExtra(ConfigConstants.KEY_PATIENT_REMARK);

        // Calls the two-argument overload, which only fills the fields; the overload without
        // arguments is the one that sends the save request.
        mViewModel.setPatientRemark(mPatientId,mPatientRemark);
    }

    @Override
    public void bindEvent() {

    }

}
