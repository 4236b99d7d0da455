/*
 * Shows the personal settings screen. launch starts it with no extras, and the base activity
 * builds the binding and SettingViewModel. bindData only styles the status bar, leaving every
 * action to the view model's commands.
 */
package com.belmezo.doctor.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivitySettingBinding;

/**
 * desc ：个人设置
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    public ActivitySettingBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Sets the activity's content view itself and returns its binding; the inflater and
        // container are unused.
        return DataBindingUtil.setContentView(this, R.layout.activity_setting);
    }

    @Override
    public SettingViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(SettingViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        // The status bar uses the transparent config color with light mode on.
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_trans));
        StatusBarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void bindEvent() {

    }
}
