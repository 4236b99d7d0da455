/*
 * Declares the typed view holder for the activity_service_sketch layout. It keeps final references
 * to the price field, save button, switch, title bar and label views, plus a bindable view model
 * slot. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_service_sketch, so the concrete subclass for that layout receives the located
 * views. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Subclasses must implement setViewModel, which writes mViewModel; getViewModel only reads it
 * back.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.belmezo.doctor.home.service.sketch.SketchServiceViewModel;

public abstract class ActivityServiceSketchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPriceMessage;

  /**
   * Typed as a TextView rather than a layout; the subclass attaches the save click command to it.
   */
  @NonNull
  public final TextView rlServiceSave;

  @NonNull
  public final RelativeLayout rlServiceSketch;

  @NonNull
  public final RelativeLayout rlServiceSwitch;

  @NonNull
  public final RelativeLayout rlSketchPrice;

  /**
   * The subclass drives both the checked state and the change command of this switch.
   */
  @NonNull
  public final SwitchButton sbSwitchState;

  @NonNull
  public final TitleBar tbService;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvSketchTitle;

  @NonNull
  public final TextView tvSwitchTitle;

  @Bindable
  protected SketchServiceViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores each one once. _localFieldCount
   * tells the base class how many observable sources the binding may register.
   */
  protected ActivityServiceSketchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPriceMessage, TextView rlServiceSave, RelativeLayout rlServiceSketch,
      RelativeLayout rlServiceSwitch, RelativeLayout rlSketchPrice, SwitchButton sbSwitchState,
      TitleBar tbService, TextView tvPriceTitle, TextView tvSketchTitle, TextView tvSwitchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPriceMessage = etPriceMessage;
    this.rlServiceSave = rlServiceSave;
    this.rlServiceSketch = rlServiceSketch;
    this.rlServiceSwitch = rlServiceSwitch;
    this.rlSketchPrice = rlSketchPrice;
    this.sbSwitchState = sbSwitchState;
    this.tbService = tbService;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSketchTitle = tvSketchTitle;
    this.tvSwitchTitle = tvSwitchTitle;
  }

  public abstract void setViewModel(@Nullable SketchServiceViewModel viewModel);

  @Nullable
  public SketchServiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout params, and attachToRoot decides
   * whether the inflated view is added to it.
   */
  @NonNull
  public static ActivityServiceSketchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceSketchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceSketchBinding>inflateInternal(inflater, R.layout.activity_service_sketch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActivityServiceSketchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceSketchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceSketchBinding>inflateInternal(inflater, R.layout.activity_service_sketch, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast holds only if that view came from
   * activity_service_sketch.
   */
  @NonNull
  public static ActivityServiceSketchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceSketchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceSketchBinding)bind(component, view, R.layout.activity_service_sketch);
  }
}
