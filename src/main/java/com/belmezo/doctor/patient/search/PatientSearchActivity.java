/*
 * Hosts the patient search screen: it inflates the layout through data binding, takes its view
 * model from the activity-scoped provider, and in bindData paints a white light-mode status bar
 * and sets the view model's status to 10003, the same value the view model sets when a search
 * returns no patients. bindEvent wires two paths back from the view model: its finish-refresh
 * event stops the pull-to-refresh on rlPatient, and taps on the result adapter open the tapped
 * patient's detail screen.
 */
package com.belmezo.doctor.patient.search;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityPatientSearchBinding;
import com.belmezo.doctor.patient.detail.PatientDetailActivity;
import com.belmezo.doctor.patient.detail.PatientDetailEntity;

public class PatientSearchActivity extends BaseActivity<ActivityPatientSearchBinding, PatientSearchViewModel> {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, PatientSearchActivity.class));
    }

    @Override
    public ActivityPatientSearchBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_patient_search);
    }

    @Override
    public PatientSearchViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(PatientSearchViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight());
        mBinding.vStatus.setLayoutParams(params);
        mViewModel.status.setValue(10003);
    }

    @Override
    public void bindEvent() {
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, v -> {
            mBinding.rlPatient.finishRefresh();
        });
        // adapter.getValue() is not null here because the view model creates that LiveData with an
        // adapter already in it; each row item is a PatientDetailEntity, so the cast holds and its
        // id goes to the detail screen.
        mViewModel.adapter.getValue().setOnItemClickListener((adapter, view, position) -> {
            PatientDetailEntity patient = (PatientDetailEntity) adapter.getItem(position);
            PatientDetailActivity.launch(ActivityUtils.getTopActivity(), patient.id);
        });
    }
}
