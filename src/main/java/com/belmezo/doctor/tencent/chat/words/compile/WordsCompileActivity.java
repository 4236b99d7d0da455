/*
 * Editor screen for one common phrase, in add mode or edit mode. The launch overload that takes an
 * index and content puts both in the intent as extras. bindData reads them back and, only when the
 * content is non-empty, passes the index and the text to the view model, which then replaces that
 * phrase instead of appending a new one. The transparent status bar with dark icons is set before
 * the extras are read.
 */
package com.belmezo.doctor.tencent.chat.words.compile;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityWordsCompileBinding;

public class WordsCompileActivity extends BaseActivity<ActivityWordsCompileBinding, WordsCompileViewModel> {
    private int mIndex;
    private String mContent;

    /**
     * No extras are set, so bindData reads index -1 and null content, and the view model stays in
     * add mode.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, WordsCompileActivity.class);
        context.startActivity(intent);
    }

    public static void launch(Context context, int index, String content) {
        Intent intent = new Intent(context, WordsCompileActivity.class);
        intent.putExtra(ConfigConstants.KEY_WORDS_INDEX, index);
        intent.putExtra(ConfigConstants.KEY_WORDS_CONTENT, content);

        context.startActivity(intent);
    }

    @Override
    public ActivityWordsCompileBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_words_compile);
    }

    @Override
    public WordsCompileViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(WordsCompileViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_trans));
        StatusBarUtils.setStatusBarLightMode(this, true);
        mIndex = getIntent().getIntExtra(ConfigConstants.KEY_WORDS_INDEX, -1);
        mContent = getIntent().getStringExtra(ConfigConstants.KEY_WORDS_CONTENT);
        // An index sent with empty content is ignored; for example, launch(ctx, 5, "") still opens
        // in add mode because setIndex is skipped.
        if (!TextUtils.isEmpty(mContent)) {
            mViewModel.setIndex(mIndex);
            mViewModel.content.setValue(mContent);
        }
    }

    @Override
    public void bindEvent() {
    }
}
