/*
 * Holds typed references to the views of the patient-consult layout, plus the
 * PatientConsultViewModel variable bound to it. The views are a title bar and four groups named
 * reserve, sketch, video and voice, each made of a container, a title text, a message text and an
 * image. The static inflate and bind factories pass R.layout.activity_patient_consult to
 * ViewDataBinding, which builds a concrete subclass. That subclass fills the fields through the
 * protected constructor and implements setViewModel.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.belmezo.doctor.patient.consult.PatientConsultViewModel;

public abstract class ActivityPatientConsultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReserveMore;

  @NonNull
  public final ImageView ivSketchMore;

  @NonNull
  public final ImageView ivVideoMore;

  @NonNull
  public final ImageView ivVoiceMore;

  @NonNull
  public final RelativeLayout rlConsultReserve;

  @NonNull
  public final RelativeLayout rlConsultVideo;

  @NonNull
  public final RelativeLayout rlServiceSketch;

  @NonNull
  public final RelativeLayout rlServiceVoice;

  @NonNull
  public final TitleBar tbConsult;

  @NonNull
  public final TextView tvReserveMessage;

  @NonNull
  public final TextView tvReserveTitle;

  @NonNull
  public final TextView tvSketchMessage;

  @NonNull
  public final TextView tvSketchTitle;

  @NonNull
  public final TextView tvVideoMessage;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVoiceMessage;

  @NonNull
  public final TextView tvVoiceTitle;

  @Bindable
  protected PatientConsultViewModel mViewModel;

  /**
   * A subclass must pass the views in exactly this parameter order, because each one is stored in
   * the field of the same name.
   */
  protected ActivityPatientConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReserveMore, ImageView ivSketchMore, ImageView ivVideoMore, ImageView ivVoiceMore,
      RelativeLayout rlConsultReserve, RelativeLayout rlConsultVideo, RelativeLayout rlServiceSketch,
      RelativeLayout rlServiceVoice, TitleBar tbConsult, TextView tvReserveMessage, TextView tvReserveTitle,
      TextView tvSketchMessage, TextView tvSketchTitle, TextView tvVideoMessage, TextView tvVideoTitle,
      TextView tvVoiceMessage, TextView tvVoiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReserveMore = ivReserveMore;
    this.ivSketchMore = ivSketchMore;
    this.ivVideoMore = ivVideoMore;
    this.ivVoiceMore = ivVoiceMore;
    this.rlConsultReserve = rlConsultReserve;
    this.rlConsultVideo = rlConsultVideo;
    this.rlServiceSketch = rlServiceSketch;
    this.rlServiceVoice = rlServiceVoice;
    this.tbConsult = tbConsult;
    this.tvReserveMessage = tvReserveMessage;
    this.tvReserveTitle = tvReserveTitle;
    this.tvSketchMessage = tvSketchMessage;
    this.tvSketchTitle = tvSketchTitle;
    this.tvVideoMessage = tvVideoMessage;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVoiceMessage = tvVoiceMessage;
    this.tvVoiceTitle = tvVoiceTitle;
  }

  /**
   * Implemented by the concrete subclass, which decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable PatientConsultViewModel viewModel);

  /**
   * Returns null before any model is set or after setViewModel(null).
   */
  @Nullable
  public PatientConsultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityPatientConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientConsultBinding>inflateInternal(inflater, R.layout.activity_patient_consult, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters come from a parent.
   */
  @NonNull
  public static ActivityPatientConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatientConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientConsultBinding>inflateInternal(inflater, R.layout.activity_patient_consult, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  public static ActivityPatientConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast down; the layout id
    // picks the binding type.
    return (ActivityPatientConsultBinding)bind(component, view, R.layout.activity_patient_consult);
  }
}
