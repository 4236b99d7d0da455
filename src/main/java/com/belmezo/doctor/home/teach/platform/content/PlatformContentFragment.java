/*
 * One tab page of the platform teaching screen: a refreshable, paged article list for a single
 * category. The category type travels in the fragment arguments. Data loading lives in the view
 * model, and this fragment turns the view model's refresh and load-more events into calls on the
 * refresh layout and the adapter's load-more module.
 */
package com.belmezo.doctor.home.teach.platform.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseFragment;
import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.FragmentTeachPlatformContentBinding;

public class PlatformContentFragment extends BaseFragment<FragmentTeachPlatformContentBinding, PlatformContentViewModel> {

    /**
     * The type may be null, as it is for the "全部" tab, and it is stored as-is.
     */
    public static PlatformContentFragment newInstance(String platformTeachType) {
        PlatformContentFragment contentFragment = new PlatformContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ConfigConstants.KEY_TEACH_TYPE, platformTeachType);
        contentFragment.setArguments(bundle);
        return contentFragment;
    }

    @Override
    public FragmentTeachPlatformContentBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_teach_platform_content, container,false);
    }

    @Override
    public PlatformContentViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(PlatformContentViewModel.class);
    }

    @Override
    public void bindData() {
        // The type has to be set before the first request, because getPlatformTeachList reads it
        // when it builds the call.
        mViewModel.setPlatformTeachType(getArguments().getString(ConfigConstants.KEY_TEACH_TYPE));
        // true means a first-page load, so the list starts at page 1.
        mViewModel.getPlatformTeachList(true);
    }

    @Override
    public void bindEvent() {
        // Calling getRefreshLiveData here also creates the holder that the view model's finish
        // methods post to.
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, unused -> mBinding.rlConsult.finishRefresh());
        // The codes match those the view model posts: 0 means a page was appended, 1 means the
        // request failed, and 2 means an empty page came back, which ends loading.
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
