/*
 * Shows the paged withdrawal history. bindData sets a white, light-mode status bar and asks for
 * the first page. bindEvent turns the view model's refresh and load-more events into calls on the
 * refresh layout rlRecord and the adapter's load-more module.
 */
package com.belmezo.doctor.mine.wallet.withdraw.record;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityWithdrawRecordBinding;

/**
 * 提现记录页
 */
public class WithdrawRecordActivity extends BaseActivity<ActivityWithdrawRecordBinding, WithdrawRecordViewModel> {

    public static void launch(Context context) {
        Intent intent = new Intent(context, WithdrawRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ActivityWithdrawRecordBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_withdraw_record);
    }

    @Override
    public WithdrawRecordViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(WithdrawRecordViewModel.class);
    }

    @Override
    public void bindData() {
        /**
         * 设置状态栏
         */
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);
        //获取提现记录数据
        mViewModel.getWithdrawRecordList(true);
    }

    /**
     * Observers are tied to this activity's lifecycle, so they stop receiving events once it is
     * destroyed.
     */
    @Override
    public void bindEvent() {
        /**
         * finishRefresh
         */
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, o -> mBinding.rlRecord.finishRefresh());

        /**
         * finishLoadmore
         */
        mViewModel.getRefreshLiveData().getFinishLoadMoreEvent().observe(this, integer -> {
            // Codes come from WithdrawRecordViewModel.finishLoadMore. 0 means a page was appended,
            // 1 means the request failed, and 2 means an empty page, so there is nothing more to
            // load. Any other value is ignored.
            if (integer == 0) {
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreComplete();
            } else if (integer == 1) {
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreFail();
            } else if (integer == 2) {
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreEnd();
            }
        });
    }

    @Override
    public int getViewModelId() {
        return 1;
    }
}
