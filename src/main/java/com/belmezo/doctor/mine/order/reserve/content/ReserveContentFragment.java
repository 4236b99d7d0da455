/*
 * One tab page of the reservation list. The page reads its status filter from its arguments and
 * asks the view model for the first page. It then listens to the view model's RefreshLiveData: a
 * refresh event stops the pull-to-refresh spinner, and a load-more code is turned into the
 * adapter's load-more state. The view model posts those events from its request callbacks.
 */
package com.belmezo.doctor.mine.order.reserve.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseFragment;
import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.FragmentOrderReserveContentBinding;

public class ReserveContentFragment extends BaseFragment<FragmentOrderReserveContentBinding, ReserveContentViewModel> {

    private String mType;

    /**
     * The filter is stored under KEY_CONSULT_TYPE, the same key bindData() reads. A fragment built
     * any other way has no arguments, and getArguments() returns null.
     */
    public static ReserveContentFragment newInstance(String type) {
        ReserveContentFragment fragment = new ReserveContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ConfigConstants.KEY_CONSULT_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentOrderReserveContentBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_order_reserve_content, container, false);
    }

    @Override
    public ReserveContentViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(ReserveContentViewModel.class);
    }

    @Override
    public void bindData() {
        mType = getArguments().getString(ConfigConstants.KEY_CONSULT_TYPE);
        // true requests page 1 and replaces the list; the view model also keeps the type so that
        // later refreshes and load-more calls reuse it.
        mViewModel.getReserveOrderList(true, mType);
    }

    @Override
    public void bindEvent() {
        // getRefreshLiveData() creates the holder on its first call. The view model's
        // finishRefresh() and finishLoadMore() use the field directly, so this call must happen
        // before any response arrives.
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, v -> mBinding.rlReserve.finishRefresh());
        // Codes are 0 for a page added, 1 for a failed request and 2 for an empty page. Any other
        // value is ignored.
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
