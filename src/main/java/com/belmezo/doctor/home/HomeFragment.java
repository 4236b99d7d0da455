/*
 * Home screen fragment binding the fragment_home layout to HomeViewModel. Each onResume asks the
 * view model for user info and the speed list, and an IM listener registered in bindData requests
 * the speed list again on each new message. Pull-to-refresh on rlHome is closed when the view
 * model's finish-refresh event fires.
 */
package com.belmezo.doctor.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseFragment;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.FragmentHomeBinding;
import com.belmezo.doctor.home.update.UpdateAppHelper;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> {



    private IMEventListener mIMMessageEventListener = new IMEventListener() {
        @Override
        public void onNewMessage(V2TIMMessage msg) {
            // Any incoming message, whoever sent it, triggers a full reload of the speed list.
            mViewModel.getSpeedList();
        }
    };

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public HomeViewModel getViewModel() {
        return getFragmentViewModelProvider(this).get(HomeViewModel.class);
    }

    @Override
    public FragmentHomeBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, StatusBarUtils.getStatusBarHeight());
        mBinding.vStatus.setLayoutParams(params); // 沉浸式状态栏高度

        UpdateAppHelper.updateApp(false); // 检测更新

        // 监听IM消息
        TUIKit.addIMEventListener(mIMMessageEventListener);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in bindData; without it, new messages would keep reaching
        // this fragment after its view is destroyed.
        TUIKit.removeIMEventListener(mIMMessageEventListener);
        super.onDestroyView();
    }

    @Override
    public void bindEvent() {
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, aBoolean ->
                mBinding.rlHome.finishRefresh());
    }


    @Override
    public void onResume() {
        super.onResume();
        mViewModel.getUserInfo();
        // Reloaded on every resume, so returning from another screen refreshes the list.
        mViewModel.getSpeedList();
    }
}
