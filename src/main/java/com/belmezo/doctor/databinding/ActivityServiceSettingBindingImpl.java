/*
 * Implements the binding for the service settings screen: it locates the views once, then keeps
 * them in step with ServiceSettingViewModel. A 64-bit dirty mask in mDirtyFlags records what
 * changed: bits 0x1 to 0x10 stand for the five Boolean LiveData statuses (reserve, voice, video,
 * visit, sketch), 0x20 for a new view model and 0x40 for invalidateAll. setViewModel,
 * onFieldChange and invalidateAll set bits and lead to a rebind. executeBindings later snapshots
 * and clears the mask, re-reads only the inputs whose bits are set, and writes status text, text
 * color and click commands to the matching rows. Every access to mDirtyFlags in this class is
 * inside synchronized(this).
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.binding.adapter.CommonBindingAdapter;
import com.belmezo.common.binding.adapter.TitleBarBindingAdapter;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.home.service.ServiceSettingViewModel;

/**
 * Maps each status LiveData to one row's message text and color, and maps each click command to
 * one row or to the title bar.
 */
public class ActivityServiceSettingBindingImpl extends ActivityServiceSettingBinding {

    /**
     * The layout has no included layouts to bind, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The id-only views take slots 12 to 26,
        // after slots 0 to 11, which hold the root and the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_free_icon, 12);
        sViewsWithIds.put(R.id.tv_free_title, 13);
        sViewsWithIds.put(R.id.iv_free_more, 14);
        sViewsWithIds.put(R.id.iv_clinic_icon, 15);
        sViewsWithIds.put(R.id.tv_clinic_title, 16);
        sViewsWithIds.put(R.id.iv_clinic_more, 17);
        sViewsWithIds.put(R.id.iv_sketch_icon, 18);
        sViewsWithIds.put(R.id.tv_sketch_title, 19);
        sViewsWithIds.put(R.id.iv_sketch_more, 20);
        sViewsWithIds.put(R.id.iv_voice_icon, 21);
        sViewsWithIds.put(R.id.tv_voice_title, 22);
        sViewsWithIds.put(R.id.iv_voice_more, 23);
        sViewsWithIds.put(R.id.iv_video_icon, 24);
        sViewsWithIds.put(R.id.tv_video_title, 25);
        sViewsWithIds.put(R.id.iv_video_more, 26);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityServiceSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills a 27-slot array. It places tagged views
        // by their tag index and the remaining views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityServiceSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable fields, matching localFieldId 0 to 4 in onFieldChange
        // and the registration slots used in executeBindings. The arguments must follow the base
        // constructor's parameter order, not slot order: for example, ivClinicIcon comes first but
        // sits in slot 15.
        super(bindingComponent, root, 5
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (ImageView) bindings[24]
            , (ImageView) bindings[26]
            , (ImageView) bindings[21]
            , (ImageView) bindings[23]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[8]
            , (TitleBar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[25]
            , (TextView) bindings[9]
            , (TextView) bindings[22]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that let mapBindings find each expression-bound view, so the view's tag
        // is free again.
        this.mboundView0.setTag(null);
        this.rlServiceClinic.setTag(null);
        this.rlServiceFree.setTag(null);
        this.rlServiceSketch.setTag(null);
        this.rlServiceVideo.setTag(null);
        this.rlServiceVoice.setTag(null);
        this.tbService.setTag(null);
        this.tvClinicMessage.setTag(null);
        this.tvFreeStatus.setTag(null);
        this.tvSketchMessage.setTag(null);
        this.tvVideoMessage.setTag(null);
        this.tvVoiceMessage.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil find the binding from
        // that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and registers all
        // five LiveData observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask tested at the
                // start of executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70 and 0x7f) contains
                // 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. executeBindings resets the mask to 0 when
            // it starts.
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
            setViewModel((ServiceSettingViewModel) variable);
        }
        else {
            // An unknown id is left alone and reported with false, so the caller learns the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServiceSettingViewModel ViewModel) {
        // The field is written before the bit is set under the lock. A pass that later reads 0x20
        // under the same lock therefore also sees this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Property id 1 tells this binding's property listeners that viewModel changed. The rebind
        // itself is requested on the next line.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 reserve, 1 voice,
        // 2 video, 3 visit, 4 sketch. Returning true tells the library the change matters, and the
        // library then requests a rebind. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReserveStatus((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVoiceStatus((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVideoStatus((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVisitStatus((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSketchStatus((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReserveStatus(MutableLiveData<Boolean> ViewModelReserveStatus, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, is handled. Bit 0x1 causes only
        // the clinic row's text and color to be recomputed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVoiceStatus(MutableLiveData<Boolean> ViewModelVoiceStatus, int fieldId) {
        // Bit 0x2 drives tvVoiceMessage only.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVideoStatus(MutableLiveData<Boolean> ViewModelVideoStatus, int fieldId) {
        // Bit 0x4 drives tvVideoMessage only.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelVisitStatus(MutableLiveData<Boolean> ViewModelVisitStatus, int fieldId) {
        // Bit 0x8 drives tvFreeStatus only.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSketchStatus(MutableLiveData<Boolean> ViewModelSketchStatus, int fieldId) {
        // Bit 0x10 drives tvSketchMessage only.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared under the lock. A change that arrives while the
        // views are being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works against one model even if
        // setViewModel runs meanwhile.
        ServiceSettingViewModel viewModel = mViewModel;
        BindingCommand viewModelOnReserveClick = null;
        BindingCommand viewModelOnFreeClick = null;
        BindingCommand viewModelOnSketchClick = null;
        BindingCommand viewModelOnVoiceClick = null;
        BindingCommand viewModelOnVideoClick = null;
        BindingCommand viewModelOnBackClick = null;
        MutableLiveData<Boolean> viewModelReserveStatus = null;
        MutableLiveData<Boolean> viewModelVoiceStatus = null;
        MutableLiveData<Boolean> viewModelVideoStatus = null;
        MutableLiveData<Boolean> viewModelVisitStatus = null;
        MutableLiveData<Boolean> viewModelSketchStatus = null;
        Boolean viewModelReserveStatusGetValue = null;
        Boolean viewModelVoiceStatusGetValue = null;
        Boolean viewModelVideoStatusGetValue = null;
        Boolean viewModelVisitStatusGetValue = null;
        Boolean viewModelSketchStatusGetValue = null;
        boolean isReserveOpened = false;
        boolean isVoiceOpened = false;
        boolean isVideoOpened = false;
        boolean isVisitOpened = false;
        boolean isSketchOpened = false;
        String tipClosed = null;
        String tipIsOpened = null;
        // Both color ints stay 0 when the model is null or when their fetch is skipped below.
        int viewModelCOLORSERVICEOPEN = 0;
        int viewModelCOLORSERVICECLOSE = 0;

        // 0x7f covers the five status bits plus 0x20 and 0x40. Bits above 0x40 never appear in
        // mDirtyFlags; they are only added to this local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The click commands depend only on which model object is bound. They are re-read when
            // the model is replaced or everything is invalidated, but not when a status value
            // changes.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onVideoClick
                        viewModelOnVideoClick = viewModel.onVideoClick;
                        // read ViewModel.onVoiceClick
                        viewModelOnVoiceClick = viewModel.onVoiceClick;
                        // read ViewModel.onReserveClick
                        viewModelOnReserveClick = viewModel.onReserveClick;
                        // read ViewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read ViewModel.onFreeClick
                        viewModelOnFreeClick = viewModel.onFreeClick;
                        // read ViewModel.onSketchClick
                        viewModelOnSketchClick = viewModel.onSketchClick;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.reserveStatus
                        viewModelReserveStatus = viewModel.reserveStatus;
                    }
                    // Points slot 0's observer at the current LiveData. With a null model the slot
                    // gets null and stops observing. This call must run on every pass that reads
                    // the value, or changes to a new model's LiveData would never set 0x1.
                    updateLiveDataRegistration(0, viewModelReserveStatus);


                    if (viewModelReserveStatus != null) {
                        // read ViewModel.reserveStatus.getValue()
                        viewModelReserveStatusGetValue = viewModelReserveStatus.getValue();
                    }

                    // safeUnbox turns a null value, from a missing model or a LiveData that was
                    // never set, into false. Such a row shows the closed state.
                    isReserveOpened = ViewDataBinding.safeUnbox(viewModelReserveStatusGetValue);
                // The added bits record which branch was taken. Open adds 0x4000 (open color) and
                // 0x100000 (opened text); closed adds 0x2000 (close color) and 0x80000 (closed
                // text). The blocks after the status checks test these bits so they fetch only
                // what the chosen branch needs.
                if((dirtyFlags & 0x61L) != 0) {
                    if(isReserveOpened) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.voiceStatus
                        viewModelVoiceStatus = viewModel.voiceStatus;
                    }
                    updateLiveDataRegistration(1, viewModelVoiceStatus);


                    if (viewModelVoiceStatus != null) {
                        // read ViewModel.voiceStatus.getValue()
                        viewModelVoiceStatusGetValue = viewModelVoiceStatus.getValue();
                    }

                    // Voice: open adds 0x1000 (text) and 0x4000000 (color); closed adds 0x800
                    // (text) and 0x2000000 (color).
                    isVoiceOpened = ViewDataBinding.safeUnbox(viewModelVoiceStatusGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(isVoiceOpened) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.videoStatus
                        viewModelVideoStatus = viewModel.videoStatus;
                    }
                    updateLiveDataRegistration(2, viewModelVideoStatus);


                    if (viewModelVideoStatus != null) {
                        // read ViewModel.videoStatus.getValue()
                        viewModelVideoStatusGetValue = viewModelVideoStatus.getValue();
                    }

                    // Video: open adds 0x10000 (color) and 0x40000 (text); closed adds 0x8000
                    // (color) and 0x20000 (text).
                    isVideoOpened = ViewDataBinding.safeUnbox(viewModelVideoStatusGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(isVideoOpened) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.visitStatus
                        viewModelVisitStatus = viewModel.visitStatus;
                    }
                    updateLiveDataRegistration(3, viewModelVisitStatus);


                    if (viewModelVisitStatus != null) {
                        // read ViewModel.visitStatus.getValue()
                        viewModelVisitStatusGetValue = viewModelVisitStatus.getValue();
                    }

                    // Visit: open adds 0x400 (text) and 0x1000000 (color); closed adds 0x200
                    // (text) and 0x800000 (color).
                    isVisitOpened = ViewDataBinding.safeUnbox(viewModelVisitStatusGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(isVisitOpened) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.sketchStatus
                        viewModelSketchStatus = viewModel.sketchStatus;
                    }
                    updateLiveDataRegistration(4, viewModelSketchStatus);


                    if (viewModelSketchStatus != null) {
                        // read ViewModel.sketchStatus.getValue()
                        viewModelSketchStatusGetValue = viewModelSketchStatus.getValue();
                    }

                    // Sketch: open adds 0x100 (color) and 0x400000 (text); closed adds 0x80
                    // (color) and 0x200000 (text).
                    isSketchOpened = ViewDataBinding.safeUnbox(viewModelSketchStatusGetValue);
                if((dirtyFlags & 0x70L) != 0) {
                    if(isSketchOpened) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
        }
        // 0x2a0a00 is the union of the five closed-text bits. Example: reserveStatus becomes true,
        // so the snapshot is 0x1. The reserve block adds 0x4000 and 0x100000, giving 0x104001.
        // ANDing that with 0x2a0a00 gives 0, so tipClosed stays null. ANDing with 0x5014100 keeps
        // 0x4000, so the open color is read. ANDing with 0x541400 keeps 0x100000, so the opened
        // text is read. ANDing with 0x280a080 gives 0, so the close color is skipped.
        if ((dirtyFlags & 0x2a0a00L) != 0) {

                if (viewModel != null) {
                    // text of a service that is not opened
                    tipClosed = "\u672a\u5f00\u901a";
                }
        }
        // Union of the five open-color bits.
        if ((dirtyFlags & 0x5014100L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.COLOR_SERVICE_OPEN
                    viewModelCOLORSERVICEOPEN = viewModel.COLOR_SERVICE_OPEN;
                }
        }
        // Union of the five opened-text bits.
        if ((dirtyFlags & 0x541400L) != 0) {

                if (viewModel != null) {
                    // text of an opened service
                    tipIsOpened = "\u5df2\u5f00\u901a";
                }
        }
        // Union of the five close-color bits.
        if ((dirtyFlags & 0x280a080L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.COLOR_SERVICE_CLOSE
                    viewModelCOLORSERVICECLOSE = viewModel.COLOR_SERVICE_CLOSE;
                }
        }

        // These hold the per-row outputs. A row whose block below is skipped keeps null and 0, but
        // its view write is gated by the same mask, so those defaults are never written for it.
        String sketchMessageText = null;
        int sketchMessageColor = 0;
        String freeStatusText = null;
        int freeStatusColor = 0;
        String voiceMessageText = null;
        int voiceMessageColor = 0;
        String clinicMessageText = null;
        int clinicMessageColor = 0;
        String videoMessageText = null;
        int videoMessageColor = 0;

        // Each ternary picks from values fetched above. The value not chosen may be null or 0
        // because its fetch was skipped, which is harmless since it is not used.
        if ((dirtyFlags & 0x70L) != 0) {
                // read isSketchOpened ? opened : closed
                sketchMessageText = isSketchOpened ? tipIsOpened : tipClosed;
                sketchMessageColor = isSketchOpened ? viewModelCOLORSERVICEOPEN : viewModelCOLORSERVICECLOSE;
        }
        // visitStatus feeds the tvFreeStatus text and color.
        if ((dirtyFlags & 0x68L) != 0) {
                // read isVisitOpened ? opened : closed
                freeStatusColor = isVisitOpened ? viewModelCOLORSERVICEOPEN : viewModelCOLORSERVICECLOSE;
                freeStatusText = isVisitOpened ? tipIsOpened : tipClosed;
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // read isVoiceOpened ? opened : closed
                voiceMessageColor = isVoiceOpened ? viewModelCOLORSERVICEOPEN : viewModelCOLORSERVICECLOSE;
                voiceMessageText = isVoiceOpened ? tipIsOpened : tipClosed;
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // read isReserveOpened ? opened : closed
                clinicMessageText = isReserveOpened ? tipIsOpened : tipClosed;
                clinicMessageColor = isReserveOpened ? viewModelCOLORSERVICEOPEN : viewModelCOLORSERVICECLOSE;
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // read isVideoOpened ? opened : closed
                videoMessageColor = isVideoOpened ? viewModelCOLORSERVICEOPEN : viewModelCOLORSERVICECLOSE;
                videoMessageText = isVideoOpened ? tipIsOpened : tipClosed;
        }
        // Listeners are reapplied under the same 0x60 test that re-read the commands, so a status
        // change never replaces them.
        if ((dirtyFlags & 0x60L) != 0) {
            CommonBindingAdapter.setOnClickListener(this.rlServiceClinic, viewModelOnReserveClick, false);
            CommonBindingAdapter.setOnClickListener(this.rlServiceFree, viewModelOnFreeClick, false);
            CommonBindingAdapter.setOnClickListener(this.rlServiceSketch, viewModelOnSketchClick, false);
            CommonBindingAdapter.setOnClickListener(this.rlServiceVideo, viewModelOnVideoClick, false);
            CommonBindingAdapter.setOnClickListener(this.rlServiceVoice, viewModelOnVoiceClick, false);
            // The back command is attached to the title bar's left action through
            // TitleBarBindingAdapter.
            TitleBarBindingAdapter.setOnLeftClickListener(this.tbService, viewModelOnBackClick);
        }
        // Text and color are written together under the same test that computed them. With a null
        // model the text is null and the color is 0, which as an ARGB int is fully transparent.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvClinicMessage, clinicMessageText);
            this.tvClinicMessage.setTextColor(clinicMessageColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tvFreeStatus, freeStatusText);
            this.tvFreeStatus.setTextColor(freeStatusColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.tvSketchMessage, sketchMessageText);
            this.tvSketchMessage.setTextColor(sketchMessageColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvVideoMessage, videoMessageText);
            this.tvVideoMessage.setTextColor(videoMessageColor);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvVoiceMessage, voiceMessageText);
            this.tvVoiceMessage.setTextColor(voiceMessageColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
