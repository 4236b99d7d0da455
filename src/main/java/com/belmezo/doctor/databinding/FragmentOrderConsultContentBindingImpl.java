/*
 * Concrete binding for the consult-content layout: it watches the view model's status, adapter and
 * loadMore LiveData and pushes their values into the status layout, recycler view and refresh
 * layout through shared binding adapters. Bits in mDirtyFlags record what changed: bits 0-2 are
 * the three LiveData, bit 3 is the view model itself, and bit 4 is a full invalidate. Setters and
 * change callbacks set bits under the instance lock and request a rebind. executeBindings then
 * takes a snapshot of the bits, clears them, and reapplies only the view groups whose mask
 * overlaps the snapshot.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.widget.status.MultiStatusLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentOrderConsultContentBindingImpl extends FragmentOrderConsultContentBinding  {

    /**
     * Both tables are null because this layout has no included layouts. Each kept view is found by
     * the tags that mapBindings reads.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills a 4-slot array. From the casts below, slot 0 is the root, 1
     * the status layout, 2 the refresh layout and 3 the recycler view.
     */
    public FragmentOrderConsultContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderConsultContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the LiveData registration slots used in executeBindings: 0
        // status, 1 adapter, 2 loadMore.
        super(bindingComponent, root, 3
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (MultiStatusLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // This clears the binding tags that mapBindings used to find the views, so they can serve
        // other purposes.
        this.mboundView0.setTag(null);
        this.rlConsult.setTag(null);
        this.rvConsult.setTag(null);
        this.slConsult.setTag(null);
        // The root is tagged with this binding, so a later bind() on the same view can find it.
        setRootTag(root);
        // This schedules a first pass so the views get values before any variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set, yet every mask in executeBindings (0x1f, 0x1c, 0x1a, 0x19,
                // 0x18) contains 0x10, so every group is reapplied.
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
        // Only id 1 maps to the view model. Any other id stores nothing and returns false.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.mine.order.consult.content.ConsultContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.mine.order.consult.content.ConsultContentViewModel ViewModel) {
        // Bit 3 (0x8) lies in every executeBindings mask, so a new model causes all three LiveData
        // to be re-registered and every view to be reset.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Property id 1 is the same id that setVariable accepts, so observers of the bindable
        // viewModel are told about the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.order.consult.content.ConsultContentAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A status change sets only bit 0 (0x1). In executeBindings only the 0x1f and 0x19 masks
     * match, so status is re-read and setStatus runs, while the adapter and listeners are not
     * reapplied.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) matches the 0x1f and 0x1a masks, so only the adapter value is re-read and set on
     * the recycler view.
     */
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.order.consult.content.ConsultContentAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) matches the 0x1f and 0x1c masks, so the loadMore flag and listener are reapplied
     * together.
     */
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the unboxed loadMore value. It stays false when the model, the LiveData or its
        // value is null.
        boolean javaLangObjectInstanceOfViewModelLoadMoreAndroidDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue = false;
        int viewModelStatusGetValue = 0;
        com.belmezo.common.binding.command.BindingCommand viewModelOnLoadMoreListener = null;
        com.belmezo.doctor.mine.order.consult.content.ConsultContentViewModel viewModel = mViewModel;
        com.belmezo.doctor.mine.order.consult.content.ConsultContentAdapter viewModelAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnRefreshListener = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.order.consult.content.ConsultContentAdapter> viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;

        // Any dirty bit re-reads both listeners. They are applied only in the 0x18 and 0x1c groups
        // below.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.onLoadMoreListener
                    viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                    // read ViewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.onRefreshListener;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.loadMore
                    viewModelLoadMore = viewModel.loadMore;
                }
                // Slot 2 is moved to the current loadMore LiveData. A null here drops the observer
                // from any earlier model.
                updateLiveDataRegistration(2, viewModelLoadMore);


                // safeUnbox turns a null Boolean into false.
                if (viewModelLoadMore != null) {
                    // read ViewModel.loadMore.getValue()
                    javaLangObjectInstanceOfViewModelLoadMoreAndroidDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMore.getValue());
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                updateLiveDataRegistration(1, viewModelAdapter);


                // With no model or no adapter value, null is handed to the recycler view adapter
                // setter.
                if (viewModelAdapter != null) {
                    // read ViewModel.adapter.getValue()
                    viewModelAdapterGetValue = viewModelAdapter.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateLiveDataRegistration(0, viewModelStatus);


                // safeUnbox turns a null Integer into 0, which is then passed to setStatus.
                if (viewModelStatus != null) {
                    // read ViewModel.status.getValue()
                    viewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatus.getValue());
                }
        }
        // This runs only for bit 3 or bit 4, because the listeners are plain fields and not
        // LiveData.
        if ((dirtyFlags & 0x18L) != 0) {

            com.belmezo.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlConsult, viewModelOnRefreshListener);
            // The same refresh command serves both the pull-to-refresh gesture and the status
            // layout's reload action.
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slConsult, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvConsult, viewModelAdapterGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The flag and listener are passed together, so a loadMore change also re-sends the
            // current listener.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setLoadMoreListener(this.rvConsult, javaLangObjectInstanceOfViewModelLoadMoreAndroidDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue, viewModelOnLoadMoreListener);
        }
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
