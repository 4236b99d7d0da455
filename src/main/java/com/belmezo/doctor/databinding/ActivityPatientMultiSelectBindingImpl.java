/*
 * Binds the multi-patient selection view model to a total-select image, a send button, a search
 * area, a refresh layout, a patient list, a status layout and a title bar. Four LiveData values
 * (totalSelected, totalSend, status, groupAdapter) each take an observer slot and a dirty bit. The
 * view model itself and a full invalidation take bits 4 and 5. Changes OR bits into mDirtyFlags
 * and request a rebind; executeBindings takes and clears the flags, rereads only the affected
 * members, re-registers observers, then writes to the views. A single refresh command drives both
 * pull-to-refresh and the status layout's reload.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

public class ActivityPatientMultiSelectBindingImpl extends ActivityPatientMultiSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have IDs but no bound expressions are mapped by ID into array slots 8 to 11:
        // the search group, search hint, bottom bar and message text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_group_search, 8);
        sViewsWithIds.put(R.id.tv_search_hint, 9);
        sViewsWithIds.put(R.id.rl_bottom_select, 10);
        sViewsWithIds.put(R.id.iv_patient_message, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public ActivityPatientMultiSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 array slots cover indices 0 to 11, the four ID-only views included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPatientMultiSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the observer-slot count used by onFieldChange; bindings[4] is a RelativeLayout
        // with no public field, kept as mboundView4 because it receives the search click.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.belmezo.common.widget.status.MultiStatusLayout) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared only on views that receive bound values; the ID-only views in slots 8
        // to 11 are left as they are.
        this.ivPatientSave.setTag(null);
        this.ivPatientSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlPatient.setTag(null);
        this.rvPatient.setTag(null);
        this.slPatient.setTag(null);
        this.tbPatient.setTag(null);
        setRootTag(root);
        // Must come last so that the first binding pass sees bit 0x20 and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask used in executeBindings (0x30 to 0x3f); for
                // example 0x20 & 0x32 = 0x20, so every view is rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any change, until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.patient.select.multi.PatientSelectViewModel) variable);
        }
        else {
            // Any id other than the viewModel id is rejected with false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmezo.doctor.patient.select.multi.PatientSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every group mask, so swapping the view model rereads the commands
            // and all four LiveData and moves their observers to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration: 0 totalSelected, 1 totalSend, 2 status, 3
        // groupAdapter; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalSend((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelGroupAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.select.multi.PatientSelectGroupAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTotalSelected, int fieldId) {
        // A LiveData change arrives with fieldId 0; each handler ORs only its own bit (0x1, 0x2,
        // 0x4 or 0x8) and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalSend(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGroupAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.select.multi.PatientSelectGroupAdapter> ViewModelGroupAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTotalSelectedGetValue = false;
        java.lang.String viewModelTotalSendGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTotalSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalSend = null;
        int viewModelStatusGetValue = 0;
        com.belmezo.doctor.patient.select.multi.PatientSelectGroupAdapter viewModelGroupAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.select.multi.PatientSelectGroupAdapter> viewModelGroupAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        com.belmezo.doctor.patient.select.multi.PatientSelectViewModel viewModel = mViewModel;
        com.belmezo.common.binding.command.BindingCommand viewModelOnRefreshListener = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnTotalClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSendClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSearchClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;

        // 0x3f is the union of all six bits; with no bit set no member is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The five commands are plain fields without observers, so only bits 0x10 and 0x20
            // cause them to be reread.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.onRefreshListener;
                    // read viewModel.onTotalClick
                    viewModelOnTotalClick = viewModel.onTotalClick;
                    // read viewModel.onSendClick
                    viewModelOnSendClick = viewModel.onSendClick;
                    // read viewModel.onSearchClick
                    viewModelOnSearchClick = viewModel.onSearchClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
            }
            // 0x31 combines totalSelected with the view-model and invalidate bits. For example a
            // totalSelected post sets 0x1: 0x1 & 0x31 is nonzero while 0x1 & 0x32, 0x34 and 0x38
            // are 0, so only the select image updates. safeUnbox maps null to false.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalSelected
                    viewModelTotalSelected = viewModel.totalSelected;
                }
                // Called even with null, so the observer left in slot 0 by an earlier view model
                // is released.
                updateLiveDataRegistration(0, viewModelTotalSelected);

                // read viewModel.totalSelected.getValue()
                viewModelTotalSelectedGetValue = ViewDataBinding.safeUnbox(viewModelTotalSelected != null ? viewModelTotalSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalSend
                    viewModelTotalSend = viewModel.totalSend;
                }
                updateLiveDataRegistration(1, viewModelTotalSend);

                // A missing LiveData leaves the text null, and that null is then passed to
                // setText.
                if (viewModelTotalSend != null) {
                    // read viewModel.totalSend.getValue()
                    viewModelTotalSendGetValue = viewModelTotalSend.getValue();
                }
            }
            // safeUnbox maps a null status, or a missing view model, to 0.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateLiveDataRegistration(2, viewModelStatus);

                // read viewModel.status.getValue()
                viewModelStatusGetValue = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.groupAdapter
                    viewModelGroupAdapter = viewModel.groupAdapter;
                }
                // Slot 3 tracks the LiveData holder, so assigning a new adapter into it triggers a
                // rebind through bit 0x8.
                updateLiveDataRegistration(3, viewModelGroupAdapter);

                if (viewModelGroupAdapter != null) {
                    // read viewModel.groupAdapter.getValue()
                    viewModelGroupAdapterGetValue = viewModelGroupAdapter.getValue();
                }
            }
        }
        // The send button shows the totalSend text and, through mask 0x30, also receives the send
        // click command.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivPatientSave, viewModelTotalSendGetValue);
        }
        // rlPatient's pull-to-refresh and slPatient's reload share viewModelOnRefreshListener;
        // mboundView4 receives the search click.
        if ((dirtyFlags & 0x30L) != 0) {
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.ivPatientSave, viewModelOnSendClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.ivPatientSelect, viewModelOnTotalClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.mboundView4, viewModelOnSearchClick, false);
            com.belmezo.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlPatient, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slPatient, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbPatient, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The select image's selected state follows totalSelected, with false when the value
            // is missing.
            com.belmezo.common.binding.adapter.ImageViewBindingAdapter.setSelected(this.ivPatientSelect, viewModelTotalSelectedGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvPatient, viewModelGroupAdapterGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slPatient, viewModelStatusGetValue);
        }
    }
    /**
     * The all-ones start value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalSelected
        flag 1 (0x2L): viewModel.totalSend
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel.groupAdapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
