/*
 * Declares the binding for the doctor selection screen. It holds four id'd views (a refresh
 * layout, a list, a status layout and a title bar) plus a bindable DoctorSelectViewModel that a
 * concrete subclass must set through setViewModel. The static factories either inflate
 * R.layout.activity_doctor_select or attach to an already inflated view. The overloads without a
 * component pass DataBindingUtil's default component.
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
import com.belmezo.doctor.tencent.chat.doctor.DoctorSelectViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDoctorSelectBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout rlDoctor;

  @NonNull
  public final RecyclerView rvDoctor;

  @NonNull
  public final MultiStatusLayout slDoctor;

  @NonNull
  public final TitleBar tbDoctor;

  @Bindable
  protected DoctorSelectViewModel mViewModel;

  protected ActivityDoctorSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout rlDoctor, RecyclerView rvDoctor, MultiStatusLayout slDoctor,
      TitleBar tbDoctor) {
    // The views are final and assigned once here, from views that the concrete subclass's
    // constructor has already found.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDoctor = rlDoctor;
    this.rvDoctor = rvDoctor;
    this.slDoctor = slDoctor;
    this.tbDoctor = tbDoctor;
  }

  public abstract void setViewModel(@Nullable DoctorSelectViewModel viewModel);

  @Nullable
  public DoctorSelectViewModel getViewModel() {
    // Returns whatever the subclass last stored, or null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityDoctorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so root and attachToRoot work as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorSelectBinding>inflateInternal(inflater, R.layout.activity_doctor_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityDoctorSelectBinding>inflateInternal(inflater, R.layout.activity_doctor_select, null, false, component);
  }

  @NonNull
  public static ActivityDoctorSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoctorSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_doctor_select; bind checks the layout id before
    // returning, and the cast narrows the result.
    return (ActivityDoctorSelectBinding)bind(component, view, R.layout.activity_doctor_select);
  }
}
