/*
 * Shows system notifications in a paged list. bindData requests page one through NewsViewModel.
 * bindEvent turns the view model's RefreshLiveData events into calls on the rlPatient refresh
 * layout and on the adapter's load-more module.
 */
package com.belmezo.doctor.mine.news;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityNewsBinding;

/**
 * 系统通知
 */
public class NewsActivity extends BaseActivity<ActivityNewsBinding, NewsViewModel> {

    // 跳转
    public static void launch(Context context) {
        Intent intent = new Intent(context, NewsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ActivityNewsBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_news);
    }

    @Override
    public NewsViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(NewsViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        // Passing true resets paging to page 1 and replaces the list rather than appending to it.
        mViewModel.getNewsList(true);
    }

    @Override
    public void bindEvent() {
        // 结束刷新动画
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, v -> {
            mBinding.rlPatient.finishRefresh();
        });
        // 加载更多
        mViewModel.getRefreshLiveData().getFinishLoadMoreEvent().observe(this, integer -> {
            // Maps the load-state codes posted by NewsViewModel.finishLoadMore: 0 after a page was
            // appended, 1 after a failed request, and 2 when a page came back empty. Any other
            // value is ignored.
            if (integer == 0) {
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreComplete();
            } else if (integer == 1) {
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreFail();
            } else if (integer == 2) {
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreEnd();
            }
        });
    }
}
