/*
 * Hosts the patient search screen. It inflates its layout through data binding and takes its view
 * model from the activity-scoped provider. When bound, it sizes a status-bar spacer and sets the
 * view model's status to 10003. Each time the view model's refresh holder fires its finish event,
 * it stops the pull-to-refresh control.
 */
package com.belmezo.doctor.patient.select.single.search;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityPatientSingleSelectSearchBinding;

public class PatientSelectSearchActivity extends BaseActivity<ActivityPatientSingleSelectSearchBinding, PatientSelectSearchViewModel> {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, PatientSelectSearchActivity.class));
    }

    @Override
    public ActivityPatientSingleSelectSearchBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_patient_single_select_search);
    }

    @Override
    public PatientSelectSearchViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(PatientSelectSearchViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);
        /* 动态设置状态栏高度 */
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight());
        // Gives the spacer view the measured status bar height at full width, so the content below
        // it starts under the light status bar.
        mBinding.vStatus.setLayoutParams(params);

        // Replaces the view model's initial status of 10002 with 10003, the same value the view
        // model sets when a search returns no patients.
        mViewModel.status.setValue(10003);
    }

    @Override
    public void bindEvent() {
        // getRefreshLiveData creates the holder lazily, so this call makes sure it exists before
        // the view model's finishRefresh posts to it without a null check.
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, v -> mBinding.rlPatient.finishRefresh());
    }

    @Override
    public int getViewModelId() {
        return 1;
    }
}
