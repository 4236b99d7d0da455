/*
 * Binds the expertise selection screen's views to an ExpertiseSelectViewModel. Changes reach it by
 * two routes: setViewModel marks the whole model dirty, and the three observed LiveData fields
 * (layout manager, adapter, compile text) report through onFieldChange, each setting its own bit
 * in mDirtyFlags. requestRebind later runs executeBindings, which snapshots and clears those bits
 * under the object lock and refreshes only the view groups whose mask matches. The four click
 * commands are plain fields, so they are reread only for a new view model or a full invalidate.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmezo.doctor.R;

public class ActivityUserExpertiseSelectBindingImpl extends ActivityUserExpertiseSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an ID but no binding expression get fixed slots 5 to 8 in the bindings
     * array. Slots 0 to 4 hold the root and the bound views, whose tags are cleared in the
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_compile_title, 5);
        sViewsWithIds.put(R.id.tv_expertise_header, 6);
        sViewsWithIds.put(R.id.iv_job_more, 7);
        sViewsWithIds.put(R.id.tv_select_title, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserExpertiseSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root and four bound views in slots 0 to 4, plus the four
        // ID-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserExpertiseSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes, matching registration ids 0 to
        // 2 in executeBindings. Each cast picks a view by slot, for example bindings[7] is the
        // iv_job_more view registered above.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, once each view has been taken from
        // its slot.
        this.mboundView0.setTag(null);
        this.rlExpertiseCompile.setTag(null);
        this.rvSelectMessage.setTag(null);
        this.tbExpertise.setTag(null);
        this.tvSelectCompile.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough because every mask in
                // executeBindings contains it, so each view group is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id passed to notifyPropertyChanged. An object
        // of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.mine.user.expertise.select.ExpertiseSelectViewModel) variable);
        }
        else {
            // Returning false tells the caller that the id names no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.mine.user.expertise.select.ExpertiseSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every group mask. The next pass therefore rereads the commands and all
            // three LiveData fields, and moves the observers onto the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the layout manager,
        // 1 for the adapter, 2 for the compile text. Returning true makes the caller request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLayoutManager((androidx.lifecycle.MutableLiveData<com.google.android.flexbox.FlexboxLayoutManager>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.user.expertise.select.ExpertiseSelectAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelCompile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLayoutManager(androidx.lifecycle.MutableLiveData<com.google.android.flexbox.FlexboxLayoutManager> ViewModelLayoutManager, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, sets the bit. Any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.user.expertise.select.ExpertiseSelectAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means that a change arriving mid-pass sets a
        // fresh bit for the next pass instead of being wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null. With a null view model, every listener and value below is
        // therefore applied as null.
        java.lang.String viewModelCompileGetValue = null;
        com.belmezo.doctor.mine.user.expertise.select.ExpertiseSelectViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.google.android.flexbox.FlexboxLayoutManager> viewModelLayoutManager = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnCompileClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnAddClick = null;
        com.belmezo.doctor.mine.user.expertise.select.ExpertiseSelectAdapter viewModelAdapterGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnConfirmClick = null;
        com.google.android.flexbox.FlexboxLayoutManager viewModelLayoutManagerGetValue = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.user.expertise.select.ExpertiseSelectAdapter> viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompile = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are not observable, so they are read only on bit 0x8 (new model) or bit
            // 0x10 (full invalidate).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onCompileClick
                        viewModelOnCompileClick = viewModel.onCompileClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onAddClick
                        viewModelOnAddClick = viewModel.onAddClick;
                        // read viewModel.onConfirmClick
                        viewModelOnConfirmClick = viewModel.onConfirmClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.layoutManager;
                    }
                    // Registration runs even with null, which drops the observer on a previous
                    // model's LiveData. Slot 0 routes later changes to bit 0x1.
                    updateLiveDataRegistration(0, viewModelLayoutManager);


                    // getValue can be null before the model posts a value, and setLayoutManager
                    // then receives null.
                    if (viewModelLayoutManager != null) {
                        // read viewModel.layoutManager.getValue()
                        viewModelLayoutManagerGetValue = viewModelLayoutManager.getValue();
                    }
            }
            // Worked case: the adapter LiveData posts a value and sets only 0x2. Because 0x2 &
            // 0x1a is nonzero while 0x2 & 0x18, 0x19 and 0x1c are zero, only this read and the
            // setBaseQuickAdapter call below run.
            if ((dirtyFlags & 0x1aL) != 0) {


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
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.compile
                        viewModelCompile = viewModel.compile;
                    }
                    updateLiveDataRegistration(2, viewModelCompile);


                    if (viewModelCompile != null) {
                        // read viewModel.compile.getValue()
                        viewModelCompileGetValue = viewModelCompile.getValue();
                    }
            }
        }
        // The apply phase uses the same masks as the read phase, so each view receives exactly the
        // values read above in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlExpertiseCompile, viewModelOnAddClick, false);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbExpertise, viewModelOnBackClick);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnRightClickListener(this.tbExpertise, viewModelOnConfirmClick);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvSelectCompile, viewModelOnCompileClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When both bits are dirty, the layout manager is set before the adapter below within
            // the same pass.
            this.rvSelectMessage.setLayoutManager(viewModelLayoutManagerGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvSelectMessage, viewModelAdapterGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text is null when there is no view model or no posted value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCompile, viewModelCompileGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.layoutManager
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel.compile
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
