/*
 * Declares the typed handle for the login layout: thirteen view references, a LoginViewModel slot,
 * and static inflate and bind methods that all use R.layout.activity_login. setViewModel is left
 * abstract, so pushing the view model into the views is up to a subclass. This class only stores
 * the references and exposes them.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final com.belmezo.common.widget.ClearEditText etCode;
    @NonNull
    public final com.belmezo.common.widget.ClearEditText etPhone;
    @NonNull
    public final android.widget.ImageView ivHeader;
    @NonNull
    public final android.widget.ImageView ivProtocol;
    @NonNull
    public final android.widget.RelativeLayout rlProtocol;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvLogin;
    @NonNull
    public final android.widget.TextView tvProtocol;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final View vCode;
    @NonNull
    public final View vCodeLine;
    @NonNull
    public final View vPhone;
    @NonNull
    public final View vTitle;
    /**
     * Protected and marked bindable, so subclasses assign it and getViewModel reads it; it stays
     * null until a view model is set.
     */
    @Bindable
    protected com.belmezo.doctor.login.LoginViewModel mViewModel;
    /**
     * Takes the views in declaration order and only stores them; the local field count goes
     * straight to ViewDataBinding.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.belmezo.common.widget.ClearEditText etCode, com.belmezo.common.widget.ClearEditText etPhone
        , android.widget.ImageView ivHeader, android.widget.ImageView ivProtocol
        , android.widget.RelativeLayout rlProtocol, android.widget.TextView tvCode
        , android.widget.TextView tvLogin, android.widget.TextView tvProtocol
        , android.widget.TextView tvTitle, View vCode
        , View vCodeLine, View vPhone
        , View vTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivHeader = ivHeader;
        this.ivProtocol = ivProtocol;
        this.rlProtocol = rlProtocol;
        this.tvCode = tvCode;
        this.tvLogin = tvLogin;
        this.tvProtocol = tvProtocol;
        this.tvTitle = tvTitle;
        this.vCode = vCode;
        this.vCodeLine = vCodeLine;
        this.vPhone = vPhone;
        this.vTitle = vTitle;
    }
    //getters
    @Nullable
    public com.belmezo.doctor.login.LoginViewModel getViewModel() {
        // Returns the stored view model, which may be null.
        return mViewModel;
    }
    //setters
    public abstract void setViewModel(@Nullable com.belmezo.doctor.login.LoginViewModel viewModel);
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters, and attachToRoot decides whether the new
        // view is also added to it.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must place the returned root view itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast assumes it was inflated from activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
