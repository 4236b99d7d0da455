/*
 * Binds the group message screen to a GroupMessageViewModel. The bound parts are the refresh,
 * reload, back and build commands, the MultiStatusLayout status and the RecyclerView adapter. Two
 * LiveData fields are observed: status in slot 0 and adapter in slot 1. Their changes, a new model
 * or a full invalidate each set a bit in mDirtyFlags and request a rebind. executeBindings clears
 * the bits and redoes only the view updates whose masks match.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGroupMessageBindingImpl extends ActivityGroupMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-only lookups; mapBindings fills all six slots from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields (status, adapter). Slots: 1 title bar, 2 status layout, 3 refresh
        // layout, 4 list, 5 build text.
        super(bindingComponent, root, 2
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.belmezo.common.widget.status.MultiStatusLayout) bindings[2]
                , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
                , (android.widget.TextView) bindings[5]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlGroup.setTag(null);
        this.rvGroup.setTag(null);
        this.slGroup.setTag(null);
        this.tbGroup.setTag(null);
        this.tvGroupBuild.setTag(null);
        setRootTag(root);
        // Last step, so the first bind runs with every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below (0xf, 0xc, 0xd, 0xe), so a full invalidate runs every
                // section.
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
        // Id 1 is viewModel; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.home.group.GroupMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.home.group.GroupMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in 0xc, 0xd and 0xe, so a new model rebinds the commands, status and
            // adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateLiveDataRegistration below: 0 status, 1 adapter; others return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.home.group.GroupMessageAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        // Only fieldId 0, a LiveData value change, sets the bit; true makes the base class request
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.home.group.GroupMessageAdapter> ViewModelAdapter, int fieldId) {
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
        // Copy-and-clear under the lock keeps changes made during the bind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.home.group.GroupMessageAdapter> viewModelAdapter = null;
        int viewModelStatusValue = 0;
        java.lang.Integer viewModelStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBuildClickCommand = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnRefreshListener = null;
        com.belmezo.doctor.home.group.GroupMessageViewModel viewModel = mViewModel;
        com.belmezo.doctor.home.group.GroupMessageAdapter viewModelAdapterValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a status change alone gives 0x1; 0x1&0xc and 0x1&0xe are 0, 0x1&0xd is not,
            // so only setStatus runs.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.onRefreshListener;
                        // read viewModel.onBackClick
                        viewModelOnBackClickCommand = viewModel.onBackClick;
                        // read viewModel.onBuildClick
                        viewModelOnBuildClickCommand = viewModel.onBuildClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // Runs even with a null LiveData, which drops the observer left on a previous
                    // model's status.
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
                    // a missing status value binds as 0
                    viewModelStatusValue = ViewDataBinding.safeUnbox(viewModelStatusGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // Same re-registration for the adapter, in slot 1.
                    updateLiveDataRegistration(1, viewModelAdapter);


                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.getValue()
                        viewModelAdapterValue = viewModelAdapter.getValue();
                    }
            }
        }
        // One onRefreshListener command serves both pull-to-refresh and the status layout's
        // reload.
        if ((dirtyFlags & 0xcL) != 0) {

            com.belmezo.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlGroup, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slGroup, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbGroup, viewModelOnBackClickCommand);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvGroupBuild, viewModelOnBuildClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes a null adapter when the model or its adapter LiveData is null.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvGroup, viewModelAdapterValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model, status is 0, from the unboxing above.
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slGroup, viewModelStatusValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
