/*
 * Binds a reserve-content view model to a layout made of a refresh layout, a status layout and a
 * recycler view. The constructor takes the four views from mapBindings, clears their tags and
 * calls invalidateAll. setViewModel and the LiveData callbacks in onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads just
 * the model members whose masks match, re-points the LiveData observers and pushes values to the
 * views through the binding adapters. mDirtyFlags is the state all these methods share, and every
 * access to it is guarded by synchronized(this).
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderReserveContentBindingImpl extends FragmentOrderReserveContentBinding {

    /**
     * Both are null: this layout has no included layouts and no views looked up by id alone, so
     * every bound view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root RelativeLayout at bindings index 0; the parent class has no public field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOrderReserveContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the size of the bindings array: index 0 is the root, 1 the status layout, 2 the
        // refresh layout and 3 the recycler view, as the casts below use them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderReserveContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable slots, matching the local field ids 0 to 2 that
        // onFieldChange and updateLiveDataRegistration use for status, adapter and loadMore.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.belmezo.common.widget.status.MultiStatusLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings matched on leaves each view's tag free once binding
        // is set up.
        this.mboundView0.setTag(null);
        this.rlReserve.setTag(null);
        this.rvReserve.setTag(null);
        this.slReserve.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x18, 0x19, 0x1a, 0x1c), so
                // this one bit forces all branches, and assigning instead of OR-ing loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id setViewModel reports to notifyPropertyChanged; any other id is
        // refused with false, so the caller knows the variable is not part of this layout.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.mine.order.reserve.content.ReserveContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.mine.order.reserve.content.ReserveContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x8 is in every mask, so swapping the model, even to null, re-reads the listeners,
        // re-registers all three LiveData observers and rebinds every view.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row are merged into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration: 0 is status, 1 is
        // adapter and 2 is loadMore; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.order.reserve.content.ReserveContentAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is the bit set and true
        // returned so a rebind follows. The adapter and loadMore handlers below follow the same
        // rule with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.order.reserve.content.ReserveContentAdapter> ViewModelAdapter, int fieldId) {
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
        // Reading and clearing the flags under the lock means a change that arrives while the
        // views are being updated sets fresh bits and schedules another pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a LiveData is null: status
        // 0, loadMore false, and a null adapter and null commands.
        int viewModelStatusGetValue = 0;
        com.belmezo.doctor.mine.order.reserve.content.ReserveContentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        com.belmezo.doctor.mine.order.reserve.content.ReserveContentAdapter viewModelAdapterValueGet = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.order.reserve.content.ReserveContentAdapter> viewModelAdapter = null;
        boolean viewModelLoadMoreValueGet = false;
        com.belmezo.common.binding.command.BindingCommand viewModelOnLoadMoreListener = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnRefreshListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // The listeners are plain fields, not LiveData, so they are re-read only on a
                // model swap (0x8) or a full invalidate (0x10).
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshListener
                            viewModelOnRefreshListener = viewModel.onRefreshListener;
                        }
                }
                // Example: loadMore posts a value, so onFieldChange sets 0x4. 0x4 & 0x1c is
                // nonzero while 0x4 & 0x18 is zero, so only this block and the setLoadMoreListener
                // call run, with the load-more command read fresh here.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onLoadMoreListener
                            viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                            // read viewModel.loadMore
                            viewModelLoadMore = viewModel.loadMore;
                        }

                        // Moves slot 2's observer to the current loadMore LiveData, or drops it
                        // when that is null, so a replaced model's old LiveData stops triggering
                        // rebinds; the other two registration calls work the same way.
                        updateLiveDataRegistration(2, viewModelLoadMore);


                        // safeUnbox turns a null Boolean into false.
                        if (viewModelLoadMore != null) {
                            // read viewModel.loadMore.getValue()
                            viewModelLoadMoreValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMore.getValue());
                        }
                }
                // Status is bound under 0x19, its own bit plus the model and invalidate bits; a
                // null Integer unboxes to 0.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.status;
                        }

                        updateLiveDataRegistration(0, viewModelStatus);


                        if (viewModelStatus != null) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())
                            viewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatus.getValue());
                        }
                }
                // Adapter block, mask 0x1a; the adapter value may stay null.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                        }

                        updateLiveDataRegistration(1, viewModelAdapter);


                        if (viewModelAdapter != null) {
                            // read viewModel.adapter.getValue()
                            viewModelAdapterValueGet = viewModelAdapter.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // One refresh command serves both pull-to-refresh and the status layout's reload
            // action.
            com.belmezo.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlReserve, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slReserve, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on each adapter LiveData change, so a new adapter instance replaces the old one
            // on the list.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvReserve, viewModelAdapterValueGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The load-more flag and its command are passed together, both taken from the 0x1c
            // block.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setLoadMoreListener(this.rvReserve, viewModelLoadMoreValueGet, viewModelOnLoadMoreListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slReserve, viewModelStatusGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10, which
     * still selects every branch.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel.loadMore
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
