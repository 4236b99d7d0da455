/*
 * Second step of creating an article: it receives the title and HTML body from the editor through
 * intent extras. bindData makes the status bar white with dark icons and passes both strings to
 * the ViewModel. It then starts loading labels and categories, which the user picks before saving.
 * Publishing, validation and closing are all handled by CreateArticleViewModel.
 */
package com.belmezo.doctor.home.teach.create.article;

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
import com.belmezo.doctor.databinding.ActivityTeachCreateArticleBinding;

/**
 * Des： 创建文章
 */
public class CreateArticleActivity extends BaseActivity<ActivityTeachCreateArticleBinding, CreateArticleViewModel> {

    /**
     * Both strings are stored under the keys that bindData reads back; the content is the editor's
     * HTML.
     */
    public static void launch(Context context, String teachTitle, String teachContent) {
        Intent intent = new Intent(context, CreateArticleActivity.class);
        intent.putExtra(ConfigConstants.KEY_TEACH_TITLE, teachTitle);
        intent.putExtra(ConfigConstants.KEY_TEACH_CONTENT, teachContent);
        context.startActivity(intent);
    }

    @Override
    public ActivityTeachCreateArticleBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_teach_create_article);
    }

    @Override
    public CreateArticleViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(CreateArticleViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);
        String teachTitle = getIntent().getStringExtra(ConfigConstants.KEY_TEACH_TITLE);
        String teachContent = getIntent().getStringExtra(ConfigConstants.KEY_TEACH_CONTENT);
        // The title and content are stored before the fetches start, so they are in place before
        // any save. If there is no ViewModel, nothing is loaded.
        if (mViewModel != null) {
            mViewModel.setTitleAndContent(teachTitle, teachContent);
            mViewModel.getTeachLabelList();
            mViewModel.getTeachCategoryList();
        }
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindEvent() {

    }

}
