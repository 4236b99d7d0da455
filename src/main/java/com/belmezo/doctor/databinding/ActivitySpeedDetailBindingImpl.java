/*
 * Binds the speed consult detail screen to a SpeedDetailViewModel, pushing LiveData values and
 * click commands into the views. The constructor collects the inflated views into a bindings
 * array, hands them to the parent class, and schedules a first pass with invalidateAll.
 * setViewModel and the onChange handlers never touch views; they only set bits in mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the affected LiveData, re-registers observers under the same local ids, and writes
 * text, visibility, images and listeners. Bits 9 (new view model) and 10 (full invalidation) are
 * part of every section mask, so either one refreshes everything.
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

/**
 * Concrete binding for the speed detail layout; the view fields and mViewModel live in the
 * abstract parent, and this class fills them and keeps the dirty-bit state that drives each
 * rebind.
 */
public class ActivitySpeedDetailBindingImpl extends ActivitySpeedDetailBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 13 to 24 so mapBindings can place views that carry no
     * binding expression; slots 0 to 12 hold the views that do.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the indices read in the private constructor, for example
        // slot 20 is passed as the RelativeLayout second in the parent's view list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_order, 13);
        sViewsWithIds.put(R.id.rl_order_status, 14);
        sViewsWithIds.put(R.id.rl_patient_info, 15);
        sViewsWithIds.put(R.id.tv_patient_title, 16);
        sViewsWithIds.put(R.id.tv_patient_name_title, 17);
        sViewsWithIds.put(R.id.tv_patient_sex_title, 18);
        sViewsWithIds.put(R.id.tv_patient_age_title, 19);
        sViewsWithIds.put(R.id.rl_consult_info, 20);
        sViewsWithIds.put(R.id.tv_consult_title, 21);
        sViewsWithIds.put(R.id.tv_consult_problem_title, 22);
        sViewsWithIds.put(R.id.tv_consult_photo_title, 23);
        sViewsWithIds.put(R.id.rl_order_button, 24);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySpeedDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array: 13 expression-carrying views (slots 0 to 12) plus
        // the 12 id-mapped views (slots 13 to 24).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySpeedDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local fields, one per observed LiveData, matching cases 0 to 8 in
        // onFieldChange and the ids passed to updateLiveDataRegistration. The casts must follow
        // the parent constructor's parameter order.
        super(bindingComponent, root, 9
            , (com.belmezo.common.widget.ninelayout.NineGridLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ScrollView) bindings[13]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags the layout put on each expression-carrying view, so only the
        // root keeps a tag that links it to this binding.
        this.glConsultPhotoMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlOrderFooter.setTag(null);
        this.tbOrder.setTag(null);
        this.tvButtonAccept.setTag(null);
        this.tvButtonGray.setTag(null);
        this.tvButtonPrimary.setTag(null);
        this.tvConsultProblemMessage.setTag(null);
        this.tvOrderHint.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvPatientAgeMessage.setTag(null);
        this.tvPatientNameMessage.setTag(null);
        this.tvPatientSexMessage.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the initial dirty state so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x400 is flag 10, which falls inside every mask that
                // executeBindings tests (for example 0x400 & 0x601 = 0x400), so every section
                // re-reads and every view is written.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from an invalidation or a LiveData
            // change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is this layout's viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false to tell the caller this layout has no such
        // variable.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.home.consult.speed.detail.SpeedDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.home.consult.speed.detail.SpeedDetailViewModel ViewModel) {
        // Sets flag 9 (0x200), which is in every section mask, so the next pass re-reads all
        // LiveData from the new model and moves each observer over to it. With a null model every
        // value reads as null: texts are cleared, the accept, gray and primary buttons go GONE and
        // the footer shows.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells anything watching this binding's viewModel property (id 1) that it changed, before
        // the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, so case N
        // must stay paired with registration N; returning true asks for a rebind, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGrab((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPrimaryShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelImageList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelIsGrayShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGrayText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPrimaryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDetail((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.home.consult.speed.detail.SpeedDetailEntity>) object, fieldId);
            case 8 :
                return onChangeViewModelStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData reports; only then is bit 0x1 set, which
     * re-runs just the statusHint section and the tvOrderHint update on the next pass.
     */
    private boolean onChangeViewModelStatusHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 recomputes both the footer and the accept button visibility, which are always set to
     * opposite values.
     */
    private boolean onChangeViewModelIsGrab(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGrab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 affects only the primary button visibility; its text is driven separately by bit
     * 0x40.
     */
    private boolean onChangeViewModelIsPrimaryShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPrimaryShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 resends the image list to the nine-grid layout without touching its click listener.
     */
    private boolean onChangeViewModelImageList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers only the gray button visibility; its text uses bit 0x20.
     */
    private boolean onChangeViewModelIsGrayShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGrayShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 resets the gray button text alone.
     */
    private boolean onChangeViewModelGrayText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGrayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 resets the primary button text alone.
     */
    private boolean onChangeViewModelPrimaryText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads the whole detail entity and rewrites all four patient and problem text
     * views together, even if only one field changed.
     */
    private boolean onChangeViewModelDetail(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.home.consult.speed.detail.SpeedDetailEntity> ViewModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rewrites only tvOrderStatus.
     */
    private boolean onChangeViewModelStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusHintGetValue = null;
        int viewModelIsGrabViewVISIBLEViewGONE = 0;
        int viewModelIsPrimaryShowViewVISIBLEViewGONE = 0;
        // Reads mViewModel once so every section in this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.belmezo.doctor.home.consult.speed.detail.SpeedDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGrab = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelImageList = null;
        java.util.List<java.lang.String> viewModelImageListGetValue = null;
        java.lang.String viewModelDetailPatientAge = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnPrimaryClick = null;
        int viewModelIsGrabViewGONEViewVISIBLE = 0;
        int viewModelIsGrayShowViewVISIBLEViewGONE = 0;
        com.belmezo.doctor.home.consult.speed.detail.SpeedDetailEntity viewModelDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPrimaryShow = null;
        java.lang.String viewModelDetailPatientSex = null;
        java.lang.String viewModelDetailQuestion = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String viewModelGrayTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGrayText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGrayShow = null;
        java.lang.String viewModelPrimaryTextGetValue = null;
        com.belmezo.doctor.home.consult.speed.detail.SpeedDetailEntity.PatientMessageEntity viewModelDetailPatientMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusText = null;
        java.lang.String viewModelDetailPatientName = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnGrayClick = null;
        com.belmezo.common.binding.command.BindingCommand<java.util.List<java.lang.String>> viewModelOnImageClick = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.home.consult.speed.detail.SpeedDetailEntity> viewModelDetail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusHint = null;
        java.lang.Boolean viewModelIsGrayShowGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnAcceptClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrimaryText = null;
        java.lang.Boolean viewModelIsPrimaryShowGetValue = null;
        java.lang.String viewModelStatusTextGetValue = null;
        java.lang.Boolean viewModelIsGrabGetValue = null;
        boolean viewModelIsGrabGetValueBoolean = false;
        boolean viewModelIsPrimaryShowGetValueBoolean = false;
        boolean viewModelIsGrayShowGetValueBoolean = false;

        // 0x7ff spans flags 0 to 10; every view-update mask below also falls in that range, so
        // with none of these bits set the method writes nothing.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The click commands are plain fields rather than LiveData, so they are re-read only
            // for a new model or a full invalidation (0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onGrayClick
                        viewModelOnGrayClick = viewModel.onGrayClick;
                        // read viewModel.onPrimaryClick
                        viewModelOnPrimaryClick = viewModel.onPrimaryClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onAcceptClick
                        viewModelOnAcceptClick = viewModel.onAcceptClick;
                        // read viewModel.onImageClick
                        viewModelOnImageClick = viewModel.onImageClick;
                    }
            }
            // 0x601 is the statusHint bit plus bits 9 and 10, so the hint is re-read when its
            // LiveData fired, the model changed, or everything was invalidated.
            if ((dirtyFlags & 0x601L) != 0) {


                    // read viewModel.statusHint
                    viewModelStatusHint = null;
                    if (viewModel != null) {
                        // read viewModel.statusHint
                        viewModelStatusHint = viewModel.statusHint;
                    }
                    // Registers the current LiveData as local field 0 so its changes come back
                    // through onFieldChange case 0; passing null when there is no model drops the
                    // watch left from an earlier model.
                    updateLiveDataRegistration(0, viewModelStatusHint);


                    // A null LiveData or null value leaves the hint null, which is then written to
                    // tvOrderHint and clears it.
                    if (viewModelStatusHint != null) {
                        // read viewModel.statusHint.getValue()
                        viewModelStatusHintGetValue = viewModelStatusHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    // read viewModel.isGrab
                    viewModelIsGrab = null;
                    if (viewModel != null) {
                        // read viewModel.isGrab
                        viewModelIsGrab = viewModel.isGrab;
                    }
                    // Registered as local field 1, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelIsGrab);


                    if (viewModelIsGrab != null) {
                        // read viewModel.isGrab.getValue()
                        viewModelIsGrabGetValue = viewModelIsGrab.getValue();
                    }


                    // read safe_unbox(viewModel.isGrab.getValue())
                    viewModelIsGrabGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGrabGetValue);
                // The branch bits 0x800, 0x1000, 0x8000 and 0x10000 are set only in the local copy
                // and never reach mDirtyFlags.
                if((dirtyFlags & 0x602L) != 0) {
                    // safeUnbox turns a null Boolean into false. Example: isGrab true gives accept
                    // VISIBLE and footer GONE; false or unset gives accept GONE and footer
                    // VISIBLE.
                    if(viewModelIsGrabGetValueBoolean) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.isGrab.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsGrabViewVISIBLEViewGONE = ((viewModelIsGrabGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isGrab.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsGrabViewGONEViewVISIBLE = ((viewModelIsGrabGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x604 pairs the isPrimaryShow bit with bits 9 and 10; the value is registered as
            // local field 2.
            if ((dirtyFlags & 0x604L) != 0) {


                    // read viewModel.isPrimaryShow
                    viewModelIsPrimaryShow = null;
                    if (viewModel != null) {
                        // read viewModel.isPrimaryShow
                        viewModelIsPrimaryShow = viewModel.isPrimaryShow;
                    }
                    updateLiveDataRegistration(2, viewModelIsPrimaryShow);


                    if (viewModelIsPrimaryShow != null) {
                        // read viewModel.isPrimaryShow.getValue()
                        viewModelIsPrimaryShowGetValue = viewModelIsPrimaryShow.getValue();
                    }


                    // read safe_unbox(viewModel.isPrimaryShow.getValue())
                    viewModelIsPrimaryShowGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPrimaryShowGetValue);
                if((dirtyFlags & 0x604L) != 0) {
                    // A true value maps to VISIBLE; false or null maps to GONE, so an unset flag
                    // hides the primary button.
                    if(viewModelIsPrimaryShowGetValueBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.isPrimaryShow.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsPrimaryShowViewVISIBLEViewGONE = ((viewModelIsPrimaryShowGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The list, null included, goes unchanged to the nine-grid adapter; registered as
            // local field 3.
            if ((dirtyFlags & 0x608L) != 0) {


                    // read viewModel.imageList
                    viewModelImageList = null;
                    if (viewModel != null) {
                        // read viewModel.imageList
                        viewModelImageList = viewModel.imageList;
                    }
                    updateLiveDataRegistration(3, viewModelImageList);


                    if (viewModelImageList != null) {
                        // read viewModel.imageList.getValue()
                        viewModelImageListGetValue = viewModelImageList.getValue();
                    }
            }
            // Registered as local field 4; a null or false value hides the gray button.
            if ((dirtyFlags & 0x610L) != 0) {


                    // read viewModel.isGrayShow
                    viewModelIsGrayShow = null;
                    if (viewModel != null) {
                        // read viewModel.isGrayShow
                        viewModelIsGrayShow = viewModel.isGrayShow;
                    }
                    updateLiveDataRegistration(4, viewModelIsGrayShow);


                    if (viewModelIsGrayShow != null) {
                        // read viewModel.isGrayShow.getValue()
                        viewModelIsGrayShowGetValue = viewModelIsGrayShow.getValue();
                    }


                    // read safe_unbox(viewModel.isGrayShow.getValue())
                    viewModelIsGrayShowGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGrayShowGetValue);
                if((dirtyFlags & 0x610L) != 0) {
                    // Records the chosen branch in the local copy only (0x40000 when shown,
                    // 0x20000 when hidden).
                    if(viewModelIsGrayShowGetValueBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.isGrayShow.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsGrayShowViewVISIBLEViewGONE = ((viewModelIsGrayShowGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Registered as local field 5; a null value clears the gray button text.
            if ((dirtyFlags & 0x620L) != 0) {


                    // read viewModel.grayText
                    viewModelGrayText = null;
                    if (viewModel != null) {
                        // read viewModel.grayText
                        viewModelGrayText = viewModel.grayText;
                    }
                    updateLiveDataRegistration(5, viewModelGrayText);


                    if (viewModelGrayText != null) {
                        // read viewModel.grayText.getValue()
                        viewModelGrayTextGetValue = viewModelGrayText.getValue();
                    }
            }
            // Registered as local field 6; a null value clears the primary button text.
            if ((dirtyFlags & 0x640L) != 0) {


                    // read viewModel.primaryText
                    viewModelPrimaryText = null;
                    if (viewModel != null) {
                        // read viewModel.primaryText
                        viewModelPrimaryText = viewModel.primaryText;
                    }
                    updateLiveDataRegistration(6, viewModelPrimaryText);


                    if (viewModelPrimaryText != null) {
                        // read viewModel.primaryText.getValue()
                        viewModelPrimaryTextGetValue = viewModelPrimaryText.getValue();
                    }
            }
            // Registered as local field 7; the detail entity is read in two null-guarded steps.
            if ((dirtyFlags & 0x680L) != 0) {


                    // read viewModel.detail
                    viewModelDetail = null;
                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.detail;
                    }
                    updateLiveDataRegistration(7, viewModelDetail);


                    if (viewModelDetail != null) {
                        // read viewModel.detail.getValue()
                        viewModelDetailGetValue = viewModelDetail.getValue();
                    }


                    // With no detail value all four patient fields stay null and their views are
                    // cleared.
                    if (viewModelDetailGetValue != null) {
                        // read viewModel.detail.getValue().patient_sex
                        viewModelDetailPatientSex = viewModelDetailGetValue.patient_sex;
                        // read viewModel.detail.getValue().patient_message
                        viewModelDetailPatientMessage = viewModelDetailGetValue.patient_message;
                        // read viewModel.detail.getValue().patient_name
                        viewModelDetailPatientName = viewModelDetailGetValue.patient_name;
                        // read viewModel.detail.getValue().patient_age
                        viewModelDetailPatientAge = viewModelDetailGetValue.patient_age;
                    }


                    // A missing patient_message leaves only the problem text null, while name, sex
                    // and age are still written.
                    if (viewModelDetailPatientMessage != null) {
                        // read viewModel.detail.getValue().patient_message.question
                        viewModelDetailQuestion = viewModelDetailPatientMessage.question;
                    }
            }
            // 0x700 is the statusText bit (0x100) plus bits 9 and 10; registered as local field 8.
            if ((dirtyFlags & 0x700L) != 0) {


                    // read viewModel.statusText
                    viewModelStatusText = null;
                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.statusText;
                    }
                    updateLiveDataRegistration(8, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.getValue()
                        viewModelStatusTextGetValue = viewModelStatusText.getValue();
                    }
            }
        }
        // Each write block reuses its read section's mask, so a view is written only when its
        // value was actually re-read. Example: with only 0x20 set, the gray text block runs but
        // the 0x610 block does not, so the unread default 0, which is View.VISIBLE, never reaches
        // the gray button.
        if ((dirtyFlags & 0x608L) != 0) {
            com.belmezo.common.binding.adapter.NineGridLayoutBindingAdapter.setImageList(this.glConsultPhotoMessage, viewModelImageListGetValue);
        }
        // Listeners are rebound only for a new model or a full invalidation, because the command
        // fields are read only then.
        if ((dirtyFlags & 0x600L) != 0) {
            com.belmezo.common.binding.adapter.NineGridLayoutBindingAdapter.setOnImageClickListener(this.glConsultPhotoMessage, viewModelOnImageClick);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbOrder, viewModelOnBackClick);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvButtonAccept, viewModelOnAcceptClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvButtonGray, viewModelOnGrayClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvButtonPrimary, viewModelOnPrimaryClick, false);
        }
        // The footer and the accept button both come from isGrab, so they are updated together.
        if ((dirtyFlags & 0x602L) != 0) {
            this.rlOrderFooter.setVisibility(viewModelIsGrabViewGONEViewVISIBLE);
            this.tvButtonAccept.setVisibility(viewModelIsGrabViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Gray button text and visibility have separate masks, so a text change never re-shows
            // a hidden button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButtonGray, viewModelGrayTextGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.tvButtonGray.setVisibility(viewModelIsGrayShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButtonPrimary, viewModelPrimaryTextGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.tvButtonPrimary.setVisibility(viewModelIsPrimaryShowViewVISIBLEViewGONE);
        }
        // All four text views come from the same detail snapshot read above.
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultProblemMessage, viewModelDetailQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientAgeMessage, viewModelDetailPatientAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientNameMessage, viewModelDetailPatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientSexMessage, viewModelDetailPatientSex);
        }
        // The hint and the status text each have their own bit, so either can change without
        // rewriting the other.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderHint, viewModelStatusHintGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, viewModelStatusTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusHint
        flag 1 (0x2L): viewModel.isGrab
        flag 2 (0x4L): viewModel.isPrimaryShow
        flag 3 (0x8L): viewModel.imageList
        flag 4 (0x10L): viewModel.isGrayShow
        flag 5 (0x20L): viewModel.grayText
        flag 6 (0x40L): viewModel.primaryText
        flag 7 (0x80L): viewModel.detail
        flag 8 (0x100L): viewModel.statusText
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        0x800L and up: branch taken by the visibility conditionals
    flag mapping end*/
}
