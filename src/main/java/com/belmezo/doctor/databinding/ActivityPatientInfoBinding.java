/*
 * Holds the views of the patient-info layout and the PatientInfoViewModel bound to it. There are
 * eight detail rows (birthday, left and right cyl, left and right sph, name, phone and sex). Each
 * row has a RelativeLayout container, a title TextView, a message TextView and a plain View, and a
 * TitleBar sits above them. The static inflate and bind methods create an instance from
 * R.layout.activity_patient_info, and a subclass supplies setViewModel and the code that fills the
 * views.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.patient.info.PatientInfoViewModel;

public abstract class ActivityPatientInfoBinding extends ViewDataBinding {
    /**
     * The eight RelativeLayout fields are the row containers, one for each patient attribute.
     */
    @NonNull
    public final RelativeLayout rlPatientBirthday;
    @NonNull
    public final RelativeLayout rlPatientLeftCyl;
    @NonNull
    public final RelativeLayout rlPatientLeftSph;
    @NonNull
    public final RelativeLayout rlPatientName;
    @NonNull
    public final RelativeLayout rlPatientPhone;
    @NonNull
    public final RelativeLayout rlPatientRightCyl;
    @NonNull
    public final RelativeLayout rlPatientRightSph;
    @NonNull
    public final RelativeLayout rlPatientSex;
    /**
     * The title bar is the only view in this layout besides the message text views that has its
     * own handler set in the subclass.
     */
    @NonNull
    public final TitleBar tbPatient;
    /**
     * Each row pairs a Message TextView, which receives the patient value, with a Title TextView
     * that is never assigned here.
     */
    @NonNull
    public final TextView tvBirthdayMessage;
    @NonNull
    public final TextView tvBirthdayTitle;
    @NonNull
    public final TextView tvLeftCylMessage;
    @NonNull
    public final TextView tvLeftCylTitle;
    @NonNull
    public final TextView tvLeftSphMessage;
    @NonNull
    public final TextView tvLeftSphTitle;
    @NonNull
    public final TextView tvNameMessage;
    @NonNull
    public final TextView tvNameTitle;
    @NonNull
    public final TextView tvPhoneMessage;
    @NonNull
    public final TextView tvPhoneTitle;
    @NonNull
    public final TextView tvRightCylMessage;
    @NonNull
    public final TextView tvRightCylTitle;
    @NonNull
    public final TextView tvRightSphMessage;
    @NonNull
    public final TextView tvRightSphTitle;
    @NonNull
    public final TextView tvSexMessage;
    @NonNull
    public final TextView tvSexTitle;
    /**
     * One plain View per row, held only as a reference and never given data by the binding.
     */
    @NonNull
    public final View vPatientBirthday;
    @NonNull
    public final View vPatientLeftCyl;
    @NonNull
    public final View vPatientLeftSph;
    @NonNull
    public final View vPatientName;
    @NonNull
    public final View vPatientPhone;
    @NonNull
    public final View vPatientRightCyl;
    @NonNull
    public final View vPatientRightSph;
    @NonNull
    public final View vPatientSex;
    @Bindable
    protected PatientInfoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views must be
     * passed in exactly the listed order, which is alphabetical by field name, because swapping
     * two views of the same type would still compile and bind the wrong view.
     */
    protected ActivityPatientInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlPatientBirthday
        , RelativeLayout rlPatientLeftCyl
        , RelativeLayout rlPatientLeftSph
        , RelativeLayout rlPatientName
        , RelativeLayout rlPatientPhone
        , RelativeLayout rlPatientRightCyl
        , RelativeLayout rlPatientRightSph
        , RelativeLayout rlPatientSex
        , TitleBar tbPatient
        , TextView tvBirthdayMessage
        , TextView tvBirthdayTitle
        , TextView tvLeftCylMessage
        , TextView tvLeftCylTitle
        , TextView tvLeftSphMessage
        , TextView tvLeftSphTitle
        , TextView tvNameMessage
        , TextView tvNameTitle
        , TextView tvPhoneMessage
        , TextView tvPhoneTitle
        , TextView tvRightCylMessage
        , TextView tvRightCylTitle
        , TextView tvRightSphMessage
        , TextView tvRightSphTitle
        , TextView tvSexMessage
        , TextView tvSexTitle
        , View vPatientBirthday
        , View vPatientLeftCyl
        , View vPatientLeftSph
        , View vPatientName
        , View vPatientPhone
        , View vPatientRightCyl
        , View vPatientRightSph
        , View vPatientSex
    ) {
        // The base constructor reserves the observable slots before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlPatientBirthday = rlPatientBirthday;
        this.rlPatientLeftCyl = rlPatientLeftCyl;
        this.rlPatientLeftSph = rlPatientLeftSph;
        this.rlPatientName = rlPatientName;
        this.rlPatientPhone = rlPatientPhone;
        this.rlPatientRightCyl = rlPatientRightCyl;
        this.rlPatientRightSph = rlPatientRightSph;
        this.rlPatientSex = rlPatientSex;
        this.tbPatient = tbPatient;
        this.tvBirthdayMessage = tvBirthdayMessage;
        this.tvBirthdayTitle = tvBirthdayTitle;
        this.tvLeftCylMessage = tvLeftCylMessage;
        this.tvLeftCylTitle = tvLeftCylTitle;
        this.tvLeftSphMessage = tvLeftSphMessage;
        this.tvLeftSphTitle = tvLeftSphTitle;
        this.tvNameMessage = tvNameMessage;
        this.tvNameTitle = tvNameTitle;
        this.tvPhoneMessage = tvPhoneMessage;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvRightCylMessage = tvRightCylMessage;
        this.tvRightCylTitle = tvRightCylTitle;
        this.tvRightSphMessage = tvRightSphMessage;
        this.tvRightSphTitle = tvRightSphTitle;
        this.tvSexMessage = tvSexMessage;
        this.tvSexTitle = tvSexTitle;
        this.vPatientBirthday = vPatientBirthday;
        this.vPatientLeftCyl = vPatientLeftCyl;
        this.vPatientLeftSph = vPatientLeftSph;
        this.vPatientName = vPatientName;
        this.vPatientPhone = vPatientPhone;
        this.vPatientRightCyl = vPatientRightCyl;
        this.vPatientRightSph = vPatientRightSph;
        this.vPatientSex = vPatientSex;
    }

    /**
     * The subclass stores the model, marks its bits dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PatientInfoViewModel viewModel);

    @Nullable
    public PatientInfoViewModel getViewModel() {
        // This returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component comes from DataBindingUtil's default, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding mapped to it. The cast holds
        // only while this layout id maps to this binding class.
        return ViewDataBinding.<ActivityPatientInfoBinding>inflateInternal(inflater, R.layout.activity_patient_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPatientInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is not attached, and the root's
        // layout parameters that depend on a parent are not applied.
        return ViewDataBinding.<ActivityPatientInfoBinding>inflateInternal(inflater, R.layout.activity_patient_info, null, false, bindingComponent);
    }
    public static ActivityPatientInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPatientInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated from this layout. The view must be that
        // layout's root, or the cast cannot hold.
        return (ActivityPatientInfoBinding)bind(bindingComponent, view, R.layout.activity_patient_info);
    }
}
