/*
 * Connects WithdrawSelectViewModel's three click commands to the bank row, the wechat row and the
 * title bar's left button. No LiveData is observed, so only setViewModel and invalidateAll set
 * dirty bits. executeBindings re-reads all three commands whenever either bit is present and
 * installs them through the common binding adapters.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

public class ActivityWithdrawSelectBindingImpl extends ActivityWithdrawSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views have ids but take no values. Their ids map to binding slots 4 to 9, so
        // mapBindings finds them without binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bank_icon, 4);
        sViewsWithIds.put(R.id.tv_bank_title, 5);
        sViewsWithIds.put(R.id.iv_bank_more, 6);
        sViewsWithIds.put(R.id.iv_wechat_icon, 7);
        sViewsWithIds.put(R.id.tv_wechat_title, 8);
        sViewsWithIds.put(R.id.iv_wechat_more, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWithdrawSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 the title bar, 2 and 3 the two rows, and 4 to 9 the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that receive values in executeBindings carry binding tags, so only these
        // are cleared.
        this.rlWithdrawBank.setTag(null);
        this.rlWithdrawWechat.setTag(null);
        this.tbWithdraw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Mask 0x3 below includes it, so the first pass
                // installs the listeners even with no view model, passing null commands.
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.mine.wallet.withdraw.select.WithdrawSelectViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmezo.doctor.mine.wallet.withdraw.select.WithdrawSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks a new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during the pass stay for the next
            // one.
            mDirtyFlags = 0;
        }
        com.belmezo.doctor.mine.wallet.withdraw.select.WithdrawSelectViewModel viewModel = mViewModel;
        com.belmezo.common.binding.command.BindingCommand viewModelOnWechatClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBankClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, all three commands stay null and are still passed to the
                // adapters.
                if (viewModel != null) {
                    // read viewModel.onWechatClick
                    viewModelOnWechatClick = viewModel.onWechatClick;
                    // read viewModel.onBankClick
                    viewModelOnBankClick = viewModel.onBankClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
        }
        // Uses the same mask as the read block: a new view model and a full invalidation both
        // rebind all three listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlWithdrawBank, viewModelOnBankClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlWithdrawWechat, viewModelOnWechatClick, false);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbWithdraw, viewModelOnBackClick);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 through the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
