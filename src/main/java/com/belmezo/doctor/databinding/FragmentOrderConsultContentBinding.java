/*
 * Abstract data-binding type for the consult-content screen: it holds the refresh layout, recycler
 * view and status layout found in the inflated view, plus the bindable consult view model. Every
 * inflate and bind factory resolves to the fragment_order_consult_content layout through the
 * ViewDataBinding base, which builds the concrete implementation. Storing the view model and
 * scheduling a rebind are left to that implementation.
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
import com.belmezo.doctor.mine.order.consult.content.ConsultContentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderConsultContentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout rlConsult;

  @NonNull
  public final RecyclerView rvConsult;

  @NonNull
  public final MultiStatusLayout slConsult;

  @Bindable
  protected ConsultContentViewModel mViewModel;

  /**
   * The concrete binding finds these three views and passes them in; _localFieldCount is the
   * number of observable fields it tracks.
   */
  protected FragmentOrderConsultContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout rlConsult, RecyclerView rvConsult, MultiStatusLayout slConsult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlConsult = rlConsult;
    this.rvConsult = rvConsult;
    this.slConsult = slConsult;
  }

  /**
   * The implementation must store the model in mViewModel and mark it dirty so the next binding
   * pass rereads every field.
   */
  public abstract void setViewModel(@Nullable ConsultContentViewModel viewModel);

  @Nullable
  public ConsultContentViewModel getViewModel() {
    // This stays null until setViewModel is called, and again after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderConsultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the process-wide default binding component, so no custom component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderConsultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; the returned binding still refers
    // to the layout's own root view.
    return ViewDataBinding.<FragmentOrderConsultContentBinding>inflateInternal(inflater, R.layout.fragment_order_consult_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderConsultContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderConsultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add binding.getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentOrderConsultContentBinding>inflateInternal(inflater, R.layout.fragment_order_consult_content, null, false, component);
  }

  public static FragmentOrderConsultContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderConsultContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The cast holds because the library maps the layout
    // id to this binding type.
    return (FragmentOrderConsultContentBinding)bind(component, view, R.layout.fragment_order_consult_content);
  }
}
