/*
 * Screen for booking a reservation with a chosen doctor. launch packs the date, charge, doctor and
 * clinic details into intent extras under ConfigConstants keys. bindData reads them back under the
 * same keys and hands them to DoctorReserveViewModel, which owns the form and the submission. The
 * layout is bound through data binding, and bindEvent does nothing here.
 */
package com.belmezo.doctor.work.doctor.reserve;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityDoctorReserveBinding;

public class DoctorReserveActivity extends BaseActivity<ActivityDoctorReserveBinding, DoctorReserveViewModel> {

    /**
     * Every argument becomes a string extra. A null argument simply comes back as null in
     * bindData.
     */
    public static void launch(Context activity, String date, String charge,
                              String doctorId, String doctorAvatar, String doctorName,
                              String clinicId, String clinicName) {
        Intent intent = new Intent(activity, DoctorReserveActivity.class);
        intent.putExtra(ConfigConstants.KEY_RESERVE_DATE, date);
        intent.putExtra(ConfigConstants.KEY_RESERVE_CHARGE, charge);
        intent.putExtra(ConfigConstants.KEY_DOCTOR_ID, doctorId);
        intent.putExtra(ConfigConstants.KEY_DOCTOR_AVATAR, doctorAvatar);
        intent.putExtra(ConfigConstants.KEY_DOCTOR_NAME, doctorName);
        intent.putExtra(ConfigConstants.KEY_CLINIC_ID, clinicId);
        intent.putExtra(ConfigConstants.KEY_CLINIC_NAME, clinicName);
        activity.startActivity(intent);
    }

    @Override
    public ActivityDoctorReserveBinding getBinding(@Nullable LayoutInflater inflater, @Nullable ViewGroup container) {
        // DataBindingUtil.setContentView both inflates the layout and installs it as the content
        // view, so the inflater and container arguments go unused.
        return DataBindingUtil.setContentView(this, R.layout.activity_doctor_reserve);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public DoctorReserveViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(DoctorReserveViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        // Each extra is read with the key launch wrote. A missing extra gives null, which
        // setReserveData then receives.
        String date = getIntent().getStringExtra(ConfigConstants.KEY_RESERVE_DATE);
        String charge = getIntent().getStringExtra(ConfigConstants.KEY_RESERVE_CHARGE);
        String doctorId = getIntent().getStringExtra(ConfigConstants.KEY_DOCTOR_ID);
        String doctorAvatar = getIntent().getStringExtra(ConfigConstants.KEY_DOCTOR_AVATAR);
        String doctorName = getIntent().getStringExtra(ConfigConstants.KEY_DOCTOR_NAME);
        String clinicId = getIntent().getStringExtra(ConfigConstants.KEY_CLINIC_ID);
        String clinicName = getIntent().getStringExtra(ConfigConstants.KEY_CLINIC_NAME);
        // Passes the values on in launch's argument order; the view model builds the address text
        // from clinicName.
        mViewModel.setReserveData(date, charge, doctorId, doctorAvatar, doctorName, clinicId, clinicName);
    }

    @Override
    public void bindEvent() {

    }
}
