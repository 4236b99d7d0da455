/*
 * Exposes the views of the withdraw-record layout (a refresh layout, a list, a status layout and a
 * title bar) as final fields, and holds the WithdrawRecordViewModel that feeds them. Callers get
 * an instance through the static inflate or bind methods, which all resolve to
 * activity_withdraw_record. Storing a view model is left to the abstract setViewModel, while
 * getViewModel simply returns the stored field.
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
import com.belmezo.doctor.mine.wallet.withdraw.record.WithdrawRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout rlRecord;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final MultiStatusLayout slRecord;

  @NonNull
  public final TitleBar tbRecord;

  /**
   * Written only by a subclass's setViewModel. It stays null until a view model is assigned.
   */
  @Bindable
  protected WithdrawRecordViewModel mViewModel;

  /**
   * The view references arrive already located by the subclass. _localFieldCount tells the base
   * class how many observable fields will be tracked.
   */
  protected ActivityWithdrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout rlRecord, RecyclerView rvRecord,
      MultiStatusLayout slRecord, TitleBar tbRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRecord = rlRecord;
    this.rvRecord = rvRecord;
    this.slRecord = slRecord;
    this.tbRecord = tbRecord;
  }

  public abstract void setViewModel(@Nullable WithdrawRecordViewModel viewModel);

  @Nullable
  public WithdrawRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil and defers to the four-argument
    // overload; the other non-deprecated overloads do the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules for parent layout params and for
    // attachment.
    return ViewDataBinding.<ActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root is not attached anywhere.
    return ViewDataBinding.<ActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.activity_withdraw_record, null, false, component);
  }

  public static ActivityWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast holds only if view is the root of an
    // activity_withdraw_record layout, whose id is passed for the lookup.
    return (ActivityWithdrawRecordBinding)bind(component, view, R.layout.activity_withdraw_record);
  }
}
