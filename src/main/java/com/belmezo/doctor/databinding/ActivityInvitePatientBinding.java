/*
 * Gives typed access to the nine views of the activity_invite_patient layout and holds an
 * InvitePatientViewModel for a subclass to bind. The protected constructor stores views handed to
 * it already cast. setViewModel is abstract, so the subclass records its own change bits and
 * requests its own rebind. Static inflate and bind overloads resolve the default component, pass
 * the layout id to inflateInternal or bind, and cast the result to this type.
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
import com.belmezo.doctor.mine.invite.patient.InvitePatientViewModel;

public abstract class ActivityInvitePatientBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInviteQrcode;
    @NonNull
    public final RelativeLayout rlInvitePatient;
    @NonNull
    public final TitleBar tbInvitePatient;
    @NonNull
    public final TextView tvDoctorHospital;
    @NonNull
    public final TextView tvDoctorName;
    @NonNull
    public final TextView tvDoctorTitle;
    @NonNull
    public final TextView tvInviteHint;
    @NonNull
    public final TextView tvInviteSave;
    @NonNull
    public final TextView tvInviteTitle;
    /**
     * Assigned only through the subclass's setViewModel; getViewModel returns it unchanged, null
     * before the first set.
     */
    @Bindable
    protected InvitePatientViewModel mViewModel;

    /**
     * The subclass must pass the views in exactly this order, since each argument is stored by
     * position into the matching field.
     */
    protected ActivityInvitePatientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivInviteQrcode
        , RelativeLayout rlInvitePatient
        , TitleBar tbInvitePatient
        , TextView tvDoctorHospital
        , TextView tvDoctorName
        , TextView tvDoctorTitle
        , TextView tvInviteHint
        , TextView tvInviteSave
        , TextView tvInviteTitle
    ) {
        // _localFieldCount tells the base class how many observed fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInviteQrcode = ivInviteQrcode;
        this.rlInvitePatient = rlInvitePatient;
        this.tbInvitePatient = tbInvitePatient;
        this.tvDoctorHospital = tvDoctorHospital;
        this.tvDoctorName = tvDoctorName;
        this.tvDoctorTitle = tvDoctorTitle;
        this.tvInviteHint = tvInviteHint;
        this.tvInviteSave = tvInviteSave;
        this.tvInviteTitle = tvInviteTitle;
    }

    public abstract void setViewModel(@Nullable InvitePatientViewModel viewModel);

    @Nullable
    public InvitePatientViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInvitePatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the deprecated four-argument form is the only place that
        // names the layout id for parent-aware inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvitePatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on this layout id producing a binding of this type; anything else
        // throws ClassCastException.
        return (ActivityInvitePatientBinding)inflateInternal(inflater, com.belmezo.doctor.R.layout.activity_invite_patient, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInvitePatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvitePatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attaches nothing, so the caller adds the root view to a
        // container itself.
        return (ActivityInvitePatientBinding)inflateInternal(inflater, com.belmezo.doctor.R.layout.activity_invite_patient, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityInvitePatientBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_invite_patient instead of inflating a new
        // tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInvitePatientBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base class's bind takes the component first and the layout id last, so the argument
        // order here differs from this method's.
        return (ActivityInvitePatientBinding)bind(bindingComponent, view, com.belmezo.doctor.R.layout.activity_invite_patient);
    }
}
