/*
 * Shows the multi-select patient screen for a group. launch puts a group type and group message
 * into the intent under ConfigConstants keys. bindData paints a white light-mode status bar, reads
 * both extras back, hands them to the view model with setGroupMessage, and then loads the patient
 * list at once. bindEvent stops the pull-to-refresh on rlPatient whenever the view model posts its
 * finish-refresh event.
 */
package com.belmezo.doctor.patient.select.multi;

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
import com.belmezo.doctor.databinding.ActivityPatientMultiSelectBinding;

public class PatientSelectActivity extends BaseActivity<ActivityPatientMultiSelectBinding, PatientSelectViewModel> {


    public static final String SELECT_TYPE_MESSAGE = "type_message";
    public static final String SELECT_TYPE_CUSTOM = "type_custom";

    public static void launch(Context context, String groupType, String groupMessage) {
        Intent intent = new Intent(context, PatientSelectActivity.class);
        intent.putExtra(ConfigConstants.KEY_GROUP_TYPE, groupType);
        intent.putExtra(ConfigConstants.KEY_GROUP_MESSAGE, groupMessage);
        context.startActivity(intent);
    }

    @Override
    public ActivityPatientMultiSelectBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_patient_multi_select);
    }

    @Override
    public PatientSelectViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(PatientSelectViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);
        // Either extra is null if the activity was started without it; the values are passed on
        // unchanged.
        String groupType = getIntent().getStringExtra(ConfigConstants.KEY_GROUP_TYPE);
        String groupMessage = getIntent().getStringExtra(ConfigConstants.KEY_GROUP_MESSAGE);
        mViewModel.setGroupMessage(groupType, groupMessage);
        // Runs after setGroupMessage, so the view model already holds both values when the first
        // load starts.
        mViewModel.getPatientList();
    }

    @Override
    public void bindEvent() {
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, v -> {
            mBinding.rlPatient.finishRefresh();
        });
    }
}
