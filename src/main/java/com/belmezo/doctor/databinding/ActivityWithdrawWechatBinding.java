/*
 * Exposes the views of the wechat withdrawal layout as final fields, together with the
 * WechatWithdrawViewModel bound to them. The views are an amount input with its title, hint, money
 * text and divider view, two withdrawal hint texts, an apply hint, a save text and the title bar.
 * Instances come from the static inflate and bind methods, which resolve to
 * activity_withdraw_wechat. setViewModel is abstract, and getViewModel returns the stored field.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.mine.wallet.withdraw.wechat.WechatWithdrawViewModel;

public abstract class ActivityWithdrawWechatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmountMessage;

  @NonNull
  public final RelativeLayout rlAmountMessage;

  @NonNull
  public final TitleBar tbWithdraw;

  @NonNull
  public final TextView tvAmountHint;

  @NonNull
  public final TextView tvAmountMoney;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvApplyHint;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWithdrawHintMessage;

  @NonNull
  public final TextView tvWithdrawHintTitle;

  @NonNull
  public final View vAmountLine;

  /**
   * Null until a subclass's setViewModel stores a view model.
   */
  @Bindable
  protected WechatWithdrawViewModel mViewModel;

  /**
   * Eleven view references are handed in already located; vAmountLine is typed as a plain View.
   */
  protected ActivityWithdrawWechatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAmountMessage, RelativeLayout rlAmountMessage,
      TitleBar tbWithdraw, TextView tvAmountHint, TextView tvAmountMoney, TextView tvAmountTitle,
      TextView tvApplyHint, TextView tvSave, TextView tvWithdrawHintMessage,
      TextView tvWithdrawHintTitle, View vAmountLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmountMessage = etAmountMessage;
    this.rlAmountMessage = rlAmountMessage;
    this.tbWithdraw = tbWithdraw;
    this.tvAmountHint = tvAmountHint;
    this.tvAmountMoney = tvAmountMoney;
    this.tvAmountTitle = tvAmountTitle;
    this.tvApplyHint = tvApplyHint;
    this.tvSave = tvSave;
    this.tvWithdrawHintMessage = tvWithdrawHintMessage;
    this.tvWithdrawHintTitle = tvWithdrawHintTitle;
    this.vAmountLine = vAmountLine;
  }

  public abstract void setViewModel(@Nullable WechatWithdrawViewModel viewModel);

  @Nullable
  public WechatWithdrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument form; the
    // one-argument inflate and bind do the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules for parent layout params and for
    // attachment.
    return ViewDataBinding.<ActivityWithdrawWechatBinding>inflateInternal(inflater, R.layout.activity_withdraw_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<ActivityWithdrawWechatBinding>inflateInternal(inflater, R.layout.activity_withdraw_wechat, null, false, component);
  }

  public static ActivityWithdrawWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type. view must be the root of an activity_withdraw_wechat
    // layout.
    return (ActivityWithdrawWechatBinding)bind(component, view, R.layout.activity_withdraw_wechat);
  }
}
