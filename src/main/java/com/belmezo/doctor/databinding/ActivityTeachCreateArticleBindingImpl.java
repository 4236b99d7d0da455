/*
 * Pushes a CreateArticleViewModel's category text, label views and switch status into the
 * create-article screen, and wires its commands to the category row, the switch and both sides of
 * the title bar. Each of the three LiveData slots (category, labelViews, status), the view model
 * itself and a setup flag owns one bit of mDirtyFlags. setViewModel, a LiveData change or
 * invalidateAll sets a bit and requests a rebind. executeBindings then claims the bits under the
 * lock and re-runs only the adapters whose mask contains one of them.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

public class ActivityTeachCreateArticleBindingImpl extends ActivityTeachCreateArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take array slots 6 to 14. Slots 0 to 5 hold the root and the five views
        // that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_category_title, 6);
        sViewsWithIds.put(R.id.iv_category_more, 7);
        sViewsWithIds.put(R.id.rl_teach_label, 8);
        sViewsWithIds.put(R.id.tv_label_title, 9);
        sViewsWithIds.put(R.id.tv_label_message, 10);
        sViewsWithIds.put(R.id.v_label_line, 11);
        sViewsWithIds.put(R.id.tv_label_select, 12);
        sViewsWithIds.put(R.id.rl_service_switch, 13);
        sViewsWithIds.put(R.id.tv_switch_title, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTeachCreateArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 15 views into an array, indexed by binding tag or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTeachCreateArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots: 0 for category, 1 for labelViews and 2 for status.
        // The casts follow the base constructor's order; for example, slot 2 becomes
        // rlTeachCategory and slot 13 becomes rlServiceSwitch.
        super(bindingComponent, root, 3
            , (com.belmezo.common.widget.flowlayout.FlowLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.belmezo.common.widget.switchbutton.SwitchButton) bindings[5]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            );
        // Removes the binding tags from the six tagged views once mapping is done.
        this.flIntentMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTeachCategory.setTag(null);
        this.sbSwitchState.setTag(null);
        this.tbTeach.setTag(null);
        this.tvCategoryMessage.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // The first pass therefore runs every adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside every mask executeBindings checks (0x1f, 0x18, 0x19, 0x1a,
                // 0x1c), so setting it alone forces every adapter to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings, including the
            // all-ones starting value.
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
            setViewModel((com.belmezo.doctor.home.teach.create.article.CreateArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than 1 returns false and leaves the binding untouched.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmezo.doctor.home.teach.create.article.CreateArticleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to every mask, so a new view model re-reads all three LiveData,
            // re-registers their slots and re-applies the four commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot numbers used in executeBindings. Each slot only ever receives the
        // LiveData registered under it, so the casts hold.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLabelViews((androidx.lifecycle.MutableLiveData<java.util.List<android.widget.TextView>>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCategory, int fieldId) {
        // A LiveData change arrives with fieldId 0 and sets only its own bit. For category that
        // bit is 0x1, which only masks 0x1f and 0x19 contain, so only tvCategoryMessage is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelViews(androidx.lifecycle.MutableLiveData<java.util.List<android.widget.TextView>> ViewModelLabelViews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches masks 0x1f and 0x1a, so only the flow layout's child views
                    // are reapplied.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches masks 0x1f and 0x1c, so only setSwitchStatus runs again and
                    // the listeners keep their state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the bits in one locked step. Bits set by a change arriving later
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.belmezo.doctor.home.teach.create.article.CreateArticleViewModel viewModel = mViewModel;
        com.belmezo.common.binding.command.BindingCommand<java.lang.Boolean> viewModelOnStatusChangedCommonBindingAdapterOnStatusChanged = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClickCommonBindingAdapterOnClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSaveClickCommonBindingAdapterOnClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCategory = null;
        java.lang.String viewModelCategoryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<android.widget.TextView>> viewModelLabelViews = null;
        boolean viewModelStatusGetValue = false;
        java.util.List<android.widget.TextView> viewModelLabelViewsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStatus = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnCategoryClickCommonBindingAdapterOnClick = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Commands are read only for a new view model or on setup. A LiveData-only pass
                // leaves them null, but they are applied under the same 0x18 mask, so they are
                // never overwritten with null in that pass.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read viewModel.onStatusChanged
                    viewModelOnStatusChangedCommonBindingAdapterOnStatusChanged = viewModel.onStatusChanged;
                    // read viewModel.onBackClick
                    viewModelOnBackClickCommonBindingAdapterOnClick = viewModel.onBackClick;
                    // read viewModel.onSaveClick
                    viewModelOnSaveClickCommonBindingAdapterOnClick = viewModel.onSaveClick;
                    // read viewModel.onCategoryClick
                    viewModelOnCategoryClickCommonBindingAdapterOnClick = viewModel.onCategoryClick;
                }
            // Each LiveData is re-read and re-registered only when its own bit, the view model bit
            // or the setup bit is set. Registering null when there is no view model detaches the
            // observer from the old LiveData.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.category;
                    }
                    updateLiveDataRegistration(0, viewModelCategory);
                }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelViews
                        viewModelLabelViews = viewModel.labelViews;
                    }
                    updateLiveDataRegistration(1, viewModelLabelViews);
                }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateLiveDataRegistration(2, viewModelStatus);
                }


                // read viewModel.category.getValue()
                viewModelCategoryGetValue = viewModelCategory != null ? viewModelCategory.getValue() : null;
                // read viewModel.labelViews.getValue()
                viewModelLabelViewsGetValue = viewModelLabelViews != null ? viewModelLabelViews.getValue() : null;
                // read viewModel.status.getValue()
                viewModelStatusGetValue = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.getValue() : null);
        }
        // A LiveData not re-read in this pass leaves its value null. That null is never applied,
        // because each adapter below runs under the same mask that gates the read.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.belmezo.common.binding.adapter.FlowLayoutBindingAdapter.setChildViews(this.flIntentMessage, viewModelLabelViewsGetValue);
        }
        // These run together under 0x18. With a null view model, each adapter receives a null
        // command.
        if ((dirtyFlags & 0x18L) != 0) {

            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlTeachCategory, viewModelOnCategoryClickCommonBindingAdapterOnClick, false);
            com.belmezo.common.binding.adapter.SwitchButtonBindingAdapter.setSwitchChanged(this.sbSwitchState, viewModelOnStatusChangedCommonBindingAdapterOnStatusChanged);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbTeach, viewModelOnBackClickCommonBindingAdapterOnClick);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnRightClickListener(this.tbTeach, viewModelOnSaveClickCommonBindingAdapterOnClick);
        }
        // safeUnbox turns a missing status LiveData, or one holding null, into false, so
        // setSwitchStatus then receives false.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.belmezo.common.binding.adapter.SwitchButtonBindingAdapter.setSwitchStatus(this.sbSwitchState, viewModelStatusGetValue);
        }
        // Runs when category, the view model or setup changed. A null view model or a null
        // category value sets the text to null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryMessage, viewModelCategoryGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.category
        flag 1 (0x2L): viewModel.labelViews
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
