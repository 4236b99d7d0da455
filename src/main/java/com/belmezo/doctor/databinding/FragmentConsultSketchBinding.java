/*
 * Declares the binding for the fragment_consult_sketch layout: it holds that layout's
 * SmartRefreshLayout, RecyclerView and MultiStatusLayout together with the current
 * SketchConsultViewModel, and leaves setViewModel and the update logic to a subclass. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, while the bind
 * overloads wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.belmezo.doctor.home.consult.sketch.SketchConsultViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentConsultSketchBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout rlConsult;

  @NonNull
  public final RecyclerView rvConsult;

  @NonNull
  public final MultiStatusLayout slConsult;

  @Bindable
  protected SketchConsultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will track, and the three
   * views arrive already found and are kept as final fields.
   */
  protected FragmentConsultSketchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout rlConsult, RecyclerView rvConsult, MultiStatusLayout slConsult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlConsult = rlConsult;
    this.rvConsult = rvConsult;
    this.slConsult = slConsult;
  }

  public abstract void setViewModel(@Nullable SketchConsultViewModel viewModel);

  @Nullable
  public SketchConsultViewModel getViewModel() {
    // Returns the last view model given to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentConsultSketchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultSketchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consult_sketch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultSketchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultSketchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_consult_sketch, null, false, component);
  }

  @NonNull
  public static FragmentConsultSketchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultSketchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by R.layout.fragment_consult_sketch and casts the result to this type.
    return (FragmentConsultSketchBinding)bind(component, view, R.layout.fragment_consult_sketch);
  }
}
