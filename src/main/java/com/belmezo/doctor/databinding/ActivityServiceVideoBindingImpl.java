/*
 * Keeps the activity_service_video views consistent with a VideoServiceViewModel. Pending updates
 * live as bits in mDirtyFlags. setViewModel marks the view model bit, and observers on the amount
 * and status LiveData mark their own bits through onFieldChange. A rebind runs executeBindings,
 * which swaps the flags to zero under a lock, reads just the members whose bits are set, refreshes
 * the LiveData registrations, and writes the text, switch state and command listeners. The
 * constructor calls invalidateAll so the first pass covers everything.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.doctor.R;
import com.belmezo.doctor.home.service.video.VideoServiceViewModel;

public class ActivityServiceVideoBindingImpl extends ActivityServiceVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives views with no binding expression slots 5 to 10 in the bindings array, found by id.
        // Slots 0 to 4 are the root and the four views the binding updates.
        sViewsWithIds.put(R.id.rl_service_switch, 5);
        sViewsWithIds.put(R.id.tv_switch_title, 6);
        sViewsWithIds.put(R.id.rl_service_video, 7);
        sViewsWithIds.put(R.id.tv_video_title, 8);
        sViewsWithIds.put(R.id.rl_video_price, 9);
        sViewsWithIds.put(R.id.tv_price_title, 10);
    }
    /**
     * Root RelativeLayout at slot 0; here it is used only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills an 11-slot array by walking the views under root.
     */
    public ActivityServiceVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityServiceVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable sources are registered, amount as id 0 and status as id 1, hence the
        // count 2. Slots are cast in the base constructor's order, so slot 5 becomes
        // rlServiceSwitch and slot 7 becomes rlServiceVideo.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.belmezo.common.widget.switchbutton.SwitchButton) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Removes the tags from the bound views; setRootTag then associates the root with this
        // binding.
        this.etPriceMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlServiceSave.setTag(null);
        this.sbSwitchState.setTag(null);
        this.tbService.setTag(null);
        setRootTag(root);
        // Queues the first binding pass with everything marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is labelled null in the flag mapping and sits inside every mask
                // executeBindings tests (0xf, 0xc, 0xd, 0xe), so it alone triggers a full refresh.
                // Overwriting instead of OR-ing loses nothing for that reason.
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
        if (1 == variableId) {
            setViewModel((VideoServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VideoServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is included in masks 0xc, 0xd and 0xe, so swapping the view model rereads
            // commands, amount and status together.
            mDirtyFlags |= 0x4L;
        }
        // Signals the bindable view model property change to any listeners before the rebind is
        // queued.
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
        // 0x1 is inside masks 0xf and 0xd only, so a new amount rewrites the price text and
        // nothing else. A true result makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatus, int fieldId) {
        // 0x2 is inside masks 0xf and 0xe only, so a new status just moves the switch.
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
            // Taking and clearing the flags together under the lock means an update arriving
            // mid-pass sets new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatus = null;
        java.lang.String viewModelAmountGetValue = null;
        VideoServiceViewModel viewModel = mViewModel;
        BindingCommand viewModelOnSaveClickJavaLangObjectNullObject = null;
        BindingCommand<java.lang.String> viewModelOnAmountChanged = null;
        BindingCommand<android.text.Editable> viewModelAfterAmountChanged = null;
        java.lang.Boolean viewModelStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = false;
        BindingCommand viewModelOnBackClickJavaLangObjectNullObject = null;
        BindingCommand<java.lang.Boolean> viewModelOnStatusChanged = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Commands are ordinary fields without observers, so they are read only under mask
            // 0xc, on a view model change or a full invalidation. With no view model they stay
            // null and are handed to the adapters as null.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onSaveClick
                        viewModelOnSaveClickJavaLangObjectNullObject = viewModel.onSaveClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClickJavaLangObjectNullObject = viewModel.onBackClick;
                        // read viewModel.onStatusChanged
                        viewModelOnStatusChanged = viewModel.onStatusChanged;
                        // read viewModel.onAmountChanged
                        viewModelOnAmountChanged = viewModel.onAmountChanged;
                        // read viewModel.afterAmountChanged
                        viewModelAfterAmountChanged = viewModel.afterAmountChanged;
                    }
            }
            // Amount bit or view model bit. Re-registering slot 0 even with null detaches the
            // observer from a previous view model's amount.
            if ((dirtyFlags & 0xdL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.amount
                            viewModelAmount = viewModel.amount;
                        }
                        updateLiveDataRegistration(0, viewModelAmount);


                        if (viewModelAmount != null) {
                            // read viewModel.amount.getValue()
                            viewModelAmountGetValue = viewModelAmount.getValue();
                        }
            }
            // Mirrors the amount branch for status, using observer slot 1.
            if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.status;
                        }
                        updateLiveDataRegistration(1, viewModelStatus);


                        if (viewModelStatus != null) {
                            // read viewModel.status.getValue()
                            viewModelStatusGetValue = viewModelStatus.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);
            }
        }
        // Writes happen under the same masks as the reads that produced them, so untouched locals
        // are never applied.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPriceMessage, viewModelAmountGetValue);
        }
        // After a status-only change (bit 0x2), this block is skipped and no duplicate watchers or
        // click listeners are attached.
        if ((dirtyFlags & 0xcL) != 0) {

            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etPriceMessage, viewModelOnAmountChanged, viewModelAfterAmountChanged);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlServiceSave, viewModelOnSaveClickJavaLangObjectNullObject, false);
            com.belmezo.common.binding.adapter.SwitchButtonBindingAdapter.setSwitchChanged(this.sbSwitchState, viewModelOnStatusChanged);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbService, viewModelOnBackClickJavaLangObjectNullObject);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.belmezo.common.binding.adapter.SwitchButtonBindingAdapter.setSwitchStatus(this.sbSwitchState, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amount
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
