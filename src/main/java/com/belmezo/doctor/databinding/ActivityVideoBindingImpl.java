/*
 * Concrete binding for the video call layout: it finds the root RelativeLayout, two video views
 * and three image buttons by ID and hands them to ActivityVideoBinding's fields. The view model is
 * stored but no expression reads it, so executeBindings only clears the dirty flags. invalidateAll
 * marks the binding dirty and schedules the rebind that clears it.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; the root takes slot 0, so these
        // five IDs fill slots 1 to 5 and mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_master, 1);
        sViewsWithIds.put(R.id.cv_guest, 2);
        sViewsWithIds.put(R.id.iv_audio_switch, 3);
        sViewsWithIds.put(R.id.iv_video_finish, 4);
        sViewsWithIds.put(R.id.iv_camera_switch, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor's parameters: cv_master sits in
        // slot 1 but is the second argument, and iv_camera_switch in slot 5 comes before
        // iv_video_finish in slot 4. Changing the ID map means changing these indices too.
        super(bindingComponent, root, 0
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Slot 0 holds the root RelativeLayout, and its tag is cleared once mapping has used it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-dirty bit, and requestRebind then schedules executeBindings to
                // clear it.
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
        // 1: viewModel
        if (1 == variableId) {
            // Variable ID 1 is viewModel, and any other ID reports false.
            setViewModel((com.belmezo.doctor.viewmodel.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmezo.doctor.viewmodel.VideoViewModel ViewModel) {
        // Stores the model without marking anything dirty, so no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
