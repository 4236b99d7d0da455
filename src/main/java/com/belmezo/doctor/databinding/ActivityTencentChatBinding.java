/*
 * Declares the binding for the chat screen layout: one public handle, rlEmptyView, a protected
 * BaseViewModel slot, and static factories. Overloads without a component fill in the default
 * component, then inflate or bind the activity's chat layout. setViewModel is left to the concrete
 * subclass.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.doctor.R;

public abstract class ActivityTencentChatBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlEmptyView;
    /**
     * Typed as BaseViewModel, so any model of that type fits. getViewModel returns it, or null
     * before one is set.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    protected ActivityTencentChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlEmptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlEmptyView = rlEmptyView;
    }
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);
    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityTencentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout params; true also adds the
        // inflated view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTencentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTencentChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tencent_chat, root, attachToRoot, component);
    }
    public static ActivityTencentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTencentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTencentChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tencent_chat, null, false, component);
    }
    public static ActivityTencentChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTencentChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view must come from the same chat
        // layout.
        return (ActivityTencentChatBinding)bind(component, view, R.layout.activity_tencent_chat);
    }
}
