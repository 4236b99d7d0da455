/*
 * Keeps a RelativeLayout holding a RecyclerView, a MultiStatusLayout and a TitleBar in step with a
 * WordsManageViewModel. setViewModel and the two LiveData observers (status and adapter) only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * rereads only the view-model values whose bits are set, and pushes them into the views through
 * the shared binding adapters. Every writer reads and changes mDirtyFlags inside
 * synchronized(this), so a change that arrives during a bind pass sets fresh bits for the next
 * pass.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.BR;
import com.belmezo.doctor.tencent.chat.words.manage.WordsManageViewModel;

public class ActivityWordsManageBindingImpl extends ActivityWordsManageBinding  {

    /**
     * Both tables are null, so mapBindings collects only the four bound views and nothing from
     * included layouts or plain ids.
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

    public ActivityWordsManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from root, which the private constructor reads as index
        // 0 the root RelativeLayout, 1 the TitleBar, 2 the MultiStatusLayout and 3 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWordsManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: slot 0 for viewModel.status and slot 1 for
        // viewModel.adapter, the same numbers used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.belmezo.common.widget.status.MultiStatusLayout) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPatient.setTag(null);
        this.slPatient.setTag(null);
        this.tbRecord.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x8, a bit that every mask in executeBindings includes, so the first
        // pass binds all views even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR is enough, because 0x8 alone already
                // selects every read and every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has values to push.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (the view model) is accepted, and any other id returns false to mark
        // the variable as not part of this layout. For id 1, an object that is not a
        // WordsManageViewModel throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((WordsManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WordsManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside all three read masks (0xd, 0xe and 0xc), so a new view model makes
            // the next pass reread the status, the adapter and both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and an unknown slot
        // returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.tencent.chat.words.manage.WordsManageAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        // Only a BR._all change sets the status bit 0x1, and returning true lets the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.tencent.chat.words.manage.WordsManageAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a bit set while the views are
            // being updated is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmezo.common.binding.command.BindingCommand viewModelOnRefreshListener = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.belmezo.doctor.tencent.chat.words.manage.WordsManageAdapter viewModelAdapterGetValue = null;
        // safeUnbox turns a null status into 0, so setStatus still gets an int when there is no
        // view model or the LiveData has no value.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = 0;
        java.lang.Integer viewModelStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        com.belmezo.doctor.tencent.chat.words.manage.WordsManageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.tencent.chat.words.manage.WordsManageAdapter> viewModelAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1, meaning a full invalidate, a new view model or a status
            // change. For example, if only status changed, dirtyFlags is 0x1: this block runs, the
            // 0xe and 0xc blocks are skipped, and the list and title bar keep the values bound
            // earlier.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // Moves slot 0 onto the current status LiveData, or onto null when there is
                    // none, so that its later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);


            }
            // 0xe is 0x8 | 0x4 | 0x2, meaning a full invalidate, a new view model or an adapter
            // change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // Slot 1 follows the adapter LiveData in the same way as slot 0 follows
                    // status.
                    updateLiveDataRegistration(1, viewModelAdapter);


                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.getValue()
                        viewModelAdapterGetValue = viewModelAdapter.getValue();
                    }
            }
            // 0xc is 0x8 | 0x4, and both commands are plain fields, not LiveData, so they are
            // reread only on a full invalidate or a new view model.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.onRefreshListener;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
        }
        // Each view update uses the same mask as its read block above, so it runs only when its
        // value was just reread; with a null view model the adapters receive null or 0.
        if ((dirtyFlags & 0xeL) != 0) {

            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvPatient, viewModelAdapterGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slPatient, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The refresh command is bound as the status layout's reload action, and the back
            // command is bound to the title bar's left click.
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slPatient, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbRecord, viewModelOnBackClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
