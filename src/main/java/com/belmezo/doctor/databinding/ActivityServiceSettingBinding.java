/*
 * Declares the typed view holder for the service settings screen. It keeps a final reference to
 * each ID'd view in that layout: the title bar, five service rows, and their icons, arrows, titles
 * and status texts. It also holds the bound ServiceSettingViewModel. Every static inflate and bind
 * method passes R.layout.activity_service_setting to the data binding library, which returns the
 * binding instance for that layout. Callers then hand it a view model through setViewModel, and
 * the subclass implements that method to schedule a rebind.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.home.service.ServiceSettingViewModel;

/**
 * Abstract so that a layout-specific subclass supplies setViewModel and the binding logic. The
 * view fields here are final and are assigned once, in the constructor.
 */
public abstract class ActivityServiceSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClinicIcon;

  @NonNull
  public final ImageView ivClinicMore;

  @NonNull
  public final ImageView ivFreeIcon;

  @NonNull
  public final ImageView ivFreeMore;

  @NonNull
  public final ImageView ivSketchIcon;

  @NonNull
  public final ImageView ivSketchMore;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final ImageView ivVideoMore;

  @NonNull
  public final ImageView ivVoiceIcon;

  @NonNull
  public final ImageView ivVoiceMore;

  @NonNull
  public final RelativeLayout rlServiceClinic;

  @NonNull
  public final RelativeLayout rlServiceFree;

  @NonNull
  public final RelativeLayout rlServiceSketch;

  @NonNull
  public final RelativeLayout rlServiceVideo;

  @NonNull
  public final RelativeLayout rlServiceVoice;

  @NonNull
  public final TitleBar tbService;

  @NonNull
  public final TextView tvClinicMessage;

  @NonNull
  public final TextView tvClinicTitle;

  @NonNull
  public final TextView tvFreeStatus;

  @NonNull
  public final TextView tvFreeTitle;

  @NonNull
  public final TextView tvSketchMessage;

  @NonNull
  public final TextView tvSketchTitle;

  @NonNull
  public final TextView tvVideoMessage;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVoiceMessage;

  @NonNull
  public final TextView tvVoiceTitle;

  @Bindable
  protected ServiceSettingViewModel mViewModel;

  /**
   * Receives each view already located in the inflated hierarchy by the subclass. _localFieldCount
   * is the number of observable slots the subclass tracks; there it is five, one per status
   * LiveData.
   */
  protected ActivityServiceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClinicIcon, ImageView ivClinicMore, ImageView ivFreeIcon, ImageView ivFreeMore,
      ImageView ivSketchIcon, ImageView ivSketchMore, ImageView ivVideoIcon, ImageView ivVideoMore,
      ImageView ivVoiceIcon, ImageView ivVoiceMore, RelativeLayout rlServiceClinic,
      RelativeLayout rlServiceFree, RelativeLayout rlServiceSketch, RelativeLayout rlServiceVideo,
      RelativeLayout rlServiceVoice, TitleBar tbService, TextView tvClinicMessage,
      TextView tvClinicTitle, TextView tvFreeStatus, TextView tvFreeTitle,
      TextView tvSketchMessage, TextView tvSketchTitle, TextView tvVideoMessage,
      TextView tvVideoTitle, TextView tvVoiceMessage, TextView tvVoiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClinicIcon = ivClinicIcon;
    this.ivClinicMore = ivClinicMore;
    this.ivFreeIcon = ivFreeIcon;
    this.ivFreeMore = ivFreeMore;
    this.ivSketchIcon = ivSketchIcon;
    this.ivSketchMore = ivSketchMore;
    this.ivVideoIcon = ivVideoIcon;
    this.ivVideoMore = ivVideoMore;
    this.ivVoiceIcon = ivVoiceIcon;
    this.ivVoiceMore = ivVoiceMore;
    this.rlServiceClinic = rlServiceClinic;
    this.rlServiceFree = rlServiceFree;
    this.rlServiceSketch = rlServiceSketch;
    this.rlServiceVideo = rlServiceVideo;
    this.rlServiceVoice = rlServiceVoice;
    this.tbService = tbService;
    this.tvClinicMessage = tvClinicMessage;
    this.tvClinicTitle = tvClinicTitle;
    this.tvFreeStatus = tvFreeStatus;
    this.tvFreeTitle = tvFreeTitle;
    this.tvSketchMessage = tvSketchMessage;
    this.tvSketchTitle = tvSketchTitle;
    this.tvVideoMessage = tvVideoMessage;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVoiceMessage = tvVoiceMessage;
    this.tvVoiceTitle = tvVoiceTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. After passing null,
   * the next rebind writes null texts and null click commands to the views.
   */
  public abstract void setViewModel(@Nullable ServiceSettingViewModel viewModel);

  @Nullable
  public ServiceSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. root and attachToRoot keep their
    // LayoutInflater meaning: root supplies layout params, and the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object; a DataBindingComponent can be passed in.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_service_setting and returns its binding typed as
    // this class. The layout id must therefore be the one this binding was built for.
    return ViewDataBinding.<ActivityServiceSettingBinding>inflateInternal(inflater, R.layout.activity_service_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout params until it is attached
    // somewhere, for example by setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object; a DataBindingComponent can be passed in.
   */
  @NonNull
  @Deprecated
  public static ActivityServiceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ActivityServiceSettingBinding>inflateInternal(inflater, R.layout.activity_service_setting, null, false, component);
  }

  public static ActivityServiceSettingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one. view is expected to be
    // the root of an activity_service_setting hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object; a DataBindingComponent can be passed in.
   */
  @Deprecated
  public static ActivityServiceSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which relies on the lookup being keyed on
    // R.layout.activity_service_setting.
    return (ActivityServiceSettingBinding)bind(component, view, R.layout.activity_service_setting);
  }
}
