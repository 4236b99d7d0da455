package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.doctor.R;

/**
 * Binding for R.layout.activity_chat. It exposes the FrameLayout flChat and a BaseViewModel
 * variable; ActivityChatBindingImpl is the concrete class.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flChat;

    /**
     * Null until setViewModel is called. getViewModel returns whatever was last set.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields; the impl passes 0.
     */
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flChat = flChat;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_chat and builds its binding. root and attachToRoot follow
        // LayoutInflater's rules.
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(
            inflater, R.layout.activity_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout is neither attached nor given parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, R.layout.activity_chat, null, false, component)
     */
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root with attachToRoot false: the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityChatBinding>inflateInternal(
            inflater, R.layout.activity_chat, null, false, component);
    }

    @NonNull
    public static ActivityChatBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compilation fails for another reason.
     * @Deprecated Use DataBindingUtil.bind(component, view, R.layout.activity_chat)
     */
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_chat, or the bind call does not yield this binding.
        return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
    }
}
