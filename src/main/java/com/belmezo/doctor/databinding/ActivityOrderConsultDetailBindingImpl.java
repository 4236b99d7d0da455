/*
 * Binds the views of a consult order detail screen to a ConsultDetailViewModel and keeps them
 * current as its LiveData fields change. The constructor collects the layout's 40 views into an
 * array, hands them to the base binding, clears their tags and requests a first full bind. Each of
 * nine LiveData fields is observed under a local id from 0 to 8, and a change sets the matching
 * bit (1 << id) in mDirtyFlags; setting the view model sets bit 0x200. executeBindings takes and
 * clears those bits, rereads only the marked sources, renews the observers and pushes text,
 * images, visibility and click commands into the views. mDirtyFlags is the one piece of state
 * shared by the change callbacks and the binding pass, and every access to it is synchronized on
 * this.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.BR;
import com.belmezo.doctor.R;

/**
 * Adds the view-model wiring on top of the view fields held by ActivityOrderConsultDetailBinding.
 */
public class ActivityOrderConsultDetailBindingImpl extends ActivityOrderConsultDetailBinding  {

    /**
     * Null because the layout includes no other layouts, and it is passed as such to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression;
     * these views are found by id rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 to 39 are filled from this map, and slots 0 to 18 hold the root and the bound
        // views, so the array in the constructor needs exactly 40 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_order, 19);
        sViewsWithIds.put(R.id.rl_order_status, 20);
        sViewsWithIds.put(R.id.rl_patient_info, 21);
        sViewsWithIds.put(R.id.tv_patient_title, 22);
        sViewsWithIds.put(R.id.tv_patient_name_title, 23);
        sViewsWithIds.put(R.id.tv_patient_sex_title, 24);
        sViewsWithIds.put(R.id.tv_patient_age_title, 25);
        sViewsWithIds.put(R.id.tv_patient_phone_title, 26);
        sViewsWithIds.put(R.id.rl_consult_info, 27);
        sViewsWithIds.put(R.id.tv_consult_title, 28);
        sViewsWithIds.put(R.id.tv_consult_intention_title, 29);
        sViewsWithIds.put(R.id.tv_consult_time_title, 30);
        sViewsWithIds.put(R.id.tv_consult_problem_title, 31);
        sViewsWithIds.put(R.id.tv_consult_photo_title, 32);
        sViewsWithIds.put(R.id.rl_order_info, 33);
        sViewsWithIds.put(R.id.tv_order_title, 34);
        sViewsWithIds.put(R.id.tv_order_name_title, 35);
        sViewsWithIds.put(R.id.tv_order_number_title, 36);
        sViewsWithIds.put(R.id.tv_order_time_title, 37);
        sViewsWithIds.put(R.id.tv_order_amount_title, 38);
        sViewsWithIds.put(R.id.rl_order_button, 39);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns a 40-slot array; the 40 must stay one
     * more than the highest slot used here, 39.
     */
    public ActivityOrderConsultDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot is cast to the view type the layout declares and passed in the order the
     * base constructor expects, so adding or reordering a view means changing both this list and
     * sViewsWithIds.
     */
    private ActivityOrderConsultDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, matching ids 0 to 8 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (com.belmezo.common.widget.ninelayout.NineGridLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ScrollView) bindings[19]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            );
        // Resets the tag of every view that has a binding expression, since mapBindings found
        // those views by their tags; views mapped only by id in sViewsWithIds are left as they
        // are.
        this.glConsultPhotoMessage.setTag(null);
        // Slot 0 is the layout root, kept in a private field because the base binding exposes no
        // field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlOrderFooter.setTag(null);
        this.tbOrder.setTag(null);
        this.tvButtonGray.setTag(null);
        this.tvButtonPrimary.setTag(null);
        this.tvConsultIntentionMessage.setTag(null);
        this.tvConsultProblemMessage.setTag(null);
        this.tvConsultTimeMessage.setTag(null);
        this.tvOrderAmountMessage.setTag(null);
        this.tvOrderHint.setTag(null);
        this.tvOrderNameMessage.setTag(null);
        this.tvOrderNumberMessage.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderTimeMessage.setTag(null);
        this.tvPatientAgeMessage.setTag(null);
        this.tvPatientNameMessage.setTag(null);
        this.tvPatientPhoneMessage.setTag(null);
        this.tvPatientSexMessage.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view, even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x400 alone is enough because every mask tested in
        // executeBindings includes it; for example 0x400 & 0x601 = 0x400, which is not 0, so the
        // status hint block runs.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that executeBindings uses to clear them, so a
        // change made on another thread is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No included bindings exist, so the own flags are the whole answer; the result turns
        // false only after executeBindings has zeroed them.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.belmezo.doctor.mine.order.consult.detail.ConsultDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmezo.doctor.mine.order.consult.detail.ConsultDetailViewModel ViewModel) {
        // The field is written before the flag so that the pass triggered below reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every mask in executeBindings, so a new view model rebinds all
            // views, including the four click commands whose block (0x600) runs on no other bits.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that the viewModel property changed, then requests the
        // pass that applies the new bits.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPrimaryShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelImageList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsGrayShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGrayText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPrimaryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDetail((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.order.consult.detail.ConsultDetailEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelIsBottomShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 8 is not one of these fields, so nothing is marked and false is
        // returned.
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all; only then is the bit set (statusHint, id 0,
     * sets 0x1) and true returned, while any other field id is ignored.
     */
    private boolean onChangeViewModelStatusHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for id 1: sets 0x2, which drives only tvButtonPrimary's visibility.
     */
    private boolean onChangeViewModelIsPrimaryShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPrimaryShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets 0x4, which rebinds the image grid's list but not its click command.
     */
    private boolean onChangeViewModelImageList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelImageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets 0x8 for the visibility of tvButtonGray.
     */
    private boolean onChangeViewModelIsGrayShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGrayShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets 0x10 for the text of tvButtonGray.
     */
    private boolean onChangeViewModelGrayText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGrayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 sets 0x20 for the text of tvButtonPrimary.
     */
    private boolean onChangeViewModelPrimaryText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrimaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 sets 0x40; this one bit refreshes all eleven text views filled from the detail entity.
     */
    private boolean onChangeViewModelDetail(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.order.consult.detail.ConsultDetailEntity> ViewModelDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 sets 0x80 for the visibility of the footer layout rlOrderFooter.
     */
    private boolean onChangeViewModelIsBottomShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBottomShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 sets 0x100 for the text of tvOrderStatus.
     */
    private boolean onChangeViewModelStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits in mDirtyFlags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, 0 or false, so a null view model or null LiveData leaves them
        // at these values, and views are then set to null text or, through safeUnbox(null) =
        // false, to GONE.
        java.lang.String viewModelGrayTextGetValue = null;
        int viewModelIsPrimaryShowViewVISIBLEViewGONE = 0;
        java.util.List<java.lang.String> viewModelImageListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusHint = null;
        java.lang.String viewModelStatusHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusText = null;
        java.lang.String viewModelStatusTextGetValue = null;
        int viewModelIsGrayShowViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrimaryText = null;
        java.lang.String viewModelPrimaryTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBottomShow = null;
        java.lang.Boolean viewModelIsBottomShowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBottomShowGetValue = false;
        com.belmezo.common.binding.command.BindingCommand<java.util.List<java.lang.String>> viewModelOnImageClick = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelImageList = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.order.consult.detail.ConsultDetailEntity> viewModelDetail = null;
        // Read once into a local so every block in this pass works on the same view model even if
        // setViewModel runs meanwhile.
        com.belmezo.doctor.mine.order.consult.detail.ConsultDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGrayText = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnGrayClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnPrimaryClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPrimaryShow = null;
        java.lang.Boolean viewModelIsPrimaryShowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrimaryShowGetValue = false;
        int viewModelIsBottomShowViewVISIBLEViewGONE = 0;
        com.belmezo.doctor.mine.order.consult.detail.ConsultDetailEntity viewModelDetailGetValue = null;
        com.belmezo.doctor.mine.order.consult.detail.ConsultDetailEntity.PatientMessageEntity viewModelDetailGetValuePatientMessage = null;
        java.lang.String viewModelDetailGetValuePatientSex = null;
        java.lang.String viewModelDetailGetValueCreated = null;
        java.lang.String viewModelDetailGetValueOrderName = null;
        java.lang.String viewModelDetailGetValuePatientName = null;
        java.lang.String viewModelDetailGetValueMobile = null;
        java.lang.String viewModelDetailGetValueAmount = null;
        java.lang.String viewModelDetailGetValuePatientAge = null;
        java.lang.String viewModelDetailGetValueOrderTime = null;
        java.lang.String viewModelDetailGetValueId = null;
        java.lang.String viewModelDetailGetValuePatientMessageMemo = null;
        java.lang.String viewModelDetailGetValuePatientMessageType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGrayShow = null;
        java.lang.Boolean viewModelIsGrayShowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGrayShowGetValue = false;

        // 0x7ff covers bits 0 to 10; when none of them is set, no source is read, and none of the
        // write blocks below can match either.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // read view.viewModel
                viewModel = mViewModel;
            // The click commands are plain fields rather than LiveData, so they are read only on a
            // new view model or a full invalidation; assigning a new command to these fields later
            // is not seen until one of those happens.
            if ((dirtyFlags & 0x600L) != 0) {


                    if (viewModel != null) {
                        // read view.viewModel.onGrayClick
                        viewModelOnGrayClick = viewModel.onGrayClick;
                        // read view.viewModel.onPrimaryClick
                        viewModelOnPrimaryClick = viewModel.onPrimaryClick;
                        // read view.viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read view.viewModel.onImageClick
                        viewModelOnImageClick = viewModel.onImageClick;
                    }
            }
            // Runs on a statusHint change (0x1) or on a new view model or full invalidation
            // (0x600), the pattern shared by every source block below.
            if ((dirtyFlags & 0x601L) != 0) {


                    if (viewModel != null) {
                        // read view.viewModel.statusHint
                        viewModelStatusHint = viewModel.statusHint;
                    }
                    // Observes this LiveData under id 0 and drops the observer of any earlier
                    // instance; passing null when the view model is absent removes the
                    // observation.
                    updateLiveDataRegistration(0, viewModelStatusHint);


                    // getValue may still be null when nothing has been posted yet, and that null
                    // reaches setText as is.
                    if (viewModelStatusHint != null) {
                        // read view.viewModel.statusHint.getValue()
                        viewModelStatusHintGetValue = viewModelStatusHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModel != null) {
                        // read view.viewModel.isPrimaryShow
                        viewModelIsPrimaryShow = viewModel.isPrimaryShow;
                    }
                    // Registers under id 1, the id that onFieldChange maps back to
                    // onChangeViewModelIsPrimaryShow.
                    updateLiveDataRegistration(1, viewModelIsPrimaryShow);


                    // A null LiveData or a null value both end as false after safeUnbox below.
                    if (viewModelIsPrimaryShow != null) {
                        // read view.viewModel.isPrimaryShow.getValue()
                        viewModelIsPrimaryShowGetValue = viewModelIsPrimaryShow.getValue();
                    }


                    // read ViewModel.isPrimaryShow.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrimaryShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPrimaryShowGetValue);
                // Bits 0x1000 and 0x800 record the VISIBLE or GONE outcome in the local copy only,
                // as named in the flag mapping; mDirtyFlags is not written back here.
                if((dirtyFlags & 0x602L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrimaryShowGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModel.isPrimaryShow.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsPrimaryShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsPrimaryShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on an imageList change (0x4) or on 0x600; the list is passed to the grid
            // adapter as read, null included.
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read view.viewModel.imageList
                        viewModelImageList = viewModel.imageList;
                    }
                    // Registers under id 2, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, viewModelImageList);


                    if (viewModelImageList != null) {
                        // read view.viewModel.imageList.getValue()
                        viewModelImageListGetValue = viewModelImageList.getValue();
                    }
            }
            // Same read, unbox and choice as isPrimaryShow: true gives VISIBLE, while false or
            // null gives GONE for tvButtonGray.
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read view.viewModel.isGrayShow
                        viewModelIsGrayShow = viewModel.isGrayShow;
                    }
                    // Registers under id 3, matching case 3 in onFieldChange.
                    updateLiveDataRegistration(3, viewModelIsGrayShow);


                    if (viewModelIsGrayShow != null) {
                        // read view.viewModel.isGrayShow.getValue()
                        viewModelIsGrayShowGetValue = viewModelIsGrayShow.getValue();
                    }


                    // read ViewModel.isGrayShow.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsGrayShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGrayShowGetValue);
                // Bits 0x4000 and 0x2000 mark the VISIBLE and GONE outcomes in the local copy, as
                // for the primary button.
                if((dirtyFlags & 0x608L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsGrayShowGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.isGrayShow.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsGrayShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsGrayShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on a grayText change (0x10) or on 0x600 and feeds only the text of
            // tvButtonGray.
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read view.viewModel.grayText
                        viewModelGrayText = viewModel.grayText;
                    }
                    // Registers under id 4, matching case 4 in onFieldChange.
                    updateLiveDataRegistration(4, viewModelGrayText);


                    if (viewModelGrayText != null) {
                        // read view.viewModel.grayText.getValue()
                        viewModelGrayTextGetValue = viewModelGrayText.getValue();
                    }
            }
            // Runs on a primaryText change (0x20) or on 0x600 and feeds only the text of
            // tvButtonPrimary.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read view.viewModel.primaryText
                        viewModelPrimaryText = viewModel.primaryText;
                    }
                    // Registers under id 5, matching case 5 in onFieldChange.
                    updateLiveDataRegistration(5, viewModelPrimaryText);


                    if (viewModelPrimaryText != null) {
                        // read view.viewModel.primaryText.getValue()
                        viewModelPrimaryTextGetValue = viewModelPrimaryText.getValue();
                    }
            }
            // The entity is read with two levels of null checks: if detail or its value is null,
            // all eleven fields stay null; if only patient_message is null, just memo and type
            // stay null while the others still show.
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read view.viewModel.detail
                        viewModelDetail = viewModel.detail;
                    }
                    // Only the detail LiveData itself is observed, so changing a field inside the
                    // same entity object updates nothing until the LiveData posts a value.
                    updateLiveDataRegistration(6, viewModelDetail);


                    if (viewModelDetail != null) {
                        // read view.viewModel.detail.getValue()
                        viewModelDetailGetValue = viewModelDetail.getValue();
                    }


                    // The entity's fields are read directly, and each may be null, which then
                    // clears the matching text view.
                    if (viewModelDetailGetValue != null) {
                        // read view.viewModel.detail.getValue().patient_sex
                        viewModelDetailGetValuePatientSex = viewModelDetailGetValue.patient_sex;
                        // read view.viewModel.detail.getValue().created
                        viewModelDetailGetValueCreated = viewModelDetailGetValue.created;
                        // read view.viewModel.detail.getValue().patient_message
                        viewModelDetailGetValuePatientMessage = viewModelDetailGetValue.patient_message;
                        // read view.viewModel.detail.getValue().order_name
                        viewModelDetailGetValueOrderName = viewModelDetailGetValue.order_name;
                        // read view.viewModel.detail.getValue().patient_name
                        viewModelDetailGetValuePatientName = viewModelDetailGetValue.patient_name;
                        // read view.viewModel.detail.getValue().mobile
                        viewModelDetailGetValueMobile = viewModelDetailGetValue.mobile;
                        // read view.viewModel.detail.getValue().amount
                        viewModelDetailGetValueAmount = viewModelDetailGetValue.amount;
                        // read view.viewModel.detail.getValue().patient_age
                        viewModelDetailGetValuePatientAge = viewModelDetailGetValue.patient_age;
                        // read view.viewModel.detail.getValue().order_time
                        viewModelDetailGetValueOrderTime = viewModelDetailGetValue.order_time;
                        // read view.viewModel.detail.getValue().id
                        viewModelDetailGetValueId = viewModelDetailGetValue.id;
                    }


                    // memo and type come from the nested patient_message entity and are the only
                    // values that depend on it.
                    if (viewModelDetailGetValuePatientMessage != null) {
                        // read view.viewModel.detail.getValue().patient_message.memo
                        viewModelDetailGetValuePatientMessageMemo = viewModelDetailGetValuePatientMessage.memo;
                        // read view.viewModel.detail.getValue().patient_message.type
                        viewModelDetailGetValuePatientMessageType = viewModelDetailGetValuePatientMessage.type;
                    }
            }
            // Runs on an isBottomShow change (0x80) or on 0x600; as with the buttons, a null value
            // hides the footer.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read view.viewModel.isBottomShow
                        viewModelIsBottomShow = viewModel.isBottomShow;
                    }
                    // Registers under id 7, matching case 7 in onFieldChange.
                    updateLiveDataRegistration(7, viewModelIsBottomShow);


                    if (viewModelIsBottomShow != null) {
                        // read view.viewModel.isBottomShow.getValue()
                        viewModelIsBottomShowGetValue = viewModelIsBottomShow.getValue();
                    }


                    // read ViewModel.isBottomShow.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBottomShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBottomShowGetValue);
                // Bits 0x10000 and 0x8000 mark the VISIBLE and GONE outcomes in the local copy.
                if((dirtyFlags & 0x680L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBottomShowGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewModel.isBottomShow.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsBottomShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBottomShowGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs on a statusText change (0x100) or on 0x600 and feeds only tvOrderStatus.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read view.viewModel.statusText
                        viewModelStatusText = viewModel.statusText;
                    }
                    // Registers under id 8, the last of the nine local fields declared to the base
                    // constructor.
                    updateLiveDataRegistration(8, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read view.viewModel.statusText.getValue()
                        viewModelStatusTextGetValue = viewModelStatusText.getValue();
                    }
            }
        }
        // Write phase: each block tests the same mask as its read block, so the locals it uses
        // were set in this pass; for example, flags of 0x100 alone skip every write here except
        // tvOrderStatus.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButtonPrimary, viewModelPrimaryTextGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The intention view shows patient_message.memo and the problem view shows
            // patient_message.type; the remaining nine views take fields straight from the detail
            // entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultIntentionMessage, viewModelDetailGetValuePatientMessageMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultProblemMessage, viewModelDetailGetValuePatientMessageType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultTimeMessage, viewModelDetailGetValueOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAmountMessage, viewModelDetailGetValueAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNameMessage, viewModelDetailGetValueOrderName);
            // The order number view shows the entity's id field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumberMessage, viewModelDetailGetValueId);
            // The order time view shows created, while the consult time view above shows
            // order_time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTimeMessage, viewModelDetailGetValueCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientAgeMessage, viewModelDetailGetValuePatientAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientNameMessage, viewModelDetailGetValuePatientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientPhoneMessage, viewModelDetailGetValueMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientSexMessage, viewModelDetailGetValuePatientSex);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Hands the possibly null image list to the NineGridLayout adapter, which fills the
            // grid.
            com.belmezo.common.binding.adapter.NineGridLayoutBindingAdapter.setImageList(this.glConsultPhotoMessage, viewModelImageListGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // All four commands are attached together because they share the 0x600 mask; a null
            // command is passed on when there is no view model.
            com.belmezo.common.binding.adapter.NineGridLayoutBindingAdapter.setOnImageClickListener(this.glConsultPhotoMessage, viewModelOnImageClick);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbOrder, viewModelOnBackClick);
            // Both footer buttons use the same common click adapter with false as the third
            // argument.
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvButtonGray, viewModelOnGrayClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvButtonPrimary, viewModelOnPrimaryClick, false);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The hint text follows statusHint alone and is set separately from the status text
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderHint, viewModelStatusHintGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Hides or shows the whole footer with both buttons; the buttons' own visibility is
            // set on its own, so a button can be VISIBLE inside a GONE footer.
            this.rlOrderFooter.setVisibility(viewModelIsBottomShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // GONE rather than INVISIBLE, so a hidden gray button frees its space in the footer.
            this.tvButtonGray.setVisibility(viewModelIsGrayShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Sets the gray button's label on its own bit, separate from its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButtonGray, viewModelGrayTextGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Applies the choice made from isPrimaryShow, with null treated as hidden.
            this.tvButtonPrimary.setVisibility(viewModelIsPrimaryShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Last write of the pass; any bits set during the pass remain in mDirtyFlags for the
            // next rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, viewModelStatusTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusHint
        flag 1 (0x2L): viewModel.isPrimaryShow
        flag 2 (0x4L): viewModel.imageList
        flag 3 (0x8L): viewModel.isGrayShow
        flag 4 (0x10L): viewModel.grayText
        flag 5 (0x20L): viewModel.primaryText
        flag 6 (0x40L): viewModel.detail
        flag 7 (0x80L): viewModel.isBottomShow
        flag 8 (0x100L): viewModel.statusText
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.isPrimaryShow.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isPrimaryShow.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isGrayShow.getValue() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isGrayShow.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isBottomShow.getValue() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isBottomShow.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
