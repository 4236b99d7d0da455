/*
 * Keeps a consultation list screen's refresh layout, list view and status layout in step with a
 * view model. Each LiveData the view model exposes is watched through a numbered slot, and a
 * change sets one bit in mDirtyFlags; setting the view model or invalidating sets higher bits.
 * requestRebind leads to executeBindings, which takes and clears the bits. It then re-reads only
 * the view-model values those bits cover and pushes them through static binding adapters to the
 * three views. Every flag read and write sits inside synchronized(this), so a bit set during a
 * pass is kept for the next one.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentConsultVoiceBindingImpl extends FragmentConsultVoiceBinding {

    /**
     * No included layouts and no extra id-to-index map are handed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentConsultVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: index 0 is the root, 1 the status layout, 2 the refresh
        // layout and 3 the recycler, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentConsultVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots, matching ids 0 to 2 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.belmezo.common.widget.status.MultiStatusLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used to locate these four views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.rlConsult.setTag(null);
        this.rvConsult.setTag(null);
        this.slConsult.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x10 is inside every mask executeBindings
                // tests, so lower bits would add nothing; this also replaces the initial all-ones
                // value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, the same id setViewModel announces through notifyPropertyChanged;
        // any other id returns false so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.home.consult.voice.VoiceConsultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.home.consult.voice.VoiceConsultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every per-view mask, so a new view model re-reads all values and
            // re-registers all three LiveData slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 status, 1 adapter, 2
        // loadMore; an unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.home.consult.voice.VoiceConsultAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        // fieldId 0 means the LiveData's whole value changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.home.consult.voice.VoiceConsultAdapter> ViewModelAdapter, int fieldId) {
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
            // Copy and clear happen in one locked step, so a bit set after this point survives for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a LiveData is null: status 0, adapter null,
        // loadMore false.
        int viewModelStatusGetValue = 0;
        com.belmezo.common.binding.command.BindingCommand viewModelOnLoadMoreListener = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnRefreshListener = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.home.consult.voice.VoiceConsultAdapter> viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        com.belmezo.doctor.home.consult.voice.VoiceConsultViewModel viewModel = mViewModel;
        com.belmezo.doctor.home.consult.voice.VoiceConsultAdapter viewModelAdapterGetValue = null;
        java.lang.Boolean viewModelLoadMoreJavaLangObjectNull = null;
        boolean isLoadMore = false;
        java.lang.Integer viewModelStatusJavaLangObjectNull1 = null;

        // 0x1f covers all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is "view model replaced" or "full invalidate"; the refresh listener is a plain
            // field, not a LiveData, so only these bits re-read it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.onRefreshListener;
                    }
            }
            // 0x1c adds the loadMore bit, and onLoadMoreListener is re-read along with it because
            // setLoadMoreListener takes both values together.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                    }
                    // Runs even with null so slot 2 drops its observer on a previous view model's
                    // LiveData; with a value, later changes come back through onFieldChange.
                    updateLiveDataRegistration(2, viewModelLoadMore);


                    if (viewModelLoadMore != null) {
                        // read viewModel.loadMore.getValue()
                        viewModelLoadMoreJavaLangObjectNull = viewModelLoadMore.getValue();
                    }


                    // read safeUnbox(viewModel.loadMore.getValue())
                    isLoadMore = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreJavaLangObjectNull);
            }
                // Example: status posts a value, so dirtyFlags is 0x1; 0x1 & 0x19 is non-zero, so
                // status is re-read and setStatus runs, while 0x1 & 0x18 and 0x1 & 0x1a are 0,
                // leaving listeners and adapter untouched.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.status;
                        }
                        updateLiveDataRegistration(0, viewModelStatus);


                        if (viewModelStatus != null) {
                            // read viewModel.status.getValue()
                            viewModelStatusJavaLangObjectNull1 = viewModelStatus.getValue();
                        }


                        // read safeUnbox(viewModel.status.getValue())
                        viewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusJavaLangObjectNull1);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                        }
                        // Same registration rule as slot 2: a null clears slot 1's old observer.
                        updateLiveDataRegistration(1, viewModelAdapter);


                        if (viewModelAdapter != null) {
                            // read viewModel.adapter.getValue()
                            viewModelAdapterGetValue = viewModelAdapter.getValue();
                        }
                }
        }
        // The one refresh command goes to both views, so a reload from the status layout and a
        // pull-to-refresh run the same command.
        if ((dirtyFlags & 0x18L) != 0) {

            com.belmezo.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlConsult, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slConsult, viewModelOnRefreshListener);
        }
        // Passes the adapter instance itself, which is null when there is no view model or the
        // LiveData holds nothing.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvConsult, viewModelAdapterGetValue);
        }
        // isLoadMore is false when loadMore is null or holds null, since safeUnbox maps a null
        // Boolean to false.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setLoadMoreListener(this.rvConsult, isLoadMore, viewModelOnLoadMoreListener);
        }
        // safeUnbox maps a null Integer to 0, so a missing view model or empty status LiveData
        // sets status 0.
        if ((dirtyFlags & 0x19L) != 0) {

            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slConsult, viewModelStatusGetValue);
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
