/*
 * Runs the multi-select patient search screen. launch passes the current selection as a parcelable
 * list extra, and bindData hands that list to the view model and sets its starting status.
 * bindEvent connects the view model's refresh-finished event and row taps to the views. The view
 * model does the searching and the selection bookkeeping, so this activity only wires views to it.
 */
package com.belmezo.doctor.patient.select.multi.search;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityPatientMultiSelectSearchBinding;
import com.belmezo.doctor.patient.detail.PatientDetailActivity;
import com.belmezo.doctor.patient.detail.PatientDetailEntity;

import java.util.ArrayList;

public class PatientSelectSearchActivity extends BaseActivity<ActivityPatientMultiSelectSearchBinding, PatientSelectSearchViewModel> {

    /**
     * The list travels in the intent under KEY_PATIENT_LIST and is read back with the same key in
     * bindData, so PatientDetailEntity must be Parcelable.
     */
    public static void launch(Context context, ArrayList<PatientDetailEntity> list) {
        Intent intent = new Intent(context, PatientSelectSearchActivity.class);
        intent.putParcelableArrayListExtra(ConfigConstants.KEY_PATIENT_LIST, list);
        context.startActivity(intent);
    }

    @Override
    public ActivityPatientMultiSelectSearchBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_patient_multi_select_search);
    }

    @Override
    public PatientSelectSearchViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(PatientSelectSearchViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        // Gives the vStatus view the full parent width and exactly the status bar's height, so the
        // content laid out below it begins under the status bar.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight());
        mBinding.vStatus.setLayoutParams(params);

        // Status starts at 10003, the same value the view model sets when a search returns no
        // patients, and keeps it until the first search runs.
        ArrayList<PatientDetailEntity> patients = getIntent().getParcelableArrayListExtra(ConfigConstants.KEY_PATIENT_LIST);
        mViewModel.setSelectedList(patients);
        mViewModel.status.setValue(10003);
    }

    @Override
    public void bindEvent() {
        // Stops the refresh layout's spinner each time the view model posts finishRefreshEvent,
        // which it does on success, on failure and on an empty query.
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, unused -> mBinding.rlPatient.finishRefresh());

        // A tap on the whole row opens the patient's detail page by id. The select icon is a child
        // click and is handled in the view model instead.
        mViewModel.adapter.getValue().setOnItemClickListener((adapter, view, position) -> {
            PatientDetailEntity patient = (PatientDetailEntity) adapter.getItem(position);
            PatientDetailActivity.launch(ActivityUtils.getTopActivity(), patient.id);
        });
    }

    @Override
    public int getViewModelId() {
        return 1;
    }
}
