/*
 * Hosts the screen for choosing how to withdraw wallet funds. The caller passes the amount in an
 * intent extra through launch. bindData reads it back, copies it into the view model's amount and
 * starts the WeChat withdrawal config request. That config later decides where the WeChat option
 * leads, while the bound layout sends its taps to the view model.
 */
package com.belmezo.doctor.mine.wallet.withdraw.select;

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
import com.belmezo.doctor.databinding.ActivityWithdrawSelectBinding;

public class WithdrawSelectActivity extends BaseActivity<ActivityWithdrawSelectBinding, WithdrawSelectViewModel> {

    private String mAmount;

    /**
     * Stores the amount under KEY_WALLET_AMOUNT, the key bindData reads back, so the string
     * reaches the view model as given.
     */
    public static void launch(Context context, String amount) {
        Intent intent = new Intent(context, WithdrawSelectActivity.class);
        intent.putExtra(ConfigConstants.KEY_WALLET_AMOUNT, amount);
        context.startActivity(intent);
    }

    @Override
    public ActivityWithdrawSelectBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.setContentView(this, R.layout.activity_withdraw_select);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public WithdrawSelectViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(WithdrawSelectViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        // The amount must reach the view model before any tap. A missing or empty extra leaves it
        // empty, and then both withdrawal choices ignore taps.
        mAmount = getIntent().getStringExtra(ConfigConstants.KEY_WALLET_AMOUNT);
        mViewModel.amount.setValue(mAmount);
        mViewModel.getWechatWithdrawConfig();
    }

    @Override
    public void bindEvent() {
    }

}
