/*
 * Turns changes in the clinic schedule view model into view updates, using one bit per watched
 * source so that only the affected views are touched. setViewModel sets bit 0x100, and an emitting
 * LiveData reaches onFieldChange, which routes by slot to a handler that sets that slot's bit.
 * executeBindings then snapshots and clears the bits under the lock, re-reads the model,
 * re-registers the LiveData observers, and pushes adapters, click commands, texts and the enabled
 * state to the views. invalidateAll sets 0x200, a bit no field owns, to force a full pass. All bit
 * reads and writes go through synchronized(this) because observer callbacks and setters can run
 * between passes.
 */
package com.belmezo.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belmezo.doctor.R;

public class ActivityClinicScheduleBindingImpl extends ActivityClinicScheduleBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12–26 of the bindings array; slots 0–11 hold the root and the views
     * that carry expressions, and the constructor clears their tags after lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_reserve, 12);
        sViewsWithIds.put(R.id.rl_consult_date, 13);
        sViewsWithIds.put(R.id.tv_consult_address, 14);
        sViewsWithIds.put(R.id.tv_consult_date, 15);
        sViewsWithIds.put(R.id.v_consult_date, 16);
        sViewsWithIds.put(R.id.tv_consult_morning1, 17);
        sViewsWithIds.put(R.id.tv_consult_morning2, 18);
        sViewsWithIds.put(R.id.v_consult_morning, 19);
        sViewsWithIds.put(R.id.tv_consult_afternoon1, 20);
        sViewsWithIds.put(R.id.tv_consult_afternoon2, 21);
        sViewsWithIds.put(R.id.v_consult_afternoon, 22);
        sViewsWithIds.put(R.id.tv_consult_time, 23);
        sViewsWithIds.put(R.id.rl_reserve_bottom, 24);
        sViewsWithIds.put(R.id.tv_reserve_date, 25);
        sViewsWithIds.put(R.id.tv_reserve_time, 26);
    }
    /**
     * Root RelativeLayout from slot 0; it has no public field in the base class, so it is kept
     * here only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityClinicScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, covering slots 0 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityClinicScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData observer slots, 0–7, that updateLiveDataRegistration and
        // onFieldChange use. The casts follow the base constructor's parameter order, not slot
        // order: for example rlConsultDate comes from slot 13, matching its sViewsWithIds entry.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ScrollView) bindings[12]
            , (com.belmezo.common.widget.titlebar.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvConsultAfternoon.setTag(null);
        this.rvConsultDate.setTag(null);
        this.rvConsultMorning.setTag(null);
        this.rvConsultTime.setTag(null);
        this.tbReserve.setTag(null);
        this.tvConsultAddressMassage.setTag(null);
        this.tvConsultTimeNext.setTag(null);
        this.tvConsultTimePrevious.setTag(null);
        this.tvReserveDateMessage.setTag(null);
        this.tvReserveSubmit.setTag(null);
        this.tvReserveTimeMessage.setTag(null);
        // Ties this binding to the root view so DataBindingUtil can later find it from that view.
        setRootTag(root);
        // Forces the first executeBindings to run every section, so the views get values, or
        // nulls, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because every mask tested in
                // executeBindings contains 0x200, so this bit alone makes every section run. It
                // also replaces the all-ones initial value.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because handlers and setters write the flags from other call paths.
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
            // Throws ClassCastException if the caller passes any other type for this id.
            setViewModel((com.belmezo.doctor.work.clinic.schedule.ClinicScheduleViewModel) variable);
        }
        else {
            // Unknown ids return false so a caller setting variables generically can tell this
            // layout does not declare them.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belmezo.doctor.work.clinic.schedule.ClinicScheduleViewModel ViewModel) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 appears in every section mask, so a new model, or null, re-reads every field
            // and re-registers all eight observers.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding's bindable properties know that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings;
        // unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.work.clinic.schedule.ScheduleDateAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelAfternoonAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.work.clinic.schedule.ScheduleGroupAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelMorningAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.work.clinic.schedule.ScheduleGroupAdapter>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelClinicName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPreviousEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTimeAdapter((androidx.lifecycle.MutableLiveData<com.belmezo.doctor.work.clinic.schedule.ScheduleChildAdapter>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeViewModelDateAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.work.clinic.schedule.ScheduleDateAdapter> ViewModelDateAdapter, int fieldId) {
        // Returning true makes the base class request a rebind; any other fieldId is ignored and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which only the afternoon list section (mask 0x302) tests.
     */
    private boolean onChangeViewModelAfternoonAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.work.clinic.schedule.ScheduleGroupAdapter> ViewModelAfternoonAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, tested only by the morning list section (mask 0x304).
     */
    private boolean onChangeViewModelMorningAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.work.clinic.schedule.ScheduleGroupAdapter> ViewModelMorningAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which refreshes only the selected time text (mask 0x308).
     */
    private boolean onChangeViewModelSelectedTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which refreshes only the clinic name text (mask 0x310).
     */
    private boolean onChangeViewModelClinicName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClinicName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which refreshes only the previous button's enabled state (mask 0x320).
     */
    private boolean onChangeViewModelPreviousEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPreviousEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which refreshes only the selected date text (mask 0x340).
     */
    private boolean onChangeViewModelSelectedDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which refreshes only the time slot list (mask 0x380).
     */
    private boolean onChangeViewModelTimeAdapter(androidx.lifecycle.MutableLiveData<com.belmezo.doctor.work.clinic.schedule.ScheduleChildAdapter> ViewModelTimeAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and zeroing the flags inside the lock means a change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.belmezo.doctor.work.clinic.schedule.ClinicScheduleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.work.clinic.schedule.ScheduleDateAdapter> viewModelDateAdapter = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnSaveClick = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.work.clinic.schedule.ScheduleGroupAdapter> viewModelAfternoonAdapter = null;
        com.belmezo.doctor.work.clinic.schedule.ScheduleDateAdapter viewModelDateAdapterGetValue = null;
        java.lang.String viewModelSelectedDateGetValue = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnNextClick = null;
        com.belmezo.common.binding.command.BindingCommand viewModelOnPreviousClick = null;
        com.belmezo.doctor.work.clinic.schedule.ScheduleGroupAdapter viewModelMorningAdapterGetValue = null;
        java.lang.String viewModelSelectedTimeGetValue = null;
        java.lang.String viewModelClinicNameGetValue = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.work.clinic.schedule.ScheduleChildAdapter> viewModelTimeAdapter = null;
        com.belmezo.doctor.work.clinic.schedule.ScheduleGroupAdapter viewModelAfternoonAdapterGetValue = null;
        java.lang.Boolean viewModelPreviousEnableGetValue = null;
        boolean viewModelPreviousEnableBoolean = false;
        com.belmezo.doctor.work.clinic.schedule.ScheduleChildAdapter viewModelTimeAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.belmezo.doctor.work.clinic.schedule.ScheduleGroupAdapter> viewModelMorningAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClinicName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPreviousEnable = null;

        // 0x3ff spans all ten flag bits, so any pending change enters the read block.
        if ((dirtyFlags & 0x3ffL) != 0) {



                // With a null model every LiveData local stays null, so the lists get null
                // adapters, the texts get null, and the previous button ends up disabled.
                if (viewModel != null) {
                    // read viewModel.dateAdapter
                    viewModelDateAdapter = viewModel.dateAdapter;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onSaveClick
                    viewModelOnSaveClick = viewModel.onSaveClick;
                    // read viewModel.afternoonAdapter
                    viewModelAfternoonAdapter = viewModel.afternoonAdapter;
                    // read viewModel.onNextClick
                    viewModelOnNextClick = viewModel.onNextClick;
                    // read viewModel.onPreviousClick
                    viewModelOnPreviousClick = viewModel.onPreviousClick;
                    // read viewModel.morningAdapter
                    viewModelMorningAdapter = viewModel.morningAdapter;
                    // read viewModel.selectedTime
                    viewModelSelectedTime = viewModel.selectedTime;
                    // read viewModel.clinicName
                    viewModelClinicName = viewModel.clinicName;
                    // read viewModel.previousEnable
                    viewModelPreviousEnable = viewModel.previousEnable;
                    // read viewModel.selectedDate
                    viewModelSelectedDate = viewModel.selectedDate;
                    // read viewModel.timeAdapter
                    viewModelTimeAdapter = viewModel.timeAdapter;
                }
                com.belmezo.doctor.work.clinic.schedule.ScheduleDateAdapter viewModelDateAdapterObj = null;
                com.belmezo.doctor.work.clinic.schedule.ScheduleGroupAdapter viewModelAfternoonAdapterObj = null;
                com.belmezo.doctor.work.clinic.schedule.ScheduleGroupAdapter viewModelMorningAdapterObj = null;
                java.lang.String viewModelSelectedTimeObj = null;
        java.lang.Object viewModelPreviousEnableObj = null;
        com.belmezo.doctor.work.clinic.schedule.ScheduleChildAdapter viewModelTimeAdapterObj = null;
                java.lang.String viewModelSelectedDateObj = null;
        java.lang.String viewModelClinicNameObj = null;




                // viewModel.dateAdapter.getValue()
                viewModelDateAdapterObj = null;
                // 0x301 combines bit 0 (dateAdapter emitted), 0x100 (new model) and 0x200
                // (invalidateAll). If only clinicName emits, the flags are 0x10, and 0x10 & 0x301
                // = 0, so the date list is neither re-read nor rebound.
                if ((dirtyFlags & 0x301L) != 0) {
                        // Moves the slot-0 observer onto the current LiveData, dropping the old
                        // one, so later emits reach onChangeViewModelDateAdapter; a null LiveData
                        // just clears the slot.
                        updateLiveDataRegistration(0, viewModelDateAdapter);

                        if (viewModelDateAdapter != null) {
                            // read viewModel.dateAdapter.getValue()
                            viewModelDateAdapterObj = viewModelDateAdapter.getValue();
                        }

                        viewModelDateAdapterGetValue = viewModelDateAdapterObj;


                }

                // viewModel.afternoonAdapter.getValue()
                viewModelAfternoonAdapterObj = null;
                if ((dirtyFlags & 0x302L) != 0) {
                        // Same registration step for slot 1; the values read in these blocks are
                        // applied to the views only after the whole read block finishes.
                        updateLiveDataRegistration(1, viewModelAfternoonAdapter);

                        if (viewModelAfternoonAdapter != null) {
                            // read viewModel.afternoonAdapter.getValue()
                            viewModelAfternoonAdapterObj = viewModelAfternoonAdapter.getValue();
                        }

                        viewModelAfternoonAdapterGetValue = viewModelAfternoonAdapterObj;


                }

                // viewModel.morningAdapter.getValue()
                viewModelMorningAdapterObj = null;
                if ((dirtyFlags & 0x304L) != 0) {
                        updateLiveDataRegistration(2, viewModelMorningAdapter);

                        if (viewModelMorningAdapter != null) {
                            // read viewModel.morningAdapter.getValue()
                            viewModelMorningAdapterObj = viewModelMorningAdapter.getValue();
                        }

                        viewModelMorningAdapterGetValue = viewModelMorningAdapterObj;


                }

                // viewModel.selectedTime.getValue()
                viewModelSelectedTimeObj = null;
                if ((dirtyFlags & 0x308L) != 0) {
                        updateLiveDataRegistration(3, viewModelSelectedTime);

                        if (viewModelSelectedTime != null) {
                            // read viewModel.selectedTime.getValue()
                            viewModelSelectedTimeObj = viewModelSelectedTime.getValue();
                        }

                        viewModelSelectedTimeGetValue = viewModelSelectedTimeObj;


                }

                // viewModel.clinicName.getValue()
                viewModelClinicNameObj = null;
                if ((dirtyFlags & 0x310L) != 0) {
                        updateLiveDataRegistration(4, viewModelClinicName);

                        if (viewModelClinicName != null) {
                            // read viewModel.clinicName.getValue()
                            viewModelClinicNameObj = viewModelClinicName.getValue();
                        }

                        viewModelClinicNameGetValue = viewModelClinicNameObj;


                }

                // viewModel.previousEnable.getValue()
                viewModelPreviousEnableObj = null;
                if ((dirtyFlags & 0x320L) != 0) {
                        updateLiveDataRegistration(5, viewModelPreviousEnable);

                        if (viewModelPreviousEnable != null) {
                            // read viewModel.previousEnable.getValue()
                            viewModelPreviousEnableObj = viewModelPreviousEnable.getValue();
                        }

                        // The Object is cast back to Boolean; safeUnbox turns null into false, so
                        // a LiveData with no value leaves the previous button disabled.
                        viewModelPreviousEnableGetValue = (java.lang.Boolean)viewModelPreviousEnableObj;
                    // read safeUnbox(viewModel.previousEnable.getValue())
                    viewModelPreviousEnableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPreviousEnableGetValue);


                }

                // viewModel.selectedDate.getValue()
                viewModelSelectedDateObj = null;
                if ((dirtyFlags & 0x340L) != 0) {
                        updateLiveDataRegistration(6, viewModelSelectedDate);

                        if (viewModelSelectedDate != null) {
                            // read viewModel.selectedDate.getValue()
                            viewModelSelectedDateObj = viewModelSelectedDate.getValue();
                        }

                        viewModelSelectedDateGetValue = viewModelSelectedDateObj;


                }

                // viewModel.timeAdapter.getValue()
                viewModelTimeAdapterObj = null;
                if ((dirtyFlags & 0x380L) != 0) {
                        updateLiveDataRegistration(7, viewModelTimeAdapter);

                        if (viewModelTimeAdapter != null) {
                            // read viewModel.timeAdapter.getValue()
                            viewModelTimeAdapterObj = viewModelTimeAdapter.getValue();
                        }

                        viewModelTimeAdapterGetValue = viewModelTimeAdapterObj;


                }
        }
        // Applies values in a fixed order, each section guarded by the same mask that read its
        // value, so a value is never pushed without being freshly read.
        if ((dirtyFlags & 0x302L) != 0) {

            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvConsultAfternoon, viewModelAfternoonAdapterGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvConsultDate, viewModelDateAdapterGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvConsultMorning, viewModelMorningAdapterGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.belmezo.common.binding.adapter.RecyclerViewBindingAdapter.setBaseQuickAdapter(this.rvConsultTime, viewModelTimeAdapterGetValue);
        }
        // The four click commands are plain fields, not LiveData, so they are rebound only when
        // the model is replaced or all bindings are invalidated; assigning a new command to the
        // model later has no effect until then.
        if ((dirtyFlags & 0x300L) != 0) {

            com.belmezo.common.binding.adapter.TitleBarBindingAdapter.setOnLeftClickListener(this.tbReserve, viewModelOnBackClick);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvConsultTimeNext, viewModelOnNextClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvConsultTimePrevious, viewModelOnPreviousClick, false);
            com.belmezo.common.binding.adapter.CommonBindingAdapter.setOnClickListener(this.tvReserveSubmit, viewModelOnSaveClick, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Clinic name goes to tvConsultAddressMassage; a null value is passed through to
            // TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsultAddressMassage, viewModelClinicNameGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Uses the unboxed primitive, so a missing value disables the button.
            this.tvConsultTimePrevious.setEnabled(viewModelPreviousEnableBoolean);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveDateMessage, viewModelSelectedDateGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReserveTimeMessage, viewModelSelectedTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateAdapter
        flag 1 (0x2L): viewModel.afternoonAdapter
        flag 2 (0x4L): viewModel.morningAdapter
        flag 3 (0x8L): viewModel.selectedTime
        flag 4 (0x10L): viewModel.clinicName
        flag 5 (0x20L): viewModel.previousEnable
        flag 6 (0x40L): viewModel.selectedDate
        flag 7 (0x80L): viewModel.timeAdapter
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
