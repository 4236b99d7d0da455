/*
 * Binds a HomeViewModel to the home screen's views using dirty bits. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and pushes only the affected values into the views. Four LiveData fields of the view
 * model are watched under local field ids 0 to 3, which onFieldChange maps to bits 0x1 to 0x8. Bit
 * 0x10 marks a new view model and bit 0x20 marks a full invalidation. The constructor looks up the
 * views once, and mDirtyFlags is shared state guarded by synchronizing on this.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.doctor.R;
import com.belmezo.doctor.home.HomeBannerAdapter;
import com.belmezo.doctor.home.HomeBannerEntity;
import com.belmezo.doctor.home.HomeConsultAdapter;
import com.belmezo.doctor.home.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null because the layout passes no included sub-layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 36 of the bindings array; slots 0 to 12 hold the views that
     * carry binding expressions, and the constructor clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_home, 13);
        sViewsWithIds.put(R.id.v_status, 14);
        sViewsWithIds.put(R.id.rl_content, 15);
        sViewsWithIds.put(R.id.iv_title_news, 16);
        sViewsWithIds.put(R.id.tv_title_news, 17);
        sViewsWithIds.put(R.id.v_bottom, 18);
        sViewsWithIds.put(R.id.sv_mine, 19);
        sViewsWithIds.put(R.id.rl_header, 20);
        sViewsWithIds.put(R.id.ll_header_menu, 21);
        sViewsWithIds.put(R.id.iv_invite_patient, 22);
        sViewsWithIds.put(R.id.tv_invite_patient, 23);
        sViewsWithIds.put(R.id.iv_patient_teach, 24);
        sViewsWithIds.put(R.id.tv_patient_teach, 25);
        sViewsWithIds.put(R.id.iv_group_message, 26);
        sViewsWithIds.put(R.id.tv_group_message, 27);
        sViewsWithIds.put(R.id.iv_service_setting, 28);
        sViewsWithIds.put(R.id.tv_service_setting, 29);
        sViewsWithIds.put(R.id.rl_order, 30);
        sViewsWithIds.put(R.id.tv_consult_title, 31);
        sViewsWithIds.put(R.id.tv_consult_count, 32);
        sViewsWithIds.put(R.id.iv_consult_more, 33);
        sViewsWithIds.put(R.id.v_consult_header, 34);
        sViewsWithIds.put(R.id.rl_consult_footer, 35);
        sViewsWithIds.put(R.id.tv_footer_title, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 3 view, which receives the onNewsClick listener; mboundView0 at slot 0 is the root
     * layout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    /**
     * mapBindings walks the root view and fills a 37-slot array, matching the highest slot, 36,
     * plus one.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, ids 0 to 3, used by
        // updateLiveDataRegistration; the casts must follow the parameter order of the
        // FragmentHomeBinding constructor.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[14]
            );
        // Clears the tags that mapBindings used to locate the expression-bound views, once each
        // view is held in a field.
        this.bnHeaderBanner.setTag(null);
        this.ivTitleAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlConsultHeader.setTag(null);
        this.rlGroupMessage.setTag(null);
        this.rlHome.setTag(null);
        this.rlInvitePatient.setTag(null);
        this.rlPatientTeach.setTag(null);
        this.rlServiceSetting.setTag(null);
        this.rvOrder.setTag(null);
        this.tvConsultUnread.setTag(null);
        this.tvTitleName.setTag(null);
        // Ties this binding to the root view so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which pushes every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is enough because every mask tested in
                // executeBindings includes 0x20; for example, 0x20 & 0x31 is nonzero, so every
                // section runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any change is recorded but not yet applied by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the viewModel, is known here; any other id returns false so the caller
     * can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every section mask. A new model therefore re-reads all commands and
     * re-registers all four LiveData fields against the new instance; a null model clears them.
     */
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that bindable property 1 changed, before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration. Returning true means a rebind is
     * needed, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerAdapter((androidx.lifecycle.MutableLiveData<HomeBannerAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNews((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.user.UserInfoEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelConsultAdapter((androidx.lifecycle.MutableLiveData<HomeConsultAdapter>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value itself changed; the method sets bit 0x1 so that only
     * the banner sections, mask 0x31, rerun.
     */
    private boolean onChangeViewModelBannerAdapter(androidx.lifecycle.MutableLiveData<HomeBannerAdapter> ViewModelBannerAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, selecting the showNews sections under mask 0x32.
     */
    private boolean onChangeViewModelShowNews(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, selecting the userInfo sections under mask 0x34.
     */
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.user.UserInfoEntity> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, selecting the consultAdapter sections under mask 0x38.
     */
    private boolean onChangeViewModelConsultAdapter(androidx.lifecycle.MutableLiveData<HomeConsultAdapter> ViewModelConsultAdapter, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A LiveData change arriving mid-pass then
        // sets a fresh bit and triggers another rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses one model; when it is null, every local
        // below keeps its null or false default.
        HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoTrueName = null;
        com.belmezo.doctor.mine.user.UserInfoEntity viewModelUserInfoValue = null;
        BindingCommand viewModelOnConsultClick = null;
        com.belmezo.doctor.home.HomeBannerAdapter viewModelBannerAdapterValue = null;
        BindingCommand viewModelOnInvitePatientClick = null;
        int viewModelShowNewsBooleanGetViewVISIBLEViewGONE = 0;
        boolean viewModelShowNewsSafeUnbox = false;
        java.lang.Boolean viewModelShowNewsGetValue = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.user.UserInfoEntity> viewModelUserInfo = null;
        BindingCommand viewModelOnNewsClick = null;
        BindingCommand viewModelOnPatientTeachClick = null;
        java.lang.String viewModelUserInfoAvatar = null;
        BindingCommand viewModelOnDoctorClick = null;
        BindingCommand viewModelOnRefreshListener = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.home.HomeBannerAdapter> viewModelBannerAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNews = null;
        java.lang.String viewModelUserInfoUnreadSysMsgNumber = null;
        com.belmezo.doctor.home.HomeConsultAdapter viewModelConsultAdapterValue = null;
        BindingCommand<HomeBannerEntity> viewModelOnBannerClick = null;
        BindingCommand viewModelOnGroupMessageClick = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.home.HomeConsultAdapter> viewModelConsultAdapter = null;
        BindingCommand viewModelOnServiceSettingClick = null;

        // 0x3f covers bits 0 to 5, meaning any real change; bits 0x40 and 0x80 are only ever set
        // on the local copy.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The click commands are plain fields rather than LiveData, so they are re-read only
            // for a new model or a full invalidation, mask 0x30.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshListener
                        viewModelOnRefreshListener = viewModel.onRefreshListener;
                        // read viewModel.onServiceSettingClick
                        viewModelOnServiceSettingClick = viewModel.onServiceSettingClick;
                        // read viewModel.onGroupMessageClick
                        viewModelOnGroupMessageClick = viewModel.onGroupMessageClick;
                        // read viewModel.onConsultClick
                        viewModelOnConsultClick = viewModel.onConsultClick;
                        // read viewModel.onInvitePatientClick
                        viewModelOnInvitePatientClick = viewModel.onInvitePatientClick;
                        // read viewModel.onPatientTeachClick
                        viewModelOnPatientTeachClick = viewModel.onPatientTeachClick;
                        // read viewModel.onDoctorClick
                        viewModelOnDoctorClick = viewModel.onDoctorClick;
                        // read viewModel.onNewsClick
                        viewModelOnNewsClick = viewModel.onNewsClick;
                    }
            }


            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bannerAdapter
                        viewModelBannerAdapter = viewModel.bannerAdapter;
                        // read viewModel.onBannerClick
                        viewModelOnBannerClick = viewModel.onBannerClick;
                    }
                    // Re-subscribes id 0 to the current LiveData, or drops the subscription when
                    // it is null, so later value changes reach onChangeViewModelBannerAdapter.
                    updateLiveDataRegistration(0, viewModelBannerAdapter);


                    if (viewModelBannerAdapter != null) {
                        // read viewModel.bannerAdapter.getValue()
                        viewModelBannerAdapterValue = viewModelBannerAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showNews
                        viewModelShowNews = viewModel.showNews;
                    }
                    // Watches showNews under id 1 so that its changes set bit 0x2.
                    updateLiveDataRegistration(1, viewModelShowNews);


                    // If the LiveData or its value is null, safeUnbox yields false and the unread
                    // count view becomes GONE.
                    if (viewModelShowNews != null) {
                        // read viewModel.showNews.getValue()
                        viewModelShowNewsGetValue = viewModelShowNews.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNews.getValue())
                    viewModelShowNewsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNewsGetValue);
                // Records the chosen branch in the local copy only, 0x80 for true and 0x40 for
                // false; mDirtyFlags is untouched.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelShowNewsSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNews.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowNewsBooleanGetViewVISIBLEViewGONE = ((viewModelShowNewsSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.userInfo;
                    }
                    // Watches userInfo under id 2 so that its changes set bit 0x4.
                    updateLiveDataRegistration(2, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.getValue()
                        viewModelUserInfoValue = viewModelUserInfo.getValue();
                    }


                    // A null user leaves avatar, name and unread count null, and the adapters
                    // below then receive those nulls.
                    if (viewModelUserInfoValue != null) {
                        // read viewModel.userInfo.getValue().avatar
                        viewModelUserInfoAvatar = viewModelUserInfoValue.avatar;
                        // read viewModel.userInfo.getValue().true_name
                        viewModelUserInfoTrueName = viewModelUserInfoValue.true_name;
                        // read viewModel.userInfo.getValue().unread_sys_msg_number
                        viewModelUserInfoUnreadSysMsgNumber = viewModelUserInfoValue.unread_sys_msg_number;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.consultAdapter
                        viewModelConsultAdapter = viewModel.consultAdapter;
                    }
                    // Watches consultAdapter under id 3 so that its changes set bit 0x8.
                    updateLiveDataRegistration(3, viewModelConsultAdapter);


                    if (viewModelConsultAdapter != null) {
                        // read viewModel.consultAdapter.getValue()
                        viewModelConsultAdapterValue = viewModelConsultAdapter.getValue();
                    }
            }
        }
        // From here on, values are applied to views; the banner adapter and its click command are
        // passed together, so either change refreshes both.
        if ((dirtyFlags & 0x31L) != 0) {

            com.belmezo.common.binding.adapter.BannerBindingAdapter.setAdapter(this.bnHeaderBanner, viewModelBannerAdapterValue, viewModelOnBannerClick);
        }
        // The avatar, unread count and name come from the same userInfo value, so they are always
        // set together.
        if ((dirtyFlags & 0x34L) != 0) {

            com.belmezo.common.binding.adapter.ImageViewBindingAdapter.setAvatarUrl(this.ivTitleAvatar, viewModelUserInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultUnread, viewModelUserInfoUnreadSysMsgNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleName, viewModelUserInfoTrueName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Each command goes to its view; with a null model every listener is set from a null
            // command.
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.ivTitleAvatar, viewModelOnDoctorClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.mboundView3, viewModelOnNewsClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlConsultHeader, viewModelOnConsultClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlGroupMessage, viewModelOnGroupMessageClick, false);
            // The refresh command is attached to rlHome, the pull-to-refresh layout.
            com.belmezo.common.binding.adapter.RefreshLayoutBindingAdapter.setOnRefreshListener(this.rlHome, viewModelOnRefreshListener);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlInvitePatient, viewModelOnInvitePatientClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlPatientTeach, viewModelOnPatientTeachClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlServiceSetting, viewModelOnServiceSettingClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Sets the consult list's adapter to the current consultAdapter value, which may be
            // null.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvOrder, viewModelConsultAdapterValue);
        }
        // Visibility runs last, after the text of tvConsultUnread was set under mask 0x34; for
        // example, showNews set to true gives VISIBLE and null gives GONE.
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvConsultUnread.setVisibility(viewModelShowNewsBooleanGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerAdapter
        flag 1 (0x2L): viewModel.showNews
        flag 2 (0x4L): viewModel.userInfo
        flag 3 (0x8L): viewModel.consultAdapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNews.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNews.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
