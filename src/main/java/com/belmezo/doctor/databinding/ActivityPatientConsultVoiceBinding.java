/*
 * Declares the typed view handle for the activity_patient_consult_voice layout. It exposes the
 * title bar, the multi-status layout and the recycler view as final fields and holds the bindable
 * PatientVoiceViewModel. Static inflate and bind methods create the binding, or attach it to an
 * existing view, through the Data Binding library with the default component or a given one. A
 * subclass supplies setViewModel and the code that moves model values into the views.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

public abstract class ActivityPatientConsultVoiceBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from views the subclass found, and never reassigned
     * afterwards.
     */
    public final androidx.recyclerview.widget.RecyclerView rvPatient;
    public final com.belmezo.common.widget.status.MultiStatusLayout slPatient;
    public final com.belmezo.common.widget.titlebar.TitleBar tbPatient;
    @Bindable
    protected com.belmezo.doctor.patient.consult.voice.PatientVoiceViewModel mViewModel;
    protected ActivityPatientConsultVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvPatient
        , com.belmezo.common.widget.status.MultiStatusLayout slPatient
        , com.belmezo.common.widget.titlebar.TitleBar tbPatient
    ) {
        // The local field count sizes the base class's tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPatient = rvPatient;
        this.slPatient = slPatient;
        this.tbPatient = tbPatient;
    }
    /**
     * Implemented by the subclass so that a new model also schedules a view refresh.
     */
    public abstract void setViewModel(@Nullable com.belmezo.doctor.patient.consult.voice.PatientVoiceViewModel viewModel);
    @Nullable
    public com.belmezo.doctor.patient.consult.voice.PatientVoiceViewModel getViewModel() {
        // Null until a model has been set.
        return mViewModel;
    }
    @NonNull
    public static ActivityPatientConsultVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPatientConsultVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_patient_consult_voice, attaching it to root only when
        // attachToRoot is true. The returned binding is cast, which is valid for this layout
        // alone.
        return (ActivityPatientConsultVoiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_patient_consult_voice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPatientConsultVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPatientConsultVoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root's layout params are not resolved against a
        // container.
        return (ActivityPatientConsultVoiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_patient_consult_voice, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPatientConsultVoiceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPatientConsultVoiceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches a binding to an already inflated view, checked against the voice layout id.
        return (ActivityPatientConsultVoiceBinding)bind(bindingComponent, view, R.layout.activity_patient_consult_voice);
    }
}
