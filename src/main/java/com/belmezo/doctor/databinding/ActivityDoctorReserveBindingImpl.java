/*
 * Connects the doctor reservation screen's views to a DoctorReserveViewModel. The constructor maps
 * the inflated layout into a 45-slot array, passes the views to the superclass and calls
 * invalidateAll to schedule the first bind. Each of the model's twelve LiveData strings owns one
 * bit in mDirtyFlags. When one of them changes, onFieldChange sets its bit. Later, executeBindings
 * takes a snapshot of the flags, clears them, re-reads only the dirty values, re-registers their
 * observers and pushes text, the avatar URL and click or text-change commands into the views.
 * mDirtyFlags is shared between these paths and is only touched inside synchronized(this).
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmezo.doctor.R;
import com.belmezo.doctor.work.doctor.reserve.DoctorReserveViewModel;

public class ActivityDoctorReserveBindingImpl extends ActivityDoctorReserveBinding {

    /**
     * Null means the layout declares no included layouts, so mapBindings has nothing to resolve
     * through this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry only an id are given array slots 19 to 44 through this map. Slots 0 to 18
     * hold the views that the constructor later clears tags on and that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_order, 19);
        sViewsWithIds.put(R.id.rl_register_header, 20);
        sViewsWithIds.put(R.id.tv_doctor_name_title, 21);
        sViewsWithIds.put(R.id.tv_doctor_project_title, 22);
        sViewsWithIds.put(R.id.tv_doctor_date_title, 23);
        sViewsWithIds.put(R.id.tv_reserve_address_title, 24);
        sViewsWithIds.put(R.id.tv_patient_title, 25);
        sViewsWithIds.put(R.id.tv_patient_add, 26);
        sViewsWithIds.put(R.id.iv_patient_more, 27);
        sViewsWithIds.put(R.id.rl_patient_name, 28);
        sViewsWithIds.put(R.id.tv_name_title, 29);
        sViewsWithIds.put(R.id.tv_sex_title, 30);
        sViewsWithIds.put(R.id.iv_sex_more, 31);
        sViewsWithIds.put(R.id.tv_birthday_title, 32);
        sViewsWithIds.put(R.id.iv_birthday_more, 33);
        sViewsWithIds.put(R.id.rl_patient_card, 34);
        sViewsWithIds.put(R.id.tv_card_title, 35);
        sViewsWithIds.put(R.id.rl_patient_phone, 36);
        sViewsWithIds.put(R.id.tv_phone_title, 37);
        sViewsWithIds.put(R.id.rl_patient_remark, 38);
        sViewsWithIds.put(R.id.tv_remark_title, 39);
        sViewsWithIds.put(R.id.tv_hint_title, 40);
        sViewsWithIds.put(R.id.tv_hint_message, 41);
        sViewsWithIds.put(R.id.rl_register_bottom, 42);
        sViewsWithIds.put(R.id.tv_reserve_date, 43);
        sViewsWithIds.put(R.id.tv_reserve_charge, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDoctorReserveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array size: 19 bound-view slots (0 to 18) plus 26 id-only slots (19 to 44).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorReserveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observer slots, one per LiveData field; onFieldChange and
        // updateLiveDataRegistration use ids 0 to 11. The casts must follow the superclass
        // constructor's parameter order, and each index picks that parameter's view from the
        // mapped array.
        super(bindingComponent, root, 12
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[33]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ScrollView) bindings[19]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            );
        // Each of the 19 views in slots 0 to 18 has its tag reset to null once mapping has found
        // it, so none of them keeps the tag after binding is set up.
        this.etCardMessage.setTag(null);
        this.etNameMessage.setTag(null);
        this.etPhoneMessage.setTag(null);
        this.etRemarkMessage.setTag(null);
        this.ivDoctorAvatar.setTag(null);
        // Slot 0 is the outer RelativeLayout. It is kept only so its tag can be cleared; no
        // expression writes to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPatientBirthday.setTag(null);
        this.rlPatientSex.setTag(null);
        this.rlRegisterPatient.setTag(null);
        this.tbRegister.setTag(null);
        this.tvBirthdayMessage.setTag(null);
        this.tvDoctorDateMessage.setTag(null);
        this.tvDoctorNameMessage.setTag(null);
        this.tvDoctorProjectMessage.setTag(null);
        this.tvReserveAddressMessage.setTag(null);
        this.tvReserveChargeMessage.setTag(null);
        this.tvReserveDateMessage.setTag(null);
        this.tvReserveSubmit.setTag(null);
        this.tvSexMessage.setTag(null);
        // Records this binding on the root view, so later bind lookups on the same root can return
        // this instance.
        setRootTag(root);
        // Runs last, so the first executeBindings pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because bit 13 (0x2000) appears in every branch mask in
        // executeBindings. That single bit forces a full pass, which covers any bits it
        // overwrites.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The field's all-ones start value would
            // also report true, but the constructor replaces it through invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id returns false and leaves
        // the binding unchanged.
        if (1 == variableId) {
            setViewModel((DoctorReserveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DoctorReserveViewModel ViewModel) {
        // The model is stored before the flag is raised, so executeBindings reads the new
        // instance. Bit 12 (0x1000) is in every branch mask, so every LiveData observer is moved
        // to the new model and every command is re-read. A null model makes each branch register
        // null and push null values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Uses the same id 1 that setVariable accepts, so observers of the bindable viewModel
        // property are told it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPatientCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReserveAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDoctorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReserveDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPatientPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPatientSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPatientBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelReserveProject((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDoctorAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPatientRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelReserveCharge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the value a LiveData observer reports for a change of the whole value. Any
     * other fieldId is ignored and reports no change. The same pattern repeats for every handler
     * below.
     */
    private boolean onChangeViewModelPatientCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReserveAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReserveAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDoctorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReserveDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReserveDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientSex(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReserveProject(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReserveProject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDoctorAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is the highest local field, which matches the count of 12 given to the superclass
     * constructor.
     */
    private boolean onChangeViewModelReserveCharge(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReserveCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock before any work starts. A LiveData change
        // that arrives while views are being updated then sets fresh bits and causes another pass
        // instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPatientCardGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientCard = null;
        java.lang.String viewModelReserveAddressGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReserveAddress = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnPatientSexClickOnClickCommand = null;
        com.belmezo.common.binding.command.BindingCommand<java.lang.String> viewModelOnPatientNameChangedCommand = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSubmitClickOnClickCommand = null;
        java.lang.String viewModelDoctorNameGet = null;
        com.belmezo.common.binding.command.BindingCommand<java.lang.String> viewModelOnPatientRemarkChangedCommand = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDoctorName = null;
        java.lang.String viewModelPatientNameGet = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClickOnClickCommand = null;
        com.belmezo.common.binding.command.BindingCommand<java.lang.String> viewModelOnPatientPhoneChangedCommand = null;
        com.belmezo.common.binding.command.BindingCommand<java.lang.String> viewModelOnPatientCardChangedCommand = null;
        java.lang.String viewModelReserveDateGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReserveDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientPhone = null;
        java.lang.String viewModelPatientPhoneGet = null;
        java.lang.String viewModelPatientSexGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientSex = null;
        java.lang.String viewModelPatientBirthdayGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientBirthday = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnPatientBirthdayClickOnClickCommand = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnPatientSelectClickOnClickCommand = null;
        java.lang.String viewModelReserveProjectGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReserveProject = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDoctorAvatar = null;
        java.lang.String viewModelDoctorAvatarGet = null;
        java.lang.String viewModelPatientRemarkGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientRemark = null;
        java.lang.String viewModelReserveChargeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReserveCharge = null;
        com.belmezo.doctor.work.doctor.reserve.DoctorReserveViewModel viewModel = mViewModel;

        // 0x3fff covers bits 0 to 13, every flag in the mapping. When none of them is set, nothing
        // is read and every view branch below is skipped too.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is bit 0 (patientCard), bit 12 (viewModel) and bit 13 (invalidateAll). If
            // only patientCard changes, the flags are 0x1. This block and the etCardMessage update
            // run, and every other branch is skipped, because no other mask shares bit 0.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientCard
                        viewModelPatientCard = viewModel.patientCard;
                    }
                    // Runs even when the model is null. Registering null drops the observer on the
                    // previous model's LiveData for slot 0, so old data stops marking this binding
                    // dirty.
                    updateLiveDataRegistration(0, viewModelPatientCard);


                    // getValue returns null until the LiveData holds a value, in which case the
                    // view is given null text.
                    if (viewModelPatientCard != null) {
                        // read viewModel.patientCard.getValue()
                        viewModelPatientCardGet = viewModelPatientCard.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reserveAddress
                        viewModelReserveAddress = viewModel.reserveAddress;
                    }
                    updateLiveDataRegistration(1, viewModelReserveAddress);


                    if (viewModelReserveAddress != null) {
                        // read viewModel.reserveAddress.getValue()
                        viewModelReserveAddressGet = viewModelReserveAddress.getValue();
                    }
            }
            // The commands are plain fields with no observer slot, so they are re-read only when
            // the model is replaced or everything is invalidated. Reassigning one on the model
            // without calling setViewModel again leaves the old command wired to the view.
            if ((dirtyFlags & 0x3000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onPatientSexClick
                        viewModelOnPatientSexClickOnClickCommand = viewModel.onPatientSexClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClickOnClickCommand = viewModel.onBackClick;
                        // read viewModel.onPatientCardChanged
                        viewModelOnPatientCardChangedCommand = viewModel.onPatientCardChanged;
                        // read viewModel.onPatientPhoneChanged
                        viewModelOnPatientPhoneChangedCommand = viewModel.onPatientPhoneChanged;
                        // read viewModel.onPatientSelectClick
                        viewModelOnPatientSelectClickOnClickCommand = viewModel.onPatientSelectClick;
                        // read viewModel.onPatientBirthdayClick
                        viewModelOnPatientBirthdayClickOnClickCommand = viewModel.onPatientBirthdayClick;
                        // read viewModel.onPatientRemarkChanged
                        viewModelOnPatientRemarkChangedCommand = viewModel.onPatientRemarkChanged;
                        // read viewModel.onSubmitClick
                        viewModelOnSubmitClickOnClickCommand = viewModel.onSubmitClick;
                        // read viewModel.onPatientNameChanged
                        viewModelOnPatientNameChangedCommand = viewModel.onPatientNameChanged;
                    }
            }
            // Each remaining block follows the patientCard pattern: its mask is its own bit plus
            // 0x3000, its slot number equals its bit index, and the LiveData is registered before
            // its value is read.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorName
                        viewModelDoctorName = viewModel.doctorName;
                    }
                    updateLiveDataRegistration(2, viewModelDoctorName);


                    if (viewModelDoctorName != null) {
                        // read viewModel.doctorName.getValue()
                        viewModelDoctorNameGet = viewModelDoctorName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientName
                        viewModelPatientName = viewModel.patientName;
                    }
                    updateLiveDataRegistration(3, viewModelPatientName);


                    if (viewModelPatientName != null) {
                        // read viewModel.patientName.getValue()
                        viewModelPatientNameGet = viewModelPatientName.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reserveDate
                        viewModelReserveDate = viewModel.reserveDate;
                    }
                    updateLiveDataRegistration(4, viewModelReserveDate);


                    if (viewModelReserveDate != null) {
                        // read viewModel.reserveDate.getValue()
                        viewModelReserveDateGet = viewModelReserveDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientPhone
                        viewModelPatientPhone = viewModel.patientPhone;
                    }
                    updateLiveDataRegistration(5, viewModelPatientPhone);


                    if (viewModelPatientPhone != null) {
                        // read viewModel.patientPhone.getValue()
                        viewModelPatientPhoneGet = viewModelPatientPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientSex
                        viewModelPatientSex = viewModel.patientSex;
                    }
                    updateLiveDataRegistration(6, viewModelPatientSex);


                    if (viewModelPatientSex != null) {
                        // read viewModel.patientSex.getValue()
                        viewModelPatientSexGet = viewModelPatientSex.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientBirthday
                        viewModelPatientBirthday = viewModel.patientBirthday;
                    }
                    updateLiveDataRegistration(7, viewModelPatientBirthday);


                    if (viewModelPatientBirthday != null) {
                        // read viewModel.patientBirthday.getValue()
                        viewModelPatientBirthdayGet = viewModelPatientBirthday.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reserveProject
                        viewModelReserveProject = viewModel.reserveProject;
                    }
                    updateLiveDataRegistration(8, viewModelReserveProject);


                    if (viewModelReserveProject != null) {
                        // read viewModel.reserveProject.getValue()
                        viewModelReserveProjectGet = viewModelReserveProject.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorAvatar
                        viewModelDoctorAvatar = viewModel.doctorAvatar;
                    }
                    updateLiveDataRegistration(9, viewModelDoctorAvatar);


                    if (viewModelDoctorAvatar != null) {
                        // read viewModel.doctorAvatar.getValue()
                        viewModelDoctorAvatarGet = viewModelDoctorAvatar.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientRemark
                        viewModelPatientRemark = viewModel.patientRemark;
                    }
                    updateLiveDataRegistration(10, viewModelPatientRemark);


                    if (viewModelPatientRemark != null) {
                        // read viewModel.patientRemark.getValue()
                        viewModelPatientRemarkGet = viewModelPatientRemark.getValue();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reserveCharge
                        viewModelReserveCharge = viewModel.reserveCharge;
                    }
                    // Slot 11 reuses the same registration path. Passing a different LiveData for
                    // the same slot moves the observer to it.
                    updateLiveDataRegistration(11, viewModelReserveCharge);


                    if (viewModelReserveCharge != null) {
                        // read viewModel.reserveCharge.getValue()
                        viewModelReserveChargeGet = viewModelReserveCharge.getValue();
                    }
            }
        }
        // View updates run after all reads, and only for branches whose mask matched, so unchanged
        // views are left alone.
        if ((dirtyFlags & 0x3001L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the new text matches what the view
            // already shows. Text that the user typed and that then comes back through patientCard
            // does not reset the cursor or loop through the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardMessage, viewModelPatientCardGet);
        }
        // Listeners and click commands are attached only on a full pass (bit 12 or 13). On the
        // first pass, the setText calls above and below happen before or regardless of these
        // listeners, so the first value placed in each field is not shaped by them.
        if ((dirtyFlags & 0x3000L) != 0) {

            // The second command argument is null for all four edit fields, so only the
            // text-changed command is supplied.
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etCardMessage, viewModelOnPatientCardChangedCommand, (com.belmezo.common.binding.command.BindingCommand)null);
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etNameMessage, viewModelOnPatientNameChangedCommand, (com.belmezo.common.binding.command.BindingCommand)null);
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etPhoneMessage, viewModelOnPatientPhoneChangedCommand, (com.belmezo.common.binding.command.BindingCommand)null);
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etRemarkMessage, viewModelOnPatientRemarkChangedCommand, (com.belmezo.common.binding.command.BindingCommand)null);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlPatientBirthday, viewModelOnPatientBirthdayClickOnClickCommand, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlPatientSex, viewModelOnPatientSexClickOnClickCommand, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlRegisterPatient, viewModelOnPatientSelectClickOnClickCommand, false);
            // The back command is bound to the title bar's left-side click, not to a plain view
            // click.
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbRegister, viewModelOnBackClickOnClickCommand);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvReserveSubmit, viewModelOnSubmitClickOnClickCommand, false);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameMessage, viewModelPatientNameGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneMessage, viewModelPatientPhoneGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemarkMessage, viewModelPatientRemarkGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The avatar gets the raw URL string, which may be null when the LiveData has no
            // value.
            com.belmezo.common.binding.adapter.ImageViewBindingAdapter.setAvatarUrl(this.ivDoctorAvatar, viewModelDoctorAvatarGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthdayMessage, viewModelPatientBirthdayGet);
        }
        // One reserveDate value feeds two views, the doctor date line and the date in the bottom
        // bar, so both always show the same text.
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorDateMessage, viewModelReserveDateGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveDateMessage, viewModelReserveDateGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorNameMessage, viewModelDoctorNameGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The doctor project line shows reserveProject; the names of the view and the field
            // differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorProjectMessage, viewModelReserveProjectGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveAddressMessage, viewModelReserveAddressGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveChargeMessage, viewModelReserveChargeGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Last update. Its mask includes bit 6, so it runs when patientSex changes or on any
            // full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSexMessage, viewModelPatientSexGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.patientCard
        flag 1 (0x2L): viewModel.reserveAddress
        flag 2 (0x4L): viewModel.doctorName
        flag 3 (0x8L): viewModel.patientName
        flag 4 (0x10L): viewModel.reserveDate
        flag 5 (0x20L): viewModel.patientPhone
        flag 6 (0x40L): viewModel.patientSex
        flag 7 (0x80L): viewModel.patientBirthday
        flag 8 (0x100L): viewModel.reserveProject
        flag 9 (0x200L): viewModel.doctorAvatar
        flag 10 (0x400L): viewModel.patientRemark
        flag 11 (0x800L): viewModel.reserveCharge
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
