/*
 * Declares the typed view holder for the activity_service_video layout. It holds final references
 * to the price input, save button, switch, title bar and label views, plus a bindable
 * VideoServiceViewModel slot. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_service_video, which returns the
 * layout's concrete subclass with the views already found. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). setViewModel is left to subclasses, which write
 * mViewModel; getViewModel only returns it.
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
import com.belmezo.doctor.home.service.video.VideoServiceViewModel;

public abstract class ActivityServiceVideoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPriceMessage;

  /**
   * A TextView, not a layout; the subclass binds the save click command to it.
   */
  @NonNull
  public final TextView rlServiceSave;

  @NonNull
  public final RelativeLayout rlServiceSwitch;

  @NonNull
  public final RelativeLayout rlServiceVideo;

  @NonNull
  public final RelativeLayout rlVideoPrice;

  /**
   * The subclass both sets the checked state of this switch and attaches its change command.
   */
  @NonNull
  public final SwitchButton sbSwitchState;

  @NonNull
  public final TitleBar tbService;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvSwitchTitle;

  @NonNull
  public final TextView tvVideoTitle;

  @Bindable
  protected VideoServiceViewModel mViewModel;

  /**
   * Stores the views located by the subclass. _localFieldCount sizes the base class's table of
   * observable sources.
   */
  protected ActivityServiceVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPriceMessage, TextView rlServiceSave,
      RelativeLayout rlServiceSwitch, RelativeLayout rlServiceVideo, RelativeLayout rlVideoPrice,
      SwitchButton sbSwitchState, TitleBar tbService, TextView tvPriceTitle, TextView tvSwitchTitle,
      TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPriceMessage = etPriceMessage;
    this.rlServiceSave = rlServiceSave;
    this.rlServiceSwitch = rlServiceSwitch;
    this.rlServiceVideo = rlServiceVideo;
    this.rlVideoPrice = rlVideoPrice;
    this.sbSwitchState = sbSwitchState;
    this.tbService = tbService;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSwitchTitle = tvSwitchTitle;
    this.tvVideoTitle = tvVideoTitle;
  }

  public abstract void setViewModel(@Nullable VideoServiceViewModel viewModel);

  @Nullable
  public VideoServiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; root provides layout params, and attachToRoot says
   * whether the new view joins it.
   */
  @NonNull
  public static ActivityServiceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceVideoBinding>inflateInternal(inflater, R.layout.activity_service_video, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller places getRoot() in a container.
   */
  @NonNull
  public static ActivityServiceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceVideoBinding>inflateInternal(inflater, R.layout.activity_service_video, null, false, component);
  }

  /**
   * For a view inflated elsewhere; the cast succeeds only when the view was built from
   * activity_service_video.
   */
  @NonNull
  public static ActivityServiceVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceVideoBinding)bind(component, view, R.layout.activity_service_video);
  }
}
