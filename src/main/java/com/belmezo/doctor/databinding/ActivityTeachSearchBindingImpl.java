/*
 * Binds the teaching search screen to a TeachSearchViewModel. Commands, adapter and status flow
 * one way; the search text flows both ways. Five dirty bits share mDirtyFlags: 0x1 adapter, 0x2
 * status and 0x4 search for the three observed LiveData fields, 0x8 for a new model and 0x10 for a
 * full rebind. setViewModel, invalidateAll and the LiveData callbacks routed through onFieldChange
 * only set bits and ask for a rebind. executeBindings then takes and clears the bits under the
 * lock, re-reads only the parts whose masks match, and pushes them to the views. Edits in the
 * search box return through etSearchandroidTextAttrChanged into viewModel.search.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.binding.adapter.CommonBindingAdapter;
import com.belmezo.common.binding.adapter.EditTextBindingAdapter;
import com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter;
import com.belmezo.common.binding.adapter.RefreshLayoutBindingAdapter;
import com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.widget.status.MultiStatusLayout;
import com.belmezo.doctor.R;
import com.belmezo.doctor.home.teach.PatientTeachAdapter;
import com.belmezo.doctor.home.teach.search.TeachSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityTeachSearchBindingImpl extends ActivityTeachSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take slots 7 to 10 of the binding array. Slots 1 to 6 hold the views that
     * carry expressions, and slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tb_patient, 7);
        sViewsWithIds.put(R.id.v_status, 8);
        sViewsWithIds.put(R.id.rl_content, 9);
        sViewsWithIds.put(R.id.v_bottom, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    // writes the edited text back into viewModel.search
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // LiveData.setValue must run on the main thread, and this is called from the text
            // watcher on etSearch. If the model or its search LiveData is missing, the edit is
            // dropped.
            String text = TextViewBindingAdapter.getTextString(etSearch);
            TeachSearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSearch = viewModel.search;
                if (viewModelSearch != null) {
                    viewModelSearch.setValue(text);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTeachSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTeachSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: ids 0, 1 and 2 are the adapter, status and search LiveData watched
        // through onFieldChange.
        super(bindingComponent, root, 3
            , (EditText) bindings[2]
            , (RelativeLayout) bindings[9]
            , (SmartRefreshLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (MultiStatusLayout) bindings[4]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[10]
            , (View) bindings[8]
            );
        // Clears the layout's binding tags on the views that carry expressions, now that they are
        // mapped.
        this.etSearch.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPatient.setTag(null);
        this.rvPatient.setTag(null);
        this.slPatient.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings, and it is the only bit that
                // installs the inverse text watcher.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((TeachSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TeachSearchViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 refreshes the commands. Through masks 0x19, 0x1a and 0x1c it also re-reads
            // all three LiveData fields, since a new model may hold different instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration in executeBindings.
        // An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((MutableLiveData<PatientTeachAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSearch((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(MutableLiveData<PatientTeachAdapter> ViewModelAdapter, int fieldId) {
        // LiveData changes arrive with field id 0. Returning true tells the base class to schedule
        // a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(MutableLiveData<Integer> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(MutableLiveData<String> ViewModelSearch, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeachSearchViewModel viewModel = mViewModel;
        BindingCommand viewModelOnRefreshListener = null;
        BindingCommand<String> viewModelOnSearchChanged = null;
        BindingCommand viewModelOnSearchClick = null;
        BindingCommand viewModelOnBackClick = null;
        PatientTeachAdapter viewModelAdapterGet = null;
        int safeUnboxViewModelStatusGet = 0;
        String viewModelSearchGet = null;

        // Worked case: a status change alone sets 0x2. Then 0x2 & 0x1a is non-zero, so status is
        // re-read, while 0x2 & 0x18 and 0x2 & 0x19 are zero, so commands and adapter are left
        // alone.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelOnRefreshListener = viewModel.onRefreshListener;
                    viewModelOnSearchChanged = viewModel.onSearchChanged;
                    viewModelOnSearchClick = viewModel.onSearchClick;
                    viewModelOnBackClick = viewModel.onBackClick;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<PatientTeachAdapter> viewModelAdapter = null;
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Moves the observer for slot 0 onto the current adapter LiveData, so its later
                // changes return through onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelAdapter);
                if (viewModelAdapter != null) {
                    viewModelAdapterGet = viewModelAdapter.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<Integer> viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateLiveDataRegistration(1, viewModelStatus);
                // safeUnbox turns a missing LiveData or a null value into 0 before it reaches the
                // status layout.
                safeUnboxViewModelStatusGet = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<String> viewModelSearch = null;
                if (viewModel != null) {
                    // read viewModel.search
                    viewModelSearch = viewModel.search;
                }
                updateLiveDataRegistration(2, viewModelSearch);
                if (viewModelSearch != null) {
                    viewModelSearchGet = viewModelSearch.getValue();
                }
            }
        }
        // A write from the inverse listener sets bit 0x4 again, so this also runs after typing,
        // with the value just entered.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Each command is handed to its adapter even when null; with no model, every listener
            // gets a null command. The refresh command serves both pull-to-refresh and the status
            // layout's reload.
            EditTextBindingAdapter.addTextChangedListener(this.etSearch, viewModelOnSearchClick);
            EditTextBindingAdapter.addTextChangedListener(this.etSearch, viewModelOnSearchChanged, (BindingCommand) null);
            RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlPatient, viewModelOnRefreshListener);
            StatusLayoutBindingAdapter.setOnReloadListener(this.slPatient, viewModelOnRefreshListener);
            CommonBindingAdapter.setOnClickListener(this.tvLeft, viewModelOnBackClick, false);
            CommonBindingAdapter.setOnClickListener(this.tvRight, viewModelOnSearchClick, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on a full rebind. This watcher calls etSearchandroidTextAttrChanged
            // on each edit, which is what writes typed text back into viewModel.search.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, 
                (TextViewBindingAdapter.BeforeTextChanged)null
                , (TextViewBindingAdapter.OnTextChanged)null
                , (TextViewBindingAdapter.AfterTextChanged)null
                , etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs when the adapter LiveData or the model changes; a null adapter value is passed
            // on as is.
            RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvPatient, viewModelAdapterGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            StatusLayoutBindingAdapter.setStatus(this.slPatient, safeUnboxViewModelStatusGet);
        }
    }
}
