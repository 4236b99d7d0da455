/*
 * Connects the user-info screen's views to a UserInfoViewModel through a bitmask of dirty flags.
 * setViewModel, invalidateAll and the per-LiveData change handlers only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads only the view-model members whose bits are set, re-registers the eleven LiveData observers
 * under local ids 0–10, and pushes the values into the views. Bits 0x800 (view model replaced) and
 * 0x1000 (everything invalid) are part of every mask, so either one refreshes the whole screen.
 * The constructor ends with invalidateAll, so the first pass applies every expression.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

/**
 * Concrete binding for the user-info layout; the view fields it fills are declared in
 * ActivityUserInfoBinding, and this class adds the dirty-flag bookkeeping and the binding pass.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included sub-layouts to map.
        sIncludes = null;
        // Views that carry only an id, with no expression, are located by id and placed at fixed
        // slots 22–33 of the bindings array. Slots 0–21 are the views used by expressions, which
        // is why mapBindings is asked for 34 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_avatar, 22);
        sViewsWithIds.put(R.id.iv_user_avatar_more, 23);
        sViewsWithIds.put(R.id.rl_user_name, 24);
        sViewsWithIds.put(R.id.tv_name_title, 25);
        sViewsWithIds.put(R.id.tv_sex_title, 26);
        sViewsWithIds.put(R.id.tv_hospital_title, 27);
        sViewsWithIds.put(R.id.tv_depart_title, 28);
        sViewsWithIds.put(R.id.tv_job_title, 29);
        sViewsWithIds.put(R.id.tv_feature_title, 30);
        sViewsWithIds.put(R.id.iv_feature_more, 31);
        sViewsWithIds.put(R.id.tv_summary_title, 32);
        sViewsWithIds.put(R.id.iv_summary_more, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills a 34-element array, indexed as
        // described above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields, matching ids 0–10 in onFieldChange. The
        // casts must follow the parent constructor's parameter order exactly, so a wrong index or
        // order puts the wrong view into a field or fails with a ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[33]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            );
        // Each view used by an expression has its tag cleared once mapping has found it, so the
        // tag is free for other uses at run time.
        this.etNameMessage.setTag(null);
        this.ivDepartMore.setTag(null);
        this.ivHospitalMore.setTag(null);
        this.ivJobMore.setTag(null);
        this.ivSexMore.setTag(null);
        this.ivUserAvatar.setTag(null);
        // The root RelativeLayout is not exposed by the parent class, so it is kept here from slot
        // 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlUserAvatar.setTag(null);
        this.rlUserDepart.setTag(null);
        this.rlUserFeature.setTag(null);
        this.rlUserHospital.setTag(null);
        this.rlUserJob.setTag(null);
        this.rlUserSex.setTag(null);
        this.rlUserSummary.setTag(null);
        this.tbUser.setTag(null);
        this.tvDepartMessage.setTag(null);
        this.tvFeatureMessage.setTag(null);
        this.tvHospitalMessage.setTag(null);
        this.tvJobMessage.setTag(null);
        this.tvJump.setTag(null);
        this.tvSexMessage.setTag(null);
        this.tvSummaryMessage.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets bit 0x1000 so that the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x1000 alone is enough because every mask in
                // executeBindings includes it (for example 0x1000 & 0x1802 is nonzero). Writing it
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations can
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as a pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false, telling the caller that this layout has no
        // such variable.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.mine.user.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmezo.doctor.mine.user.UserInfoViewModel ViewModel) {
        // The field is written outside the lock and only the flag update is synchronized;
        // executeBindings reads mViewModel once into a local for the whole pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every mask, so swapping the view model re-reads every member
            // and moves all LiveData observers to the new instance's fields.
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners on this binding that property id 1 (the viewModel) changed, before
        // the rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration: 0
        // showJump, 1 userName and so on up to 10 submit. Each handler ORs bit 1<<id into
        // mDirtyFlags. The return value says whether the change was handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowJump((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserSex((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserHospital((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserIntroduction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserExpertise((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUserDepart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelUserAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelUserJob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSubmit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowJump(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowJump, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData update reports; any other id is
        // ignored and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the userName read and the etNameMessage text update (mask 0x1802).
     */
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes tvSexMessage through mask 0x1804.
     */
    private boolean onChangeViewModelUserSex(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes tvHospitalMessage through mask 0x1808.
     */
    private boolean onChangeViewModelUserHospital(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserHospital, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes tvSummaryMessage through mask 0x1810.
     */
    private boolean onChangeViewModelUserIntroduction(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserIntroduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes tvFeatureMessage through mask 0x1820.
     */
    private boolean onChangeViewModelUserExpertise(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserExpertise, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the title bar's title text through mask 0x1840.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes tvDepartMessage through mask 0x1880.
     */
    private boolean onChangeViewModelUserDepart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserDepart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reloads the avatar image through mask 0x1900.
     */
    private boolean onChangeViewModelUserAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes tvJobMessage through mask 0x1a00.
     */
    private boolean onChangeViewModelUserJob(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the title bar's right-hand text through mask 0x1c00.
     */
    private boolean onChangeViewModelSubmit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy of the flags for the rest of the pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a change arriving mid-pass sets a
            // fresh bit and triggers another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null. Texts become null,
        // mType stays 0 so the arrows are GONE and the name is not editable, and showJump reads as
        // false so tvJump is GONE.
        boolean viewModelShowJumpSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowJump = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnIntroductionClick = null;
        java.lang.String viewModelTitleGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnHospitalClick = null;
        java.lang.String viewModelUserNameGetValue = null;
        com.belmezo.doctor.mine.user.UserInfoViewModel viewModel = mViewModel;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserHospital = null;
        java.lang.String viewModelUserHospitalGetValue = null;
        int viewModelShowJumpViewVISIBLEViewGONE = 0;
        com.belmezo.common.binding.command.BindingCommand viewModelOnJumpClick = null;
        java.lang.String viewModelSubmitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnDepartClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserSex = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSexClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserExpertise = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnExpertiseClick = null;
        int viewModelMType = 0;
        boolean viewModelMTypeEqualsOne = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserIntroduction = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.belmezo.common.binding.command.BindingCommand<java.lang.String> viewModelOnNameChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserJob = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSubmit = null;
        int viewModelMTypeEqualsOneViewVISIBLEViewGONE = 0;
        com.belmezo.common.binding.command.BindingCommand viewModelOnTitleClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSubmitClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserDepart = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnAvatarClick = null;
        java.lang.String viewModelUserIntroductionGetValue = null;
        java.lang.String viewModelUserSexGetValue = null;
        java.lang.Boolean viewModelShowJumpGetValue = null;
        java.lang.String viewModelUserExpertiseGetValue = null;
        java.lang.String viewModelJobGetValue = null;
        java.lang.String viewModelDepartGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAvatar = null;
        java.lang.String viewModelAvatarGetValue = null;

        // Mask 0x1800 holds only the view-model and invalidate-all bits. The commands and mType
        // are plain fields, not LiveData, so they are read only after setViewModel or
        // invalidateAll; changing them later on the same instance does not reach the views until
        // one of those runs again.
        if ((dirtyFlags & 0x1800L) != 0) {


                // Skipping the reads on a null view model leaves the defaults above in place.
                if (viewModel != null) {
                    // read viewModel.onSexClick
                    viewModelOnSexClick = viewModel.onSexClick;
                    // read viewModel.onIntroductionClick
                    viewModelOnIntroductionClick = viewModel.onIntroductionClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onNameChanged
                    viewModelOnNameChanged = viewModel.onNameChanged;
                    // read viewModel.onExpertiseClick
                    viewModelOnExpertiseClick = viewModel.onExpertiseClick;
                    // read viewModel.onDepartClick
                    viewModelOnDepartClick = viewModel.onDepartClick;
                    // read viewModel.onHospitalClick
                    viewModelOnHospitalClick = viewModel.onHospitalClick;
                    // read viewModel.onAvatarClick
                    viewModelOnAvatarClick = viewModel.onAvatarClick;
                    // read viewModel.onTitleClick
                    viewModelOnTitleClick = viewModel.onTitleClick;
                    // read viewModel.onSubmitClick
                    viewModelOnSubmitClick = viewModel.onSubmitClick;
                    // read viewModel.mType
                    viewModelMType = viewModel.mType;
                    // read viewModel.onJumpClick
                    viewModelOnJumpClick = viewModel.onJumpClick;
                }
                // read viewModel.mType == 1

            viewModelMTypeEqualsOne = (viewModelMType) == (1);
            // Records which branch was taken in the local copy only (0x4000 when mType is 1,
            // 0x2000 otherwise); mDirtyFlags is not changed.
            if((dirtyFlags & 0x1800L) != 0) {
                if(viewModelMTypeEqualsOne) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.mType == 1 ? View.VISIBLE : View.GONE
                viewModelMTypeEqualsOneViewVISIBLEViewGONE = ((viewModelMTypeEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1801 is showJump's own bit plus the view-model and invalidate-all bits.
        if ((dirtyFlags & 0x1801L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showJump
                    viewModelShowJump = viewModel.showJump;
                }
                // Registration runs even when the LiveData is null, so the observer for local id 0
                // always follows the current field. Its later changes come back through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelShowJump);


                // getValue is read on the current thread during the pass; a LiveData that has
                // never been set yields null here.
                if (viewModelShowJump != null) {
                    // read viewModel.showJump.getValue()
                    viewModelShowJumpGetValue = viewModelShowJump.getValue();
                }


                // read safeUnbox(viewModel.showJump.getValue())
                viewModelShowJumpSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowJumpGetValue);
            // safeUnbox maps a null Boolean to false, so showJump null or false gives GONE and
            // only TRUE gives VISIBLE. Bit 0x10000 or 0x8000 marks the chosen branch in the local
            // flags.
            if((dirtyFlags & 0x1801L) != 0) {
                if(viewModelShowJumpSafeUnbox) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read safeUnbox(viewModel.showJump.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowJumpViewVISIBLEViewGONE = ((viewModelShowJumpSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each LiveData member follows the same pattern: its own bit ORed with 0x1800 (here 0x2 |
        // 0x1800 = 0x1802), a registration under its local id, then a null-guarded getValue.
        if ((dirtyFlags & 0x1802L) != 0) {



                // A null view model leaves the LiveData reference null, and the registration below
                // then holds no source for id 1.
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                updateLiveDataRegistration(1, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.getValue()
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
        }
        if ((dirtyFlags & 0x1804L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userSex
                    viewModelUserSex = viewModel.userSex;
                }
                // The registration id must match the onFieldChange case (2 for userSex), or
                // changes would set the wrong bit.
                updateLiveDataRegistration(2, viewModelUserSex);


                if (viewModelUserSex != null) {
                    // read viewModel.userSex.getValue()
                    viewModelUserSexGetValue = viewModelUserSex.getValue();
                }
        }
        if ((dirtyFlags & 0x1808L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userHospital
                    viewModelUserHospital = viewModel.userHospital;
                }
                // Id 3 is userHospital.
                updateLiveDataRegistration(3, viewModelUserHospital);


                if (viewModelUserHospital != null) {
                    // read viewModel.userHospital.getValue()
                    viewModelUserHospitalGetValue = viewModelUserHospital.getValue();
                }
        }
        if ((dirtyFlags & 0x1810L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userIntroduction
                    viewModelUserIntroduction = viewModel.userIntroduction;
                }
                // Id 4 is userIntroduction, whose value is shown in tvSummaryMessage.
                updateLiveDataRegistration(4, viewModelUserIntroduction);


                if (viewModelUserIntroduction != null) {
                    // read viewModel.userIntroduction.getValue()
                    viewModelUserIntroductionGetValue = viewModelUserIntroduction.getValue();
                }
        }
        if ((dirtyFlags & 0x1820L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userExpertise
                    viewModelUserExpertise = viewModel.userExpertise;
                }
                // Id 5 is userExpertise, whose value is shown in tvFeatureMessage.
                updateLiveDataRegistration(5, viewModelUserExpertise);


                if (viewModelUserExpertise != null) {
                    // read viewModel.userExpertise.getValue()
                    viewModelUserExpertiseGetValue = viewModelUserExpertise.getValue();
                }
        }
        if ((dirtyFlags & 0x1840L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Id 6 is title, which feeds the title bar rather than a TextView.
                updateLiveDataRegistration(6, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x1880L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userDepart
                    viewModelUserDepart = viewModel.userDepart;
                }
                updateLiveDataRegistration(7, viewModelUserDepart);


                // The department value is kept in viewModelDepartGetValue, which is the variable
                // the tvDepartMessage update reads.
                if (viewModelUserDepart != null) {
                    // read viewModel.userDepart.getValue()
                    viewModelDepartGetValue = viewModelUserDepart.getValue();
                }
        }
        // 0x1900 is 0x100 | 0x1800 for userAvatar.
        if ((dirtyFlags & 0x1900L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userAvatar
                    viewModelUserAvatar = viewModel.userAvatar;
                }
                updateLiveDataRegistration(8, viewModelUserAvatar);


                if (viewModelUserAvatar != null) {
                    // read viewModel.userAvatar.getValue()
                    viewModelAvatarGetValue = viewModelUserAvatar.getValue();
                }
        }
        // 0x1a00 is 0x200 | 0x1800 for userJob.
        if ((dirtyFlags & 0x1a00L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userJob
                    viewModelUserJob = viewModel.userJob;
                }
                updateLiveDataRegistration(9, viewModelUserJob);


                if (viewModelUserJob != null) {
                    // read viewModel.userJob.getValue()
                    viewModelJobGetValue = viewModelUserJob.getValue();
                }
        }
        // 0x1c00 is 0x400 | 0x1800 for submit.
        if ((dirtyFlags & 0x1c00L) != 0) {



                if (viewModel != null) {
                    // read viewModel.submit
                    viewModelSubmit = viewModel.submit;
                }
                updateLiveDataRegistration(10, viewModelSubmit);


                if (viewModelSubmit != null) {
                    // read viewModel.submit.getValue()
                    viewModelSubmitGetValue = viewModelSubmit.getValue();
                }
        }
        // View updates come after all reads and use the same masks, so each view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameMessage, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The name field accepts touch focus only when mType is 1, the same condition that
            // shows the arrow icons.
            this.etNameMessage.setFocusableInTouchMode(viewModelMTypeEqualsOne);
            // The text-change listener carrying onNameChanged is attached on each view-model or
            // invalidate-all pass.
            com.belmezo.common.binding.adapter.EditTextBindingAdapter.addTextChangedListener(this.etNameMessage, viewModelOnNameChanged, null);
            // The four arrow icons share one computed visibility: VISIBLE for mType 1 and GONE
            // otherwise, including when viewModel is null.
            this.ivDepartMore.setVisibility(viewModelMTypeEqualsOneViewVISIBLEViewGONE);
            this.ivHospitalMore.setVisibility(viewModelMTypeEqualsOneViewVISIBLEViewGONE);
            this.ivJobMore.setVisibility(viewModelMTypeEqualsOneViewVISIBLEViewGONE);
            this.ivSexMore.setVisibility(viewModelMTypeEqualsOneViewVISIBLEViewGONE);
            // Each row is wired to its view-model command; note that the job row uses onTitleClick
            // and the feature row uses onExpertiseClick.
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlUserAvatar, viewModelOnAvatarClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlUserDepart, viewModelOnDepartClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlUserFeature, viewModelOnExpertiseClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlUserHospital, viewModelOnHospitalClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlUserJob, viewModelOnTitleClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlUserSex, viewModelOnSexClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlUserSummary, viewModelOnIntroductionClick, false);
            // Title-bar left click maps to onBackClick and right click to onSubmitClick.
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbUser, viewModelOnBackClick);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnRightClickListener(this.tbUser, viewModelOnSubmitClick);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvJump, viewModelOnJumpClick, false);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The avatar URL string, possibly null, is passed to the common adapter, which loads
            // it into the circular image view.
            com.belmezo.common.binding.adapter.ImageViewBindingAdapter.setAvatarUrl(this.ivUserAvatar, viewModelAvatarGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setTitleText(this.tbUser, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The right-hand text is set directly on the TitleBar with the submit LiveData's
            // value.
            this.tbUser.setRightText(viewModelSubmitGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartMessage, viewModelDepartGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeatureMessage, viewModelUserExpertiseGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospitalMessage, viewModelUserHospitalGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobMessage, viewModelJobGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Visibility is the showJump result computed above: VISIBLE only for TRUE.
            this.tvJump.setVisibility(viewModelShowJumpViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSexMessage, viewModelUserSexGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The introduction text fills tvSummaryMessage inside the summary row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummaryMessage, viewModelUserIntroductionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showJump
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.userSex
        flag 3 (0x8L): viewModel.userHospital
        flag 4 (0x10L): viewModel.userIntroduction
        flag 5 (0x20L): viewModel.userExpertise
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel.userDepart
        flag 8 (0x100L): viewModel.userAvatar
        flag 9 (0x200L): viewModel.userJob
        flag 10 (0x400L): viewModel.submit
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.mType == 1 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.mType == 1 ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): safeUnbox(viewModel.showJump.getValue()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): safeUnbox(viewModel.showJump.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
