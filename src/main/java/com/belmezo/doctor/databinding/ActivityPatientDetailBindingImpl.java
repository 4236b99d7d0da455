/*
 * Keeps the patient detail views in step with a PatientDetailViewModel through a bit set of dirty
 * flags. setViewModel, invalidateAll and the five LiveData change handlers each OR a bit into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and clears
 * those bits. It re-reads only the model members whose own bit, the model bit or the invalidate
 * bit is set, re-registers observers on those LiveData fields, and pushes the values to the views
 * through binding adapters. Local field ids 0 to 4 tie each LiveData to its onChange handler and
 * flag bit. The id passed to updateLiveDataRegistration, the onFieldChange case and the tested
 * mask must therefore stay in step.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

public class ActivityPatientDetailBindingImpl extends ActivityPatientDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null and hasPendingBindings has no
     * child bindings to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the 36-entry
        // bindings array, which are slots 17 to 35. Slots 0 to 16 are found through the binding
        // tags on the views themselves instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_patient_intent, 17);
        sViewsWithIds.put(R.id.tv_intent_title, 18);
        sViewsWithIds.put(R.id.iv_patient_more, 19);
        sViewsWithIds.put(R.id.tv_label_title, 20);
        sViewsWithIds.put(R.id.iv_label_more, 21);
        sViewsWithIds.put(R.id.tv_remark_title, 22);
        sViewsWithIds.put(R.id.iv_remark_more, 23);
        sViewsWithIds.put(R.id.ll_patient_menu, 24);
        sViewsWithIds.put(R.id.iv_patient_health, 25);
        sViewsWithIds.put(R.id.tv_patient_health, 26);
        sViewsWithIds.put(R.id.iv_patient_consult, 27);
        sViewsWithIds.put(R.id.tv_patient_consult, 28);
        sViewsWithIds.put(R.id.iv_patient_visit, 29);
        sViewsWithIds.put(R.id.tv_patient_visit, 30);
        sViewsWithIds.put(R.id.rl_patient_report, 31);
        sViewsWithIds.put(R.id.rl_report_header, 32);
        sViewsWithIds.put(R.id.tv_report_title, 33);
        sViewsWithIds.put(R.id.iv_report_empty, 34);
        sViewsWithIds.put(R.id.tv_empty_message, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The layout in slot 15 has only one binding, its visibility, which is always the opposite of
     * rvOrder's.
     */
    @Nullable
    private final android.widget.RelativeLayout mboundView15;

    /**
     * Resolves all 36 slots from the inflated root before chaining to the private constructor. The
     * count must be one more than the highest slot index used, which is 35.
     */
    public ActivityPatientDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable local fields, matching ids 0 to 4 in
     * onFieldChange. Each cast relies on the slot at that index holding a view of that type.
     */
    private ActivityPatientDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.belmezo.common.widget.flowlayout.FlowLayout) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the tags that mapBindings read to locate slots 0 to 16. The views found by id in
        // slots 17 to 35 had no such tag to clear.
        this.flIntentMessage.setTag(null);
        this.ivPatientAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.rlPatientConsult.setTag(null);
        this.rlPatientHealth.setTag(null);
        this.rlPatientInfo.setTag(null);
        this.rlPatientLabel.setTag(null);
        this.rlPatientRemark.setTag(null);
        this.rlPatientVisit.setTag(null);
        this.rvOrder.setTag(null);
        this.tbRecord.setTag(null);
        this.tvLabelMessage.setTag(null);
        this.tvPatientInfo.setTag(null);
        this.tvPatientName.setTag(null);
        this.tvPatientUpload.setTag(null);
        this.tvRemarkMessage.setTag(null);
        // Links this binding to the root view so that later lookups of a binding on the same root
        // can find it.
        setRootTag(root);
        // Schedules the first full pass. Until now mDirtyFlags still holds its all-ones starting
        // value, which invalidateAll replaces with the invalidate bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x40 alone is enough: every mask tested in
        // executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70, 0x7f) includes it, so every member
        // is re-read.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports outstanding work while any bit is set, including the all-ones start value before
        // the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.belmezo.doctor.patient.detail.PatientDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belmezo.doctor.patient.detail.PatientDetailViewModel ViewModel) {
        // Stores the field before raising the flag. The 0x20 bit is part of every read mask, so a
        // new model refreshes every view and re-registers all five observers. A null model makes
        // each registration below pass null, which drops the observers left on the old model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Id 1 matches the variable id handled in setVariable, so listeners on this binding learn
        // that viewModel changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observer registered under localFieldId to its handler. A true
        // result makes the base class request a rebind; false, including any unknown id, ignores
        // the event.
        switch (localFieldId) {
            case 0 :
                // Each cast holds because executeBindings registered the LiveData of that exact
                // type under this id.
                return onChangeViewModelPatientLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowReport((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelReportAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.detail.PatientReportAdapter>) object, fieldId);
            case 3 :
                return onChangeViewModelPatientDetail((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.detail.PatientDetailEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelIntentViews((androidx.lifecycle.MutableLiveData<java.util.List<android.widget.TextView>>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeViewModelPatientLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientLabel, int fieldId) {
        // Bit 0x1 selects only the 0x61 blocks, so when the label alone changes, tvLabelMessage is
        // the only view updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReport(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowReport, int fieldId) {
        // Bit 0x2 selects the 0x62 blocks: showReport is re-read and the visibility pair for
        // rvOrder and the slot-15 layout is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.detail.PatientReportAdapter> ViewModelReportAdapter, int fieldId) {
        // Bit 0x4 selects the 0x64 blocks, which hand the adapter's current value to rvOrder.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPatientDetail(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.detail.PatientDetailEntity> ViewModelPatientDetail, int fieldId) {
        // Bit 0x8 selects the 0x68 blocks, which re-read the whole PatientDetailEntity so that
        // avatar, name, sex and notes refresh together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntentViews(androidx.lifecycle.MutableLiveData<java.util.List<android.widget.TextView>> ViewModelIntentViews, int fieldId) {
        // Bit 0x10 selects the 0x70 blocks, which replace the FlowLayout's children with the
        // current TextView list.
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
        // Reads and clears the flags under the lock in one step. A change that arrives while the
        // views are being updated sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works on the same model even if setViewModel replaces it
        // meanwhile.
        com.belmezo.doctor.patient.detail.PatientDetailViewModel viewModel = mViewModel;
        // Each local keeps its default of null, false or 0 unless its read block runs. Each is
        // applied only under the same mask, so a skipped value is never written to a view.
        int viewModelShowReportInt8Int0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientLabel = null;
        java.lang.String viewModelPatientLabelGetValue = null;
        int viewModelShowReportInt0Int8 = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<android.widget.TextView>> viewModelIntentViews = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnLabelClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowReport = null;
        java.lang.String viewModelPatientDetailGetName = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.detail.PatientDetailEntity> viewModelPatientDetail = null;
        com.belmezo.doctor.patient.detail.PatientDetailEntity viewModelPatientDetailGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        boolean viewModelShowReportGetValue = false;
        com.belmezo.doctor.patient.detail.PatientReportAdapter viewModelReportAdapterGetValue = null;
        java.lang.String viewModelPatientDetailGetAvatar = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnVisitClick = null;
        java.util.List<android.widget.TextView> viewModelIntentViewsGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnRemarkClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnUploadClick = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.patient.detail.PatientReportAdapter> viewModelReportAdapter = null;
        java.lang.String viewModelPatientDetailGetSex = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnInfoClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnHealthClick = null;
        java.lang.String viewModelPatientDetailGetNotes = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnConsultClick = null;

        // 0x7f covers bits 0 to 6, so any model change, LiveData change or invalidate lets the
        // reads run.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The click commands are plain fields rather than LiveData, so they are re-read only
            // when the model itself changes (0x20) or on invalidateAll (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onHealthClick
                    viewModelOnHealthClick = viewModel.onHealthClick;
                    // read viewModel.onVisitClick
                    viewModelOnVisitClick = viewModel.onVisitClick;
                    // read viewModel.onInfoClick
                    viewModelOnInfoClick = viewModel.onInfoClick;
                    // read viewModel.onConsultClick
                    viewModelOnConsultClick = viewModel.onConsultClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onRemarkClick
                    viewModelOnRemarkClick = viewModel.onRemarkClick;
                    // read viewModel.onUploadClick
                    viewModelOnUploadClick = viewModel.onUploadClick;
                    // read viewModel.onLabelClick
                    viewModelOnLabelClick = viewModel.onLabelClick;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {



                    // With a null model the LiveData local stays null, and registering null below
                    // removes any observer still attached to the previous model's label.
                    if (viewModel != null) {
                        // read viewModel.patientLabel
                        viewModelPatientLabel = viewModel.patientLabel;
                    }
                    // Registering under local field id 0 routes later value changes to
                    // onChangeViewModelPatientLabel.
                    updateLiveDataRegistration(0, viewModelPatientLabel);


                    if (viewModelPatientLabel != null) {
                        // read viewModel.patientLabel.getValue()
                        viewModelPatientLabelGetValue = viewModelPatientLabel.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showReport
                        viewModelShowReport = viewModel.showReport;
                    }
                    updateLiveDataRegistration(1, viewModelShowReport);


                    // safeUnbox turns a null Boolean into false, so a showReport that is unset, or
                    // has no model, behaves as false.
                    if (viewModelShowReport != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showReport.getValue())
                        viewModelShowReportGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowReport.getValue());
                    }
                    if (viewModelShowReportGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showReport.getValue()) ? 0 : 8
                    viewModelShowReportInt0Int8 = viewModelShowReportGetValue?(0):(8);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showReport.getValue()) ? 8 : 0
                    viewModelShowReportInt8Int0 = viewModelShowReportGetValue?(8):(0);
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.reportAdapter
                        viewModelReportAdapter = viewModel.reportAdapter;
                    }
                    // Registering under id 2 routes adapter replacements to
                    // onChangeViewModelReportAdapter.
                    updateLiveDataRegistration(2, viewModelReportAdapter);


                    if (viewModelReportAdapter != null) {
                        // read viewModel.reportAdapter.getValue()
                        viewModelReportAdapterGetValue = viewModelReportAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.patientDetail
                        viewModelPatientDetail = viewModel.patientDetail;
                    }
                    // Registering under id 3 routes entity changes to
                    // onChangeViewModelPatientDetail.
                    updateLiveDataRegistration(3, viewModelPatientDetail);


                    if (viewModelPatientDetail != null) {
                        // read viewModel.patientDetail.getValue()
                        viewModelPatientDetailGetValue = viewModelPatientDetail.getValue();
                    }


                    // A null entity leaves name, sex, notes and avatar null, and those nulls are
                    // still passed to the views below.
                    if (viewModelPatientDetailGetValue != null) {
                        // read viewModel.patientDetail.getValue().name
                        viewModelPatientDetailGetName = viewModelPatientDetailGetValue.name;
                        // read viewModel.patientDetail.getValue().sex
                        viewModelPatientDetailGetSex = viewModelPatientDetailGetValue.sex;
                        // read viewModel.patientDetail.getValue().notes
                        viewModelPatientDetailGetNotes = viewModelPatientDetailGetValue.notes;
                        // read viewModel.patientDetail.getValue().avatar
                        viewModelPatientDetailGetAvatar = viewModelPatientDetailGetValue.avatar;
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.intentViews
                        viewModelIntentViews = viewModel.intentViews;
                    }
                    // Registering under id 4 routes list changes to onChangeViewModelIntentViews.
                    updateLiveDataRegistration(4, viewModelIntentViews);


                    if (viewModelIntentViews != null) {
                        // read viewModel.intentViews.getValue()
                        viewModelIntentViewsGetValue = viewModelIntentViews.getValue();
                    }
            }
        }
        // Every view update runs after all the reads and under the same mask as its read, so a
        // view is touched only when its source, the model or an invalidate changed.
        if ((dirtyFlags & 0x70L) != 0) {

            // A null list, from a missing model or an unset value, is passed to the adapter
            // unchanged.
            com.belmezo.common.binding.adapter.FlowLayoutBindingAdapter.setChildViews(this.flIntentMessage, viewModelIntentViewsGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.belmezo.common.binding.adapter.ImageViewBindingAdapter.setAvatarUrl(this.ivPatientAvatar, viewModelPatientDetailGetAvatar);
            // tvPatientInfo shows the entity's sex value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientInfo, viewModelPatientDetailGetSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, viewModelPatientDetailGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarkMessage, viewModelPatientDetailGetNotes);
        }
        // 0 and 8 are View.VISIBLE and View.GONE. With showReport true, rvOrder is shown and the
        // slot-15 layout is gone; with false or no model it is the reverse.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView15.setVisibility(viewModelShowReportInt8Int0);
            this.rvOrder.setVisibility(viewModelShowReportInt0Int8);
        }
        // All click commands are rebound together. With a null model each one receives null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlPatientConsult, viewModelOnConsultClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlPatientHealth, viewModelOnHealthClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlPatientInfo, viewModelOnInfoClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlPatientLabel, viewModelOnLabelClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlPatientRemark, viewModelOnRemarkClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.rlPatientVisit, viewModelOnVisitClick, false);
            // The title bar's left action is wired to onBackClick through TitleBarBindingAdapter
            // rather than a plain click listener.
            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbRecord, viewModelOnBackClick);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvPatientUpload, viewModelOnUploadClick, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs when the adapter or the model changes, and passes a null adapter value through
            // as it is.
            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvOrder, viewModelReportAdapterGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Only a label LiveData change, a model change or an invalidate refreshes this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelMessage, viewModelPatientLabelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.patientLabel
        flag 1 (0x2L): viewModel.showReport
        flag 2 (0x4L): viewModel.reportAdapter
        flag 3 (0x8L): viewModel.patientDetail
        flag 4 (0x10L): viewModel.intentViews
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L), flag 9 (0x200L): viewModel.showReport is false
        flag 8 (0x100L), flag 10 (0x400L): viewModel.showReport is true
    flag mapping end*/
}
