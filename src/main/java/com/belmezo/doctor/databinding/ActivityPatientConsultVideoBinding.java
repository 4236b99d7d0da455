/*
 * Declares the typed view handle for the activity_patient_consult_video layout. It exposes the
 * title bar, the multi-status layout and the recycler view as fields and holds the bindable
 * PatientVideoViewModel. Its static inflate and bind methods create a binding, or attach one to an
 * existing view, through the Data Binding library, using either the default component or a given
 * one. The concrete subclass supplies setViewModel and the logic that updates the views.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

public abstract class ActivityPatientConsultVideoBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the views the subclass located; being final, the fields can
     * be kept for the binding's whole lifetime.
     */
    public final androidx.recyclerview.widget.RecyclerView rvPatient;
    public final com.belmezo.common.widget.status.MultiStatusLayout slPatient;
    public final com.belmezo.common.widget.titlebar.TitleBar tbPatient;
    @Bindable
    protected com.belmezo.doctor.patient.consult.video.PatientVideoViewModel mViewModel;
    protected ActivityPatientConsultVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvPatient
        , com.belmezo.common.widget.status.MultiStatusLayout slPatient
        , com.belmezo.common.widget.titlebar.TitleBar tbPatient
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPatient = rvPatient;
        this.slPatient = slPatient;
        this.tbPatient = tbPatient;
    }
    /**
     * The subclass implements this so that setting the model also marks the views for refresh.
     */
    public abstract void setViewModel(@Nullable com.belmezo.doctor.patient.consult.video.PatientVideoViewModel viewModel);
    @Nullable
    public com.belmezo.doctor.patient.consult.video.PatientVideoViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }
    @NonNull
    public static ActivityPatientConsultVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPatientConsultVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_patient_consult_video, adding it to root when
        // attachToRoot is true, and returns the binding the library creates for it. The cast holds
        // only for this layout.
        return (ActivityPatientConsultVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_patient_consult_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPatientConsultVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPatientConsultVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return (ActivityPatientConsultVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_patient_consult_video, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPatientConsultVideoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPatientConsultVideoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated and checks it against the video layout id.
        return (ActivityPatientConsultVideoBinding)bind(bindingComponent, view, R.layout.activity_patient_consult_video);
    }
}
