/*
 * Declares the typed binding for the fragment_work layout. It exposes a title bar with its title
 * and location text, a status view, a sliding tab layout and a ViewPager, and holds a
 * WorkViewModel for a subclass to bind. Every static inflate and bind helper resolves to
 * ViewDataBinding with that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belmezo.common.widget.tablayout.SlidingTabLayout;
import com.belmezo.doctor.R;
import com.belmezo.doctor.work.WorkViewModel;

public abstract class FragmentWorkBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTitle;
  @NonNull
  public final SlidingTabLayout tlWork;
  @NonNull
  public final TextView tvLocation;
  @NonNull
  public final TextView tvTitle;
  /**
   * Typed as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View vStatus;
  /**
   * Pager for the work pages. tlWork shows its tabs once code outside this class links the two.
   */
  @NonNull
  public final ViewPager vpWork;
  @Bindable
  protected WorkViewModel mViewModel;
  protected FragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTitle, SlidingTabLayout tlWork, TextView tvLocation, TextView tvTitle,
      View vStatus, ViewPager vpWork) {
    // _localFieldCount tells the base class how many observed fields to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tlWork = tlWork;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
    this.vpWork = vpWork;
  }
  public abstract void setViewModel(@Nullable WorkViewModel viewModel);
  @Nullable
  public WorkViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates unattached, with a null parent and false.
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, null, false, component);
  }
  @NonNull
  public static FragmentWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The base bind result is cast to this type.
    return (FragmentWorkBinding)bind(component, view, R.layout.fragment_work);
  }
}
