/*
 * Declares the hospital-edit screen's binding: the four views it exposes by ID, the bindable view
 * model field, and static entry points that inflate the activity_user_hospital_compile layout or
 * bind a view already inflated from it. Each overload without a component delegates to the one
 * taking DataBindingUtil's default component, which hands the work to ViewDataBinding.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.mine.user.hospital.compile.HospitalCompileViewModel;

public abstract class ActivityUserHospitalCompileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHospital;

  @NonNull
  public final TitleBar tbHospital;

  @NonNull
  public final TextView tvHospitalCount;

  @NonNull
  public final TextView tvHospitalTotal;

  @Bindable
  protected HospitalCompileViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. The views arrive already
   * located, so no lookup happens later.
   */
  protected ActivityUserHospitalCompileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etHospital, TitleBar tbHospital, TextView tvHospitalCount,
      TextView tvHospitalTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHospital = etHospital;
    this.tbHospital = tbHospital;
    this.tvHospitalCount = tvHospitalCount;
    this.tvHospitalTotal = tvHospitalTotal;
  }

  /**
   * This is abstract so that the implementation can set its dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable HospitalCompileViewModel viewModel);

  @Nullable
  public HospitalCompileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserHospitalCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHospitalCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated root is not
    // added to it.
    return ViewDataBinding.<ActivityUserHospitalCompileBinding>inflateInternal(inflater, R.layout.activity_user_hospital_compile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHospitalCompileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHospitalCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root gets no parent-derived layout params and stays detached.
    return ViewDataBinding.<ActivityUserHospitalCompileBinding>inflateInternal(inflater, R.layout.activity_user_hospital_compile, null, false, component);
  }

  @NonNull
  public static ActivityUserHospitalCompileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHospitalCompileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_user_hospital_compile layout.
    return (ActivityUserHospitalCompileBinding)bind(component, view, R.layout.activity_user_hospital_compile);
  }
}
