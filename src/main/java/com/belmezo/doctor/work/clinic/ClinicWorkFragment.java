/*
 * Hosts the clinic list screen: it inflates the binding, takes its view model from the
 * fragment-scoped provider, and starts the first page load in bindData. bindEvent turns the view
 * model's refresh events into calls on the refresh layout and on the adapter's load-more module,
 * so the request code in the view model never touches views directly.
 */
package com.belmezo.doctor.work.clinic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseFragment;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.FragmentWorkClinicBinding;

public class ClinicWorkFragment extends BaseFragment<FragmentWorkClinicBinding,ClinicWorkViewModel> {

    @Override
    public int getViewModelId() {
        return 1;
    }

    public static ClinicWorkFragment newInstance() {
        ClinicWorkFragment fragment = new ClinicWorkFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentWorkClinicBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_work_clinic, container, false);
    }

    @Override
    public ClinicWorkViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(ClinicWorkViewModel.class);
    }

    @Override
    public void bindData() {
        mViewModel.getWorkClinicList(true);
    }

    @Override
    public void bindEvent() {
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, unused -> mBinding.rlPatient.finishRefresh());

        // These codes come from finishLoadMore in the view model: 0 after a page was appended, 1
        // after a failed request, and 2 when a page came back empty; any other value is ignored.
        mViewModel.getRefreshLiveData().getFinishLoadMoreEvent().observe(this, type -> {
            if (type == 0) {
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreComplete();
            } else if (type == 1) {
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreFail();
            } else if (type == 2) {
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreEnd();
            }
        });
    }

}
