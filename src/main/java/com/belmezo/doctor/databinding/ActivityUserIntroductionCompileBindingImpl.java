/*
 * Binds the introduction-editing screen's views to an IntroductionCompileViewModel in both
 * directions. The model's content LiveData fills the EditText and its contentCount fills the
 * counter TextView. Typing pushes the text back into content through an inverse listener.
 * setViewModel and the two LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose masks match. The constructor must call invalidateAll after every view field is assigned,
 * so the first pass can reach all views.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmezo.doctor.R;

public class ActivityUserIntroductionCompileBindingImpl extends ActivityUserIntroductionCompileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id instead of by tag:
        // R.id.tv_introduction_total takes slot 4, after the tagged slots 0 to 3, which is why
        // mapBindings is asked for five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_introduction_total, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etIntroductionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.content
            java.lang.String etIntroductionText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIntroduction);
            // mViewModel is read at the moment of each edit, so after setViewModel swaps models,
            // edits go to the new one; with a null model or a null content LiveData the edited
            // text is dropped.
            com.belmezo.doctor.mine.user.introduction.IntroductionCompileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = viewModel.content;
                if (viewModelContent != null) {
                    // Setting content makes the content observer flag 0x2, so the next pass writes
                    // this same text back into etIntroduction.
                    viewModelContent.setValue(etIntroductionText);
                }
            }
        }
    };

    public ActivityUserIntroductionCompileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root layout, slots 1 to 3 come from binding tags and slot 4 comes from
        // sViewsWithIds, five in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserIntroductionCompileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are declared, one per observed LiveData: slot 0 for contentCount
        // and slot 1 for content, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags on the tagged views are reset to null once mapBindings has read them;
        // tvIntroductionTotal is left alone because it was found by id and never carried one.
        this.etIntroduction.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tbIntroduction.setTag(null);
        this.tvIntroductionCount.setTag(null);
        setRootTag(root);
        // Comes last so every view field is assigned before a bind pass can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x8 bit alone is enough: each mask in
                // executeBindings (0xc, 0xd, 0xe and 0x8) contains it, so one pass re-reads
                // everything and also installs the text watcher.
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
        // Only variable id 1, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.mine.user.introduction.IntroductionCompileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.mine.user.introduction.IntroductionCompileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new model refreshes the commands, the
            // counter text and the edit text, and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when an observed LiveData emits; the slot id given to updateLiveDataRegistration
        // decides which bit is set, and returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentCount, int fieldId) {
        // Only change kind 0 is handled; any other fieldId leaves the flags alone and returns
        // false.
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
            // Flags are copied and zeroed under the lock, so a change flagged during this pass
            // schedules a fresh pass and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentCountGet = null;
        java.lang.String viewModelContentCountInt = null;
        com.belmezo.common.binding.command.BindingCommand<java.lang.String> viewModelOnContentChangeGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClickGetValue = null;
        java.lang.String viewModelContentGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSaveClickGetValue = null;
        com.belmezo.doctor.mine.user.introduction.IntroductionCompileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContentCount = null;
        com.belmezo.common.binding.command.BindingCommand<android.text.Editable> viewModelAfterContentChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Commands are read only when the model itself changed (0x4) or on a full invalidate
            // (0x8), never for a bare LiveData emission.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onSaveClick
                    viewModelOnSaveClickGetValue = viewModel.onSaveClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClickGetValue = viewModel.onBackClick;
                    // read viewModel.afterContentChanged
                    viewModelAfterContentChanged = viewModel.afterContentChanged;
                    // read viewModel.onContentChange
                    viewModelOnContentChangeGetValue = viewModel.onContentChange;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.contentCount
                        viewModelContentCount = viewModel.contentCount;
                    }
                    // Registers slot 0 again on each contentCount refresh; with a null model this
                    // passes null, which drops the old observer.
                    updateLiveDataRegistration(0, viewModelContentCount);


                    if (viewModelContentCount != null) {
                        // read viewModel.contentCount.getValue()
                        viewModelContentCountGet = viewModelContentCount.getValue();
                    }


                    // read viewModel.contentCount.getValue()
                    viewModelContentCountInt = viewModelContentCountGet;
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Slot 1 tracks content the same way, so later emissions reach
                    // onChangeViewModelContent.
                    updateLiveDataRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
        }
        // Example: content alone changes, so dirtyFlags is 0x2; 0x2 & 0xe is non-zero while 0x2 &
        // 0xc and 0x2 & 0xd are zero, so only the EditText text is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIntroduction, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener and the two title-bar clicks are rewired together because they share
            // mask 0xc; with a null model, null commands are passed.
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etIntroduction, viewModelOnContentChangeGetValue, viewModelAfterContentChanged);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbIntroduction, viewModelOnBackClickGetValue);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnRightClickListener(this.tbIntroduction, viewModelOnSaveClickGetValue);
        }
        // The inverse text watcher is attached only on a full invalidate (0x8), not on each text
        // or model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIntroduction, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIntroductionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With flags 0x1 only the counter TextView is refreshed; a null model, LiveData or
            // value gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroductionCount, viewModelContentCountInt);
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
