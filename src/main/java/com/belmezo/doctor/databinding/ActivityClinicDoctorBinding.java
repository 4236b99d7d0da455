/*
 * Gives the clinic doctor list screen typed access to four views of
 * R.layout.activity_clinic_doctor, a SmartRefreshLayout, a RecyclerView, a MultiStatusLayout and a
 * TitleBar, together with its ClinicDoctorViewModel. The inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given. The view fields are fixed at construction, while the view model is
 * stored by the subclass's setViewModel and read back through getViewModel.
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
import com.belmezo.doctor.work.clinic.doctor.ClinicDoctorViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityClinicDoctorBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout rlDoctor;

  @NonNull
  public final RecyclerView rvDoctor;

  @NonNull
  public final MultiStatusLayout slDoctor;

  @NonNull
  public final TitleBar tbDoctor;

  @Bindable
  protected ClinicDoctorViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * views arrive already located in the inflated layout.
   */
  protected ActivityClinicDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout rlDoctor, RecyclerView rvDoctor,
      MultiStatusLayout slDoctor, TitleBar tbDoctor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDoctor = rlDoctor;
    this.rvDoctor = rvDoctor;
    this.slDoctor = slDoctor;
    this.tbDoctor = tbDoctor;
  }

  /**
   * Abstract, so the concrete binding for this layout decides how a new model reaches the views.
   */
  public abstract void setViewModel(ClinicDoctorViewModel viewModel);

  public ClinicDoctorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClinicDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClinicDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new root view stays
    // unattached.
    return ViewDataBinding.<ActivityClinicDoctorBinding>inflateInternal(inflater, R.layout.activity_clinic_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClinicDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClinicDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityClinicDoctorBinding>inflateInternal(inflater, R.layout.activity_clinic_doctor, null, false, component);
  }

  public static ActivityClinicDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClinicDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityClinicDoctorBinding)bind(component, view, R.layout.activity_clinic_doctor);
  }
}
