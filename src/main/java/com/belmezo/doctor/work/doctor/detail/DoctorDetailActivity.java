/*
 * Shows one doctor's detail page. launch puts the doctor id into an Intent extra; bindData reads
 * it back, styles the status bar and hands the id to DoctorDetailViewModel, which fetches the
 * detail.
 */
package com.belmezo.doctor.work.doctor.detail;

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
import com.belmezo.doctor.databinding.ActivityDoctorDetailBinding;

public class DoctorDetailActivity extends BaseActivity<ActivityDoctorDetailBinding, DoctorDetailViewModel> {

    /**
     * Stores the id under ConfigConstants.KEY_DOCTOR_ID, the same key that bindData reads. The
     * list screen passes its numeric id converted to a string.
     */
    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, DoctorDetailActivity.class);
        intent.putExtra(ConfigConstants.KEY_DOCTOR_ID, id);
        context.startActivity(intent);
    }

    private String mDoctorId;

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public ActivityDoctorDetailBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // setContentView attaches the layout to the activity directly, so inflater and container
        // go unused.
        return DataBindingUtil.setContentView(this, R.layout.activity_doctor_detail);
    }

    @Override
    public DoctorDetailViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(DoctorDetailViewModel.class);
    }

    @Override
    public void bindData() {
        // A white status bar with light mode on, so the status bar icons are drawn dark and stay
        // visible against white.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        // Null if the activity was started without this extra, that is, not through launch.
        mDoctorId = getIntent().getStringExtra(ConfigConstants.KEY_DOCTOR_ID);

        mViewModel.getDoctorDetail(mDoctorId);
    }

    @Override
    public void bindEvent() {
    }

}
