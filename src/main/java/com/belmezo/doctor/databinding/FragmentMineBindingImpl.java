/*
 * Binds the "mine" fragment layout to a MineViewModel. The constructor collects the layout's views
 * into a 50-slot array, passes them to the superclass, and marks everything dirty. Seven LiveData
 * fields of the view model are watched under local field ids 0 to 6. A change to any of them, or a
 * new view model, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes a
 * snapshot of those bits and rereads only the values whose bits are set. It pushes them into text,
 * visibility, selection, image and click-command adapters. mDirtyFlags is the state shared between
 * the change callbacks and the binding pass, and every access to it holds the instance lock.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * No include tags are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each plain view id to its slot in the bindings array, using slots 20 to 49. Slots 0
        // to 19 hold the root and the views that carry expressions; these are the ones whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_mine, 20);
        sViewsWithIds.put(R.id.sv_mine, 21);
        sViewsWithIds.put(R.id.rl_mine_header, 22);
        sViewsWithIds.put(R.id.ll_header_label, 23);
        sViewsWithIds.put(R.id.rl_label_patient, 24);
        sViewsWithIds.put(R.id.tv_patient_name, 25);
        sViewsWithIds.put(R.id.rl_label_service, 26);
        sViewsWithIds.put(R.id.tv_service_name, 27);
        sViewsWithIds.put(R.id.rl_label_balance, 28);
        sViewsWithIds.put(R.id.iv_order_icon, 29);
        sViewsWithIds.put(R.id.tv_order_title, 30);
        sViewsWithIds.put(R.id.iv_order_more, 31);
        sViewsWithIds.put(R.id.iv_wallet_icon, 32);
        sViewsWithIds.put(R.id.tv_wallet_title, 33);
        sViewsWithIds.put(R.id.iv_wallet_more, 34);
        sViewsWithIds.put(R.id.iv_card_icon, 35);
        sViewsWithIds.put(R.id.tv_card_title, 36);
        sViewsWithIds.put(R.id.iv_card_more, 37);
        sViewsWithIds.put(R.id.iv_homepage_icon, 38);
        sViewsWithIds.put(R.id.tv_homepage_title, 39);
        sViewsWithIds.put(R.id.iv_news_more, 40);
        sViewsWithIds.put(R.id.iv_invite_icon, 41);
        sViewsWithIds.put(R.id.tv_invite_title, 42);
        sViewsWithIds.put(R.id.iv_invite_more, 43);
        sViewsWithIds.put(R.id.iv_record_icon, 44);
        sViewsWithIds.put(R.id.tv_record_title, 45);
        sViewsWithIds.put(R.id.iv_record_more, 46);
        sViewsWithIds.put(R.id.iv_setting_icon, 47);
        sViewsWithIds.put(R.id.tv_setting_title, 48);
        sViewsWithIds.put(R.id.iv_setting_more, 49);
    }
    /**
     * Root RelativeLayout from slot 0. It is kept so its tag can be cleared; no expression writes
     * to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 50 is the size of the bindings array and must stay one above the highest slot in
        // sViewsWithIds (49). Adding a view at slot 50 without raising it would overflow the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields, matching ids 0 to 6 used by onFieldChange
        // and updateLiveDataRegistration. The casts that follow are positional: each slot is
        // handed over in the order the superclass constructor takes its view fields, so reordering
        // them swaps views.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ScrollView) bindings[21]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the tags on the views with expressions now that mapBindings has found them, so
        // those views end up with no tag.
        this.ivHeaderCard.setTag(null);
        this.ivHeaderIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlHeaderInfo.setTag(null);
        this.rlMine.setTag(null);
        this.rlMineCard.setTag(null);
        this.rlMineHomepage.setTag(null);
        this.rlMineInvite.setTag(null);
        this.rlMineOrder.setTag(null);
        this.rlMineRecord.setTag(null);
        this.rlMineSetting.setTag(null);
        this.rlMineWallet.setTag(null);
        this.tvBalanceCount.setTag(null);
        this.tvBalanceName.setTag(null);
        this.tvHeaderHospital.setTag(null);
        this.tvHeaderJob.setTag(null);
        this.tvHeaderName.setTag(null);
        this.tvHeaderStatus.setTag(null);
        this.tvPatientCount.setTag(null);
        this.tvServiceCount.setTag(null);
        // Links the root view to this binding, so looking up the binding for that view later
        // returns this instance.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first binding pass is
        // scheduled. It replaces the all-ones initial value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough here. Every mask in executeBindings includes
                // 0x100 (for example 0x181 = 0x100 | 0x80 | 0x1), so this one bit reaches every
                // block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set. That includes the 0x100 from
            // invalidateAll, up until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model. Any other id leaves everything untouched and returns
        // false so the caller knows it was not handled. An object of the wrong type fails at the
        // cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.mine.MineViewModel ViewModel) {
        // Flag 0x80 appears in every executeBindings mask. Setting a new view model, or null,
        // therefore rereads all seven LiveData fields and all click commands on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding that property 1 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 serviceCount, 1
        // checkSuccess, 2 userInfo, 3 hideAmount, 4 patientCount, 5 checkStatus, 6 walletAmount.
        // Each handler returns true once its bit is set, so the base class schedules a rebind. An
        // unknown id returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.user.UserInfoEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelHideAmount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPatientCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCheckStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWalletAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelServiceCount, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed, and only then is bit 0x1 raised.
        // That bit is matched by mask 0x181, which rereads serviceCount and rewrites
        // tvServiceCount.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckSuccess, int fieldId) {
        // Bit 0x2 is matched by mask 0x182. That mask recomputes the two visibility values and
        // applies them to the hospital, job and status text views.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.user.UserInfoEntity> ViewModelUserInfo, int fieldId) {
        // Bit 0x4 is matched by mask 0x184. That mask rereads the user info and rewrites the
        // avatar, hospital, title and name views.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideAmount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideAmount, int fieldId) {
        // Bit 0x8 is matched by mask 0x188, which only updates the selected state of
        // tvBalanceName.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientCount, int fieldId) {
        // Bit 0x10 is matched by mask 0x190, which rewrites tvPatientCount.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCheckStatus, int fieldId) {
        // Bit 0x20 is matched by mask 0x1a0, which rewrites the text of tvHeaderStatus.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWalletAmount, int fieldId) {
        // Bit 0x40 is matched by mask 0x1c0, which rewrites tvBalanceCount.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them under the lock. A LiveData change arriving while the
            // views are being written then sets a fresh bit and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelServiceCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheckSuccess = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.user.UserInfoEntity> viewModelUserInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCheckStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWalletAmount = null;
        java.lang.String viewModelServiceCountGetValue = null;
        java.lang.String viewModelWalletAmountGetValue = null;
        int viewModelCheckSuccessViewGONEViewVISIBLE = 0;
        com.belmezo.common.binding.command.BindingCommand viewModelOnInviteClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnRefreshListener = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnRecordClick = null;
        java.lang.String viewModelCheckStatusGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSettingClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnUserInfoClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnOrderClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnAmountClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnDoctorClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnWalletClick = null;
        com.belmezo.doctor.mine.user.UserInfoEntity viewModelUserInfoGetValue = null;
        java.lang.String viewModelUserInfoGetValueTrue_name = null;
        int viewModelCheckSuccessViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUserInfoGetValueAvatar = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnUserCardClick = null;
        boolean viewModelHideAmountGetValue = false;
        // The view model is read once so the whole pass uses the same instance. With a null view
        // model every local keeps its default: texts and avatar are set to null, click commands to
        // null, and checkSuccess counts as false.
        com.belmezo.doctor.mine.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelPatientCountGetValue = null;
        java.lang.String viewModelUserInfoGetValueTitle = null;
        java.lang.String viewModelUserInfoGetValueHospital = null;
        boolean viewModelCheckSuccessGetValue = false;

        // Example: when patientCount posts a value, the flags are 0x10. Here 0x10 & 0x181 is 0, so
        // this block is skipped. Only the 0x190 blocks run, so only tvPatientCount changes.
        if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.serviceCount
                    viewModelServiceCount = viewModel.serviceCount;
                }
                // Points observer slot 0 at the current LiveData. After the view model is swapped,
                // the old LiveData no longer triggers rebinds. A null value drops the observation.
                updateLiveDataRegistration(0, viewModelServiceCount);


                if (viewModelServiceCount != null) {
                    // read ViewModel.serviceCount.getValue()
                    viewModelServiceCountGetValue = viewModelServiceCount.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.checkSuccess
                    viewModelCheckSuccess = viewModel.checkSuccess;
                }
                updateLiveDataRegistration(1, viewModelCheckSuccess);


                // safeUnbox turns a null Boolean into false, so an unset checkSuccess behaves as
                // false.
                if (viewModelCheckSuccess != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.checkSuccess.getValue())
                    viewModelCheckSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckSuccess.getValue());
                }
            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelCheckSuccessGetValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.checkSuccess.getValue()) ? View.GONE : View.VISIBLE
                viewModelCheckSuccessViewGONEViewVISIBLE = ((viewModelCheckSuccessGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.checkSuccess.getValue()) ? View.VISIBLE : View.GONE
                viewModelCheckSuccessViewVISIBLEViewGONE = ((viewModelCheckSuccessGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.userInfo
                    viewModelUserInfo = viewModel.userInfo;
                }
                updateLiveDataRegistration(2, viewModelUserInfo);


                // A null LiveData or a null value leaves the four user-info strings null. Null is
                // then passed to the avatar and text adapters.
                if (viewModelUserInfo != null) {
                    // read ViewModel.userInfo.getValue()
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }


                if (viewModelUserInfoGetValue != null) {
                    // read ViewModel.userInfo.getValue().true_name
                    viewModelUserInfoGetValueTrue_name = viewModelUserInfoGetValue.true_name;
                    // read ViewModel.userInfo.getValue().title
                    viewModelUserInfoGetValueTitle = viewModelUserInfoGetValue.title;
                    // read ViewModel.userInfo.getValue().avatar
                    viewModelUserInfoGetValueAvatar = viewModelUserInfoGetValue.avatar;
                    // read ViewModel.userInfo.getValue().hospital
                    viewModelUserInfoGetValueHospital = viewModelUserInfoGetValue.hospital;
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.hideAmount
                    viewModelHideAmount = viewModel.hideAmount;
                }
                updateLiveDataRegistration(3, viewModelHideAmount);


                // A null hideAmount value unboxes to false, which leaves tvBalanceName not
                // selected.
                if (viewModelHideAmount != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.hideAmount.getValue())
                    viewModelHideAmountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideAmount.getValue());
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.patientCount
                    viewModelPatientCount = viewModel.patientCount;
                }
                updateLiveDataRegistration(4, viewModelPatientCount);


                if (viewModelPatientCount != null) {
                    // read ViewModel.patientCount.getValue()
                    viewModelPatientCountGetValue = viewModelPatientCount.getValue();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.checkStatus
                    viewModelCheckStatus = viewModel.checkStatus;
                }
                updateLiveDataRegistration(5, viewModelCheckStatus);


                if (viewModelCheckStatus != null) {
                    // read ViewModel.checkStatus.getValue()
                    viewModelCheckStatusGetValue = viewModelCheckStatus.getValue();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.walletAmount
                    viewModelWalletAmount = viewModel.walletAmount;
                }
                updateLiveDataRegistration(6, viewModelWalletAmount);


                if (viewModelWalletAmount != null) {
                    // read ViewModel.walletAmount.getValue()
                    viewModelWalletAmountGetValue = viewModelWalletAmount.getValue();
                }
        }
        // The click and refresh commands are plain fields, not LiveData. They are reread only when
        // the view model itself is set or everything is invalidated, never when one LiveData
        // changes.
        if ((dirtyFlags & 0x180L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.onUserCardClick
                    viewModelOnUserCardClick = viewModel.onUserCardClick;
                    // read ViewModel.onUserInfoClick
                    viewModelOnUserInfoClick = viewModel.onUserInfoClick;
                    // read ViewModel.onRefreshListener
                    viewModelOnRefreshListener = viewModel.onRefreshListener;
                    // read ViewModel.onDoctorClick
                    viewModelOnDoctorClick = viewModel.onDoctorClick;
                    // read ViewModel.onInviteClick
                    viewModelOnInviteClick = viewModel.onInviteClick;
                    // read ViewModel.onOrderClick
                    viewModelOnOrderClick = viewModel.onOrderClick;
                    // read ViewModel.onRecordClick
                    viewModelOnRecordClick = viewModel.onRecordClick;
                    // read ViewModel.onSettingClick
                    viewModelOnSettingClick = viewModel.onSettingClick;
                    // read ViewModel.onWalletClick
                    viewModelOnWalletClick = viewModel.onWalletClick;
                    // read ViewModel.onAmountClick
                    viewModelOnAmountClick = viewModel.onAmountClick;
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The same onUserCardClick command is bound to both ivHeaderCard and rlMineCard, so
            // either view triggers it.
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.ivHeaderCard, viewModelOnUserCardClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlHeaderInfo, viewModelOnUserInfoClick, false);
            // The refresh command goes to the SmartRefreshLayout through the refresh adapter, not
            // through the click adapter.
            com.belmezo.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlMine, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlMineCard, viewModelOnUserCardClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlMineHomepage, viewModelOnDoctorClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlMineInvite, viewModelOnInviteClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlMineOrder, viewModelOnOrderClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlMineRecord, viewModelOnRecordClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlMineSetting, viewModelOnSettingClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlMineWallet, viewModelOnWalletClick, false);
            // tvBalanceName takes the onAmountClick command here, and its selected state comes
            // from hideAmount further down.
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvBalanceName, viewModelOnAmountClick, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The avatar string goes through the project's image adapter; the three other
            // user-info strings go straight to the text views.
            com.belmezo.common.binding.adapter.ImageViewBindingAdapter.setAvatarUrl(this.ivHeaderIcon, viewModelUserInfoGetValueAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderHospital, viewModelUserInfoGetValueHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderJob, viewModelUserInfoGetValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderName, viewModelUserInfoGetValueTrue_name);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceCount, viewModelWalletAmountGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.tvBalanceName.setSelected(viewModelHideAmountGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Hospital and job share one visibility value, and the status view gets the opposite
            // one, so exactly one of the two groups is shown.
            this.tvHeaderHospital.setVisibility(viewModelCheckSuccessViewVISIBLEViewGONE);
            this.tvHeaderJob.setVisibility(viewModelCheckSuccessViewVISIBLEViewGONE);
            this.tvHeaderStatus.setVisibility(viewModelCheckSuccessViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The status text is updated on its own bit (0x20), separately from the visibility
            // decided by checkSuccess.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeaderStatus, viewModelCheckStatusGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientCount, viewModelPatientCountGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The last write of the pass. Each view write sits under the same mask as the read
            // that feeds it, so a value is never written without having been reread.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceCount, viewModelServiceCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serviceCount
        flag 1 (0x2L): viewModel.checkSuccess
        flag 2 (0x4L): viewModel.userInfo
        flag 3 (0x8L): viewModel.hideAmount
        flag 4 (0x10L): viewModel.patientCount
        flag 5 (0x20L): viewModel.checkStatus
        flag 6 (0x40L): viewModel.walletAmount
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): set by invalidateAll
        flags 9-12 (0x200L-0x1000L): branches of viewModel.checkSuccess
    flag mapping end*/
}
