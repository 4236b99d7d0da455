/*
 * Declares the typed view fields and the view model slot for the activity_patient_consult_reserve
 * layout, along with the static ways to get a binding for it. A subclass implements setViewModel
 * and does the view updates. inflate builds the views from the layout, and bind wraps a view tree
 * that was already inflated from it. The overloads without a component pass the default component
 * from DataBindingUtil.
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
import com.belmezo.doctor.patient.consult.reserve.PatientReserveViewModel;

public abstract class ActivityPatientConsultReserveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPatient;

  @NonNull
  public final MultiStatusLayout slPatient;

  @NonNull
  public final TitleBar tbPatient;

  @Bindable
  protected PatientReserveViewModel mViewModel;

  /**
   * A subclass passes the number of observed local fields and the views it located; the fields are
   * final, so they are fixed at construction.
   */
  protected ActivityPatientConsultReserveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPatient, MultiStatusLayout slPatient,
      TitleBar tbPatient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPatient = rvPatient;
    this.slPatient = slPatient;
    this.tbPatient = tbPatient;
  }

  public abstract void setViewModel(@Nullable PatientReserveViewModel viewModel);

  @Nullable
  public PatientReserveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPatientConsultReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientConsultReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null.
    return ViewDataBinding.<ActivityPatientConsultReserveBinding>inflateInternal(inflater, R.layout.activity_patient_consult_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientConsultReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientConsultReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityPatientConsultReserveBinding>inflateInternal(inflater, R.layout.activity_patient_consult_reserve, null, false, component);
  }

  @NonNull
  public static ActivityPatientConsultReserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientConsultReserveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so that the binding for that layout is built, then casts the result
    // to this type.
    return (ActivityPatientConsultReserveBinding)bind(component, view, R.layout.activity_patient_consult_reserve);
  }
}
