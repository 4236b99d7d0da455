/*
 * Keeps the views of the video consultation layout in step with a PatientVideoViewModel. It
 * watches the model's videoAdapter and videoStatus LiveData and reads its onVideoRefresh and
 * onBackClick commands. The bits in mDirtyFlags record what changed: 0x1 for the adapter, 0x2 for
 * the status, 0x4 for a new model and 0x8 for invalidateAll. Setters and LiveData callbacks only
 * set bits and request a rebind. executeBindings consumes the bits and updates only the views
 * whose mask they hit.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPatientConsultVideoBindingImpl extends ActivityPatientConsultVideoBinding {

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

    public ActivityPatientConsultVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 4 tagged views into an array indexed by tag. With no includes and no
        // id-only views, both lookup tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPatientConsultVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is videoAdapter and id 1 is videoStatus, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.belmezo.common.widget.status.MultiStatusLayout) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // After the views are captured, the marker tags that mapBindings relied on are removed.
        this.mboundView0.setTag(null);
        this.rvPatient.setTag(null);
        this.slPatient.setTag(null);
        this.tbPatient.setTag(null);
        setRootTag(root);
        // Guarantees a complete first pass, since 0x8 falls inside each of 0xd, 0xe and 0xc.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field, which also drops its all-ones starting value; 0x8 alone
                // reaches every update block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any change bit is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised. For any other id nothing is changed and false is
        // returned.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.patient.consult.video.PatientVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmezo.doctor.patient.consult.video.PatientVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new model makes the next pass read both LiveData fields
            // and both commands again.
            mDirtyFlags |= 0x4L;
        }
        // Observers of property 1 on this binding are told of the new model before the rebind
        // happens.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 and 1 are not tracked and yield false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.consult.video.PatientVideoAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.consult.video.PatientVideoAdapter> ViewModelVideoAdapter, int fieldId) {
        // Only field id 0, the LiveData value itself, counts as a change; true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVideoStatus, int fieldId) {
        // Same rule as the adapter callback, but it sets the status bit 0x2.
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
        // The pending bits are taken and reset inside the lock the setters use. A change arriving
        // mid-pass therefore sets new bits and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmezo.doctor.patient.consult.video.PatientVideoViewModel viewModel = mViewModel;
        com.belmezo.common.binding.command.BindingCommand viewModelOnVideoRefresh = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.consult.video.PatientVideoAdapter> viewModelVideoAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVideoStatus = null;
        com.belmezo.doctor.patient.consult.video.PatientVideoAdapter viewModelVideoAdapterValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        int viewModelVideoStatus1 = 0;
        java.lang.Integer viewModelVideoStatusValue = null;

        // 0xf is the union of the four bits; without any of them no model member is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is an adapter change, a new model or a full invalidate. Example: an
            // adapter-only change gives 0x1, and 0x1 & 0xe and 0x1 & 0xc are both 0, so only this
            // block and the recycler update run.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.videoAdapter
                    viewModelVideoAdapter = null;
                if (viewModel != null) {
                    viewModelVideoAdapter = viewModel.videoAdapter;
                }
                // Moves the observer for id 0 onto the current model's LiveData. A null argument
                // stops observing the previous one.
                updateLiveDataRegistration(0, viewModelVideoAdapter);


                if (viewModelVideoAdapter != null) {
                    // read viewModel.videoAdapter.getValue()
                    viewModelVideoAdapterValue = viewModelVideoAdapter.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.videoStatus
                    viewModelVideoStatus = null;
                if (viewModel != null) {
                    viewModelVideoStatus = viewModel.videoStatus;
                }
                // Registration for id 1 is kept in step with whichever status LiveData the current
                // model holds.
                updateLiveDataRegistration(1, viewModelVideoStatus);


                if (viewModelVideoStatus != null) {
                    // read viewModel.videoStatus.getValue()
                    viewModelVideoStatusValue = viewModelVideoStatus.getValue();
                }

                // safeUnbox maps a null Integer to 0, so a missing model or value still gives
                // setStatus an int.
                viewModelVideoStatus1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoStatusValue);
            }
            // The commands are plain fields with no change events, so only a new model or
            // invalidateAll (0xc) reads them again.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onVideoRefresh
                    viewModelOnVideoRefresh = viewModel.onVideoRefresh;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes null when the model, its LiveData or its value is absent.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvPatient, viewModelVideoAdapterValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slPatient, viewModelVideoStatus1);
        }
        // Example: invalidateAll sets 0x8, and 0x8 & 0xc is nonzero, so the reload and back
        // listeners are installed again along with the adapter and the status.
        if ((dirtyFlags & 0xcL) != 0) {

            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slPatient, viewModelOnVideoRefresh);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbPatient, viewModelOnBackClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
