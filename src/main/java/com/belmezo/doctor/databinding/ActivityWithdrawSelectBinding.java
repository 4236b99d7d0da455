/*
 * Exposes the views of the withdraw-method selection layout as final fields: a title bar, plus the
 * rlWithdrawBank and rlWithdrawWechat rows, each with an icon, a title and a trailing image. It
 * also holds the WithdrawSelectViewModel bound to them. The static inflate and bind methods
 * resolve to activity_withdraw_select. The view model is stored through the abstract setViewModel
 * and read back by getViewModel.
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

import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.mine.wallet.withdraw.select.WithdrawSelectViewModel;

public abstract class ActivityWithdrawSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBankIcon;

  @NonNull
  public final ImageView ivBankMore;

  @NonNull
  public final ImageView ivWechatIcon;

  @NonNull
  public final ImageView ivWechatMore;

  @NonNull
  public final RelativeLayout rlWithdrawBank;

  @NonNull
  public final RelativeLayout rlWithdrawWechat;

  @NonNull
  public final TitleBar tbWithdraw;

  @NonNull
  public final TextView tvBankTitle;

  @NonNull
  public final TextView tvWechatTitle;

  /**
   * Null until a subclass's setViewModel runs.
   */
  @Bindable
  protected WithdrawSelectViewModel mViewModel;

  /**
   * All nine view references are supplied by the subclass. _localFieldCount tells the base class
   * how many observable fields will be tracked.
   */
  protected ActivityWithdrawSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBankIcon, ImageView ivBankMore, ImageView ivWechatIcon,
      ImageView ivWechatMore, RelativeLayout rlWithdrawBank, RelativeLayout rlWithdrawWechat,
      TitleBar tbWithdraw, TextView tvBankTitle, TextView tvWechatTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankIcon = ivBankIcon;
    this.ivBankMore = ivBankMore;
    this.ivWechatIcon = ivWechatIcon;
    this.ivWechatMore = ivWechatMore;
    this.rlWithdrawBank = rlWithdrawBank;
    this.rlWithdrawWechat = rlWithdrawWechat;
    this.tbWithdraw = tbWithdraw;
    this.tvBankTitle = tvBankTitle;
    this.tvWechatTitle = tvWechatTitle;
  }

  public abstract void setViewModel(@Nullable WithdrawSelectViewModel viewModel);

  @Nullable
  public WithdrawSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the deprecated four-argument
    // form; the one-argument inflate and bind do the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules for parent layout params and for
    // attachment.
    return ViewDataBinding.<ActivityWithdrawSelectBinding>inflateInternal(inflater, R.layout.activity_withdraw_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is left detached.
    return ViewDataBinding.<ActivityWithdrawSelectBinding>inflateInternal(inflater, R.layout.activity_withdraw_select, null, false, component);
  }

  public static ActivityWithdrawSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type. view must be the root of an activity_withdraw_select layout
    // for the lookup by that id to fit.
    return (ActivityWithdrawSelectBinding)bind(component, view, R.layout.activity_withdraw_select);
  }
}
