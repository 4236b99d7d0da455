/*
 * Concrete binding for the reserve layout: it finds the tab layout and view pager by id and keeps
 * the root RelativeLayout. It observes nothing, so no view ever receives a value from the view
 * model. setViewModel stores the model without setting dirty bits, and a binding pass only clears
 * mDirtyFlags.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmezo.doctor.R;

public class FragmentOrderReserveBindingImpl extends FragmentOrderReserveBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expressions, so mapBindings finds them through this
        // id-to-slot table instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_reserve, 1);
        sViewsWithIds.put(R.id.vp_reserve, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentOrderReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the root, 1 the tab layout and 2 the view pager, matching the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData or observable is registered, so onFieldChange is
        // never given a slot to handle.
        super(bindingComponent, root, 0
            , (com.belmezo.common.widget.tablayout.SlidingTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag; it makes hasPendingBindings true until the next pass.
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
        // Only id 1 is accepted. Any other id returns false with nothing stored.
        if (1 == variableId) {
            setViewModel((com.belmezo.common.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.common.base.BaseViewModel ViewModel) {
        // No dirty bit, property notification or rebind follows, because no view reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since there are no tracked fields to react to.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it ends any pending state set by
            // invalidateAll or the all-ones start value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
