/*
 * Declares the typed view holder for the activity_teach_detail layout: it exposes the root
 * LinearLayout and the TitleBar, keeps the bound TeachDetailViewModel, and offers static inflate
 * and bind entry points. All of these end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_teach_detail, which yield the concrete subclass that implements setViewModel.
 * The variants without a component argument pass DataBindingUtil's default component.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.home.teach.detail.TeachDetailViewModel;

public abstract class ActivityTeachDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTeach;

  @NonNull
  public final TitleBar tbTeach;

  @Bindable
  protected TeachDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the two views are
   * supplied by the subclass from its bindings array.
   */
  protected ActivityTeachDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTeach, TitleBar tbTeach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTeach = llTeach;
    this.tbTeach = tbTeach;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TeachDetailViewModel viewModel);

  @Nullable
  public TeachDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeachDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeachDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeachDetailBinding>inflateInternal(inflater, R.layout.activity_teach_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static ActivityTeachDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeachDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeachDetailBinding>inflateInternal(inflater, R.layout.activity_teach_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_teach_detail; it returns a binding over that view
   * instead of inflating a new one.
   */
  @NonNull
  public static ActivityTeachDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeachDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTeachDetailBinding)bind(component, view, R.layout.activity_teach_detail);
  }
}
