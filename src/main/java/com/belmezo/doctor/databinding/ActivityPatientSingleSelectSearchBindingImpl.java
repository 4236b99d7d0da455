/*
 * Binds a patient search screen's views to a PatientSelectSearchViewModel. Each view-model input
 * is tracked by one bit in mDirtyFlags. setViewModel, the LiveData observers reached through
 * onFieldChange, and invalidateAll only set bits and request a rebind. executeBindings later takes
 * the bits, reads just the affected view-model fields and pushes them into the views. The search
 * box is two-way: viewModel.search is written into etSearch, and searchTextChangedListener copies
 * typed text back into viewModel.search. Command fields such as onRefreshListener and onBackClick
 * are wired as listeners only when the view model is replaced or everything is invalidated.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

public class ActivityPatientSingleSelectSearchBindingImpl extends ActivityPatientSingleSelectSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get fixed slots 7 to 10 in the bindings array. Views
        // with expressions sit in slots 1 to 6, and the root RelativeLayout is in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_patient, 7);
        sViewsWithIds.put(R.id.v_status, 8);
        sViewsWithIds.put(R.id.rl_content, 9);
        sViewsWithIds.put(R.id.v_bottom, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // Writes text typed into etSearch back to viewModel.search
    private androidx.databinding.InverseBindingListener searchTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.search.getValue()
            String searchTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.search != null
            boolean viewModelSearchGetValueJavaLangStringNull = false;
            // viewModel.search
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch = null;
            // viewModel
            com.belmezo.doctor.patient.select.single.search.PatientSelectSearchViewModel viewModel = mViewModel;



            // If the view model or its search LiveData is null, the typed text is dropped and
            // nothing else stores it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearch = viewModel.search;

                viewModelSearchGetValueJavaLangStringNull = (viewModelSearch) != (null);
                if (viewModelSearchGetValueJavaLangStringNull) {




                    // setValue notifies the observer registered in slot 2, which sets bit 0x4. The
                    // next pass then writes this same text back into etSearch.
                    viewModelSearch.setValue(((java.lang.String) (searchTextValue)));
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 adapter LiveData, 0x2 status LiveData, 0x4 search LiveData, 0x8 the
     * view-model reference, 0x10 full invalidation. The initial -1 marks everything dirty until
     * the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityPatientSingleSelectSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, with the root at index
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPatientSingleSelectSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching registration slots 0 to 2 (adapter,
        // status, search) used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.belmezo.common.widget.status.MultiStatusLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            );
        // The tags are cleared once mapBindings has used them to place the views in the array.
        this.etSearch.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlPatient.setTag(null);
        this.rvPatient.setTag(null);
        this.slPatient.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show no view-model data until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask tested in executeBindings includes it, so each
                // branch runs, including the one-time text-watcher attachment.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by changes that arrive while a
            // bind is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id this binding accepts; any other id is ignored and reported
        // with false.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.patient.select.single.search.PatientSelectSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.patient.select.single.search.PatientSelectSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read every view-model field. That covers the commands
            // (mask 0x18) and all three LiveData (0x19, 0x1a, 0x1c), but not the 0x10 watcher
            // branch.
            mDirtyFlags |= 0x8L;
        }
        // Callbacks registered on this binding learn that the viewModel property changed before
        // the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; an unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.select.single.PatientSelectChildAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.select.single.PatientSelectChildAdapter> ViewModelAdapter, int fieldId) {
        // Only fieldId 0 is treated as a change; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearch, int fieldId) {
        if (fieldId == 0) {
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
            // The snapshot and clear happen under the same lock the setters use. A change arriving
            // during this pass therefore sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch = null;
        java.lang.String viewModelSearchGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnRefreshListener = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSearchChanged = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSearchClick = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.select.single.PatientSelectChildAdapter> viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        com.belmezo.doctor.patient.select.single.PatientSelectChildAdapter viewModelAdapterGetValue = null;
        java.lang.Integer viewModelStatusGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = 0;
        com.belmezo.doctor.patient.select.single.search.PatientSelectSearchViewModel viewModel = mViewModel;

        // 0x1f covers all five bits. Each read below is gated by its own bit together with 0x8
        // (new view model) and 0x10 (full rebind).
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x18L) != 0)) {

                    // These commands are plain fields, not LiveData. Reassigning one on the same
                    // view model has no effect until setViewModel or invalidateAll runs.
                    if (viewModel != null) {
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.onRefreshListener;
                        // read viewModel.onSearchChanged
                        viewModelOnSearchChanged = viewModel.onSearchChanged;
                        // read viewModel.onSearchClick
                        viewModelOnSearchClick = viewModel.onSearchClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // Slot 0 is moved to whatever adapter LiveData is current, so observation
                    // follows a replaced view model; with no view model, null is passed.
                    updateLiveDataRegistration(0, viewModelAdapter);


                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.getValue()
                        viewModelAdapterGetValue = viewModelAdapter.getValue();
                    }
            }
            // Example: the status LiveData is set to 2. onChangeViewModelStatus sets 0x2, only the
            // 0x1a branches match, and setStatus(slPatient, 2) runs while nothing else is touched.
            if (((dirtyFlags & 0x1aL) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateLiveDataRegistration(1, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);
            }
            if (((dirtyFlags & 0x1cL) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.search
                        viewModelSearch = viewModel.search;
                    }
                    updateLiveDataRegistration(2, viewModelSearch);


                    if (viewModelSearch != null) {
                        // read viewModel.search.getValue()
                        viewModelSearchGetValue = viewModelSearch.getValue();
                    }
            }
        }
        // Example: typing sets search through the inverse listener. Bit 0x4 matches 0x1c only, so
        // just the search value is re-read and written back, while commands, adapter and status
        // are left alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // onSearchClick goes both to this one-command addTextChangedListener overload and,
            // below, to the tvRight click listener. onSearchChanged goes to the two-command
            // overload with null as the second command.
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etSearch, viewModelOnSearchClick);
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etSearch, viewModelOnSearchChanged, (com.belmezo.common.binding.command.BindingCommand)null);
            // The same onRefreshListener command serves pull-to-refresh on rlPatient and the
            // reload action of slPatient.
            com.belmezo.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlPatient, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slPatient, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvLeft, viewModelOnBackClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvRight, viewModelOnSearchClick, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on a full invalidation (0x10). setViewModel sets 0x8, which does not
            // match, so the inverse listener is not added a second time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextChangedListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter value may be null when the view model or its adapter LiveData is absent.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvPatient, viewModelAdapterGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slPatient, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGetValue);
        }
    }

}
