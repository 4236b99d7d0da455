/*
 * Gives the clinic detail screen typed access to the views of R.layout.activity_clinic_detail and
 * to the ClinicDetailViewModel bound to them. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The view references are final and
 * set once in the constructor. The view model is stored by the subclass's setViewModel, which also
 * schedules the views to be refreshed, and getViewModel only reads that stored value.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.work.clinic.detail.ClinicDetailViewModel;
import com.youth.banner.Banner;

public abstract class ActivityClinicDetailBinding extends ViewDataBinding {
  /**
   * Header image carousel; ActivityClinicDetailBindingImpl hands it the banner adapter and the
   * banner click command from the view model.
   */
  @NonNull
  public final Banner bnHeaderBanner;

  @NonNull
  public final ImageView ivClinicPhone;

  @NonNull
  public final ImageView ivClinicVisit;

  @NonNull
  public final RelativeLayout rlClinicVisit;

  @NonNull
  public final RecyclerView rvClinicDoctor;

  @NonNull
  public final RecyclerView rvClinicPicture;

  /**
   * Scroll container for the page content; no binding expression sets anything on it, so it is
   * exposed only for code that needs the view itself.
   */
  @NonNull
  public final ScrollView svOrder;

  @NonNull
  public final TitleBar tbOrder;

  @NonNull
  public final TextView tvClinicAddress;

  @NonNull
  public final TextView tvClinicDetail;

  @NonNull
  public final TextView tvClinicName;

  @NonNull
  public final TextView tvClinicTime;

  @NonNull
  public final TextView tvClinicTitle;

  @NonNull
  public final TextView tvClinicVisit;

  @NonNull
  public final TextView tvDoctorMore;

  @NonNull
  public final TextView tvDoctorTitle;

  @NonNull
  public final View vClinicAddress;

  @NonNull
  public final View vClinicDetail;

  @NonNull
  public final View vClinicLine;

  @Bindable
  protected ClinicDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ActivityClinicDetailBindingImpl passes 5, one per LiveData it reads from the view model.
   */
  protected ActivityClinicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bnHeaderBanner, ImageView ivClinicPhone, ImageView ivClinicVisit,
      RelativeLayout rlClinicVisit, RecyclerView rvClinicDoctor, RecyclerView rvClinicPicture,
      ScrollView svOrder, TitleBar tbOrder, TextView tvClinicAddress, TextView tvClinicDetail,
      TextView tvClinicName, TextView tvClinicTime, TextView tvClinicTitle, TextView tvClinicVisit,
      TextView tvDoctorMore, TextView tvDoctorTitle, View vClinicAddress, View vClinicDetail,
      View vClinicLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnHeaderBanner = bnHeaderBanner;
    this.ivClinicPhone = ivClinicPhone;
    this.ivClinicVisit = ivClinicVisit;
    this.rlClinicVisit = rlClinicVisit;
    this.rvClinicDoctor = rvClinicDoctor;
    this.rvClinicPicture = rvClinicPicture;
    this.svOrder = svOrder;
    this.tbOrder = tbOrder;
    this.tvClinicAddress = tvClinicAddress;
    this.tvClinicDetail = tvClinicDetail;
    this.tvClinicName = tvClinicName;
    this.tvClinicTime = tvClinicTime;
    this.tvClinicTitle = tvClinicTitle;
    this.tvClinicVisit = tvClinicVisit;
    this.tvDoctorMore = tvDoctorMore;
    this.tvDoctorTitle = tvDoctorTitle;
    this.vClinicAddress = vClinicAddress;
    this.vClinicDetail = vClinicDetail;
    this.vClinicLine = vClinicLine;
  }

  /**
   * ActivityClinicDetailBindingImpl stores the model, marks every binding dirty and requests a
   * rebind, so the views catch up with the new model.
   */
  public abstract void setViewModel(ClinicDetailViewModel viewModel);

  public ClinicDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClinicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClinicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is left unattached.
    return ViewDataBinding.<ActivityClinicDetailBinding>inflateInternal(inflater, R.layout.activity_clinic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClinicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClinicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the inflated root gets no layout parameters from a parent and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityClinicDetailBinding>inflateInternal(inflater, R.layout.activity_clinic_detail, null, false, component);
  }

  public static ActivityClinicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClinicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one; the result
    // is cast to this type.
    return (ActivityClinicDetailBinding)bind(component, view, R.layout.activity_clinic_detail);
  }
}
