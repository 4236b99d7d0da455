/*
 * Lists the doctor's invite records. bindData starts the first load through InviteRecordViewModel,
 * the view model's onRefreshListener command reruns the same request, and its finish-refresh event
 * stops the rlInvite refresh animation.
 */
package com.belmezo.doctor.mine.invite.record;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityInviteRecordBinding;

/**
 * 邀请记录
 */
public class InviteRecordActivity extends BaseActivity<ActivityInviteRecordBinding, InviteRecordViewModel> {

    // 跳转
    public static void launch(Context context) {
        Intent intent = new Intent(context, InviteRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public ActivityInviteRecordBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_invite_record);
    }

    @Override
    public InviteRecordViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(InviteRecordViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        // The request takes no page argument, and each non-empty answer replaces the adapter's
        // whole list.
        mViewModel.getInviteRecordList();
    }

    @Override
    public void bindEvent() {
        // 结束刷新动画
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, v -> {
            mBinding.rlInvite.finishRefresh();
        });
    }
}
