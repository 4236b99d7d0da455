/*
 * Declares the view fields and factory methods for the activity_teach layout's binding. The
 * constructor stores seventeen final view references, and subclasses supply setViewModel. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_teach and casts the result to this type. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.widget.status.MultiStatusLayout;
import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.home.teach.PatientTeachViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTeachBinding extends ViewDataBinding {

    @NonNull
    public final TextView ivOneselfMore;
    @NonNull
    public final TextView ivPlatformMore;
    @NonNull
    public final RelativeLayout rlOneselfHeader;
    @NonNull
    public final SmartRefreshLayout rlPatient;
    @NonNull
    public final RelativeLayout rlPatientOneself;
    @NonNull
    public final RelativeLayout rlPatientSearch;
    @NonNull
    public final RelativeLayout rlPlatformHeader;
    @NonNull
    public final RecyclerView rvOneselfContent;
    @NonNull
    public final RecyclerView rvPlatformContent;
    @NonNull
    public final MultiStatusLayout slPatient;
    @NonNull
    public final ScrollView svPatient;
    @NonNull
    public final TitleBar tbPatient;
    @NonNull
    public final TextView tvOneselfTitle;
    @NonNull
    public final TextView tvPlatformTitle;
    @NonNull
    public final TextView tvSearchHint;
    @NonNull
    public final View vOneselfHeader;
    @NonNull
    public final View vPlatformHeader;
    @Bindable
    protected PatientTeachViewModel mViewModel;

    protected ActivityTeachBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivOneselfMore
        , TextView ivPlatformMore
        , RelativeLayout rlOneselfHeader
        , SmartRefreshLayout rlPatient
        , RelativeLayout rlPatientOneself
        , RelativeLayout rlPatientSearch
        , RelativeLayout rlPlatformHeader
        , RecyclerView rvOneselfContent
        , RecyclerView rvPlatformContent
        , MultiStatusLayout slPatient
        , ScrollView svPatient
        , TitleBar tbPatient
        , TextView tvOneselfTitle
        , TextView tvPlatformTitle
        , TextView tvSearchHint
        , View vOneselfHeader
        , View vPlatformHeader
    ) {
        // _localFieldCount sizes the parent's table of observed fields; ActivityTeachBindingImpl
        // passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOneselfMore = ivOneselfMore;
        this.ivPlatformMore = ivPlatformMore;
        this.rlOneselfHeader = rlOneselfHeader;
        this.rlPatient = rlPatient;
        this.rlPatientOneself = rlPatientOneself;
        this.rlPatientSearch = rlPatientSearch;
        this.rlPlatformHeader = rlPlatformHeader;
        this.rvOneselfContent = rvOneselfContent;
        this.rvPlatformContent = rvPlatformContent;
        this.slPatient = slPatient;
        this.svPatient = svPatient;
        this.tbPatient = tbPatient;
        this.tvOneselfTitle = tvOneselfTitle;
        this.tvPlatformTitle = tvPlatformTitle;
        this.tvSearchHint = tvSearchHint;
        this.vOneselfHeader = vOneselfHeader;
        this.vPlatformHeader = vPlatformHeader;
    }

    /**
     * In ActivityTeachBindingImpl, this stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable PatientTeachViewModel viewModel);

    @Nullable
    public PatientTeachViewModel getViewModel() {
        // Returns the last model set, or null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root; the default component
        // is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityTeachBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teach, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTeachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the layout is inflated without being attached to any
        // parent.
        return (ActivityTeachBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teach, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree that already exists instead of inflating a new one; the cast below expects
     * that tree to come from activity_teach.
     */
    public static ActivityTeachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeachBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTeachBinding)bind(bindingComponent, view, R.layout.activity_teach);
    }
}
