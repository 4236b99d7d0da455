/*
 * Implements the doctor detail binding: it fills the abstract class's view fields from a 20-slot
 * bindings array and keeps the layout in step with a DoctorDetailViewModel. Three sources mark
 * bits in mDirtyFlags: setViewModel (0x4), invalidateAll (0x8), and changes to the view model's
 * detail and visitAdapter LiveData, reported through onFieldChange (0x1 and 0x2). executeBindings
 * takes and clears the bits under the lock, then runs only the groups whose mask matches: the
 * back-click command, the doctor's text fields and avatar, and the clinic picture adapter. Each
 * matching run re-registers observers on whichever LiveData objects the current view model holds.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belmezo.doctor.R;

public class ActivityDoctorDetailBindingImpl extends ActivityDoctorDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 19 are views found only by id and never updated by any binding. Slots 0 to
        // 12 are the root and the views bound in executeBindings, and the constructor clears their
        // tags.
        sViewsWithIds.put(R.id.sv_doctor, 13);
        sViewsWithIds.put(R.id.v_doctor_info, 14);
        sViewsWithIds.put(R.id.tv_doctor_amount_title, 15);
        sViewsWithIds.put(R.id.tv_doctor_amount_hint, 16);
        sViewsWithIds.put(R.id.tv_follow_amount_title, 17);
        sViewsWithIds.put(R.id.tv_introduction_title, 18);
        sViewsWithIds.put(R.id.v_introduction_line, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDoctorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, 0 to 19, covering every index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local field 0 is viewModel.detail and 1 is viewModel.visitAdapter,
        // matching onFieldChange's cases and the updateLiveDataRegistration calls. The casts below
        // must follow the abstract constructor's parameter order; for example, slot 2 becomes
        // ivDoctorAvatar and slot 1 becomes tbDoctor.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ScrollView) bindings[13]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[19]
            );
        this.ivDoctorAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvClinicPicture.setTag(null);
        this.tbDoctor.setTag(null);
        this.tvConsultDetail.setTag(null);
        this.tvDoctorAmountMessage.setTag(null);
        this.tvDoctorAmountNew.setTag(null);
        this.tvDoctorCount.setTag(null);
        this.tvDoctorField.setTag(null);
        this.tvDoctorHospital.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvDoctorTitle.setTag(null);
        this.tvFollowAmountMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 3 alone, which lies inside every mask in executeBindings (0xc, 0xd,
                // 0xe), so all three groups run on the next pass.
                mDirtyFlags = 0x8L;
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
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.work.doctor.detail.DoctorDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmezo.doctor.work.doctor.detail.DoctorDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 also lies in all three masks, so a new view model refreshes every group and
            // re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes. localFieldId picks which one, matching the
        // index used in updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.work.doctor.detail.DoctorDetailEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelVisitAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.work.doctor.detail.DoctorReserveAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.work.doctor.detail.DoctorDetailEntity> ViewModelDetail, int fieldId) {
        // field id 0: any change
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 lies only in mask 0xd. A detail change (dirtyFlags 0x1) skips the
                    // back-click group (0x1 & 0xc = 0) and the adapter group (0x1 & 0xe = 0).
                    mDirtyFlags |= 0x1L;
            }
            // Returning true signals that a rebind is needed. Only fieldId 0 counts here; any
            // other id returns false and marks nothing.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.work.doctor.detail.DoctorReserveAdapter> ViewModelVisitAdapter, int fieldId) {
        // field id 0: any change
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 lies only in mask 0xe, so a visitAdapter change refreshes just the
                    // clinic picture list.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear, under the lock. Bits set after this point by onFieldChange or
            // setViewModel stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false, so a missing view model, LiveData or entity
        // leaves these defaults to be bound below.
        java.lang.String viewModelDetailRealReCharge = null;
        com.belmezo.doctor.work.doctor.detail.DoctorDetailViewModel viewModel = mViewModel;
        com.belmezo.doctor.work.doctor.detail.DoctorDetailEntity viewModelDetailValue = null;
        java.lang.String stringValueOfViewModelDetailValueBespoke = null;
        int viewModelDetailValueBespoke = 0;
        com.belmezo.doctor.work.doctor.detail.DoctorReserveAdapter viewModelVisitAdapterValue = null;
        java.lang.String viewModelDetailName = null;
        java.lang.String viewModelDetailTitle = null;
        java.lang.String viewModelDetailFirstHospital = null;
        java.lang.String viewModelDetailMemo = null;
        java.lang.String viewModelDetailDoctorCharge = null;
        java.lang.String viewModelDetailRealCharge = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.work.doctor.detail.DoctorDetailEntity> viewModelDetail = null;
        boolean viewModelDetailFirstHospitalEmpty = false;
        int viewModelDetailFirstHospitalEmptyCharSequenceGONECharSequenceVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.work.doctor.detail.DoctorReserveAdapter> viewModelVisitAdapter = null;
        java.lang.String viewModelDetailAvatar = null;
        java.lang.String viewModelDetailTag = null;

        // Mask 0xc means flags 2 and 3: the view model was replaced or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
        }
        // Mask 0xd means flags 0, 2 and 3. The LiveData is read afresh from the view model each
        // time, because a new view model brings a different object.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.detail;
                }
                // Moves observer 0 onto the current detail LiveData. Passing null when there is no
                // view model drops the registration, so an old view model's LiveData no longer
                // marks this binding dirty.
                updateLiveDataRegistration(0, viewModelDetail);


                if (viewModelDetail != null) {
                    // read viewModel.detail.getValue()
                    viewModelDetailValue = viewModelDetail.getValue();
                }


                // With no entity every string stays null and bespoke stays 0, so tvDoctorCount
                // then shows String.valueOf(0), i.e. "0", and the empty first_hospital hides
                // tvDoctorHospital.
                if (viewModelDetailValue != null) {
                    // read viewModel.detail.getValue().real_re_charge
                    viewModelDetailRealReCharge = viewModelDetailValue.real_re_charge;
                    // read viewModel.detail.getValue().name
                    viewModelDetailName = viewModelDetailValue.name;
                    // read viewModel.detail.getValue().bespoke
                    viewModelDetailValueBespoke = viewModelDetailValue.bespoke;
                    // read viewModel.detail.getValue().title
                    viewModelDetailTitle = viewModelDetailValue.title;
                    // read viewModel.detail.getValue().first_hospital
                    viewModelDetailFirstHospital = viewModelDetailValue.first_hospital;
                    // read viewModel.detail.getValue().memo
                    viewModelDetailMemo = viewModelDetailValue.memo;
                    // read viewModel.detail.getValue().doctor_charge
                    viewModelDetailDoctorCharge = viewModelDetailValue.doctor_charge;
                    // read viewModel.detail.getValue().real_charge
                    viewModelDetailRealCharge = viewModelDetailValue.real_charge;
                    // read viewModel.detail.getValue().avatar
                    viewModelDetailAvatar = viewModelDetailValue.avatar;
                    // read viewModel.detail.getValue().tag
                    viewModelDetailTag = viewModelDetailValue.tag;
                }
                // read String.valueOf(viewModel.detail.getValue().bespoke)
                stringValueOfViewModelDetailValueBespoke = java.lang.String.valueOf(viewModelDetailValueBespoke);
                // read TextUtils.isEmpty(viewModel.detail.getValue().first_hospital)
                viewModelDetailFirstHospitalEmpty = android.text.TextUtils.isEmpty(viewModelDetailFirstHospital);
                // Records which branch of the visibility expression applies in the local snapshot:
                // 0x20 when first_hospital is null or empty, 0x10 otherwise.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelDetailFirstHospitalEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.detail.getValue().first_hospital) ? View.GONE : View.VISIBLE
                    viewModelDetailFirstHospitalEmptyCharSequenceGONECharSequenceVISIBLE = ((viewModelDetailFirstHospitalEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xe means flags 1, 2 and 3: the visitAdapter LiveData or the view model changed, or
        // everything was invalidated.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.visitAdapter
                    viewModelVisitAdapter = viewModel.visitAdapter;
                }
                // Same re-registration as for detail, using local field 1 so that onFieldChange
                // routes its changes to flag 1.
                updateLiveDataRegistration(1, viewModelVisitAdapter);


                if (viewModelVisitAdapter != null) {
                    // read viewModel.visitAdapter.getValue()
                    viewModelVisitAdapterValue = viewModelVisitAdapter.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The avatar URL is null when there is no entity; the image adapter receives it as is.
            com.belmezo.common.binding.adapter.ImageViewBindingAdapter.setAvatarUrl(this.ivDoctorAvatar, viewModelDetailAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultDetail, viewModelDetailMemo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorAmountMessage, viewModelDetailDoctorCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorAmountNew, viewModelDetailRealCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorCount, stringValueOfViewModelDetailValueBespoke);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorField, viewModelDetailTag);
            // TextUtils.isEmpty on first_hospital decides visibility: null or "" gives View.GONE,
            // any other text gives View.VISIBLE. The text is set on the next line in both cases.
            this.tvDoctorHospital.setVisibility(viewModelDetailFirstHospitalEmptyCharSequenceGONECharSequenceVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorHospital, viewModelDetailFirstHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorName, viewModelDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoctorTitle, viewModelDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowAmountMessage, viewModelDetailRealReCharge);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null adapter value is passed through when visitAdapter is missing or has no value.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvClinicPicture, viewModelVisitAdapterValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only under mask 0xc, so detail or adapter changes never set the listener again.
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbDoctor, viewModelOnBackClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detail
        flag 1 (0x2L): viewModel.visitAdapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.detail.getValue().first_hospital) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.detail.getValue().first_hospital) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
