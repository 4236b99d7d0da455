/*
 * Hosts the screen for typing a hospital name by hand. It inflates the layout through data binding
 * and gets its HospitalCompileViewModel from the activity-scoped provider. It colours the status
 * bar transparent with light mode on. All input handling and saving live in the view model.
 */
package com.belmezo.doctor.mine.user.hospital.compile;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityUserHospitalCompileBinding;

public class HospitalCompileActivity extends BaseActivity<ActivityUserHospitalCompileBinding, HospitalCompileViewModel> {
    public static void launch(Context context) {
        context.startActivity(new Intent(context, HospitalCompileActivity.class));
    }

    @Override
    public ActivityUserHospitalCompileBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // The inflater and container are unused because DataBindingUtil.setContentView both
        // inflates the layout and installs it as the activity content.
        return DataBindingUtil.setContentView(this, R.layout.activity_user_hospital_compile);
    }

    @Override
    public HospitalCompileViewModel getViewModel() {
        // The activity-scoped provider returns the same view model instance for the life of this
        // activity.
        return getActivityViewModelProvider(this).get(HospitalCompileViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_trans));
        StatusBarUtils.setStatusBarLightMode(this, true);
    }

    /**
     * No listeners are attached here, since the back and save actions are bound as commands on the
     * view model.
     */
    @Override
    public void bindEvent() {

    }

    @Override
    public int getViewModelId() {
        return 1;
    }
}
