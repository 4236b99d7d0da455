/*
 * Keeps the department edit layout in sync with its view model in both directions. Observed
 * LiveData changes and setViewModel set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits and updates only the views whose masks match. Text typed
 * into etContent flows the other way, through an inverse listener that writes it into
 * viewModel.content, which in turn marks bit 0x2. The bits are: 0x1 contentCount changed, 0x2
 * content changed, 0x4 view model replaced, 0x8 full invalidate.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belmezo.doctor.R;
import com.belmezo.doctor.mine.user.department.compile.DepartmentCompileViewModel;

public class ActivityUserDepartmentCompileBindingImpl extends ActivityUserDepartmentCompileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_department_title, 4);
        sViewsWithIds.put(R.id.tv_department_header, 5);
        sViewsWithIds.put(R.id.tv_feedback_total, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the edited text back into viewModel.content
            String text = TextViewBindingAdapter.getTextString(etContent);
            DepartmentCompileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelContent = viewModel.content;
                if (viewModelContent != null) {
                    viewModelContent.setValue(text);
                }
            }
        }
    };

    public ActivityUserDepartmentCompileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the three views whose tags are cleared below at 1 to 3, and
        // the sViewsWithIds entries at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserDepartmentCompileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observation slot per LiveData, slot 0 for contentCount and slot 1 for
        // content, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbDepartment.setTag(null);
        this.tvDepartmentCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone makes executeBindings attach the text watcher, and it also falls
                // in every other mask, so a full invalidate refreshes everything.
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
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.mine.user.department.compile.DepartmentCompileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.mine.user.department.compile.DepartmentCompileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd, 0xe and 0xc, so a new view model re-reads both LiveData
            // fields and all commands, but the text watcher is not reattached.
            mDirtyFlags |= 0x4L;
        }
        // Property id 1 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentCount, int fieldId) {
        // Only fieldId 0 marks the count dirty; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        // Sets bit 0x2, which matches only mask 0xe, so the next pass rewrites etContent's text
        // and touches nothing else.
        if (fieldId == 0) {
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
        // Snapshots and clears the flags under the lock, so bits set while views are being updated
        // are kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentCountGetValue = null;
        java.lang.String viewModelContentGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSaveClickGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentCount = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        com.belmezo.common.binding.command.BindingCommand<android.text.Editable> viewModelAfterContentChanged = null;
        com.belmezo.common.binding.command.BindingCommand<java.lang.String> viewModelOnContentChange = null;
        com.belmezo.doctor.mine.user.department.compile.DepartmentCompileViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits; with no bit set, none of the view model fields are
        // read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentCount
                    viewModelContentCount = viewModel.contentCount;
                }
                // This runs even when the LiveData is null, so slot 0 is re-registered against
                // whatever the current view model holds, including nothing.
                updateLiveDataRegistration(0, viewModelContentCount);


                if (viewModelContentCount != null) {
                    // read viewModel.contentCount.getValue()
                    viewModelContentCountGetValue = viewModelContentCount.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateLiveDataRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
            // Commands are plain fields, not LiveData, so they are read only when the view model
            // itself changes or on a full invalidate.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onSaveClick
                        viewModelOnSaveClickGetValue = viewModel.onSaveClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.afterContentChanged
                        viewModelAfterContentChanged = viewModel.afterContentChanged;
                        // read viewModel.onContentChange
                        viewModelOnContentChange = viewModel.onContentChange;
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: typing changes the text, the inverse listener sets content,
            // onChangeViewModelContent sets 0x2, and this pass writes the same text back into
            // etContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both title bar handlers and the text change commands come from the same view model
            // read, so they are replaced together.
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etContent, viewModelOnContentChange, viewModelAfterContentChanged);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbDepartment, viewModelOnBackClick);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnRightClickListener(this.tbDepartment, viewModelOnSaveClickGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Mask 0xd means the count label updates on contentCount changes, a new view model or
            // a full invalidate, but not when only content changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentCount, viewModelContentCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
