/*
 * Keeps the report-compile screen's views in step with a ReportCompileViewModel. It maps the four
 * views of the inflated layout, then turns a new view model or a change in one of two observed
 * LiveData values into bits of mDirtyFlags. Each setter or observer callback only sets a bit and
 * asks for a rebind; executeBindings later takes and clears the bits under the lock and applies
 * only the view updates whose mask they hit. Bit 0x1 stands for isSave, 0x2 for reportAdapter, 0x4
 * for a new view model and 0x8 for a full refresh.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPatientReportCompileBindingImpl extends ActivityPatientReportCompileBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no table of views found
     * only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityPatientReportCompileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views from the tagged layout, and the private constructor
        // reads them by array position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPatientReportCompileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 (isSave) and 1 (reportAdapter), matching
        // the ids used in onFieldChange and updateLiveDataRegistration; index 0 is the root, 1 the
        // title bar, 2 the list and 3 the save text view.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tags used to find the views during mapping are cleared once the views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.rvReportPicture.setTag(null);
        this.tbReport.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root view, so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 alone still hits every mask in executeBindings (0xc, 0xd and 0xe), so the next pass
        // rewrites every view; it also replaces the all-ones start value.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, as the view model; any other id changes nothing and
        // returns false, so the caller knows it was not set.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.patient.report.compile.ReportCompileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.patient.report.compile.ReportCompileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in masks 0xc, 0xd and 0xe, so the next pass re-reads both commands and
            // both LiveData fields from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isSave and slot 1 is reportAdapter, as registered in executeBindings;
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSave((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelReportAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.report.compile.ReportCompileAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSave(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSave, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the flag; any other id
        // returns false and triggers nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelReportAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.report.compile.ReportCompileAdapter> ViewModelReportAdapter, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSave = null;
        com.belmezo.doctor.patient.report.compile.ReportCompileViewModel viewModel = mViewModel;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSaveClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.belmezo.doctor.patient.report.compile.ReportCompileAdapter viewModelReportAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.report.compile.ReportCompileAdapter> viewModelReportAdapter = null;
        boolean viewModelIsSaveGetValue = false;
        java.lang.Boolean viewModelIsSaveBoxedGetValue = null;

        // Example: if only isSave changed, dirtyFlags is 0x1; 0x1 & 0xc is 0, so the listeners are
        // skipped, 0x1 & 0xd is nonzero, so the enabled state is refreshed, and 0x1 & 0xe is 0, so
        // the adapter stays.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onSaveClick
                    viewModelOnSaveClick = viewModel.onSaveClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSave
                    viewModelIsSave = viewModel.isSave;
                }
                // Registration runs even with a null LiveData, so the observer moves to the
                // model's current isSave or is dropped when there is none.
                updateLiveDataRegistration(0, viewModelIsSave);

                if (viewModelIsSave != null) {
                    // read viewModel.isSave.getValue()
                    viewModelIsSaveBoxedGetValue = viewModelIsSave.getValue();
                }
                // safeUnbox turns null into false, so the save view is disabled when the model,
                // its isSave or the value is null.
                viewModelIsSaveGetValue = ViewDataBinding.safeUnbox(viewModelIsSaveBoxedGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.reportAdapter
                    viewModelReportAdapter = viewModel.reportAdapter;
                }
                // Slot 1 follows the same rule: the observer tracks whichever reportAdapter
                // LiveData the model currently holds.
                updateLiveDataRegistration(1, viewModelReportAdapter);

                if (viewModelReportAdapter != null) {
                    // read viewModel.reportAdapter.getValue()
                    viewModelReportAdapterGetValue = viewModelReportAdapter.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter is null when the model, the LiveData or its value is null, and that null
            // is passed on to the list.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvReportPicture, viewModelReportAdapterGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both listeners are rebound together because both commands come from the view model
            // and change only under bit 0x4 or 0x8.
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbReport, viewModelOnBackClick);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvSave, viewModelOnSaveClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvSave.setEnabled(viewModelIsSaveGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
