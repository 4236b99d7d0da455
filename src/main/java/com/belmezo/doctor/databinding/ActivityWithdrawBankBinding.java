/*
 * Holds typed references to the views of the bank withdraw layout and a BankWithdrawViewModel
 * variable. It also offers static factories that either inflate R.layout.activity_withdraw_bank or
 * bind an already inflated view to get an instance. The constructor only stores the views it is
 * handed. Storing the view model is left to the concrete subclass's setViewModel, while
 * getViewModel returns the field as stored.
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
import com.belmezo.doctor.mine.wallet.withdraw.bank.BankWithdrawViewModel;

public abstract class ActivityWithdrawBankBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, in the same order as the
   * constructor parameters.
   */
  @NonNull
  public final EditText etAmountMessage;

  @NonNull
  public final EditText etBankBranchMessage;

  @NonNull
  public final EditText etBankNameMessage;

  @NonNull
  public final EditText etBankNumberMessage;

  @NonNull
  public final EditText etCardNumberMessage;

  @NonNull
  public final EditText etNameMessage;

  @NonNull
  public final TitleBar tbWithdraw;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvApplyHint;

  @NonNull
  public final TextView tvBankBranchTitle;

  @NonNull
  public final TextView tvBankNameTitle;

  @NonNull
  public final TextView tvBankNumberTitle;

  @NonNull
  public final TextView tvCardNumberTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWithdrawHintMessage;

  @NonNull
  public final TextView tvWithdrawHintTitle;

  /**
   * The field is null until a subclass's setViewModel stores a value, so getViewModel can return
   * null.
   */
  @Bindable
  protected BankWithdrawViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass uses.
   */
  protected ActivityWithdrawBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmountMessage, EditText etBankBranchMessage, EditText etBankNameMessage,
      EditText etBankNumberMessage, EditText etCardNumberMessage, EditText etNameMessage,
      TitleBar tbWithdraw, TextView tvAmountTitle, TextView tvApplyHint, TextView tvBankBranchTitle,
      TextView tvBankNameTitle, TextView tvBankNumberTitle, TextView tvCardNumberTitle,
      TextView tvNameTitle, TextView tvSave, TextView tvWithdrawHintMessage,
      TextView tvWithdrawHintTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmountMessage = etAmountMessage;
    this.etBankBranchMessage = etBankBranchMessage;
    this.etBankNameMessage = etBankNameMessage;
    this.etBankNumberMessage = etBankNumberMessage;
    this.etCardNumberMessage = etCardNumberMessage;
    this.etNameMessage = etNameMessage;
    this.tbWithdraw = tbWithdraw;
    this.tvAmountTitle = tvAmountTitle;
    this.tvApplyHint = tvApplyHint;
    this.tvBankBranchTitle = tvBankBranchTitle;
    this.tvBankNameTitle = tvBankNameTitle;
    this.tvBankNumberTitle = tvBankNumberTitle;
    this.tvCardNumberTitle = tvCardNumberTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvSave = tvSave;
    this.tvWithdrawHintMessage = tvWithdrawHintMessage;
    this.tvWithdrawHintTitle = tvWithdrawHintTitle;
  }

  public abstract void setViewModel(@Nullable BankWithdrawViewModel viewModel);

  @Nullable
  public BankWithdrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the default component from DataBindingUtil and
    // delegate to the deprecated overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the usual LayoutInflater meaning: the layout is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityWithdrawBankBinding>inflateInternal(inflater, R.layout.activity_withdraw_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated layout is not attached anywhere; the caller adds
    // the root view itself.
    return ViewDataBinding.<ActivityWithdrawBankBinding>inflateInternal(inflater, R.layout.activity_withdraw_bank, null, false, component);
  }

  public static ActivityWithdrawBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind result is cast down to this type for the caller.
    return (ActivityWithdrawBankBinding)bind(component, view, R.layout.activity_withdraw_bank);
  }
}
