/*
 * Holds typed references to every view of the order reserve-detail layout, plus the
 * ReserveDetailViewModel variable that the layout binds to. The static inflate and bind factories
 * all pass R.layout.activity_order_reserve_detail to ViewDataBinding, which builds an instance of
 * a concrete subclass such as ActivityOrderReserveDetailBindingImpl. That subclass fills the view
 * fields through the protected constructor and implements setViewModel. Callers inflate or bind
 * first, then hand in a view model; they read views through the public final fields.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.mine.order.reserve.detail.ReserveDetailViewModel;

public abstract class ActivityOrderReserveDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor, so it points at the same view for
   * the whole life of the binding object.
   */
  @NonNull
  public final RelativeLayout rlOrderInfo;

  @NonNull
  public final RelativeLayout rlOrderStatus;

  @NonNull
  public final RelativeLayout rlPatientInfo;

  @NonNull
  public final RelativeLayout rlReserveInfo;

  @NonNull
  public final ScrollView svOrder;

  @NonNull
  public final TitleBar tbOrder;

  @NonNull
  public final TextView tvOrderAmountMessage;

  @NonNull
  public final TextView tvOrderAmountTitle;

  @NonNull
  public final TextView tvOrderHint;

  @NonNull
  public final TextView tvOrderNameMessage;

  @NonNull
  public final TextView tvOrderNameTitle;

  @NonNull
  public final TextView tvOrderNumberMessage;

  @NonNull
  public final TextView tvOrderNumberTitle;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTimeMessage;

  @NonNull
  public final TextView tvOrderTimeTitle;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvPatientAgeMessage;

  @NonNull
  public final TextView tvPatientAgeTitle;

  @NonNull
  public final TextView tvPatientIntentionMessage;

  @NonNull
  public final TextView tvPatientIntentionTitle;

  @NonNull
  public final TextView tvPatientNameMessage;

  @NonNull
  public final TextView tvPatientNameTitle;

  @NonNull
  public final TextView tvPatientPhoneMessage;

  @NonNull
  public final TextView tvPatientPhoneTitle;

  @NonNull
  public final TextView tvPatientProblemMessage;

  @NonNull
  public final TextView tvPatientProblemTitle;

  @NonNull
  public final TextView tvPatientSexMessage;

  @NonNull
  public final TextView tvPatientSexTitle;

  @NonNull
  public final TextView tvPatientTitle;

  @NonNull
  public final TextView tvReserveIntentionMessage;

  @NonNull
  public final TextView tvReserveIntentionTitle;

  @NonNull
  public final TextView tvReserveProblemMessage;

  @NonNull
  public final TextView tvReserveProblemTitle;

  @NonNull
  public final TextView tvReserveTimeMessage;

  @NonNull
  public final TextView tvReserveTimeTitle;

  @NonNull
  public final TextView tvReserveTitle;

  @Bindable
  protected ReserveDetailViewModel mViewModel;

  /**
   * The subclass passes each view in exactly this parameter order, casting entries of its bindings
   * array, so adding, removing or reordering a parameter must be matched there. _localFieldCount
   * is how many observable values the subclass tracks: the Impl passes 3.
   */
  protected ActivityOrderReserveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlOrderInfo, RelativeLayout rlOrderStatus, RelativeLayout rlPatientInfo,
      RelativeLayout rlReserveInfo, ScrollView svOrder, TitleBar tbOrder, TextView tvOrderAmountMessage,
      TextView tvOrderAmountTitle, TextView tvOrderHint, TextView tvOrderNameMessage, TextView tvOrderNameTitle,
      TextView tvOrderNumberMessage, TextView tvOrderNumberTitle, TextView tvOrderStatus, TextView tvOrderTimeMessage,
      TextView tvOrderTimeTitle, TextView tvOrderTitle, TextView tvPatientAgeMessage, TextView tvPatientAgeTitle,
      TextView tvPatientIntentionMessage, TextView tvPatientIntentionTitle, TextView tvPatientNameMessage,
      TextView tvPatientNameTitle, TextView tvPatientPhoneMessage, TextView tvPatientPhoneTitle,
      TextView tvPatientProblemMessage, TextView tvPatientProblemTitle, TextView tvPatientSexMessage,
      TextView tvPatientSexTitle, TextView tvPatientTitle, TextView tvReserveIntentionMessage,
      TextView tvReserveIntentionTitle, TextView tvReserveProblemMessage, TextView tvReserveProblemTitle,
      TextView tvReserveTimeMessage, TextView tvReserveTimeTitle, TextView tvReserveTitle) {
    // The base class must be initialised first, so that the binding component and root view exist
    // before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlOrderInfo = rlOrderInfo;
    this.rlOrderStatus = rlOrderStatus;
    this.rlPatientInfo = rlPatientInfo;
    this.rlReserveInfo = rlReserveInfo;
    this.svOrder = svOrder;
    this.tbOrder = tbOrder;
    this.tvOrderAmountMessage = tvOrderAmountMessage;
    this.tvOrderAmountTitle = tvOrderAmountTitle;
    this.tvOrderHint = tvOrderHint;
    this.tvOrderNameMessage = tvOrderNameMessage;
    this.tvOrderNameTitle = tvOrderNameTitle;
    this.tvOrderNumberMessage = tvOrderNumberMessage;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTimeMessage = tvOrderTimeMessage;
    this.tvOrderTimeTitle = tvOrderTimeTitle;
    this.tvOrderTitle = tvOrderTitle;
    this.tvPatientAgeMessage = tvPatientAgeMessage;
    this.tvPatientAgeTitle = tvPatientAgeTitle;
    this.tvPatientIntentionMessage = tvPatientIntentionMessage;
    this.tvPatientIntentionTitle = tvPatientIntentionTitle;
    this.tvPatientNameMessage = tvPatientNameMessage;
    this.tvPatientNameTitle = tvPatientNameTitle;
    this.tvPatientPhoneMessage = tvPatientPhoneMessage;
    this.tvPatientPhoneTitle = tvPatientPhoneTitle;
    this.tvPatientProblemMessage = tvPatientProblemMessage;
    this.tvPatientProblemTitle = tvPatientProblemTitle;
    this.tvPatientSexMessage = tvPatientSexMessage;
    this.tvPatientSexTitle = tvPatientSexTitle;
    this.tvPatientTitle = tvPatientTitle;
    this.tvReserveIntentionMessage = tvReserveIntentionMessage;
    this.tvReserveIntentionTitle = tvReserveIntentionTitle;
    this.tvReserveProblemMessage = tvReserveProblemMessage;
    this.tvReserveProblemTitle = tvReserveProblemTitle;
    this.tvReserveTimeMessage = tvReserveTimeMessage;
    this.tvReserveTimeTitle = tvReserveTimeTitle;
    this.tvReserveTitle = tvReserveTitle;
  }

  /**
   * The subclass stores the model, marks its part of the dirty state and schedules a rebind, so
   * views update on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ReserveDetailViewModel viewModel);

  /**
   * Returns null before any setViewModel call or after setViewModel(null).
   */
  @Nullable
  public ReserveDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters. The default component from DataBindingUtil is used.
   */
  @NonNull
  public static ActivityOrderReserveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells ViewDataBinding which binding type to build, so the result is always a
   * subclass of this class.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderReserveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderReserveDetailBinding>inflateInternal(inflater, R.layout.activity_order_reserve_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityOrderReserveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less inflate, but with an explicit binding component in place of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderReserveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderReserveDetailBinding>inflateInternal(inflater, R.layout.activity_order_reserve_detail, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, instead of inflating a new one.
   */
  public static ActivityOrderReserveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderReserveDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast down; the layout id
    // chooses the type that gets built.
    return (ActivityOrderReserveDetailBinding)bind(component, view, R.layout.activity_order_reserve_detail);
  }
}
