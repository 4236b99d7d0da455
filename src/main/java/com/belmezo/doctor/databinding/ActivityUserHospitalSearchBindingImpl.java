/*
 * Binds the hospital search screen's views to a HospitalSearchViewModel, using a five-bit dirty
 * mask to decide what to refresh. setViewModel and the three LiveData callbacks routed through
 * onFieldChange only set bits and request a rebind. executeBindings later takes and clears the
 * mask, re-reads just the values behind the set bits, re-points the LiveData observers and pushes
 * the values to the views. Text typed into the search field goes the other way, through an inverse
 * listener that writes it into the view model's search LiveData.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmezo.doctor.R;

public class ActivityUserHospitalSearchBindingImpl extends ActivityUserHospitalSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression are found by id and placed in slots 7 to 10 of the array
     * mapBindings fills; slots 0 to 6 are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_patient, 7);
        sViewsWithIds.put(R.id.v_status, 8);
        sViewsWithIds.put(R.id.rl_content, 9);
        sViewsWithIds.put(R.id.v_bottom, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns an 11-slot array, indices 0 to 10,
     * which the private constructor unpacks.
     */
    public ActivityUserHospitalSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserHospitalSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots: 0 adapter, 1 search status, 2 search
        // text, the same numbers updateLiveDataRegistration and onFieldChange use.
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
        // Clears the tags that let mapping find these views, since each is now held in a field.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPatient.setTag(null);
        this.rvPatient.setTag(null);
        this.slPatient.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        // Stores this binding on the root so a later lookup of that root returns this instance,
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x10 is set, yet every mask tested in executeBindings contains 0x10, so this
     * rebinds everything. It is also the only bit that attaches the inverse text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Only variable id 1 is accepted and is cast to HospitalSearchViewModel; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.mine.user.hospital.search.HospitalSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies in each of the masks 0x18, 0x19, 0x1a and 0x1c, so a new or null view model
     * re-reads every value. With null, the commands and adapter fall back to null and the status
     * to 0.
     */
    public void setViewModel(@Nullable com.belmezo.doctor.mine.user.hospital.search.HospitalSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returning true asks the base class for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.user.hospital.HospitalSelectAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Example: a new adapter sets 0x1, which
     * matches only mask 0x19 on the next pass, so only the RecyclerView's adapter is reset.
     */
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.user.hospital.HospitalSelectAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * With 0x2 alone, only the 0x1a blocks run, and only the status layout is updated.
     */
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

    /**
     * The mask is taken and cleared under the lock, so bits set while binding are kept for the
     * next pass; the views are updated outside the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStatusInt0 = 0;
        java.lang.String viewModelSearchGetValue = null;
        com.belmezo.common.binding.command.BindingCommand<java.lang.String> viewModelOnSearchChanged = null;
        com.belmezo.doctor.mine.user.hospital.search.HospitalSearchViewModel viewModel = mViewModel;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.belmezo.doctor.mine.user.hospital.HospitalSelectAdapter viewModelAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSearchClick = null;
        java.lang.Integer viewModelStatusInt = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnRefreshListener = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.user.hospital.HospitalSelectAdapter> viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The commands are plain fields, not LiveData, so they can change only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.onRefreshListener;
                        // read ViewModel.onSearchChanged
                        viewModelOnSearchChanged = viewModel.onSearchChanged;
                        // read ViewModel.onSearchClick
                        viewModelOnSearchClick = viewModel.onSearchClick;
                        // read ViewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // Moves observer slot 0 onto the current adapter LiveData and drops any
                    // previous one; a null leaves the slot unobserved.
                    updateLiveDataRegistration(0, viewModelAdapter);


                    if (viewModelAdapter != null) {
                        // read ViewModel.adapter.getValue()
                        viewModelAdapterGetValue = viewModelAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateLiveDataRegistration(1, viewModelStatus);


                    // A missing view model, LiveData or value leaves this null, and safeUnbox
                    // below turns that into 0 for setStatus.
                    if (viewModelStatus != null) {
                        // read ViewModel.status.getValue()
                        viewModelStatusInt = viewModelStatus.getValue();
                    }


                    // read safeUnbox(ViewModel.status.getValue())
                    viewModelStatusInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusInt);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.search
                        viewModelSearch = viewModel.search;
                    }
                    updateLiveDataRegistration(2, viewModelSearch);


                    if (viewModelSearch != null) {
                        // read ViewModel.search.getValue()
                        viewModelSearchGetValue = viewModelSearch.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The library setter leaves the field alone when its text already equals the value, so
            // text written back by the inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchGetValue);
        }
        // onRefreshListener serves both pull-to-refresh and the status layout's reload, and
        // onSearchClick is given to both the edit field and tvRight.
        if ((dirtyFlags & 0x18L) != 0) {

            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etSearch, viewModelOnSearchClick);
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etSearch, viewModelOnSearchChanged, (com.belmezo.common.binding.command.BindingCommand)null);
            com.belmezo.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlPatient, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slPatient, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvLeft, viewModelOnBackClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvRight, viewModelOnSearchClick, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher belongs to this binding, not to the view model, so it is attached only
            // on a full invalidation and not again when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvPatient, viewModelAdapterGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slPatient, viewModelStatusInt0);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs on each edit of etSearch. If the view model or its search LiveData is null,
        // the text is dropped. Otherwise setValue stores it at once, and while search is observed
        // this comes back as bit 0x4 and a setText that finds the text unchanged.
        @Override
        public void onChange() {
            // Writes the edited text back into ViewModel.search
            java.lang.String etSearchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // ViewModel
            com.belmezo.doctor.mine.user.hospital.search.HospitalSearchViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.search != null
            boolean viewModelSearchJavaLangObjectNull = false;
            // ViewModel.search
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearch = viewModel.search;
                viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
                if (viewModelSearchJavaLangObjectNull) {

                    viewModelSearch.setValue(((java.lang.String) (etSearchText)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.adapter
        flag 1 (0x2L): ViewModel.status
        flag 2 (0x4L): ViewModel.search
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
