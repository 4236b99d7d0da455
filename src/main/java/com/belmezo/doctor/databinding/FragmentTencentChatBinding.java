/*
 * Declares the typed binding for the chat fragment layout. It exposes its chat layout view as
 * clContent and holds a chat view model for a subclass to bind. The static helpers inflate or bind
 * that layout through ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.belmezo.doctor.tencent.chat.TencentChatViewModel;

public abstract class FragmentTencentChatBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout clContent;
  @Bindable
  protected TencentChatViewModel mViewModel;
  protected FragmentTencentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout clContent) {
    // _localFieldCount tells the base class how many observed fields to track. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
  }
  public abstract void setViewModel(@Nullable TencentChatViewModel viewModel);
  @Nullable
  public TencentChatViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentTencentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed. attachToRoot controls whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTencentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTencentChatBinding>inflateInternal(inflater, R.layout.fragment_tencent_chat, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentTencentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTencentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached.
    return ViewDataBinding.<FragmentTencentChatBinding>inflateInternal(inflater, R.layout.fragment_tencent_chat, null, false, component);
  }
  @NonNull
  public static FragmentTencentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTencentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The base bind result is cast to this type.
    return (FragmentTencentChatBinding)bind(component, view, R.layout.fragment_tencent_chat);
  }
}
