/*
 * Binds the single-patient-select layout to a PatientSelectViewModel. Status and group adapter
 * LiveData drive the status layout and list, while the refresh, search and back commands go to the
 * refresh layout, status reload, a search row and the title bar. Dirty bits record what changed
 * (status 0x1, group adapter 0x2, view model 0x4, full invalidate 0x8). Setters and LiveData
 * callbacks set these bits and request a rebind; executeBindings then snapshots and clears them
 * and runs only the sections whose masks overlap. Until a view model is set, every pass binds null
 * commands, a null adapter and status 0.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

public class ActivityPatientSingleSelectBindingImpl extends ActivityPatientSingleSelectBinding  {

    /**
     * Views 6 and 7 have ids but no expressions. Listing them here lets mapBindings place them in
     * the 8-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_group_search, 6);
        sViewsWithIds.put(R.id.tv_search_hint, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * A layout with no public field whose only binding is the search click listener.
     */
    @NonNull
    private final RelativeLayout mboundView4;

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityPatientSingleSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPatientSingleSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 LiveData slots: status at 0 and group adapter at 1. Each index must agree
        // with the layout's tags; for example, bindings[1] is the title bar and bindings[4] the
        // clickable search row.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.belmezo.common.widget.status.MultiStatusLayout) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlPatient.setTag(null);
        this.rvPatient.setTag(null);
        this.slPatient.setTag(null);
        this.tbPatient.setTag(null);
        setRootTag(root);
        // Makes the first pass read every value, since 0x8 appears in all masks tested by
        // executeBindings (0xf, 0xd, 0xe, 0xc).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 1 returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.patient.select.single.PatientSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.patient.select.single.PatientSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc, so a new view model re-reads both LiveData, moves
            // both observers and rebinds all commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateLiveDataRegistration calls below (status 0, group
        // adapter 1); any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGroupAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.select.single.PatientSelectGroupAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        // Only fieldId 0, meaning the whole value was replaced, marks status dirty with 0x1 and
        // asks for a rebind; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGroupAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.select.single.PatientSelectGroupAdapter> ViewModelGroupAdapter, int fieldId) {
        // Same rule for the group adapter, using bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are snapshotted and zeroed under the lock, a LiveData change during
        // this pass sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmezo.common.binding.command.BindingCommand viewModelOnRefreshListener = null;
        int viewModelStatusGetValueUnbox = 0;
        com.belmezo.doctor.patient.select.single.PatientSelectGroupAdapter viewModelGroupAdapterGetValue = null;
        java.lang.Integer viewModelStatusGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSearchClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        com.belmezo.doctor.patient.select.single.PatientSelectViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.select.single.PatientSelectGroupAdapter> viewModelGroupAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is status 0x1 plus view model 0x4 plus invalidate 0x8. Example: a status change
            // alone (0x1) runs this section and setStatus, but skips the adapter (0xe) and the
            // commands (0xc).
            if ((dirtyFlags & 0xdL) != 0) {


                    // read viewModel.status
                    viewModelStatus = (viewModel != null) ? viewModel.status : null;
                    // Moves slot 0's observer to the current status LiveData, or stops observing
                    // when it is null.
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    // A null status value unboxes to 0 before it is passed to setStatus.
                    viewModelStatusGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.groupAdapter
                    viewModelGroupAdapter = (viewModel != null) ? viewModel.groupAdapter : null;
                    // Same for slot 1 with the group adapter LiveData. After this, replacing its
                    // value reaches onChangeViewModelGroupAdapter.
                    updateLiveDataRegistration(1, viewModelGroupAdapter);


                    if (viewModelGroupAdapter != null) {
                        // read viewModel.groupAdapter.getValue()
                        viewModelGroupAdapterGetValue = viewModelGroupAdapter.getValue();
                    }
            }
            // Commands are plain fields with no observer. Reassigning one after binding is not
            // seen until the view model is set again or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                            // read viewModel.onRefreshListener
                            viewModelOnRefreshListener = viewModel.onRefreshListener;
                            // read viewModel.onSearchClick
                            viewModelOnSearchClick = viewModel.onSearchClick;
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The search row reuses onSearchClick, and onRefreshListener drives both
            // pull-to-refresh and the status layout's reload.
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.mboundView4, viewModelOnSearchClick, false);
            com.belmezo.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlPatient, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slPatient, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbPatient, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null adapter is passed through when the view model or the LiveData value is
            // absent.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvPatient, viewModelGroupAdapterGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slPatient, viewModelStatusGetValueUnbox);
        }
    }
}
