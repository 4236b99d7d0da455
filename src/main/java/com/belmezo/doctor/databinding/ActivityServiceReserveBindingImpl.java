/*
 * Binds the service reservation layout to a ReserveServiceViewModel using one bit per input in
 * mDirtyFlags: 0x1 amount LiveData, 0x2 status LiveData, 0x4 the view-model reference, 0x8 full
 * rebind. Observers and setters only set bits and request a rebind. executeBindings takes the
 * bits, reads the affected fields and pushes them into the views. Amount text and switch state
 * flow one way from LiveData to the views. Edits, switch changes and save and back clicks are
 * reported through command fields, wired as listeners whenever the view model is replaced or
 * everything is invalidated.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

public class ActivityServiceReserveBindingImpl extends ActivityServiceReserveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get fixed slots 5 to 10. Slots 1 to 4 hold the title
        // bar, switch, price field and save text, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_service_switch, 5);
        sViewsWithIds.put(R.id.tv_switch_title, 6);
        sViewsWithIds.put(R.id.rl_service_clinic, 7);
        sViewsWithIds.put(R.id.tv_clinic_title, 8);
        sViewsWithIds.put(R.id.rl_clinic_price, 9);
        sViewsWithIds.put(R.id.tv_price_title, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityServiceReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array that mapBindings fills from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityServiceReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 for amount and slot 1 for status, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.belmezo.common.widget.switchbutton.SwitchButton) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.etPriceMessage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlServiceSave.setTag(null);
        this.sbSwitchStatus.setTag(null);
        this.tbService.setTag(null);
        setRootTag(root);
        // Queues the first full bind; the views show no view-model data before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests (0xc, 0xd, 0xe), so a full
                // invalidation re-reads and re-applies everything.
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
        // 1 is the only variable id accepted; other ids are ignored and reported with false.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.home.service.reserve.ReserveServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.home.service.reserve.ReserveServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass run all three groups: commands (0xc), amount (0xd) and
            // status (0xe).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots come from the updateLiveDataRegistration calls in executeBindings; an unknown slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        // Only fieldId 0 counts as a change; other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatus, int fieldId) {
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
            // The snapshot and clear happen under the setters' lock, so bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSaveClick = null;
        java.lang.String viewModelAmountGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnAmountChanged = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatus = null;
        com.belmezo.common.binding.command.BindingCommand<android.text.Editable> viewModelAfterAmountChanged = null;
        java.lang.Boolean viewModelStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = false;
        com.belmezo.common.binding.command.BindingCommand<java.lang.Boolean> viewModelOnStatusChanged = null;
        com.belmezo.doctor.home.service.reserve.ReserveServiceViewModel viewModel = mViewModel;

        // 0xf covers every bit. Each group below tests its own bit together with 0x4 and 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xcL) != 0)) {

                    // Commands are plain fields read only here, so replacing one takes effect only
                    // after setViewModel or invalidateAll.
                    if (viewModel != null) {
                        // read viewModel.onSaveClick
                        viewModelOnSaveClick = viewModel.onSaveClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onStatusChanged
                        viewModelOnStatusChanged = viewModel.onStatusChanged;
                        // read viewModel.onAmountChanged
                        viewModelOnAmountChanged = viewModel.onAmountChanged;
                        // read viewModel.afterAmountChanged
                        viewModelAfterAmountChanged = viewModel.afterAmountChanged;
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                    // Slot 0 is moved to the current amount LiveData so observation follows a
                    // replaced view model; null is passed when there is no view model.
                    updateLiveDataRegistration(0, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }
            }
            if (((dirtyFlags & 0xeL) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // Slot 1 likewise tracks the current status LiveData, so a change to it sets
                    // bit 0x2 through onChangeViewModelStatus.
                    updateLiveDataRegistration(1, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);
            }
        }
        // Example: the amount LiveData gets a new string, which sets 0x1. Only 0xd matches, so the
        // text goes into etPriceMessage while listeners and the switch are untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPriceMessage, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Edits are reported through onAmountChanged and afterAmountChanged. This binding
            // writes the amount LiveData into the field but never reads the field back into it.
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etPriceMessage, viewModelOnAmountChanged, viewModelAfterAmountChanged);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlServiceSave, viewModelOnSaveClick, false);
            // Switch toggles go out through onStatusChanged, while the state it displays is set
            // from status below.
            com.belmezo.common.binding.adapter.SwitchButtonBindingAdapter.setSwitchChanged(this.sbSwitchStatus, viewModelOnStatusChanged);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbService, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: status is set to true, which sets 0x2. Mask 0xe matches, so only
            // setSwitchStatus(sbSwitchStatus, true) runs.
            com.belmezo.common.binding.adapter.SwitchButtonBindingAdapter.setSwitchStatus(this.sbSwitchStatus, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue);
        }
    }

}
