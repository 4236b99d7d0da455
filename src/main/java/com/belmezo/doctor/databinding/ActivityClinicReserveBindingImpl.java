/*
 * Binds a clinic reservation screen to a ClinicReserveViewModel. Once, in the constructor, it
 * locates 45 views. After that it keeps twelve LiveData string fields and nine command fields of
 * the view model in step with those views. Changes enter through setViewModel, invalidateAll or
 * onFieldChange, and each of these ORs or sets a bit in the shared mDirtyFlags under this object's
 * lock and then asks for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the values whose bits are set, re-registers LiveData observers in slots 0 to 11, and writes
 * the results into text views, edit texts, the avatar image and the click and text-change
 * listeners. Bits 12 and 13 act as wildcards that refresh every view.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

/**
 * Adds the root view field, the dirty-bit bookkeeping, the variable routing and the observer
 * wiring on top of the typed view fields that the base class constructor receives.
 */
public class ActivityClinicReserveBindingImpl extends ActivityClinicReserveBinding  {

    /**
     * Set to null in the static block, so mapBindings is given no table of included layouts to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 19 to 44 of the
     * bindings array, so mapBindings can find them by id; slots 0 to 18 hold the root and the
     * bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index that the constructor reads and casts. For
        // example, R.id.sv_order goes to slot 19, which the constructor casts to ScrollView, so a
        // mismatch would put the wrong view behind a typed field or throw ClassCastException.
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
        // Slot 44 is the highest entry, so the array needs 45 entries, which is the count the
        // public constructor passes to mapBindings.
        sViewsWithIds.put(R.id.tv_reserve_charge, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 45-slot array before the private
     * constructor casts the entries.
     */
    public ActivityClinicReserveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Reads indices up to 44 from bindings, so the array must hold at least 45 entries, filled as
     * described by sViewsWithIds and the bound-view slots.
     */
    private ActivityClinicReserveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to the base class is the number of local observer slots; it matches the
        // LiveData ids 0 to 11 used by updateLiveDataRegistration and onFieldChange. The views are
        // cast by slot index, in the order of the base class constructor's parameters.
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
        // Each bound view has its tag reset to null once it has been located, so no lookup tag
        // stays on it for other code that calls getTag.
        this.etCardMessage.setTag(null);
        this.etNameMessage.setTag(null);
        this.etPhoneMessage.setTag(null);
        this.etRemarkMessage.setTag(null);
        this.ivDoctorAvatar.setTag(null);
        // Slot 0 is the layout root, which is held only here because it is not one of the base
        // class fields.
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
        // Associates this binding with root so that the binding can later be looked up from that
        // view.
        setRootTag(root);
        // This call replaces the all-ones starting value of mDirtyFlags with bit 13 alone, so the
        // first executeBindings pass refreshes every view even before a view model is set; with a
        // null view model, every text is written as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Called after the lock is released; the views are only updated later, when
        // executeBindings runs.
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
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.work.clinic.reserve.ClinicReserveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmezo.doctor.work.clinic.reserve.ClinicReserveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case numbers must match the first argument of the updateLiveDataRegistration
                // calls: slot 0 is patientCard and slot 11 is reserveCharge, as the casts to
                // MutableLiveData assume.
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
     * Only fieldId 0, the id a changed LiveData is reported with, raises bit 0 and returns true;
     * any other id is ignored. The handlers for slots 1 to 11 follow the same pattern with bit 1
     * shifted left by the slot number, so slot 5 raises 0x20.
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
    /**
     * Slot 1 raises 0x2, which gates only the reserve address text view.
     */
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
    /**
     * Slot 3 raises 0x8, which gates both the read of patientName and the write to etNameMessage.
     */
    private boolean onChangeViewModelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 raises 0x10, which refreshes two views at once, because executeBindings writes
     * reserveDate into both tvDoctorDateMessage and tvReserveDateMessage.
     */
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
    /**
     * Slot 9 raises 0x200, which leads to the avatar image update rather than a text update.
     */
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
     * Slot 11 is the last LiveData slot; the next bits, 0x1000 and 0x2000, belong to setViewModel
     * and invalidateAll.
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
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives while views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPatientBirthdayGetValue = null;
        java.lang.String viewModelPatientNameGetValue = null;
        java.lang.String viewModelReserveAddressGetValue = null;
        com.belmezo.common.binding.command.BindingCommand<java.lang.String> viewModelOnPatientNameChanged = null;
        java.lang.String viewModelPatientSexGetValue = null;
        java.lang.String viewModelReserveProjectGetValue = null;
        java.lang.String viewModelDoctorAvatarGetValue = null;
        java.lang.String viewModelReserveChargeGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnPatientSelectClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnPatientSexClick = null;
        java.lang.String viewModelPatientRemarkGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnPatientBirthdayClick = null;
        java.lang.String viewModelDoctorNameGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSubmitClick = null;
        com.belmezo.common.binding.command.BindingCommand<java.lang.String> viewModelOnPatientPhoneChanged = null;
        com.belmezo.common.binding.command.BindingCommand<java.lang.String> viewModelOnPatientRemarkChanged = null;
        java.lang.String viewModelReserveDateGetValue = null;
        java.lang.String viewModelPatientCardGetValue = null;
        com.belmezo.common.binding.command.BindingCommand<java.lang.String> viewModelOnPatientCardChanged = null;
        java.lang.String viewModelPatientPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReserveAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDoctorName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReserveDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientSex = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientBirthday = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReserveProject = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDoctorAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientRemark = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReserveCharge = null;
        // The view model is read once into a local, so this pass never mixes two objects; a
        // setViewModel call made meanwhile raises bit 12 and triggers a further pass.
        com.belmezo.doctor.work.clinic.reserve.ClinicReserveViewModel viewModel = mViewModel;

