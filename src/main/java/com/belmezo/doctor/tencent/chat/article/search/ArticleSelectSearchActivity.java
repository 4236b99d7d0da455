/*
 * Hosts the article search screen. It binds its layout, sets a white status bar with light-mode
 * icons, sizes a spacer view to the status bar height and sets the starting status before any
 * search runs. Like the list screen, it turns the view model's refresh and load-more events into
 * calls on the refresh layout and on the adapter's load-more module. The view model runs the
 * search and closes the screen after a pick.
 */
package com.belmezo.doctor.tencent.chat.article.search;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityArticleSelectSearchBinding;

public class ArticleSelectSearchActivity extends BaseActivity<ActivityArticleSelectSearchBinding, ArticleSelectSearchViewModel> {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ArticleSelectSearchActivity.class));
    }

    @Override
    public ActivityArticleSelectSearchBinding getBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_article_select_search);
    }

    @Override
    public ArticleSelectSearchViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(ArticleSelectSearchViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        // -1 is MATCH_PARENT width, and the height equals the status bar's, so the spacer takes
        // exactly that space.
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(-1, StatusBarUtils.getStatusBarHeight());
        mBinding.vStatus.setLayoutParams(params1);

        // 10003 is the value an empty first page produces, so the screen opens in that state
        // rather than the view model's initial 10002.
        mViewModel.status.setValue(10003);
    }

    @Override
    public void bindEvent() {
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, aVoid -> {
            mBinding.rlArticle.finishRefresh();
        });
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
