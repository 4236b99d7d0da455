/*
 * Concrete binding for the article search screen. It keeps five dirty bits: one each for the
 * adapter, status and search LiveData, one for the view model itself and one for a full rebind.
 * Each pass refreshes only the views whose inputs changed. Text is bound both ways: the search
 * LiveData is pushed into the EditText, and a listener installed on the first pass writes edits
 * back into that LiveData. A write-back then sets the search flag, which schedules a rebind that
 * pushes the value into the field again.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

public class ActivityArticleSelectSearchBindingImpl extends ActivityArticleSelectSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Four views known only by ID take slots 7 to 10 of the eleven-slot bindings array.
        sViewsWithIds.put(R.id.tb_article, 7);
        sViewsWithIds.put(R.id.v_status, 8);
        sViewsWithIds.put(R.id.rl_content, 9);
        sViewsWithIds.put(R.id.v_bottom, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs once setTextWatcher has installed this listener and the EditText text changes. The
        // text is dropped when there is no view model or its search LiveData is null.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.search
            java.lang.String etSearchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // Reads mViewModel at call time, so edits go to whichever view model is bound at that
            // moment.
            com.belmezo.doctor.tencent.chat.article.search.ArticleSelectSearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch = viewModel.search;
                if (viewModelSearch != null) {
                    viewModelSearch.setValue(etSearchText);
                }
            }
        }
    };

    public ActivityArticleSelectSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10; the indices in the private constructor pick each view out of this
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityArticleSelectSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is adapter, 1 is status and 2 is search.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.belmezo.common.widget.status.MultiStatusLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlArticle.setTag(null);
        this.rvArticle.setTag(null);
        this.slArticle.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Starts from a full rebind, so the first pass binds every view and also installs the text
        // watcher, which only the full-rebind flag reaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-rebind flag. It belongs to every mask in executeBindings and is the
            // only flag that reaches the setTextWatcher step.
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
        // Only variable id 1 is accepted. Any other id leaves state unchanged and returns false.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.tencent.chat.article.search.ArticleSelectSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.tencent.chat.article.search.ArticleSelectSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x18, 0x1a and 0x1c, so a new view model re-reads every member
            // and re-registers all three LiveData slots, but does not reinstall the text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. A true
        // result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.tencent.chat.article.ArticleSelectAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.tencent.chat.article.ArticleSelectAdapter> ViewModelAdapter, int fieldId) {
        // 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        // 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearch, int fieldId) {
        // 0 means the whole value changed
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
        // Snapshot and clear happen in one locked step, so a change made during the pass sets new
        // flags and schedules its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmezo.common.binding.command.BindingCommand viewModelOnSearchClickCommand = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSearchChangedCommand = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.tencent.chat.article.ArticleSelectAdapter> viewModelAdapter = null;
        java.lang.String viewModelSearchGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnRefreshListenerCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch = null;
        com.belmezo.doctor.tencent.chat.article.ArticleSelectAdapter viewModelAdapterValue = null;
        int viewModelStatusInt0 = 0;
        com.belmezo.doctor.tencent.chat.article.search.ArticleSelectSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;

        // Example: after typing, dirtyFlags is 0x4. Only 0x4 & 0x1c is non-zero, so search is
        // re-read and setText runs, while the adapter, status, commands and watcher are left as
        // they are.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // Registers slot 0 on the current adapter LiveData, so its changes reach
                    // onChangeViewModelAdapter.
                    updateLiveDataRegistration(0, viewModelAdapter);


                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.getValue()
                        viewModelAdapterValue = viewModelAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onSearchChanged
                    viewModelOnSearchChangedCommand = viewModel.onSearchChanged;
                    // read viewModel.onSearchClick
                    viewModelOnSearchClickCommand = viewModel.onSearchClick;
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListenerCommand = viewModel.onRefreshListener;
                    // read viewModel.onBackClick
                    viewModelOnBackClickCommand = viewModel.onBackClick;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // Registers slot 1 on the current status LiveData, so its changes reach
                    // onChangeViewModelStatus.
                    updateLiveDataRegistration(1, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatus.getValue());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.search
                        viewModelSearch = viewModel.search;
                    }
                    // Registers slot 2 on the current search LiveData, so both outside changes and
                    // write-backs from the text listener reach onChangeViewModelSearch.
                    updateLiveDataRegistration(2, viewModelSearch);


                    if (viewModelSearch != null) {
                        // read viewModel.search.getValue()
                        viewModelSearchGetValue = viewModelSearch.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no view model, no search LiveData or no value in it, null text is passed to the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // onSearchClick is passed both to this EditText adapter overload and to tvRight's
            // click listener below, so both routes reach the same command.
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etSearch, viewModelOnSearchClickCommand);
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etSearch, viewModelOnSearchChangedCommand, (com.belmezo.common.binding.command.BindingCommand) null);
            com.belmezo.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlArticle, viewModelOnRefreshListenerCommand);
            // The refresh command serves both pull-to-refresh and the status layout's reload
            // action.
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slArticle, viewModelOnRefreshListenerCommand);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvLeft, viewModelOnBackClickCommand, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvRight, viewModelOnSearchClickCommand, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full rebind, so the watcher is installed once per invalidateAll. Its
            // listener always reads the current mViewModel, so later view-model changes need no
            // reinstall.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model or no adapter value, null is passed to the list.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvArticle, viewModelAdapterValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Pushes the unboxed status, 0 when unset, into the status layout.
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slArticle, viewModelStatusInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.search
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
