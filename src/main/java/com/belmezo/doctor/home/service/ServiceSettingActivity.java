/*
 * Shows the health-service settings screen. It binds the layout, takes the activity-scoped
 * ServiceSettingViewModel, and once binding is in place asks it to load each service's open state.
 * Click handling and refresh on ServiceRefreshEvent live in the view model, so bindEvent registers
 * nothing.
 */
package com.belmezo.doctor.home.service;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityServiceSettingBinding;

/**
 * Description：健康服务设置
 */
public class ServiceSettingActivity extends BaseActivity<ActivityServiceSettingBinding, ServiceSettingViewModel> {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ServiceSettingActivity.class));
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public ActivityServiceSettingBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // setContentView both inflates the layout and sets it as the content view; the inflater
        // and container parameters are not used.
        ActivityServiceSettingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_service_setting);
        return binding;
    }

    @Override
    public ServiceSettingViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(ServiceSettingViewModel.class);
    }

    @Override
    public void bindData() {
        // 设置状态栏颜色及模式
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        // Fills the five status LiveData fields from ConfigUserHelper, so the screen shows state
        // as soon as it binds.
        mViewModel.getServiceStatus();
    }

    @Override
    public void bindEvent() {

    }

}
