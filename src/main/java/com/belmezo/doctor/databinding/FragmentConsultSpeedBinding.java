/*
 * Declares the binding for the fragment_consult_speed layout: it holds that layout's
 * SmartRefreshLayout, RecyclerView and MultiStatusLayout along with the current
 * SpeedConsultViewModel, and leaves setViewModel and the update logic to a subclass. The inflate
 * overloads build the layout with ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view that is already inflated. Each overload without a component falls back to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.widget.status.MultiStatusLayout;
import com.belmezo.doctor.R;
import com.belmezo.doctor.home.consult.speed.SpeedConsultViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentConsultSpeedBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout rlConsult;

  @NonNull
  public final RecyclerView rvConsult;

  @NonNull
  public final MultiStatusLayout slConsult;

  @Bindable
  protected SpeedConsultViewModel mViewModel;

  /**
   * The subclass passes the number of observable slots it tracks and the three views it has
   * already found, which are stored as final fields.
   */
  protected FragmentConsultSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout rlConsult, RecyclerView rvConsult, MultiStatusLayout slConsult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlConsult = rlConsult;
    this.rvConsult = rvConsult;
    this.slConsult = slConsult;
  }

  public abstract void setViewModel(@Nullable SpeedConsultViewModel viewModel);

  @Nullable
  public SpeedConsultViewModel getViewModel() {
    // Holds whatever the subclass's setViewModel last stored, and stays null until it is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentConsultSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and does not receive the
    // inflated view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consult_speed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no container layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consult_speed, null, false, component);
  }

  @NonNull
  public static FragmentConsultSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultSpeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding by R.layout.fragment_consult_speed and casts it to this type.
    return (FragmentConsultSpeedBinding)bind(component, view, R.layout.fragment_consult_speed);
  }
}
