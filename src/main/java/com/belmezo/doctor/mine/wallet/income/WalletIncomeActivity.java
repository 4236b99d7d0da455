/*
 * Income detail list in two modes, chosen from the launch extras. With a title and a type, it
 * shows that project's income under that title. If either is missing or empty, it keeps the
 * default title and lists the whole wallet's income; WalletViewModel's income command gets this by
 * passing nulls. bindEvent maps the view model's refresh-finished event and load-more codes onto
 * the refresh layout and the adapter's load-more states.
 */
package com.belmezo.doctor.mine.wallet.income;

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
import com.belmezo.doctor.databinding.ActivityWalletIncomeBinding;

/**
 * @Description:钱包收益明细
 */
public class WalletIncomeActivity extends BaseActivity<ActivityWalletIncomeBinding, WalletIncomeViewModel> {

    /**
     * Read once from the intent in bindData; the view model keeps its own copy of the type for
     * refresh and paging.
     */
    private String mIncomeTitle;
    private String mIncomeType;

    /**
     * 启动Activity
     */
    public static void launch(Context context, String title, String type) {
        Intent intent = new Intent(context, WalletIncomeActivity.class);
        intent.putExtra(ConfigConstants.KEY_INCOME_TITLE, title);
        intent.putExtra(ConfigConstants.KEY_INCOME_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public ActivityWalletIncomeBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_wallet_income);
    }

    @Override
    public WalletIncomeViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(WalletIncomeViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);
        mIncomeTitle = getIntent().getStringExtra(ConfigConstants.KEY_INCOME_TITLE);
        mIncomeType = getIntent().getStringExtra(ConfigConstants.KEY_INCOME_TYPE);
        // Example: launched from a project row with name and type set, it takes the else branch;
        // launched with null, null, both are empty and the wallet-wide list loads.
        if (TextUtils.isEmpty(mIncomeTitle) || TextUtils.isEmpty(mIncomeType)) {
            //本月/累计收益明细
            mViewModel.getWalletIncomeList(true, "", "");
        } else {
            //各项目的收益明细
            mViewModel.title.setValue(mIncomeTitle);
            mViewModel.getProjectIncomeList(true, mIncomeType, "", "");
        }
    }

    @Override
    public void bindEvent() {
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, unused -> {
            // Ends rlIncome's pull-to-refresh state once a first-page request settles, whether it
            // succeeded or failed.
            mBinding.rlIncome.finishRefresh();
        });
        mViewModel.getRefreshLiveData().getFinishLoadMoreEvent().observe(this, integer -> {
            // 0 means rows were appended, 1 means the request failed and 2 means an empty page
            // came back; any other value is ignored.
            if (integer == 0) {
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreComplete();
            } else if (integer == 1) {
                //加载失败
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
