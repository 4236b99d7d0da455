/*
 * Holds typed references to the ten views of the patient-search layout and a slot for its
 * PatientSearchViewModel, and offers static ways to obtain a binding. inflate builds the layout
 * through inflateInternal with R.layout.activity_patient_search, and bind attaches to a view tree
 * already inflated from it. The constructor only stores the views passed in, so a subclass decides
 * which mapped view goes to which field and implements setViewModel.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

public abstract class ActivityPatientSearchBinding extends ViewDataBinding {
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
    public final android.widget.TextView tvRight;
    @NonNull
    public final View vBottom;
    @NonNull
    public final View vStatus;

    /**
     * Exposed through getViewModel and set by a subclass's setViewModel, which this class leaves
     * abstract.
     */
    @Bindable
    protected com.belmezo.doctor.patient.search.PatientSearchViewModel mViewModel;

    protected ActivityPatientSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.RelativeLayout rlContent
        , com.scwang.smart.refresh.layout.SmartRefreshLayout rlPatient
        , androidx.recyclerview.widget.RecyclerView rvPatient
        , com.belmezo.common.widget.status.MultiStatusLayout slPatient
        , android.widget.RelativeLayout tbPatient
        , android.widget.TextView tvLeft
        , android.widget.TextView tvRight
        , View vBottom
        , View vStatus
    ) {
        // _localFieldCount is handed to the base class to size its table of observed fields, and
        // the ten view references then stay fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rlContent = rlContent;
        this.rlPatient = rlPatient;
        this.rvPatient = rvPatient;
        this.slPatient = slPatient;
        this.tbPatient = tbPatient;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.vBottom = vBottom;
        this.vStatus = vStatus;
    }
    public abstract void setViewModel(@Nullable com.belmezo.doctor.patient.search.PatientSearchViewModel viewModel);
    @Nullable
    public com.belmezo.doctor.patient.search.PatientSearchViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityPatientSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPatientSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters and may be null.
        return androidx.databinding.ViewDataBinding.<ActivityPatientSearchBinding>inflateInternal(inflater, R.layout.activity_patient_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPatientSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPatientSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached to any parent.
        return androidx.databinding.ViewDataBinding.<ActivityPatientSearchBinding>inflateInternal(inflater, R.layout.activity_patient_search, null, false, component);
    }
    public static ActivityPatientSearchBinding bind(@NonNull android.view.View view) {
        // For a view tree already inflated from activity_patient_search, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPatientSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the activity_patient_search
        // layout id.
        return (ActivityPatientSearchBinding)bind(component, view, R.layout.activity_patient_search);
    }
}
