/*
 * Opens the reservation detail screen for one consultation. launch packs a consult id and a
 * consult type into the Intent. Once the base activity has created the binding and the view model,
 * bindData reads both extras back and asks ReserveDetailViewModel to load the detail.
 */
package com.belmezo.doctor.mine.order.reserve.detail;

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
import com.belmezo.doctor.databinding.ActivityOrderReserveDetailBinding;

public class ReserveDetailActivity extends BaseActivity<ActivityOrderReserveDetailBinding, ReserveDetailViewModel> {

    /**
     * consultType later picks the endpoint: only the exact value "patient_clinic" loads the
     * patient detail, and any other value, null included, loads the doctor detail.
     */
    public static void launch(Context context, String consultId, String consultType) {
        Intent intent = new Intent(context, ReserveDetailActivity.class);
        intent.putExtra(ConfigConstants.KEY_CONSULT_ID, consultId);
        intent.putExtra(ConfigConstants.KEY_CONSULT_TYPE, consultType);
        context.startActivity(intent);
    }

    @Override
    public ActivityOrderReserveDetailBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // The inflater and container are unused; DataBindingUtil.setContentView both sets the
        // activity's content view and returns its binding.
        return DataBindingUtil.setContentView(this, R.layout.activity_order_reserve_detail);
    }

    @Override
    public ReserveDetailViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(ReserveDetailViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        // If the activity was started some other way than launch, these extras are null and are
        // passed through as null.
        String consultId = getIntent().getStringExtra(ConfigConstants.KEY_CONSULT_ID);
        String consultType = getIntent().getStringExtra(ConfigConstants.KEY_CONSULT_TYPE);
        mViewModel.getReserveDetail(consultId, consultType);
    }

    @Override
    public void bindEvent() {
    }
}
