/*
 * Shows the detail of one consultation order. launch() puts the order id and type into Intent
 * extras. bindData() reads them back, sets a white status bar with dark icons, and asks the view
 * model to load the detail for that id and type.
 */
package com.belmezo.doctor.mine.order.consult.detail;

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
import com.belmezo.doctor.databinding.ActivityOrderConsultDetailBinding;

public class ConsultDetailActivity extends BaseActivity<ActivityOrderConsultDetailBinding, ConsultDetailViewModel> {
    private String mOrderId;
    private String mOrderType;

    /**
     * Callers should start the screen through this method, because bindData() reads the same two
     * keys. Without it, both extras come back null and null is passed to the view model.
     */
    public static void launch(Context context, String id, String type) {
        Intent intent = new Intent(context, ConsultDetailActivity.class);
        intent.putExtra(ConfigConstants.KEY_CONSULT_ID, id);
        intent.putExtra(ConfigConstants.KEY_CONSULT_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public ActivityOrderConsultDetailBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // DataBindingUtil.setContentView both inflates the layout and installs it as the
        // activity's content. This is why the inflater and container arguments go unused here.
        return DataBindingUtil.setContentView(this, R.layout.activity_order_consult_detail);
    }

    @Override
    public ConsultDetailViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(ConsultDetailViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);
        // The two values are copied into fields before the load call, which then uses these
        // copies.
        mOrderId = getIntent().getStringExtra(ConfigConstants.KEY_CONSULT_ID);
        mOrderType = getIntent().getStringExtra(ConfigConstants.KEY_CONSULT_TYPE);
        mViewModel.getConsultDetail(mOrderId, mOrderType);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int getViewModelId() {
        return 1;
    }
}
