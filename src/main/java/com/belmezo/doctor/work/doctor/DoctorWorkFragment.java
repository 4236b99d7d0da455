/*
 * Hosts the doctor list. bindData asks DoctorWorkViewModel for page one. bindEvent turns the view
 * model's refresh and load-more events into calls on the refresh layout and on the adapter's
 * load-more module. The fragment keeps no list state of its own; the adapter lives in the view
 * model's adapter LiveData.
 */
package com.belmezo.doctor.work.doctor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseFragment;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.FragmentWorkDoctorBinding;

public class DoctorWorkFragment extends BaseFragment<FragmentWorkDoctorBinding, DoctorWorkViewModel> {

    /**
     * Sets an empty Bundle as arguments, so getArguments on this fragment returns a non-null
     * bundle.
     */
    public static DoctorWorkFragment newInstance() {
        DoctorWorkFragment fragment = new DoctorWorkFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public FragmentWorkDoctorBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_work_doctor, container, false);
    }

    @Override
    public DoctorWorkViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(DoctorWorkViewModel.class);
    }

    @Override
    public void bindData() {
        // Passing true resets to page 1 and sends the result down the refresh path. That path ends
        // with a refresh-finished event, which the observer below turns into finishRefresh.
        mViewModel.getWorkDoctorList(true);
    }

    @Override
    public void bindEvent() {
        // Every refresh-finished event ends the refresh on rlPatient, whether the request
        // succeeded or failed. Observing with this as owner ties the observer to the fragment's
        // lifecycle.
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, aVoid -> mBinding.rlPatient.finishRefresh());

        // 0: load complete, 1: load failed, 2: no more data
        mViewModel.getRefreshLiveData().getFinishLoadMoreEvent().observe(this, status -> {
            // Any other status value matches no branch and leaves the load-more module unchanged.
            // Example: a failed page 3 posts 1, and loadMoreFail lets the user retry that same
            // page.
            if (status == 0) {
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreComplete();
            } else if (status == 1) {
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreFail();
            } else if (status == 2) {
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreEnd();
            }
        });
    }
}
