/*
 * Binds the activity_teach layout to a PatientTeachViewModel. It observes the model's status,
 * platform adapter and oneself adapter LiveData, and hooks the model's six commands to the title
 * bar, the refresh layout, the status layout and three clickable rows. Each trigger ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits and runs
 * only the update groups whose masks match. Listeners are reset only when the model changes or
 * everything is invalidated.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.widget.status.MultiStatusLayout;
import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityTeachBindingImpl extends ActivityTeachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 18 are found by resource id. Slots 0 to 8 come from the layout's binding
        // tags, and those are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.sv_patient, 9);
        sViewsWithIds.put(R.id.rl_patient_search, 10);
        sViewsWithIds.put(R.id.tv_search_hint, 11);
        sViewsWithIds.put(R.id.rl_patient_oneself, 12);
        sViewsWithIds.put(R.id.tv_oneself_title, 13);
        sViewsWithIds.put(R.id.iv_oneself_more, 14);
        sViewsWithIds.put(R.id.v_oneself_header, 15);
        sViewsWithIds.put(R.id.tv_platform_title, 16);
        sViewsWithIds.put(R.id.iv_platform_more, 17);
        sViewsWithIds.put(R.id.v_platform_header, 18);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView4;

    // State
    private long mDirtyFlags = -1;

    public ActivityTeachBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // 19 slots cover indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityTeachBindingImpl(DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        // Three observed LiveData slots: 0 status, 1 platform adapter, 2 oneself adapter.
        super(bindingComponent, root, 3
                , (TextView) bindings[14]
                , (TextView) bindings[17]
                , (RelativeLayout) bindings[5]
                , (SmartRefreshLayout) bindings[3]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[7]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[8]
                , (MultiStatusLayout) bindings[2]
                , (ScrollView) bindings[9]
                , (TitleBar) bindings[1]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[11]
                , (View) bindings[15]
                , (View) bindings[18]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 4 is a RelativeLayout with no public field; it is kept because executeBindings
        // attaches the search command to it.
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlOneselfHeader.setTag(null);
        this.rlPatient.setTag(null);
        this.rlPlatformHeader.setTag(null);
        this.rvOneselfContent.setTag(null);
        this.rvPlatformContent.setTag(null);
        this.slPatient.setTag(null);
        this.tbPatient.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1; invalidateAll narrows it to the full-rebind bit 0x10 and
        // requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 status, 0x2 platform adapter, 0x4 oneself adapter, 0x8 model replaced,
            // 0x10 everything. Every mask in executeBindings includes 0x10, so this one bit
            // redraws every group.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1, the id also notified in setViewModel, is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.home.teach.PatientTeachViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.home.teach.PatientTeachViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 appears in every mask. A new model therefore re-reads all commands, the status
            // and both adapters, and moves the observers to the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the parent that a rebind is needed. In the handlers below, fieldId 0
        // means the LiveData value itself changed.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelPlatformAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.home.teach.PatientTeachAdapter>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelOneselfAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.home.teach.PatientTeachAdapter>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPlatformAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.home.teach.PatientTeachAdapter> ViewModelPlatformAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelOneselfAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.home.teach.PatientTeachAdapter> ViewModelOneselfAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set new
            // bits and cause a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmezo.common.binding.command.BindingCommand viewModelOnRefreshListener = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnOneselfClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSearchClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        int viewModelStatusGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus1 = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnPlatformClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnCreateClick = null;
        com.belmezo.doctor.home.teach.PatientTeachAdapter viewModelOneselfAdapterGetValue = null;
        // Reading mViewModel once keeps the whole pass on one model even if setViewModel runs
        // meanwhile.
        com.belmezo.doctor.home.teach.PatientTeachViewModel viewModel = mViewModel;
        com.belmezo.doctor.home.teach.PatientTeachAdapter viewModelPlatformAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.home.teach.PatientTeachAdapter> viewModelOneselfAdapter1 = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.home.teach.PatientTeachAdapter> viewModelPlatformAdapter1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are plain fields, so only 0x8 or 0x10 re-reads them; a LiveData change on
            // its own leaves the listeners as they are.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.onRefreshListener;
                        // read ViewModel.onOneselfClick
                        viewModelOnOneselfClick = viewModel.onOneselfClick;
                        // read ViewModel.onSearchClick
                        viewModelOnSearchClick = viewModel.onSearchClick;
                        // read ViewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read ViewModel.onPlatformClick
                        viewModelOnPlatformClick = viewModel.onPlatformClick;
                        // read ViewModel.onCreateClick
                        viewModelOnCreateClick = viewModel.onCreateClick;
                    }
            }
            // Example: a status update sets 0x1. Since 0x1 & 0x19 is nonzero, the status is
            // re-read. But 0x1 & 0x18, 0x1a and 0x1c are zero, so of the updates below only
            // setStatus runs.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.status
                        viewModelStatus1 = viewModel.status;
                    }
                    // Keeps slot 0 observing the current model's status LiveData, so later changes
                    // reach onChangeViewModelStatus.
                    updateLiveDataRegistration(0, viewModelStatus1);


                    // safeUnbox turns a null Integer into 0, so an empty status LiveData also
                    // yields 0. With no model, the local keeps its initial 0.
                    if (viewModelStatus1 != null) {
                        // read ViewModel.status.getValue()
                        viewModelStatusGetValue = ViewDataBinding.safeUnbox(viewModelStatus1.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.platformAdapter
                        viewModelPlatformAdapter1 = viewModel.platformAdapter;
                    }
                    updateLiveDataRegistration(1, viewModelPlatformAdapter1);


                    // With no model or an empty LiveData, the RecyclerView is given a null
                    // adapter.
                    if (viewModelPlatformAdapter1 != null) {
                        // read ViewModel.platformAdapter.getValue()
                        viewModelPlatformAdapterGetValue = viewModelPlatformAdapter1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.oneselfAdapter
                        viewModelOneselfAdapter1 = viewModel.oneselfAdapter;
                    }
                    updateLiveDataRegistration(2, viewModelOneselfAdapter1);


                    if (viewModelOneselfAdapter1 != null) {
                        // read ViewModel.oneselfAdapter.getValue()
                        viewModelOneselfAdapterGetValue = viewModelOneselfAdapter1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The same refresh command serves both pull-to-refresh on rlPatient and the reload
            // action of slPatient. The search command goes on the slot-4 layout, not on
            // rlPatientSearch.
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.mboundView4, viewModelOnSearchClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlOneselfHeader, viewModelOnOneselfClick, false);
            com.belmezo.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlPatient, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlPlatformHeader, viewModelOnPlatformClick, false);
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slPatient, viewModelOnRefreshListener);
            // The create command takes the title bar's right side and the back command its left
            // side.
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnRightClickListener(this.tbPatient, viewModelOnCreateClick);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbPatient, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each adapter is re-applied only when its own LiveData or the model changed, so
            // replacing one list's adapter leaves the other RecyclerView untouched.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvOneselfContent, viewModelOneselfAdapterGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvPlatformContent, viewModelPlatformAdapterGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The status value goes to setStatus; the meaning of each value lies in that
            // adapter.
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slPatient, viewModelStatusGetValue);
        }
    }
}
