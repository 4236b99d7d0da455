/*
 * Connects the settings screen layout to a SettingViewModel. The constructor collects the layout's
 * views into a 12-slot array and clears their tags. The view model's four click commands go to the
 * feedback row, version row, title bar back button and logout text, and its phone LiveData is
 * shown as text. setViewModel, invalidateAll and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and updates
 * only the views whose bits are set.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, placed at array slots 6 to 11; slots 0
        // to 5 hold the views that take part in bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_setting_phone, 6);
        sViewsWithIds.put(R.id.tv_phone_title, 7);
        sViewsWithIds.put(R.id.tv_version_title, 8);
        sViewsWithIds.put(R.id.iv_version_more, 9);
        sViewsWithIds.put(R.id.tv_feedback_title, 10);
        sViewsWithIds.put(R.id.iv_feedback_more, 11);
    }

    /**
     * Root layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    // binding dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must cover every slot index used, 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12
                , sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the phone LiveData at local id 0. The
        // casts must follow the superclass constructor's parameter order exactly.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing tags after mapping stops later lookups from mistaking these views for unbound
        // binding targets.
        this.mboundView0.setTag(null);
        this.rlSettingFeedback.setTag(null);
        this.rlSettingVersion.setTag(null);
        this.tbSetting.setTag(null);
        this.tvLogout.setTag(null);
        this.tvPhoneMessage.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views are filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 0x4 falls inside both masks 0x6 and 0x7 in
            // executeBindings, so every view is rebound.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * @return Any stale data
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including ones set while a bind is in progress, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param variableId The variable id used to set the view model.
     * @param variable   The Viewmodel variable.
     * @return Whether the variable is set successfully
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is viewModel; any other id returns false so the caller knows it was not
        // handled.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.mine.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 设置ViewModel
     *
     * @param ViewModel
     */
    @Override
    public void setViewModel(@Nullable com.belmezo.doctor.mine.setting.SettingViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 marks the view model as replaced, which rebinds both the click commands and
            // the phone text.
            mDirtyFlags |= 2L;
        }
        // Notifies property listeners of the viewModel change before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }



    /**
     * Dispatches a change of an observed field.
     *
     * @param localFieldId
     * @param object
     * @param fieldId
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * viewModelPhone : @{LiveData=viewModel.phone, default=null, ignore=true, javaClass=java.lang.String, type=androidx.lifecycle.MutableLiveData<java.lang.String>}
     * @param viewModelPhone
     * @param fieldId
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 alone passes mask 0x7 but not 0x6, so a phone change refreshes only
                    // the phone text and leaves the click listeners alone.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    /**
     * Executes the data binding */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock means any change that arrives during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnFeedbackClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnLogoutClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnVersionClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        com.belmezo.doctor.mine.setting.SettingViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the commands
        // are read again. A phone-only change gives 0x1 & 0x6 = 0, and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onFeedbackClick
                    viewModelOnFeedbackClick = viewModel.onFeedbackClick;
                    // read viewModel.onLogoutClick
                    viewModelOnLogoutClick = viewModel.onLogoutClick;
                    // read viewModel.onVersionClick
                    viewModelOnVersionClick = viewModel.onVersionClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // Runs even when viewModelPhone is null, which drops any registration on a
                // previous view model's LiveData so it no longer marks this binding dirty.
                updateLiveDataRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model all four commands are null, and null is what the adapters
            // receive.
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlSettingFeedback, viewModelOnFeedbackClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlSettingVersion, viewModelOnVersionClick, false);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbSetting, viewModelOnBackClick);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvLogout, viewModelOnLogoutClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null when there is no view model, no LiveData or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneMessage, viewModelPhoneGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
