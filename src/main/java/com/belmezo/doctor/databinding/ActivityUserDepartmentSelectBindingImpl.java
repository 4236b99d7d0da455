/*
 * Connects a department-selection view model to a screen made of a root RelativeLayout, a TitleBar
 * and a RecyclerView. Setting the view model, or a change in its adapter LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits under a
 * lock, reads the view model's fields, puts the adapter value into the list and sends the back and
 * add commands to the title bar's left and right clicks. The constructor ends with invalidateAll,
 * so the first pass binds everything. Flag bits: 0x1 means the adapter value changed, 0x2 a new
 * view model, and 0x4 a full invalidate.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserDepartmentSelectBindingImpl extends ActivityUserDepartmentSelectBinding {

    /**
     * Both tables are null: there are no included layouts and no views found only by id, so
     * mapBindings finds all three views through their binding tags.
     */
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

    public ActivityUserDepartmentSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 3 slots (0 root layout, 1 title bar, 2
        // recycler view), which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserDepartmentSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the view model's adapter
        // LiveData, registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view tags once each view is held in a field.
        this.mboundView0.setTag(null);
        this.rvDepartment.setTag(null);
        this.tbDepartment.setTag(null);
        // Stores this binding on root so a later bind lookup on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings (0x7 and
                // 0x6) includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is scheduled but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.mine.user.department.DepartmentSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.mine.user.department.DepartmentSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a replaced view model: it matches both the 0x7 adapter block and the 0x6
            // title bar block.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of bindable property 1 before asking for the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered with updateLiveDataRegistration(0, ...) in
        // executeBindings; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.user.department.DepartmentSelectAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.user.department.DepartmentSelectAdapter> ViewModelAdapter, int fieldId) {
        // Only fieldId 0 (the LiveData value itself) marks the adapter dirty; any other id returns
        // false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmezo.doctor.mine.user.department.DepartmentSelectViewModel viewModel = mViewModel;
        com.belmezo.doctor.mine.user.department.DepartmentSelectAdapter viewModelAdapterGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.user.department.DepartmentSelectAdapter> viewModelAdapter = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnAddClick = null;

        // 0x7 covers all three flags, so any dirty bit causes the view model to be read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClickAndroidViewViewOnClickListener = viewModel.onBackClick;
                    // read viewModel.onAddClick
                    viewModelOnAddClick = viewModel.onAddClick;
                }


                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Registers slot 0 again on each pass so the binding observes the current adapter
                // LiveData; a null view model passes null here.
                updateLiveDataRegistration(0, viewModelAdapter);


                if (viewModelAdapter != null) {
                    // read viewModel.adapter.getValue()
                    viewModelAdapterGetValue = viewModelAdapter.getValue();
                }
        }
        // Any bit can change the adapter (new value, new view model or full invalidate), so the
        // list is updated on each pass, with null when there is no adapter.
        if ((dirtyFlags & 0x7L) != 0) {

            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvDepartment, viewModelAdapterGetValue);
        }
        // Mask 0x6 skips an adapter-only change: after onChangeViewModelAdapter only 0x1 is set,
        // 0x1 & 0x6 == 0, so only the RecyclerView is updated and the title bar commands, which
        // come from the view model itself, stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbDepartment, viewModelOnBackClickAndroidViewViewOnClickListener);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnRightClickListener(this.tbDepartment, viewModelOnAddClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
