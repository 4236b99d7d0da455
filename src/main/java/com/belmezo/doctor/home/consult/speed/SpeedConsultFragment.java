/*
 * Shows the quick-consult list screen. It inflates the layout, gets a fragment-scoped view model
 * and asks it for the first page. It then turns the view model's refresh events into calls on the
 * refresh layout and on the adapter's load-more module.
 */
package com.belmezo.doctor.home.consult.speed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseFragment;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.FragmentConsultSpeedBinding;

public class SpeedConsultFragment extends BaseFragment<FragmentConsultSpeedBinding, SpeedConsultViewModel> {

    /**
     * The arguments bundle is empty, and nothing on this screen reads from it.
     */
    public static SpeedConsultFragment newInstance() {
        SpeedConsultFragment fragment = new SpeedConsultFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentConsultSpeedBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_consult_speed, container, false);
    }

    @Override
    public SpeedConsultViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(SpeedConsultViewModel.class);
    }

    @Override
    public void bindData() {
        // Loads page 1. The same call runs again on pull-to-refresh and when a kefu_chat refresh
        // event arrives.
        mViewModel.getEnquiryConsultList(true);
    }

    @Override
    public void bindEvent() {
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, empty -> mBinding.rlConsult.finishRefresh());
        // The view model posts 0 after appending a page, 1 when a load-more request fails and 2
        // when a later page comes back empty. Any other value is ignored.
        mViewModel.getRefreshLiveData().getFinishLoadMoreEvent().observe(this, type -> {
            if (type == 0) {
                //完成加载
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreComplete();
            } else if (type == 1) {
                //加载失败
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreFail();
            } else if (type == 2) {
                //到达底部
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreEnd();
            }
        });
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

}
