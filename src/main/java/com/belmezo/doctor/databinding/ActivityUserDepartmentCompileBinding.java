/*
 * Exposes the department editing layout as typed fields: an edit text, a title bar and four text
 * views, plus a bindable view-model slot that the concrete subclass fills through setViewModel.
 * Static inflate overloads build the layout from activity_user_department_compile through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a view inflated elsewhere. The
 * overloads without a component pass DataBindingUtil's default component and delegate to the
 * deprecated versions.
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
import com.belmezo.doctor.mine.user.department.compile.DepartmentCompileViewModel;

public abstract class ActivityUserDepartmentCompileBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TitleBar tbDepartment;

  @NonNull
  public final TextView tvDepartmentCount;

  @NonNull
  public final TextView tvDepartmentHeader;

  @NonNull
  public final TextView tvDepartmentTitle;

  @NonNull
  public final TextView tvFeedbackTotal;

  /**
   * This is null until setViewModel runs, and getViewModel returns it as is.
   */
  @Bindable
  protected DepartmentCompileViewModel mViewModel;

  /**
   * The constructor only stores the views it is handed; the subclass's argument order decides
   * which inflated view lands in which field.
   */
  protected ActivityUserDepartmentCompileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, TitleBar tbDepartment, TextView tvDepartmentCount,
      TextView tvDepartmentHeader, TextView tvDepartmentTitle, TextView tvFeedbackTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tbDepartment = tbDepartment;
    this.tvDepartmentCount = tvDepartmentCount;
    this.tvDepartmentHeader = tvDepartmentHeader;
    this.tvDepartmentTitle = tvDepartmentTitle;
    this.tvFeedbackTotal = tvFeedbackTotal;
  }

  public abstract void setViewModel(@Nullable DepartmentCompileViewModel viewModel);

  @Nullable
  public DepartmentCompileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserDepartmentCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument overload, so both paths inflate the same layout with the same root
    // handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDepartmentCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDepartmentCompileBinding>inflateInternal(inflater, R.layout.activity_user_department_compile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDepartmentCompileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDepartmentCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent and gets no
    // layout parameters from one.
    return ViewDataBinding.<ActivityUserDepartmentCompileBinding>inflateInternal(inflater, R.layout.activity_user_department_compile, null, false, component);
  }

  public static ActivityUserDepartmentCompileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDepartmentCompileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_user_department_compile.
    return (ActivityUserDepartmentCompileBinding)bind(component, view, R.layout.activity_user_department_compile);
  }
}
