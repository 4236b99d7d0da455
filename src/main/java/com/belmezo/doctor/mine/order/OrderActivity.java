/*
 * Hosts the order screen. It sets a white status bar with dark icons and sizes a spacer view to
 * the status-bar height. It then hands two fragments and their two titles to the title tab layout,
 * which shows the selected one inside the frame layout. Its view model only supplies a back
 * command that finishes the screen.
 */
package com.belmezo.doctor.mine.order;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityOrderBinding;
import com.belmezo.doctor.mine.order.consult.OrderConsultFragment;
import com.belmezo.doctor.mine.order.reserve.OrderReserveFragment;

import java.util.ArrayList;

/**
 * 订单
 */
public class OrderActivity extends BaseActivity<ActivityOrderBinding, OrderViewModel> {

    /**
     * Filled once in bindData, in the same order as mTitles: index 0 is the consult fragment shown
     * under 咨询, and index 1 is the reserve fragment shown under 预约.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = {"咨询", "预约"};

    /**
     * Starts the screen with no extras, so callers need only a Context.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, OrderActivity.class));
    }

    @Override
    public ActivityOrderBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // setContentView both inflates the layout and installs it as the activity's content view,
        // so the inflater and container arguments go unused here.
        return DataBindingUtil.setContentView(this, R.layout.activity_order);
    }

    @Override
    public OrderViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(OrderViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);
        // Gives vStatus the full width and the height reported by StatusBarUtils, so the views
        // laid out after it start below the status bar.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight());
        mBinding.vStatus.setLayoutParams(layoutParams);
        mFragments.add(OrderConsultFragment.newInstance());
        mFragments.add(OrderReserveFragment.newInstance());
        mBinding.tlTitleCenter.setTabData(mTitles, this, mBinding.flOrder.getId(), mFragments);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int getViewModelId() {
        return 1;
    }
}
