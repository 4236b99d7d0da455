/*
 * Shows one patient's details. launch puts the patient id into the intent. bindData reads it back
 * and starts two independent requests in the view model, one for the patient's profile and one for
 * the report list, and each fills the data-bound layout as it returns.
 */
package com.belmezo.doctor.patient.detail;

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
import com.belmezo.doctor.databinding.ActivityPatientDetailBinding;

public class PatientDetailActivity extends BaseActivity<ActivityPatientDetailBinding, PatientDetailViewModel> {
    private String mPatientId;

    public static void launch(Context context, String patientId) {
        Intent intent = new Intent(context, PatientDetailActivity.class);
        intent.putExtra(ConfigConstants.KEY_PATIENT_ID, patientId);
        context.startActivity(intent);
    }

    @Override
    public ActivityPatientDetailBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // This inflates and installs the layout in one step, so inflater and container are not
        // used.
        return DataBindingUtil.setContentView(this, R.layout.activity_patient_detail);
    }

    @Override
    public PatientDetailViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(PatientDetailViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);
        mPatientId = getIntent().getStringExtra(ConfigConstants.KEY_PATIENT_ID);
        // The two requests have no ordering between them. A report tap uses the patient id from
        // whatever profile has loaded at that moment.
        mViewModel.getPatientInfo(mPatientId);
        mViewModel.getPatientReportList(mPatientId);
    }

    @Override
    public void bindEvent() {

    }
}
