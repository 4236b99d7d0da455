/*
 * Screen for managing common phrases. It inflates its layout through data binding and gets a
 * WordsManageViewModel scoped to the activity. In bindData it tints the status bar white with dark
 * icons, then asks the view model to build the phrase list. launch is a plain intent start with no
 * extras.
 */
package com.belmezo.doctor.tencent.chat.words.manage;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityWordsManageBinding;

/**
 * 常用语编辑页面
 */
public class WordsManageActivity extends BaseActivity<ActivityWordsManageBinding, WordsManageViewModel> {

    public static void launch(Context context) {
        Intent intent = new Intent(context, WordsManageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ActivityWordsManageBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_words_manage);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public WordsManageViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(WordsManageViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        // Triggers a list build here. Later rebuilds come from the view model's refresh command,
        // its delete confirm handler and its WordsRefreshEvent subscription.
        mViewModel.getCommonWordsList();
    }

    @Override
    public void bindEvent() {

    }
}
