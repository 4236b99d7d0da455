/*
 * Shows the version screen by plugging a data-bound layout and an activity-scoped VersionViewModel
 * into BaseActivity's hooks. launch is the entry point. getBinding inflates activity_version and
 * sets it as the content view, and bindData gives the status bar the transparent colour with light
 * mode on. bindEvent wires nothing; the view model exposes the click commands.
 */
package com.belmezo.doctor.mine.setting.version;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityVersionBinding;

public class VersionActivity extends BaseActivity<ActivityVersionBinding, VersionViewModel> {

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so callers pass an Activity context.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, VersionActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public ActivityVersionBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_version);
    }

    @Override
    public VersionViewModel getViewModel() {
        //生命周期与Activity绑定
        return getActivityViewModelProvider(this).get(VersionViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_trans));
        StatusBarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void bindEvent() {
    }
}
