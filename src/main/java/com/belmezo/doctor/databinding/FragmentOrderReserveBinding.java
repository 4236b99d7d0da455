/*
 * Abstract data-binding type for the reserve layout: it holds the sliding tab layout and view
 * pager found in the inflated view, plus a bindable view model typed only as BaseViewModel. Every
 * inflate and bind factory resolves to the fragment_order_reserve layout through the
 * ViewDataBinding base, which builds the concrete implementation that stores the model.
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
import androidx.viewpager.widget.ViewPager;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.widget.tablayout.SlidingTabLayout;
import com.belmezo.doctor.R;

public abstract class FragmentOrderReserveBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tlReserve;

  @NonNull
  public final ViewPager vpReserve;

  /**
   * This is declared as the generic base type, so no field of a specific screen model is bound
   * here.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The implementation finds both views by id and passes them in, together with the number of
   * observed fields.
   */
  protected FragmentOrderReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tlReserve, ViewPager vpReserve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlReserve = tlReserve;
    this.vpReserve = vpReserve;
  }

  /**
   * The implementation decides what happens on set. It may only store the model.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    // This returns null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, the form that is not deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<FragmentOrderReserveBinding>inflateInternal(inflater, R.layout.fragment_order_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached; the caller places binding.getRoot()
    // itself.
    return ViewDataBinding.<FragmentOrderReserveBinding>inflateInternal(inflater, R.layout.fragment_order_reserve, null, false, component);
  }

  public static FragmentOrderReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, or the cast does not apply.
    return (FragmentOrderReserveBinding)bind(component, view, R.layout.fragment_order_reserve);
  }
}
