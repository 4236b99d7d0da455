/*
 * Binds the withdraw screen's views to a WechatWithdrawViewModel. It fills the amount text and a
 * hint text, sets whether the submit view is enabled, and attaches the back, submit and
 * text-change commands. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then updates only the
 * views whose bits are set. Each of the three LiveData fields is registered in its own local field
 * slot, 0 to 2, so its changes come back through onFieldChange, and the constructor ends with
 * invalidateAll so the first pass binds every view.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmezo.doctor.R;

public class ActivityWithdrawWechatBindingImpl extends ActivityWithdrawWechatBinding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression each go in a fixed slot of the bindings
        // array; slots 0 to 4 are left for the views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_apply_hint, 5);
        sViewsWithIds.put(R.id.tv_amount_title, 6);
        sViewsWithIds.put(R.id.rl_amount_message, 7);
        sViewsWithIds.put(R.id.tv_amount_money, 8);
        sViewsWithIds.put(R.id.v_amount_line, 9);
        sViewsWithIds.put(R.id.tv_withdraw_hint_title, 10);
        sViewsWithIds.put(R.id.tv_withdraw_hint_message, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Maps the inflated hierarchy into a 12-entry array, slots 0 to 11, before the private
     * constructor hands the slots to the superclass fields.
     */
    public ActivityWithdrawWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, matching the LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags on the views that carry expressions, now that they have been
        // found.
        this.etAmountMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbWithdraw.setTag(null);
        this.tvAmountHint.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidate bit 0x10, which every mask tested in executeBindings
        // includes, so the first pass reads all values and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the next executeBindings.
     */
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
        // Variable id 1 is the only one this binding accepts; any other id leaves the binding
        // unchanged and returns false.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.mine.wallet.withdraw.wechat.WechatWithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmezo.doctor.mine.wallet.withdraw.wechat.WechatWithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as replaced, so the next pass re-reads all of
            // its fields and commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number given to updateLiveDataRegistration decides which handler runs: 0 is
        // amount, 1 is isSubmit, 2 is amountHint.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAmountHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        // Field id 0 means the LiveData value itself changed; only then is bit 0x1 set and true
        // returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountHint, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSubmit = null;
        java.lang.String viewModelAmountHintGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelAfterAmountChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        boolean viewModelIsSubmitGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountHint = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnAmountChanged = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSubmitClick = null;
        com.belmezo.doctor.mine.wallet.withdraw.wechat.WechatWithdrawViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is the view model bit plus the full-invalidate bit; the commands are plain
            // fields, so they are only re-read when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.afterAmountChanged
                        viewModelAfterAmountChanged = viewModel.afterAmountChanged;
                        // read viewModel.onAmountChanged
                        viewModelOnAmountChanged = viewModel.onAmountChanged;
                        // read viewModel.onSubmitClick
                        viewModelOnSubmitClick = viewModel.onSubmitClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                    // Re-registers slot 0 on the current amount LiveData, or clears it when that
                    // is null, so only the current view model's amount is observed. Example: with
                    // only bit 0x1 set, 0x1 & 0x19 != 0 refreshes the amount text, while 0x1 &
                    // 0x18 == 0 leaves the listeners as they are.
                    updateLiveDataRegistration(0, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSubmit
                        viewModelIsSubmit = viewModel.isSubmit;
                    }
                    // After this, safeUnbox turns a null LiveData or a null value into false, so
                    // the submit view stays disabled until isSubmit holds true.
                    updateLiveDataRegistration(1, viewModelIsSubmit);


                    // read viewModel.isSubmit.getValue()
                    viewModelIsSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubmit != null ? viewModelIsSubmit.getValue() : null);
            }
            // 0x1c pairs the amountHint bit 0x4 with the view model and full-invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountHint
                        viewModelAmountHint = viewModel.amountHint;
                    }
                    updateLiveDataRegistration(2, viewModelAmountHint);


                    if (viewModelAmountHint != null) {
                        // read viewModel.amountHint.getValue()
                        viewModelAmountHintGetValue = viewModelAmountHint.getValue();
                    }
            }
        }
        // View updates use the same masks as the reads above, so each view is only touched when
        // the value it shows was read in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmountMessage, viewModelAmountGetValue);
        }
        // Listeners and click commands are attached again only when the view model changes or on a
        // full invalidate, never on a plain LiveData update.
        if ((dirtyFlags & 0x18L) != 0) {

            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etAmountMessage, viewModelOnAmountChanged, viewModelAfterAmountChanged);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbWithdraw, viewModelOnBackClick);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvSave, viewModelOnSubmitClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountHint, viewModelAmountHintGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the unboxed value, so a null isSubmit gives a disabled view.
            this.tvSave.setEnabled(viewModelIsSubmitGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amount
        flag 1 (0x2L): viewModel.isSubmit
        flag 2 (0x4L): viewModel.amountHint
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
