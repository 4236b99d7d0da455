/*
 * Provides the typed handle for the patient follow screen's layout, exposing its RecyclerView,
 * MultiStatusLayout and TitleBar plus a bindable PatientFollowViewModel. Every static inflate and
 * bind factory passes R.layout.activity_patient_follow to ViewDataBinding. A concrete subclass
 * supplies the views through the protected constructor and implements setViewModel.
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
import com.belmezo.doctor.patient.follow.PatientFollowViewModel;

public abstract class ActivityPatientFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPatient;

  @NonNull
  public final MultiStatusLayout slPatient;

  @NonNull
  public final TitleBar tbPatient;

  @Bindable
  protected PatientFollowViewModel mViewModel;

  /**
   * The views must be passed in parameter order; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected ActivityPatientFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPatient, MultiStatusLayout slPatient, TitleBar tbPatient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPatient = rvPatient;
    this.slPatient = slPatient;
    this.tbPatient = tbPatient;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PatientFollowViewModel viewModel);

  /**
   * Returns null until a model has been stored.
   */
  @Nullable
  public PatientFollowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether root adopts the inflated view or only
   * supplies its layout parameters.
   */
  @NonNull
  public static ActivityPatientFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatientFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientFollowBinding>inflateInternal(inflater, R.layout.activity_patient_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @Deprecated
  @NonNull
  public static ActivityPatientFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientFollowBinding>inflateInternal(inflater, R.layout.activity_patient_follow, null, false, component);
  }

  @NonNull
  public static ActivityPatientFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows ViewDataBinding's result for this layout id.
   */
  @Deprecated
  @NonNull
  public static ActivityPatientFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientFollowBinding)bind(component, view, R.layout.activity_patient_follow);
  }
}
