/*
 * Abstract view binding for the activity_service_voice layout. It exposes ten views, among them
 * the price EditText, the status switch, the title bar and the save TextView, together with a
 * bindable VoiceServiceViewModel. The subclass implements setViewModel and decides how model
 * values and commands reach these views. inflate creates a fresh tree from the layout and bind
 * attaches to an existing one. Both delegate to ViewDataBinding with
 * R.layout.activity_service_voice, and the overloads without a component use the default component
 * from DataBindingUtil.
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
import com.belmezo.doctor.home.service.voice.VoiceServiceViewModel;

public abstract class ActivityServiceVoiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPriceMessage;

  @NonNull
  public final RelativeLayout rlServiceSwitch;

  @NonNull
  public final RelativeLayout rlServiceVoice;

  @NonNull
  public final RelativeLayout rlVoicePrice;

  @NonNull
  public final SwitchButton sbSwitchState;

  @NonNull
  public final TitleBar tbService;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvServiceSave;

  @NonNull
  public final TextView tvSwitchTitle;

  @NonNull
  public final TextView tvVoiceTitle;

  /**
   * Holds the model most recently passed to setViewModel; null until then, which getViewModel
   * passes straight through.
   */
  @Bindable
  protected VoiceServiceViewModel mViewModel;

  protected ActivityServiceVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPriceMessage, RelativeLayout rlServiceSwitch,
      RelativeLayout rlServiceVoice, RelativeLayout rlVoicePrice, SwitchButton sbSwitchState,
      TitleBar tbService, TextView tvPriceTitle, TextView tvServiceSave, TextView tvSwitchTitle,
      TextView tvVoiceTitle) {
    // The view references are final and filled once here. The order of the parameters must match
    // the order in which the subclass passes the views it found.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPriceMessage = etPriceMessage;
    this.rlServiceSwitch = rlServiceSwitch;
    this.rlServiceVoice = rlServiceVoice;
    this.rlVoicePrice = rlVoicePrice;
    this.sbSwitchState = sbSwitchState;
    this.tbService = tbService;
    this.tvPriceTitle = tvPriceTitle;
    this.tvServiceSave = tvServiceSave;
    this.tvSwitchTitle = tvSwitchTitle;
    this.tvVoiceTitle = tvVoiceTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the views update on
   * the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable VoiceServiceViewModel viewModel);

  @Nullable
  public VoiceServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServiceVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root at once or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityServiceVoiceBinding)ViewDataBinding.<ActivityServiceVoiceBinding>inflateInternal(inflater, R.layout.activity_service_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is left detached, so the caller adds
    // getRoot() to a container or passes it to setContentView.
    return (ActivityServiceVoiceBinding)ViewDataBinding.<ActivityServiceVoiceBinding>inflateInternal(inflater, R.layout.activity_service_voice, null, false, component);
  }

  public static ActivityServiceVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from activity_service_voice and reuses any binding stored on
    // that root.
    return (ActivityServiceVoiceBinding)bind(component, view, R.layout.activity_service_voice);
  }
}
