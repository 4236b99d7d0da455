/*
 * Concrete binding for the reserve-detail screen: it finds every view in the inflated tree, then
 * copies ReserveDetailViewModel data into them. The long bitmask mDirtyFlags records what must be
 * refreshed. Bits 0 to 2 stand for the statusHint, detail and statusText LiveData, bit 3 for a new
 * view model, and bit 4 for a full refresh. setViewModel, invalidateAll and onFieldChange only set
 * bits and ask for a rebind. executeBindings later takes and clears the mask, re-reads just the
 * affected members, moves its LiveData observers to the current objects and writes the views. A
 * lock on this guards mDirtyFlags between the code that marks changes and the code that runs
 * bindings.
 */
package com.belmezo.doctor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

public class ActivityOrderReserveDetailBindingImpl extends ActivityOrderReserveDetailBinding  {

    /**
     * Null because this layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17 to 37 of the bindings array, for views found by id only. Slots
        // 0 to 16 are the views found through their tags, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_order, 17);
        sViewsWithIds.put(R.id.rl_order_status, 18);
        sViewsWithIds.put(R.id.rl_patient_info, 19);
        sViewsWithIds.put(R.id.tv_patient_title, 20);
        sViewsWithIds.put(R.id.tv_patient_name_title, 21);
        sViewsWithIds.put(R.id.tv_patient_sex_title, 22);
        sViewsWithIds.put(R.id.tv_patient_age_title, 23);
        sViewsWithIds.put(R.id.tv_patient_phone_title, 24);
        sViewsWithIds.put(R.id.tv_patient_intention_title, 25);
        sViewsWithIds.put(R.id.tv_patient_problem_title, 26);
        sViewsWithIds.put(R.id.rl_reserve_info, 27);
        sViewsWithIds.put(R.id.tv_reserve_title, 28);
        sViewsWithIds.put(R.id.tv_reserve_intention_title, 29);
        sViewsWithIds.put(R.id.tv_reserve_time_title, 30);
        sViewsWithIds.put(R.id.tv_reserve_problem_title, 31);
        sViewsWithIds.put(R.id.rl_order_info, 32);
        sViewsWithIds.put(R.id.tv_order_title, 33);
        sViewsWithIds.put(R.id.tv_order_name_title, 34);
        sViewsWithIds.put(R.id.tv_order_number_title, 35);
        sViewsWithIds.put(R.id.tv_order_time_title, 36);
        sViewsWithIds.put(R.id.tv_order_amount_title, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree and fills an array of 38 slots; the size must exceed the
     * highest slot used, which is 37.
     */
    public ActivityOrderReserveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, matching the three LiveData ids 0, 1 and 2 handled in
     * onFieldChange. The casts follow the base constructor's parameter order: for example
     * bindings[32] becomes rlOrderInfo and bindings[1] becomes tbOrder.
     */
    private ActivityOrderReserveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ScrollView) bindings[17]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            );
        // The root RelativeLayout is slot 0. It has no public field, so it is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // These tags only served to locate the views during mapBindings; clearing them leaves each
        // view's tag empty for other code.
        this.mboundView0.setTag(null);
        this.tbOrder.setTag(null);
        this.tvOrderAmountMessage.setTag(null);
        this.tvOrderHint.setTag(null);
        this.tvOrderNameMessage.setTag(null);
        this.tvOrderNumberMessage.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvOrderTimeMessage.setTag(null);
        this.tvPatientAgeMessage.setTag(null);
        this.tvPatientIntentionMessage.setTag(null);
        this.tvPatientNameMessage.setTag(null);
        this.tvPatientPhoneMessage.setTag(null);
        this.tvPatientProblemMessage.setTag(null);
        this.tvPatientSexMessage.setTag(null);
        this.tvReserveIntentionMessage.setTag(null);
        this.tvReserveProblemMessage.setTag(null);
        this.tvReserveTimeMessage.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // Ensures the first binding pass writes every view, even if no view model is ever set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced. That loses nothing, because bit 4
     * (0x10) is part of every mask that executeBindings tests: 0x1f, 0x19, 0x18, 0x1a and 0x1c.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings resets the mask to 0 once it has taken it.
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
     * Generic entry point keyed by variable id. Only id 1 (the view model) is accepted, and any
     * other id returns false. A value that is not a ReserveDetailViewModel makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.mine.order.reserve.detail.ReserveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 3 is set, so the next pass reads the new model. Every mask
     * contains 0x8, so a new model refreshes every view and re-registers all three LiveData
     * observers.
     */
    public void setViewModel(@Nullable com.belmezo.doctor.mine.order.reserve.detail.ReserveDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the slot used in
     * updateLiveDataRegistration: 0 for statusHint, 1 for detail, 2 for statusText. Returning true
     * requests a rebind, while an unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDetail((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.order.reserve.detail.ReserveDetailEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, counts. It sets bit 0, so only the tvOrderHint
     * text is refreshed.
     */
    private boolean onChangeViewModelStatusHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1, so the pass re-reads the detail entity and rewrites its thirteen text views.
     */
    private boolean onChangeViewModelDetail(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.order.reserve.detail.ReserveDetailEntity> ViewModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, so only the tvOrderStatus text is refreshed.
     */
    private boolean onChangeViewModelStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared while the lock is held. A change that arrives during the
        // pass sets fresh bits and gets its own rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailChargeJavaLangStringNull = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String viewModelDetailCreatedJavaLangStringNull = null;
        java.lang.String viewModelDetailOrderName = null;
        java.lang.String viewModelDetailId = null;
        // mViewModel is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile; that call sets bit 3 again anyway.
        com.belmezo.doctor.mine.order.reserve.detail.ReserveDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDetailMobileJavaLangStringNull = null;
        java.lang.String viewModelDetailRemarksJavaLangStringNull = null;
        java.lang.String viewModelDetailAgeJavaLangStringNull = null;
        com.belmezo.doctor.mine.order.reserve.detail.ReserveDetailEntity viewModelDetail = null;
        java.lang.String viewModelDetailSexJavaLangStringNull = null;
        java.lang.String viewModelDetailAppointMatter = null;
        java.lang.String viewModelDetailOrgName = null;
        java.lang.String viewModelDetailReserveNameJavaLangStringNull = null;
        java.lang.String viewModelDetailNameJavaLangStringNull = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.mine.order.reserve.detail.ReserveDetailEntity> viewModelDetail1 = null;
        java.lang.String viewModelDetailAppointDatetime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStatusText = null;
        java.lang.String viewModelStatusTextValue = null;
        java.lang.String viewModelStatusHintValue = null;

        // 0x1f covers bits 0 to 4; when none is set, no view model member is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4. Example: statusHint emits, the mask becomes 0x1, and only
            // this block and the tvOrderHint write run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusHint
                        viewModelStatusHint = viewModel.statusHint;
                    }
                    // Moves the observer for slot 0 onto the current LiveData, or drops it when
                    // the model or its statusHint is null. Without this, changes to a new model's
                    // LiveData would never reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelStatusHint);


                    // The value stays null when the LiveData is null or holds nothing yet, and
                    // tvOrderHint then receives null text.
                    if (viewModelStatusHint != null) {
                        // read ViewModel.statusHint.value
                        viewModelStatusHintValue = viewModelStatusHint.getValue();
                    }
            }
            // 0x18 is bits 3 and 4. onBackClick is a plain field that is not observed, so it is
            // re-read only for a new model or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }

            // 0x1a is bits 1, 3 and 4: the detail value changed, a new model arrived, or a full
            // refresh was asked for.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail1 = viewModel.detail;
                    }
                    // Same observer move as for slot 0, but for detail in slot 1.
                    updateLiveDataRegistration(1, viewModelDetail1);


                    if (viewModelDetail1 != null) {
                        // read ViewModel.detail.getValue()
                        viewModelDetail = viewModelDetail1.getValue();
                    }


                    // When the entity is null, every local stays null, and all thirteen detail
                    // text views are set to null text below.
                    if (viewModelDetail != null) {
                        // read viewModel.detail.charge
                        viewModelDetailChargeJavaLangStringNull = viewModelDetail.charge;
                        // read viewModel.detail.created
                        viewModelDetailCreatedJavaLangStringNull = viewModelDetail.created;
                        // read viewModel.detail.order_name
                        viewModelDetailOrderName = viewModelDetail.order_name;
                        // read viewModel.detail.id
                        viewModelDetailId = viewModelDetail.id;
                        // read viewModel.detail.mobile
                        viewModelDetailMobileJavaLangStringNull = viewModelDetail.mobile;
                        // read viewModel.detail.remarks
                        viewModelDetailRemarksJavaLangStringNull = viewModelDetail.remarks;
                        // read viewModel.detail.age
                        viewModelDetailAgeJavaLangStringNull = viewModelDetail.age;
                        // read viewModel.detail.sex
                        viewModelDetailSexJavaLangStringNull = viewModelDetail.sex;
                        // read viewModel.detail.appoint_matter
                        viewModelDetailAppointMatter = viewModelDetail.appoint_matter;
                        // read viewModel.detail.org_name
                        viewModelDetailOrgName = viewModelDetail.org_name;
                        // read viewModel.detail.reserve_name
                        viewModelDetailReserveNameJavaLangStringNull = viewModelDetail.reserve_name;
                        // read viewModel.detail.name
                        viewModelDetailNameJavaLangStringNull = viewModelDetail.name;
                        // read viewModel.detail.appoint_datetime
                        viewModelDetailAppointDatetime = viewModelDetail.appoint_datetime;
                    }
            }
            // 0x1c is bits 2, 3 and 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusText
                        viewModelStatusText = viewModel.statusText;
                    }
                    // Same observer move as for slot 0, but for statusText in slot 2.
                    updateLiveDataRegistration(2, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read ViewModel.statusText.value
                        viewModelStatusTextValue = viewModelStatusText.getValue();
                    }
            }
        }
        // With a null view model the title bar adapter receives a null command.
        if ((dirtyFlags & 0x18L) != 0) {

            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbOrder, viewModelOnBackClick);
        }
        // Go by these pairs, not by the view names. tvReserveIntentionMessage shows reserve_name,
        // tvReserveProblemMessage shows org_name, tvPatientIntentionMessage shows appoint_matter,
        // and tvOrderNumberMessage shows id.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAmountMessage, viewModelDetailChargeJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNameMessage, viewModelDetailOrderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumberMessage, viewModelDetailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTimeMessage, viewModelDetailCreatedJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientAgeMessage, viewModelDetailAgeJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientIntentionMessage, viewModelDetailAppointMatter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientNameMessage, viewModelDetailNameJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientPhoneMessage, viewModelDetailMobileJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientProblemMessage, viewModelDetailRemarksJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientSexMessage, viewModelDetailSexJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveIntentionMessage, viewModelDetailReserveNameJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveProblemMessage, viewModelDetailOrgName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveTimeMessage, viewModelDetailAppointDatetime);
        }
        // tvOrderHint uses the statusHint value read under the same 0x19 mask.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderHint, viewModelStatusHintValue);
        }
        // tvOrderStatus uses the statusText value read under the same 0x1c mask.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, viewModelStatusTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusHint
        flag 1 (0x2L): viewModel.detail
        flag 2 (0x4L): viewModel.statusText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
