/*
 * Holds the login form as LiveData and drives sign-in. Each input command stores its value and
 * recomputes isLogin, which is true only with a non-empty username, a non-empty password and the
 * consent box checked. login sends the credentials with the JPush registration id. On success it
 * stores the profile in ConfigUserHelper and logs into the IM kit, first creating an IM account
 * through submitIM when the response carries none. The loading dialog shown at subscribe stays up
 * across these steps until a failure or the final IM callback hides it.
 */
package com.belmezo.doctor.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.jpush.android.api.JPushInterface;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.helper.ConfigUserHelper;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.TimeUtils;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.common.utils.Utils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.helper.ChatConfigHelper;
import com.belmezo.doctor.main.MainActivity;
import com.belmezo.doctor.mine.user.UserInfoActivity;
import com.belmezo.doctor.mine.user.UserInfoEntity;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class LoginViewModel extends BaseViewModel {

    public MutableLiveData<String> username = new MutableLiveData<>("");
    public MutableLiveData<String> password = new MutableLiveData<>("");

    /**
     * isCheck is the consent checkbox; isLogin is derived in checkLoginEnabled and set nowhere
     * else.
     */
    public MutableLiveData<Boolean> isCheck = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isLogin = new MutableLiveData<>(false);

    public BindingCommand<String> onUsernameChanged;
    public BindingCommand<String> onPasswordChanged;
    public BindingCommand onCheckedClick;
    public BindingCommand onLoginClick;

    public LoginViewModel(Application application) {
        super(application);

        onUsernameChanged = new BindingCommand<>(s -> {
            username.setValue(s);
            checkLoginEnabled();
        });

        onPasswordChanged = new BindingCommand<>(s -> {
            password.setValue(s);
            checkLoginEnabled();
        });

        onCheckedClick = new BindingCommand<>(() -> {
            // Flips the stored flag, and the result feeds straight into checkLoginEnabled.
            isCheck.setValue(isCheck.getValue() == false);
            checkLoginEnabled();
        });

        onLoginClick = new BindingCommand<>(this::login);
    }

    public void login() {
        // Passes the device's JPush registration id alongside the credentials. AutoDispose ties
        // the subscription to the lifecycle owner, so it is disposed with it instead of calling
        // back into a destroyed screen.
        ApiManager.getInstance().login(username.getValue(), password.getValue(), JPushInterface.getRegistrationID(Utils.getApp()))
                .doOnSubscribe(disposable -> showLoadingDialog("正在登录中…"))
                .compose(ResponseTransformer.convertResponse())//转换结果
                .compose(SchedulersTransformer.observableSchedulers())//切换线程
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<LoginEntity>() {
                    @Override
                    public void onSuccess(LoginEntity data) {
                        // Profile values are saved before the IM step, so they stay stored even if
                        // the IM login later fails.
                        ConfigUserHelper.setToken(data.token);
                        ConfigUserHelper.setName(data.true_name);
                        ConfigUserHelper.setAvatar(data.avatar);
                        ConfigUserHelper.setPhone(data.mobile);
                        ConfigUserHelper.setApproved(data.checked == 2);

                        // An existing IM account is reused only when it has a non-empty userid;
                        // otherwise a new one is registered.
                        if (data.im_account != null && !TextUtils.isEmpty(data.im_account.userid)) {
                            ConfigUserHelper.setIMAccount(data.im_account.userid);
                            ConfigUserHelper.setIMSign(data.im_account.usersig);
                            loginIM(data.im_account.userid, data.im_account.usersig);
                        } else {
                            // The account name is the prefix, the mobile and the current Unix
                            // seconds; for example, mobile 555 at 1000 s gives mpqdys_555_1000.
                            String account = "mpqdys_".concat(data.mobile).concat("_").concat(String.valueOf(TimeUtils.getNowMills() / 1000));
                            submitIM(account);
                        }
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // The dialog was opened in doOnSubscribe, so each failure path has to
                        // close it.
                        hideLoadingDialog();
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    public void sendCode() {
        // An empty number sends no request and only shows a toast.
        if (TextUtils.isEmpty(username.getValue())) {
            ToastUtils.showShort("请输入手机号！");
            return;
        }
        ApiManager.getInstance().sendCode(username.getValue())
                .compose(ResponseTransformer.convertResponse())//转换结果
                .compose(SchedulersTransformer.observableSchedulers())//切换线程
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("验证码已发送");
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    private void loginIM(String userId, String sign) {
        // Last step of the sign-in chain; both callbacks close the loading dialog that login
        // opened.
        TUIKit.login(userId, sign, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                hideLoadingDialog();

                ChatConfigHelper.getInstance().setOfflinePush();
                ChatConfigHelper.getInstance().setChatUserInfo();

                // With no stored name and isJumpPerfect false, the user goes to the profile form;
                // otherwise to the main screen.
                if (TextUtils.isEmpty(ConfigUserHelper.getName()) && !ConfigUserHelper.isJumpPerfect()) {
                    UserInfoActivity.launch(ActivityUtils.getTopActivity(), null);
                } else {
                    MainActivity.launch(ActivityUtils.getTopActivity());
                }
                finish();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                hideLoadingDialog();
                ToastUtils.showShort("IM登录失败, ErrorCode = " + errCode + ", ErrorInfo = " + errMsg);
            }
        });
    }

    private void submitIM(String account) {
        // The generated account is sent as both parameters. The userid and usersig returned by the
        // server, not the generated name, are what get stored and used for the IM login.
        ApiManager.getInstance().submitIMAccount(account, account)
                .compose(ResponseTransformer.convertResponse())//转换结果
                .compose(SchedulersTransformer.observableSchedulers())//切换线程
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<UserInfoEntity.ImAccountEntity>() {
                    @Override
                    public void onSuccess(UserInfoEntity.ImAccountEntity data) {
                        ConfigUserHelper.setIMAccount(data.userid);
                        ConfigUserHelper.setIMSign(data.usersig);
                        loginIM(data.userid, data.usersig);
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    //检查按钮的可点击性
    public void checkLoginEnabled() {
        // All three must hold; for example, a filled username and password with the box unchecked
        // leaves isLogin false.
        if (!TextUtils.isEmpty(username.getValue()) && !TextUtils.isEmpty(password.getValue()) && isCheck.getValue()) {
            isLogin.setValue(true);
        } else {
            isLogin.setValue(false);
        }
    }
}
