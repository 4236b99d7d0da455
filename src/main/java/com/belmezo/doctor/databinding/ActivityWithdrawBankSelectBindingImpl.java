/*
 * Binds the bank selection screen to a BankSelectViewModel: the model's adapter LiveData feeds the
 * RecyclerView, and its back command drives the title bar's left action. Three bits in mDirtyFlags
 * track the adapter LiveData (0x1), the view model itself (0x2) and a full refresh (0x4). The
 * LiveData callback and setViewModel only set bits and request a rebind, and executeBindings
 * consumes them. An adapter change re-reads only the adapter, while a new view model or
 * invalidateAll re-reads both.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.mine.wallet.withdraw.bank.select.BankSelectViewModel;

public class ActivityWithdrawBankSelectBindingImpl extends ActivityWithdrawBankSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the root, title bar and list are all found by their binding tags,
        // filling the three slots that mapBindings is asked for.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWithdrawBankSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBankSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the adapter LiveData, registered at slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBank.setTag(null);
        this.tbBank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because both masks tested in executeBindings, 0x7 and 0x6,
                // include it.
                mDirtyFlags = 0x4L;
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
        // Any id but 1 returns false; a value of the wrong type fails in the cast.
        if (1 == variableId) {
            setViewModel((BankSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BankSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.wallet.withdraw.bank.select.BankSelectAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.wallet.withdraw.bank.select.BankSelectAdapter> ViewModelAdapter, int fieldId) {
        // Only fieldId 0, a whole-value LiveData change, marks the adapter dirty.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmezo.doctor.mine.wallet.withdraw.bank.select.BankSelectViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.wallet.withdraw.bank.select.BankSelectAdapter> viewModelAdapter = null;
        com.belmezo.doctor.mine.wallet.withdraw.bank.select.BankSelectAdapter viewModelAdapterGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The back command is re-read only on 0x6; an adapter change alone gives 0x1, and 0x1
            // & 0x6 is 0, so the command and title bar listener stay as they are.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }

                // The adapter LiveData is read whenever any bit is set; updateLiveDataRegistration
                // then moves the observer to it, or drops it when the view model is null.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                updateLiveDataRegistration(0, viewModelAdapter);


                if (viewModelAdapter != null) {
                    // read viewModel.adapter.getValue()
                    viewModelAdapterGetValue = viewModelAdapter.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any bit and passes the adapter, or null when the view model or the
            // LiveData's value is absent.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvBank, viewModelAdapterGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbBank, viewModelOnBackClick);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the mask with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
