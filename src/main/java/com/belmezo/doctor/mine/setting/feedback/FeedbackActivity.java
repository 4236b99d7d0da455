/*
 * Hosts the feedback form. launch starts it without extras, and the base activity builds the
 * binding and FeedbackViewModel. bindData only sets a transparent status bar in light mode; input
 * handling, the length limit and submission live in the view model.
 */
package com.belmezo.doctor.mine.setting.feedback;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityFeedbackBinding;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackViewModel> {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    public ActivityFeedbackBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // DataBindingUtil.setContentView sets the content view and returns the binding, so the
        // inflater and container are unused.
        return DataBindingUtil.setContentView(this, R.layout.activity_feedback);
    }

    @Override
    public FeedbackViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(FeedbackViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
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
