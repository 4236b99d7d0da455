/*
 * Exposes IM account and session actions to React Native as "Login2Android", delegating
 * registration, login and logout to ChatLoginHelper and storing the API token through
 * ConfigHelper. Each method forwards its arguments unchanged, and only getRegistrationId returns
 * anything to JS.
 */
package com.belmezo.doctor.bridge.login;

import androidx.annotation.NonNull;

import cn.jpush.android.api.JPushInterface;

import com.belmezo.common.helper.ConfigHelper;
import com.belmezo.common.utils.LogUtils;
import com.belmezo.common.utils.Utils;
import com.belmezo.doctor.helper.ChatLoginHelper;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

/**
 * 给React Native使用的模块
 */
public class LoginModule extends ReactContextBaseJavaModule {

    public LoginModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @NonNull
    @Override
    public String getName() {
        // The name JS uses to look up this module, so it must match the JS side.
        return "Login2Android";
    }

    /**
     * 注册IM
     */
    @ReactMethod
    public void registerIM(String name, String psd) {
        ChatLoginHelper.getInstance().registerIM(name, psd);
    }

    /**
     * 登录IM
     */
    @ReactMethod
    public void loginIM(String name, String psd) {
        LogUtils.e("登录");
        ChatLoginHelper.getInstance().loginIM(name, psd);
    }

    /**
     * 退出IM
     */
    @ReactMethod
    public void logoutIM() {
        ChatLoginHelper.getInstance().logoutIM();
    }

    @ReactMethod
    public void setToken(String token) {
        ConfigHelper.setToken(token);
    }

    @ReactMethod
    public void getRegistrationId(Callback callback) {
        // The callback is invoked once, synchronously, with JPush's registration ID for the
        // application context.
        callback.invoke(JPushInterface.getRegistrationID(Utils.getApp()));
    }
}
