/*
 * Shows one patient's video consultation list. launch() packs the patient's name and phone as
 * Intent extras. bindData() reads them back and asks PatientVideoViewModel to fetch the list, and
 * the bound layout follows that view model's adapter and status. The layout comes from data
 * binding, and the view model comes from the activity-scoped provider.
 */
package com.belmezo.doctor.patient.consult.video;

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
import com.belmezo.doctor.databinding.ActivityPatientConsultVideoBinding;

/**
 * 类描述：患者详情——视频咨询列表
 */
public class PatientVideoActivity extends BaseActivity<ActivityPatientConsultVideoBinding, PatientVideoViewModel> {

    private String mPatientName;
    private String mPatientPhone;

    /**
     * Either value may be null. It is stored as an extra and read back in bindData() under the
     * same ConfigConstants key.
     */
    public static void launch(Context context, String patientName, String patientPhone) {
        Intent intent = new Intent(context, PatientVideoActivity.class);
        intent.putExtra(ConfigConstants.KEY_PATIENT_NAME, patientName);
        intent.putExtra(ConfigConstants.KEY_PATIENT_PHONE, patientPhone);
        context.startActivity(intent);
    }


    @Override
    public ActivityPatientConsultVideoBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // setContentView inflates and installs the layout itself, so the inflater and container
        // parameters go unused.
        return DataBindingUtil.setContentView(this, R.layout.activity_patient_consult_video);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        // Missing extras read back as null and are forwarded to the view model unchanged.
        mPatientName = getIntent().getStringExtra(ConfigConstants.KEY_PATIENT_NAME);
        mPatientPhone = getIntent().getStringExtra(ConfigConstants.KEY_PATIENT_PHONE);
        // The fetch starts on every bindData() call, and the first call also seeds the view
        // model's refresh pair.
        mViewModel.getVideoList(mPatientName, mPatientPhone);
    }

    @Override
    public void bindEvent() {

    }


    @Override
    public PatientVideoViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(PatientVideoViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }


}
