/*
 * Declares the typed holder for the report compile screen. It exposes its RecyclerView, TitleBar
 * and save TextView and holds the current ReportCompileViewModel in mViewModel, which a subclass
 * assigns through setViewModel. Each static inflate or bind method targets
 * R.layout.activity_patient_report_compile, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.patient.report.compile.ReportCompileViewModel;

public abstract class ActivityPatientReportCompileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReportPicture;

  @NonNull
  public final TitleBar tbReport;

  @NonNull
  public final TextView tvSave;

  /**
   * Read through getViewModel; only a subclass assigns it.
   */
  @Bindable
  protected ReportCompileViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields a subclass may
   * register; the three views come from that subclass.
   */
  protected ActivityPatientReportCompileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvReportPicture, TitleBar tbReport, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReportPicture = rvReportPicture;
    this.tbReport = tbReport;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(@Nullable ReportCompileViewModel viewModel);

  @Nullable
  public ReportCompileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPatientReportCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientReportCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientReportCompileBinding>inflateInternal(inflater, R.layout.activity_patient_report_compile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientReportCompileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientReportCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<ActivityPatientReportCompileBinding>inflateInternal(inflater, R.layout.activity_patient_report_compile, null, false, component);
  }

  public static ActivityPatientReportCompileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientReportCompileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an existing view against activity_patient_report_compile.
    return (ActivityPatientReportCompileBinding)bind(component, view, R.layout.activity_patient_report_compile);
  }
}
