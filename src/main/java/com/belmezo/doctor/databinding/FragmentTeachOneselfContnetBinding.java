/*
 * Declares the views of the fragment_teach_oneself_contnet layout, a refresh layout, a recycler
 * view and a status layout, plus a bindable OneselfContentViewModel slot. The inflate and bind
 * overloads all resolve to ViewDataBinding with that layout id, and the ones without a component
 * pass DataBindingUtil.getDefaultComponent() on. setViewModel is left abstract for a concrete
 * subclass.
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
import com.belmezo.doctor.home.teach.oneself.content.OneselfContentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTeachOneselfContnetBinding extends ViewDataBinding {
  /**
   * These views are set once in the constructor and exposed as public final fields.
   */
  public final SmartRefreshLayout rlConsult;

  public final RecyclerView rvConsult;

  public final MultiStatusLayout slConsult;

  /**
   * Holds the bound view model; it is null until set, and getViewModel returns it unchanged.
   */
  @Bindable
  protected OneselfContentViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots.
   */
  protected FragmentTeachOneselfContnetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout rlConsult, RecyclerView rvConsult,
      MultiStatusLayout slConsult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlConsult = rlConsult;
    this.rvConsult = rvConsult;
    this.slConsult = slConsult;
  }

  /**
   * Left to the concrete subclass; callers set the model through this method.
   */
  public abstract void setViewModel(@Nullable OneselfContentViewModel viewModel);

  @Nullable
  public OneselfContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTeachOneselfContnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeachOneselfContnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end here or below with the same layout id; the deprecated forms take
    // an explicit binding component.
    return ViewDataBinding.<FragmentTeachOneselfContnetBinding>inflateInternal(inflater, R.layout.fragment_teach_oneself_contnet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeachOneselfContnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeachOneselfContnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the root itself.
    return ViewDataBinding.<FragmentTeachOneselfContnetBinding>inflateInternal(inflater, R.layout.fragment_teach_oneself_contnet, null, false, component);
  }

  @NonNull
  public static FragmentTeachOneselfContnetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeachOneselfContnetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of that layout.
    return (FragmentTeachOneselfContnetBinding)bind(component, view, R.layout.fragment_teach_oneself_contnet);
  }
}
