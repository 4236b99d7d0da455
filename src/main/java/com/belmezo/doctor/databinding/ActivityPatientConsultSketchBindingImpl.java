/*
 * Binds a PatientSketchViewModel to a layout that holds a title bar, a multi-status layout and a
 * recycler view, and keeps those views in step with two LiveData fields and two commands on the
 * model. Changes are recorded as bits in mDirtyFlags: 0x1 means the adapter LiveData changed, 0x2
 * the status LiveData changed, 0x4 a new view model was set, and 0x8 invalidateAll ran.
 * setViewModel, the LiveData callbacks and invalidateAll only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and pushes only the
 * affected values into the views.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPatientConsultSketchBindingImpl extends ActivityPatientConsultSketchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPatientConsultSketchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 4 tagged views and returns them in an array indexed by
        // tag. No included layouts or id-only views are declared, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPatientConsultSketchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the count of observed local fields: id 0 for the adapter LiveData and
        // id 1 for the status LiveData, matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.belmezo.common.widget.status.MultiStatusLayout) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once the views are held in fields, the tags that mapBindings used to find them are
        // cleared.
        this.mboundView0.setTag(null);
        this.rvPatient.setTag(null);
        this.slPatient.setTag(null);
        this.tbPatient.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass refresh every view, because 0x8 lies inside each of
        // the masks 0xd, 0xe and 0xc.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value of the field is
                // discarded. 0x8 alone is enough because every update mask contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change bit is still waiting for executeBindings to consume it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Any other id leaves the binding untouched
        // and returns false, so the caller can tell the variable was not taken.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.patient.consult.sketch.PatientSketchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmezo.doctor.patient.consult.sketch.PatientSketchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in all three masks, so a new model causes both LiveData fields and both
            // commands to be read again.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 1 that setVariable handles; observers of this binding hear of the new
        // model before the rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local ids 0 and 1 are observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSketchAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.consult.sketch.PatientSketchAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelSketchStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSketchAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.consult.sketch.PatientSketchAdapter> ViewModelSketchAdapter, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Returning true asks the base class
        // to schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSketchStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSketchStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the same lock the setters use. A change that
            // arrives during this pass sets new bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmezo.common.binding.command.BindingCommand viewModelOnSketchRefresh = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.consult.sketch.PatientSketchAdapter> viewModelSketchAdapter = null;
        com.belmezo.doctor.patient.consult.sketch.PatientSketchAdapter viewModelSketchAdapterValue = null;
        int viewModelSketchStatus = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSketchStatus1 = null;
        java.lang.Integer viewModelSketchStatusValue = null;
        com.belmezo.doctor.patient.consult.sketch.PatientSketchViewModel viewModel = mViewModel;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;

        // 0xf is the union of all four bits; when none is set, no model member is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers an adapter change, a new model or invalidateAll. Example: a
            // status-only update leaves dirtyFlags at 0x2, and 0x2 & 0xd is 0, so the adapter is
            // neither read again nor set again.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.sketchAdapter
                    viewModelSketchAdapter = null;
                if (viewModel != null) {
                    viewModelSketchAdapter = viewModel.sketchAdapter;
                }
                // Registering on every pass moves the observer to the current model's LiveData.
                // Passing null when there is no model drops the earlier observation.
                updateLiveDataRegistration(0, viewModelSketchAdapter);


                if (viewModelSketchAdapter != null) {
                    // read viewModel.sketchAdapter.getValue()
                    viewModelSketchAdapterValue = viewModelSketchAdapter.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.sketchStatus
                    viewModelSketchStatus1 = null;
                if (viewModel != null) {
                    viewModelSketchStatus1 = viewModel.sketchStatus;
                }
                updateLiveDataRegistration(1, viewModelSketchStatus1);


                if (viewModelSketchStatus1 != null) {
                    // read viewModel.sketchStatus.getValue()
                    viewModelSketchStatusValue = viewModelSketchStatus1.getValue();
                }

                // safeUnbox turns a missing model, a missing LiveData or a null value into 0, so
                // setStatus always receives a primitive int.
                viewModelSketchStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSketchStatusValue);
            }
            // The commands are plain fields, not LiveData, so they are read again only when the
            // model is replaced or everything is invalidated, which is mask 0xc.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSketchRefresh
                    viewModelOnSketchRefresh = viewModel.onSketchRefresh;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the model, its LiveData or the LiveData's value is absent.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvPatient, viewModelSketchAdapterValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slPatient, viewModelSketchStatus);
        }
        // Example: after setViewModel, dirtyFlags holds 0x4, which matches 0xd, 0xe and 0xc, so
        // all three blocks run and all four view properties are refreshed.
        if ((dirtyFlags & 0xcL) != 0) {

            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slPatient, viewModelOnSketchRefresh);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbPatient, viewModelOnBackClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
