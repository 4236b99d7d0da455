/*
 * Hosts the voice consultation list. It creates a fragment-scoped VoiceConsultViewModel and starts
 * the first page load in bindData. In bindEvent it turns the view model's refresh and load-more
 * completion events into calls on the refresh layout and the adapter's load-more footer.
 */
package com.belmezo.doctor.home.consult.voice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseFragment;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.FragmentConsultVoiceBinding;

public class VoiceConsultFragment extends BaseFragment<FragmentConsultVoiceBinding, VoiceConsultViewModel> {

    public static VoiceConsultFragment newInstance() {
        VoiceConsultFragment fragment = new VoiceConsultFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentConsultVoiceBinding getBinding(@Nullable LayoutInflater inflater, @Nullable ViewGroup container) {
        // With attachToParent false, the container only supplies layout params; the fragment
        // framework adds the returned root view to it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_consult_voice, container, false);
    }

    @Override
    public VoiceConsultViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(VoiceConsultViewModel.class);
    }

    @Override
    public void bindData() {
        // Passing true requests page 1 and replaces whatever rows the adapter holds.
        mViewModel.getVoiceConsultList(true);
    }

    @Override
    public void bindEvent() {
        // Every refresh outcome, success or failure, ends the pull-to-refresh animation on
        // rlConsult.
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, o -> mBinding.rlConsult.finishRefresh());
        // 0: load complete, 1: load failed, 2: no more data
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
