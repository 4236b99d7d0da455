/*
 * Hosts the WeChat withdrawal form. launch carries the available amount in an intent extra.
 * bindData reads it back and turns it into a hint stating the most that can be withdrawn, in yuan,
 * which the bound layout shows. Typing and submitting the amount are handled by
 * WechatWithdrawViewModel.
 */
package com.belmezo.doctor.mine.wallet.withdraw.wechat;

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
import com.belmezo.doctor.databinding.ActivityWithdrawWechatBinding;

public class WechatWithdrawActivity extends BaseActivity<ActivityWithdrawWechatBinding, WechatWithdrawViewModel> {

    private String mAmount;

    /**
     * Uses the same extra key as the selection screen, so the amount passes through unchanged.
     */
    public static void launch(Context context, String amount) {
        Intent intent = new Intent(context, WechatWithdrawActivity.class);
        intent.putExtra(ConfigConstants.KEY_WALLET_AMOUNT, amount);
        context.startActivity(intent);
    }

    @Override
    public ActivityWithdrawWechatBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.setContentView(this, R.layout.activity_withdraw_wechat);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public WechatWithdrawViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(WechatWithdrawViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        mAmount = getIntent().getStringExtra(ConfigConstants.KEY_WALLET_AMOUNT);
        // The extra only feeds this hint. The view model's amount starts empty and is filled by
        // typing, not from the extra.
        mViewModel.amountHint.setValue("最多可提现".concat(mAmount).concat("元"));
    }

    @Override
    public void bindEvent() {
    }
}
