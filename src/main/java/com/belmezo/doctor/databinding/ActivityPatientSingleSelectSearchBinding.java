/*
 * Declares the binding type for the single-select patient search screen. It holds final references
 * to the search field, the title row with its left and right text views, the content, refresh and
 * status layouts, the list and two plain views, plus the bindable view model. Static inflate and
 * bind factories tie it to activity_patient_single_select_search. A subclass must supply
 * setViewModel and the code that updates the views.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.widget.status.MultiStatusLayout;
import com.belmezo.doctor.R;
import com.belmezo.doctor.patient.select.single.search.PatientSelectSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPatientSingleSelectSearchBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SmartRefreshLayout rlPatient;

  @NonNull
  public final RecyclerView rvPatient;

  @NonNull
  public final MultiStatusLayout slPatient;

  @NonNull
  public final RelativeLayout tbPatient;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vStatus;

  /**
   * Set only by the subclass's setViewModel. getViewModel returns it as stored, so it stays null
   * until one is set.
   */
  @Bindable
  protected PatientSelectSearchViewModel mViewModel;

  /**
   * Views arrive already cast from the subclass's bindings array. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected ActivityPatientSingleSelectSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RelativeLayout rlContent,
      SmartRefreshLayout rlPatient, RecyclerView rvPatient, MultiStatusLayout slPatient,
      RelativeLayout tbPatient, TextView tvLeft, TextView tvRight, View vBottom, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rlContent = rlContent;
    this.rlPatient = rlPatient;
    this.rvPatient = rvPatient;
    this.slPatient = slPatient;
    this.tbPatient = tbPatient;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.vBottom = vBottom;
    this.vStatus = vStatus;
  }

  /**
   * Implementations are expected to store the view model, mark it dirty and request a rebind so
   * the views pick it up on the next pass.
   */
  public abstract void setViewModel(@Nullable PatientSelectSearchViewModel viewModel);

  @Nullable
  public PatientSelectSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPatientSingleSelectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientSingleSelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the search layout and returns its binding object as this type.
    return ViewDataBinding.<ActivityPatientSingleSelectSearchBinding>inflateInternal(inflater, R.layout.activity_patient_single_select_search, null, false, component);
  }

  @NonNull
  public static ActivityPatientSingleSelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientSingleSelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the new layout is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityPatientSingleSelectSearchBinding>inflateInternal(inflater, R.layout.activity_patient_single_select_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientSingleSelectSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientSingleSelectSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; it must be the root of
    // activity_patient_single_select_search for the cast to hold.
    return (ActivityPatientSingleSelectSearchBinding)bind(component, view, R.layout.activity_patient_single_select_search);
  }
}
