/*
 * Keeps the clinic detail views in step with a ClinicDetailViewModel. A dirty mask records what
 * has changed: setViewModel, the five LiveData observers routed through onFieldChange, and
 * invalidateAll each set bits and request a rebind. executeBindings then takes and clears the mask
 * under the object's lock, re-reads only the view model members whose bits are set, re-registers
 * observers on the LiveData it reads, and pushes adapters, click commands and text into the views
 * through static binding adapter methods. Each member's read block and its view update test the
 * same mask, so a change to one LiveData leaves the other views alone.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.belmezo.doctor.R;

public class ActivityClinicDetailBindingImpl extends ActivityClinicDetailBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and placed in slots 12 to 20 of the
        // bindings array; views with expressions fill slots 0 to 11 and are located through their
        // tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_order, 12);
        sViewsWithIds.put(R.id.v_clinic_detail, 13);
        sViewsWithIds.put(R.id.v_clinic_address, 14);
        sViewsWithIds.put(R.id.tv_doctor_title, 15);
        sViewsWithIds.put(R.id.tv_doctor_more, 16);
        sViewsWithIds.put(R.id.iv_clinic_visit, 17);
        sViewsWithIds.put(R.id.tv_clinic_visit, 18);
        sViewsWithIds.put(R.id.tv_clinic_title, 19);
        sViewsWithIds.put(R.id.v_clinic_line, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Layout container at slot 7 with no public field; executeBindings attaches the doctor click
     * command to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    public ActivityClinicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 21-slot array, enough for slots 0 to 20, before the
        // private constructor hands them to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityClinicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, matching registration ids 0 to 4 used in
        // executeBindings and onFieldChange. The casts decide which array slot becomes which
        // public field, so they must agree with the order in which mapBindings filled the array.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ScrollView) bindings[12]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[20]
            );
        // Each view that has a binding expression gets its lookup tag cleared now that it is held
        // in a field.
        this.bnHeaderBanner.setTag(null);
        this.ivClinicPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlClinicVisit.setTag(null);
        this.rvClinicDoctor.setTag(null);
        this.rvClinicPicture.setTag(null);
        this.tbOrder.setTag(null);
        this.tvClinicAddress.setTag(null);
        this.tvClinicDetail.setTag(null);
        this.tvClinicName.setTag(null);
        this.tvClinicTime.setTag(null);
        // Links this binding to the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask tested in executeBindings, e.g. 0x40 & 0x61 =
                // 0x40, so assigning it rather than OR-ing loses nothing: each read block and each
                // view update still runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false, telling the caller this layout has no such
        // variable.
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.work.clinic.detail.ClinicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.work.clinic.detail.ClinicDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every executeBindings mask, so a new view model makes all of its members
            // be read again and moves each LiveData observer to the new model's objects; a null
            // model leaves every view given null values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings: 0 banner
        // adapter, 1 doctor adapter, 2 work time, 3 detail, 4 picture adapter. Returning true
        // tells the base class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerAdapter((MutableLiveData<com.belmezo.doctor.work.clinic.detail.ClinicBannerAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelDoctorAdapter((MutableLiveData<com.belmezo.doctor.work.clinic.detail.ClinicDoctorAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelWorkTime((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDetail((MutableLiveData<com.belmezo.doctor.work.clinic.detail.ClinicDetailEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelPictureAdapter((MutableLiveData<com.belmezo.doctor.work.clinic.detail.ClinicPictureAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerAdapter(MutableLiveData<com.belmezo.doctor.work.clinic.detail.ClinicBannerAdapter> ViewModelBannerAdapter, int fieldId) {
        // fieldId 0 means the LiveData's value as a whole changed; this sets bit 0x1, which among
        // the specific masks only the 0x61 banner blocks test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorAdapter(MutableLiveData<com.belmezo.doctor.work.clinic.detail.ClinicDoctorAdapter> ViewModelDoctorAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkTime(MutableLiveData<java.lang.String> ViewModelWorkTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(MutableLiveData<com.belmezo.doctor.work.clinic.detail.ClinicDetailEntity> ViewModelDetail, int fieldId) {
        // Sets 0x8, picked up by the 0x68 blocks that re-read detail and reset the title bar,
        // address, memo and name views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPictureAdapter(MutableLiveData<com.belmezo.doctor.work.clinic.detail.ClinicPictureAdapter> ViewModelPictureAdapter, int fieldId) {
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
        // The mask is copied and cleared in one locked step, so a change recorded while the views
        // are being updated sets fresh bits and triggers another pass instead of being wiped by a
        // later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass works on the same model even if setViewModel runs
        // meanwhile.
        com.belmezo.doctor.work.clinic.detail.ClinicDetailViewModel viewModel = mViewModel;
        // Every local starts null, so a value read through a null view model or a null LiveData
        // reaches its view as null.
        java.lang.String viewModelWorkTime_1 = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.work.clinic.detail.ClinicPictureAdapter> viewModelPictureAdapter = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.work.clinic.detail.ClinicDoctorAdapter> viewModelDoctorAdapter = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.work.clinic.detail.ClinicDetailEntity> viewModelDetail = null;
        com.belmezo.doctor.work.clinic.detail.ClinicPictureAdapter viewModelPictureAdapterGetValue = null;
        java.lang.String viewModelDetailOrgInfoOrgMemo = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.work.clinic.detail.ClinicBannerAdapter> viewModelBannerAdapter = null;
        java.lang.String viewModelDetailOrgInfoName = null;
        java.lang.String viewModelDetailOrgInfoAddress = null;
        com.belmezo.doctor.work.clinic.detail.ClinicDetailEntity viewModelDetailGetValue = null;
        com.belmezo.doctor.work.clinic.detail.ClinicDetailEntity.OrgInfoEntity viewModelDetailOrgInfo = null;
        com.belmezo.doctor.work.clinic.detail.ClinicBannerAdapter viewModelBannerAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWorkTime = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnMapClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnReserveClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnDoctorClick = null;
        com.belmezo.common.binding.command.BindingCommand<com.belmezo.doctor.work.clinic.detail.ClinicDetailEntity.OrgInfoEntity.BannerEntity> viewModelOnBannerClick = null;
        com.belmezo.doctor.work.clinic.detail.ClinicDoctorAdapter viewModelDoctorAdapterGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnCallClick = null;

        // 0x7f covers all seven flags; when none is set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for a banner adapter change (0x1), a new view model (0x20) or invalidateAll
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerAdapter
                        viewModelBannerAdapter = viewModel.bannerAdapter;
                        // read viewModel.onBannerClick
                        viewModelOnBannerClick = viewModel.onBannerClick;
                    }
                    // Registering under slot 0 replaces any earlier observer there, so after a
                    // model swap only the new model's LiveData reaches onFieldChange; a null
                    // LiveData just clears the slot.
                    updateLiveDataRegistration(0, viewModelBannerAdapter);


                    if (viewModelBannerAdapter != null) {
                        // read viewModel.bannerAdapter.getValue()
                        viewModelBannerAdapterGetValue = viewModelBannerAdapter.getValue();
                    }
            }
            // The click commands are plain fields with no observer, so they are picked up only
            // when the model itself is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onMapClick
                        viewModelOnMapClick = viewModel.onMapClick;
                        // read viewModel.onReserveClick
                        viewModelOnReserveClick = viewModel.onReserveClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onDoctorClick
                        viewModelOnDoctorClick = viewModel.onDoctorClick;
                        // read viewModel.onCallClick
                        viewModelOnCallClick = viewModel.onCallClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.doctorAdapter
                        viewModelDoctorAdapter = viewModel.doctorAdapter;
                    }
                    updateLiveDataRegistration(1, viewModelDoctorAdapter);


                    if (viewModelDoctorAdapter != null) {
                        // read viewModel.doctorAdapter.getValue()
                        viewModelDoctorAdapterGetValue = viewModelDoctorAdapter.getValue();
                    }
            }
            // Example: a new work time value sets 0x4; 0x4 & 0x64 is non-zero so this block runs,
            // while 0x4 & 0x61, 0x60, 0x62, 0x68 and 0x70 are all zero, so only tvClinicTime is
            // updated.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.workTime
                        viewModelWorkTime = viewModel.workTime;
                    }
                    updateLiveDataRegistration(2, viewModelWorkTime);


                    if (viewModelWorkTime != null) {
                        // read viewModel.workTime.getValue()
                        viewModelWorkTime_1 = viewModelWorkTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.detail;
                    }
                    updateLiveDataRegistration(3, viewModelDetail);


                    if (viewModelDetail != null) {
                        // read viewModel.detail.getValue()
                        viewModelDetailGetValue = viewModelDetail.getValue();
                    }


                    // Null-checked step by step, so a missing detail value or missing org_info
                    // leaves name, address and memo null instead of throwing.
                    if (viewModelDetailGetValue != null) {
                        // read viewModel.detail.getValue().org_info
                        viewModelDetailOrgInfo = viewModelDetailGetValue.org_info;
                    }


                    if (viewModelDetailOrgInfo != null) {
                        // read viewModel.detail.getValue().org_info.address
                        viewModelDetailOrgInfoAddress = viewModelDetailOrgInfo.address;
                        // read viewModel.detail.getValue().org_info.org_memo
                        viewModelDetailOrgInfoOrgMemo = viewModelDetailOrgInfo.org_memo;
                        // read viewModel.detail.getValue().org_info.name
                        viewModelDetailOrgInfoName = viewModelDetailOrgInfo.name;
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pictureAdapter
                        viewModelPictureAdapter = viewModel.pictureAdapter;
                    }
                    updateLiveDataRegistration(4, viewModelPictureAdapter);


                    if (viewModelPictureAdapter != null) {
                        // read viewModel.pictureAdapter.getValue()
                        viewModelPictureAdapterGetValue = viewModelPictureAdapter.getValue();
                    }
            }
        }
        // The adapter and click command are passed together, so either a new adapter value or a
        // new model reapplies both.
        if ((dirtyFlags & 0x61L) != 0) {

            com.belmezo.common.binding.adapter.BannerBindingAdapter.setAdapter(this.bnHeaderBanner, viewModelBannerAdapterGetValue, viewModelOnBannerClick);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.ivClinicPhone, viewModelOnCallClick, false);
            // mboundView7 has no public field, so this is the only place its doctor click is
            // wired.
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.mboundView7, viewModelOnDoctorClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlClinicVisit, viewModelOnReserveClick, false);
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbOrder, viewModelOnBackClick);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvClinicAddress, viewModelOnMapClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Receives the LiveData's current value, which is null when the LiveData or the model
            // is null.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvClinicDoctor, viewModelDoctorAdapterGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvClinicPicture, viewModelPictureAdapterGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The org name goes to both the title bar and tvClinicName, so the two always change
            // together on a detail update.
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setTitleText(this.tbOrder, viewModelDetailOrgInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClinicAddress, viewModelDetailOrgInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClinicDetail, viewModelDetailOrgInfoOrgMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClinicName, viewModelDetailOrgInfoName);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClinicTime, viewModelWorkTime_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerAdapter
        flag 1 (0x2L): viewModel.doctorAdapter
        flag 2 (0x4L): viewModel.workTime
        flag 3 (0x8L): viewModel.detail
        flag 4 (0x10L): viewModel.pictureAdapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
