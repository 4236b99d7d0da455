/*
 * Fills the patient-info screen from a PatientInfoViewModel. It finds 34 views: the root, the
 * title bar and the eight message TextViews by binding tag (slots 0 to 9), and the other 24 row
 * views by resource id through sViewsWithIds (slots 10 to 33). Each rebind copies eight string
 * fields of the current patientDetail value into the message views and gives the view model's
 * onBackClick to the title bar. Dirty bits are 0x1 for the patientDetail value, 0x2 for a new view
 * model and 0x4 for a full invalidation. executeBindings takes and clears them under the lock
 * before reading anything.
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

public class ActivityPatientInfoBindingImpl extends ActivityPatientInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps the resource ids of views that have no bound value to bindings slots, three
        // per row (container, title and plain View) in the order name, sex, birthday, phone, right
        // sph, left sph, right cyl and left cyl. Each slot must be unique and below the array size
        // of 34.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_patient_name, 10);
        sViewsWithIds.put(R.id.tv_name_title, 11);
        sViewsWithIds.put(R.id.v_patient_name, 12);
        sViewsWithIds.put(R.id.rl_patient_sex, 13);
        sViewsWithIds.put(R.id.tv_sex_title, 14);
        sViewsWithIds.put(R.id.v_patient_sex, 15);
        sViewsWithIds.put(R.id.rl_patient_birthday, 16);
        sViewsWithIds.put(R.id.tv_birthday_title, 17);
        sViewsWithIds.put(R.id.v_patient_birthday, 18);
        sViewsWithIds.put(R.id.rl_patient_phone, 19);
        sViewsWithIds.put(R.id.tv_phone_title, 20);
        sViewsWithIds.put(R.id.v_patient_phone, 21);
        sViewsWithIds.put(R.id.rl_patient_right_sph, 22);
        sViewsWithIds.put(R.id.tv_right_sph_title, 23);
        sViewsWithIds.put(R.id.v_patient_right_sph, 24);
        sViewsWithIds.put(R.id.rl_patient_left_sph, 25);
        sViewsWithIds.put(R.id.tv_left_sph_title, 26);
        sViewsWithIds.put(R.id.v_patient_left_sph, 27);
        sViewsWithIds.put(R.id.rl_patient_right_cyl, 28);
        sViewsWithIds.put(R.id.tv_right_cyl_title, 29);
        sViewsWithIds.put(R.id.v_patient_right_cyl, 30);
        sViewsWithIds.put(R.id.rl_patient_left_cyl, 31);
        sViewsWithIds.put(R.id.tv_left_cyl_title, 32);
        sViewsWithIds.put(R.id.v_patient_left_cyl, 33);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPatientInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is 10 tagged slots plus 24 slots looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityPatientInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is needed, the patientDetail LiveData in slot 0. The bindings
        // indexes follow the parent's alphabetical parameter order, so the first argument,
        // rlPatientBirthday, comes from slot 16, as registered above.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[31]
            , (RelativeLayout) bindings[25]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[28]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[13]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root and the views that receive values had binding tags to clear, and the views
        // found by id are left untouched.
        this.mboundView0.setTag(null);
        this.tbPatient.setTag(null);
        this.tvBirthdayMessage.setTag(null);
        this.tvLeftCylMessage.setTag(null);
        this.tvLeftSphMessage.setTag(null);
        this.tvNameMessage.setTag(null);
        this.tvPhoneMessage.setTag(null);
        this.tvRightCylMessage.setTag(null);
        this.tvRightSphMessage.setTag(null);
        this.tvSexMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings (0x7 and 0x6), so every
                // view is rewritten.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.patient.info.PatientInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.patient.info.PatientInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both 0x7 and 0x6, so a new model re-reads patientDetail and onBackClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id returns false.
                return onChangeViewModelPatientDetail((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.detail.PatientDetailEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPatientDetail(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.detail.PatientDetailEntity> ViewModelPatientDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in 0x7 but not in 0x6, so a new patient value updates the texts and
                    // leaves the title bar listener alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPatientDetailLCyl = null;
        java.lang.String viewModelPatientDetailSex = null;
        java.lang.String viewModelPatientDetailLSph = null;
        java.lang.String viewModelPatientDetailName = null;
        java.lang.String viewModelPatientDetailRCyl = null;
        java.lang.String viewModelPatientDetailMobile = null;
        java.lang.String viewModelPatientDetailBirthday = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.belmezo.doctor.patient.detail.PatientDetailEntity viewModelPatientDetailGetValue = null;
        com.belmezo.doctor.patient.info.PatientInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.detail.PatientDetailEntity> viewModelPatientDetail = null;
        java.lang.String viewModelPatientDetailRSph = null;

        // 0x7 covers all three bits, so any pending change reads patientDetail again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.patientDetail
                    viewModelPatientDetail = viewModel.patientDetail;
                }
                // Registration runs even when the LiveData is null, which drops any observer left
                // on a previous view model's patientDetail.
                updateLiveDataRegistration(0, viewModelPatientDetail);


                if (viewModelPatientDetail != null) {
                    // read viewModel.patientDetail.getValue()
                    viewModelPatientDetailGetValue = viewModelPatientDetail.getValue();
                }


                // A null entity leaves all eight strings null, so every message view is then given
                // null text.
                if (viewModelPatientDetailGetValue != null) {
                    // read viewModel.patientDetail.getValue().l_cyl
                    viewModelPatientDetailLCyl = viewModelPatientDetailGetValue.l_cyl;
                    // read viewModel.patientDetail.getValue().sex
                    viewModelPatientDetailSex = viewModelPatientDetailGetValue.sex;
                    // read viewModel.patientDetail.getValue().l_sph
                    viewModelPatientDetailLSph = viewModelPatientDetailGetValue.l_sph;
                    // read viewModel.patientDetail.getValue().name
                    viewModelPatientDetailName = viewModelPatientDetailGetValue.name;
                    // read viewModel.patientDetail.getValue().r_cyl
                    viewModelPatientDetailRCyl = viewModelPatientDetailGetValue.r_cyl;
                    // read viewModel.patientDetail.getValue().mobile
                    viewModelPatientDetailMobile = viewModelPatientDetailGetValue.mobile;
                    // read viewModel.patientDetail.getValue().birthday
                    viewModelPatientDetailBirthday = viewModelPatientDetailGetValue.birthday;
                    // read viewModel.patientDetail.getValue().r_sph
                    viewModelPatientDetailRSph = viewModelPatientDetailGetValue.r_sph;
                }
        }
        // onBackClick is a plain field, so only a new view model or a full invalidation reads it
        // again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
        }
        // If only patientDetail changed, dirtyFlags is 0x1: 0x1 & 0x6 is zero, so this block is
        // skipped, while 0x1 & 0x7 is nonzero, so the texts below are set.
        if ((dirtyFlags & 0x6L) != 0) {

            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbPatient, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one and
            // changes the view only when the contents differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthdayMessage, viewModelPatientDetailBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftCylMessage, viewModelPatientDetailLCyl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftSphMessage, viewModelPatientDetailLSph);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameMessage, viewModelPatientDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneMessage, viewModelPatientDetailMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightCylMessage, viewModelPatientDetailRCyl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightSphMessage, viewModelPatientDetailRSph);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSexMessage, viewModelPatientDetailSex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.patientDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
