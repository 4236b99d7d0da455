/*
 * Shows the grouped patient list. It requests the list when data is bound and again on every
 * resume, so coming back to the tab reloads it. Each finish-refresh event from the view model
 * stops the pull-to-refresh indicator on rlPatient.
 */
package com.belmezo.doctor.patient;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseFragment;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.FragmentPatientBinding;

/**
 * 患者模块主入口
 */
public class PatientFragment extends BaseFragment<FragmentPatientBinding, PatientViewModel> {

    public static PatientFragment newInstance() {
        PatientFragment fragment = new PatientFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public FragmentPatientBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_patient, parent, false);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public PatientViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(PatientViewModel.class);
    }

    @Override
    public void bindData() {
        mViewModel.getPatientList();
    }

    @Override
    public void bindEvent() {
        // getPatientList fires this event after both success and failure, so the indicator stops
        // whenever a reply arrives.
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, aVoid -> {
            mBinding.rlPatient.finishRefresh();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.getPatientList();
    }
}
