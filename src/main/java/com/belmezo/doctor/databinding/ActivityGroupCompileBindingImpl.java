/*
 * Binds the group-edit screen's layout to a GroupCompileViewModel, with two-way binding on the
 * etGroup text. Setting the model, a change in one of its three observed LiveData fields (save,
 * contentCount, content), or a full invalidate each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, reads only the model
 * parts whose bits are set, re-registers the observers and pushes values and commands to the
 * views. The etGroup listener works the other way and writes typed text back into
 * viewModel.content.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

public class ActivityGroupCompileBindingImpl extends ActivityGroupCompileBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps two id-only views to slots 5 and 6 of the bindings array so mapBindings finds them
        // by id; the tagged views fill slots 0 to 4 of the seven.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_group_content, 5);
        sViewsWithIds.put(R.id.tv_group_total, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etGroupandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when etGroup's text changes, once the watcher is attached in executeBindings
        // under flag 0x10. It reads the current text and stores it in viewModel.content. Nothing
        // is stored if the model or its content LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            java.lang.String etGroupandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGroup);
            // viewModel
            com.belmezo.doctor.home.group.compile.GroupCompileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentJavaLangObjectNull = (viewModel.content) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // That value change comes back through onChangeViewModelContent as flag 0x4,
                    // and the next rebind writes the same text into etGroup.
                    viewModel.content.setValue(((java.lang.String) (etGroupandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Starts as -1 (all bits set), but the constructor's invalidateAll replaces it with 0x10; bits
     * follow the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupCompileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupCompileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 in
        // updateLiveDataRegistration and onFieldChange. Slots: 1 title bar, 2 edit text, 3 and 4
        // count and save texts, 5 and 6 the id-only views.
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[2]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                );
        // Clears the layout's binding tags from the bound views once they have been found.
        this.etGroup.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbGroup.setTag(null);
        this.tvGroupCount.setTag(null);
        this.tvGroupSave.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first bind can touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings (0x1f, 0x18, 0x19, 0x1a,
                // 0x1c, 0x10) contains 0x10, so this one bit makes every section run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable; any other id is reported back as not handled by
        // returning false.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.home.group.compile.GroupCompileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.home.group.compile.GroupCompileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the lone 0x10 check, so a new model rebinds everything
            // but the text-watcher attachment.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 save, 1 contentCount, 2
        // content; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSave((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSave(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSave, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; returning true tells the base
        // class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change arriving during the bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentCountValue = null;
        com.belmezo.common.binding.command.BindingCommand<java.lang.String> viewModelOnFeedbackChangeCommand = null;
        com.belmezo.common.binding.command.BindingCommand<android.text.Editable> viewModelAfterMessageChangedCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelSaveValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        com.belmezo.doctor.home.group.compile.GroupCompileViewModel viewModel = mViewModel;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSaveClickCommand = null;
        java.lang.String viewModelContentValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSave = null;

        // 0x1f covers all five flags; this block only gathers values, and the view writes follow
        // it.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after only save changes, dirtyFlags is 0x1; 0x1&0x18 and 0x1&0x1a and
            // 0x1&0x1c are 0, only 0x1&0x19 is nonzero, so only tvGroupSave's text is rewritten.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.afterMessageChanged
                        viewModelAfterMessageChangedCommand = viewModel.afterMessageChanged;
                        // read viewModel.onSaveClick
                        viewModelOnSaveClickCommand = viewModel.onSaveClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClickCommand = viewModel.onBackClick;
                        // read viewModel.onFeedbackChange
                        viewModelOnFeedbackChangeCommand = viewModel.onFeedbackChange;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.save
                        viewModelSave = viewModel.save;
                    }
                    // Runs even when viewModelSave is null, so a model swap moves the observer off
                    // the old LiveData.
                    updateLiveDataRegistration(0, viewModelSave);


                    if (viewModelSave != null) {
                        // read viewModel.save.getValue()
                        viewModelSaveValue = viewModelSave.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentCount
                        viewModelContentCount = viewModel.contentCount;
                    }
                    updateLiveDataRegistration(1, viewModelContentCount);


                    if (viewModelContentCount != null) {
                        // read viewModel.contentCount.getValue()
                        viewModelContentCountValue = viewModelContentCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateLiveDataRegistration(2, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentValue = viewModelContent.getValue();
                    }
            }
        }
        // On the first bind this setText comes before the watcher attachment below, so the initial
        // text doesn't go through the inverse listener.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGroup, viewModelContentValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Commands are read once per model and re-attached only when the model changes or on a
            // full invalidate.
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etGroup, viewModelOnFeedbackChangeCommand, viewModelAfterMessageChangedCommand);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbGroup, viewModelOnBackClickCommand);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvGroupSave, viewModelOnSaveClickCommand, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidate: the listener reads mViewModel at each call, so
            // it follows model swaps without being re-attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGroup, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGroupandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Gets null text when the model or its contentCount LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupCount, viewModelContentCountValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupSave, viewModelSaveValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.save
        flag 1 (0x2L): viewModel.contentCount
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
