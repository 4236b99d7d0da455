/*
 * Declares the view fields and the model slot for the activity_patient_label_compile layout,
 * together with the static ways to obtain them. inflate builds the layout and binds it, while bind
 * attaches to a view that is already inflated. The abstract setViewModel and the actual binding
 * work are left to a subclass.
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
import com.belmezo.doctor.patient.label.compile.LabelCompileViewModel;

public abstract class ActivityPatientLabelCompileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLabel;

  @NonNull
  public final TitleBar tvLabel;

  @NonNull
  public final TextView tvLabelCount;

  @NonNull
  public final TextView tvLabelSave;

  @NonNull
  public final TextView tvLabelTotal;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected LabelCompileViewModel mViewModel;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The views arrive already
   * found in the inflated layout.
   */
  protected ActivityPatientLabelCompileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLabel, TitleBar tvLabel, TextView tvLabelCount,
      TextView tvLabelSave, TextView tvLabelTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLabel = etLabel;
    this.tvLabel = tvLabel;
    this.tvLabelCount = tvLabelCount;
    this.tvLabelSave = tvLabelSave;
    this.tvLabelTotal = tvLabelTotal;
  }

  public abstract void setViewModel(@Nullable LabelCompileViewModel viewModel);

  @Nullable
  public LabelCompileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPatientLabelCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientLabelCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this fixed layout resource and returns its binding. root and attachToRoot keep
    // their usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityPatientLabelCompileBinding>inflateInternal(inflater, R.layout.activity_patient_label_compile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientLabelCompileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientLabelCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientLabelCompileBinding>inflateInternal(inflater, R.layout.activity_patient_label_compile, null, false, component);
  }

  public static ActivityPatientLabelCompileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientLabelCompileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast relies on that view having been inflated from
    // activity_patient_label_compile.
    return (ActivityPatientLabelCompileBinding)bind(component, view, R.layout.activity_patient_label_compile);
  }
}
