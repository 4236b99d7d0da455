/*
 * Exposes a layout as typed view fields (two TXCloudVideoView surfaces and three image buttons),
 * plus a bindable view-model slot that subclasses fill through setViewModel. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that was already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, so every path ends in the same
 * layout resource.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;
import com.belmezo.doctor.tencent.video.TencentVideoViewModel;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityTencentVideoBinding extends ViewDataBinding {
  @NonNull
  public final TXCloudVideoView cvGuest;

  @NonNull
  public final TXCloudVideoView cvMaster;

  @NonNull
  public final ImageView ivAudioSwitch;

  @NonNull
  public final ImageView ivCameraSwitch;

  @NonNull
  public final ImageView ivVideoFinish;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until that is
   * called.
   */
  @Bindable
  protected TencentVideoViewModel mViewModel;

  /**
   * Fields are assigned in the order given, so a subclass must pass each view in the matching
   * parameter position; swapping the two TXCloudVideoView arguments would still compile.
   */
  protected ActivityTencentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TXCloudVideoView cvGuest, TXCloudVideoView cvMaster, ImageView ivAudioSwitch,
      ImageView ivCameraSwitch, ImageView ivVideoFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGuest = cvGuest;
    this.cvMaster = cvMaster;
    this.ivAudioSwitch = ivAudioSwitch;
    this.ivCameraSwitch = ivCameraSwitch;
    this.ivVideoFinish = ivVideoFinish;
  }

  public abstract void setViewModel(@Nullable TencentVideoViewModel viewModel);

  @Nullable
  public TencentVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTencentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTencentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is returned unattached, and root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityTencentVideoBinding>inflateInternal(inflater, R.layout.activity_tencent_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTencentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTencentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTencentVideoBinding>inflateInternal(inflater, R.layout.activity_tencent_video, null, false, component);
  }

  public static ActivityTencentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTencentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_tencent_video.
    return (ActivityTencentVideoBinding)bind(component, view, R.layout.activity_tencent_video);
  }
}
