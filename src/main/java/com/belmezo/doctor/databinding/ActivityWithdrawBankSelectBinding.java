/*
 * Declares the typed binding for the bank selection screen: it exposes the bank list RecyclerView
 * and the TitleBar and holds the bindable BankSelectViewModel, leaving setViewModel to a concrete
 * subclass. The static inflate and bind overloads all resolve to the activity_withdraw_bank_select
 * layout, and those without a component argument pass DataBindingUtil's default component.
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
import com.belmezo.doctor.mine.wallet.withdraw.bank.select.BankSelectViewModel;

public abstract class ActivityWithdrawBankSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final TitleBar tbBank;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, and it is null
   * before any model is set.
   */
  @Bindable
  protected BankSelectViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the view arguments arrive
   * already located in the layout.
   */
  protected ActivityWithdrawBankSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBank, TitleBar tbBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBank = rvBank;
    this.tbBank = tbBank;
  }

  public abstract void setViewModel(@Nullable BankSelectViewModel viewModel);

  @Nullable
  public BankSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityWithdrawBankSelectBinding>inflateInternal(inflater, R.layout.activity_withdraw_bank_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBankSelectBinding>inflateInternal(inflater, R.layout.activity_withdraw_bank_select, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawBankSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBankSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_withdraw_bank_select.
    return (ActivityWithdrawBankSelectBinding)bind(component, view, R.layout.activity_withdraw_bank_select);
  }
}
