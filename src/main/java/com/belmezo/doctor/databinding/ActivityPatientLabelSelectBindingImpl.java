/*
 * Binds the label-selection view model to a RecyclerView, a MultiStatusLayout, a TitleBar and a
 * save TextView under a RelativeLayout root. Setting the view model, or a change in its observed
 * status or adapter LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes those flags and clears them under the lock. It then rereads only the view-model
 * members whose bits are set, re-registers the LiveData observers and pushes the values into the
 * views through binding adapters. The four bits stand for status, adapter, the view model itself
 * and a full invalidation.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPatientLabelSelectBindingImpl extends ActivityPatientLabelSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPatientLabelSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into array slots 0 to 4; with sIncludes and sViewsWithIds
        // both null, no included layouts and no ID-only views are supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPatientLabelSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots, matching the status LiveData (slot 0) and the
        // adapter LiveData (slot 1) registered in executeBindings; array slot 3 is the list, 2 the
        // status layout, 1 the title bar and 4 the save text.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.belmezo.common.widget.status.MultiStatusLayout) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once mapBindings has read them, and setRootTag then ties this binding
        // to root.
        this.mboundView0.setTag(null);
        this.rvPatient.setTag(null);
        this.slPatient.setTag(null);
        this.tbPatient.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings pass sees bit 0x8 and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x8 alone already hits every mask used
                // in executeBindings (0xc, 0xd, 0xe); for example 0x8 & 0xd = 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 left by the constructor, until
            // executeBindings resets the flags to 0.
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
            setViewModel((com.belmezo.doctor.patient.label.select.LabelSelectViewModel) variable);
        }
        else {
            // An unknown variable id leaves the binding unchanged and returns false, so the caller
            // can tell that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmezo.doctor.patient.label.select.LabelSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside all three read masks (0xc, 0xd, 0xe), so a new view model
            // causes its commands, status and adapter to be reread; notifyPropertyChanged(1) tells
            // property listeners that the viewModel changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for status, 1 for
        // adapter; any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.label.select.LabelSelectAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        // A LiveData change arrives with fieldId 0; marking bit 0x1 and returning true lets the
        // base class schedule a rebind limited to the status masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.label.select.LabelSelectAdapter> ViewModelAdapter, int fieldId) {
        // Same pattern for the adapter LiveData, using bit 0x2.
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
            // binding sets fresh bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStatusGetValue = 0;
        com.belmezo.doctor.patient.label.select.LabelSelectAdapter viewModelAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.label.select.LabelSelectAdapter> viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        com.belmezo.doctor.patient.label.select.LabelSelectViewModel viewModel = mViewModel;
        com.belmezo.common.binding.command.BindingCommand viewModelOnRefreshListener = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSaveClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;

        // 0xf covers all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is the view-model or invalidate bit; the three commands are plain fields with no
            // observer, so they are reread only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.onRefreshListener;
                    // read viewModel.onSaveClick
                    viewModelOnSaveClick = viewModel.onSaveClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
            }
            // 0xd is the status bit plus bits 0x4 and 0x8. For example a status post sets 0x1: 0x1
            // & 0xd is nonzero but 0x1 & 0xe is 0, so only the status layout is refreshed.
            // safeUnbox turns a null value or a missing view model into 0.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                // Registration runs even when viewModelStatus is null, so the observer left in
                // slot 0 by an earlier view model is released.
                updateLiveDataRegistration(0, viewModelStatus);

                // read viewModel.status.getValue()
                viewModelStatusGetValue = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                updateLiveDataRegistration(1, viewModelAdapter);

                // With no adapter LiveData the value stays null, and that null is still passed to
                // the RecyclerView adapter setter below.
                if (viewModelAdapter != null) {
                    // read viewModel.adapter.getValue()
                    viewModelAdapterGetValue = viewModelAdapter.getValue();
                }
            }
        }
        // The view writes come after all reads, and each one is guarded by the same mask as its
        // read, so a default left over from a skipped read is never pushed.
        if ((dirtyFlags & 0xeL) != 0) {
                com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvPatient, viewModelAdapterGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slPatient, viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The view model's refresh command serves as the status layout's reload action; the
            // back command goes to the title bar's left button.
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slPatient, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbPatient, viewModelOnBackClick);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvSave, viewModelOnSaveClick, false);
        }
    }
    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll, before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
