/*
 * Keeps the bank withdrawal form's views in step with a BankWithdrawViewModel: six text fields,
 * the title bar, the save button and the rule text. Each of nine LiveData fields owns one bit of
 * mDirtyFlags, the view model itself owns bit 9 and a full refresh owns bit 10. Change callbacks
 * only set bits; executeBindings later takes and clears the whole mask, re-reads the LiveData
 * whose bits are set, and writes the results to the views. Every test in executeBindings also
 * matches bits 9 and 10, so replacing the view model or calling invalidateAll refreshes every
 * view, while one LiveData change touches only its own view.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;
import com.belmezo.doctor.mine.wallet.withdraw.bank.BankWithdrawViewModel;

public class ActivityWithdrawBankBindingImpl extends ActivityWithdrawBankBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions; they take slots 10 to 17 of the bindings array,
        // after slots 0 to 9 used by the bound views, which is why mapBindings is asked for 18
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_apply_hint, 10);
        sViewsWithIds.put(R.id.tv_name_title, 11);
        sViewsWithIds.put(R.id.tv_card_number_title, 12);
        sViewsWithIds.put(R.id.tv_bank_number_title, 13);
        sViewsWithIds.put(R.id.tv_bank_name_title, 14);
        sViewsWithIds.put(R.id.tv_bank_branch_title, 15);
        sViewsWithIds.put(R.id.tv_amount_title, 16);
        sViewsWithIds.put(R.id.tv_withdraw_hint_title, 17);
    }
    /**
     * The root RelativeLayout from bindings slot 0; it has no expression values and only has its
     * tag cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWithdrawBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 18-slot array, finding each view
        // either by its binding tag or through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, one per LiveData registration slot 0 to
        // 8 used in onFieldChange; the casts that follow must match both the layout's slot numbers
        // and the base constructor's parameter order.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags by which mapBindings located these views, now that each view is held in
        // a field.
        this.etAmountMessage.setTag(null);
        this.etBankBranchMessage.setTag(null);
        this.etBankNameMessage.setTag(null);
        this.etBankNumberMessage.setTag(null);
        this.etCardNumberMessage.setTag(null);
        this.etNameMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbWithdraw.setTag(null);
        this.tvSave.setTag(null);
        this.tvWithdrawHintMessage.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full pass; without it the views would keep layout defaults until
        // some LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one set by a LiveData callback whose pass has not
     * run yet.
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
        if (1 == variableId) {
            setViewModel((BankWithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BankWithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBankBranch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWithdrawConfig((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.wallet.withdraw.bank.BankWithdrawEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAmountHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBankNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, marks bit 0x1; returning true
     * tells the caller a rebind is needed, and each handler below follows the same pattern for its
     * own bit.
     */
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankBranch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new withdrawConfig value sets 0x4, which later re-reads its rule string for the rule text
     * view.
     */
    private boolean onChangeViewModelWithdrawConfig(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.wallet.withdraw.bank.BankWithdrawEntity> ViewModelWithdrawConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the save button's enabled state.
     */
    private boolean onChangeViewModelIsSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        com.belmezo.doctor.mine.wallet.withdraw.bank.BankWithdrawViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        com.belmezo.common.binding.command.BindingCommand<android.text.Editable> viewModelAfterAmountChanged = null;
        com.belmezo.common.binding.command.BindingCommand<java.lang.String> viewModelOnNameChanged = null;
        com.belmezo.common.binding.command.BindingCommand<java.lang.String> viewModelOnCardNumberChanged = null;
        com.belmezo.common.binding.command.BindingCommand<java.lang.String> viewModelOnBankBranchChanged = null;
        com.belmezo.common.binding.command.BindingCommand<java.lang.String> viewModelOnAmountChanged = null;
        java.lang.String viewModelUserNameGetValue = null;
        com.belmezo.common.binding.command.BindingCommand<java.lang.String> viewModelOnBankNumberChanged = null;
        java.lang.String viewModelAmountHintGetValue = null;
        java.lang.String viewModelBankBranchGetValue = null;
        com.belmezo.common.binding.command.BindingCommand<java.lang.String> viewModelOnBankNameChanged = null;
        com.belmezo.doctor.mine.wallet.withdraw.bank.BankWithdrawEntity viewModelWithdrawConfigGetValue = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.wallet.withdraw.bank.BankWithdrawEntity> viewModelWithdrawConfig = null;
        java.lang.String viewModelWithdrawConfigGetValueRule = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String viewModelCardNumberGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSubmitClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSelectClick = null;
        java.lang.String viewModelBankNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankBranch = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSubmit = null;
        java.lang.Boolean viewModelIsSubmitGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankNumber = null;
        java.lang.String viewModelAmountGetValue = null;
        java.lang.String viewModelBankNameGetValue = null;

        // 0x7ff covers all eleven bits; with none set nothing is read, and every view write below
        // is skipped as well, since each of their masks is a subset.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Commands are read only when the view model is replaced or everything is invalidated,
            // because they are plain fields with no change callback; a command reassigned on the
            // model later is picked up only on such a pass.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onBankNumberChanged
                        viewModelOnBankNumberChanged = viewModel.onBankNumberChanged;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onNameChanged
                        viewModelOnNameChanged = viewModel.onNameChanged;
                        // read viewModel.onSubmitClick
                        viewModelOnSubmitClick = viewModel.onSubmitClick;
                        // read viewModel.onBankNameChanged
                        viewModelOnBankNameChanged = viewModel.onBankNameChanged;
                        // read viewModel.onCardNumberChanged
                        viewModelOnCardNumberChanged = viewModel.onCardNumberChanged;
                        // read viewModel.onBankBranchChanged
                        viewModelOnBankBranchChanged = viewModel.onBankBranchChanged;
                        // read viewModel.onAmountChanged
                        viewModelOnAmountChanged = viewModel.onAmountChanged;
                        // read viewModel.onSelectClick
                        viewModelOnSelectClick = viewModel.onSelectClick;
                        // read viewModel.afterAmountChanged
                        viewModelAfterAmountChanged = viewModel.afterAmountChanged;
                    }
            }
            // Re-reading the field and passing it to updateLiveDataRegistration moves the observer
            // to whichever LiveData the current model holds, or drops it when the model is null;
            // in that case the value stays null and the name field is cleared.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateLiveDataRegistration(0, viewModelUserName);
                if (viewModelUserName != null) {
                    // read viewModel.userName.getValue()
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankBranch
                        viewModelBankBranch = viewModel.bankBranch;
                    }
                    updateLiveDataRegistration(1, viewModelBankBranch);
                if (viewModelBankBranch != null) {
                    // read viewModel.bankBranch.getValue()
                    viewModelBankBranchGetValue = viewModelBankBranch.getValue();
                }
            }
            // Two null checks apply here: with no LiveData, or a LiveData whose value is null,
            // rule stays null and the rule text is blanked.
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.withdrawConfig
                        viewModelWithdrawConfig = viewModel.withdrawConfig;
                    }
                    updateLiveDataRegistration(2, viewModelWithdrawConfig);
                    if (viewModelWithdrawConfig != null) {
                        // read viewModel.withdrawConfig.getValue()
                        viewModelWithdrawConfigGetValue = viewModelWithdrawConfig.getValue();
                    }
                if (viewModelWithdrawConfigGetValue != null) {
                    // read viewModel.withdrawConfig.getValue().rule
                    viewModelWithdrawConfigGetValueRule = viewModelWithdrawConfigGetValue.rule;
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.cardNumber;
                    }
                    updateLiveDataRegistration(3, viewModelCardNumber);
                if (viewModelCardNumber != null) {
                    // read viewModel.cardNumber.getValue()
                    viewModelCardNumberGetValue = viewModelCardNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amountHint
                        viewModelAmountHint = viewModel.amountHint;
                    }
                    updateLiveDataRegistration(4, viewModelAmountHint);
                if (viewModelAmountHint != null) {
                    // read viewModel.amountHint.getValue()
                    viewModelAmountHintGetValue = viewModelAmountHint.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankNumber
                        viewModelBankNumber = viewModel.bankNumber;
                    }
                    updateLiveDataRegistration(5, viewModelBankNumber);
                if (viewModelBankNumber != null) {
                    // read viewModel.bankNumber.getValue()
                    viewModelBankNumberGetValue = viewModelBankNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.bankName;
                    }
                    updateLiveDataRegistration(6, viewModelBankName);
                if (viewModelBankName != null) {
                    // read viewModel.bankName.getValue()
                    viewModelBankNameGetValue = viewModelBankName.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.amount;
                    }
                    updateLiveDataRegistration(7, viewModelAmount);
                if (viewModelAmount != null) {
                    // read viewModel.amount.getValue()
                    viewModelAmountGetValue = viewModelAmount.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing isSubmit value leaves the
            // save button disabled instead of throwing on unboxing.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSubmit
                        viewModelIsSubmit = viewModel.isSubmit;
                    }
                    updateLiveDataRegistration(8, viewModelIsSubmit);
                    if (viewModelIsSubmit != null) {
                        // read viewModel.isSubmit.getValue()
                        viewModelIsSubmitGetValue = viewModelIsSubmit.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSubmit.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSubmitGetValue);
            }
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The hint is written with setHint directly; a null value removes it.
            this.etAmountMessage.setHint(viewModelAmountHintGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, so an
            // unchanged value does not reset the field or fire its text listeners again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmountMessage, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Only the amount field gets a second, after-change command; the other fields pass
            // null for it. Listener wiring runs on the same bits as the command reads, so a new
            // view model rewires every field, both title bar actions and the save click.
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etAmountMessage, viewModelOnAmountChanged, viewModelAfterAmountChanged);
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etBankBranchMessage, viewModelOnBankBranchChanged, (com.belmezo.common.binding.command.BindingCommand)null);
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etBankNameMessage, viewModelOnBankNameChanged, (com.belmezo.common.binding.command.BindingCommand)null);
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etBankNumberMessage, viewModelOnBankNumberChanged, (com.belmezo.common.binding.command.BindingCommand)null);
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etCardNumberMessage, viewModelOnCardNumberChanged, (com.belmezo.common.binding.command.BindingCommand)null);
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etNameMessage, viewModelOnNameChanged, (com.belmezo.common.binding.command.BindingCommand)null);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbWithdraw, viewModelOnBackClick);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnRightClickListener(this.tbWithdraw, viewModelOnSelectClick);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvSave, viewModelOnSubmitClick, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankBranchMessage, viewModelBankBranchGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankNameMessage, viewModelBankNameGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankNumberMessage, viewModelBankNumberGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumberMessage, viewModelCardNumberGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameMessage, viewModelUserNameGetValue);
        }
        // Follows isSubmit, and is false when its value is null.
        if ((dirtyFlags & 0x700L) != 0) {
            this.tvSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSubmitGetValue);
        }
        // A null rule clears the text.
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawHintMessage, viewModelWithdrawConfigGetValueRule);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.bankBranch
        flag 2 (0x4L): viewModel.withdrawConfig
        flag 3 (0x8L): viewModel.cardNumber
        flag 4 (0x10L): viewModel.amountHint
        flag 5 (0x20L): viewModel.bankNumber
        flag 6 (0x40L): viewModel.bankName
        flag 7 (0x80L): viewModel.amount
        flag 8 (0x100L): viewModel.isSubmit
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
