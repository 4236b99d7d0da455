/*
 * Opens the report upload screen for one patient. launch stores the patient id in the intent, and
 * bindData reads it back and gives it to the view model, which handles picking, uploading and
 * saving the pictures. Only the id crosses over; the picture list starts inside the view model.
 */
package com.belmezo.doctor.patient.report.upload;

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
import com.belmezo.doctor.databinding.ActivityPatientReportUploadBinding;

/**
 * @description: 患者报告上传
 */
public class ReportUploadActivity extends BaseActivity<ActivityPatientReportUploadBinding, ReportUploadViewModel> {

    /**
     * Patient id from the intent; null if the extra is missing.
     */
    private String mPatientId;

    /**
     * 启动患者报告上传界面
     *
     * @param context
     * @param patientId
     */
    public static void launch(Context context, String patientId) {
        Intent intent = new Intent(context, ReportUploadActivity.class);
        // Same key bindData reads back; unlike the edit screen, no picture list is passed in.
        intent.putExtra(ConfigConstants.KEY_PATIENT_ID, patientId);
        context.startActivity(intent);
    }

    @Override
    public ActivityPatientReportUploadBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // DataBindingUtil.setContentView sets the layout on this activity and returns the binding,
        // so the inflater and container are not used.
        return DataBindingUtil.setContentView(this, R.layout.activity_patient_report_upload);
    }

    @Override
    public ReportUploadViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(ReportUploadViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        // 设置状态栏颜色和图标
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);
        // 获取intent数据
        mPatientId = getIntent().getStringExtra(ConfigConstants.KEY_PATIENT_ID);
        // 设置患者ID
        mViewModel.setPatientId(mPatientId);
    }

    @Override
    public void bindEvent() {

    }

}
