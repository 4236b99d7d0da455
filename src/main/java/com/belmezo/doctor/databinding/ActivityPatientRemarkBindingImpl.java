/*
 * Binds the patient remark screen to a PatientRemarkViewModel. etRemark is two-way with
 * viewModel.content, tvRemarkCount shows viewModel.contentCount, and the view model's commands
 * drive back, save and text-change handling. setViewModel and changes to the two LiveData set bits
 * in mDirtyFlags (0x1 contentCount, 0x2 content, 0x4 view model, 0x8 full invalidation) and
 * request a rebind; executeBindings then reads and clears those bits under the lock and runs only
 * the updates whose masks they hit.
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
import com.belmezo.doctor.patient.remark.PatientRemarkViewModel;

public class ActivityPatientRemarkBindingImpl extends ActivityPatientRemarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_remark_total, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.content
            String remarkText = TextViewBindingAdapter.getTextString(etRemark);
            PatientRemarkViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelContent = viewModel.content;
                if (viewModelContent != null) {
                    // The written value returns through onFieldChange slot 1 as bit 0x2 and
                    // rebinds etRemark; contentCount is a separate LiveData, so tvRemarkCount
                    // changes only when the view model updates it.
                    viewModelContent.setValue(remarkText);
                }
            }
        }
    };

    public ActivityPatientRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the four tagged views at 1 to 4 and tv_remark_total at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPatientRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots: 0 for contentCount and 1 for content.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.etRemark.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRemark.setTag(null);
        this.tvRemarkCount.setTag(null);
        this.tvRemarkSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests (0xc, 0xd, 0xe, 0x8), so this
                // one bit forces a full pass.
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
        // Id 1 matches the id setViewModel passes to notifyPropertyChanged; other ids return
        // false.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.patient.remark.PatientRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmezo.doctor.patient.remark.PatientRemarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 hits masks 0xc, 0xd and 0xe but not 0x8, so a new view model re-reads its
            // commands and both LiveData while the inverse text watcher stays in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow updateLiveDataRegistration in executeBindings: 0 is contentCount and
        // 1 is content; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentCount, int fieldId) {
        // Only a BR._all change sets the bit; other field ids leave the flags untouched and return
        // false.
        if (fieldId == com.belmezo.doctor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == com.belmezo.doctor.BR._all) {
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
            // Snapshot and clear under the lock, so a change arriving during the update sets new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentCountValue = null;
        com.belmezo.doctor.patient.remark.PatientRemarkViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentCount = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSaveClickCommonBindingCommandOnSaveClick = null;
        java.lang.String viewModelContentValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnContentChangeAdapterCommonBindingCommandOnContentChange = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClickCommonBindingCommandOnBackClick = null;
        com.belmezo.common.binding.command.BindingCommand<android.text.Editable> viewModelAfterContentChangedAdapterCommonBindingCommandAfterTextChanged = null;

        // 0xf covers all four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Commands are plain fields, re-read only with a new view model (0x4) or a full
            // invalidation (0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onSaveClick
                    viewModelOnSaveClickCommonBindingCommandOnSaveClick = viewModel.onSaveClick;
                    // read viewModel.onContentChange
                    viewModelOnContentChangeAdapterCommonBindingCommandOnContentChange = viewModel.onContentChange;
                    // read viewModel.onBackClick
                    viewModelOnBackClickCommonBindingCommandOnBackClick = viewModel.onBackClick;
                    // read viewModel.afterContentChanged
                    viewModelAfterContentChangedAdapterCommonBindingCommandAfterTextChanged = viewModel.afterContentChanged;
                }
            }
            // Example: contentCount changing sets 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xc and 0x1
            // & 0xe are zero, so only tvRemarkCount is rebound.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read viewModel.contentCount
                    viewModelContentCount = (viewModel != null) ? viewModel.contentCount : null;

                    // Switches slot 0 to the current contentCount LiveData, or leaves it
                    // unobserved when that is null.
                    updateLiveDataRegistration(0, viewModelContentCount);


                if (viewModelContentCount != null) {
                    // read viewModel.contentCount.getValue()
                    viewModelContentCountValue = viewModelContentCount.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.content
                    viewModelContent = (viewModel != null) ? viewModel.content : null;

                    updateLiveDataRegistration(1, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentValue = viewModelContent.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelContentValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The per-change and after-change commands go to the same EditText in one call; either
            // may be null when no view model is set.
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etRemark, viewModelOnContentChangeAdapterCommonBindingCommandOnContentChange, viewModelAfterContentChangedAdapterCommonBindingCommandAfterTextChanged);
            // Back is bound to the title bar's left action rather than a separate view.
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tvRemark, viewModelOnBackClickCommonBindingCommandOnBackClick);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvRemarkSave, viewModelOnSaveClickCommonBindingCommandOnSaveClick, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full invalidation installs the inverse watcher, because
            // etRemarkandroidTextAttrChanged belongs to this binding and does not depend on the
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing view model or an unset contentCount LiveData leaves null here, and null is
            // what setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkCount, viewModelContentCountValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentCount
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
