/*
 * Connects the feedback screen's view model to an edit text, a title bar and two text views, with
 * two-way binding on the edit text. Text typed into the edit text is written back to
 * viewModel.content by an inverse listener. Changes to the content and contentCount LiveData set
 * dirty bits, and executeBindings pushes them back into the views. Commands are rebound only when
 * the view model changes or the whole binding is invalidated. The inverse text watcher is attached
 * only on a full invalidation.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 5 is the one view found by its id rather than by tag; it has no binding
        // expressions, so its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.tv_feedback_total, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etFeedbackandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModel.content.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // viewModel
            com.belmezo.doctor.mine.setting.feedback.FeedbackViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // etFeedback.getText()
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFeedback);



            // With no view model or no content LiveData the typed text is dropped and nothing is
            // written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // The new value sets bit 0x2 through onChangeViewModelContent and leads back
                    // to setText on the edit text, which closes the two-way loop.
                    viewModelContent.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries: the root, edit text, title bar, count text, save text and the id-mapped
        // total text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: 0 for contentCount and 1 for content.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.etFeedback.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbFeedback.setTag(null);
        this.tvFeedbackCount.setTag(null);
        this.tvFeedbackSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full rebind because every mask tested in
                // executeBindings includes 0x8, and 0x8 alone also installs the text watcher.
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
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.mine.setting.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.mine.setting.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xd, 0xe and 0xc but not in the 0x8 test, so a new view model
            // rebinds values and commands while the watcher from the first bind stays in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: slot 0 is contentCount and slot
        // 1 is content.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentCount, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and leaves the flags unchanged.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock keeps changes that arrive during binding
            // for a later pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentCount = null;
        com.belmezo.doctor.mine.setting.feedback.FeedbackViewModel viewModel = mViewModel;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSaveClick = null;
        java.lang.String viewModelContentValue = null;
        java.lang.String viewModelContentCountValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        com.belmezo.common.binding.command.BindingCommand viewModelAfterContentChanged = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnContentChange = null;

        // Mask 0xd is contentCount 0x1, view model 0x4 and full 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.contentCount
                    viewModelContentCount = viewModel.contentCount;
                }
                // Re-points slot 0 at the current contentCount LiveData; a null value removes the
                // previous observation.
                updateLiveDataRegistration(0, viewModelContentCount);


                if (viewModelContentCount != null) {
                    // read viewModel.contentCount.getValue()
                    viewModelContentCountValue = viewModelContentCount.getValue();
                }
        }
        // Example: typing changes content, giving dirtyFlags 0x2; only the 0xe tests pass, so the
        // edit text gets setText while the count, commands and watcher are left alone.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                updateLiveDataRegistration(1, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.getValue()
                    viewModelContentValue = viewModelContent.getValue();
                }
        }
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
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so the
            // value just written by the inverse listener does not loop back into another edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFeedback, viewModelContentValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Two view model commands become the edit text's change listeners, attached again each
            // time the view model changes.
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etFeedback, viewModelOnContentChange, viewModelAfterContentChanged);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbFeedback, viewModelOnBackClick);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvFeedbackSave, viewModelOnSaveClick, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Null before, on and after callbacks leave only the inverse listener, so each edit
            // reaches etFeedbackandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedback, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFeedbackandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or a null contentCount value passes null as the count text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackCount, viewModelContentCountValue);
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
