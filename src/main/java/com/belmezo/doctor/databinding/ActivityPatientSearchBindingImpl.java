/*
 * Connects the patient search layout to a PatientSearchViewModel. The view model's search text,
 * adapter and status LiveData, plus its click, refresh and text commands, are pushed into the edit
 * field, list, refresh layout, status layout and title text views. Each change source sets its own
 * bit in mDirtyFlags (adapter 0x1, status 0x2, search 0x4, view model 0x8, full invalidate 0x10)
 * and asks for a rebind. executeBindings later applies only the view updates whose mask overlaps a
 * snapshot of those bits. Edits in the search field flow back through
 * etSearchandroidTextAttrChanged into viewModel.search, so that one value is bound both ways.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

public class ActivityPatientSearchBindingImpl extends ActivityPatientSearchBinding  {

    /**
     * There are no included layouts. sViewsWithIds lists views that have an id but no binding
     * expression, giving each its slot (7 to 10) in the bindings array so the constructor can hand
     * them to the base class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_patient, 7);
        sViewsWithIds.put(R.id.v_status, 8);
        sViewsWithIds.put(R.id.rl_content, 9);
        sViewsWithIds.put(R.id.v_bottom, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search field's text changes and copies that text into viewModel.search. It
        // does so only when both the view model and its search LiveData are non-null; otherwise
        // the edit is simply dropped.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.search
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.belmezo.doctor.patient.search.PatientSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.search != null
            boolean viewModelSearchJavaLangObjectNull = false;
            // viewModel.search
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearch = viewModel.search;

                viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
                if (viewModelSearchJavaLangObjectNull) {




                    // When the binding is observing this LiveData, setting it calls back into
                    // onChangeViewModelSearch (slot 2), which marks 0x4 so the next pass writes
                    // the value back to etSearch.
                    viewModelSearch.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts at -1, with every bit set, and the constructor at once replaces it with 0x10 through
     * invalidateAll. Zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityPatientSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array, placing bound views by
        // their tag index and the id-only views by the indices in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPatientSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots (adapter 0, status 1, search 2). The
        // array indices must agree with what mapBindings produced; for example, index 2 becomes
        // etSearch.
        super(bindingComponent, root, 3
            , (EditText) bindings[2]
            , (RelativeLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.belmezo.common.widget.status.MultiStatusLayout) bindings[4]
            , (RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Tags on the mapped views are reset to null once mapBindings has located them.
        this.etSearch.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPatient.setTag(null);
        this.rvPatient.setTag(null);
        this.slPatient.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Marks a full rebind before first use, so the first executeBindings reads every view
        // model value and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x10 is part of every mask
                // tested in executeBindings, so every section runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial invalidate, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is handled. Any other id leaves the binding
        // unchanged and returns false.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.patient.search.PatientSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.patient.search.PatientSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside every mask in executeBindings except the watcher-only 0x10. A new
            // view model therefore re-reads all three LiveData, moves their observers and rebinds
            // every command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; a slot
        // outside 0 to 2 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.PatientChildAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.PatientChildAdapter> ViewModelAdapter, int fieldId) {
        // fieldId 0 means the LiveData's whole value changed. Returning true makes the base class
        // request a rebind; any other id is ignored.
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
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A status change sets only 0x2, so just the status section (mask 0x1a)
                        // reruns.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        // Copies and clears the flags under the lock, so changes that arrive while the views are
        // being updated set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmezo.doctor.patient.PatientChildAdapter viewModelAdapterGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnRefreshListener = null;
        java.lang.Integer viewModelStatusGetValue = null;
        int viewModelStatusGetValueUnbox = 0;
        java.lang.String viewModelSearchGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSearchChanged = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSearchClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch = null;
        com.belmezo.doctor.patient.search.PatientSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.PatientChildAdapter> viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;

        // 0x1f covers every bit. With nothing dirty, all reads are skipped and every local stays
        // null or 0.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are plain fields with no observer. They are read only when the view model
            // is replaced or on a full invalidate (0x18), not when one of its LiveData values
            // changes.
            if ((dirtyFlags & 0x18L) != 0) {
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
            if ((dirtyFlags & 0x19L) != 0) {


                    // read viewModel.adapter
                    viewModelAdapter = (viewModel != null) ? viewModel.adapter : null;
                    // Registering slot 0 with the current adapter LiveData moves the observer to
                    // it, or drops observation when it is null, so later adapter changes reach
                    // onChangeViewModelAdapter.
                    updateLiveDataRegistration(0, viewModelAdapter);


                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.getValue()
                        viewModelAdapterGetValue = viewModelAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel.status
                    viewModelStatus = (viewModel != null) ? viewModel.status : null;
                    updateLiveDataRegistration(1, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    // Example: a status LiveData holding null, or no view model at all, unboxes to
                    // 0, and 0 is what setStatus receives.
                    viewModelStatusGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel.search
                    viewModelSearch = (viewModel != null) ? viewModel.search : null;
                    updateLiveDataRegistration(2, viewModelSearch);


                    if (viewModelSearch != null) {
                        // read viewModel.search.getValue()
                        viewModelSearchGetValue = viewModelSearch.getValue();
                    }
            }
        }
        // Example: a search change sets only 0x4. Since 0x1c & 0x4 is nonzero, the text is pushed
        // to etSearch; since 0x18 & 0x4 is zero, the listeners are left alone.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same onSearchClick command is bound here to the edit field and below to tvRight.
            // onRefreshListener serves both the pull-to-refresh layout and the status layout's
            // reload.
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etSearch, viewModelOnSearchClick);
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etSearch, viewModelOnSearchChanged, (com.belmezo.common.binding.command.BindingCommand) null);
            com.belmezo.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlPatient, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slPatient, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvLeft, viewModelOnBackClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvRight, viewModelOnSearchClick, false);
        }
        // Only a full invalidate sets 0x10, so the inverse listener is attached on invalidateAll
        // and not again when the view model or a value changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // rvPatient receives whatever the adapter LiveData holds, including null when the view
            // model or its value is missing.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvPatient, viewModelAdapterGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slPatient, viewModelStatusGetValueUnbox);
        }
    }
}
