/*
 * Provides the typed handle for the patient detail screen's layout. It holds one final reference
 * for each view the layout exposes, plus the bindable PatientDetailViewModel that drives them.
 * Callers get an instance from the static inflate or bind factories, all of which pass
 * R.layout.activity_patient_detail to ViewDataBinding. A concrete subclass fills the view fields
 * through the protected constructor and implements setViewModel. The views can be used straight
 * after inflation, but they show model data only after a model has been set and a binding pass has
 * run.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.widget.flowlayout.FlowLayout;
import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.patient.detail.PatientDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Kept abstract so that the wiring for this layout (dirty flags, LiveData observation,
 * executeBindings) lives in a subclass such as ActivityPatientDetailBindingImpl. Callers depend
 * only on these public view fields and the view model accessors.
 */
public abstract class ActivityPatientDetailBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flIntentMessage;

  @NonNull
  public final ImageView ivLabelMore;

  @NonNull
  public final CircleImageView ivPatientAvatar;

  @NonNull
  public final ImageView ivPatientConsult;

  @NonNull
  public final ImageView ivPatientHealth;

  @NonNull
  public final ImageView ivPatientMore;

  @NonNull
  public final ImageView ivPatientVisit;

  @NonNull
  public final ImageView ivRemarkMore;

  @NonNull
  public final ImageView ivReportEmpty;

  @NonNull
  public final LinearLayout llPatientMenu;

  @NonNull
  public final RelativeLayout rlPatientConsult;

  @NonNull
  public final RelativeLayout rlPatientHealth;

  @NonNull
  public final RelativeLayout rlPatientInfo;

  @NonNull
  public final RelativeLayout rlPatientIntent;

  @NonNull
  public final RelativeLayout rlPatientLabel;

  @NonNull
  public final RelativeLayout rlPatientRemark;

  @NonNull
  public final RelativeLayout rlPatientReport;

  @NonNull
  public final RelativeLayout rlPatientVisit;

  @NonNull
  public final RelativeLayout rlReportHeader;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TitleBar tbRecord;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvIntentTitle;

  @NonNull
  public final TextView tvLabelMessage;

  @NonNull
  public final TextView tvLabelTitle;

  @NonNull
  public final TextView tvPatientConsult;

  @NonNull
  public final TextView tvPatientHealth;

  @NonNull
  public final TextView tvPatientInfo;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientUpload;

  @NonNull
  public final TextView tvPatientVisit;

  @NonNull
  public final TextView tvRemarkMessage;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvReportTitle;

  @Bindable
  protected PatientDetailViewModel mViewModel;

  /**
   * The subclass passes every view already resolved from the inflated hierarchy, in exactly this
   * parameter order. Swapping two arguments of the same type would quietly bind the wrong widget.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ActivityPatientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flIntentMessage, ImageView ivLabelMore, CircleImageView ivPatientAvatar,
      ImageView ivPatientConsult, ImageView ivPatientHealth, ImageView ivPatientMore,
      ImageView ivPatientVisit, ImageView ivRemarkMore, ImageView ivReportEmpty,
      LinearLayout llPatientMenu, RelativeLayout rlPatientConsult, RelativeLayout rlPatientHealth,
      RelativeLayout rlPatientInfo, RelativeLayout rlPatientIntent, RelativeLayout rlPatientLabel,
      RelativeLayout rlPatientRemark, RelativeLayout rlPatientReport, RelativeLayout rlPatientVisit,
      RelativeLayout rlReportHeader, RecyclerView rvOrder, TitleBar tbRecord,
      TextView tvEmptyMessage, TextView tvIntentTitle, TextView tvLabelMessage,
      TextView tvLabelTitle, TextView tvPatientConsult, TextView tvPatientHealth,
      TextView tvPatientInfo, TextView tvPatientName, TextView tvPatientUpload,
      TextView tvPatientVisit, TextView tvRemarkMessage, TextView tvRemarkTitle,
      TextView tvReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIntentMessage = flIntentMessage;
    this.ivLabelMore = ivLabelMore;
    this.ivPatientAvatar = ivPatientAvatar;
    this.ivPatientConsult = ivPatientConsult;
    this.ivPatientHealth = ivPatientHealth;
    this.ivPatientMore = ivPatientMore;
    this.ivPatientVisit = ivPatientVisit;
    this.ivRemarkMore = ivRemarkMore;
    this.ivReportEmpty = ivReportEmpty;
    this.llPatientMenu = llPatientMenu;
    this.rlPatientConsult = rlPatientConsult;
    this.rlPatientHealth = rlPatientHealth;
    this.rlPatientInfo = rlPatientInfo;
    this.rlPatientIntent = rlPatientIntent;
    this.rlPatientLabel = rlPatientLabel;
    this.rlPatientRemark = rlPatientRemark;
    this.rlPatientReport = rlPatientReport;
    this.rlPatientVisit = rlPatientVisit;
    this.rlReportHeader = rlReportHeader;
    this.rvOrder = rvOrder;
    this.tbRecord = tbRecord;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvIntentTitle = tvIntentTitle;
    this.tvLabelMessage = tvLabelMessage;
    this.tvLabelTitle = tvLabelTitle;
    this.tvPatientConsult = tvPatientConsult;
    this.tvPatientHealth = tvPatientHealth;
    this.tvPatientInfo = tvPatientInfo;
    this.tvPatientName = tvPatientName;
    this.tvPatientUpload = tvPatientUpload;
    this.tvPatientVisit = tvPatientVisit;
    this.tvRemarkMessage = tvRemarkMessage;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvReportTitle = tvReportTitle;
  }

  /**
   * Implementations store the model and schedule a rebind. After a null model, the next pass
   * leaves every bound view with null text, null commands and default visibility.
   */
  public abstract void setViewModel(@Nullable PatientDetailViewModel viewModel);

  /**
   * Returns whatever was last stored, or null before any model has been set.
   */
  @Nullable
  public PatientDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent. With attachToRoot true the inflated layout
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicitly supplied component.
   */
  @Deprecated
  @NonNull
  public static ActivityPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientDetailBinding>inflateInternal(inflater, R.layout.activity_patient_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no container layout
   * parameters until it is added somewhere.
   */
  @Deprecated
  @NonNull
  public static ActivityPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientDetailBinding>inflateInternal(inflater, R.layout.activity_patient_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from R.layout.activity_patient_detail, using the
   * default component.
   */
  @NonNull
  public static ActivityPatientDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component and this layout id to ViewDataBinding's bind, then narrows the
   * result to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityPatientDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatientDetailBinding)bind(component, view, R.layout.activity_patient_detail);
  }
}
