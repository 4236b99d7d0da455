/*
 * Binds the hospital-edit screen to a HospitalCompileViewModel in both directions. Model to view:
 * the contentCount and content LiveData, observed in slots 0 and 1, fill the count label and the
 * edit text, while the save, back and text-change commands are wired for a new model or a full
 * invalidate. View to model: etHospitalandroidTextAttrChanged copies typed text into
 * viewModel.content. Dirty bits in mDirtyFlags, set by the setter and by onFieldChange, choose
 * which parts executeBindings refreshes after requestRebind.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmezo.doctor.R;

public class ActivityUserHospitalCompileBindingImpl extends ActivityUserHospitalCompileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_hospital_total has an ID but no expression, so it takes slot 4. Slots 0 to 3 hold the
        // root and the bound views.
        sViewsWithIds.put(R.id.tv_hospital_total, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Reads mViewModel when the text changes, not when the listener is attached, so it follows
     * later setViewModel calls without being reattached. If the model or its content is null, the
     * typed text is dropped.
     */
    private androidx.databinding.InverseBindingListener etHospitalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModel.content.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHospital);
            // viewModel
            com.belmezo.doctor.mine.user.hospital.compile.HospitalCompileViewModel viewModel = mViewModel;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // Setting content fires onChangeViewModelContent and a rebind whose setText
                    // meets identical text. The library's setText leaves the field untouched in
                    // that case, so the round trip stops there.
                    viewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityUserHospitalCompileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, three bound views and the ID-only total label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserHospitalCompileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots: contentCount in slot 0 and content in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.etHospital.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbHospital.setTag(null);
        this.tvHospitalCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every apply mask, including the one that installs the text
                // watcher.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable, matching notifyPropertyChanged(1). A mismatched type
        // fails at the cast.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.mine.user.hospital.compile.HospitalCompileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.mine.user.hospital.compile.HospitalCompileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe but not 0x8, so a new model does not reinstall
            // the watcher. The watcher does not need it, because it reads mViewModel on each
            // change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateLiveDataRegistration calls: 0 is contentCount and 1 is
        // content. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentCount, int fieldId) {
        // Only fieldId 0, a LiveData value change, sets the bit. Other ids are ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset share the lock, so bits set during the pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentCountGetValue = null;
        com.belmezo.doctor.mine.user.hospital.compile.HospitalCompileViewModel viewModel = mViewModel;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSaveClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentCount = null;
        java.lang.String viewModelContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        com.belmezo.common.binding.command.BindingCommand<java.lang.String> viewModelOnContentChange = null;
        com.belmezo.common.binding.command.BindingCommand<android.text.Editable> viewModelAfterContentChanged = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The commands are plain fields, so they are reread only on bit 0x4 (new model) or bit
            // 0x8 (full invalidate).
            if ((dirtyFlags & 0xcL) != 0) {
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
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.contentCount
                        viewModelContentCount = viewModel.contentCount;
                    }
                    // Registering null drops the observer on a previous model's contentCount.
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
        }
        // The text is set before the watcher is attached below, so on the first pass (bit 0x8) the
        // initial value is not written back through the inverse listener.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHospital, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the model's text-change and after-change commands to the common adapter along
            // with the edit field.
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etHospital, viewModelOnContentChange, viewModelAfterContentChanged);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbHospital, viewModelOnBackClick);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnRightClickListener(this.tbHospital, viewModelOnSaveClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full-invalidate bit 0x8 installs this watcher. Its last argument is the
            // inverse listener that feeds typed text back into content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHospital, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHospitalandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Worked case: typing "abc" sets content and bit 0x2. Since 0x2 & 0xd is zero, this
            // label changes only when the model itself posts contentCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalCount, viewModelContentCountGetValue);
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
