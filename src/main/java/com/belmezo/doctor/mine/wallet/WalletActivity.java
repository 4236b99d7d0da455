/*
 * Doctor wallet screen: bindData styles the status bar and fires the first load through the view
 * model. bindEvent reads the tapped ProfitProjectsEntity and passes its name and type to
 * WalletIncomeActivity. That screen then lists only that project's income instead of the income
 * for the whole wallet.
 */
package com.belmezo.doctor.mine.wallet;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityWalletBinding;
import com.belmezo.doctor.mine.wallet.income.WalletIncomeActivity;

/**
 * @Description:医生钱包
 */
public class WalletActivity extends BaseActivity<ActivityWalletBinding, WalletViewModel> {

    /**
     * 启动activity
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, WalletActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ActivityWalletBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_wallet);
    }

    @Override
    public WalletViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(WalletViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        // One request fills both walletInfo and the project rows; pull-to-refresh and the withdraw
        // refresh event reuse the same call.
        mViewModel.getWalletInfo();
    }

    @Override
    public void bindEvent() {
        mViewModel.adapter.getValue().setOnItemClickListener((adapter, view, position) -> {
            WalletEntity.ProfitProjectsEntity projectsEntity = (WalletEntity.ProfitProjectsEntity) adapter.getItem(position);
            // With both name and type non-empty, WalletIncomeActivity takes its per-project
            // branch; if either is empty it falls back to the wallet-wide list.
            WalletIncomeActivity.launch(this, projectsEntity.name, projectsEntity.type);
        });
    }

    @Override
    public int getViewModelId() {
        return 1;
    }
}
