/*
 * Declares typed view handles for the expertise selection layout (title bar, list, clickable row,
 * icon and texts), a bindable view model slot, and static factories that inflate the layout or
 * attach to an existing view. The overloads without a component argument delegate to the ones that
 * take DataBindingUtil's default component. A concrete subclass passes the found views to the
 * protected constructor and implements setViewModel.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.mine.user.expertise.select.ExpertiseSelectViewModel;

public abstract class ActivityUserExpertiseSelectBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor from views found in
   * the layout.
   */
  @NonNull
  public final ImageView ivJobMore;

  @NonNull
  public final RelativeLayout rlExpertiseCompile;

  @NonNull
  public final RecyclerView rvSelectMessage;

  @NonNull
  public final TitleBar tbExpertise;

  @NonNull
  public final TextView tvCompileTitle;

  @NonNull
  public final TextView tvExpertiseHeader;

  @NonNull
  public final TextView tvSelectCompile;

  @NonNull
  public final TextView tvSelectTitle;

  /**
   * Bindable so the view model can be observed as a property; the subclass writes it in
   * setViewModel, and getViewModel may return null.
   */
  @Bindable
  protected ExpertiseSelectViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
   * ViewDataBinding, and the views are stored in the order given.
   */
  protected ActivityUserExpertiseSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivJobMore, RelativeLayout rlExpertiseCompile,
      RecyclerView rvSelectMessage, TitleBar tbExpertise, TextView tvCompileTitle,
      TextView tvExpertiseHeader, TextView tvSelectCompile, TextView tvSelectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJobMore = ivJobMore;
    this.rlExpertiseCompile = rlExpertiseCompile;
    this.rvSelectMessage = rvSelectMessage;
    this.tbExpertise = tbExpertise;
    this.tvCompileTitle = tvCompileTitle;
    this.tvExpertiseHeader = tvExpertiseHeader;
    this.tvSelectCompile = tvSelectCompile;
    this.tvSelectTitle = tvSelectTitle;
  }

  /**
   * The subclass stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ExpertiseSelectViewModel viewModel);

  @Nullable
  public ExpertiseSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserExpertiseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserExpertiseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_expertise_select into root, attaching only when attachToRoot is true,
    // and returns the binding for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_expertise_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserExpertiseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserExpertiseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached until the caller adds it.
    return ViewDataBinding.<ActivityUserExpertiseSelectBinding>inflateInternal(inflater, R.layout.activity_user_expertise_select, null, false, component);
  }

  public static ActivityUserExpertiseSelectBinding bind(@NonNull View view) {
    // Uses the default component for the bind lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserExpertiseSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already inflated view to its binding; the cast assumes the view came from
    // activity_user_expertise_select.
    return (ActivityUserExpertiseSelectBinding)bind(component, view, R.layout.activity_user_expertise_select);
  }
}
