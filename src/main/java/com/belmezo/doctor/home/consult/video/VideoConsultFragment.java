/*
 * Hosts the video consultation list, wiring its layout to VideoConsultViewModel and starting the
 * first page load. bindEvent links the view model's refresh events to the refresh layout and its
 * load-more codes to the adapter's load-more module. The adapter instance comes from the view
 * model, so the list the view model fills is the one this fragment controls.
 */
package com.belmezo.doctor.home.consult.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseFragment;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.FragmentConsultVideoBinding;

public class VideoConsultFragment extends BaseFragment<FragmentConsultVideoBinding, VideoConsultViewModel> {

    /**
     * The argument bundle is empty, since the fragment needs no parameters.
     */
    public static VideoConsultFragment newInstance() {
        Bundle args = new Bundle();
        VideoConsultFragment fragment = new VideoConsultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentConsultVideoBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_consult_video, container, false);
    }

    @Override
    public VideoConsultViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(VideoConsultViewModel.class);
    }

    @Override
    public void bindData() {
        // Loads page 1 as a refresh, which also resets the view model's page counter.
        mViewModel.getVideoConsultList(true);
    }

    @Override
    public void bindEvent() {

        // Stops the pull-to-refresh spinner whenever the view model reports a first-page reply,
        // whether it succeeded or failed.
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, (Void) -> mBinding.rlConsult.finishRefresh());

        // Codes from finishLoadMore: 0 means the page was added, 1 means the request failed and
        // may be retried, 2 means no more data; any other value is ignored.
        mViewModel.getRefreshLiveData().getFinishLoadMoreEvent().observe(this, (integer) -> {
            if (integer == 0) {
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreComplete();
            } else if (integer == 1) {
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreFail();
            } else if (integer == 2) {
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreEnd();
            }
        });

        // This listener does nothing, and the view model installs its own item click listener once
        // a non-empty first page arrives, replacing this one.
        mViewModel.adapter.getValue().setOnItemClickListener((adapter, view, position) -> {
        });

    }

    @Override
    public int getViewModelId() {
        return 1;
    }
}
