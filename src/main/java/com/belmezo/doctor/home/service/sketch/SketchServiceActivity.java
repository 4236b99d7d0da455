/*
 * Hosts the screen for the text-and-image consultation service, where the service is switched on
 * or off and its fee is set. launch starts the screen. getBinding inflates the layout with data
 * binding, and getViewModel supplies the SketchServiceViewModel from the activity's provider.
 * bindData sets a white status bar with dark icons, then starts loading the current state. All
 * user actions are handled by the view model's binding commands.
 */
package com.belmezo.doctor.home.service.sketch;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityServiceSketchBinding;

/**
 * 图文咨询服务
 */
public class SketchServiceActivity extends BaseActivity<ActivityServiceSketchBinding, SketchServiceViewModel> {

    public static void launch(Context context) {
        Intent intent = new Intent(context, SketchServiceActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ActivityServiceSketchBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // setContentView both installs the layout and returns its binding, so the inflater and
        // container parameters go unused.
        return DataBindingUtil.setContentView(this, R.layout.activity_service_sketch);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public SketchServiceViewModel getViewModel() {
        // The view model is looked up by its class in the activity's provider.
        return getActivityViewModelProvider(this).get(SketchServiceViewModel.class);
    }

    @Override
    public void bindData() {
        // 设置颜色和深色字体
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        // Loads the saved state, which arrives later in the view model's LiveData fields.
        mViewModel.getSketchService();
    }

    @Override
    public void bindEvent() {
    }
}
