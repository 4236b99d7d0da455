/*
 * Screen showing one patient's details. The caller passes the patient entity in the launching
 * Intent, and bindData reads it back and hands it to PatientInfoViewModel, which prepares the
 * fields and exposes them to the data-bound layout. The screen relies on being started through
 * launch, because bindData expects the extra to be present.
 */
package com.belmezo.doctor.patient.info;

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
import com.belmezo.doctor.databinding.ActivityPatientInfoBinding;
import com.belmezo.doctor.patient.detail.PatientDetailEntity;

public class PatientInfoActivity extends BaseActivity<ActivityPatientInfoBinding, PatientInfoViewModel> {
    private PatientDetailEntity mPatientDetail;

    public static void launch(Context context, PatientDetailEntity detailEntity) {
        Intent intent = new Intent(context, PatientInfoActivity.class);
        // The entity goes in as a Parcelable extra under KEY_PATIENT_DETAIL. bindData reads it
        // back with the same key.
        intent.putExtra(ConfigConstants.KEY_PATIENT_DETAIL, detailEntity);
        context.startActivity(intent);
    }

    @Override
    public ActivityPatientInfoBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_patient_info);
    }

    @Override
    public PatientInfoViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(PatientInfoViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);
        // If the screen was started without this extra, the value is null and setPatientDetail
        // dereferences it.
        mPatientDetail = getIntent().getParcelableExtra(ConfigConstants.KEY_PATIENT_DETAIL);
        mViewModel.setPatientDetail(mPatientDetail);
    }

    @Override
    public void bindEvent() {

    }
}
