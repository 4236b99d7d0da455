/*
 * Holds typed references to the views of the doctor reservation layout, plus the view model bound
 * to it. Instances come from inflating that layout or from attaching to a view already inflated
 * from it. Every inflate and bind entry point passes the same layout resource to ViewDataBinding,
 * so each yields this type. The class is abstract with a protected constructor, so a concrete
 * subclass supplies setViewModel. Setting the view model is a separate step after creation.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.work.doctor.reserve.DoctorReserveViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Extends ViewDataBinding, which keeps the root view and the binding component and tracks changes
 * coming from the view model.
 */
public abstract class ActivityDoctorReserveBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned once in the constructor, so the references stay
   * fixed for the binding's life. The NonNull marks state that each view is expected to exist in
   * the layout.
   */
  @NonNull
  public final EditText etCardMessage;

  @NonNull
  public final EditText etNameMessage;

  @NonNull
  public final EditText etPhoneMessage;

  @NonNull
  public final EditText etRemarkMessage;

  @NonNull
  public final ImageView ivBirthdayMore;

  @NonNull
  public final CircleImageView ivDoctorAvatar;

  @NonNull
  public final ImageView ivPatientMore;

  @NonNull
  public final ImageView ivSexMore;

  @NonNull
  public final RelativeLayout rlPatientBirthday;

  @NonNull
  public final RelativeLayout rlPatientCard;

  @NonNull
  public final RelativeLayout rlPatientName;

  @NonNull
  public final RelativeLayout rlPatientPhone;

  @NonNull
  public final RelativeLayout rlPatientRemark;

  @NonNull
  public final RelativeLayout rlPatientSex;

  @NonNull
  public final RelativeLayout rlRegisterBottom;

  @NonNull
  public final RelativeLayout rlRegisterHeader;

  @NonNull
  public final RelativeLayout rlRegisterPatient;

  @NonNull
  public final ScrollView svOrder;

  @NonNull
  public final TitleBar tbRegister;

  @NonNull
  public final TextView tvBirthdayMessage;

  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvDoctorDateMessage;

  @NonNull
  public final TextView tvDoctorDateTitle;

  @NonNull
  public final TextView tvDoctorNameMessage;

  @NonNull
  public final TextView tvDoctorNameTitle;

  @NonNull
  public final TextView tvDoctorProjectMessage;

  @NonNull
  public final TextView tvDoctorProjectTitle;

  @NonNull
  public final TextView tvHintMessage;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvPatientAdd;

  @NonNull
  public final TextView tvPatientTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvReserveAddressMessage;

  @NonNull
  public final TextView tvReserveAddressTitle;

  @NonNull
  public final TextView tvReserveCharge;

  @NonNull
  public final TextView tvReserveChargeMessage;

  @NonNull
  public final TextView tvReserveDate;

  @NonNull
  public final TextView tvReserveDateMessage;

  @NonNull
  public final TextView tvReserveSubmit;

  @NonNull
  public final TextView tvSexMessage;

  @NonNull
  public final TextView tvSexTitle;

  /**
   * Backing store for the bound view model. It is protected so the implementing subclass can write
   * it in setViewModel, and marked Bindable so changes can be announced under its property name.
   */
  @Bindable
  protected DoctorReserveViewModel mViewModel;

  /**
   * Receives the views already located in the inflated hierarchy, in the order the parameters list
   * them. Swapping two arguments of the same type would still compile but wire fields to the wrong
   * views.
   */
  protected ActivityDoctorReserveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCardMessage, EditText etNameMessage, EditText etPhoneMessage,
      EditText etRemarkMessage, ImageView ivBirthdayMore, CircleImageView ivDoctorAvatar,
      ImageView ivPatientMore, ImageView ivSexMore, RelativeLayout rlPatientBirthday,
      RelativeLayout rlPatientCard, RelativeLayout rlPatientName, RelativeLayout rlPatientPhone,
      RelativeLayout rlPatientRemark, RelativeLayout rlPatientSex, RelativeLayout rlRegisterBottom,
      RelativeLayout rlRegisterHeader, RelativeLayout rlRegisterPatient, ScrollView svOrder,
      TitleBar tbRegister, TextView tvBirthdayMessage, TextView tvBirthdayTitle,
      TextView tvCardTitle, TextView tvDoctorDateMessage, TextView tvDoctorDateTitle,
      TextView tvDoctorNameMessage, TextView tvDoctorNameTitle, TextView tvDoctorProjectMessage,
      TextView tvDoctorProjectTitle, TextView tvHintMessage, TextView tvHintTitle,
      TextView tvNameTitle, TextView tvPatientAdd, TextView tvPatientTitle, TextView tvPhoneTitle,
      TextView tvRemarkTitle, TextView tvReserveAddressMessage, TextView tvReserveAddressTitle,
      TextView tvReserveCharge, TextView tvReserveChargeMessage, TextView tvReserveDate,
      TextView tvReserveDateMessage, TextView tvReserveSubmit, TextView tvSexMessage,
      TextView tvSexTitle) {
    // The superclass must receive the component, root and local field count before anything else,
    // since it keeps the root and sizes its tracking of observed fields by that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardMessage = etCardMessage;
    this.etNameMessage = etNameMessage;
    this.etPhoneMessage = etPhoneMessage;
    this.etRemarkMessage = etRemarkMessage;
    this.ivBirthdayMore = ivBirthdayMore;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.ivPatientMore = ivPatientMore;
    this.ivSexMore = ivSexMore;
    this.rlPatientBirthday = rlPatientBirthday;
    this.rlPatientCard = rlPatientCard;
    this.rlPatientName = rlPatientName;
    this.rlPatientPhone = rlPatientPhone;
    this.rlPatientRemark = rlPatientRemark;
    this.rlPatientSex = rlPatientSex;
    this.rlRegisterBottom = rlRegisterBottom;
    this.rlRegisterHeader = rlRegisterHeader;
    this.rlRegisterPatient = rlRegisterPatient;
    this.svOrder = svOrder;
    this.tbRegister = tbRegister;
    this.tvBirthdayMessage = tvBirthdayMessage;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvCardTitle = tvCardTitle;
    this.tvDoctorDateMessage = tvDoctorDateMessage;
    this.tvDoctorDateTitle = tvDoctorDateTitle;
    this.tvDoctorNameMessage = tvDoctorNameMessage;
    this.tvDoctorNameTitle = tvDoctorNameTitle;
    this.tvDoctorProjectMessage = tvDoctorProjectMessage;
    this.tvDoctorProjectTitle = tvDoctorProjectTitle;
    this.tvHintMessage = tvHintMessage;
    this.tvHintTitle = tvHintTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvPatientAdd = tvPatientAdd;
    this.tvPatientTitle = tvPatientTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvReserveAddressMessage = tvReserveAddressMessage;
    this.tvReserveAddressTitle = tvReserveAddressTitle;
    this.tvReserveCharge = tvReserveCharge;
    this.tvReserveChargeMessage = tvReserveChargeMessage;
    this.tvReserveDate = tvReserveDate;
    this.tvReserveDateMessage = tvReserveDateMessage;
    this.tvReserveSubmit = tvReserveSubmit;
    this.tvSexMessage = tvSexMessage;
    this.tvSexTitle = tvSexTitle;
  }

  /**
   * Abstract so the subclass decides how a new view model is stored and which views get refreshed.
   * Null is accepted per the annotation.
   */
  public abstract void setViewModel(@Nullable DoctorReserveViewModel viewModel);

  @Nullable
  public DoctorReserveViewModel getViewModel() {
    // Returns whatever was last stored, which is null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ActivityDoctorReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. When attachToRoot is false, root only supplies
    // layout parameters and the returned view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller pass its own binding component instead of the default
    // one.
    return ViewDataBinding.<ActivityDoctorReserveBinding>inflateInternal(inflater, R.layout.activity_doctor_reserve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorReserveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container until
    // the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is fixed to null and attachToRoot to false, the only pairing that works without a
    // parent.
    return ViewDataBinding.<ActivityDoctorReserveBinding>inflateInternal(inflater, R.layout.activity_doctor_reserve, null, false, component);
  }

  public static ActivityDoctorReserveBinding bind(@NonNull View view) {
    // Wraps a view that already exists, such as an activity's content view, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorReserveBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the general ViewDataBinding type for the given layout id, so the
    // cast narrows it to this class.
    return (ActivityDoctorReserveBinding)bind(component, view, R.layout.activity_doctor_reserve);
  }
}
