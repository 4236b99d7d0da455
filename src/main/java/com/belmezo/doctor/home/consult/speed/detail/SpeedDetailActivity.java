/*
 * Opens the detail screen for one quick consult. launch packs the consult id and a type string
 * into the intent. bindData sets a white, light-mode status bar, reads both extras back and asks
 * the view model to load the detail.
 */
package com.belmezo.doctor.home.consult.speed.detail;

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
import com.belmezo.doctor.databinding.ActivitySpeedDetailBinding;

public class SpeedDetailActivity extends BaseActivity<ActivitySpeedDetailBinding, SpeedDetailViewModel> {

    /**
     * Values for the consult-type extra. The list screen passes SPEED_TYPE_CONSULT.
     */
    public static final String SPEED_TYPE_CONSULT = "speed_consult";
    public static final String SPEED_TYPE_GRAB = "speed_grab";

    /**
     * No new-task flag is added, so callers pass an Activity context, as the list does with the
     * top activity.
     */
    public static void launch(Context context, String consultId, String consultType) {
        Intent intent = new Intent(context, SpeedDetailActivity.class);
        intent.putExtra(ConfigConstants.KEY_CONSULT_ID, consultId);
        intent.putExtra(ConfigConstants.KEY_CONSULT_TYPE, consultType);
        context.startActivity(intent);
    }

    @Override
    public ActivitySpeedDetailBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // setContentView both inflates the layout and installs it on this activity, so the
        // inflater and container arguments are not used.
        return DataBindingUtil.setContentView(this, R.layout.activity_speed_detail);
    }

    @Override
    public SpeedDetailViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(SpeedDetailViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        // Either extra is null if the activity was started without launch. The view model receives
        // both values as they are.
        String consultId = getIntent().getStringExtra(ConfigConstants.KEY_CONSULT_ID);
        String consultType = getIntent().getStringExtra(ConfigConstants.KEY_CONSULT_TYPE);
        mViewModel.getSpeedDetail(consultId, consultType);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int getViewModelId() {
        return 1;
    }

}
