/*
 * Shows a user profile in one of two modes, chosen by whether the launching intent carries a
 * UserInfoEntity. launch parcels the entity under KEY_USER_INFO, and bindData reads it back with
 * the same key. With no entity, bindData configures the OSS manager and sets user type 1. With an
 * entity, it sets user type 2 and copies eight profile fields (avatar, name, sex, hospital,
 * department, title, tag and memo) into the view model's LiveData for the bound layout.
 */
package com.belmezo.doctor.mine.user;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.oss.OssConfig;
import com.belmezo.common.oss.OssManager;
import com.belmezo.common.utils.StatusBarUtils;
import com.belmezo.common.utils.Utils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivityUserInfoBinding;

public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding, UserInfoViewModel> {

    /**
     * Unparcelled from the launching intent in bindData; null when the caller passed no entity.
     */
    private UserInfoEntity mUserInfo;

    /**
     * A null userInfo is allowed and sends bindData down the user-type-1 branch.
     */
    public static void launch(Context context, UserInfoEntity userInfo) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        intent.putExtra(ConfigConstants.KEY_USER_INFO, userInfo);
        context.startActivity(intent);
    }

    @Override
    public int getViewModelId() {
        return 1;
    }

    @Override
    public ActivityUserInfoBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_user_info);
    }

    @Override
    public UserInfoViewModel getViewModel() {
        //生命周期与Activity绑定
        return getActivityViewModelProvider(this).get(UserInfoViewModel.class);
    }

    @Override
    public void bindData() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.config_color_white));
        StatusBarUtils.setStatusBarLightMode(this, true);

        mUserInfo = getIntent().getParcelableExtra(ConfigConstants.KEY_USER_INFO);
        // The two branches are exclusive: only the null branch sets up OSS, and only the non-null
        // branch fills the profile fields.
        if (mUserInfo == null) {
            signAliYunOSS();
            mViewModel.setUserType(1);
        } else {
            // The type is set before the fields are filled, so the model knows its mode when the
            // first value arrives.
            mViewModel.setUserType(2);
            mViewModel.userAvatar.setValue(mUserInfo.avatar);
            mViewModel.userName.setValue(mUserInfo.true_name);
            mViewModel.userSex.setValue(mUserInfo.sex);
            mViewModel.userHospital.setValue(mUserInfo.hospital);
            mViewModel.userDepart.setValue(mUserInfo.dept);
            mViewModel.userJob.setValue(mUserInfo.title);
            mViewModel.userExpertise.setValue(mUserInfo.tag);
            mViewModel.userIntroduction.setValue(mUserInfo.memo);
        }
    }

    // 初始化阿里云OSS
    public void signAliYunOSS() {
        // The builder is given no options, and the manager is fetched with the application context
        // rather than this activity, so the configuration is not tied to this screen.
        OssConfig config = new OssConfig.Builder().create();
        OssManager mgr = OssManager.getInstance(Utils.getApp());
        mgr.config(config);
    }

    @Override
    public void bindEvent() {
    }
}
