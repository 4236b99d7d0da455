/*
 * Two-way binding between an expertise editor's EditText and its view model. The content LiveData
 * is written into the field, and edits flow back through an inverse listener; contentCount feeds a
 * counter TextView, and four commands go to the text watcher and the title bar buttons. Changes to
 * content or contentCount, or a new view model, set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears them, then updates only the views whose masks match. Flag
 * bits: 0x1 contentCount, 0x2 content, 0x4 view model, and 0x8 full invalidate, which the
 * constructor sets through invalidateAll.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmezo.doctor.R;

public class ActivityUserExpertiseCompileBindingImpl extends ActivityUserExpertiseCompileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views with ids but no bindings get fixed slots 4, 5 and 6 in the mapBindings
        // array, so their fields in the parent binding are still filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_expertise_title, 4);
        sViewsWithIds.put(R.id.tv_expertise_header, 5);
        sViewsWithIds.put(R.id.tv_feedback_total, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes through the watcher installed in executeBindings; it copies the
        // field text into viewModel.content and does nothing when the view model or its content
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel
            com.belmezo.doctor.mine.user.expertise.compile.ExpertiseCompileViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // The new value returns through onChangeViewModelContent, setting 0x2 and
                    // rebinding the EditText; TextViewBindingAdapter.setText ignores identical
                    // text, so this round trip does not loop.
                    viewModelContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityUserExpertiseCompileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 7 slots: 0 root, 1 title bar, 2 count text, 3 edit text, and 4 to 6 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserExpertiseCompileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is contentCount and slot 1 is content, matching the
        // ids handled in onFieldChange.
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
        this.tbExpertise.setTag(null);
        this.tvExpertiseCount.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every block, since each mask in executeBindings (0xf, 0xd,
                // 0xe, 0xc, 0x8) contains it.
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
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.mine.user.expertise.compile.ExpertiseCompileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.mine.user.expertise.compile.ExpertiseCompileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches every mask except the lone 0x8, so a new view model rebinds text, count
            // and commands but does not add the text watcher again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls: 0 is contentCount and 1 is content.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentCount, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks the count dirty.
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
        // Copying and clearing under the lock lets changes made during the pass schedule a new
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmezo.doctor.mine.user.expertise.compile.ExpertiseCompileViewModel viewModel = mViewModel;
        com.belmezo.common.binding.command.BindingCommand viewModelAfterContentChanged = null;
        java.lang.String viewModelContentValue1 = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnContentChange1 = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnConfirmClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentCountValue = null;

        // 0xf covers every flag, so the commands are read whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.afterContentChanged
                    viewModelAfterContentChanged = viewModel.afterContentChanged;
                    // read viewModel.onContentChange
                    viewModelOnContentChange1 = viewModel.onContentChange;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onConfirmClick
                    viewModelOnConfirmClick = viewModel.onConfirmClick;
                }
            // 0xd covers contentCount, view model and full invalidate. For example, typing sets
            // only 0x2, and 0x2 & 0xd == 0, so contentCount is not read again here.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.contentCount
                        viewModelContentCount = viewModel.contentCount;
                    }
                    // Re-registers slot 0 on the current contentCount LiveData; a null view model
                    // passes null.
                    updateLiveDataRegistration(0, viewModelContentCount);


                    if (viewModelContentCount != null) {
                        // read viewModel.contentCount.getValue()
                        viewModelContentCountValue = viewModelContentCount.getValue();
                    }
            }
            // 0xe leaves out 0x1, so a count-only change does not read content or re-register slot
            // 1.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateLiveDataRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentValue1 = viewModelContent.getValue();
                    }
            }
        }
        // For a count-only change (0x1), 0x1 & 0xe == 0, so the EditText text is not rewritten.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelContentValue1);
        }
        // 0xc means a new view model or full invalidate; text and count changes leave the
        // listeners and title bar clicks as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etContent, viewModelOnContentChange1, viewModelAfterContentChanged);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbExpertise, viewModelOnBackClick);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnRightClickListener(this.tbExpertise, viewModelOnConfirmClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when 0x8 is set, from the constructor or a later invalidateAll; it hooks
            // etContentandroidTextAttrChanged so edits reach viewModel.content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Same 0xd mask as the contentCount read, so the counter text and its source are
            // refreshed together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpertiseCount, viewModelContentCountValue);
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
