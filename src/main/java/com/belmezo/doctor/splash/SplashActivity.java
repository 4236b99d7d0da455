/*
 * Splash screen. One second after binding, it continues only if JPush has a registration id. It
 * then either asks the view model to move on or shows the privacy dialog, depending on the stored
 * install flag. Implementing CancelAdapt turns off AutoSize screen adaptation for this activity.
 */
package com.belmezo.doctor.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.jpush.android.api.JPushInterface;

import com.belmezo.common.base.BaseActivity;
import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.utils.SPUtils;
import com.belmezo.common.utils.Utils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.databinding.ActivitySplashBinding;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * 欢迎界面
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> implements CancelAdapt {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, SplashActivity.class));
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start the splash from a context that is not an activity,
     * which Android otherwise rejects.
     */
    public static void launch(Context context, String string) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public ActivitySplashBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.setContentView(this, R.layout.activity_splash);
    }

    @Override
    public SplashViewModel getViewModel() {
        return getActivityViewModelProvider(this).get(SplashViewModel.class);
    }

    @Override
    public void bindData() {
        /* 延迟后到下个页面 */
        new Handler().postDelayed(() -> {
            /* 注册id为空时不继续 */
            if (TextUtils.isEmpty(JPushInterface.getRegistrationID(Utils.getApp()))) return;
            // The flag defaults to false, so the first run shows the privacy dialog. Confirming
            // the dialog stores true, and later launches skip straight to launchNextActivity.
            if (SPUtils.getInstance().getBoolean(ConfigConstants.KEY_USER_INSTALL, false)) {
                mViewModel.launchNextActivity();
            } else {
                mViewModel.showPrivacyPopup();
            }
        }, 1000);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int getViewModelId() {
        return 1;
    }
}
