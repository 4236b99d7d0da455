/*
 * Decides where the app goes after the splash. A first run shows the privacy dialog. A user
 * missing a token or IM account goes to login. Otherwise the user signs in to TUIKit, first
 * fetching the IM signature if none is stored. After a successful IM login it sets offline push
 * and the chat profile, then opens either the user info screen or the main screen. Two entry
 * points lead here: SplashActivity's delayed check and the PushRegisterEvent subscription made in
 * injectRxBus, which repeats the same install-flag choice.
 */
package com.belmezo.doctor.splash;

import android.app.Application;
import android.text.TextUtils;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.dialog.PrivacyPolicyDialog;
import com.belmezo.common.helper.ConfigUserHelper;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.rxbus.RxSubscriptions;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.AppUtils;
import com.belmezo.common.utils.SPUtils;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.helper.ChatConfigHelper;
import com.belmezo.doctor.hybrid.HybridActivity;
import com.belmezo.doctor.jpush.PushRegisterEvent;
import com.belmezo.doctor.login.LoginActivity;
import com.belmezo.doctor.main.MainActivity;
import com.belmezo.doctor.mine.user.UserInfoActivity;
import com.belmezo.doctor.tencent.video.TencentVideoEntity;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

/**
 * 闪屏界面->主界面
 */
public class SplashViewModel extends BaseViewModel {

    /**
     * Keeps the bus subscription so removeRxBus can remove this exact one from RxSubscriptions.
     */
    private Disposable mSubscription;

    public SplashViewModel(Application application) {
        super(application);
    }

    /**
     * 弹出隐私弹窗
     */
    public void showPrivacyPopup() {
        // Built with the application context. Its link callback opens on whatever activity is
        // currently on top.
        new PrivacyPolicyDialog.Builder(getApplication())
                .setOnPrivacyClickListener(() -> HybridActivity.launch(ActivityUtils.getTopActivity(), "https://clinic.example/statics/doctor_app/privacy_policy.html"))
                .setOnConfirmClickListener(() -> {
                    // The flag is saved before navigating, so later launches and push events skip
                    // the dialog.
                    SPUtils.getInstance().put(ConfigConstants.KEY_USER_INSTALL, true);
                    launchNextActivity();
                })
                .setOnCancelClickListener(AppUtils::exitApp)
                .create().showPopupWindow();
    }

    /**
     * 登录信息不为空,直接到下一个页面
     */
    public void launchNextActivity() {
        // Both the token and the IM account must be non-empty; if either is empty, the user goes
        // to login.
        if (!TextUtils.isEmpty(ConfigUserHelper.getToken()) &&
                !TextUtils.isEmpty(ConfigUserHelper.getIMAccount())) {
            // The IM signature is cached in ConfigUserHelper and requested from the server only
            // when empty. Otherwise it goes straight to loginIM.
            if (TextUtils.isEmpty(ConfigUserHelper.getIMSign())) {
                getIMAccount();
            } else {
                loginIM();
            }
        } else {
            LoginActivity.launch(ActivityUtils.getTopActivity());
            // Closes the splash after starting login, so back navigation does not return to it.
            finish();
        }
    }

    public void getIMAccount() {
        ApiManager.getInstance()
                .getTencentIMAccount(ConfigUserHelper.getIMAccount())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<TencentVideoEntity>() {
                    @Override
                    public void onSuccess(TencentVideoEntity entity) {
                        // Stores the signature before logging in, so the next launch can skip this
                        // request.
                        ConfigUserHelper.setIMSign(entity.userSig);
                        loginIM();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // A failure only shows the server's message. No navigation follows, so the
                        // splash stays open.
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    /**
     * 登录腾讯IM
     */
    private void loginIM() {
        // Signs in with the stored IM account and signature, which launchNextActivity or
        // getIMAccount ensure are present.
        TUIKit.login(ConfigUserHelper.getIMAccount(), ConfigUserHelper.getIMSign(), new IUIKitCallBack() {
            @Override
            public void onError(String module, int errCode, String errMsg) {
                // On error only a toast is shown, and the splash stays in place with no retry.
                ToastUtils.showShort("IM登录失败, ErrorCode = " + errCode + ", ErrorInfo = " + errMsg);
            }

            @Override
            public void onSuccess(Object data) {
                /* 设置离线推送 */
                ChatConfigHelper.getInstance().setOfflinePush();
                /* 设置当前登录用户的信息 */
                ChatConfigHelper.getInstance().setChatUserInfo();
                // The user info screen opens when the name is empty and isJumpPerfect is false.
                // Otherwise the main screen opens.
                if (TextUtils.isEmpty(ConfigUserHelper.getName()) &&
                        !ConfigUserHelper.isJumpPerfect()) {
                    UserInfoActivity.launch(ActivityUtils.getTopActivity(), null);
                } else {
                    MainActivity.launch(ActivityUtils.getTopActivity());
                }
                // Runs after either launch, so the splash is closed once the next screen is
                // started.
                finish();
            }
        });
    }

    @Override
    public void injectRxBus() {
        super.injectRxBus();
        // Assigning mSubscription inline lets removeRxBus remove this same subscription later.
        RxSubscriptions.add(mSubscription = RxBus.getDefault().observable(PushRegisterEvent.class)
                .subscribe(pushRegisterEvent -> {
                    if (SPUtils.getInstance().getBoolean(ConfigConstants.KEY_USER_INSTALL, false)) {
                        // Bus events may arrive off the main thread. The dialog and activity
                        // launches are therefore posted to the top activity's UI thread.
                        ActivityUtils.getTopActivity().runOnUiThread(this::launchNextActivity);
                    } else {
                        /* 在主线程弹出隐私弹窗 */
                        ActivityUtils.getTopActivity().runOnUiThread(this::showPrivacyPopup);
                    }
                }));
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Drops the PushRegisterEvent subscription so no navigation is triggered once the bus is
        // released.
        RxSubscriptions.remove(mSubscription);
    }
}
