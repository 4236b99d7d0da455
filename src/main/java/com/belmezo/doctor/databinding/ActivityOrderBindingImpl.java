/*
 * Binds the order screen's back image view to OrderViewModel.onBackClick and hands the layout's
 * other views to the base class. Six views are found by id through sViewsWithIds, and the back
 * image is found by its tag. No LiveData is observed, so only setViewModel and invalidateAll set
 * dirty bits. executeBindings takes and clears those bits under the lock and re-installs the click
 * listener when either bit is set.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the eight-entry bindings array; slot 0 (root) and slot
        // 1 (back image) have no entry because they are located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_order, 2);
        sViewsWithIds.put(R.id.v_status, 3);
        sViewsWithIds.put(R.id.rl_content, 4);
        sViewsWithIds.put(R.id.tl_title_center, 5);
        sViewsWithIds.put(R.id.v_bottom, 6);
        sViewsWithIds.put(R.id.fl_order, 7);
    }
    @Nullable
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.belmezo.common.widget.tablayout.SegmentTabLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Only the root and the back image carried tags to clear; the id-mapped views are left as
        // they are.
        this.ivTitleBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; together with the view-model bit 0x1 it forms the
                // 0x3 mask that both branches of executeBindings test.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.mine.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmezo.doctor.mine.order.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any view-model change, null included, makes the click binding run again.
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
            mDirtyFlags = 0;
        }
        com.belmezo.doctor.mine.order.OrderViewModel viewModel = mViewModel;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewModel, viewModelOnBackClick stays null, and that null is what
                // setOnClickListener receives.
                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Tests the same 0x3 mask as the read above, so the command applied is always the one
            // just read.
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.ivTitleBack, viewModelOnBackClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
