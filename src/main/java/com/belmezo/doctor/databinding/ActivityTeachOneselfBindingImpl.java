/*
 * Binds the self-teaching screen to a OneselfTeachViewModel. The constructor maps the inflated
 * views, keeps the root and title bar, and marks everything dirty. setViewModel and invalidateAll
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, then hands the model's onBackClick to the title bar. No observable field is
 * watched, so only those two calls cause a rebind.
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
import com.belmezo.doctor.home.teach.oneself.OneselfTeachViewModel;

public class ActivityTeachOneselfBindingImpl extends ActivityTeachOneselfBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no expression to their slots in the array that mapBindings
     * fills; slot 0 is the root and slot 1 the title bar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tl_teach, 2);
        sViewsWithIds.put(R.id.vp_teach, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityTeachOneselfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, the title bar and the two id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTeachOneselfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 0x2 stands for a full rebind. Assigning it rather than OR-ing also replaces
                // the all-ones starting value of mDirtyFlags.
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
        // Id 1 is the only variable this layout takes. Any other id returns false, and a value of
        // the wrong type makes the cast throw.
        if (1 == variableId) {
            setViewModel((OneselfTeachViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OneselfTeachViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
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
        OneselfTeachViewModel viewModel = mViewModel;
        BindingCommand viewModelOnBackClick = null;
        // Mask 0x3 covers a new model and a full rebind. After setViewModel the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the listener is set again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.onBackClick
                viewModelOnBackClick = viewModel.onBackClick;
            }
            // With a null model the command stays null and is still passed to the adapter.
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
