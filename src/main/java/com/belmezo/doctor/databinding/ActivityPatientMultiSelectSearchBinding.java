/*
 * Base binding for the activity_patient_multi_select_search layout: it holds final references to
 * eleven views and the bindable search view model. Those views include the search EditText, a
 * refresh layout, the patient list, a status layout, a RelativeLayout title area and two plain
 * Views. Static inflate and bind factories fill in DataBindingUtil's default component and resolve
 * through this layout id. A subclass maps the views and implements setViewModel.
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
 * Unlike the multi-select binding, tbPatient here is a plain RelativeLayout rather than a
 * TitleBar.
 */
public abstract class ActivityPatientMultiSelectSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.RelativeLayout rlContent;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout rlPatient;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPatient;
    @NonNull
    public final com.belmezo.common.widget.status.MultiStatusLayout slPatient;
    @NonNull
    public final android.widget.RelativeLayout tbPatient;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvPatientConfirm;
    @NonNull
    public final android.widget.TextView tvRight;
    @NonNull
    public final android.view.View vBottom;
    @NonNull
    public final android.view.View vStatus;
    @Bindable
    protected com.belmezo.doctor.patient.select.multi.search.PatientSelectSearchViewModel mViewModel;

    /**
     * Each view is assigned once to a final field; _localFieldCount goes to the base class to set
     * how many observer slots it tracks.
     */
    protected ActivityPatientMultiSelectSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.RelativeLayout rlContent
        , com.scwang.smart.refresh.layout.SmartRefreshLayout rlPatient
        , androidx.recyclerview.widget.RecyclerView rvPatient
        , com.belmezo.common.widget.status.MultiStatusLayout slPatient
        , android.widget.RelativeLayout tbPatient
        , android.widget.TextView tvLeft
        , android.widget.TextView tvPatientConfirm
        , android.widget.TextView tvRight
        , android.view.View vBottom
        , android.view.View vStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rlContent = rlContent;
        this.rlPatient = rlPatient;
        this.rvPatient = rvPatient;
        this.slPatient = slPatient;
        this.tbPatient = tbPatient;
        this.tvLeft = tvLeft;
        this.tvPatientConfirm = tvPatientConfirm;
        this.tvRight = tvRight;
        this.vBottom = vBottom;
        this.vStatus = vStatus;
    }
    /**
     * Implementations store the model and request a rebind, so the views reflect it on the next
     * pass.
     */
    public abstract void setViewModel(@Nullable com.belmezo.doctor.patient.select.multi.search.PatientSelectSearchViewModel viewModel);
    @Nullable
    public com.belmezo.doctor.patient.select.multi.search.PatientSelectSearchViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityPatientMultiSelectSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and leaves root and attachToRoot to the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        @Deprecated
    public static ActivityPatientMultiSelectSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding under the caller's root
    // and attach choice.
    return ViewDataBinding.<ActivityPatientMultiSelectSearchBinding>inflateInternal(inflater, R.layout.activity_patient_multi_select_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPatientMultiSelectSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        @Deprecated
    public static ActivityPatientMultiSelectSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityPatientMultiSelectSearchBinding>inflateInternal(inflater, R.layout.activity_patient_multi_select_search, null, false, component);
    }
    @NonNull
    public static ActivityPatientMultiSelectSearchBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static ActivityPatientMultiSelectSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_patient_multi_select_search.
    return (ActivityPatientMultiSelectSearchBinding)bind(component, view, R.layout.activity_patient_multi_select_search);
    }
}
