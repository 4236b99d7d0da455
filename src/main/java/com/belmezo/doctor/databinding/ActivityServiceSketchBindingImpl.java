/*
 * Keeps the activity_service_sketch views in step with a SketchServiceViewModel. Pending work is
 * tracked as bits in mDirtyFlags. setViewModel sets the view model bit, and the two LiveData
 * observers set the amount or status bit through onFieldChange. Each requestRebind leads to
 * executeBindings, which takes and clears the flags in one step, reads only the view model members
 * whose bits are set, and re-registers the LiveData observers. It then pushes the price text,
 * switch state and command listeners into the views. invalidateAll, called from the constructor,
 * forces a first full pass.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.doctor.R;

public class ActivityServiceSketchBindingImpl extends ActivityServiceSketchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 5 to 10 of the bindings
        // array, so mapBindings can place them by id. Slots 0 to 4 hold the root and the four
        // views the binding writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_service_switch, 5);
        sViewsWithIds.put(R.id.tv_switch_title, 6);
        sViewsWithIds.put(R.id.rl_service_sketch, 7);
        sViewsWithIds.put(R.id.tv_sketch_title, 8);
        sViewsWithIds.put(R.id.rl_sketch_price, 9);
        sViewsWithIds.put(R.id.tv_price_title, 10);
    }
    /**
     * The layout's root RelativeLayout from slot 0; the code here uses it only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an 11-slot array, one slot per indexed
     * view.
     */
    public ActivityServiceSketchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityServiceSketchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count because two LiveData sources are observed: amount
        // under id 0 and status under id 1. Slots are cast in the order the base constructor
        // expects, so slot 7 becomes rlServiceSketch and slot 5 becomes rlServiceSwitch.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.belmezo.common.widget.switchbutton.SwitchButton) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the bound views; setRootTag then links the root view to this binding.
        this.etPriceMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlServiceSave.setTag(null);
        this.sbSwitchState.setTag(null);
        this.tbService.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with every binding marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which the flag mapping labels null. Every mask tested in
                // executeBindings (0xf, 0xc, 0xd, 0xe) includes 0x8, so this one bit reruns every
                // branch. Plain assignment is enough because 0x8 already covers any bits it
                // replaces.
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
            setViewModel((com.belmezo.doctor.home.service.sketch.SketchServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.home.service.sketch.SketchServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls under masks 0xc, 0xd and 0xe, so a new view model reloads the
            // commands, the amount and the status.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on the bindable view model property that it changed before the rebind is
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
        // Bit 0x1 falls only under masks 0xf and 0xd, so an amount emission refreshes just the
        // price text. Returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatus, int fieldId) {
        // Bit 0x2 falls only under masks 0xf and 0xe, so a status emission updates just the switch
        // position and re-adds no listeners.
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
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatus = null;
        java.lang.String viewModelAmountGetValue = null;
        com.belmezo.doctor.home.service.sketch.SketchServiceViewModel viewModel = mViewModel;
        BindingCommand viewModelOnSaveClickJavaLangObjectNullObject = null;
        BindingCommand<java.lang.String> viewModelOnAmountChanged = null;
        BindingCommand<android.text.Editable> viewModelAfterAmountChanged = null;
        java.lang.Boolean viewModelStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = false;
        BindingCommand viewModelOnBackClickJavaLangObjectNullObject = null;
        BindingCommand<java.lang.Boolean> viewModelOnStatusChanged = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc means a view model swap or a full invalidation. The commands are plain
            // fields with no observer, so they are reread only then. A null view model leaves them
            // null, and null is what the adapters below receive.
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
            // Mask 0xd adds the amount bit. The registration in slot 0 is refreshed even for a
            // null LiveData, so the observer on a replaced view model's amount is dropped.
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
            // Same as the amount branch, with the status LiveData in observer slot 1.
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
        // Apply phase: each view update runs under the same mask as the read that fed it, so a
        // local that was never read is never pushed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPriceMessage, viewModelAmountGetValue);
        }
        // With only 0x1 set, after an amount change, this block is skipped and the text watchers
        // are not added again.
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
