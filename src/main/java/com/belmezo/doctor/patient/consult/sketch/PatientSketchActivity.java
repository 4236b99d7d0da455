/*
 * Shows one patient's consultation list on its own screen. launch() puts the patient's name and
 * phone into the Intent as extras. bindData() reads them back and asks PatientSketchViewModel to
 * fetch the list; the view model then drives the list and its status. The layout is inflated
 * through data binding, and the view model comes from the activity-scoped provider.
 */
package com.belmezo.doctor.patient.consult.sketch;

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
import com.belmezo.doctor.databinding.ActivityPatientConsultSketchBinding;

/**
 * 类描述：患者详情——问诊咨询列表
 */
public class PatientSketchActivity extends BaseActivity<ActivityPatientConsultSketchBinding, PatientSketchViewModel> {

    private String mPatientName;
    private String mPatientPhone;

    /**
     * Either value may be null. It travels as an extra, and bindData() reads it back under the
     * same ConfigConstants key.
     */
    public static void launch(Context context, String patientName, String patientPhone) {
        Intent intent = new Intent(context, PatientSketchActivity.class);
        intent.putExtra(ConfigConstants.KEY_PATIENT_NAME, patientName);
        intent.putExtra(ConfigConstants.KEY_PATIENT_PHONE, patientPhone);
        context.startActivity(intent);
    }

    @Override
    public ActivityPatientConsultSketchBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // setContentView both inflates the layout and installs it as the content view, so the
        // inflater and container arguments are not used.
        return DataBindingUtil.setContentView(this, R.layout.activity_patient_consult_sketch);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        // An extra that was never put reads back as null, and that null is passed on to the view
        // model unchanged.
        mPatientName = getIntent().getStringExtra(ConfigConstants.KEY_PATIENT_NAME);
        mPatientPhone = getIntent().getStringExtra(ConfigConstants.KEY_PATIENT_PHONE);
        // The fetch starts on every bindData() call. On the first call the view model also stores
        // the pair for its refresh command.
        mViewModel.getSketchList(mPatientName, mPatientPhone);
    }

    @Override
    public void bindEvent() {

    }


    @Override
    public PatientSketchViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(PatientSketchViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }


}
