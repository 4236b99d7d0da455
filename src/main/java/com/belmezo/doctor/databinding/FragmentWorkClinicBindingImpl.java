/*
 * Binds a ClinicWorkViewModel to the clinic patient screen, which has a pull-to-refresh layout, a
 * status layout and a RecyclerView. Three of the model's LiveData are observed as local fields: 0
 * is status, 1 is adapter and 2 is loadMore. A change sets bit 0x1, 0x2 or 0x4 respectively, a new
 * model sets 0x8, and invalidateAll sets 0x10. executeBindings clears the bits under the lock and
 * calls each binding adapter only when a bit it depends on is set. The refresh command serves both
 * the refresh layout and the status layout's reload listener.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter;
import com.belmezo.common.binding.adapter.RefreshLayoutBindingAdapter;
import com.belmezo.common.binding.adapter.StatusLayoutBindingAdapter;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.widget.status.MultiStatusLayout;
import com.belmezo.doctor.work.clinic.ClinicWorkAdapter;
import com.belmezo.doctor.work.clinic.ClinicWorkViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentWorkClinicBindingImpl extends FragmentWorkClinicBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four bindings slots come from binding tags: 0 is the root, 1 is
        // slPatient, 2 is rlPatient and 3 is rvPatient.
        sViewsWithIds = null;
    }

    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public FragmentWorkClinicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWorkClinicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the status, adapter and loadMore ids handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (MultiStatusLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPatient.setTag(null);
        this.rvPatient.setTag(null);
        this.slPatient.setTag(null);
        setRootTag(root);
        // Runs a first pass even without a model, so every adapter call receives nulls, 0 or
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings (0x18, 0x1a, 0x1c and 0x19), so
                // it stands for a full refresh.
                mDirtyFlags = 0x10L;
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
            setViewModel((ClinicWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClinicWorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in the same masks as 0x10, so a new model re-reads all three LiveData
            // and both commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These ids follow the updateLiveDataRegistration calls in executeBindings; an
                // unknown id returns false and no rebind is requested.
                return onChangeViewModelStatus((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter((MutableLiveData<ClinicWorkAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMore((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(MutableLiveData<Integer> ViewModelStatus, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Among the masks, only 0x19 contains this bit. For example, a status change
                    // gives flags 0x1, so setStatus runs while the listeners and the adapter stay
                    // untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(MutableLiveData<ClinicWorkAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(MutableLiveData<Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This bit re-reads loadMore together with the load-more command, because
                    // setLoadMoreListener takes both.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change made during the pass
            // queues its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStatusGetValue = 0;
        BindingCommand viewModelOnRefreshListener = null;
        BindingCommand viewModelOnLoadMoreListener = null;
        ClinicWorkViewModel viewModel = mViewModel;
        boolean viewModelLoadMoreGetValue = false;
        MutableLiveData<Integer> viewModelStatus = null;
        MutableLiveData<ClinicWorkAdapter> viewModelAdapter = null;
        ClinicWorkAdapter viewModelAdapterGetValue = null;
        MutableLiveData<Boolean> viewModelLoadMore = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Mask 0x18 covers only a new model or a full refresh, because no LiveData change
                // can replace the refresh command.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.onRefreshListener;
                    }
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreListener
                        viewModelOnLoadMoreListener = viewModel.onLoadMoreListener;
                        // read viewModel.loadMore
                        viewModelLoadMore = viewModel.loadMore;
                    }
                    // Moves the field 2 observer onto the current model's loadMore; a null model
                    // passes null.
                    updateLiveDataRegistration(2, viewModelLoadMore);

                    // read safeUnbox(viewModel.loadMore.getValue())
                    viewModelLoadMoreGetValue = ViewDataBinding.safeUnbox(viewModelLoadMore != null ? viewModelLoadMore.getValue() : null);
                }

                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateLiveDataRegistration(0, viewModelStatus);

                    // read safeUnbox(viewModel.status.getValue())
                    viewModelStatusGetValue = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.getValue() : null);
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    updateLiveDataRegistration(1, viewModelAdapter);

                    // A null adapter value is passed to setBaseQuickAdapter unchanged.
                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.getValue()
                        viewModelAdapterGetValue = viewModelAdapter.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlPatient, viewModelOnRefreshListener);
            // The same command is the status layout's reload listener, so a reload and a
            // pull-to-refresh invoke the same code.
            StatusLayoutBindingAdapter.setOnReloadListener(this.slPatient, viewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvPatient, viewModelAdapterGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The enabled flag and the command always travel together, because both are derived
            // under mask 0x1c.
            RecyclerViewBindingAdapter.setLoadMoreListener(this.rvPatient, viewModelLoadMoreGetValue, viewModelOnLoadMoreListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            StatusLayoutBindingAdapter.setStatus(this.slPatient, viewModelStatusGetValue);
        }
    }
}
