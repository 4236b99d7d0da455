/*
 * Keeps a RelativeLayout holding a MultiStatusLayout, a SmartRefreshLayout and a RecyclerView in
 * step with a SketchConsultViewModel. setViewModel and the three LiveData observers (status,
 * adapter and loadMore) each set one bit in mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of the bits, rereads only the affected view-model values, and pushes them into
 * the views through the shared binding adapters. The mask is always read and written inside
 * synchronized(this), so changes made during a pass carry over to the next one.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.BR;
import com.belmezo.doctor.home.consult.sketch.SketchConsultViewModel;

public class FragmentConsultSketchBindingImpl extends FragmentConsultSketchBinding  {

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

    public FragmentConsultSketchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, which the private constructor reads as index 0 the root
        // RelativeLayout, 1 the MultiStatusLayout, 2 the SmartRefreshLayout and 3 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentConsultSketchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData slots: 0 for viewModel.status, 1 for viewModel.adapter and 2 for
        // viewModel.loadMore.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.belmezo.common.widget.status.MultiStatusLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlConsult.setTag(null);
        this.rvConsult.setTag(null);
        this.slConsult.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x10, which every mask in executeBindings contains, so the first pass
        // binds all views even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 is handled, and any other id returns false. A value of the wrong type
        // for id 1 fails at the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((SketchConsultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SketchConsultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside every read mask (0x19, 0x1a, 0x1c and 0x18), so a new view model
            // rereads everything on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots given to updateLiveDataRegistration, and any other slot
        // returns false with no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.home.consult.sketch.SketchConsultAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.home.consult.sketch.SketchConsultAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        // As with the other observers, only a BR._all change marks its bit, here 0x4 for loadMore.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // The copy and the clear happen under one lock, so a bit set while the views are being
            // updated is kept for the next pass.
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null loadMore into false and a null status into 0, so the view
        // adapters always receive primitives.
        boolean viewModelLoadMoreGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue = false;
        com.belmezo.common.binding.command.BindingCommand viewModelOnRefreshListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        com.belmezo.doctor.home.consult.sketch.SketchConsultAdapter viewModelAdapterGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = 0;
        java.lang.Integer viewModelStatusGetValue = null;
        java.lang.Boolean viewModelLoadMoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnLoadMoreListener = null;
        com.belmezo.doctor.home.consult.sketch.SketchConsultViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.home.consult.sketch.SketchConsultAdapter> viewModelAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, meaning a full invalidate, a new view model or a status
            // change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // Moves slot 0 onto the current status LiveData, or onto null when there is no
                    // view model, so later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);


            }
            // 0x1a is 0x10 | 0x8 | 0x2, meaning a full invalidate, a new view model or an adapter
            // change.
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
            // 0x1c is 0x10 | 0x8 | 0x4. onLoadMoreListener is not LiveData, but it is read in this
            // block, so a change to loadMore alone also rereads it. For example, if loadMore
            // becomes true, dirtyFlags is 0x4: only this block runs, and setLoadMoreListener gets
            // true together with the current listener.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                    }
                    updateLiveDataRegistration(2, viewModelLoadMore);


                    if (viewModelLoadMore != null) {
                        // read viewModel.loadMore.getValue()
                        viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadMore.getValue())
                    viewModelLoadMoreGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
            }
            // 0x18 is 0x10 | 0x8, and onRefreshListener is a plain field, so it is reread only on
            // a full invalidate or a new view model.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.onRefreshListener;
                    }
            }
        }
        // The single refresh command drives both pull-to-refresh and the status layout's reload
        // action.
        if ((dirtyFlags & 0x18L) != 0) {

            com.belmezo.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlConsult, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slConsult, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvConsult, viewModelAdapterGetValue);
        }
        // The load-more flag and the listener are always passed together, because both come from
        // the 0x1c block.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setLoadMoreListener(this.rvConsult, viewModelLoadMoreGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadMoreGetValue, viewModelOnLoadMoreListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The status int comes from safeUnbox, so with a null view model or a null status the
            // layout gets 0.
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slConsult, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue);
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
