/*
 * Typed view holder for the user-info screen layout. It keeps direct references to each view the
 * layout exposes by id, and it carries the UserInfoViewModel that the layout binds against. The
 * static inflate overloads build a new view tree from R.layout.activity_user_info, while bind
 * wraps a tree already inflated from that layout. The constructor only stores the views it is
 * handed. Because setViewModel is abstract, a concrete subclass pushes the model into the views,
 * and getViewModel just returns the protected mViewModel field.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.belmezo.doctor.mine.user.UserInfoViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNameMessage;

  @NonNull
  public final ImageView ivDepartMore;

  @NonNull
  public final ImageView ivFeatureMore;

  @NonNull
  public final ImageView ivHospitalMore;

  @NonNull
  public final ImageView ivJobMore;

  @NonNull
  public final ImageView ivSexMore;

  @NonNull
  public final ImageView ivSummaryMore;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final ImageView ivUserAvatarMore;

  @NonNull
  public final RelativeLayout rlUserAvatar;

  @NonNull
  public final RelativeLayout rlUserDepart;

  @NonNull
  public final RelativeLayout rlUserFeature;

  @NonNull
  public final RelativeLayout rlUserHospital;

  @NonNull
  public final RelativeLayout rlUserJob;

  @NonNull
  public final RelativeLayout rlUserName;

  @NonNull
  public final RelativeLayout rlUserSex;

  @NonNull
  public final RelativeLayout rlUserSummary;

  @NonNull
  public final TitleBar tbUser;

  @NonNull
  public final TextView tvDepartMessage;

  @NonNull
  public final TextView tvDepartTitle;

  @NonNull
  public final TextView tvFeatureMessage;

  @NonNull
  public final TextView tvFeatureTitle;

  @NonNull
  public final TextView tvHospitalMessage;

  @NonNull
  public final TextView tvHospitalTitle;

  @NonNull
  public final TextView tvJobMessage;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvSexMessage;

  @NonNull
  public final TextView tvSexTitle;

  @NonNull
  public final TextView tvSummaryMessage;

  @NonNull
  public final TextView tvSummaryTitle;

  @NonNull
  public final TextView tvUserAvatar;

  @Bindable
  protected UserInfoViewModel mViewModel;

  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNameMessage, ImageView ivDepartMore, ImageView ivFeatureMore,
      ImageView ivHospitalMore, ImageView ivJobMore, ImageView ivSexMore,
      ImageView ivSummaryMore, CircleImageView ivUserAvatar, ImageView ivUserAvatarMore,
      RelativeLayout rlUserAvatar, RelativeLayout rlUserDepart, RelativeLayout rlUserFeature,
      RelativeLayout rlUserHospital, RelativeLayout rlUserJob, RelativeLayout rlUserName,
      RelativeLayout rlUserSex, RelativeLayout rlUserSummary, TitleBar tbUser,
      TextView tvDepartMessage, TextView tvDepartTitle, TextView tvFeatureMessage,
      TextView tvFeatureTitle, TextView tvHospitalMessage, TextView tvHospitalTitle,
      TextView tvJobMessage, TextView tvJobTitle, TextView tvJump, TextView tvNameTitle,
      TextView tvSexMessage, TextView tvSexTitle, TextView tvSummaryMessage,
      TextView tvSummaryTitle, TextView tvUserAvatar) {
    // The superclass receives the binding component, the root view and the number of observable
    // local fields it must track. Every view field below is final, so the references are fixed for
    // the whole life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etNameMessage = etNameMessage;
    this.ivDepartMore = ivDepartMore;
    this.ivFeatureMore = ivFeatureMore;
    this.ivHospitalMore = ivHospitalMore;
    this.ivJobMore = ivJobMore;
    this.ivSexMore = ivSexMore;
    this.ivSummaryMore = ivSummaryMore;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserAvatarMore = ivUserAvatarMore;
    this.rlUserAvatar = rlUserAvatar;
    this.rlUserDepart = rlUserDepart;
    this.rlUserFeature = rlUserFeature;
    this.rlUserHospital = rlUserHospital;
    this.rlUserJob = rlUserJob;
    this.rlUserName = rlUserName;
    this.rlUserSex = rlUserSex;
    this.rlUserSummary = rlUserSummary;
    this.tbUser = tbUser;
    this.tvDepartMessage = tvDepartMessage;
    this.tvDepartTitle = tvDepartTitle;
    this.tvFeatureMessage = tvFeatureMessage;
    this.tvFeatureTitle = tvFeatureTitle;
    this.tvHospitalMessage = tvHospitalMessage;
    this.tvHospitalTitle = tvHospitalTitle;
    this.tvJobMessage = tvJobMessage;
    this.tvJobTitle = tvJobTitle;
    this.tvJump = tvJump;
    this.tvNameTitle = tvNameTitle;
    this.tvSexMessage = tvSexMessage;
    this.tvSexTitle = tvSexTitle;
    this.tvSummaryMessage = tvSummaryMessage;
    this.tvSummaryTitle = tvSummaryTitle;
    this.tvUserAvatar = tvUserAvatar;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default binding component. With
    // attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_user_info with the given root and attach flag and returns
    // the binding for that layout, typed here through the explicit type argument.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as above, for callers that have no parent view to pass.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false are passed, so the inflated tree has no parent. The caller must place
    // binding.getRoot() into the view hierarchy itself, for example through setContentView.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, and uses the default
    // binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited ViewDataBinding.bind helper is given the activity_user_info layout id, so the
    // view passed in is expected to be the root of that layout for the cast to this type to hold.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