        // 0x3fff covers bits 0 to 13; when none is set nothing is read, and every write block
        // below is skipped too, since each of its masks lies inside 0x3fff.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each read block runs when its own field bit, bit 12 or bit 13 is set; here 0x3001
            // means a patientCard change (0x1), a new view model (0x1000) or invalidateAll
            // (0x2000).
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientCard
                        viewModelPatientCard = viewModel.patientCard;
                    }
                    // Called even when the LiveData is null, so slot 0 follows the current view
                    // model's patientCard, and a registration on a replaced or cleared view
                    // model's LiveData does not linger.
                    updateLiveDataRegistration(0, viewModelPatientCard);


                    // A null LiveData and a LiveData holding null both leave the string null,
                    // which is what the text write below receives.
                    if (viewModelPatientCard != null) {
                        // read viewModel.patientCard.getValue()
                        viewModelPatientCardGetValue = viewModelPatientCard.getValue();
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
                        viewModelReserveAddressGetValue = viewModelReserveAddress.getValue();
                    }
            }
            // Commands are plain fields rather than LiveData, so they have no slot or bit of their
            // own. They are re-read only on a new view model or a full invalidation (mask 0x3000),
            // so replacing a command on the same view model takes effect only after one of those.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPatientSexClick
                        viewModelOnPatientSexClick = viewModel.onPatientSexClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onPatientCardChanged
                        viewModelOnPatientCardChanged = viewModel.onPatientCardChanged;
                        // read viewModel.onPatientPhoneChanged
                        viewModelOnPatientPhoneChanged = viewModel.onPatientPhoneChanged;
                        // read viewModel.onPatientSelectClick
                        viewModelOnPatientSelectClick = viewModel.onPatientSelectClick;
                        // read viewModel.onPatientBirthdayClick
                        viewModelOnPatientBirthdayClick = viewModel.onPatientBirthdayClick;
                        // read viewModel.onPatientRemarkChanged
                        viewModelOnPatientRemarkChanged = viewModel.onPatientRemarkChanged;
                        // read viewModel.onSubmitClick
                        viewModelOnSubmitClick = viewModel.onSubmitClick;
                        // read viewModel.onPatientNameChanged
                        viewModelOnPatientNameChanged = viewModel.onPatientNameChanged;
                    }
            }
            // Mask 0x3004 covers doctorName (bit 2) plus the two wildcards.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorName
                        viewModelDoctorName = viewModel.doctorName;
                    }
                    updateLiveDataRegistration(2, viewModelDoctorName);


                    if (viewModelDoctorName != null) {
                        // read viewModel.doctorName.getValue()
                        viewModelDoctorNameGetValue = viewModelDoctorName.getValue();
                    }
            }
            // Mask 0x3008 covers patientName (bit 3); the same value is later written into the
            // editable name field.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientName
                        viewModelPatientName = viewModel.patientName;
                    }
                    updateLiveDataRegistration(3, viewModelPatientName);


                    if (viewModelPatientName != null) {
                        // read viewModel.patientName.getValue()
                        viewModelPatientNameGetValue = viewModelPatientName.getValue();
                    }
            }
            // Mask 0x3010 covers reserveDate (bit 4); the single string read here feeds two views.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reserveDate
                        viewModelReserveDate = viewModel.reserveDate;
                    }
                    updateLiveDataRegistration(4, viewModelReserveDate);


                    if (viewModelReserveDate != null) {
                        // read viewModel.reserveDate.getValue()
                        viewModelReserveDateGetValue = viewModelReserveDate.getValue();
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
                        viewModelPatientPhoneGetValue = viewModelPatientPhone.getValue();
                    }
            }
            // Mask 0x3040 covers patientSex (bit 6), shown in a text view whose row opens
            // onPatientSexClick.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.patientSex
                        viewModelPatientSex = viewModel.patientSex;
                    }
                    updateLiveDataRegistration(6, viewModelPatientSex);


                    if (viewModelPatientSex != null) {
                        // read viewModel.patientSex.getValue()
                        viewModelPatientSexGetValue = viewModelPatientSex.getValue();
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
                        viewModelPatientBirthdayGetValue = viewModelPatientBirthday.getValue();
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
                        viewModelReserveProjectGetValue = viewModelReserveProject.getValue();
                    }
            }
            // Mask 0x3200 covers doctorAvatar (slot 9); the value is a string handed to the image
            // adapter.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doctorAvatar
                        viewModelDoctorAvatar = viewModel.doctorAvatar;
                    }
                    updateLiveDataRegistration(9, viewModelDoctorAvatar);


                    if (viewModelDoctorAvatar != null) {
                        // read viewModel.doctorAvatar.getValue()
                        viewModelDoctorAvatarGetValue = viewModelDoctorAvatar.getValue();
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
                        viewModelPatientRemarkGetValue = viewModelPatientRemark.getValue();
                    }
            }
            // Mask 0x3800 combines reserveCharge (bit 11) with the wildcard bits 12 and 13.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reserveCharge
                        viewModelReserveCharge = viewModel.reserveCharge;
                    }
                    updateLiveDataRegistration(11, viewModelReserveCharge);


                    if (viewModelReserveCharge != null) {
                        // read viewModel.reserveCharge.getValue()
                        viewModelReserveChargeGetValue = viewModelReserveCharge.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3001L) != 0) {

            // The card edit text both shows patientCard here and reports edits through
            // onPatientCardChanged below; TextViewBindingAdapter.setText skips the write when the
            // text is unchanged, so echoing the same text back does not disturb the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardMessage, viewModelPatientCardGetValue);
        }
        // Listener wiring runs only on a new view model or full invalidation; a field change
        // raises only its own bit, so typing never re-attaches these listeners.
        if ((dirtyFlags & 0x3000L) != 0) {

            // Each of the four edit texts gets the view model's change command as the first
            // command and null as the second.
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etCardMessage, viewModelOnPatientCardChanged, (com.belmezo.common.binding.command.BindingCommand)null);
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etNameMessage, viewModelOnPatientNameChanged, (com.belmezo.common.binding.command.BindingCommand)null);
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etPhoneMessage, viewModelOnPatientPhoneChanged, (com.belmezo.common.binding.command.BindingCommand)null);
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etRemarkMessage, viewModelOnPatientRemarkChanged, (com.belmezo.common.binding.command.BindingCommand)null);
            // Three rows and the submit text take click commands through setOnClickListener, each
            // with false as the third argument.
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlPatientBirthday, viewModelOnPatientBirthdayClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlPatientSex, viewModelOnPatientSexClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlRegisterPatient, viewModelOnPatientSelectClick, false);
            // The title bar's left button is wired to onBackClick through its own adapter rather
            // than a plain click listener.
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbRegister, viewModelOnBackClick);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvReserveSubmit, viewModelOnSubmitClick, false);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Keeps the name field in step with patientName; with a null view model it receives
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameMessage, viewModelPatientNameGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Shows patientPhone in the phone edit text, gated by bit 5 or a wildcard.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneMessage, viewModelPatientPhoneGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Shows patientRemark in the remark edit text, gated by bit 10 or a wildcard.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemarkMessage, viewModelPatientRemarkGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The avatar string goes through setAvatarUrl instead of setText; a null view model or
            // LiveData value passes null to it.
            com.belmezo.common.binding.adapter.ImageViewBindingAdapter.setAvatarUrl(this.ivDoctorAvatar, viewModelDoctorAvatarGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // Birthday is display-only text; changes reach this view only through the
            // patientBirthday LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthdayMessage, viewModelPatientBirthdayGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Both date views take the one reserveDate value read in this pass, so they show the
            // same text afterwards.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorDateMessage, viewModelReserveDateGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveDateMessage, viewModelReserveDateGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorNameMessage, viewModelDoctorNameGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The project text view is driven by reserveProject (bit 8).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorProjectMessage, viewModelReserveProjectGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // The address text view is driven by reserveAddress (bit 1).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveAddressMessage, viewModelReserveAddressGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The charge text view is driven by reserveCharge (bit 11).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveChargeMessage, viewModelReserveChargeGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Write blocks run in a different order from the read blocks, but each uses only
            // values read earlier in this same pass, so the order does not change the result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSexMessage, viewModelPatientSexGetValue);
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
