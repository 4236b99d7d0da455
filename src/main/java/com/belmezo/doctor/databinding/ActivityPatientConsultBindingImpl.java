/*
 * Keeps the consult screen's views in step with a PatientConsultViewModel. Four rows get click
 * commands, four text views show String LiveData values, and the title bar's left button gets the
 * back command. Changes can come from setViewModel, from invalidateAll or from the four LiveData
 * observers, and each of these only ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits and updates just the views whose bits are set.
 * Bits 0x1, 0x2, 0x4 and 0x8 stand for the sketch, video, reserve and voice LiveData, 0x10 for a
 * new view model and 0x20 for a full invalidation.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;
import com.belmezo.doctor.patient.consult.PatientConsultViewModel;

public class ActivityPatientConsultBindingImpl extends ActivityPatientConsultBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by id rather than by binding tag, each mapped to its slot in the
        // bindings array, here slots 10 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sketch_title, 10);
        sViewsWithIds.put(R.id.iv_sketch_more, 11);
        sViewsWithIds.put(R.id.tv_voice_title, 12);
        sViewsWithIds.put(R.id.iv_voice_more, 13);
        sViewsWithIds.put(R.id.tv_video_title, 14);
        sViewsWithIds.put(R.id.iv_video_more, 15);
        sViewsWithIds.put(R.id.tv_reserve_title, 16);
        sViewsWithIds.put(R.id.iv_reserve_more, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPatientConsultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills an 18-slot array: slot 0 is the root, slots 1 to
        // 9 are the tagged views and slots 10 to 17 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPatientConsultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; each cast takes one view from its array
        // slot, in the order of the super constructor's parameters.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.rlConsultReserve.setTag(null);
        this.rlConsultVideo.setTag(null);
        this.rlServiceSketch.setTag(null);
        this.rlServiceVoice.setTag(null);
        this.tbConsult.setTag(null);
        this.tvReserveMessage.setTag(null);
        this.tvSketchMessage.setTag(null);
        this.tvVideoMessage.setTag(null);
        this.tvVoiceMessage.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only bit 0x20, which every mask in
                // executeBindings contains, so the next pass refreshes everything; it also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; there are no included
            // bindings to ask as well.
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
            setViewModel((PatientConsultViewModel) variable);
        }
        else {
            // Any id other than 1 returns false, so the caller learns this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PatientConsultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask that reads from the view model, so the next pass re-reads
            // all four LiveData, re-registers their observers and rebinds all five commands.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that property id 1, the view model, was replaced, before
        // the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is sketch, 1 video, 2
        // reserve and 3 voice; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSketchCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReserveCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVoiceCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSketchCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSketchCount, int fieldId) {
        // Field id 0 means the LiveData's value changed; bit 0x1 makes the next pass reread only
        // the sketch count, and returning true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVideoCount, int fieldId) {
        // Same pattern for the video count, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReserveCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReserveCount, int fieldId) {
        // Same pattern for the reserve count, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoiceCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVoiceCount, int fieldId) {
        // Same pattern for the voice count, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a change that lands while
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReserveCountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReserveCount = null;
        java.lang.String viewModelSketchCountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSketchCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVoiceCount = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnVideoClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnVoiceClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnReserveClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSketchClick = null;
        com.belmezo.doctor.patient.consult.PatientConsultViewModel viewModel = mViewModel;
        java.lang.String viewModelVoiceCountGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVideoCount = null;
        java.lang.String viewModelVideoCountGet = null;

        // 0x3f covers all six bits, so any pending change runs the reads below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the sketch bit plus the view model and full bits. Example: after only the
            // sketch LiveData changes, dirtyFlags is 0x1; 0x1 & 0x31 is nonzero, while 0x30, 0x32,
            // 0x34 and 0x38 all give zero, so only tvSketchMessage is touched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sketchCount
                        viewModelSketchCount = viewModel.sketchCount;
                    }
                    // Registration runs even when the view model is null, pointing slot 0 at the
                    // current LiveData or at none, so the observer follows a view model swap.
                    updateLiveDataRegistration(0, viewModelSketchCount);


                    // A null LiveData or a null value leaves the text null.
                    if (viewModelSketchCount != null) {
                        // read viewModel.sketchCount.getValue()
                        viewModelSketchCountGet = viewModelSketchCount.getValue();
                    }
            }
            // The commands are plain fields that are not observed, so they are reread only when
            // the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onVideoClick
                        viewModelOnVideoClick = viewModel.onVideoClick;
                        // read viewModel.onVoiceClick
                        viewModelOnVoiceClick = viewModel.onVoiceClick;
                        // read viewModel.onReserveClick
                        viewModelOnReserveClick = viewModel.onReserveClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onSketchClick
                        viewModelOnSketchClick = viewModel.onSketchClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoCount
                        viewModelVideoCount = viewModel.videoCount;
                    }
                    // Slot 1 tracks the video count in the same way as slot 0 tracks the sketch
                    // count.
                    updateLiveDataRegistration(1, viewModelVideoCount);


                    if (viewModelVideoCount != null) {
                        // read viewModel.videoCount.getValue()
                        viewModelVideoCountGet = viewModelVideoCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reserveCount
                        viewModelReserveCount = viewModel.reserveCount;
                    }
                    // Slot 2 tracks the reserve count.
                    updateLiveDataRegistration(2, viewModelReserveCount);


                    if (viewModelReserveCount != null) {
                        // read viewModel.reserveCount.getValue()
                        viewModelReserveCountGet = viewModelReserveCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voiceCount
                        viewModelVoiceCount = viewModel.voiceCount;
                    }
                    // Slot 3 tracks the voice count.
                    updateLiveDataRegistration(3, viewModelVoiceCount);


                    if (viewModelVoiceCount != null) {
                        // read viewModel.voiceCount.getValue()
                        viewModelVoiceCountGet = viewModelVoiceCount.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null view model all five commands stay null and are still handed to the
            // adapters.
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlConsultReserve, viewModelOnReserveClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlConsultVideo, viewModelOnVideoClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlServiceSketch, viewModelOnSketchClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlServiceVoice, viewModelOnVoiceClick, false);
            // The title bar's left button runs onBackClick.
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbConsult, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Each text view is set only under the same mask that guarded the read of its value
            // above, so the value passed is the one just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveMessage, viewModelReserveCountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSketchMessage, viewModelSketchCountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoMessage, viewModelVideoCountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoiceMessage, viewModelVoiceCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
