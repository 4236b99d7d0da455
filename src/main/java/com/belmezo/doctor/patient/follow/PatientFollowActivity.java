/*
 * Screen listing the patients the doctor follows. The layout comes from data binding, and the work
 * is done by PatientFollowViewModel, which loads the list and exposes the adapter and a status
 * value for the layout. The list is requested once, when the screen binds its data. After that it
 * is only reloaded through the view model's refresh command.
 */
package com.belmezo.doctor.patient.follow;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityPatientFollowBinding;

public class PatientFollowActivity extends BaseActivity<ActivityPatientFollowBinding, PatientFollowViewModel> {
    public static void launch(Context context) {
        Intent intent = new Intent(context, PatientFollowActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ActivityPatientFollowBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates and attaches the layout with DataBindingUtil.setContentView, so the inflater
        // and container arguments are not used.
        return DataBindingUtil.setContentView(this, R.layout.activity_patient_follow);
    }

    @Override
    public PatientFollowViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(PatientFollowViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        // Light mode is paired with the white bar colour so the status bar icons stay visible
        // against it.
        StatusBarUtils.setStatusBarLightMode(this, true);
        // Starts the first load. The list and status are filled in later by the view model's
        // observer.
        mViewModel.getFollowPatientList();
    }

    @Override
    public void bindEvent() {

    }
}
