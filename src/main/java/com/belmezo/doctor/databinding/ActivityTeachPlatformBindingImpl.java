/*
 * Binds the platform-teaching screen to a PlatformTeachViewModel, with the same flow as the other
 * teaching screen. mapBindings fills a four-slot array, and the constructor keeps the root and
 * title bar, then forces a first rebind. Setters only flip bits in mDirtyFlags under the lock.
 * executeBindings consumes those bits once and wires the model's back command to the title bar.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.belmezo.common.binding.adapter.TitleBarBindingAdapter;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.widget.tablayout.SlidingTabLayout;
import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.home.teach.platform.PlatformTeachViewModel;

public class ActivityTeachPlatformBindingImpl extends ActivityTeachPlatformBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 and 3 hold the tab strip and pager, which have ids but no expressions; slot 0 is the
     * root and slot 1 the title bar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tl_teach, 2);
        sViewsWithIds.put(R.id.vp_teach, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityTeachPlatformBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 matches the highest slot, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTeachPlatformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TitleBar) bindings[1]
            , (SlidingTabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbTeach.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The plain assignment also clears the all-ones
                // starting value set on the field.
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
        // Only variable id 1 is known here. Other ids return false so the caller can tell the
        // variable is not part of this layout.
        if (1 == variableId) {
            setViewModel((PlatformTeachViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlatformTeachViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new model. notifyPropertyChanged(1) then tells observers of this
            // binding's own properties before the rebind is requested.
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
        PlatformTeachViewModel viewModel = mViewModel;
        BindingCommand viewModelOnBackClick = null;
        // Either bit, 0x1 or 0x2, passes mask 0x3. A full rebind with no model still sets the
        // listener, using a null command.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.onBackClick
                viewModelOnBackClick = viewModel.onBackClick;
            }
            TitleBarBindingAdapter.setOnLeftClickListener(this.tbTeach, viewModelOnBackClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
