/*
 * Exposes the department selection layout as a typed RecyclerView and title bar, plus a bindable
 * view-model slot that a subclass fills through setViewModel. Static inflate overloads build the
 * layout from activity_user_department_select through ViewDataBinding.inflateInternal, and bind
 * overloads wrap a view inflated elsewhere. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated versions.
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

import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.mine.user.department.DepartmentSelectViewModel;

public abstract class ActivityUserDepartmentSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDepartment;

  @NonNull
  public final TitleBar tbDepartment;

  /**
   * This stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected DepartmentSelectViewModel mViewModel;

  /**
   * Stores the two views in the order given; the subclass decides which inflated view is the list
   * and which is the title bar.
   */
  protected ActivityUserDepartmentSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDepartment, TitleBar tbDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDepartment = rvDepartment;
    this.tbDepartment = tbDepartment;
  }

  public abstract void setViewModel(@Nullable DepartmentSelectViewModel viewModel);

  @Nullable
  public DepartmentSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserDepartmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDepartmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters, and attachToRoot decides whether the inflated layout is
    // also added to it.
    return ViewDataBinding.<ActivityUserDepartmentSelectBinding>inflateInternal(inflater, R.layout.activity_user_department_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDepartmentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDepartmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityUserDepartmentSelectBinding>inflateInternal(inflater, R.layout.activity_user_department_select, null, false, component);
  }

  public static ActivityUserDepartmentSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDepartmentSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_user_department_select.
    return (ActivityUserDepartmentSelectBinding)bind(component, view, R.layout.activity_user_department_select);
  }
}
