/*
 * Keeps the compile-article screen's title field and title bar in step with a
 * CompileArticleViewModel. Setting the view model, a change in its title LiveData, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and re-applies only the bindings that depend on them. Text
 * typed into etTeachTitle flows back through etTeachTitleandroidTextAttrChanged into
 * viewModel.title, so the title is bound in both directions. The remaining views are only looked
 * up, not bound.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

public class ActivityTeachCompileArticleBindingImpl extends ActivityTeachCompileArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 3 to 11. Slots 0 to 2
        // hold the root, the title bar and the title field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_teach_content, 3);
        sViewsWithIds.put(R.id.v_teach_line, 4);
        sViewsWithIds.put(R.id.re_teach_content, 5);
        sViewsWithIds.put(R.id.v_bottom_line, 6);
        sViewsWithIds.put(R.id.ll_bottom_button, 7);
        sViewsWithIds.put(R.id.iv_button_image, 8);
        sViewsWithIds.put(R.id.iv_button_keybord, 9);
        sViewsWithIds.put(R.id.iv_button_undo, 10);
        sViewsWithIds.put(R.id.iv_button_redo, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Writes the edited title text back into viewModel.title
    private androidx.databinding.InverseBindingListener etTeachTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of the field. The edit is dropped silently when either the
            // view model or its title LiveData is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTeachTitle);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.title
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel
            com.belmezo.doctor.home.teach.create.article.CompileArticleViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.title
                viewModelTitle = viewModel.title;

                boolean viewModelTitleJavaLangObjectNull = false;
                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {

                    // setValue must run on the main thread, which holds here because text watchers
                    // fire there; it then notifies the observers of title.
                    viewModelTitle.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityTeachCompileArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 12 views, indexed by
        // binding tag or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTeachCompileArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count is 1 because title is the only observable this binding registers. The array
        // slots follow the base constructor's order; for example, slot 11 becomes ivButtonRedo and
        // slot 10 becomes ivButtonUndo.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.belmezo.common.widget.richeditor.RichEditor) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these three views, so the tags do
        // not stay on them.
        this.etTeachTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbTeach.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // The first executeBindings therefore runs every binding, including installing the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone passes every mask in executeBindings
                // (0x7, 0x6 and 0x4), so it stands for a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings, including the
            // all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.home.teach.create.article.CompileArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, and the binding is left unchanged.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmezo.doctor.home.teach.create.article.CompileArticleViewModel ViewModel) {
        // Bit 0x2 makes the next pass re-read the title LiveData and both commands from the new
        // object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of bindable property 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, through updateLiveDataRegistration(0, ...) in
        // executeBindings. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // A LiveData change arrives with fieldId 0. Bit 0x1 is contained only in mask 0x7, so only
        // the title text is refreshed and the commands and watcher are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step. A change that lands during the rest
        // of this method sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belmezo.doctor.home.teach.create.article.CompileArticleViewModel viewModel = mViewModel;
        com.belmezo.common.binding.command.BindingCommand<java.lang.String> viewModelOnTitleChangedCompileArticleViewModelOnTitleChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClickCompileArticleViewModelOnBackClick = null;
        java.lang.String viewModelTitleGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Commands are read only for a new view model or on setup. A title-only pass
                // (dirtyFlags 0x1) leaves them null, but they are applied only under the same 0x6
                // mask.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onTitleChanged
                    viewModelOnTitleChangedCompileArticleViewModelOnTitleChanged = viewModel.onTitleChanged;
                    // read viewModel.onBackClick
                    viewModelOnBackClickCompileArticleViewModelOnBackClick = viewModel.onBackClick;
                }


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }

            // With no view model this registers null, which detaches the observer from the
            // previous title LiveData, so an old view model's title stops marking this binding
            // dirty.
            updateLiveDataRegistration(0, viewModelTitle);


            if (viewModelTitle != null) {
                // read viewModel.title.getValue()
                viewModelTitleGetValue = viewModelTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. A null view model or a null title value sets the
            // text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTeachTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on setup bit 0x4. A later view model reuses the same watcher, which
            // reads mViewModel at the moment of each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTeachTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTeachTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both command bindings are skipped when only the title changed. A null view model
            // hands null commands to both adapters.
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etTeachTitle, viewModelOnTitleChangedCompileArticleViewModelOnTitleChanged, (com.belmezo.common.binding.command.BindingCommand)null);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbTeach, viewModelOnBackClickCompileArticleViewModelOnBackClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
