/*
 * Declares the binding type for the doctor detail layout: it holds one final reference per view
 * the layout names, plus the DoctorDetailViewModel variable, and leaves setViewModel to a
 * subclass. The static inflate and bind methods build an instance either by inflating
 * activity_doctor_detail or by attaching to a view already inflated from it. The overloads without
 * a component argument pass DataBindingUtil's default component. The constructor receives the
 * views already resolved, so each field is set once and never reassigned.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.work.doctor.detail.DoctorDetailViewModel;

public abstract class ActivityDoctorDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivDoctorAvatar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvClinicPicture;
    @NonNull
    public final android.widget.ScrollView svDoctor;
    @NonNull
    public final com.belmezo.common.widget.titlebar.TitleBar tbDoctor;
    @NonNull
    public final android.widget.TextView tvConsultDetail;
    @NonNull
    public final android.widget.TextView tvDoctorAmountHint;
    @NonNull
    public final android.widget.TextView tvDoctorAmountMessage;
    @NonNull
    public final android.widget.TextView tvDoctorAmountNew;
    @NonNull
    public final android.widget.TextView tvDoctorAmountTitle;
    @NonNull
    public final android.widget.TextView tvDoctorCount;
    @NonNull
    public final android.widget.TextView tvDoctorField;
    @NonNull
    public final android.widget.TextView tvDoctorHospital;
    @NonNull
    public final android.widget.TextView tvDoctorName;
    @NonNull
    public final android.widget.TextView tvDoctorTitle;
    @NonNull
    public final android.widget.TextView tvFollowAmountMessage;
    @NonNull
    public final android.widget.TextView tvFollowAmountTitle;
    @NonNull
    public final android.widget.TextView tvIntroductionTitle;
    @NonNull
    public final android.view.View vDoctorInfo;
    @NonNull
    public final android.view.View vIntroductionLine;
    // variables
    @Bindable
    protected DoctorDetailViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
     * The remaining arguments are stored unchanged, in the same order as the fields.
     */
    protected ActivityDoctorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivDoctorAvatar
        , androidx.recyclerview.widget.RecyclerView rvClinicPicture
        , android.widget.ScrollView svDoctor
        , com.belmezo.common.widget.titlebar.TitleBar tbDoctor
        , android.widget.TextView tvConsultDetail
        , android.widget.TextView tvDoctorAmountHint
        , android.widget.TextView tvDoctorAmountMessage
        , android.widget.TextView tvDoctorAmountNew
        , android.widget.TextView tvDoctorAmountTitle
        , android.widget.TextView tvDoctorCount
        , android.widget.TextView tvDoctorField
        , android.widget.TextView tvDoctorHospital
        , android.widget.TextView tvDoctorName
        , android.widget.TextView tvDoctorTitle
        , android.widget.TextView tvFollowAmountMessage
        , android.widget.TextView tvFollowAmountTitle
        , android.widget.TextView tvIntroductionTitle
        , android.view.View vDoctorInfo
        , android.view.View vIntroductionLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDoctorAvatar = ivDoctorAvatar;
        this.rvClinicPicture = rvClinicPicture;
        this.svDoctor = svDoctor;
        this.tbDoctor = tbDoctor;
        this.tvConsultDetail = tvConsultDetail;
        this.tvDoctorAmountHint = tvDoctorAmountHint;
        this.tvDoctorAmountMessage = tvDoctorAmountMessage;
        this.tvDoctorAmountNew = tvDoctorAmountNew;
        this.tvDoctorAmountTitle = tvDoctorAmountTitle;
        this.tvDoctorCount = tvDoctorCount;
        this.tvDoctorField = tvDoctorField;
        this.tvDoctorHospital = tvDoctorHospital;
        this.tvDoctorName = tvDoctorName;
        this.tvDoctorTitle = tvDoctorTitle;
        this.tvFollowAmountMessage = tvFollowAmountMessage;
        this.tvFollowAmountTitle = tvFollowAmountTitle;
        this.tvIntroductionTitle = tvIntroductionTitle;
        this.vDoctorInfo = vDoctorInfo;
        this.vIntroductionLine = vIntroductionLine;
    }

    /**
     * The implementation stores the view model, marks it dirty and schedules a rebind so the
     * layout picks up its values.
     */
    public abstract void setViewModel(@Nullable DoctorDetailViewModel viewModel);

    @Nullable
    public DoctorDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDoctorDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. With attachToRoot true the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, which is cast to
        // this type.
        return (ActivityDoctorDetailBinding) ViewDataBinding.inflateInternal(inflater, com.belmezo.doctor.R.layout.activity_doctor_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDoctorDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDoctorDetailBinding) ViewDataBinding.inflateInternal(inflater, com.belmezo.doctor.R.layout.activity_doctor_detail, null, false, component);
    }
    @NonNull
    public static ActivityDoctorDetailBinding bind(@NonNull android.view.View view) {
        // Attaches to a view already inflated from activity_doctor_detail instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDoctorDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from the layout id passed here.
        return (ActivityDoctorDetailBinding)bind(component, view, com.belmezo.doctor.R.layout.activity_doctor_detail);
    }
}
