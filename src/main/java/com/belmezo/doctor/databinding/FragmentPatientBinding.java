/*
 * Declares the patient fragment's views as public final fields, together with a bindable
 * view-model slot. The static inflate and bind overloads all resolve to ViewDataBinding with the
 * fragment_patient layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. setViewModel is left abstract
 * for a concrete subclass.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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
import com.belmezo.doctor.patient.PatientViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * FragmentPatientBindingImpl in this document fills these fields from its bindings array and
 * implements setViewModel.
 */
public abstract class FragmentPatientBinding extends ViewDataBinding {
  public final ImageView ivNewMore;

  /**
   * 关注图标
   */
  public final ImageView ivPatientNew;

  /**
   * Pull-to-refresh container; the view model's refresh command is attached to it.
   */
  public final SmartRefreshLayout rlPatient;

  /**
   * 关注
   */
  public final RelativeLayout rlPatientNew;

  /**
   * 查询
   */
  public final RelativeLayout rlPatientSearch;

  /**
   * 分组列表
   */
  public final RecyclerView rvPatient;

  /**
   * Status layout driven by the view model's status value; its reload action reuses the refresh
   * command.
   */
  public final MultiStatusLayout slPatient;

  /**
   * Looked up by id only; no binding expression touches it.
   */
  public final ScrollView svMine;

  /**
   * Title bar whose right-side click runs the label command.
   */
  public final TitleBar tbPatient;

  public final TextView tvNewTitle;

  /**
   * 关注未读数
   */
  public final TextView tvNewUnread;

  /**
   * Hint text in the search row; it is found by id and no expression binds it.
   */
  public final TextView tvSearchHint;

  /**
   * May be null; the subclass's setViewModel writes it and getViewModel returns it as is.
   */
  @Bindable
  protected PatientViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; each view argument is
   * stored unchanged in its public field.
   */
  protected FragmentPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNewMore, ImageView ivPatientNew, SmartRefreshLayout rlPatient,
      RelativeLayout rlPatientNew, RelativeLayout rlPatientSearch, RecyclerView rvPatient,
      MultiStatusLayout slPatient, ScrollView svMine, TitleBar tbPatient, TextView tvNewTitle,
      TextView tvNewUnread, TextView tvSearchHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewMore = ivNewMore;
    this.ivPatientNew = ivPatientNew;
    this.rlPatient = rlPatient;
    this.rlPatientNew = rlPatientNew;
    this.rlPatientSearch = rlPatientSearch;
    this.rvPatient = rvPatient;
    this.slPatient = slPatient;
    this.svMine = svMine;
    this.tbPatient = tbPatient;
    this.tvNewTitle = tvNewTitle;
    this.tvNewUnread = tvNewUnread;
    this.tvSearchHint = tvSearchHint;
  }

  public abstract void setViewModel(@Nullable PatientViewModel viewModel);

  @Nullable
  public PatientViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the fragment_patient layout id, passing
    // the component along as given.
    return ViewDataBinding.<FragmentPatientBinding>inflateInternal(inflater, R.layout.fragment_patient, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving it to the caller to add the root view.
    return ViewDataBinding.<FragmentPatientBinding>inflateInternal(inflater, R.layout.fragment_patient, null, false, component);
  }

  @NonNull
  public static FragmentPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_patient layout for the cast to hold.
    return (FragmentPatientBinding)bind(component, view, R.layout.fragment_patient);
  }
}
