/*
 * Declares the binding type for the single-patient-select screen. It holds final references to the
 * layout's title bar, search row, refresh layout, status layout, list and hint text, plus the
 * bindable view model. Static factories inflate or bind activity_patient_single_select through
 * ViewDataBinding's inflateInternal and bind. A subclass supplies setViewModel and the code that
 * pushes values into the views.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.widget.status.MultiStatusLayout;
import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.patient.select.single.PatientSelectViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPatientSingleSelectBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rlGroupSearch;

  @NonNull
  public final SmartRefreshLayout rlPatient;

  @NonNull
  public final RecyclerView rvPatient;

  @NonNull
  public final MultiStatusLayout slPatient;

  @NonNull
  public final TitleBar tbPatient;

  @NonNull
  public final TextView tvSearchHint;

  @Bindable
  protected PatientSelectViewModel mViewModel;

  /**
   * Each view comes from the subclass's mapped bindings array. _localFieldCount is how many
   * LiveData slots the subclass observes (2 for this screen).
   */
  protected ActivityPatientSingleSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlGroupSearch, SmartRefreshLayout rlPatient,
      RecyclerView rvPatient, MultiStatusLayout slPatient, TitleBar tbPatient,
      TextView tvSearchHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlGroupSearch = rlGroupSearch;
    this.rlPatient = rlPatient;
    this.rvPatient = rvPatient;
    this.slPatient = slPatient;
    this.tbPatient = tbPatient;
    this.tvSearchHint = tvSearchHint;
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind. Passing null makes
   * the next pass bind null commands, a null adapter and status 0.
   */
  public abstract void setViewModel(@Nullable PatientSelectViewModel viewModel);

  @Nullable
  public PatientSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPatientSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to create, and
    // the result is returned as this type.
    return ViewDataBinding.<ActivityPatientSingleSelectBinding>inflateInternal(inflater, R.layout.activity_patient_single_select, null, false, component);
  }

  @NonNull
  public static ActivityPatientSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityPatientSingleSelectBinding>inflateInternal(inflater, R.layout.activity_patient_single_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientSingleSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; it must be the root of activity_patient_single_select
    // for the cast to hold.
    return (ActivityPatientSingleSelectBinding)bind(component, view, R.layout.activity_patient_single_select);
  }
}
