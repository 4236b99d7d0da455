/*
 * Declares the binding type for the video-consult layout. It holds that layout's refresh layout,
 * recycler view and status layout as public final fields, along with the current
 * VideoConsultViewModel. The inflate overloads create fragment_consult_video with or without a
 * parent, and bind wraps a view already inflated from it; FragmentConsultVideoBindingImpl supplies
 * setViewModel and the update logic.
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
import com.belmezo.doctor.home.consult.video.VideoConsultViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentConsultVideoBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout rlConsult;

  @NonNull
  public final RecyclerView rvConsult;

  @NonNull
  public final MultiStatusLayout slConsult;

  @Bindable
  protected VideoConsultViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass uses, and the three
   * views arrive already cast from its bindings array.
   */
  protected FragmentConsultVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout rlConsult, RecyclerView rvConsult, MultiStatusLayout slConsult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlConsult = rlConsult;
    this.rvConsult = rvConsult;
    this.slConsult = slConsult;
  }

  public abstract void setViewModel(@Nullable VideoConsultViewModel viewModel);

  @Nullable
  public VideoConsultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConsultVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultVideoBinding>inflateInternal(inflater, R.layout.fragment_consult_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentConsultVideoBinding>inflateInternal(inflater, R.layout.fragment_consult_video, null, false, component);
  }

  public static FragmentConsultVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from fragment_consult_video instead of inflating a new one.
    return (FragmentConsultVideoBinding)bind(component, view, R.layout.fragment_consult_video);
  }
}
