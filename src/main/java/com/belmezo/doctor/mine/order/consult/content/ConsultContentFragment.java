/*
 * Shows one filtered list of consult orders. It reads its type from the arguments, asks its view
 * model for the first page, and turns the view model's refresh and load-more events into calls on
 * the refresh layout and on the adapter's load-more module. The rows live in the view model's
 * adapter, not in this fragment.
 */
package com.belmezo.doctor.mine.order.consult.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseFragment;
import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.FragmentOrderConsultContentBinding;

public class ConsultContentFragment extends BaseFragment<FragmentOrderConsultContentBinding, ConsultContentViewModel> {

    private String mType;

    /**
     * Stores type under KEY_CONSULT_TYPE, the key bindData reads back, so the value survives the
     * fragment being recreated from its arguments.
     */
    public static ConsultContentFragment newInstance(String type) {
        ConsultContentFragment fragment = new ConsultContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ConfigConstants.KEY_CONSULT_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentOrderConsultContentBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_order_consult_content, container, false);
    }

    @Override
    public ConsultContentViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(ConsultContentViewModel.class);
    }

    @Override
    public void bindData() {
        mType = getArguments().getString(ConfigConstants.KEY_CONSULT_TYPE);
        // Passing true requests page 1 as a refresh, which also sets the page status code from the
        // result.
        mViewModel.getConsultOrderList(true, mType);
    }

    @Override
    public void bindEvent() {
        // Only ends the refresh indicator; the list itself has already been updated by the view
        // model.
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, o -> mBinding.rlConsult.finishRefresh());
        // Maps the load-more codes posted by the view model: 0 after a page was appended, 1 after
        // a failure, and 2 when a page came back empty, which ends paging. Any other value does
        // nothing.
        mViewModel.getRefreshLiveData().getFinishLoadMoreEvent().observe(this, integer -> {
            if (integer == 0) {
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreComplete();
            } else if (integer == 1) {
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreFail();
            } else if (integer == 2) {
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreEnd();
            }
        });
    }

    @Override
    public int getViewModelId() {
        return 1;
    }
}
