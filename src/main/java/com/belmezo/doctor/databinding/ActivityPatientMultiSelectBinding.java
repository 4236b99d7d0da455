/*
 * Base binding for the activity_patient_multi_select layout: it holds final references to ten
 * views and the bindable view model, and it exposes static inflate and bind factories. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated overload. That overload calls ViewDataBinding.inflateInternal or bind with this
 * layout id. Mapping the views and storing the view model are left to a subclass through the
 * constructor and setViewModel.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

/**
 * The view fields are set once in the constructor and never reassigned, so they stay valid for the
 * binding's lifetime.
 */
public abstract class ActivityPatientMultiSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView ivPatientMessage;
    @NonNull
    public final android.widget.TextView ivPatientSave;
    @NonNull
    public final android.widget.ImageView ivPatientSelect;
    @NonNull
    public final android.widget.RelativeLayout rlBottomSelect;
    @NonNull
    public final android.widget.RelativeLayout rlGroupSearch;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout rlPatient;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPatient;
    @NonNull
    public final com.belmezo.common.widget.status.MultiStatusLayout slPatient;
    @NonNull
    public final com.belmezo.common.widget.titlebar.TitleBar tbPatient;
    @NonNull
    public final android.widget.TextView tvSearchHint;
    @Bindable
    protected com.belmezo.doctor.patient.select.multi.PatientSelectViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the base class tracks;
     * ActivityPatientMultiSelectBindingImpl passes 4.
     */
    protected ActivityPatientMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ivPatientMessage
        , android.widget.TextView ivPatientSave
        , android.widget.ImageView ivPatientSelect
        , android.widget.RelativeLayout rlBottomSelect
        , android.widget.RelativeLayout rlGroupSearch
        , com.scwang.smart.refresh.layout.SmartRefreshLayout rlPatient
        , androidx.recyclerview.widget.RecyclerView rvPatient
        , com.belmezo.common.widget.status.MultiStatusLayout slPatient
        , com.belmezo.common.widget.titlebar.TitleBar tbPatient
        , android.widget.TextView tvSearchHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPatientMessage = ivPatientMessage;
        this.ivPatientSave = ivPatientSave;
        this.ivPatientSelect = ivPatientSelect;
        this.rlBottomSelect = rlBottomSelect;
        this.rlGroupSearch = rlGroupSearch;
        this.rlPatient = rlPatient;
        this.rvPatient = rvPatient;
        this.slPatient = slPatient;
        this.tbPatient = tbPatient;
        this.tvSearchHint = tvSearchHint;
    }
    /**
     * Implementations must store the model and mark it dirty so that the next executeBindings
     * rereads it.
     */
    public abstract void setViewModel(@Nullable com.belmezo.doctor.patient.select.multi.PatientSelectViewModel viewModel);
    @Nullable
    public com.belmezo.doctor.patient.select.multi.PatientSelectViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityPatientMultiSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater semantics; only the component argument is
        // filled in here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        @Deprecated
    public static ActivityPatientMultiSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the binding returned always matches these
    // fields.
    return ViewDataBinding.<ActivityPatientMultiSelectBinding>inflateInternal(inflater, R.layout.activity_patient_multi_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPatientMultiSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        @Deprecated
    public static ActivityPatientMultiSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPatientMultiSelectBinding>inflateInternal(inflater, R.layout.activity_patient_multi_select, null, false, component);
    }
    @NonNull
    public static ActivityPatientMultiSelectBinding bind(@NonNull View view) {
    // Used for a view that is already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static ActivityPatientMultiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_patient_multi_select.
    return (ActivityPatientMultiSelectBinding)bind(component, view, R.layout.activity_patient_multi_select);
    }
}
