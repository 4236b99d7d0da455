/*
 * Runs the bank-card withdrawal screen. launch puts the withdrawable amount into the intent as a
 * string extra. bindData reads that amount back, shows it as the amount hint through the view
 * model, and starts loading the withdrawal config.
 */
package com.belmezo.doctor.mine.wallet.withdraw.bank;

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
import com.belmezo.doctor.databinding.ActivityWithdrawBankBinding;

/**
 * 银行卡的提现申请
 */
public class BankWithdrawActivity extends BaseActivity<ActivityWithdrawBankBinding, BankWithdrawViewModel> {
    private String mAmount;

    public static void launch(Context context, String amount) {
        Intent starter = new Intent(context, BankWithdrawActivity.class);
        starter.putExtra(ConfigConstants.KEY_WALLET_AMOUNT, amount);
        context.startActivity(starter);
    }

    @Override
    public ActivityWithdrawBankBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_withdraw_bank);
    }

    @Override
    public BankWithdrawViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(BankWithdrawViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);
        // The extra must be present, because String.concat on the next line throws a
        // NullPointerException when given null.
        mAmount = getIntent().getStringExtra(ConfigConstants.KEY_WALLET_AMOUNT);
        // For example, an extra of "100" gives the hint "最多可提现100元".
        mViewModel.amountHint.setValue("最多可提现".concat(mAmount).concat("元"));
        // The config is requested here because the card picker in the view model does nothing
        // until it arrives.
        mViewModel.getBankWithdrawConfig();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int getViewModelId() {
        return 1;
    }
}
