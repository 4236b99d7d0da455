/*
 * Keeps the invite-record list screen in step with an InviteRecordViewModel: a refresh layout, a
 * status layout, a RecyclerView and a title bar. status and adapter are LiveData watched as local
 * fields 0 and 1. setViewModel, invalidateAll and the LiveData callbacks only set bits in
 * mDirtyFlags under lock and request a rebind. executeBindings then reads the affected values and
 * hands them to the binding adapters. A single refresh command from the view model serves both
 * pull-to-refresh and the status layout's reload.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInviteRecordBindingImpl extends ActivityInviteRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, each view is found by its tag, which is why all five views have their
        // tag cleared in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInviteRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInviteRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.belmezo.common.widget.status.MultiStatusLayout) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlInvite.setTag(null);
        this.rvInvite.setTag(null);
        this.slInvite.setTag(null);
        this.tbInvite.setTag(null);
        setRootTag(root);
        // Makes sure the first pass sets every view. With no view model, the commands and the
        // adapter are null and status unboxes to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings (0xc, 0xd, 0xe), so it is enough
                // to redo the whole screen and replaces the field's all-ones starting value.
                mDirtyFlags = 0x8L;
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
        // Any id other than 1 is refused with false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.mine.invite.record.InviteRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmezo.doctor.mine.invite.record.InviteRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model re-reads both LiveData fields,
            // moves their registrations and rebinds both commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.invite.record.InviteRecordAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        // Only field id 0 marks status dirty; returning true lets the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.invite.record.InviteRecordAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are read and cleared together under the lock, so a change arriving
            // mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmezo.doctor.mine.invite.record.InviteRecordViewModel ViewModel = mViewModel;
        // Holds the unboxed status; safeUnbox turns a null Integer into 0, so a missing status
        // reaches setStatus as 0 rather than throwing.
        int ViewModelStatusViewModelStatusGetValueSafeUnboxJavaLangIntegerViewModelStatusGetValueJavaLangIntegerInt = 0;
        java.lang.Integer ViewModelStatusGetValue = null;
        com.belmezo.common.binding.command.BindingCommand ViewModelOnRefreshListener = null;
        com.belmezo.common.binding.command.BindingCommand ViewModelOnBackClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.invite.record.InviteRecordAdapter> ViewModelAdapter = null;
        com.belmezo.doctor.mine.invite.record.InviteRecordAdapter ViewModelAdapterGetValue = null;

        // For example, after only status changes, dirtyFlags is 0x1, so only the 0xd branch runs
        // and only setStatus is called again; the adapter and listeners stay as they were.
        if ((dirtyFlags & 0xfL) != 0) {


            // Both commands are plain fields sharing the 0xc mask, so they change only with a new
            // view model or a full invalidation, and they stay null when no view model is set.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.onRefreshListener
                        ViewModelOnRefreshListener = ViewModel.onRefreshListener;
                        // read ViewModel.onBackClick
                        ViewModelOnBackClick = ViewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.status
                        ViewModelStatus = ViewModel.status;
                    }
                    // This is called even with null so that the registration always follows the
                    // current view model; a later status change comes back as local id 0.
                    updateLiveDataRegistration(0, ViewModelStatus);


                    if (ViewModelStatus != null) {
                        // read ViewModel.status.getValue()
                        ViewModelStatusGetValue = ViewModelStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.status.getValue())
                    ViewModelStatusViewModelStatusGetValueSafeUnboxJavaLangIntegerViewModelStatusGetValueJavaLangIntegerInt = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelStatusGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.adapter
                        ViewModelAdapter = ViewModel.adapter;
                    }
                    // The same applies to adapter under local id 1: posting a new adapter object
                    // to the LiveData sets bit 0x2, and the new adapter is attached to the list.
                    updateLiveDataRegistration(1, ViewModelAdapter);


                    if (ViewModelAdapter != null) {
                        // read ViewModel.adapter.getValue()
                        ViewModelAdapterGetValue = ViewModelAdapter.getValue();
                    }
            }
        }
        // The writes reuse the read masks, so each view is only set from a value read in this
        // pass.
        if ((dirtyFlags & 0xcL) != 0) {

            com.belmezo.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlInvite, ViewModelOnRefreshListener);
            // The refresh command is reused as the status layout's reload action, so a reload from
            // there runs the same command as pull-to-refresh.
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slInvite, ViewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbInvite, ViewModelOnBackClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvInvite, ViewModelAdapterGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slInvite, ViewModelStatusViewModelStatusGetValueSafeUnboxJavaLangIntegerViewModelStatusGetValueJavaLangIntegerInt);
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
