/*
 * Gives typed access to the views of the wallet screen layout and to the WalletViewModel bound to
 * it. Each view the code reaches by id is a public final field, and the view model sits in a
 * @Bindable field. Static inflate methods build the view tree from R.layout.activity_wallet, and
 * bind methods attach to a view tree already built from that layout. Both paths go through
 * ViewDataBinding, which creates the concrete ActivityWalletBindingImpl. That subclass fills the
 * fields through the constructor and implements setViewModel.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.belmezo.doctor.mine.wallet.WalletViewModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityWalletBinding extends ViewDataBinding {

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView ivAllTitle;

  @NonNull
  public final TextView ivPendingTitle;

  @NonNull
  public final ImageView ivWalletAll;

  @NonNull
  public final ImageView ivWalletPending;

  @NonNull
  public final LinearLayout llWalletTable;

  @NonNull
  public final RelativeLayout rlWalletAll;

  @NonNull
  public final RelativeLayout rlWalletPending;

  @NonNull
  public final RelativeLayout rlWalletTotal;

  @NonNull
  public final RelativeLayout rlWalletWithdraw;

  @NonNull
  public final RecyclerView rvPatient;

  @NonNull
  public final MultiStatusLayout slPatient;

  @NonNull
  public final TitleBar tbRecord;

  @NonNull
  public final TextView tvAllAmount;

  @NonNull
  public final TextView tvPendingAmount;

  @NonNull
  public final TextView tvTotalMessage;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvWithdrawAnd;

  @NonNull
  public final TextView tvWithdrawRecord;

  @NonNull
  public final TextView tvWithdrawRequest;

  @NonNull
  public final View vWalletCenter;

  /**
   * Null until setViewModel is called. Only the subclass's setViewModel writes it, and it then
   * marks the bindings dirty so the next pass reads the new model.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * The subclass passes views it took from the mapped view array, each already cast to its field
   * type. _localFieldCount is the number of observable fields the subclass tracks.
   * ActivityWalletBindingImpl passes 3: the adapter, walletInfo and status LiveData.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbar, TextView ivAllTitle, TextView ivPendingTitle,
      ImageView ivWalletAll, ImageView ivWalletPending, LinearLayout llWalletTable,
      RelativeLayout rlWalletAll, RelativeLayout rlWalletPending, RelativeLayout rlWalletTotal,
      RelativeLayout rlWalletWithdraw, RecyclerView rvPatient,
      MultiStatusLayout slPatient, TitleBar tbRecord, TextView tvAllAmount, TextView tvPendingAmount,
      TextView tvTotalMessage, TextView tvTotalTitle, TextView tvWithdrawAnd,
      TextView tvWithdrawRecord, TextView tvWithdrawRequest, View vWalletCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.ivAllTitle = ivAllTitle;
    this.ivPendingTitle = ivPendingTitle;
    this.ivWalletAll = ivWalletAll;
    this.ivWalletPending = ivWalletPending;
    this.llWalletTable = llWalletTable;
    this.rlWalletAll = rlWalletAll;
    this.rlWalletPending = rlWalletPending;
    this.rlWalletTotal = rlWalletTotal;
    this.rlWalletWithdraw = rlWalletWithdraw;
    this.rvPatient = rvPatient;
    this.slPatient = slPatient;
    this.tbRecord = tbRecord;
    this.tvAllAmount = tvAllAmount;
    this.tvPendingAmount = tvPendingAmount;
    this.tvTotalMessage = tvTotalMessage;
    this.tvTotalTitle = tvTotalTitle;
    this.tvWithdrawAnd = tvWithdrawAnd;
    this.tvWithdrawRecord = tvWithdrawRecord;
    this.tvWithdrawRequest = tvWithdrawRequest;
    this.vWalletCenter = vWalletCenter;
  }

  /**
   * The implementation stores the model, sets the view-model dirty bit and requests a rebind.
   * Passing null makes the next pass push null text, a null adapter and status 0 into the views.
   */
  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. A non-null root also
    // supplies the parent used to resolve the layout's root layout params.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must place binding.getRoot() in a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    // Accepts only a view inflated from activity_wallet, since the result is cast to this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an ActivityWalletBinding. A view
    // from another layout does not give a usable result here.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
