/*
 * Holds the views of the patient-label layout, which are a RecyclerView, a MultiStatusLayout, a
 * TitleBar and an add TextView, together with the bound PatientLabelViewModel. The static inflate
 * and bind methods create or attach an instance from R.layout.activity_patient_label, and a
 * subclass supplies setViewModel and the code that fills the views.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.belmezo.doctor.patient.label.PatientLabelViewModel;

public abstract class ActivityPatientLabelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvPatient;
    @NonNull
    public final MultiStatusLayout slPatient;
    @NonNull
    public final TitleBar tbPatient;
    @NonNull
    public final TextView tvAdd;
    @Bindable
    protected PatientLabelViewModel mViewModel;

    /**
     * The views must be passed in the listed order, because two views of the same type in swapped
     * places would still compile.
     */
    protected ActivityPatientLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvPatient
        , MultiStatusLayout slPatient
        , TitleBar tbPatient
        , TextView tvAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPatient = rvPatient;
        this.slPatient = slPatient;
        this.tbPatient = tbPatient;
        this.tvAdd = tvAdd;
    }

    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PatientLabelViewModel viewModel);

    @Nullable
    public PatientLabelViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPatientLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPatientLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while this layout id maps to this binding class.
        return ViewDataBinding.<ActivityPatientLabelBinding>inflateInternal(inflater, R.layout.activity_patient_label, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPatientLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPatientLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the view unattached and skips the root's
        // layout parameters that depend on a parent.
        return ViewDataBinding.<ActivityPatientLabelBinding>inflateInternal(inflater, R.layout.activity_patient_label, null, false, bindingComponent);
    }
    public static ActivityPatientLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPatientLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_patient_label, or the cast cannot hold.
        return (ActivityPatientLabelBinding)bind(bindingComponent, view, R.layout.activity_patient_label);
    }
}
