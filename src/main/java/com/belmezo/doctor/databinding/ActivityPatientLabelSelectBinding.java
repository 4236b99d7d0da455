/*
 * Declares the view fields and the model slot for the activity_patient_label_select layout: a
 * RecyclerView, a MultiStatusLayout, a TitleBar and a save TextView, plus a LabelSelectViewModel.
 * The static inflate methods create the binding by inflating the layout, and bind attaches it to a
 * view that already exists. setViewModel and the binding logic are left to a subclass.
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

import com.belmezo.common.widget.status.MultiStatusLayout;
import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.patient.label.select.LabelSelectViewModel;

public abstract class ActivityPatientLabelSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPatient;

  @NonNull
  public final MultiStatusLayout slPatient;

  @NonNull
  public final TitleBar tbPatient;

  @NonNull
  public final TextView tvSave;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected LabelSelectViewModel mViewModel;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount sizes the subclass's
   * observer slots.
   */
  protected ActivityPatientLabelSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPatient, MultiStatusLayout slPatient, TitleBar tbPatient,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPatient = rvPatient;
    this.slPatient = slPatient;
    this.tbPatient = tbPatient;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(@Nullable LabelSelectViewModel viewModel);

  @Nullable
  public LabelSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPatientLabelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientLabelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientLabelSelectBinding>inflateInternal(inflater, R.layout.activity_patient_label_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientLabelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientLabelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated unattached and its root
    // gets no parent layout params.
    return ViewDataBinding.<ActivityPatientLabelSelectBinding>inflateInternal(inflater, R.layout.activity_patient_label_select, null, false, component);
  }

  public static ActivityPatientLabelSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientLabelSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_patient_label_select.
    return (ActivityPatientLabelSelectBinding)bind(component, view, R.layout.activity_patient_label_select);
  }
}
