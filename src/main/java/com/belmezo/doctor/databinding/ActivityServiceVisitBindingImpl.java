/*
 * Concrete visit-screen binding that copies VisitServiceViewModel state into the views and reruns
 * when the model or its status LiveData changes. mDirtyFlags tracks what changed: 0x1 for a new
 * status value, 0x2 for a new view model and 0x4 for a full invalidation. setViewModel and
 * onChangeViewModelStatus set bits and request a rebind. The resulting executeBindings snapshots
 * and clears the flags, reads the model, and hands values and commands to the binding adapters.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmezo.doctor.R;

public class ActivityServiceVisitBindingImpl extends ActivityServiceVisitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have ids but no expressions the fixed slots 4, 5 and 6 in the bindings
     * array. Slots 0 to 3 go to the root and to the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_service_switch, 4);
        sViewsWithIds.put(R.id.tv_switch_title, 5);
        sViewsWithIds.put(R.id.tv_service_hint, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Every bit is set at first, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityServiceVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-slot array, indexed the way the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServiceVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed fields: only the status LiveData, which is
        // registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.belmezo.common.widget.switchbutton.SwitchButton) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlServiceSave.setTag(null);
        this.sbSwitchStatus.setTag(null);
        this.tbService.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because both masks that executeBindings tests (0x7 and
                // 0x6) contain it, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Id 1 is routed to setViewModel, and passing an object of another type throws
        // ClassCastException. Any other id returns false, so the caller knows this layout has no
        // such variable.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.home.service.visit.VisitServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.home.service.visit.VisitServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read the status LiveData and all three
            // commands from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatus, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData's value changed. Bit 0x1 refreshes only the switch,
            // because the listener mask 0x6 leaves it out.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmezo.doctor.home.service.visit.VisitServiceViewModel viewModel = mViewModel;
        boolean viewModelStatusGetValue = false;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSaveClickCommand = null;
        com.belmezo.common.binding.command.BindingCommand<java.lang.Boolean> viewModelOnStatusChangedCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatus = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                // Re-registering on every pass moves observation to the current model's status
                // LiveData, or drops it when the model or its status is null.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatus.getValue());
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSaveClick
                        viewModelOnSaveClickCommand = viewModel.onSaveClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClickCommand = viewModel.onBackClick;
                        // read viewModel.onStatusChanged
                        viewModelOnStatusChangedCommand = viewModel.onStatusChanged;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlServiceSave, viewModelOnSaveClickCommand, false);
            com.belmezo.common.binding.adapter.SwitchButtonBindingAdapter.setSwitchChanged(this.sbSwitchStatus, (com.belmezo.common.binding.command.BindingCommand<java.lang.Boolean>)viewModelOnStatusChangedCommand);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbService, viewModelOnBackClickCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a status change leaves dirtyFlags at 0x1. 0x1 & 0x7 is non-zero, so the
            // switch state updates; 0x1 & 0x6 is zero, so the three listeners stay as they were.
            com.belmezo.common.binding.adapter.SwitchButtonBindingAdapter.setSwitchStatus(this.sbSwitchStatus, viewModelStatusGetValue);
        }
    }
}
