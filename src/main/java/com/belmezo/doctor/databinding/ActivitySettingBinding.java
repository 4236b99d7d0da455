/*
 * Abstract view binding for the activity_setting layout. It exposes eleven views, covering the
 * phone, version and feedback rows, their titles and arrow images, the logout text and the title
 * bar, along with a bindable SettingViewModel. A subclass implements setViewModel and binds the
 * model's data to these views. The static factories either inflate R.layout.activity_setting or
 * wrap a tree already inflated from it. They return the binding cast to this type, using the
 * default component when none is given.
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
import com.belmezo.doctor.mine.setting.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFeedbackMore;

  @NonNull
  public final ImageView ivVersionMore;

  @NonNull
  public final RelativeLayout rlSettingFeedback;

  @NonNull
  public final RelativeLayout rlSettingPhone;

  @NonNull
  public final RelativeLayout rlSettingVersion;

  @NonNull
  public final TitleBar tbSetting;

  @NonNull
  public final TextView tvFeedbackTitle;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPhoneMessage;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvVersionTitle;

  /**
   * Null until a subclass stores a model through setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFeedbackMore, ImageView ivVersionMore, RelativeLayout rlSettingFeedback,
      RelativeLayout rlSettingPhone, RelativeLayout rlSettingVersion, TitleBar tbSetting,
      TextView tvFeedbackTitle, TextView tvLogout, TextView tvPhoneMessage, TextView tvPhoneTitle,
      TextView tvVersionTitle) {
    // The superclass takes the component, root and observed-field count. The views are then stored
    // in the order the subclass passes them, which must match the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeedbackMore = ivFeedbackMore;
    this.ivVersionMore = ivVersionMore;
    this.rlSettingFeedback = rlSettingFeedback;
    this.rlSettingPhone = rlSettingPhone;
    this.rlSettingVersion = rlSettingVersion;
    this.tbSetting = tbSetting;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvLogout = tvLogout;
    this.tvPhoneMessage = tvPhoneMessage;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvVersionTitle = tvVersionTitle;
  }

  /**
   * Assigning a model schedules a rebind instead of changing the views right away.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the tree detached; the caller adds the binding's
    // root view where it belongs.
    return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Use on a view already inflated from activity_setting, for example after setContentView.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_setting; the layout id is handed to
    // ViewDataBinding to find or create the binding.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
