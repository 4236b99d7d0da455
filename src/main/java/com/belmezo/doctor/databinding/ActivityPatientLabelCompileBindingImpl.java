/*
 * Connects the label-editing screen to a LabelCompileViewModel in both directions. From model to
 * views: content fills the EditText, contentCount fills the count TextView, isSave enables the
 * save button, and the model's commands become the text, back and save listeners. Each observed
 * LiveData sets its own bit in mDirtyFlags, and executeBindings refreshes only the views whose
 * inputs are dirty. From views to model: an InverseBindingListener copies typed text back into
 * content, which in turn marks content dirty. The constructor's invalidateAll must run first,
 * because only a full rebind installs the text watcher.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belmezo.doctor.R;

public class ActivityPatientLabelCompileBindingImpl extends ActivityPatientLabelCompileBinding  {

    /**
     * tv_label_total carries no binding tag, so it is found by id and stored in slot 5 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_total, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    // Writes the edited text back into viewModel.content
    private InverseBindingListener etLabelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change. The text is written only when both the model and its
            // content LiveData exist; otherwise the edit stays in the view alone.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLabel);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel
            com.belmezo.doctor.patient.label.compile.LabelCompileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // The write comes back through onChangeViewModelContent, which sets bit 0x2
                    // and schedules a rebind.
                    viewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPatientLabelCompileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 hold tagged views, and index 5 holds the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPatientLabelCompileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: slot 0 is contentCount, slot 1 is content and slot 2 is
        // isSave.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.etLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        this.tvLabelCount.setTag(null);
        this.tvLabelSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the only bit matching mask 0x10 in executeBindings, so only a full
                // rebind installs the text watcher.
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
            setViewModel((com.belmezo.doctor.patient.label.compile.LabelCompileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmezo.doctor.patient.label.compile.LabelCompileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new model re-reads every member.
            // It is not in 0x10, so the watcher is not reinstalled; the inverse listener reads
            // mViewModel on each change and follows the new model anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls below. A change on a slot sets
        // only that slot's bit, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSave((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSave(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSave, int fieldId) {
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
            // Taking and clearing the flags under the lock keeps any change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGetValue = null;
        com.belmezo.common.binding.command.BindingCommand<java.lang.String> viewModelOnContentChange = null;
        java.lang.String viewModelContentCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSave = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSaveClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        boolean viewModelIsSaveGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentCount = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.belmezo.common.binding.command.BindingCommand<android.text.Editable> viewModelAfterContentChanged = null;
        com.belmezo.doctor.patient.label.compile.LabelCompileViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The four commands are plain fields, not observed, so they refresh only on a new
            // model or a full rebind. With a null model they are all null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSaveClick
                        viewModelOnSaveClick = viewModel.onSaveClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.afterContentChanged
                        viewModelAfterContentChanged = viewModel.afterContentChanged;
                        // read viewModel.onContentChange
                        viewModelOnContentChange = viewModel.onContentChange;
                    }
            }
            // Example: contentCount changed, so flags = 0x1. 0x1 & 0x19 is nonzero, so only this
            // block and the count TextView update, because 0x1 & 0x18, 0x1c and 0x1a are all zero.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.contentCount
                        viewModelContentCount = viewModel.contentCount;
                    }


                    // Moves the slot-0 observer to the current contentCount LiveData and drops any
                    // old one; a null value only unregisters.
                    updateLiveDataRegistration(0, viewModelContentCount);


                    if (viewModelContentCount != null) {
                        // read viewModel.contentCount.getValue()
                        viewModelContentCountGetValue = viewModelContentCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSave
                        viewModelIsSave = viewModel.isSave;
                    }


                    updateLiveDataRegistration(2, viewModelIsSave);


                    // The value stays false when isSave is missing, and safeUnbox maps a null
                    // value to false, so the save button is disabled in both cases.
                    if (viewModelIsSave != null) {
                        // read safeUnbox(viewModel.isSave.getValue())
                        viewModelIsSaveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSave.getValue());
                    }
            }
            // Typed text loops back here: the inverse listener sets content, bit 0x2 matches 0x1a,
            // and the new value is pushed back into etLabel.
            if ((dirtyFlags & 0x1aL) != 0) {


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
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches, so this
            // echo of the user's own typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLabel, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etLabel, viewModelOnContentChange, viewModelAfterContentChanged);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tvLabel, viewModelOnBackClick);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvLabelSave, viewModelOnSaveClick, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The three null callbacks leave only the inverse listener in the watcher, which feeds
            // typed text into viewModel.content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLabel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLabelandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelCount, viewModelContentCountGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tvLabelSave.setEnabled(viewModelIsSaveGetValue);
        }
    }
    /**
     * The all-ones start value is overwritten with 0x10 by the constructor's invalidateAll before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentCount
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.isSave
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
