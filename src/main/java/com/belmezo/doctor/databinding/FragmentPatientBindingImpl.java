/*
 * Binds a patient view model to the patient fragment layout. The constructor reads fourteen views
 * from mapBindings, by tag for indices 0 to 7 and by id for 8 to 13, clears the tags, then calls
 * invalidateAll. setViewModel and the four LiveData handlers reached through onFieldChange only
 * set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears the
 * bits, re-reads just the model members whose masks match, re-points the LiveData observers, and
 * applies commands, visibility, adapter, status and unread text to the views. mDirtyFlags is the
 * shared state, and every access to it is guarded by synchronized(this).
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

public class FragmentPatientBindingImpl extends FragmentPatientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; mapBindings places them by id at indices 8
     * to 13 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_mine, 8);
        sViewsWithIds.put(R.id.rl_patient_search, 9);
        sViewsWithIds.put(R.id.tv_search_hint, 10);
        sViewsWithIds.put(R.id.iv_patient_new, 11);
        sViewsWithIds.put(R.id.tv_new_title, 12);
        sViewsWithIds.put(R.id.iv_new_more, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * RelativeLayout at index 4 with no public field; it receives the search click command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public FragmentPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 7 are tagged views with expressions, and 8 to 13 are the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 showNew, 1 adapter, 2 status and 3 newCount, as onFieldChange
        // reads them. Each cast takes a public field from its bindings index; for example, index 9
        // becomes rlPatientSearch, while index 4 stays mboundView4.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.belmezo.common.widget.status.MultiStatusLayout) bindings[2]
            , (android.widget.ScrollView) bindings[8]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the tagged views get their tags cleared; the id-only views at 8 to 13 are not
        // touched here.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlPatient.setTag(null);
        this.rlPatientNew.setTag(null);
        this.rvPatient.setTag(null);
        this.slPatient.setTag(null);
        this.tbPatient.setTag(null);
        this.tvNewUnread.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x30, 0x31, 0x32, 0x34,
                // 0x38), so this bit alone forces a full rebind.
                mDirtyFlags = 0x20L;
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
        // Id 1 matches notifyPropertyChanged(1) in setViewModel; other ids return false.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.patient.PatientViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.patient.PatientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask too, so a new model, or null, refreshes the commands, the
            // LiveData registrations and all views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateLiveDataRegistration calls: 0 showNew, 1 adapter, 2 status and
        // 3 newCount; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNew((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.PatientGroupAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelNewCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNew(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNew, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, sets bit 0x1 and asks for a
        // rebind; the three handlers below follow the same rule with 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.PatientGroupAdapter> ViewModelAdapter, int fieldId) {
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
    private boolean onChangeViewModelNewCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewCount, int fieldId) {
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
        // Snapshot and clear under the lock; changes that arrive during this pass set new bits and
        // cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model or a LiveData is null: null text and
        // adapter, status 0, rlPatientNew hidden, and null commands.
        java.lang.String viewModelNewCountValueGet = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.PatientGroupAdapter> viewModelAdapter = null;
        com.belmezo.doctor.patient.PatientViewModel viewModel = mViewModel;
        com.belmezo.doctor.patient.PatientGroupAdapter viewModelAdapterValueGet = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSearchClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewCount = null;
        int viewModelStatusValueGet = 0;
        com.belmezo.common.binding.command.BindingCommand viewModelOnRefreshListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNew = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        boolean viewModelShowNewValueGet = false;
        int rlPatientNewViewVISIBLEViewGONE = 0;
        com.belmezo.common.binding.command.BindingCommand viewModelOnLabelClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnFollowClick = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // Mask 0x31 is showNew's own bit plus the model-swap and invalidate bits.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showNew
                            viewModelShowNew = viewModel.showNew;
                        }

                        updateLiveDataRegistration(0, viewModelShowNew);


                        // safeUnbox maps null to false. Example: showNew holds true, so
                        // rlPatientNew gets View.VISIBLE; false or null gives View.GONE, which
                        // takes it out of the layout instead of only hiding it.
                        if (viewModelShowNew != null) {
                            // read viewModel.showNew.getValue()
                            viewModelShowNewValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNew.getValue());
                        }
                        if((dirtyFlags & 0x31L) != 0) {
                            if(viewModelShowNewValueGet) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNew.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                        rlPatientNewViewVISIBLEViewGONE = ((viewModelShowNewValueGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Adapter block, mask 0x32; the adapter value may be null.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                        }

                        // Re-points the observer to the current LiveData, or drops it for null, so
                        // a replaced model's LiveData stops triggering rebinds; the other
                        // registration calls work the same way.
                        updateLiveDataRegistration(1, viewModelAdapter);


                        if (viewModelAdapter != null) {
                            //  read viewModel.adapter.getValue()
                            viewModelAdapterValueGet = viewModelAdapter.getValue();
                        }
                }
                // Unread-count block, mask 0x38; the text is a String and may stay null.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newCount
                            viewModelNewCount = viewModel.newCount;
                        }

                        updateLiveDataRegistration(3, viewModelNewCount);


                        if (viewModelNewCount != null) {
                            //  read viewModel.newCount.getValue()
                            viewModelNewCountValueGet = viewModelNewCount.getValue();
                        }
                }
                // Status block, mask 0x34; a null Integer becomes 0.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.status;
                        }

                        updateLiveDataRegistration(2, viewModelStatus);


                        if (viewModelStatus != null) {
                            //  read viewModel.status.getValue()
                            viewModelStatusValueGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatus.getValue());
                        }
                }
            // The four commands are plain fields, so only a model swap or invalidate (0x30)
            // re-reads them, never a LiveData change.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.onRefreshListener;
                        // read viewModel.onLabelClick
                        viewModelOnLabelClick = viewModel.onLabelClick;
                        // read viewModel.onSearchClick
                        viewModelOnSearchClick = viewModel.onSearchClick;
                        // read viewModel.onFollowClick
                        viewModelOnFollowClick = viewModel.onFollowClick;
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The search command goes to the index-4 layout, not to rlPatientSearch, which is an
            // id-only view with no binding here.
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.mboundView4, viewModelOnSearchClick, false);
            // One refresh command serves both pull-to-refresh and the status layout's reload
            // action.
            com.belmezo.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlPatient, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlPatientNew, viewModelOnFollowClick, false);
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slPatient, viewModelOnRefreshListener);
            // The title bar's right action runs the label command.
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnRightClickListener(this.tbPatient, viewModelOnLabelClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility is applied only when the showNew, model or invalidate bits are set.
            this.rlPatientNew.setVisibility(rlPatientNewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvPatient, viewModelAdapterValueGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slPatient, viewModelStatusValueGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewUnread, viewModelNewCountValueGet);
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNew
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel.newCount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNew.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNew.getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
