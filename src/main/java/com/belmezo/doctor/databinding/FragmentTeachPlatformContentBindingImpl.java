/*
 * Connects a layout holding a status layout, a refresh layout and a recycler view to a
 * PlatformContentViewModel. It shows that model's adapter, load-more flag and status, and wires
 * its refresh and load-more commands. Writers such as setViewModel and the LiveData callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings swaps the bits out under the
 * lock, re-reads and re-observes only the fields those bits cover, then calls the binding
 * adapters. Bit 0x10, set by invalidateAll, is part of every mask, so it forces a complete pass.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTeachPlatformContentBindingImpl extends FragmentTeachPlatformContentBinding  {

    /**
     * With no include table and no id table, mapBindings gets nothing beyond the root walk for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTeachPlatformContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 4-entry bindings array: index 0 root RelativeLayout, 1 status layout, 2 refresh
        // layout, 3 recycler view, as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTeachPlatformContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 covers the status, adapter and loadMore LiveData slots (ids 0 to 2) handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.belmezo.common.widget.status.MultiStatusLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the mapping tags leaves the views without binding markers once their references
        // are stored.
        this.mboundView0.setTag(null);
        this.rlConsult.setTag(null);
        this.rvConsult.setTag(null);
        this.slConsult.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set so the first pass can write to every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x10 replaces any earlier bits; it alone matches all five masks in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 also counts, so a pass is pending from the start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 (viewModel) is accepted. Any other id returns false.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.home.teach.platform.content.PlatformContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.home.teach.platform.content.PlatformContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model dirties bit 0x8. For example 0x8 & 0x1a = 0x8, so the adapter is
            // re-read along with the listeners, load-more and status.
            mDirtyFlags |= 0x8L;
        }
        // Reports property id 1 to any callbacks registered on this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the updateLiveDataRegistration slots: 0 status, 1 adapter, 2 loadMore.
        // Anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.home.teach.PatientTeachAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        // fieldId 0 stands for a new LiveData value. Any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.home.teach.PatientTeachAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x1a, limiting the rebind to the adapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0x1c, limiting the rebind to load-more.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-then-zero under the lock means a change posted during this pass raises new bits
        // rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmezo.doctor.home.teach.platform.content.PlatformContentViewModel viewModel = mViewModel;
        com.belmezo.doctor.home.teach.PatientTeachAdapter viewModelAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = 0;
        boolean viewModelLoadMoreGetValue = false;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.home.teach.PatientTeachAdapter> viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnLoadMoreListener = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnRefreshListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The command fields have no observed slot, so they are refreshed only on a new view
            // model or full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.onRefreshListener;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLoadMoreListener
                    viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.loadMore;
                }
                // Even a null viewModel leads to a call with null, which removes the old observer
                // from slot 2.
                updateLiveDataRegistration(2, viewModelLoadMore);
                // read viewModel.loadMore.getValue()
                viewModelLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMore != null ? viewModelLoadMore.getValue() : null);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateLiveDataRegistration(0, viewModelStatus);
                // read viewModel.status.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                updateLiveDataRegistration(1, viewModelAdapter);
                // With no LiveData, the adapter value stays null and null is passed on to
                // setBaseQuickAdapter.
                if (viewModelAdapter != null) {
                    // read viewModel.adapter.getValue()
                    viewModelAdapterGetValue = viewModelAdapter.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The same command handles both pull-to-refresh and the status layout's reload.
            com.belmezo.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlConsult, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slConsult, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvConsult, viewModelAdapterGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Flag and command always move together, since both are tied to mask 0x1c.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setLoadMoreListener(this.rvConsult, viewModelLoadMoreGetValue, viewModelOnLoadMoreListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Triggered by bit 0x1, 0x8 or 0x10.
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slConsult, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel.loadMore
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    */
}
