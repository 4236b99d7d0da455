/*
 * Shows the doctor's invite card: launch passes avatar, name, title and hospital as intent extras,
 * bindData copies them into InviteDoctorViewModel and requests the invite link, which the view
 * model turns into a QR image. The save button captures the card view as a screenshot and reports
 * the result in a toast.
 */
package com.belmezo.doctor.mine.invite.doctor;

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
import com.belmezo.doctor.databinding.ActivityInviteDoctorBinding;

/**
 * 邀请同行
 */
public class InviteDoctorActivity extends BaseActivity<ActivityInviteDoctorBinding, InviteDoctorViewModel> {

    /**
     * The four values go under ConfigConstants keys that bindData reads back with the same keys;
     * an absent extra is read as null.
     */
    public static void launch(Context context, String userAvatar, String userName, String userJob, String userHospital) {
        Intent intent = new Intent(context, InviteDoctorActivity.class);
        intent.putExtra(ConfigConstants.KEY_USER_AVATAR, userAvatar);
        intent.putExtra(ConfigConstants.KEY_USER_NAME, userName);
        intent.putExtra(ConfigConstants.KEY_USER_JOB, userJob);
        intent.putExtra(ConfigConstants.KEY_USER_HOSPITAL, userHospital);
        context.startActivity(intent);
    }

    @Override
    public ActivityInviteDoctorBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_invite_doctor);
    }

    @Override
    public InviteDoctorViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(InviteDoctorViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        // Fields are filled from the intent before the request starts, so the card shows the
        // doctor's details while the QR code is still loading.
        mViewModel.userAvatar.setValue(getIntent().getStringExtra(ConfigConstants.KEY_USER_AVATAR));
        mViewModel.userName.setValue(getIntent().getStringExtra(ConfigConstants.KEY_USER_NAME));
        mViewModel.userJob.setValue(getIntent().getStringExtra(ConfigConstants.KEY_USER_JOB));
        mViewModel.userHospital.setValue(getIntent().getStringExtra(ConfigConstants.KEY_USER_HOSPITAL));

        mViewModel.getDoctorInviteInfo();
    }

    @Override
    public void bindEvent() {
        // Only rlInviteCard is captured, not the whole screen, and the callback's boolean picks
        // the success or failure toast.
        mBinding.tvInviteSave.setOnClickListener(v ->
                ScreenShotUtils.saveScreenShot(mBinding.rlInviteCard, result -> ToastUtils.showShort(result ? "保存成功" : "保存失败")));
    }

    @Override
    public int getViewModelId() {
        return 1;
    }
}
