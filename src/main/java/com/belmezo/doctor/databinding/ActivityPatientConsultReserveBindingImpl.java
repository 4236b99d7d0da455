/*
 * Connects the patient reserve list screen to a PatientReserveViewModel. A RecyclerView gets its
 * adapter from a LiveData, and a MultiStatusLayout gets an Integer status from another LiveData
 * plus a reload command. The title bar's left button gets the back command. setViewModel,
 * invalidateAll and the two LiveData observers only set bits in mDirtyFlags and request a rebind;
 * executeBindings then reads and clears the bits and updates the matching views. Bit 0x1 is the
 * status LiveData, 0x2 the adapter LiveData, 0x4 a new view model and 0x8 a full invalidation.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.patient.consult.reserve.PatientReserveViewModel;

public class ActivityPatientConsultReserveBindingImpl extends ActivityPatientConsultReserveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found by id, so every view is found by its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPatientConsultReserveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, and 1 to 3 are the title bar, the status layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPatientConsultReserveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, the status LiveData and the adapter LiveData slots.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.belmezo.common.widget.status.MultiStatusLayout) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tags were only needed to locate the views, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.rvPatient.setTag(null);
        this.slPatient.setTag(null);
        this.tbPatient.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask of executeBindings (0xf, 0xd, 0xc and 0xe), so a full pass
                // updates all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((PatientReserveViewModel) variable);
        }
        else {
            // Any id other than 1 returns false, so the caller learns this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PatientReserveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xc and 0xe, so a new view model rereads both LiveData and
            // rebinds both commands.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that property id 1, the view model, was replaced.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is reserveStatus and slot 1 is reserveAdapter; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReserveStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelReserveAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.consult.reserve.PatientReserveAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReserveStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReserveStatus, int fieldId) {
        // Field id 0 is a new LiveData value; bit 0x1 matches only mask 0xd among the inner masks,
        // so the next pass updates just the status layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReserveAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.consult.reserve.PatientReserveAdapter> ViewModelReserveAdapter, int fieldId) {
        // Bit 0x2 matches only mask 0xe among the inner masks, so only the list's adapter is
        // reset.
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
            // Copying and clearing under the lock lets a change that arrives during this pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the view model or a value is missing: status falls back to 0
        // and the adapter to null.
        int viewModelReserveStatusGetValue = 0;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.consult.reserve.PatientReserveAdapter> viewModelReserveAdapter = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnReserveRefresh = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.belmezo.doctor.patient.consult.reserve.PatientReserveAdapter viewModelReserveAdapterGetValue = null;
        com.belmezo.doctor.patient.consult.reserve.PatientReserveViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReserveStatus = null;
        java.lang.Integer viewModelReserveStatusGetValueJavaLangIntegerViewModelReserveStatusGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is the status, view model and full bits. Example: a status change leaves
                // dirtyFlags at 0x1; 0x1 & 0xd is 0x1, so this block runs, while 0x1 & 0xc and 0x1
                // & 0xe are both 0, so the list and the commands are left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reserveStatus
                            viewModelReserveStatus = viewModel.reserveStatus;
                        }
                        // Runs even when the view model is null, so slot 0 follows whichever
                        // status LiveData is current, or none.
                        updateLiveDataRegistration(0, viewModelReserveStatus);


                        // A missing Integer reaches safeUnbox as null and becomes 0, so setStatus
                        // gets 0 instead of the unboxing failing.
                        if (viewModelReserveStatus != null) {
                            // read viewModel.reserveStatus.getValue()
                            viewModelReserveStatusGetValueJavaLangIntegerViewModelReserveStatusGetValue = viewModelReserveStatus.getValue();
                        }


                        // read ViewModel.reserveStatus.getValue()
                        viewModelReserveStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReserveStatusGetValueJavaLangIntegerViewModelReserveStatusGetValue);
                }


                // The two commands are plain fields that are not observed, so they are reread only
                // for a new view model or a full pass.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onReserveRefresh
                            viewModelOnReserveRefresh = viewModel.onReserveRefresh;
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reserveAdapter
                            viewModelReserveAdapter = viewModel.reserveAdapter;
                        }
                        // Registers slot 1 on the current adapter LiveData, or on none when the
                        // view model is null.
                        updateLiveDataRegistration(1, viewModelReserveAdapter);


                        if (viewModelReserveAdapter != null) {
                            // read viewModel.reserveAdapter.getValue()
                            viewModelReserveAdapterGetValue = viewModelReserveAdapter.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or a null LiveData value passes a null adapter.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvPatient, viewModelReserveAdapterGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The reserve status integer is passed to setStatus. Its meaning is defined by
            // StatusLayoutBindingAdapter.
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slPatient, viewModelReserveStatusGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The status layout's reload action runs onReserveRefresh, and the title bar's left
            // button runs onBackClick.
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slPatient, viewModelOnReserveRefresh);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbPatient, viewModelOnBackClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
