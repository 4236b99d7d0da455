/*
 * Binds the report-upload screen to a ReportUploadViewModel. mapBindings hands over the root
 * RelativeLayout, a TitleBar, a RecyclerView and a save TextView, and the binding then keeps the
 * save view's enabled state, the two click commands and the list adapter current. Changes arrive
 * in three ways: setViewModel, a new isSave value or a new reportAdapter value. Each one only ORs
 * a bit into mDirtyFlags and requests a rebind, and executeBindings later swaps the bits out under
 * the lock and applies just the updates those bits call for.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPatientReportUploadBindingImpl extends ActivityPatientReportUploadBinding  {

    /**
     * With both tables null, mapBindings finds views only through their layout binding tags and
     * sees no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityPatientReportUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four entries are mapped, and the private constructor reads them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPatientReportUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two LiveData slots registered in executeBindings; bindings[1] is the
        // TitleBar, [2] the RecyclerView and [3] the save TextView.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Once each view is held in a field, the tag mapBindings used to find it is cleared.
        this.rootLayout.setTag(null);
        this.rvReportPicture.setTag(null);
        this.tbReport.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Schedules a first pass that writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 lies inside masks 0xc, 0xd
                // and 0xe, so this one bit selects every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable here; a non-null object of another type fails at the cast.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.patient.report.upload.ReportUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.patient.report.upload.ReportUploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns all three groups in executeBindings, since a new model can bring new
            // commands and new LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        // Signals listeners on this binding that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData in slot 0 or 1 emits; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSave((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelReportAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.report.upload.ReportUploadAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSave(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSave, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; nothing else on it is tracked.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelReportAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.report.upload.ReportUploadAdapter> ViewModelReportAdapter, int fieldId) {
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
            // Zeroing the flags before any view is touched lets changes made during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSave = null;
        com.belmezo.doctor.patient.report.upload.ReportUploadViewModel viewModel = mViewModel;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSaveClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.belmezo.doctor.patient.report.upload.ReportUploadAdapter viewModelReportAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.report.upload.ReportUploadAdapter> viewModelReportAdapter = null;
        boolean viewModelIsSaveGetValue = false;
        java.lang.Boolean viewModelIsSaveBoxedGetValue = null;

        // Worked case: after setViewModel alone the flags are 0x4; 0x4 & 0xc, 0x4 & 0xd and 0x4 &
        // 0xe are all nonzero, so the commands, isSave and the adapter are all re-read.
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
                // Moves the slot-0 observer onto the current isSave, so emissions from a replaced
                // model's LiveData no longer reach this binding.
                updateLiveDataRegistration(0, viewModelIsSave);

                if (viewModelIsSave != null) {
                    // read viewModel.isSave.getValue()
                    viewModelIsSaveBoxedGetValue = viewModelIsSave.getValue();
                }
                // A null Boolean becomes false, which leaves the save view disabled.
                viewModelIsSaveGetValue = ViewDataBinding.safeUnbox(viewModelIsSaveBoxedGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.reportAdapter
                    viewModelReportAdapter = viewModel.reportAdapter;
                }
                // Keeps slot 1 observing the current model's reportAdapter, or nothing when the
                // model or the field is null.
                updateLiveDataRegistration(1, viewModelReportAdapter);

                if (viewModelReportAdapter != null) {
                    // read viewModel.reportAdapter.getValue()
                    viewModelReportAdapterGetValue = viewModelReportAdapter.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for 0x2, 0x4 or 0x8, and a null adapter value is passed through as is.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvReportPicture, viewModelReportAdapterGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null model both commands are null and are still passed to the adapters.
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbReport, viewModelOnBackClick);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvSave, viewModelOnSaveClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The save view is enabled only when isSave currently holds true.
            this.tvSave.setEnabled(viewModelIsSaveGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
