/*
 * Hosts the screen for turning the reserve-visit service on or off and setting its fee. launch
 * starts the screen. getBinding inflates the layout through data binding, and getViewModel
 * supplies the ReserveServiceViewModel from the activity's provider. bindData gives the status bar
 * a white background with dark icons, then asks the view model to load the saved state. bindEvent
 * is empty, because the back, save and input commands all live on the view model.
 */
package com.belmezo.doctor.home.service.reserve;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityServiceReserveBinding;

/**
 * 预约就诊服务
 */
public class ReserveServiceActivity extends BaseActivity<ActivityServiceReserveBinding, ReserveServiceViewModel> {

    public static void launch(Context context) {
        Intent intent = new Intent(context, ReserveServiceActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ActivityServiceReserveBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // DataBindingUtil.setContentView sets the content view and returns the binding in one
        // step, so the inflater and container arguments are not used.
        return DataBindingUtil.setContentView(this, R.layout.activity_service_reserve);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public ReserveServiceViewModel getViewModel() {
        // The view model comes from the activity's provider, keyed by its class.
        return getActivityViewModelProvider(this).get(ReserveServiceViewModel.class);
    }

    @Override
    public void bindData() {
        // 设置颜色和深色字体
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        // This runs after the status bar setup, and it fills the view model's status and amount
        // once the request returns.
        mViewModel.getReserveService();
    }

    @Override
    public void bindEvent() {
    }
}
