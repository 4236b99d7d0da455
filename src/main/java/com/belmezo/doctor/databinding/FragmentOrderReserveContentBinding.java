/*
 * Abstract data-binding type for the reserve-content screen: it holds the refresh layout, recycler
 * view and status layout found in the inflated view, plus the bindable reserve view model. Every
 * inflate and bind factory resolves to the fragment_order_reserve_content layout through the
 * ViewDataBinding base, which builds the concrete implementation. Storing the model and scheduling
 * updates are left to that implementation.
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
import com.belmezo.doctor.R;
import com.belmezo.doctor.mine.order.reserve.content.ReserveContentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderReserveContentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout rlReserve;

  @NonNull
  public final RecyclerView rvReserve;

  @NonNull
  public final MultiStatusLayout slReserve;

  @Bindable
  protected ReserveContentViewModel mViewModel;

  /**
   * The concrete binding finds the three views and passes them in with its count of observed
   * fields.
   */
  protected FragmentOrderReserveContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout rlReserve, RecyclerView rvReserve,
      MultiStatusLayout slReserve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlReserve = rlReserve;
    this.rvReserve = rvReserve;
    this.slReserve = slReserve;
  }

  /**
   * The implementation must store the model in mViewModel and mark it dirty so the next pass
   * rereads its fields.
   */
  public abstract void setViewModel(@Nullable ReserveContentViewModel viewModel);

  @Nullable
  public ReserveContentViewModel getViewModel() {
    // This stays null until setViewModel is called, and again after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderReserveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component, the form that is not deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderReserveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<FragmentOrderReserveContentBinding>inflateInternal(inflater, R.layout.fragment_order_reserve_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderReserveContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderReserveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached; the caller must add binding.getRoot()
    // itself.
    return ViewDataBinding.<FragmentOrderReserveContentBinding>inflateInternal(inflater, R.layout.fragment_order_reserve_content, null, false, component);
  }

  public static FragmentOrderReserveContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderReserveContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The cast relies on the library mapping this layout
    // id to this binding type.
    return (FragmentOrderReserveContentBinding)bind(component, view, R.layout.fragment_order_reserve_content);
  }
}
