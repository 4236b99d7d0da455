/*
 * Declares the typed binding for the fragment_teach_platform_content layout. It exposes the
 * refresh layout, recycler view and status layout as final fields and holds the
 * PlatformContentViewModel that a subclass binds. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import com.belmezo.doctor.home.teach.platform.content.PlatformContentViewModel;

public abstract class FragmentTeachPlatformContentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout rlConsult;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvConsult;
  @NonNull
  public final com.belmezo.common.widget.status.MultiStatusLayout slConsult;
  @Bindable
  protected PlatformContentViewModel mViewModel;
  protected FragmentTeachPlatformContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout rlConsult,
      androidx.recyclerview.widget.RecyclerView rvConsult,
      com.belmezo.common.widget.status.MultiStatusLayout slConsult) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlConsult = rlConsult;
    this.rvConsult = rvConsult;
    this.slConsult = slConsult;
  }
  public abstract void setViewModel(@Nullable PlatformContentViewModel viewModel);
  @Nullable
  public PlatformContentViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentTeachPlatformContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTeachPlatformContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged to inflateInternal.
    return ViewDataBinding.<FragmentTeachPlatformContentBinding>inflateInternal(inflater, R.layout.fragment_teach_platform_content, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentTeachPlatformContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTeachPlatformContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentTeachPlatformContentBinding>inflateInternal(inflater, R.layout.fragment_teach_platform_content, null, false, component);
  }
  @NonNull
  public static FragmentTeachPlatformContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTeachPlatformContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The base bind result is cast to this type.
    return (FragmentTeachPlatformContentBinding)bind(component, view, R.layout.fragment_teach_platform_content);
  }
}
