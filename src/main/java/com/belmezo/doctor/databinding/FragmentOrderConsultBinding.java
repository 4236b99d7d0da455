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

/**
 * Binding base class for the consult order fragment layout. It exposes the tab layout, the pager
 * and a generic BaseViewModel variable.
 */
public abstract class FragmentOrderConsultBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel mViewModel;

  public final SlidingTabLayout tlConsult;

  public final ViewPager vpConsult;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
   * 0.
   */
  protected FragmentOrderConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tlConsult, ViewPager vpConsult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlConsult = tlConsult;
    this.vpConsult = vpConsult;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderConsultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, if one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and binds it with the given binding component.
   *
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The parent view of the inflated layout.
   * @param attachToRoot If true, the inflated view attaches to the root view.
   * @param bindingComponent The DataBindingComponent, passed as Object.
   * @return The FragmentOrderConsultBinding for the layout.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casting is valid only because fragment_order_consult is a data binding layout that produces
    // this type.
    return (FragmentOrderConsultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_consult, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOrderConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent. Layout params from the root element are not applied until the
    // view is added somewhere.
    return (FragmentOrderConsultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_consult, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view with the given binding component.
   *
   * @param view The root view of the layout.
   * @param bindingComponent The DataBindingComponent, passed as Object.
   * @return The FragmentOrderConsultBinding for the layout.
   */
  @Deprecated
  @NonNull
  public static FragmentOrderConsultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_order_consult inflation, otherwise the binding
    // lookup fails.
    return (FragmentOrderConsultBinding)bind(bindingComponent, view, R.layout.fragment_order_consult);
  }

  public static FragmentOrderConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
