/*
 * Drives the video-consult layout from a VideoConsultViewModel: the status, adapter and loadMore
 * LiveData and two commands feed the status layout, recycler view and refresh layout. setViewModel
 * and LiveData emissions (through onFieldChange) only record dirty bits and request a rebind.
 * executeBindings then clears the bits, re-reads the values each bit covers, keeps the LiveData
 * observers pointed at the current view model, and applies the results through the common binding
 * adapters.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentConsultVideoBindingImpl extends FragmentConsultVideoBinding  {

    /**
     * No included layouts and no id table are needed, so mapBindings finds all four views by their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentConsultVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array slots: 0 is the root RelativeLayout, 1 the status layout, 2 the refresh layout and
        // 3 the recycler view; the casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentConsultVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData slots are reserved: 0 for status, 1 for adapter and 2 for loadMore.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.belmezo.common.widget.status.MultiStatusLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the lookup tags from the mapped views, while the root is instead tagged with this
        // binding.
        this.mboundView0.setTag(null);
        this.rlConsult.setTag(null);
        this.rvConsult.setTag(null);
        this.slConsult.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the views get defaults (status 0, loadMore false, null
        // adapter and commands) until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x10, which every apply mask contains, so nothing
                // narrower needs keeping.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; it must carry a VideoConsultViewModel or the cast fails, and any
        // other id leaves the binding untouched and returns false.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.home.consult.video.VideoConsultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.home.consult.video.VideoConsultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 triggers every read block, moving the three LiveData observers to the new
            // view model; requests made before the pass runs are handled in one pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration, and unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.home.consult.video.VideoConsultAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        // Only fieldId 0 marks status dirty; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.home.consult.video.VideoConsultAdapter> ViewModelAdapter, int fieldId) {
        // Sets bit 0x2, which only the 0x1a masks test, so the adapter is reapplied alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        // Sets bit 0x4, tested only by the 0x1c masks, so the load-more flag and its command are
        // reapplied together.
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
        // Taking and zeroing the flags under the same lock the setters use means updates that
        // arrive mid-pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadMoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue = false;
        com.belmezo.doctor.home.consult.video.VideoConsultViewModel viewModel = mViewModel;
        int viewModelGetStatus = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        java.lang.Integer viewModelStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.home.consult.video.VideoConsultAdapter> viewModelAdapter = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnLoadMoreListener = null;
        com.belmezo.doctor.home.consult.video.VideoConsultAdapter viewModelAdapterGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnRefreshListener = null;

        // Any of the five bits enters the read phase; with none, neither reads nor view updates
        // happen.
        if ((dirtyFlags & 0x1fL) != 0) {


            // onRefreshListener is read only on a view-model swap or full invalidation, because it
            // is not observed.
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
                    // Always re-registered, even with a null viewModel, which unregisters slot 2
                    // so an old view model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(2, viewModelLoadMore);


                    // Example: loadMore emits true, so dirtyFlags is 0x4; only the 0x1c blocks
                    // run, and setLoadMoreListener gets true with the current command.
                    if (viewModelLoadMore != null) {
                        // read viewModel.loadMore.getValue()
                        viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadMore.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // Slot 0 now observes the current status LiveData, or nothing when viewModel
                    // is null.
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatus.getValue())
                    viewModelGetStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // Keeps slot 1 on the current adapter LiveData, and a null value flows through
                    // unchanged.
                    updateLiveDataRegistration(1, viewModelAdapter);


                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.getValue()
                        viewModelAdapterGetValue = viewModelAdapter.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs after every read; the same command is used for pull-to-refresh and for the
            // status layout's reload.
            com.belmezo.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlConsult, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slConsult, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvConsult, viewModelAdapterGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The flag and the command always come from the same 0x1c read, so they stay
            // consistent.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setLoadMoreListener(this.rvConsult, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue, viewModelOnLoadMoreListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slConsult, viewModelGetStatus);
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
