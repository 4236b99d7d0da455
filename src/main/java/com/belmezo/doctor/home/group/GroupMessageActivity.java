/*
 * Screen listing the doctor's sent group messages. bindData colors the status bar and loads page 1
 * through GroupMessageViewModel. bindEvent connects the view model's refresh and load-more events
 * to the refresh layout and the adapter footer. It also registers a handler for each row's
 * tv_button_again button, which opens GroupCompileActivity prefilled with that message's
 * recipients.
 */
package com.belmezo.doctor.home.group;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityGroupMessageBinding;
import com.belmezo.doctor.home.group.compile.GroupCompileActivity;

public class GroupMessageActivity extends BaseActivity<ActivityGroupMessageBinding, GroupMessageViewModel> {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, GroupMessageActivity.class));
    }

    @Override
    public ActivityGroupMessageBinding getBinding(@Nullable LayoutInflater inflater, @Nullable ViewGroup container) {
        // setContentView both inflates the layout and makes it the activity's content, so the
        // inflater and container arguments are not used.
        return DataBindingUtil.setContentView(this, R.layout.activity_group_message);
    }

    @Override
    public GroupMessageViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(GroupMessageViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        // Light mode requests dark status bar icons so they stay visible on the white bar.
        StatusBarUtils.setStatusBarLightMode(this, true);
        mViewModel.getGroupMessageList(true);
    }

    @Override
    public void bindEvent() {
        mViewModel.getRefreshLiveData().getFinishRefreshEvent().observe(this, o -> mBinding.rlGroup.finishRefresh());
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

        // The view model holds the adapter, so listeners set here stay on the same instance that
        // later refreshes and load-mores fill.
        mViewModel.adapter.getValue().addChildClickViewIds(R.id.tv_button_again);
        mViewModel.adapter.getValue().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_button_again) {
                GroupMessageEntity.ResultEntity resultEntity = (GroupMessageEntity.ResultEntity) adapter.getItem(position);
                // Passes the tapped message's patient_ids, patient_names and patient_number, so
                // the compose screen starts with the same recipients.
                GroupCompileActivity.launch(ActivityUtils.getTopActivity(), resultEntity.patient_ids, resultEntity.patient_names, resultEntity.patient_number);
            }
        });
    }

    @Override
    public int getViewModelId() {
        return 1;
    }
}
