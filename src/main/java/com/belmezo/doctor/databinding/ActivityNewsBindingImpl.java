/*
 * Keeps the news screen's views in step with a NewsViewModel. The root, a title bar, a status
 * layout, a refresh layout and a RecyclerView are taken from the inflated tree once, and
 * executeBindings pushes view-model values into them through static binding adapters. Each change
 * is recorded as a bit in mDirtyFlags: setViewModel, invalidateAll and the observers of the
 * status, adapter and loadMore LiveData each set their own bit, and then a rebind is requested.
 * executeBindings takes and clears the bits under the object lock. It then re-reads and re-applies
 * only the values whose mask overlaps those bits, re-pointing the LiveData observers at the
 * current view model's fields as it goes.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNewsBindingImpl extends ActivityNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views mapped by id, mapBindings finds all five views
        // through the tags they carry in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 0 of the bindings array; used only to clear its tag in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 title bar, 2 status layout, 3 refresh layout, 4 recycler view,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, the LiveData slots 0 to 2 that onFieldChange
        // and updateLiveDataRegistration use.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.belmezo.common.widget.status.MultiStatusLayout) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were needed only to locate the views in mapBindings, so they are cleared here.
        this.mboundView0.setTag(null);
        this.rlPatient.setTag(null);
        this.rvPatient.setTag(null);
        this.slPatient.setTag(null);
        this.tbRecord.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value with the single 0x10 bit and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask (0x18, 0x19, 0x1a, 0x1c, 0x1f), so a full invalidation
                // re-applies every binding; plain assignment drops any bits already set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller can tell the variable is not part of this
        // layout; the unchecked cast throws ClassCastException for an object of the wrong type.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.mine.news.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmezo.doctor.mine.news.NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every branch mask, so a new view model, null included, makes every
            // listener, LiveData registration and value be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // status, 1 adapter, 2 loadMore; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.news.NewsAdapter>) object, fieldId);
            case 2:
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        // Only fieldId 0 marks status dirty, and returning true reports that the change needs a
        // rebind; other ids leave the bits untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.news.NewsAdapter> ViewModelAdapter, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null, 0 and false are what the views receive when viewModel is null.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatus1 = 0;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.news.NewsAdapter> viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMore = false;
        com.belmezo.doctor.mine.news.NewsViewModel viewModel = mViewModel;
        com.belmezo.common.binding.command.BindingCommand viewModelOnLoadMoreListener = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnRefreshListener = null;
        java.lang.Boolean viewModelLoadMoreGetValue = null;
        java.lang.Integer viewModelStatusGetValue = null;
        com.belmezo.doctor.mine.news.NewsAdapter viewModelAdapterGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;

        // 0x1f covers all five bits; each inner mask joins one value's bit with 0x8 (view model)
        // and 0x10 (invalidate all). Example: a status change sets only 0x1, so only the 0x19
        // branches run, and the listeners, adapter and load-more settings are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.onRefreshListener;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLoadMoreListener
                    viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                    // read viewModel.loadMore
                    viewModelLoadMore = viewModel.loadMore;
                }
                // Re-registers slot 2 against the current loadMore LiveData, so after a view-model
                // swap the new field is observed and not the old one.
                updateLiveDataRegistration(2, viewModelLoadMore);

                if (viewModelLoadMore != null) {
                    // read viewModel.loadMore.getValue()
                    viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadMore.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMore = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateLiveDataRegistration(0, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStatus1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);
            }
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
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The same onRefreshListener command serves both pull-to-refresh and the status
            // layout's reload action.
            com.belmezo.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlPatient, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slPatient, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbRecord, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Receives the adapter LiveData's current value, null when the view model, its adapter
            // field or that field's value is null.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvPatient, viewModelAdapterGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The loadMore flag and onLoadMoreListener were read together in the 0x1c branch, so
            // they always come from the same view model.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setLoadMoreListener(this.rvPatient, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMore, viewModelOnLoadMoreListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slPatient, androidxDatabindingViewDataBindingSafeUnboxViewModelStatus1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel.loadMore
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
