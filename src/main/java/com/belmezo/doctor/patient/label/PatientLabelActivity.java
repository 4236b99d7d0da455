/*
 * Hosts the patient label management screen. launch opens it, and the base activity binds the
 * layout and view model. bindData styles the status bar and asks the view model for the first
 * label list load.
 */
package com.belmezo.doctor.patient.label;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityPatientLabelBinding;

/**
 * 患者标签管理
 */
public class PatientLabelActivity extends BaseActivity<ActivityPatientLabelBinding, PatientLabelViewModel> {

    /**
     * Takes no extras, because the screen loads its list from the server and not from the intent.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, PatientLabelActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ActivityPatientLabelBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates through setContentView, so the inflater and container arguments go unused.
        return DataBindingUtil.setContentView(this, R.layout.activity_patient_label);
    }

    @Override
    public PatientLabelViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(PatientLabelViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat
                .getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        mViewModel.getPatientLabelList();
    }

    @Override
    public void bindEvent() {

    }
}
