/*
 * Shows the visit service settings screen. It inflates the layout through data binding and takes
 * its view model from the activity-scoped provider. Once the data is bound, it tints the status
 * bar and asks the view model to load the current switch state, which the view model then owns.
 */
package com.belmezo.doctor.home.service.visit;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityServiceVisitBinding;

/**
 * 描述 上门诊断设置
 */
public class VisitServiceActivity extends BaseActivity<ActivityServiceVisitBinding, VisitServiceViewModel> {

    /**
     * Opens the screen with a plain intent that carries no extras.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, VisitServiceActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ActivityServiceVisitBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Sets the layout as this activity's content view and ignores the inflater and container
        // it is given.
        return DataBindingUtil.setContentView(this, R.layout.activity_service_visit);
    }

    @Override
    public VisitServiceViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(VisitServiceViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        // The switch shows off until this load answers, because status starts as false.
        mViewModel.getVisitService();
    }

    @Override
    public void bindEvent() {

    }
}
