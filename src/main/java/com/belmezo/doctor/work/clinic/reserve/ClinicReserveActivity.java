/*
 * Opens the clinic reservation form: launch packs a reserve date, clinic id and clinic name into
 * the intent, and bindData reads those same three keys back, hands them to ClinicReserveViewModel
 * and asks it to load the charge. The layout is bound through data binding, and the view model
 * comes from the activity-scoped provider.
 */
package com.belmezo.doctor.work.clinic.reserve;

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
import com.belmezo.doctor.databinding.ActivityClinicReserveBinding;

public class ClinicReserveActivity extends BaseActivity<ActivityClinicReserveBinding, ClinicReserveViewModel> {
    /**
     * Callers should use this entry point so that the extras bindData reads are present; a missing
     * key reads back as null.
     */
    public static void launch(Context context, String reserveDate, String clinicId, String clinicName) {
        Intent intent = new Intent(context, ClinicReserveActivity.class);
        intent.putExtra(ConfigConstants.KEY_RESERVE_DATE, reserveDate);
        intent.putExtra(ConfigConstants.KEY_CLINIC_ID, clinicId);
        intent.putExtra(ConfigConstants.KEY_CLINIC_NAME, clinicName);
        context.startActivity(intent);
    }

    @Override
    public ActivityClinicReserveBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_clinic_reserve);
    }

    @Override
    public ClinicReserveViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(ClinicReserveViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);
        String reserveDate = getIntent().getStringExtra(ConfigConstants.KEY_RESERVE_DATE);
        String clinicId = getIntent().getStringExtra(ConfigConstants.KEY_CLINIC_ID);
        String clinicName = getIntent().getStringExtra(ConfigConstants.KEY_CLINIC_NAME);
        // The form data is set before the charge request, but the two calls do not depend on each
        // other, so the charge label fills in whenever the network call returns.
        mViewModel.setReserveData(reserveDate, clinicId, clinicName);
        mViewModel.getReserveCharge();
    }

    @Override
    public void bindEvent() {

    }
}
