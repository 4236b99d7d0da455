/*
 * Declares the typed holder for the patient remark screen. It exposes the layout's five views as
 * final fields and keeps the current PatientRemarkViewModel in mViewModel, which a subclass
 * assigns through setViewModel. Every static inflate and bind method resolves to
 * R.layout.activity_patient_remark, either inflating it through ViewDataBinding.inflateInternal or
 * attaching to an existing view, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.belmezo.doctor.patient.remark.PatientRemarkViewModel;

public abstract class ActivityPatientRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TitleBar tvRemark;

  @NonNull
  public final TextView tvRemarkCount;

  @NonNull
  public final TextView tvRemarkSave;

  @NonNull
  public final TextView tvRemarkTotal;

  /**
   * Read through getViewModel; only a subclass assigns it.
   */
  @Bindable
  protected PatientRemarkViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observed fields the subclass may
   * register; the views come from the subclass's bindings array.
   */
  protected ActivityPatientRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark, TitleBar tvRemark, TextView tvRemarkCount, TextView tvRemarkSave,
      TextView tvRemarkTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.tvRemark = tvRemark;
    this.tvRemarkCount = tvRemarkCount;
    this.tvRemarkSave = tvRemarkSave;
    this.tvRemarkTotal = tvRemarkTotal;
  }

  public abstract void setViewModel(@Nullable PatientRemarkViewModel viewModel);

  @Nullable
  public PatientRemarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPatientRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientRemarkBinding>inflateInternal(inflater, R.layout.activity_patient_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ActivityPatientRemarkBinding>inflateInternal(inflater, R.layout.activity_patient_remark, null, false, component);
  }

  public static ActivityPatientRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view against activity_patient_remark.
    return (ActivityPatientRemarkBinding)bind(component, view, R.layout.activity_patient_remark);
  }
}
