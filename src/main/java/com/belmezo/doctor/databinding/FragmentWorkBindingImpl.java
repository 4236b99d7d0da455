/*
 * Binds a WorkViewModel to the work fragment layout. It puts the model's location text into
 * tvLocation and attaches the model's location click command to the same view. A new model, a
 * change in the observed location LiveData, or invalidateAll each sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the view properties that depend on them. Bit 0x1 means a new location value, 0x2 a new view
 * model, and 0x4 a full refresh.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.belmezo.common.binding.adapter.CommonBindingAdapter;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.widget.tablayout.SlidingTabLayout;
import com.belmezo.doctor.R;
import com.belmezo.doctor.work.WorkViewModel;

public class FragmentWorkBindingImpl extends FragmentWorkBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slots 0 and 1 are absent here; they
        // hold the root and tvLocation, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 2);
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tl_work, 5);
        sViewsWithIds.put(R.id.vp_work, 6);
    }

    private final RelativeLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's call to invalidateAll replaces that with
     * 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the location LiveData
        // registered as field 0.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[3]
            , (SlidingTabLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[2]
            , (ViewPager) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // Forces a first pass before any model is set; with a null model, the text and the click
        // command are both set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 alone already passes both masks tested in
                // executeBindings, 0x7 and 0x6.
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
        // variable id 1 is the viewModel variable
        if (1 == variableId) {
            setViewModel((WorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the click command and the location LiveData
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the location LiveData registered in executeBindings; any other
                // id returns false and schedules nothing.
                return onChangeViewModelLocation((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocation(MutableLiveData<String> ViewModelLocation, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the text depends on this bit. For example, a new location value gives
                    // flags 0x1, which passes 0x7 but fails 0x6, so setText runs and the click
                    // listener is left alone.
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
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // the pass sets new bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnLocationClick = null;
        String viewModelLocationGetValue = null;
        WorkViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelLocation = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The click command is re-read only for a new model or a full refresh, because a
                // location change cannot alter it.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onLocationClick
                        viewModelOnLocationClick = viewModel.onLocationClick;
                    }
                }

                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.location;
                }
                // Moves the observer onto the current model's location LiveData; a null model
                // passes null here.
                updateLiveDataRegistration(0, viewModelLocation);


                if (viewModelLocation != null) {
                    // read viewModel.location.getValue()
                    viewModelLocationGetValue = viewModelLocation.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvLocation, viewModelLocationGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            CommonBindingAdapter.setOnClickListener(this.tvLocation, viewModelOnLocationClick, false);
        }
    }
}
