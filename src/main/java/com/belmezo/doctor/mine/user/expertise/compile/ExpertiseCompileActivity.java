/*
 * Screen for adding a custom expertise entry. It binds ExpertiseCompileViewModel, sets a
 * transparent status bar with dark icons, and loads the existing expertise list so new input can
 * be checked against it.
 */
package com.belmezo.doctor.mine.user.expertise.compile;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityUserExpertiseCompileBinding;

/**
 * 擅长编辑
 */
public class ExpertiseCompileActivity extends BaseActivity<ActivityUserExpertiseCompileBinding, ExpertiseCompileViewModel> {

    /**
     * Plain intent with no extras; the data comes from ConfigDataHelper and app resources.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, ExpertiseCompileActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ActivityUserExpertiseCompileBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_user_expertise_compile);
    }

    @Override
    public ExpertiseCompileViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(ExpertiseCompileViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_trans));
        StatusBarUtils.setStatusBarLightMode(this, true);
        // Must run before the confirm command, which reads the lists built here and would find
        // them null otherwise.
        mViewModel.getExpertiseList();
    }

    @Override
    public void bindEvent() {

    }

}
