/*
 * Opens the clinic schedule screen for one clinic: launch packs the clinic id and name into the
 * intent, and bindData reads them back into ClinicScheduleViewModel before asking it for reserve
 * data at the current time. The view model comes from the activity-scoped provider, and the layout
 * is bound through data binding.
 */
package com.belmezo.doctor.work.clinic.schedule;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.common.utils.TimeUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityClinicScheduleBinding;

public class ClinicScheduleActivity extends BaseActivity<ActivityClinicScheduleBinding, ClinicScheduleViewModel> {
    /**
     * The extras written here are the only source of the clinic id and name that bindData copies
     * into the view model.
     */
    public static void launch(Context context, String clinicId, String clinicName) {
        Intent intent = new Intent(context, ClinicScheduleActivity.class);
        intent.putExtra(ConfigConstants.KEY_CLINIC_ID, clinicId);
        intent.putExtra(ConfigConstants.KEY_CLINIC_NAME, clinicName);
        context.startActivity(intent);
    }

    @Override
    public ActivityClinicScheduleBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_clinic_schedule);
    }

    @Override
    public ClinicScheduleViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(ClinicScheduleViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);
        // The id is written straight to a field, while the name goes into LiveData so the layout
        // can show it; both are set before the data request below.
        mViewModel.mClinicId = getIntent().getStringExtra(ConfigConstants.KEY_CLINIC_ID);
        mViewModel.clinicName.setValue(getIntent().getStringExtra(ConfigConstants.KEY_CLINIC_NAME));
        mViewModel.getReserveData(TimeUtils.getNowMills());
    }

    @Override
    public void bindEvent() {

    }
}
