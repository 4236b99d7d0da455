/*
 * Declares the typed view holder for the clinic reservation layout, with public final references
 * to its input fields, icons, row containers, scroll view, title bar and text views, plus a
 * bindable view model that a concrete subclass sets. The constructor only stores the views it is
 * handed, so lookup happens before it runs. The static inflate and bind methods resolve
 * activity_clinic_reserve through ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.belmezo.doctor.work.clinic.reserve.ClinicReserveViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Gives code direct access to the reservation screen's views; any driving of them by the view
 * model is left to the subclass.
 */
public abstract class ActivityClinicReserveBinding extends ViewDataBinding {
    /**
     * Editable input fields exposed as they are; this class attaches no listener or value to them.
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
    /**
     * The parameter type requires the layout's view at this spot to be a CircleImageView from the
     * de.hdodenhof library.
     */
    @NonNull
    public final CircleImageView ivDoctorAvatar;
    @NonNull
    public final ImageView ivPatientMore;
    @NonNull
    public final ImageView ivSexMore;
    /**
     * RelativeLayout rows, kept as fields so code can reach each whole row and not only the text
     * or icon inside it.
     */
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
    /**
     * The only scrolling container among these fields.
     */
    @NonNull
    public final ScrollView svOrder;
    /**
     * The same title bar widget type that the other bindings give a back command through
     * TitleBarBindingAdapter.
     */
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
     * Stored by the subclass's setViewModel and returned by getViewModel; null until a view model
     * is set.
     */
    @Bindable
    protected ClinicReserveViewModel mViewModel;

    /**
     * Parameters follow the fields in alphabetical order, and the subclass must pass views in
     * exactly this order, because many share a type and a swap would compile but mix up which view
     * each field holds.
     */
    protected ActivityClinicReserveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCardMessage
        , EditText etNameMessage
        , EditText etPhoneMessage
        , EditText etRemarkMessage
        , ImageView ivBirthdayMore
        , CircleImageView ivDoctorAvatar
        , ImageView ivPatientMore
        , ImageView ivSexMore
        , RelativeLayout rlPatientBirthday
        , RelativeLayout rlPatientCard
        , RelativeLayout rlPatientName
        , RelativeLayout rlPatientPhone
        , RelativeLayout rlPatientRemark
        , RelativeLayout rlPatientSex
        , RelativeLayout rlRegisterBottom
        , RelativeLayout rlRegisterHeader
        , RelativeLayout rlRegisterPatient
        , ScrollView svOrder
        , TitleBar tbRegister
        , TextView tvBirthdayMessage
        , TextView tvBirthdayTitle
        , TextView tvCardTitle
        , TextView tvDoctorDateMessage
        , TextView tvDoctorDateTitle
        , TextView tvDoctorNameMessage
        , TextView tvDoctorNameTitle
        , TextView tvDoctorProjectMessage
        , TextView tvDoctorProjectTitle
        , TextView tvHintMessage
        , TextView tvHintTitle
        , TextView tvNameTitle
        , TextView tvPatientAdd
        , TextView tvPatientTitle
        , TextView tvPhoneTitle
        , TextView tvRemarkTitle
        , TextView tvReserveAddressMessage
        , TextView tvReserveAddressTitle
        , TextView tvReserveCharge
        , TextView tvReserveChargeMessage
        , TextView tvReserveDate
        , TextView tvReserveDateMessage
        , TextView tvReserveSubmit
        , TextView tvSexMessage
        , TextView tvSexTitle
        ) {
        // _localFieldCount is the number of observable slots the subclass registers; this class
        // only forwards it.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored once, and because the fields are final a binding never points at
        // other views later.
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
     * Left abstract so the concrete subclass can mark its bindings dirty and request a rebind, as
     * ActivityClinicMapBindingImpl does for its own view model.
     */
    public abstract void setViewModel(@Nullable ClinicReserveViewModel ViewModel);
    @Nullable
    public ClinicReserveViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityClinicReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and the four-argument overload does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClinicReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_clinic_reserve with root as parent, attaching to it only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityClinicReserveBinding>inflateInternal(inflater, com.belmezo.doctor.R.layout.activity_clinic_reserve, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityClinicReserveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClinicReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the view is not attached, and layout params that a parent would
        // supply are not applied to its root.
        return androidx.databinding.ViewDataBinding.<ActivityClinicReserveBinding>inflateInternal(inflater, com.belmezo.doctor.R.layout.activity_clinic_reserve, null, false, bindingComponent);
    }
    public static ActivityClinicReserveBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClinicReserveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of activity_clinic_reserve and casts the result to this
        // type.
        return (ActivityClinicReserveBinding)bind(bindingComponent, view, com.belmezo.doctor.R.layout.activity_clinic_reserve);
    }
}
