/*
 * Keeps the invite-doctor screen in step with an InviteDoctorViewModel. Five MutableLiveData
 * fields feed the avatar, name, job title, hospital and QR bitmap, and onBackClick becomes the
 * title bar's left-click listener. All state lives in one long of dirty bits guarded by the
 * object's lock: setViewModel sets 0x20, invalidateAll sets 0x40, and each LiveData change passed
 * to onFieldChange sets its own bit from 0x1 to 0x10. executeBindings takes and clears the bits,
 * re-registers and reads only the fields whose masks match, then pushes the values to the views
 * through binding adapters.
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
import com.belmezo.doctor.mine.invite.doctor.InviteDoctorViewModel;

public class ActivityInviteDoctorBindingImpl extends ActivityInviteDoctorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get the fixed slots 7 to 9, after the root and
        // the tagged views at 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_invite_card, 7);
        sViewsWithIds.put(R.id.tv_invite_hint, 8);
        sViewsWithIds.put(R.id.tv_invite_save, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityInviteDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 is the root, 1 to 6 are the tagged views and 7 to 9 are the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInviteDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of watched LiveData fields, matching local field ids 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Only the tagged views are cleared; the id-only views at slots 7 to 9 are left as they
        // are.
        this.ivDoctorAvatar.setTag(null);
        this.ivInviteQrcode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbInvite.setTag(null);
        this.tvDoctorHospital.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvDoctorTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every mask in executeBindings (0x60, 0x61, 0x62, 0x64, 0x68,
                // 0x70), so one pass rereads every field and sets every view.
                mDirtyFlags = 0x40L;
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
            // Any other id returns false; an object of the wrong type throws ClassCastException.
            setViewModel((InviteDoctorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteDoctorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask below, so a new view model re-registers all five LiveData
            // fields and also rereads onBackClick.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 avatar, 1 job, 2 name, 3
        // QR code, 4 hospital; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserJob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserQRCode((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 4 :
                return onChangeViewModelUserHospital((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAvatar, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that a rebind is needed. Only bit 0x1 is set, so in
            // executeBindings just the 0x61 branches match and only the avatar is refreshed.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserJob(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserJob, int fieldId) {
        // Same rule as the avatar handler: bit 0x2 matches only the 0x62 branches, so only the job
        // title view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserQRCode(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelUserQRCode, int fieldId) {
        // Bit 0x8 matches only the 0x68 branches, so a new QR bitmap redraws the QR image and
        // nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserHospital(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserHospital, int fieldId) {
        // Bit 0x10 matches only the 0x70 branches, which refresh the hospital text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserAvatarGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String viewModelUserJobGetValue = null;
        java.lang.String viewModelUserNameGetValue = null;
        android.graphics.Bitmap viewModelUserQRCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserHospital = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAvatar = null;
        // mViewModel is read once, so every read below comes from the same model even if
        // setViewModel runs during the pass.
        com.belmezo.doctor.mine.invite.doctor.InviteDoctorViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserJob = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelUserQRCode = null;
        java.lang.String viewModelUserHospitalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;

        // 0x7f covers all seven bits; when none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the avatar bit 0x1 plus 0x20 and 0x40; for example, after only a job change
            // (0x2) this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userAvatar
                        viewModelUserAvatar = viewModel.userAvatar;
                    }
                    // Runs even when the field is null, so slot 0 always tracks the current
                    // model's avatar LiveData or none.
                    updateLiveDataRegistration(0, viewModelUserAvatar);


                    if (viewModelUserAvatar != null) {
                        // read viewModel.userAvatar.getValue()
                        viewModelUserAvatarGetValue = viewModelUserAvatar.getValue();
                    }
            }
            // onBackClick is a plain field, not LiveData, so it is reread only when the view model
            // changes or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userJob
                        viewModelUserJob = viewModel.userJob;
                    }
                    // Slot 1 must match case 1 in onFieldChange, or job changes would set the
                    // wrong bit.
                    updateLiveDataRegistration(1, viewModelUserJob);


                    if (viewModelUserJob != null) {
                        // read viewModel.userJob.getValue()
                        viewModelUserJobGetValue = viewModelUserJob.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateLiveDataRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userQRCode
                        viewModelUserQRCode = viewModel.userQRCode;
                    }
                    // Slot 3 watches the QR LiveData, so a new bitmap posted to it arrives through
                    // case 3 and bit 0x8.
                    updateLiveDataRegistration(3, viewModelUserQRCode);


                    if (viewModelUserQRCode != null) {
                        // read viewModel.userQRCode.getValue()
                        viewModelUserQRCodeGetValue = viewModelUserQRCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userHospital
                        viewModelUserHospital = viewModel.userHospital;
                    }
                    updateLiveDataRegistration(4, viewModelUserHospital);


                    if (viewModelUserHospital != null) {
                        // read viewModel.userHospital.getValue()
                        viewModelUserHospitalGetValue = viewModelUserHospital.getValue();
                    }
            }
        }
        // Each setter uses the same mask as its read above, so a view is never set from a local
        // left at its null default by a skipped read.
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null view model, a null command reaches the adapter.
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbInvite, viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The avatar is passed as a string to the shared adapter; a null LiveData or an unset
            // value passes null.
            com.belmezo.common.binding.adapter.ImageViewBindingAdapter.setAvatarUrl(this.ivDoctorAvatar, viewModelUserAvatarGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorHospital, viewModelUserHospitalGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorTitle, viewModelUserJobGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The bitmap goes through the shared adapter; a null LiveData or value passes null.
            com.belmezo.common.binding.adapter.ImageViewBindingAdapter.setImageBitmap(this.ivInviteQrcode, viewModelUserQRCodeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userAvatar
        flag 1 (0x2L): viewModel.userJob
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.userQRCode
        flag 4 (0x10L): viewModel.userHospital
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
