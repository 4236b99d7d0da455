/*
 * Binds the hospital-select screen's views to a HospitalSelectViewModel, one way only, through a
 * five-bit dirty mask. Changes to the status, adapter and address LiveData, or a new view model,
 * set bits through onFieldChange or setViewModel and request a rebind. executeBindings takes and
 * clears the mask, re-reads the matching values, re-points observers and applies the status,
 * adapter, address text and click commands to the views.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmezo.doctor.R;

public class ActivityUserHospitalSelectBindingImpl extends ActivityUserHospitalSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * rl_search is the one view without a binding expression, so it is found by id into slot 6;
     * slots 0 to 5 come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills a 7-slot array, indices 0 to 6, for the private constructor.
     */
    public ActivityUserHospitalSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserHospitalSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed LiveData slots, numbered 0 status, 1 adapter and 2 address,
        // matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.belmezo.common.widget.status.MultiStatusLayout) bindings[4]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHospital.setTag(null);
        this.slHospital.setTag(null);
        this.tbHospital.setTag(null);
        this.tvAddress.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root for later lookup, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every mask in executeBindings contains 0x10, so this single bit rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only variable id 1 is accepted and is cast to HospitalSelectViewModel; other ids return
     * false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.mine.user.hospital.HospitalSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in each of 0x18, 0x19, 0x1a and 0x1c, so a new or null view model refreshes
     * every value. With null, the commands, adapter and address become null and the status 0.
     */
    public void setViewModel(@Nullable com.belmezo.doctor.mine.user.hospital.HospitalSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Here slot 0 is status and slot 1 is adapter, so bit 0x1 means status and bit 0x2 means
     * adapter; true is returned only when a bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.user.hospital.HospitalSelectAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a new status value arrives as localFieldId 0 with fieldId 0 and sets 0x1. On the
     * next pass only mask 0x19 matches, so setStatus is the only view update.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.user.hospital.HospitalSelectAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the 0x1c blocks, which re-read address and set tvAddress's text.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot and clear under the lock, so bits set during this pass wait for the next rebind
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmezo.common.binding.command.BindingCommand viewModelOnRefreshListener = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSearchClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnLocationClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.belmezo.doctor.mine.user.hospital.HospitalSelectAdapter viewModelAdapterGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnAddClick = null;
        java.lang.String viewModelAddressGetValue = null;
        com.belmezo.doctor.mine.user.hospital.HospitalSelectViewModel viewModel = mViewModel;
        java.lang.Integer viewModelStatusInt = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.user.hospital.HospitalSelectAdapter> viewModelAdapter = null;
        int viewModelStatusInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The commands are plain fields rather than LiveData, so they are read again only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.onRefreshListener;
                        // read ViewModel.onSearchClick
                        viewModelOnSearchClick = viewModel.onSearchClick;
                        // read ViewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read ViewModel.onAddClick
                        viewModelOnAddClick = viewModel.onAddClick;
                        // read ViewModel.onLocationClick
                        viewModelOnLocationClick = viewModel.onLocationClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // Re-points observer slot 0 at the current status LiveData and drops any
                    // earlier one; a null leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelStatus);


                    // A missing view model, LiveData or value leaves this null, and safeUnbox
                    // turns that into 0.
                    if (viewModelStatus != null) {
                        // read ViewModel.status.getValue()
                        viewModelStatusInt = viewModelStatus.getValue();
                    }


                    // read safeUnbox(ViewModel.status.getValue())
                    viewModelStatusInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusInt);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // Slot 1 must match the case in onFieldChange that sets bit 0x2.
                    updateLiveDataRegistration(1, viewModelAdapter);


                    if (viewModelAdapter != null) {
                        // read ViewModel.adapter.getValue()
                        viewModelAdapterGetValue = viewModelAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateLiveDataRegistration(2, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read ViewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null adapter is passed on as is when the view model or its value is missing.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvHospital, viewModelAdapterGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slHospital, viewModelStatusInt0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // onRefreshListener drives only the status layout's reload on this screen. The title
            // bar's left and right actions take onBackClick and onAddClick, and tvAddress gets a
            // click command here and its text from the 0x1c block.
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slHospital, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbHospital, viewModelOnBackClick);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnRightClickListener(this.tbHospital, viewModelOnAddClick);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvAddress, viewModelOnLocationClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvSearch, viewModelOnSearchClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The library setter skips the update when tvAddress already shows this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.status
        flag 1 (0x2L): ViewModel.adapter
        flag 2 (0x4L): ViewModel.address
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
