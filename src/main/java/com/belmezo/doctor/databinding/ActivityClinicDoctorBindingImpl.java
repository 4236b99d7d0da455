/*
 * Keeps the clinic doctor list screen in step with its ClinicDoctorViewModel, wiring a
 * pull-to-refresh layout, a RecyclerView, a status layout and a title bar to the view model's
 * commands and to three LiveData fields (status, adapter, loadMore). Changes arrive through
 * setViewModel or through LiveData callbacks routed by onFieldChange, and each sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the values whose bits are set, re-registers the LiveData observers and
 * pushes the results to the binding adapters. invalidateAll sets a bit that every mask includes,
 * which forces a full pass.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityClinicDoctorBindingImpl extends ActivityClinicDoctorBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; all five slots are filled from the layout's
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityClinicDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, and 1 to 4 are the title bar, status layout, refresh layout
        // and list, as the casts in the next constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityClinicDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots observed, and it must match ids 0 to 2 used in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.belmezo.common.widget.status.MultiStatusLayout) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings matched to locate each bound view.
        this.mboundView0.setTag(null);
        this.rlDoctor.setTag(null);
        this.rvDoctor.setTag(null);
        this.slDoctor.setTag(null);
        this.tbDoctor.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; mDirtyFlags starts as all ones but is replaced by 0x10
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone reaches every check in
                // executeBindings; for example 0x10 & 0x19 is nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, and there are no included bindings whose
            // state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, the same id passed to notifyPropertyChanged below; any
        // other id returns false so the caller knows this layout does not use it.
        if (1 == variableId) {
            // A value of another type fails this cast with ClassCastException.
            setViewModel((com.belmezo.doctor.work.clinic.doctor.ClinicDoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmezo.doctor.work.clinic.doctor.ClinicDoctorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone reaches every apply step, since each mask (0x18, 0x1c, 0x19, 0x1a)
            // contains it, so a new view model refreshes the commands and all three LiveData
            // values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 status, 1 adapter, 2
        // loadMore); returning true marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.work.doctor.DoctorWorkAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        // Only fieldId 0, the whole-value change, is handled; any other id returns false and sets
        // no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 later selects the status re-read and the setStatus call.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.work.doctor.DoctorWorkAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 later selects the adapter re-read and setBaseQuickAdapter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 later selects the loadMore re-read and setLoadMoreListener.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        boolean viewModelLoadMoreGetValue = false;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.work.doctor.DoctorWorkAdapter> viewModelAdapter = null;
        com.belmezo.doctor.work.doctor.DoctorWorkAdapter viewModelAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        int viewModelStatusGetValue = 0;
        com.belmezo.doctor.work.clinic.doctor.ClinicDoctorViewModel viewModel = mViewModel;
        com.belmezo.common.binding.command.BindingCommand onRefreshListener = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.belmezo.common.binding.command.BindingCommand onLoadMoreListener = null;

        // 0x1f is the union of all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is viewModel (0x8) or full invalidate (0x10); the commands are plain fields, so
            // only a new view model can change them.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshListener
                        onRefreshListener = viewModel.onRefreshListener;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            // 0x1c adds the loadMore bit 0x4, and the load-more command is read here because
            // setLoadMoreListener needs it together with the flag.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onLoadMoreListener
                        onLoadMoreListener = viewModel.onLoadMoreListener;
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                    }
                    // Registering slot 2 before reading the value makes later loadMore changes
                    // call onFieldChange; with a null view model, null is registered and the slot
                    // has no observer.
                    updateLiveDataRegistration(2, viewModelLoadMore);


                    // read viewModel.loadMore.getValue()
                    viewModelLoadMoreGetValue = ViewDataBinding.safeUnbox(viewModelLoadMore != null ? viewModelLoadMore.getValue() : null);
            }
            // 0x19 adds the status bit 0x1; safeUnbox turns a missing LiveData or null value into
            // 0, so setStatus then receives 0.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateLiveDataRegistration(0, viewModelStatus);


                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.getValue() : null);
            }
            // 0x1a adds the adapter bit 0x2; a null view model or an empty LiveData leaves the
            // adapter value null.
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
        // The same refresh command serves both the refresh layout's pull and the status layout's
        // reload.
        if ((dirtyFlags & 0x18L) != 0) {

            com.belmezo.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlDoctor, onRefreshListener);
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slDoctor, onRefreshListener);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbDoctor, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvDoctor, viewModelAdapterGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The flag and the command travel together; with no view model this call receives
            // false and null.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setLoadMoreListener(this.rvDoctor, viewModelLoadMoreGetValue, onLoadMoreListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slDoctor, viewModelStatusGetValue);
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
