/*
 * Declares the typed view fields for the activity_patient_consult_sketch layout, a list, a status
 * layout and a title bar, plus a PatientSketchViewModel slot. A subclass implements setViewModel
 * and the view updates. The static inflate overloads create the views from this layout, and bind
 * wraps a view tree that was already inflated from it. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.widget.status.MultiStatusLayout;
import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.patient.consult.sketch.PatientSketchViewModel;

public abstract class ActivityPatientConsultSketchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPatient;

  @NonNull
  public final MultiStatusLayout slPatient;

  @NonNull
  public final TitleBar tbPatient;

  @Bindable
  protected PatientSketchViewModel mViewModel;

  /**
   * A subclass supplies the number of observed local fields and the three views it found; they are
   * final and set only here.
   */
  protected ActivityPatientConsultSketchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPatient, MultiStatusLayout slPatient,
      TitleBar tbPatient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPatient = rvPatient;
    this.slPatient = slPatient;
    this.tbPatient = tbPatient;
  }

  public abstract void setViewModel(@Nullable PatientSketchViewModel viewModel);

  @Nullable
  public PatientSketchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPatientConsultSketchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientConsultSketchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; root may be null.
    return ViewDataBinding.<ActivityPatientConsultSketchBinding>inflateInternal(inflater, R.layout.activity_patient_consult_sketch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientConsultSketchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientConsultSketchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityPatientConsultSketchBinding>inflateInternal(inflater, R.layout.activity_patient_consult_sketch, null, false, component);
  }

  @NonNull
  public static ActivityPatientConsultSketchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientConsultSketchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so that the binding for this layout is built, then casts the result
    // to this type.
    return (ActivityPatientConsultSketchBinding)bind(component, view, R.layout.activity_patient_consult_sketch);
  }
}
