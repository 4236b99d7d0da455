/*
 * Shows a doctor's patient-invite card. launch packs five user fields into the intent, bindData
 * copies them into InvitePatientViewModel and asks it for the QR code, and bindEvent lets the user
 * save the card area as an image. The layout is bound through data binding, so the view model's
 * LiveData fields drive what the card shows.
 */
package com.belmezo.doctor.mine.invite.patient;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.utils.ScreenShotUtils;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityInvitePatientBinding;

/**
 * 邀请患者
 */
public class InvitePatientActivity extends BaseActivity<ActivityInvitePatientBinding, InvitePatientViewModel> {

    // 跳转
    public static void launch(Context context, String userId, String userAvatar, String userName, String userJob, String userHospital) {
        // Each argument travels as a string extra under its ConfigConstants key. bindData reads
        // them back with the same keys, so a key changed in one place must be changed in both.
        Intent intent = new Intent(context, InvitePatientActivity.class);
        intent.putExtra(ConfigConstants.KEY_USER_ID, userId);
        intent.putExtra(ConfigConstants.KEY_USER_AVATAR, userAvatar);
        intent.putExtra(ConfigConstants.KEY_USER_NAME, userName);
        intent.putExtra(ConfigConstants.KEY_USER_JOB, userJob);
        intent.putExtra(ConfigConstants.KEY_USER_HOSPITAL, userHospital);
        context.startActivity(intent);
    }

    @Override
    public ActivityInvitePatientBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // DataBindingUtil.setContentView sets the activity's content view itself, so inflater and
        // container are not used here.
        return DataBindingUtil.setContentView(this, R.layout.activity_invite_patient);
    }

    @Override
    public InvitePatientViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(InvitePatientViewModel.class);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        // The user fields are set before getPatientInviteInfo runs because that request reads
        // userId and userAvatar from these LiveData values. In the reverse order the request would
        // send whatever they held before, which is null on a fresh start.
        mViewModel.userId.setValue(getIntent().getStringExtra(ConfigConstants.KEY_USER_ID));
        mViewModel.userAvatar.setValue(getIntent().getStringExtra(ConfigConstants.KEY_USER_AVATAR));
        mViewModel.userName.setValue(getIntent().getStringExtra(ConfigConstants.KEY_USER_NAME));
        mViewModel.userJob.setValue(getIntent().getStringExtra(ConfigConstants.KEY_USER_JOB));
        mViewModel.userHospital.setValue(getIntent().getStringExtra(ConfigConstants.KEY_USER_HOSPITAL));

        mViewModel.getPatientInviteInfo();
    }

    @Override
    public void bindEvent() {
        // Only the rlInvitePatient view is captured, and the callback's flag picks which toast
        // text is shown.
        mBinding.tvInviteSave.setOnClickListener(v -> ScreenShotUtils.saveScreenShot(mBinding.rlInvitePatient, isSuccess -> {
            ToastUtils.showShort(isSuccess ? "保存成功" : "保存失败");
        }));
    }
}
