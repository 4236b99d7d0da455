/*
 * Binds the multi-select patient search screen to a PatientSelectSearchViewModel. The constructor
 * maps the layout's views. setViewModel and LiveData changes set bits in mDirtyFlags and request a
 * rebind, and executeBindings later reads those bits to choose which view updates to run. The
 * search box is two-way: viewModel.search feeds its text, and the inverse listener writes user
 * edits back into that same LiveData. Three LiveData slots (adapter, status, search) are observed
 * through updateLiveDataRegistration, and their slot numbers must match the cases in onFieldChange
 * and the bits those cases set.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belmezo.doctor.R;
import com.belmezo.doctor.patient.select.multi.search.PatientSelectSearchViewModel;

public class ActivityPatientMultiSelectSearchBindingImpl extends ActivityPatientMultiSelectSearchBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_patient, 8);
        sViewsWithIds.put(R.id.v_status, 9);
        sViewsWithIds.put(R.id.rl_content, 10);
        sViewsWithIds.put(R.id.v_bottom, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.search
            String searchText = TextViewBindingAdapter.getTextString(etSearch);
            PatientSelectSearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSearch = viewModel.search;
                if (viewModelSearch != null) {
                    // setValue belongs on the main thread; the new value comes back through
                    // onFieldChange slot 2, sets bit 0x4 and rebinds etSearch with the same text.
                    viewModelSearch.setValue(searchText);
                }
            }
        }
    };

    public ActivityPatientMultiSelectSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size: index 0 is the root, 1 to 7 the tagged views and 8 to 11
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPatientMultiSelectSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes, matching
        // updateLiveDataRegistration indices 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.belmezo.common.widget.status.MultiStatusLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Clears the tags mapBindings used to find each bound view; the id-only views at slots 8
        // to 11 had no such tag and are not touched.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPatient.setTag(null);
        this.rvPatient.setTag(null);
        this.slPatient.setTag(null);
        this.tvLeft.setTag(null);
        this.tvPatientConfirm.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes every value and installs
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies in every mask executeBindings tests (0x18,
                // 0x19, 0x1a, 0x1c, 0x10), so this one bit forces a full pass, including the text
                // watcher that only this bit installs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setViewModel or a LiveData change, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id setViewModel passes to notifyPropertyChanged; any other id is
        // ignored and reported as false.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.patient.select.multi.search.PatientSelectSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmezo.doctor.patient.select.multi.search.PatientSelectSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 hits every mask except 0x10, so a new view model re-reads all commands and
            // re-registers all three LiveData, but keeps the existing inverse text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 adapter, 1 status, 2
        // search; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.select.multi.PatientSelectChildAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.select.multi.PatientSelectChildAdapter> ViewModelAdapter, int fieldId) {
        // Only a change reported as BR._all sets the bit; any other field id returns false and
        // leaves the flags as they are.
        if (fieldId == com.belmezo.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == com.belmezo.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearch, int fieldId) {
        if (fieldId == com.belmezo.doctor.BR._all) {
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
            // Takes a snapshot and clears the flags under the lock, so a change arriving while the
            // views are updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0, so with no view model the views get empty values and
        // the listeners get null commands.
        java.lang.String viewModelSearchValue = null;
        int viewModelStatusValue = 0;
        com.belmezo.doctor.patient.select.multi.PatientSelectChildAdapter viewModelAdapterValue = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.select.multi.PatientSelectChildAdapter> viewModelAdapter = null;
        com.belmezo.doctor.patient.select.multi.search.PatientSelectSearchViewModel viewModel = mViewModel;
        com.belmezo.common.binding.command.BindingCommand viewModelOnRefreshListenerAdapterCommonBindingCommandOnRefreshListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSearchClickViewModelSearchClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClickViewModelBackClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnConfirmClickViewModelConfirmClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        com.belmezo.common.binding.command.BindingCommand<java.lang.String> viewModelOnSearchChangedViewModelSearchChanged = null;

        // 0x1f is all five bits; if none is set there is nothing to read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are plain fields, not LiveData, so they are re-read only when the view
            // model itself changes (0x8) or on a full invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListenerAdapterCommonBindingCommandOnRefreshListener = viewModel.onRefreshListener;
                    // read viewModel.onSearchChanged
                    viewModelOnSearchChangedViewModelSearchChanged = viewModel.onSearchChanged;
                    // read viewModel.onSearchClick
                    viewModelOnSearchClickViewModelSearchClick = viewModel.onSearchClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClickViewModelBackClick = viewModel.onBackClick;
                    // read viewModel.onConfirmClick
                    viewModelOnConfirmClickViewModelConfirmClick = viewModel.onConfirmClick;
                }
            }
            // Example: a new adapter posted to viewModel.adapter sets only 0x1; 0x1 & 0x19 is
            // nonzero while 0x1 & 0x18, 0x1a and 0x1c are zero, so only this read and the
            // RecyclerView update run.
            if ((dirtyFlags & 0x19L) != 0) {


                    // read viewModel.adapter
                    viewModelAdapter = (viewModel != null) ? viewModel.adapter : null;

                    // Re-registers slot 0 on each pass; a different LiveData replaces the one
                    // observed before, and null leaves the slot with no observer.
                    updateLiveDataRegistration(0, viewModelAdapter);


                if (viewModelAdapter != null) {
                    // read viewModel.adapter.getValue()
                    viewModelAdapterValue = viewModelAdapter.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.status
                    viewModelStatus = (viewModel != null) ? viewModel.status : null;

                    updateLiveDataRegistration(1, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusValue = ViewDataBinding.safeUnbox(viewModelStatus.getValue());
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.search
                    viewModelSearch = (viewModel != null) ? viewModel.search : null;

                    updateLiveDataRegistration(2, viewModelSearch);


                if (viewModelSearch != null) {
                    // read viewModel.search.getValue()
                    viewModelSearchValue = viewModelSearch.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Also runs when the user's own edit returns through the inverse listener, since that
            // edit sets the same 0x4 bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etSearch, viewModelOnSearchClickViewModelSearchClick);
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etSearch, viewModelOnSearchChangedViewModelSearchChanged, (com.belmezo.common.binding.command.BindingCommand<android.text.Editable>)null);
            // The one refresh command serves both pull-to-refresh on rlPatient and reload on the
            // status layout slPatient.
            com.belmezo.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlPatient, viewModelOnRefreshListenerAdapterCommonBindingCommandOnRefreshListener);
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slPatient, viewModelOnRefreshListenerAdapterCommonBindingCommandOnRefreshListener);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvLeft, viewModelOnBackClickViewModelBackClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvPatientConfirm, viewModelOnConfirmClickViewModelConfirmClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvRight, viewModelOnSearchClickViewModelSearchClick, false);
        }
        // Installed only on a full invalidation, because etSearchandroidTextAttrChanged is a field
        // of this binding and does not change with the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the view model, its adapter LiveData or that LiveData's value is
            // missing.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvPatient, viewModelAdapterValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives 0 when the view model or its status LiveData is missing.
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slPatient, viewModelStatusValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.search
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
