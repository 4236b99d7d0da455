/*
 * Screen that lists recommended doctors. On bind it paints a white status bar with dark icons and
 * asks the view model to load the list. It stops the pull-to-refresh indicator whenever the view
 * model signals that a load has ended, on success or on failure.
 */
package com.belmezo.doctor.tencent.chat.doctor;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityDoctorSelectBinding;

public class DoctorSelectActivity extends BaseActivity<ActivityDoctorSelectBinding, DoctorSelectViewModel> {
    /**
     * Starts the screen with no extras. The chosen doctor comes back to callers as a
     * DoctorSelectEvent on RxBus, not as an activity result.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, DoctorSelectActivity.class);

        context.startActivity(intent);
    }

    @Override
    public ActivityDoctorSelectBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_doctor_select);
    }

    @Override
    public DoctorSelectViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(DoctorSelectViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        mViewModel.getDoctorList();
    }

    @Override
    public void bindEvent() {
        // Getting the refresh holder here creates it, and the view model's finishRefresh later
        // reads that field directly.
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, aVoid -> {
            mBinding.rlDoctor.finishRefresh();
        });
    }
}
