/*
 * Hosts the article picker list. It sets up data binding and a white status bar with light-mode
 * icons, and asks its view model for the first page of articles. It then turns the view model's
 * refresh and load-more events into calls on the pull-to-refresh layout and on the adapter's
 * load-more module. The view model does the fetching and closes the screen once an article is
 * picked.
 */
package com.belmezo.doctor.tencent.chat.article;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityArticleSelectBinding;

public class ArticleSelectActivity extends BaseActivity<ActivityArticleSelectBinding, ArticleSelectViewModel> {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ArticleSelectActivity.class));
    }

    @Override
    public ActivityArticleSelectBinding getBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_article_select);
    }

    @Override
    public ArticleSelectViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(ArticleSelectViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        // Passing true loads page 1 and replaces the list. The refresh indicator is stopped by the
        // finish-refresh event observed in bindEvent.
        mViewModel.getArticleList(true);
    }

    @Override
    public void bindEvent() {
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, aVoid -> {
            mBinding.rlArticle.finishRefresh();
        });
        // Codes come from the view model's finishLoadMore: 0 after a page was appended, 1 after a
        // failed request, 2 when a page came back empty. Any other value is ignored.
        mViewModel.getRefreshLiveData().getFinishLoadMoreEvent().observe(this, status -> {
            if (status == 0) {
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreComplete();
            } else if (status == 1) {
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreFail();
            } else if (status == 2) {
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreEnd();
            }
        });
    }
}
