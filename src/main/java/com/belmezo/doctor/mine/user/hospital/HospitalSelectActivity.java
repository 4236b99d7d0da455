/*
 * Hosts the hospital picker, which takes no extras. bindData styles the status bar, then starts
 * two loads: the hospital list for the default region, and the address list the city dialog needs.
 */
package com.belmezo.doctor.mine.user.hospital;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityUserHospitalSelectBinding;

public class HospitalSelectActivity extends BaseActivity<ActivityUserHospitalSelectBinding, HospitalSelectViewModel> {
    public static void launch(Context context) {
        Intent intent = new Intent(context, HospitalSelectActivity.class);
        context.startActivity(intent);
    }

    @Override
    public HospitalSelectViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(HospitalSelectViewModel.class);
    }

    @Override
    public ActivityUserHospitalSelectBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // setContentView both inflates the layout and attaches it, so the inflater and container
        // are unused.
        return DataBindingUtil.setContentView(this, R.layout.activity_user_hospital_select);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);
        // The two requests are independent and neither waits for the other. The hospital list uses
        // the view model's initial province and city.
        mViewModel.getHospitalList();
        mViewModel.getAddressList();
    }

    @Override
    public void bindEvent() {

    }
}
