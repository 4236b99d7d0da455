/*
 * Binds the wallet screen layout to a WalletViewModel through a bit set of dirty flags. The
 * constructor maps the view tree into a 22-slot array, stores the views in the parent's fields and
 * marks everything dirty. setViewModel and changes to the adapter, walletInfo and status LiveData
 * each set one bit in mDirtyFlags and schedule a pass. In executeBindings, the code takes and
 * clears the flags, re-reads only the model values whose bits are set, and re-registers LiveData
 * observers. It then pushes the values into the list, the status layout, the title bar, the click
 * targets and the amount texts. mDirtyFlags is read and written only inside synchronized(this),
 * because changes can arrive from other threads.
 */
package com.belmezo.doctor.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
        sViewsWithIds.put(R.id.rl_wallet_total, 10);
        sViewsWithIds.put(R.id.tv_total_message, 11);
        sViewsWithIds.put(R.id.rl_wallet_withdraw, 12);
        sViewsWithIds.put(R.id.tv_withdraw_and, 13);
        sViewsWithIds.put(R.id.ll_wallet_table, 14);
        sViewsWithIds.put(R.id.rl_wallet_pending, 15);
        sViewsWithIds.put(R.id.iv_wallet_pending, 16);
        sViewsWithIds.put(R.id.iv_pending_title, 17);
        sViewsWithIds.put(R.id.v_wallet_center, 18);
        sViewsWithIds.put(R.id.rl_wallet_all, 19);
        sViewsWithIds.put(R.id.iv_wallet_all, 20);
        sViewsWithIds.put(R.id.iv_all_title, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, slots 0–21, and must cover the highest slot used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local observable field count, matching localFieldIds 0–2 handled in
        // onFieldChange and used in updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.belmezo.common.widget.status.MultiStatusLayout) bindings[7]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used to locate these views while mapping, so the views keep no leftover
        // mapping tag.
        this.mboundView0.setTag(null);
        this.rvPatient.setTag(null);
        this.slPatient.setTag(null);
        this.tbRecord.setTag(null);
        this.tvAllAmount.setTag(null);
        this.tvPendingAmount.setTag(null);
        this.tvTotalTitle.setTag(null);
        this.tvWithdrawRecord.setTag(null);
        this.tvWithdrawRequest.setTag(null);
        // Records this binding on the root view, so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // Forces a full first pass. Bit 0x10 is part of every mask tested in executeBindings
        // (0x18, 0x19, 0x1a, 0x1c), so all view model reads and view updates run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any bits already pending are replaced by the single bit that
                // already implies a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass has not yet consumed a change. The all-ones field start is
            // overwritten by invalidateAll in the constructor.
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
            setViewModel((com.belmezo.doctor.mine.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.mine.wallet.WalletViewModel ViewModel) {
        // The field is written before the flag is set, so a pass that sees bit 0x8 also sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside every read mask. For example, 0x8 & 0x19 = 0x8, which is non-zero. A
            // new model therefore re-reads commands, adapter, walletInfo and status.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property 1 (viewModel) changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 adapter, 1 walletInfo, 2
        // status. A true result tells the base class that the change affects the views and a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.wallet.WalletAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelWalletInfo((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.wallet.WalletEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.wallet.WalletAdapter> ViewModelAdapter, int fieldId) {
        // Only fieldId 0, which means the LiveData value itself changed, sets the adapter bit. Any
        // other id is reported as not affecting the views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletInfo(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.wallet.WalletEntity> ViewModelWalletInfo, int fieldId) {
        // Same rule for walletInfo: a value change sets bit 0x2, which reaches the three amount
        // texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        // Same rule for status: a value change sets bit 0x4, which reaches the status layout.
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
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets a fresh bit and leads to another pass, so it is not lost or cleared by
        // mistake.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmezo.common.binding.command.BindingCommand viewModelOnRefreshListener = null;
        com.belmezo.doctor.mine.wallet.WalletViewModel viewModel = mViewModel;
        java.lang.String viewModelWalletInfoTotalAmount = null;
        com.belmezo.doctor.mine.wallet.WalletEntity viewModelWalletInfoGetValue = null;
        com.belmezo.doctor.mine.wallet.WalletAdapter viewModelAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnIncomeClick = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.wallet.WalletEntity> viewModelWalletInfo = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.wallet.WalletAdapter> viewModelAdapter = null;
        java.lang.String viewModelWalletInfoMonthFreeAmount = null;
        int viewModelStatusGetValueInt0 = 0;
        java.lang.String viewModelWalletInfoCanWithdrawAmount = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSelectClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnRecordClick = null;

        // 0x1f is the union of all five bits, so the reads are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The commands are plain fields, not LiveData, so they are re-read only when the model
            // is replaced (0x8) or all is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.onRefreshListener;
                        // read viewModel.onIncomeClick
                        viewModelOnIncomeClick = viewModel.onIncomeClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onRecordClick
                        viewModelOnRecordClick = viewModel.onRecordClick;
                        // read viewModel.onSelectClick
                        viewModelOnSelectClick = viewModel.onSelectClick;
                    }
            }
            // 0x19 covers an adapter value change plus model replacement or full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // Moves the slot-0 observer to the current adapter LiveData, or drops it when
                    // that is null. It runs before getValue so a later value change calls
                    // onFieldChange with id 0. LiveData is observed only while the binding has a
                    // lifecycle owner.
                    updateLiveDataRegistration(0, viewModelAdapter);


                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.getValue()
                        viewModelAdapterGetValue = viewModelAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.walletInfo
                        viewModelWalletInfo = viewModel.walletInfo;
                    }
                    updateLiveDataRegistration(1, viewModelWalletInfo);


                    // A null LiveData leaves the value null, so the adapter and the amounts fall
                    // back to null.
                    if (viewModelWalletInfo != null) {
                        // read viewModel.walletInfo.getValue()
                        viewModelWalletInfoGetValue = viewModelWalletInfo.getValue();
                    }


                    // With no WalletEntity value, all three strings stay null and the text views
                    // are set to null text.
                    if (viewModelWalletInfoGetValue != null) {
                        // read viewModel.walletInfo.getValue().total_amount
                        viewModelWalletInfoTotalAmount = viewModelWalletInfoGetValue.total_amount;
                        // read viewModel.walletInfo.getValue().month_free_amount
                        viewModelWalletInfoMonthFreeAmount = viewModelWalletInfoGetValue.month_free_amount;
                        // read viewModel.walletInfo.getValue().can_withdraw_amount
                        viewModelWalletInfoCanWithdrawAmount = viewModelWalletInfoGetValue.can_withdraw_amount;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // Slot 2 follows the current status LiveData, in the same way as slot 0 does
                    // for the adapter.
                    updateLiveDataRegistration(2, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValueInt0 = ViewDataBinding.safeUnbox(viewModelStatus.getValue());
                    }
            }
        }
        // Receives null when the model, the adapter LiveData or its value is null.
        if ((dirtyFlags & 0x19L) != 0) {

            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvPatient, viewModelAdapterGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setStatus(this.slPatient, viewModelStatusGetValueInt0);
        }
        // Listeners change only with the model, so they are rebound only on bits 0x8 or 0x10. A
        // null model passes null commands to each view.
        if ((dirtyFlags & 0x18L) != 0) {

            com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter.setOnReloadListener(this.slPatient, viewModelOnRefreshListener);
            // The title bar's left action is bound to onBackClick and its right action to
            // onIncomeClick.
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbRecord, viewModelOnBackClick);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnRightClickListener(this.tbRecord, viewModelOnIncomeClick);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvWithdrawRecord, viewModelOnRecordClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvWithdrawRequest, viewModelOnSelectClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // total_amount goes to tvAllAmount, month_free_amount to tvPendingAmount and
            // can_withdraw_amount to tvTotalTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllAmount, viewModelWalletInfoTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPendingAmount, viewModelWalletInfoMonthFreeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTitle, viewModelWalletInfoCanWithdrawAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel.walletInfo
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
