/*
 * Shows the user's bank cards from a withdraw configuration passed in the launching Intent, and
 * sends the tapped card out over RxBus. launch stores the entity under
 * ConfigConstants.KEY_WITHDRAW_CONFIG. bindData reads it back under the same key and fills the
 * view model's adapter with card_list. bindEvent turns a tap on a row's select view into a
 * BankSelectEvent and closes the page.
 */
package com.belmezo.doctor.mine.wallet.withdraw.bank.select;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityWithdrawBankSelectBinding;
import com.belmezo.doctor.mine.wallet.withdraw.bank.BankWithdrawEntity;

/**
 * 银行卡选择页
 */
public class BankSelectActivity extends BaseActivity<ActivityWithdrawBankSelectBinding, BankSelectViewModel> {

    /**
     * Configuration read from the Intent in bindData; only its card_list is used here.
     */
    private BankWithdrawEntity mConfigInfo;

    public static void launch(Context context, BankWithdrawEntity configEntity) {
        Intent intent = new Intent(context, BankSelectActivity.class);
        intent.putExtra(ConfigConstants.KEY_WITHDRAW_CONFIG, configEntity);
        context.startActivity(intent);
    }

    @Override
    public ActivityWithdrawBankSelectBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_withdraw_bank_select);
    }

    @Override
    public BankSelectViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(BankSelectViewModel.class);
    }

    @Override
    public void bindData() {
        /**
         * 设置状态栏
         */
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        // Depends on the extra written by launch.
        mConfigInfo = getIntent().getParcelableExtra(ConfigConstants.KEY_WITHDRAW_CONFIG);
        mViewModel.adapter.getValue().setList(mConfigInfo.card_list);
    }

    @Override
    public void bindEvent() {
        // BaseQuickAdapter only sends child clicks for ids registered this way, so this must run
        // before the listener below can fire for tv_bank_select.
        mViewModel.adapter.getValue().addChildClickViewIds(R.id.tv_bank_select);
        mViewModel.adapter.getValue().setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_bank_select:
                    BankWithdrawEntity.CardEntity cardEntity = (BankWithdrawEntity.CardEntity) adapter.getData().get(position);
                    // The event is posted before finish, so it is already on the bus when this
                    // page closes.
                    RxBus.getDefault().post(new BankSelectEvent(cardEntity.card_name, cardEntity.id_card, cardEntity.card_no, cardEntity.bank, cardEntity.bank_address));
                    finish();
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public int getViewModelId() {
        return 1;
    }
}
