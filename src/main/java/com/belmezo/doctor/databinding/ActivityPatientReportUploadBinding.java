/*
 * Declares the view fields and view-model slot for the report-upload layout, plus static factories
 * that either inflate that layout or attach to a view already built from it. Each factory ends in
 * inflateInternal or bind with R.layout.activity_patient_report_upload, and the overloads without
 * a component pass DataBindingUtil's default component. A subclass implements setViewModel and the
 * change tracking.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

public abstract class ActivityPatientReportUploadBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReportPicture;
    @NonNull
    public final com.belmezo.common.widget.titlebar.TitleBar tbReport;
    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * Written by the subclass's setViewModel and read by getViewModel and by the subclass's
     * binding pass.
     */
    @Bindable
    protected com.belmezo.doctor.patient.report.upload.ReportUploadViewModel mViewModel;

    protected ActivityPatientReportUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvReportPicture
        , com.belmezo.common.widget.titlebar.TitleBar tbReport
        , android.widget.TextView tvSave
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvReportPicture = rvReportPicture;
        this.tbReport = tbReport;
        this.tvSave = tvSave;
    }
    public abstract void setViewModel(@Nullable com.belmezo.doctor.patient.report.upload.ReportUploadViewModel viewModel);
    @Nullable
    public com.belmezo.doctor.patient.report.upload.ReportUploadViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityPatientReportUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component set on DataBindingUtil, which the @Nullable parameter of
        // the next overload allows to be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPatientReportUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root
        // only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityPatientReportUploadBinding>inflateInternal(inflater, R.layout.activity_patient_report_upload, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPatientReportUploadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPatientReportUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the returned binding's root view has no parent yet.
        return androidx.databinding.ViewDataBinding.<ActivityPatientReportUploadBinding>inflateInternal(inflater, R.layout.activity_patient_report_upload, null, false, component);
    }
    public static ActivityPatientReportUploadBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPatientReportUploadBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_patient_report_upload; bind looks
        // up or creates the binding for that layout id.
        return (ActivityPatientReportUploadBinding)bind(component, view, R.layout.activity_patient_report_upload);
    }
}
