/*
 * Binds a hybrid screen's layout to a HybridViewModel, making the view model's onBackClick the
 * title bar's left-click listener. The constructor maps the root's two views, clears their tags
 * and marks everything dirty. setViewModel sets bit 0x1 and requests a rebind. executeBindings
 * then takes the dirty bits under the object's lock and reapplies the listener when either bit is
 * set. No observable fields are watched, so only a new view model or invalidateAll leads to a
 * rebind.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.hybrid.HybridViewModel;

public class ActivityHybridBindingImpl extends ActivityHybridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so only the views that carry binding tags are
        // collected.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityHybridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views: index 0 is the root LinearLayout and index 1 is the TitleBar, as cast
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityHybridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            );
        // Tags are cleared after mapping so the views no longer carry the markers mapBindings
        // read.
        this.llHybrid.setTag(null);
        this.tbHybrid.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pass apply the listener even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, but either bit passes the 0x3 mask in
                // executeBindings, so everything is reapplied.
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
            // Any other id returns false so the caller knows this binding has no such variable; an
            // object of the wrong type throws ClassCastException here.
            setViewModel((HybridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HybridViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; executeBindings reads and clears the bits
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change made during binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belmezo.doctor.hybrid.HybridViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model, null is passed to the adapter rather than skipping the call.
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbHybrid, viewModel != null ? viewModel.onBackClick : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
