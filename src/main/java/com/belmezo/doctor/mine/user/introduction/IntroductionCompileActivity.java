/*
 * Hosts the screen for editing the user introduction. The caller passes the current text as an
 * intent extra. bindData seeds the view model's content and character count from that extra before
 * the user types. Saving and trimming are handled by IntroductionCompileViewModel.
 */
package com.belmezo.doctor.mine.user.introduction;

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
import com.belmezo.doctor.databinding.ActivityUserIntroductionCompileBinding;

public class IntroductionCompileActivity extends BaseActivity<ActivityUserIntroductionCompileBinding, IntroductionCompileViewModel> {
    public static void launch(Context context, String content) {
        Intent intent = new Intent(context, IntroductionCompileActivity.class);
        // The current introduction travels under KEY_USER_INTRODUCTION and is read back in
        // bindData.
        intent.putExtra(ConfigConstants.KEY_USER_INTRODUCTION, content);
        context.startActivity(intent);
    }

    @Override
    public ActivityUserIntroductionCompileBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_user_introduction_compile);
    }

    @Override
    public IntroductionCompileViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(IntroductionCompileViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_trans));
        StatusBarUtils.setStatusBarLightMode(this, true);
        // The extra must be non-null, because its length is taken two lines below; callers must
        // pass a non-null string to launch.
        String content = getIntent().getStringExtra(ConfigConstants.KEY_USER_INTRODUCTION);
        mViewModel.content.setValue(content);
        // Seeding the count here makes it match the prefilled text, e.g. "Hello" shows "5" before
        // any edit.
        mViewModel.contentCount.setValue(String.valueOf(content.length()));
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int getViewModelId() {
        return 1;
    }
}
