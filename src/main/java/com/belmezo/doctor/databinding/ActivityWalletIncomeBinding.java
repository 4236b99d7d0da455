/*
 * Gives typed access to the wallet income layout: a refresh container, a RecyclerView, a
 * MultiStatusLayout and a TitleBar, each as a public final field. It also holds the
 * WalletIncomeViewModel bound to the layout. inflate and bind factories over
 * R.layout.activity_wallet_income follow the same pattern as the wallet screen's binding.
 * setViewModel is abstract and left to a concrete subclass.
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
import com.belmezo.doctor.mine.wallet.income.WalletIncomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWalletIncomeBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout rlIncome;

  @NonNull
  public final RecyclerView rvIncome;

  @NonNull
  public final MultiStatusLayout slIncome;

  @NonNull
  public final TitleBar tbIncome;

  /**
   * Null until a subclass's setViewModel stores a model. getViewModel returns whatever was last
   * stored.
   */
  @Bindable
  protected WalletIncomeViewModel mViewModel;

  /**
   * The subclass passes the four views it maps and its own count of observable fields.
   */
  protected ActivityWalletIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout rlIncome, RecyclerView rvIncome, MultiStatusLayout slIncome,
      TitleBar tbIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlIncome = rlIncome;
    this.rvIncome = rvIncome;
    this.slIncome = slIncome;
    this.tbIncome = tbIncome;
  }

  public abstract void setViewModel(@Nullable WalletIncomeViewModel viewModel);

  @Nullable
  public WalletIncomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWalletIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. A non-null root also
    // supplies the parent for resolving layout params.
    return ViewDataBinding.<ActivityWalletIncomeBinding>inflateInternal(inflater, R.layout.activity_wallet_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller must attach binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityWalletIncomeBinding>inflateInternal(inflater, R.layout.activity_wallet_income, null, false, component);
  }

  public static ActivityWalletIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_wallet_income. A view from another
    // layout does not yield this type.
    return (ActivityWalletIncomeBinding)bind(component, view, R.layout.activity_wallet_income);
  }
}
