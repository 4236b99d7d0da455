/*
 * Declares the hospital search screen's binding: ten views exposed by ID, among them a search
 * EditText, a SmartRefreshLayout, a RecyclerView and a MultiStatusLayout, plus a bindable
 * HospitalSearchViewModel. Static inflate and bind overloads load or attach the
 * activity_user_hospital_search layout, and each overload without a component delegates to the one
 * using DataBindingUtil's default component.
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
import com.belmezo.doctor.mine.user.hospital.search.HospitalSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityUserHospitalSearchBinding extends ViewDataBinding {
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

  @Bindable
  protected HospitalSearchViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. All ten views arrive already
   * located and stay fixed for the binding's lifetime.
   */
  protected ActivityUserHospitalSearchBinding(Object _bindingComponent, View _root,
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
   * Abstract: a concrete subclass stores the model and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable HospitalSearchViewModel viewModel);

  @Nullable
  public HospitalSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserHospitalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHospitalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated root is not
    // added to it.
    return ViewDataBinding.<ActivityUserHospitalSearchBinding>inflateInternal(inflater, R.layout.activity_user_hospital_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHospitalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHospitalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is detached and gets no parent-derived layout params.
    return ViewDataBinding.<ActivityUserHospitalSearchBinding>inflateInternal(inflater, R.layout.activity_user_hospital_search, null, false, component);
  }

  @NonNull
  public static ActivityUserHospitalSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHospitalSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_user_hospital_search layout.
    return (ActivityUserHospitalSearchBinding)bind(component, view, R.layout.activity_user_hospital_search);
  }
}
