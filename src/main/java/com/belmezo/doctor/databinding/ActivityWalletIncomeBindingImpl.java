/*
 * Binds a wallet income screen's views (refresh layout, list, status layout, title bar) to a
 * WalletIncomeViewModel and its LiveData fields. Each change source has a bit in mDirtyFlags:
 * setViewModel, invalidateAll and the LiveData change callbacks set bits and request a rebind.
 * executeBindings then takes a snapshot of the bits and clears them, reads only the view-model
 * fields whose bits are set, re-registers the LiveData observers and pushes the values into the
 * views through binding adapter methods. Every read and write of mDirtyFlags is synchronized, so
 * setting bits and the snapshot-and-clear never interleave.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWalletIncomeBindingImpl extends ActivityWalletIncomeBinding  {

    /**
     * Both tables are passed to mapBindings and both are null, so no included layouts or extra id
     * lookups are supplied.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWalletIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array; the private constructor casts it as 0 root
        // RelativeLayout, 1 title bar, 2 status layout, 3 refresh layout, 4 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWalletIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching the LiveData slots 0 to 3 that
        // onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 4
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.belmezo.common.widget.status.MultiStatusLayout) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view's tag is reset to null, and then the root is tagged with this binding.
        this.mboundView0.setTag(null);
        this.rlIncome.setTag(null);
        this.rvIncome.setTag(null);
        this.slIncome.setTag(null);
        this.tbIncome.setTag(null);
        setRootTag(root);
        // The first pass must push every value, so all flags are marked dirty before any
        // executeBindings runs.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings (0x3f, 0x30, 0x38, 0x31, 0x32, 0x34) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true for any set bit, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the viewModel variable. Any other id leaves the binding unchanged and
        // returns false to show the variable was not accepted.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.mine.wallet.income.WalletIncomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmezo.doctor.mine.wallet.income.WalletIncomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also part of every mask, so a new view model makes every binding reread its
            // source.
            mDirtyFlags |= 0x10L;
        }
        // Listeners of bindable property 1 are told before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 status, 1 adapter, 2
        // title, 3 loadMore. The return value reports whether a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.wallet.income.WalletIncomeAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        // Only fieldId 0, the LiveData value itself, counts as a change. Other ids set nothing and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.wallet.income.WalletIncomeAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelStatusGetValue = null;
        com.belmezo.doctor.mine.wallet.income.WalletIncomeViewModel viewModel = mViewModel;
        int viewModelStatusInt1Int0 = 0;
        com.belmezo.doctor.mine.wallet.income.WalletIncomeAdapter viewModelAdapterGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnLoadMoreListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        java.lang.String viewModelTitleGetValue = null;
        boolean viewModelLoadMoreUnboxed = false;
        com.belmezo.common.binding.command.BindingCommand viewModelOnRefreshListener = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadMore = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.wallet.income.WalletIncomeAdapter> viewModelAdapter = null;
        java.lang.Boolean viewModelLoadMoreGetValue = null;

        // 0x3f covers all six flags. With none set, every local keeps its default and the view
        // updates below are skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The listener commands are plain fields, not LiveData, so they are reread only on a
            // new view model (0x10) or a full invalidate (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.onRefreshListener;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            // 0x38 is the loadMore bit 0x8 plus 0x10 and 0x20. For example, a new loadMore value
            // sets 0x8, so dirtyFlags 0x8 runs only this block and the load-more update below.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                    }
                    // This registers slot 3 on the current loadMore LiveData, or on null when
                    // there is no view model, so a replaced view model's LiveData is the one
                    // observed.
                    updateLiveDataRegistration(3, viewModelLoadMore);


                    // When loadMore or its value is null, safeUnbox yields false, so load more is
                    // turned off.
                    if (viewModelLoadMore != null) {
                        // read viewModel.loadMore.getValue()
                        viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                    }


                    // read safeUnbox(viewModel.loadMore.getValue())
                    viewModelLoadMoreUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadMoreGetValue);
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // Same pattern as loadMore. A null status or value unboxes to 0 before it
                    // reaches the status layout.
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }


                    // read safeUnbox(viewModel.status.getValue())
                    viewModelStatusInt1Int0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    updateLiveDataRegistration(1, viewModelAdapter);


                    // The adapter can stay null here and is passed through unchanged to
                    // setBaseQuickAdapter.
                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.getValue()
                        viewModelAdapterGetValue = viewModelAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // One onRefreshListener command serves both pull-to-refresh and the status layout's
            // reload action.
            com.belmezo.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlIncome, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slIncome, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbIncome, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvIncome, viewModelAdapterGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The flag and the listener are applied together. Both are refreshed when the loadMore
            // value changes or the view model is replaced.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setLoadMoreListener(this.rvIncome, viewModelLoadMoreUnboxed, viewModelOnLoadMoreListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slIncome, viewModelStatusInt1Int0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setTitleText(this.tbIncome, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.loadMore
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
