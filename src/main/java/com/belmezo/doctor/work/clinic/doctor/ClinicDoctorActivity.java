/*
 * Shows the clinic's doctors as a refreshable, paged list backed by ClinicDoctorViewModel.
 * bindData styles the status bar and asks for the first page. bindEvent observes the view model's
 * RefreshLiveData. Refresh results stop the rlDoctor spinner, and load-more results go to the
 * adapter's load-more module. Calling getRefreshLiveData here is what makes the view model create
 * that RefreshLiveData.
 */
package com.belmezo.doctor.work.clinic.doctor;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityClinicDoctorBinding;

public class ClinicDoctorActivity extends BaseActivity<ActivityClinicDoctorBinding, ClinicDoctorViewModel> {
    public static void launch(Context context) {
        Intent intent = new Intent(context, ClinicDoctorActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ActivityClinicDoctorBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates and attaches the layout in one step; the inflater and parent arguments are not
        // used.
        return DataBindingUtil.setContentView(this, R.layout.activity_clinic_doctor);
    }

    @Override
    public ClinicDoctorViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(ClinicDoctorViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);
        // true asks for page 1 and replaces the list instead of appending to it.
        mViewModel.getWorkDoctorList(true);
    }

    @Override
    public void bindEvent() {
        mViewModel.getRefreshLiveData().getFinishRefreshEvent()
                .observe(this, aVoid -> mBinding.rlDoctor.finishRefresh());
        mViewModel.getRefreshLiveData().getFinishLoadMoreEvent()
                .observe(this, loadMore -> {
                    // Codes follow finishLoadMore: 0 completes, 1 fails and 2 marks the end of the
                    // list; any other value is ignored.
                    if (loadMore == 0) {
                        mViewModel.adapter.getValue().getLoadMoreModule().loadMoreComplete();
                    } else if (loadMore == 1) {
                        mViewModel.adapter.getValue().getLoadMoreModule().loadMoreFail();
                    } else if (loadMore == 2) {
                        mViewModel.adapter.getValue().getLoadMoreModule().loadMoreEnd();
                    }
                });
    }

    @Override
    public int getViewModelId() {
        return 1;
    }
}
