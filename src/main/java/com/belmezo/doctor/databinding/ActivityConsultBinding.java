/*
 * Declares the consult screen binding: final fields for its title bar, sliding tab strip and view
 * pager, a bindable slot for the consult view model, and static factories that inflate or attach
 * R.layout.activity_consult, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

import com.belmezo.common.widget.tablayout.SlidingTabLayout;
import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.home.consult.ConsultViewModel;

public abstract class ActivityConsultBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar tbChat;

  @NonNull
  public final SlidingTabLayout tlChat;

  @NonNull
  public final ViewPager vpChat;

  @Bindable
  protected ConsultViewModel mViewModel;

  /**
   * Fields are assigned once here from the views the subclass found; _localFieldCount is forwarded
   * unchanged to the base class.
   */
  protected ActivityConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar tbChat, SlidingTabLayout tlChat, ViewPager vpChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbChat = tbChat;
    this.tlChat = tlChat;
    this.vpChat = vpChat;
  }

  /**
   * The subclass stores the model and schedules a rebind; getViewModel returns whatever was last
   * passed, null included.
   */
  public abstract void setViewModel(@Nullable ConsultViewModel viewModel);

  @Nullable
  public ConsultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsultBinding>inflateInternal(inflater, R.layout.activity_consult, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivityConsultBinding>inflateInternal(inflater, R.layout.activity_consult, null, false, component);
  }

  public static ActivityConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_consult.
    return (ActivityConsultBinding)bind(component, view, R.layout.activity_consult);
  }
}
