/*
 * Opens the single-select patient screen with a white, light-mode status bar. It asks the view
 * model to load the grouped patient list right away, and stops the refresh spinner whenever the
 * view model posts finishRefreshEvent.
 */
package com.belmezo.doctor.patient.select.single;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityPatientSingleSelectBinding;

public class PatientSelectActivity extends BaseActivity<ActivityPatientSingleSelectBinding, PatientSelectViewModel> {

    public static void launch(Context context) {
        Intent intent = new Intent(context, PatientSelectActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ActivityPatientSingleSelectBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_patient_single_select);
    }

    @Override
    public PatientSelectViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(PatientSelectViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        // Loads the list as soon as the screen opens. Later reloads come from pull-to-refresh
        // through the view model's onRefreshListener.
        mViewModel.getPatientList();
    }

    @Override
    public void bindEvent() {
        // getRefreshLiveData creates the shared RefreshLiveData if needed. The view model posts
        // finishRefreshEvent after every load, whether it succeeds or fails.
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, unused -> mBinding.rlPatient.finishRefresh());
    }

    @Override
    public int getViewModelId() {
        return 1;
    }
}
