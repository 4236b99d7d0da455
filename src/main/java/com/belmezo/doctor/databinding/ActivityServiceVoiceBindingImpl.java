/*
 * Concrete voice-service binding that keeps the price field and the status switch in step with
 * VoiceServiceViewModel and wires its commands into the views. mDirtyFlags uses four bits: 0x1 for
 * a new amount value, 0x2 for a new status value, 0x4 for a new view model and 0x8 for a full
 * invalidation. The two LiveData fields are observed as local fields 0 and 1, and their change
 * callbacks set the matching bit. executeBindings then rereads only the groups selected by the
 * masks 0xd for amount, 0xe for status and 0xc for commands, and applies each through its adapter.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmezo.doctor.R;

public class ActivityServiceVoiceBindingImpl extends ActivityServiceVoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions get the fixed slots 5 to 10. Slots 0 to 4 hold the
        // root and the views that carry bindings.
        sViewsWithIds.put(R.id.rl_service_switch, 5);
        sViewsWithIds.put(R.id.tv_switch_title, 6);
        sViewsWithIds.put(R.id.rl_service_voice, 7);
        sViewsWithIds.put(R.id.tv_voice_title, 8);
        sViewsWithIds.put(R.id.rl_voice_price, 9);
        sViewsWithIds.put(R.id.tv_price_title, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with all bits set, so the binding counts as pending until invalidateAll in the
     * constructor replaces the flags with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityServiceVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, four bound views and six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityServiceVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: amount as local field 0 and status as local field 1, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.belmezo.common.widget.switchbutton.SwitchButton) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.etPriceMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sbSwitchState.setTag(null);
        this.tbService.setTag(null);
        this.tvServiceSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xc, 0xd and 0xe masks, so one full invalidation refreshes
                // the text, the switch and every listener.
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
        // Only variable id 1 is accepted, and it must be a VoiceServiceViewModel or the cast
        // throws. Any other id returns false.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.home.service.voice.VoiceServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.home.service.voice.VoiceServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x4, which every mask contains, so the amount, the status and all
            // five commands are read again from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        switch (fieldId) {
            // A new amount value sets 0x1, and only the 0xd block rereads the text in response.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatus, int fieldId) {
        switch (fieldId) {
            // A new status value sets 0x2, and only the 0xe block rereads the switch state in
            // response.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the flags cleared inside the lock. Bits set by observers
        // afterwards stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountGetValue = null;
        com.belmezo.doctor.home.service.voice.VoiceServiceViewModel viewModel = mViewModel;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSaveClickCommand = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        boolean viewModelStatusGetValue = false;
        com.belmezo.common.binding.command.BindingCommand<java.lang.Boolean> viewModelOnStatusChangedCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatus = null;
        com.belmezo.common.binding.command.BindingCommand<java.lang.String> viewModelOnAmountChangedCommand = null;
        com.belmezo.common.binding.command.BindingCommand<android.text.Editable> viewModelAfterAmountChangedCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Commands are reread only on a new model or a full invalidation; value-only changes
            // (0x1 or 0x2) skip this block.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onSaveClick
                    viewModelOnSaveClickCommand = viewModel.onSaveClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClickCommand = viewModel.onBackClick;
                    // read viewModel.onStatusChanged
                    viewModelOnStatusChangedCommand = viewModel.onStatusChanged;
                    // read viewModel.onAmountChanged
                    viewModelOnAmountChangedCommand = viewModel.onAmountChanged;
                    // read viewModel.afterAmountChanged
                    viewModelAfterAmountChangedCommand = viewModel.afterAmountChanged;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                    // Registration follows the current model's amount LiveData and is dropped when
                    // the model or its amount is null.
                    updateLiveDataRegistration(0, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // Registered as local field 1, separate from amount, so a status change never
                    // forces the text to be reset.
                    updateLiveDataRegistration(1, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatus.getValue());
                    }
            }
        }
        // Example: an amount change gives dirtyFlags 0x1. 0x1 & 0xd is non-zero, so the text is
        // set; 0x1 & 0xc and 0x1 & 0xe are both zero, so the listeners and the switch are left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {

            // The text adapter leaves the field untouched when the text is unchanged, which keeps
            // the cursor and avoids refiring the text listeners for the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPriceMessage, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both text commands are passed together, so the adapter receives the current pair
            // whenever the model changes.
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etPriceMessage, viewModelOnAmountChangedCommand, viewModelAfterAmountChangedCommand);
            com.belmezo.common.binding.adapter.SwitchButtonBindingAdapter.setSwitchChanged(this.sbSwitchState, (com.belmezo.common.binding.command.BindingCommand<java.lang.Boolean>)viewModelOnStatusChangedCommand);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbService, viewModelOnBackClickCommand);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvServiceSave, viewModelOnSaveClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.belmezo.common.binding.adapter.SwitchButtonBindingAdapter.setSwitchStatus(this.sbSwitchState, viewModelStatusGetValue);
        }
    }
}
