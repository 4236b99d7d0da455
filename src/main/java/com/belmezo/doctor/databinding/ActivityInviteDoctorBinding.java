/*
 * Declares typed view handles and a view model slot for the activity_invite_doctor layout, plus
 * the static entry points that inflate that layout or attach to an existing view. Each inflate or
 * bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated sibling. That sibling calls inflateInternal or bind with the layout
 * id and casts the result. A subclass must supply setViewModel; the protected constructor only
 * stores the views it is handed.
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
import com.belmezo.doctor.mine.invite.doctor.InviteDoctorViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityInviteDoctorBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivDoctorAvatar;
    @NonNull
    public final ImageView ivInviteQrcode;
    @NonNull
    public final RelativeLayout rlInviteCard;
    @NonNull
    public final TitleBar tbInvite;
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
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as stored, null until one is
     * set.
     */
    @Bindable
    protected InviteDoctorViewModel mViewModel;

    /**
     * Views arrive already cast by the subclass from its mapped array, and the argument order
     * there must match this parameter list exactly or fields get the wrong views.
     */
    protected ActivityInviteDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivDoctorAvatar
        , ImageView ivInviteQrcode
        , RelativeLayout rlInviteCard
        , TitleBar tbInvite
        , TextView tvDoctorHospital
        , TextView tvDoctorName
        , TextView tvDoctorTitle
        , TextView tvInviteHint
        , TextView tvInviteSave
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass in this
        // document passes 5 for its five LiveData fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDoctorAvatar = ivDoctorAvatar;
        this.ivInviteQrcode = ivInviteQrcode;
        this.rlInviteCard = rlInviteCard;
        this.tbInvite = tbInvite;
        this.tvDoctorHospital = tvDoctorHospital;
        this.tvDoctorName = tvDoctorName;
        this.tvDoctorTitle = tvDoctorTitle;
        this.tvInviteHint = tvInviteHint;
        this.tvInviteSave = tvInviteSave;
    }

    public abstract void setViewModel(@Nullable InviteDoctorViewModel viewModel);

    @Nullable
    public InviteDoctorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityInviteDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated tree is added to that parent,
        // as with LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on this layout id yielding a binding of this type; anything else throws
        // ClassCastException.
        return (ActivityInviteDoctorBinding)inflateInternal(inflater, com.belmezo.doctor.R.layout.activity_invite_doctor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInviteDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteDoctorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attaches nothing, so the caller must add the root view
        // itself.
        return (ActivityInviteDoctorBinding)inflateInternal(inflater, com.belmezo.doctor.R.layout.activity_invite_doctor, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityInviteDoctorBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_invite_doctor instead of inflating a new
        // tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteDoctorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the component first, matching the base class's bind signature, which differs from
        // this method's parameter order.
        return (ActivityInviteDoctorBinding)bind(bindingComponent, view, com.belmezo.doctor.R.layout.activity_invite_doctor);
    }
}
