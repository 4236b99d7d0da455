/*
 * Keeps the invite-patient screen in step with an InvitePatientViewModel: the doctor's name, job
 * and hospital text, a QR code bitmap and the title bar's back click. Changes come in through
 * setViewModel, invalidateAll and onFieldChange, and each of these only ORs or sets bits in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits in one step and pushes only the affected values to the views. The four LiveData
 * fields are watched under local ids 0 to 3, and that numbering must agree across onFieldChange,
 * the flag bits and the updateLiveDataRegistration calls.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belmezo.common.binding.adapter.ImageViewBindingAdapter;
import com.belmezo.common.binding.adapter.TitleBarBindingAdapter;
import com.belmezo.doctor.R;

public class ActivityInvitePatientBindingImpl extends ActivityInvitePatientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id, and the value is the slot
        // they take in the bindings array. Each number here must match the cast index in the
        // private constructor; for example tv_invite_save lands in slot 9 and becomes the last
        // TextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_invite_patient, 6);
        sViewsWithIds.put(R.id.tv_invite_title, 7);
        sViewsWithIds.put(R.id.tv_invite_hint, 8);
        sViewsWithIds.put(R.id.tv_invite_save, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInvitePatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Lays out 10 slots, indices 0 to 9, which the private constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInvitePatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one for each case in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that located this view, since the binding now holds a direct reference to
        // it.
        this.ivInviteQrcode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbInvitePatient.setTag(null);
        this.tvDoctorHospital.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvDoctorTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a view model is
        // set, when all values are null. It also replaces the field's all-ones starting value with
        // 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x20 alone already hits every mask
                // tested in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38), so any pending bits
                // can be dropped.
                mDirtyFlags = 0x20L;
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
        // Only variable id 1 is accepted; any other id leaves the binding untouched and returns
        // false so the caller can tell.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.mine.invite.patient.InvitePatientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmezo.doctor.mine.invite.patient.InvitePatientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every per-field mask, so swapping the view model re-reads all fields and
            // moves the LiveData registrations to the new object's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id routes to the handler that sets its matching bit; an unknown id returns
        // false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserJob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserQRCode((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 3 :
                return onChangeViewModelUserHospital((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        // Only field id 0 marks userName (bit 0x1) dirty, and other ids are ignored. Returning
        // true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserJob(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserQRCode(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelUserQRCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserHospital(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserHospital, int fieldId) {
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
            // Taking and zeroing the flags inside one lock means a change that lands while the
            // views are being set marks new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelUserNameGetValue = null;
        com.belmezo.doctor.mine.invite.patient.InvitePatientViewModel ViewModel = mViewModel;
        com.belmezo.common.binding.command.BindingCommand ViewModelOnBackClick = null;
        java.lang.String ViewModelUserJobGetValue = null;
        android.graphics.Bitmap ViewModelUserQRCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserHospital = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserJob = null;
        java.lang.String ViewModelUserHospitalGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelUserQRCode = null;

        // 0x3f covers all six flags, and the nested masks then pick the fields to re-read. For
        // example, if only userJob changed, dirtyFlags is 0x2, so only the 0x32 branch runs and
        // only tvDoctorTitle is set again.
        if ((dirtyFlags & 0x3fL) != 0) {


            // onBackClick is a plain field, not LiveData, so only a new view model (0x10) or a
            // full invalidation (0x20) refreshes the back listener.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.onBackClick
                        ViewModelOnBackClick = ViewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.userName
                        ViewModelUserName = ViewModel.userName;
                    }
                    // This runs even when the view model or its field is null, so the registration
                    // always follows the current userName LiveData, whose later changes come back
                    // as local id 0.
                    updateLiveDataRegistration(0, ViewModelUserName);


                    // A null LiveData or an unset value leaves the text null, and null is what
                    // gets bound.
                    if (ViewModelUserName != null) {
                        // read ViewModel.userName.getValue()
                        ViewModelUserNameGetValue = ViewModelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.userJob
                        ViewModelUserJob = ViewModel.userJob;
                    }
                    updateLiveDataRegistration(1, ViewModelUserJob);


                    if (ViewModelUserJob != null) {
                        // read ViewModel.userJob.getValue()
                        ViewModelUserJobGetValue = ViewModelUserJob.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.userQRCode
                        ViewModelUserQRCode = ViewModel.userQRCode;
                    }
                    updateLiveDataRegistration(2, ViewModelUserQRCode);


                    if (ViewModelUserQRCode != null) {
                        // read ViewModel.userQRCode.getValue()
                        ViewModelUserQRCodeGetValue = ViewModelUserQRCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.userHospital
                        ViewModelUserHospital = ViewModel.userHospital;
                    }
                    updateLiveDataRegistration(3, ViewModelUserHospital);


                    if (ViewModelUserHospital != null) {
                        // read ViewModel.userHospital.getValue()
                        ViewModelUserHospitalGetValue = ViewModelUserHospital.getValue();
                    }
            }
        }
        // The writes below use the same masks as the reads above, so a view is only set when its
        // value was just read. Otherwise the local would still be null and would blank the view.
        if ((dirtyFlags & 0x34L) != 0) {

            ImageViewBindingAdapter.setImageBitmap(this.ivInviteQrcode, ViewModelUserQRCodeGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            TitleBarBindingAdapter.setOnLeftClickListener(this.tbInvitePatient, ViewModelOnBackClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvDoctorHospital, ViewModelUserHospitalGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvDoctorName, ViewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvDoctorTitle, ViewModelUserJobGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.userJob
        flag 2 (0x4L): viewModel.userQRCode
        flag 3 (0x8L): viewModel.userHospital
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
