/*
 * Binds the version screen to a VersionViewModel. The version LiveData feeds the version TextView.
 * Five click commands go to the four row layouts and to the title bar's left button. setViewModel
 * and the version observer OR bits into mDirtyFlags and request a rebind, and executeBindings
 * clears those bits and redoes only the bindings that match. The constructor's invalidateAll sets
 * bit 0x4, which both masks contain, so the first pass binds everything.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmezo.doctor.R;

public class ActivityVersionBindingImpl extends ActivityVersionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven views have ids but no expressions; they take slots 7 to 17, after the tagged
        // slots 0 to 6, which gives mapBindings eighteen slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_launcher, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_score_title, 9);
        sViewsWithIds.put(R.id.iv_score_more, 10);
        sViewsWithIds.put(R.id.tv_update_title, 11);
        sViewsWithIds.put(R.id.iv_update_more, 12);
        sViewsWithIds.put(R.id.tv_user_title, 13);
        sViewsWithIds.put(R.id.iv_user_more, 14);
        sViewsWithIds.put(R.id.tv_privacy_title, 15);
        sViewsWithIds.put(R.id.iv_privacy_more, 16);
        sViewsWithIds.put(R.id.tv_copyright, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, holds the version LiveData; the bindings indexes map the tag
        // slots and the id slots onto the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the seven tagged views have their binding tags reset; views found by id never
        // carried one.
        this.rootLayout.setTag(null);
        this.rlPrivacy.setTag(null);
        this.rlScore.setTag(null);
        this.rlUpdate.setTag(null);
        this.rlUser.setTag(null);
        this.tbVersion.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // Comes last so every field is set before a bind pass can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x4, which lies in both 0x7 and 0x6, so one pass redoes every
                // binding.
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
        // Only variable id 1, the view model, is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.mine.setting.version.VersionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.mine.setting.version.VersionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both 0x7 and 0x6, so a new model rebinds the version text and all
            // five click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the version LiveData; returning true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVersion, int fieldId) {
        // Only change kind 0 marks the version bit; any other fieldId returns false.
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
            // Flags are copied and zeroed under the lock, so changes flagged during this pass
            // trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionGet = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnPrivacyClickGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnScoreClickGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClickGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersion = null;
        com.belmezo.doctor.mine.setting.version.VersionViewModel viewModel = mViewModel;
        com.belmezo.common.binding.command.BindingCommand viewModelOnUpdateClickGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnUserClickGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion = viewModel.version;
                }
                // Registering slot 0 routes later version emissions into onFieldChange; a null
                // model passes null and removes the old observer.
                updateLiveDataRegistration(0, viewModelVersion);


                if (viewModelVersion != null) {
                    // read viewModel.version.getValue()
                    viewModelVersionGet = viewModelVersion.getValue();
                }
            // Because 0x6 is a subset of 0x7, nesting this check inside the 0x7 block loses no
            // case.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onScoreClick
                    viewModelOnScoreClickGetValue = viewModel.onScoreClick;
                    // read viewModel.onPrivacyClick
                    viewModelOnPrivacyClickGetValue = viewModel.onPrivacyClick;
                    // read viewModel.onUserClick
                    viewModelOnUserClickGetValue = viewModel.onUserClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClickGetValue = viewModel.onBackClick;
                    // read viewModel.onUpdateClick
                    viewModelOnUpdateClickGetValue = viewModel.onUpdateClick;
                }
            }
        }
        // Example: only the version LiveData changes, so dirtyFlags is 0x1; 0x1 & 0x6 is zero, so
        // the click listeners are not reattached.
        if ((dirtyFlags & 0x6L) != 0) {

            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlPrivacy, viewModelOnPrivacyClickGetValue, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlScore, viewModelOnScoreClickGetValue, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlUpdate, viewModelOnUpdateClickGetValue, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlUser, viewModelOnUserClickGetValue, false);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbVersion, viewModelOnBackClickGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null text when the model, its version LiveData or that LiveData's value is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, viewModelVersionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.version
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
