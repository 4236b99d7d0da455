/*
 * Shows the doctor's personal-center screen: it inflates fragment_mine through data binding, takes
 * a fragment-scoped MineViewModel, and asks it to reload the profile each time the fragment
 * resumes. The pull-to-refresh indicator is stopped from here whenever the view model posts its
 * finish-refresh event.
 */
package com.belmezo.doctor.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseFragment;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.FragmentMineBinding;

/**
 * 个人中心
 */
public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {

    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentMineBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
    }

    @Override
    public MineViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(MineViewModel.class);
    }

    @Override
    public void bindData() {
        // do nothing
    }

    @Override
    public void bindEvent() {
        // Calling getRefreshLiveData here also creates the holder that finishRefresh posts to;
        // each event stops rlMine's spinner, and getUserInfo posts one after success and after
        // failure alike.
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, t -> mBinding.rlMine.finishRefresh());
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The request runs on every resume, so the counts, wallet figure and audit status are
        // reloaded whenever the screen comes back to the foreground.
        mViewModel.getUserInfo();
    }
}
