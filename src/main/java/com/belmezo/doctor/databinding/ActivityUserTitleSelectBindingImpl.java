/*
 * Binds the title-selection screen to a TitleSelectViewModel. The model's adapter LiveData is
 * observed and handed to the RecyclerView, and onBackClick is wired to the title bar's left
 * button. setViewModel and the adapter observer OR bits into mDirtyFlags and request a rebind.
 * executeBindings then clears those bits and redoes only the bindings whose mask matches.
 * invalidateAll sets bit 0x4, which both masks contain, so the call at the end of the constructor
 * makes the first pass bind everything.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserTitleSelectBindingImpl extends ActivityUserTitleSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: all three views come from binding tags, so mapBindings fills
        // slots 0 to 2 from tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityUserTitleSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserTitleSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved for the adapter LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvJob.setTag(null);
        // Binding tags are reset to null after mapBindings has read them.
        this.tbJob.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4, which falls in both masks 0x7 and 0x6, so the whole screen
                // rebinds.
                mDirtyFlags = 0x4L;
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
        // Only variable id 1, the view model, is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.mine.user.title.TitleSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.mine.user.title.TitleSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both 0x7 and 0x6, so a new model re-registers the adapter observer
            // and rewires the back click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.user.title.TitleSelectAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.user.title.TitleSelectAdapter> ViewModelAdapter, int fieldId) {
        // Only change kind 0 marks the adapter bit; any other fieldId returns false and triggers
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Flags are taken and zeroed under the lock, so changes flagged mid-pass schedule a
            // new pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.user.title.TitleSelectAdapter> viewModelAdapter = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClickGetValue = null;
        com.belmezo.doctor.mine.user.title.TitleSelectAdapter viewModelAdapterGetValue = null;
        com.belmezo.doctor.mine.user.title.TitleSelectViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Observing through slot 0 routes later adapter emissions into onFieldChange; with
                // a null model, null is passed and the previous observer is removed.
                updateLiveDataRegistration(0, viewModelAdapter);


                if (viewModelAdapter != null) {
                    // read viewModel.adapter.getValue()
                    viewModelAdapterGetValue = viewModelAdapter.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClickGetValue = viewModel.onBackClick;
                }
        }
        // Example: a new adapter value sets only 0x1; 0x1 & 0x7 is non-zero and 0x1 & 0x6 is zero,
        // so the RecyclerView gets the adapter while the back listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {

            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvJob, viewModelAdapterGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Gets a null command when no model is set.
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbJob, viewModelOnBackClickGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
