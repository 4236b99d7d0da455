/*
 * Abstract view binding for the activity_service_visit layout. It holds final references to six of
 * the layout's views and a bindable VisitServiceViewModel, and a subclass supplies setViewModel
 * and the code that writes model values into those views. The static inflate methods build a new
 * view tree, and the bind methods wrap a tree that already exists. Both pass the layout id to
 * ViewDataBinding and cast the result to this type. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the overload that takes one.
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

import com.belmezo.common.widget.switchbutton.SwitchButton;
import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.home.service.visit.VisitServiceViewModel;

public abstract class ActivityServiceVisitBinding extends ViewDataBinding {
  @NonNull
  public final TextView rlServiceSave;

  @NonNull
  public final RelativeLayout rlServiceSwitch;

  @NonNull
  public final SwitchButton sbSwitchStatus;

  @NonNull
  public final TitleBar tbService;

  @NonNull
  public final TextView tvServiceHint;

  @NonNull
  public final TextView tvSwitchTitle;

  /**
   * Stays null until setViewModel is called; getViewModel only returns it and never creates one.
   */
  @Bindable
  protected VisitServiceViewModel mViewModel;

  protected ActivityServiceVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rlServiceSave, RelativeLayout rlServiceSwitch, SwitchButton sbSwitchStatus,
      TitleBar tbService, TextView tvServiceHint, TextView tvSwitchTitle) {
    // The superclass records the component, the root and the number of observed fields before the
    // view references are stored. The subclass passes in views it has already located in the
    // inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlServiceSave = rlServiceSave;
    this.rlServiceSwitch = rlServiceSwitch;
    this.sbSwitchStatus = sbSwitchStatus;
    this.tbService = tbService;
    this.tvServiceHint = tvServiceHint;
    this.tvSwitchTitle = tvSwitchTitle;
  }

  public abstract void setViewModel(@Nullable VisitServiceViewModel viewModel);

  @Nullable
  public VisitServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServiceVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityServiceVisitBinding)ViewDataBinding.<ActivityServiceVisitBinding>inflateInternal(inflater, R.layout.activity_service_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new tree is detached and gets no parent
    // layout parameters.
    return (ActivityServiceVisitBinding)ViewDataBinding.<ActivityServiceVisitBinding>inflateInternal(inflater, R.layout.activity_service_visit, null, false, component);
  }

  /**
   * Wraps a root that was already inflated from activity_service_visit, for example one set
   * through setContentView.
   */
  public static ActivityServiceVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceVisitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceVisitBinding)bind(component, view, R.layout.activity_service_visit);
  }
}
