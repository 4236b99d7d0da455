/*
 * Concrete binding for the article-selection screen that tracks changed view-model values in a bit
 * set of dirty flags and, on each rebind, reads only the affected values and pushes them into the
 * views. Setting the view model, or a change in its status or adapter LiveData, sets a flag and
 * schedules a rebind. executeBindings then snapshots and clears the flags under the lock, re-reads
 * the matching view-model members and hands them to the binding adapters. The view model must
 * expose status, adapter and the three commands as fields, because they are read directly.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

public class ActivityArticleSelectBindingImpl extends ActivityArticleSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views known only by ID to their slots, 6 and 7, in the eight-slot array that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_group_search, 6);
        sViewsWithIds.put(R.id.tv_search_hint, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public ActivityArticleSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's eight views into an array indexed by binding slot before the
        // private constructor hands them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityArticleSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData objects this binding can observe: slot 0 is status and
        // slot 1 is adapter.
        super(bindingComponent, root, 2
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.belmezo.common.widget.status.MultiStatusLayout) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The root and the search row in slot 4 are kept privately because only this class uses
        // them. Clearing each view's tag removes the marker mapBindings used to find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlArticle.setTag(null);
        this.rvArticle.setTag(null);
        this.slArticle.setTag(null);
        this.tbArticle.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it, then marks
        // everything dirty so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0x8 means full rebind, and every mask in executeBindings includes it, so the
            // next pass rebinds all values rather than only those whose flags were set.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids are ignored and reported as false, so the caller can tell that
        // nothing was set.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.tencent.chat.article.ArticleSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.tencent.chat.article.ArticleSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x4, which the masks 0xe, 0xc and 0xd all contain. Every value
            // is therefore re-read from it, and both LiveData slots are registered on its status
            // and adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so 0 is status and 1 is
        // adapter. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.tencent.chat.article.ArticleSelectAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        // 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.tencent.chat.article.ArticleSelectAdapter> ViewModelAdapter, int fieldId) {
        // 0 means the whole value changed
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
        // Takes and clears the flags in one locked step, so a change arriving during the pass sets
        // fresh flags and triggers its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStatusInt0 = 0;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSearchClickCommand = null;
        com.belmezo.doctor.tencent.chat.article.ArticleSelectAdapter viewModelAdapterValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClickCommand = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.tencent.chat.article.ArticleSelectAdapter> viewModelAdapter = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnRefreshListenerCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        com.belmezo.doctor.tencent.chat.article.ArticleSelectViewModel viewModel = mViewModel;

        // Example: a status change alone leaves 0x1. Then 0x1 & 0xe and 0x1 & 0xc are 0 while 0x1
        // & 0xd is 1, so only status is re-read and only setStatus runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Registers slot 1 on whichever adapter LiveData the current view model holds, so
                // later changes to it reach onChangeViewModelAdapter.
                updateLiveDataRegistration(1, viewModelAdapter);


                if (viewModelAdapter != null) {
                    // read viewModel.adapter.getValue()
                    viewModelAdapterValue = viewModelAdapter.getValue();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshListener
                    viewModelOnRefreshListenerCommand = viewModel.onRefreshListener;
                    // read viewModel.onSearchClick
                    viewModelOnSearchClickCommand = viewModel.onSearchClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClickCommand = viewModel.onBackClick;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                // Registers slot 0 on the current status LiveData, so its changes reach
                // onChangeViewModelStatus.
                updateLiveDataRegistration(0, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatus.getValue());
                }
            }
        }
        // The same refresh command goes to both the pull-to-refresh layout and the status layout's
        // reload action, so both run the same view-model logic.
        if ((dirtyFlags & 0xcL) != 0) {

            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.mboundView4, viewModelOnSearchClickCommand, false);
            com.belmezo.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlArticle, viewModelOnRefreshListenerCommand);
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slArticle, viewModelOnRefreshListenerCommand);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbArticle, viewModelOnBackClickCommand);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model, no adapter LiveData or no value in it, null is passed to the
            // list.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvArticle, viewModelAdapterValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slArticle, viewModelStatusInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
