/*
 * Pushes WithdrawRecordViewModel state into the record screen and redraws only what changed. The
 * view model's status, adapter and loadMore LiveData are observed as local fields 0 to 2. A change
 * arrives through onFieldChange, which sets one bit in mDirtyFlags; setViewModel and invalidateAll
 * set the higher bits. requestRebind leads to executeBindings, which takes and clears the flags
 * under the object lock. It then re-reads only the values whose bits are set and hands them to the
 * common binding adapters.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWithdrawRecordBindingImpl extends ActivityWithdrawRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all five views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root RelativeLayout, kept so its tag can be cleared. It receives no values.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWithdrawRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title bar, 2 the status layout, 3 the refresh layout
        // and 4 the list, as the private constructor's casts read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching local ids 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.belmezo.common.widget.status.MultiStatusLayout) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags served mapBindings in locating the views, so they are reset once the fields
        // hold the references.
        this.mboundView0.setTag(null);
        this.rlRecord.setTag(null);
        this.rvRecord.setTag(null);
        this.slRecord.setTag(null);
        this.tbRecord.setTag(null);
        setRootTag(root);
        // The first full pass runs even with no view model, giving the views null listeners, a
        // null adapter and status 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. Bit 0x10 alone selects every block in
                // executeBindings, because each mask there includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable. Any other id is left unhandled and yields false.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.mine.wallet.withdraw.record.WithdrawRecordViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmezo.doctor.mine.wallet.withdraw.record.WithdrawRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns every block, since each one reads through the view model reference.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration ids in executeBindings: 0 is status, 1 is adapter
        // and 2 is loadMore. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.wallet.withdraw.record.WithdrawRecordAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other fieldId leaves the flags alone.
        // The two handlers below follow the same pattern with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.wallet.withdraw.record.WithdrawRecordAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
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
        // The copy and the reset happen in one locked step. A change that lands while the views
        // are being updated therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.wallet.withdraw.record.WithdrawRecordAdapter> viewModelAdapter = null;
        com.belmezo.doctor.mine.wallet.withdraw.record.WithdrawRecordAdapter androidxDatabindingViewDataBindingSafeUnboxViewModelAdapterGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGet = false;
        com.belmezo.doctor.mine.wallet.withdraw.record.WithdrawRecordViewModel viewModel = mViewModel;
        com.belmezo.common.binding.command.BindingCommand viewModelOnRefreshListener = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue = null;
        // Starts at 0, so with no view model or no status LiveData, setStatus receives 0.
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnLoadMoreListener = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;

        // 0x1f covers all five bits. With none set, nothing is read and every apply block below is
        // skipped.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is status, viewModel and invalidate-all. Example: a view-model swap sets
                // 0x8, and 0x8 & 0x19 = 0x8, so status is re-read; a lone loadMore change sets
                // 0x4, and 0x4 & 0x19 = 0, so this block is skipped.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.status
                    viewModelStatus = (viewModel!= null) ? viewModel.status : null;
                    // Registers status as local field 0, so its later changes return through
                    // onFieldChange with id 0. The call runs even when viewModelStatus is null.
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    // safeUnbox turns a null Integer into 0.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue);
                }
                // 0x1a is adapter, viewModel or invalidate-all. The adapter value is passed on as
                // is and may be null.
                if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    updateLiveDataRegistration(1, viewModelAdapter);


                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAdapterGetValue = viewModelAdapter.getValue();
                    }
                }
                // 0x1c is loadMore, viewModel or invalidate-all. The listener is re-read together
                // with the flag because setLoadMoreListener takes both.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onLoadMoreListener
                            viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                        }
                        // read viewModel.loadMore
                        viewModelLoadMore = (viewModel!= null) ? viewModel.loadMore : null;
                        updateLiveDataRegistration(2, viewModelLoadMore);


                        if (viewModelLoadMore != null) {
                            // read viewModel.loadMore.getValue()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                        }


                        // A null Boolean becomes false here.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue);
                }
                // 0x18 means only a new view model or a full invalidation re-reads these two
                // commands, which are plain fields with no change tracking.
                if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onRefreshListener
                            viewModelOnRefreshListener = viewModel.onRefreshListener;
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.belmezo.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlRecord, viewModelOnRefreshListener);
            // The refresh command doubles as the status layout's reload action.
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slRecord, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbRecord, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvRecord, androidxDatabindingViewDataBindingSafeUnboxViewModelAdapterGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: loadMore holds true and a new view model is set, giving flags 0x8. Since
            // 0x8 & 0x1c != 0, the list receives true together with onLoadMoreListener.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setLoadMoreListener(this.rvRecord, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGet, viewModelOnLoadMoreListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slRecord, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel.loadMore
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
