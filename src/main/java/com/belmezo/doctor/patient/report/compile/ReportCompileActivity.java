/*
 * Shows an existing patient's report pictures for editing. launch packs the patient id and a list
 * of picture addresses into the intent, and bindData reads both back under the same keys and
 * passes them to the view model. The view model owns the list, deletion and saving. The layout
 * comes through data binding, and the activity handles no events itself.
 */
package com.belmezo.doctor.patient.report.compile;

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
import com.belmezo.doctor.databinding.ActivityPatientReportCompileBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 患者报告编辑
 */
public class ReportCompileActivity extends BaseActivity<ActivityPatientReportCompileBinding, ReportCompileViewModel> {

    /**
     * Patient id read from the launching intent; null when the intent carried no such extra.
     */
    private String mPatientId;
    /**
     * Picture addresses from the intent, handed to the view model as they are.
     */
    private List<String> mReportList;

    /**
     * 启动患者报告编辑界面
     *
     * @param context
     * @param patientId
     * @param reportList
     */
    public static void launch(Context context, String patientId, ArrayList<String> reportList) {
        // These extra keys must match the ones bindData reads, or the editor opens with no patient
        // and no pictures.
        Intent intent = new Intent(context, ReportCompileActivity.class);
        intent.putExtra(ConfigConstants.KEY_PATIENT_ID, patientId);
        intent.putStringArrayListExtra(ConfigConstants.KEY_REPORT_IMAGE, reportList);
        context.startActivity(intent);
    }

    @Override
    public ActivityPatientReportCompileBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // DataBindingUtil.setContentView both sets this activity's layout and returns its binding,
        // so the inflater and container arguments go unused.
        return DataBindingUtil.setContentView(this, R.layout.activity_patient_report_compile);
    }

    @Override
    public ReportCompileViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(ReportCompileViewModel.class);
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
        // getStringArrayListExtra gives null when the extra is absent, and that value still goes
        // on to the view model.
        mReportList = getIntent().getStringArrayListExtra(ConfigConstants.KEY_REPORT_IMAGE);
        // 设置报告数据
        mViewModel.setPatientData(mPatientId, mReportList);
    }

    @Override
    public void bindEvent() {

    }

}
