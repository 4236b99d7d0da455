/*
 * Abstract binding for the success status layout: exposes its image, title bar and three text
 * views as public final fields, holds a bindable SuccessStatusViewModel, and provides static
 * factories that inflate or bind R.layout.activity_status_success. The fields are set once in the
 * constructor from views the subclass finds, and the subclass implements setViewModel. The
 * factories without a component argument pass DataBindingUtil's default component.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.status.SuccessStatusViewModel;

public abstract class ActivityStatusSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatusPicture;

  @NonNull
  public final TitleBar tbStatus;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvStatusContent;

  @NonNull
  public final TextView tvStatusMessage;

  @Bindable
  protected SuccessStatusViewModel mViewModel;

  /**
   * Subclasses must pass the views in exactly this parameter order, because each argument is
   * stored straight into the field of the same name with no checks.
   */
  protected ActivityStatusSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatusPicture, TitleBar tbStatus, TextView tvLogin, TextView tvStatusContent,
      TextView tvStatusMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusPicture = ivStatusPicture;
    this.tbStatus = tbStatus;
    this.tvLogin = tvLogin;
    this.tvStatusContent = tvStatusContent;
    this.tvStatusMessage = tvStatusMessage;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model rebinds.
   */
  public abstract void setViewModel(@Nullable SuccessStatusViewModel viewModel);

  @Nullable
  public SuccessStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStatusSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatusSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityStatusSuccessBinding>inflateInternal(inflater, R.layout.activity_status_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatusSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatusSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityStatusSuccessBinding>inflateInternal(inflater, R.layout.activity_status_success, null, false, component);
  }

  public static ActivityStatusSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatusSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (ActivityStatusSuccessBinding)bind(component, view, R.layout.activity_status_success);
  }
}
