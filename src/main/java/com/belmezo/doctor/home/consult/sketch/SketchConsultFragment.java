/*
 * Page of the consultation pager that shows the sketch consultation list. bindData asks the view
 * model for the first page. bindEvent connects the view model's refresh signals to the rlConsult
 * layout and to the adapter's load-more module, so they finish spinning when a response is
 * handled.
 */
package com.belmezo.doctor.home.consult.sketch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseFragment;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.FragmentConsultSketchBinding;

public class SketchConsultFragment extends BaseFragment<FragmentConsultSketchBinding, SketchConsultViewModel> {

    /**
     * Arguments are an empty Bundle, so every instance is alike.
     */
    public static SketchConsultFragment newInstance() {
        SketchConsultFragment fragment = new SketchConsultFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public FragmentConsultSketchBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_consult_sketch, container, false);
    }

    @Override
    public SketchConsultViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(SketchConsultViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        // 获取列表
        mViewModel.getSketchConsultList(true);
    }

    @Override
    public void bindEvent() {
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, v -> mBinding.rlConsult.finishRefresh());
        // Load-more codes come from the view model: 0 after a page was appended, 1 after a failed
        // request, 2 when a page came back empty. Any other value is ignored.
        mViewModel.getRefreshLiveData().getFinishLoadMoreEvent().observe(this, integer -> {
            if (integer==0)
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreComplete();
            else if (integer==1)
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreFail();
            else if (integer==2)
                mViewModel.adapter.getValue().getLoadMoreModule().loadMoreEnd();
        });
    }
}
