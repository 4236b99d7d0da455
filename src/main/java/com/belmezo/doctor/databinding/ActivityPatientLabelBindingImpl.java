/*
 * Binds the patient-label screen's views to a PatientLabelViewModel using the Android data binding
 * library. Setting the model, or a change in its observed status or adapter LiveData, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose inputs are dirty: the RecyclerView, the MultiStatusLayout, the
 * TitleBar and the add TextView. The constructor's invalidateAll must run so that the first pass
 * binds everything.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPatientLabelBindingImpl extends ActivityPatientLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPatientLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five tagged views into an array. Both static tables are null, so
        // no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPatientLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is viewModel.status and slot 1 is viewModel.adapter,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.belmezo.common.widget.status.MultiStatusLayout) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPatient.setTag(null);
        this.slPatient.setTag(null);
        this.tbPatient.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set. Every mask in executeBindings includes that bit, so all views
        // are bound even before a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false to show that it was ignored.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.patient.label.PatientLabelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmezo.doctor.patient.label.PatientLabelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new model re-reads all of its members.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.label.PatientLabelAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        // fieldId 0 means the LiveData's value changed. Only then is the bit set and true
        // returned, which requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.label.PatientLabelAdapter> ViewModelAdapter, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmezo.doctor.patient.label.PatientLabelViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.label.PatientLabelAdapter> viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnAddClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnRefreshListener = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.Integer viewModelStatusGetValue = null;
        com.belmezo.doctor.patient.label.PatientLabelAdapter viewModelAdapterGetValue = null;
        int viewModelStatusGetValueInt0 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel
                        viewModelOnAddClick = viewModel.onAddClick;
                        viewModelOnRefreshListener = viewModel.onRefreshListener;
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            // Example: only status changed, so flags = 0x1. 0x1 & 0xd is nonzero, so status is
            // re-read and applied, while 0x1 & 0xe and 0x1 & 0xc are zero, leaving the adapter and
            // listeners alone.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }


                    // Moves the slot-0 observer onto the current status LiveData, so the old
                    // model's LiveData is no longer watched; a null value only unregisters.
                    updateLiveDataRegistration(0, viewModelStatus);


                    // A missing LiveData or value leaves this null, and safeUnbox then yields 0,
                    // so setStatus always gets a plain int.
                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    // read safeUnbox(viewModel.status.getValue())
                    viewModelStatusGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }


                    updateLiveDataRegistration(1, viewModelAdapter);


                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.getValue()
                        viewModelAdapterGetValue = viewModelAdapter.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null adapter is passed on as is when the model, its LiveData or its value is
            // missing.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvPatient, viewModelAdapterGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slPatient, viewModelStatusGetValueInt0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // These three values come from unobserved command fields, so they change only with a
            // new model or a full rebind.
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slPatient, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbPatient, viewModelOnBackClick);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvAdd, viewModelOnAddClick, false);
        }
    }
    /**
     * The all-ones start value is overwritten with 0x8 by the constructor's invalidateAll before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
