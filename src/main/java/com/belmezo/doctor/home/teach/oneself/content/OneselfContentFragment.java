/*
 * Shows one category's teaching articles. It is created with the category id in its arguments,
 * passes that id to its view model and asks for the first page. It then turns the view model's
 * refresh and load-more events into calls on the refresh layout and the adapter's load-more
 * module.
 */
package com.belmezo.doctor.home.teach.oneself.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseFragment;
import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.FragmentTeachOneselfContnetBinding;

public class OneselfContentFragment extends BaseFragment<FragmentTeachOneselfContnetBinding, OneselfContentViewModel> {

    /**
     * type may be null for the leading tab, and the null is stored and later sent with the list
     * request.
     */
    public static OneselfContentFragment newInstance(String type) {
        OneselfContentFragment oneselfContentFragment = new OneselfContentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ConfigConstants.KEY_TEACH_TYPE, type);
        oneselfContentFragment.setArguments(bundle);
        return oneselfContentFragment;
    }

    @Override
    public FragmentTeachOneselfContnetBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_teach_oneself_contnet, container, false);
    }

    @Override
    public OneselfContentViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(OneselfContentViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        // The type has to be set before the first request, because the list call reads it when it
        // builds the query.
        mViewModel.setOneselfTeachType(getArguments().getString(ConfigConstants.KEY_TEACH_TYPE));
        mViewModel.getOneselfTeachList(true);
    }

    @Override
    public void bindEvent() {
        // The posted value is ignored; any refresh event just ends the pull-to-refresh animation.
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, aBoolean -> mBinding.rlConsult.finishRefresh());
        // The codes map as 0 load finished, 1 load failed and 2 no more data; any other value is
        // ignored.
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
}
