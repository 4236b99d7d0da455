/*
 * Holds a reference to each id-bearing view of the clinic schedule layout and a bindable
 * view-model slot, and offers static factories that inflate or attach that layout. The concrete
 * subclass fills the fields from its view lookup and implements setViewModel. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_clinic_schedule. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so callers normally use
 * those rather than the deprecated component variants.
 */
package com.belmezo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.widget.titlebar.TitleBar;
import com.belmezo.doctor.R;
import com.belmezo.doctor.work.clinic.schedule.ClinicScheduleViewModel;

/**
 * Abstract because the view-model wiring lives in the subclass; callers use this type and reach
 * views through its public final fields, which are set once in the constructor and never
 * reassigned.
 */
public abstract class ActivityClinicScheduleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlConsultDate;

  @NonNull
  public final RelativeLayout rlReserveBottom;

  @NonNull
  public final RecyclerView rvConsultAfternoon;

  @NonNull
  public final RecyclerView rvConsultDate;

  @NonNull
  public final RecyclerView rvConsultMorning;

  @NonNull
  public final RecyclerView rvConsultTime;

  @NonNull
  public final ScrollView svReserve;

  @NonNull
  public final TitleBar tbReserve;

  @NonNull
  public final TextView tvConsultAddress;

  @NonNull
  public final TextView tvConsultAddressMassage;

  @NonNull
  public final TextView tvConsultAfternoon1;

  @NonNull
  public final TextView tvConsultAfternoon2;

  @NonNull
  public final TextView tvConsultDate;

  @NonNull
  public final TextView tvConsultMorning1;

  @NonNull
  public final TextView tvConsultMorning2;

  @NonNull
  public final TextView tvConsultTime;

  @NonNull
  public final TextView tvConsultTimeNext;

  @NonNull
  public final TextView tvConsultTimePrevious;

  @NonNull
  public final TextView tvReserveDate;

  @NonNull
  public final TextView tvReserveDateMessage;

  @NonNull
  public final TextView tvReserveSubmit;

  @NonNull
  public final TextView tvReserveTime;

  @NonNull
  public final TextView tvReserveTimeMessage;

  @NonNull
  public final View vConsultAfternoon;

  @NonNull
  public final View vConsultDate;

  @NonNull
  public final View vConsultMorning;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; stays null
   * until a model is supplied.
   */
  @Bindable
  protected ClinicScheduleViewModel mViewModel;

  /**
   * Only stores the views handed in; _localFieldCount is the number of observable slots the base
   * class tracks for this layout, and the subclass passes one slot per LiveData it watches.
   */
  protected ActivityClinicScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlConsultDate, RelativeLayout rlReserveBottom, RecyclerView rvConsultAfternoon,
      RecyclerView rvConsultDate, RecyclerView rvConsultMorning, RecyclerView rvConsultTime,
      ScrollView svReserve, TitleBar tbReserve, TextView tvConsultAddress,
      TextView tvConsultAddressMassage, TextView tvConsultAfternoon1, TextView tvConsultAfternoon2,
      TextView tvConsultDate, TextView tvConsultMorning1, TextView tvConsultMorning2,
      TextView tvConsultTime, TextView tvConsultTimeNext, TextView tvConsultTimePrevious,
      TextView tvReserveDate, TextView tvReserveDateMessage, TextView tvReserveSubmit,
      TextView tvReserveTime, TextView tvReserveTimeMessage, View vConsultAfternoon,
      View vConsultDate, View vConsultMorning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlConsultDate = rlConsultDate;
    this.rlReserveBottom = rlReserveBottom;
    this.rvConsultAfternoon = rvConsultAfternoon;
    this.rvConsultDate = rvConsultDate;
    this.rvConsultMorning = rvConsultMorning;
    this.rvConsultTime = rvConsultTime;
    this.svReserve = svReserve;
    this.tbReserve = tbReserve;
    this.tvConsultAddress = tvConsultAddress;
    this.tvConsultAddressMassage = tvConsultAddressMassage;
    this.tvConsultAfternoon1 = tvConsultAfternoon1;
    this.tvConsultAfternoon2 = tvConsultAfternoon2;
    this.tvConsultDate = tvConsultDate;
    this.tvConsultMorning1 = tvConsultMorning1;
    this.tvConsultMorning2 = tvConsultMorning2;
    this.tvConsultTime = tvConsultTime;
    this.tvConsultTimeNext = tvConsultTimeNext;
    this.tvConsultTimePrevious = tvConsultTimePrevious;
    this.tvReserveDate = tvReserveDate;
    this.tvReserveDateMessage = tvReserveDateMessage;
    this.tvReserveSubmit = tvReserveSubmit;
    this.tvReserveTime = tvReserveTime;
    this.tvReserveTimeMessage = tvReserveTimeMessage;
    this.vConsultAfternoon = vConsultAfternoon;
    this.vConsultDate = vConsultDate;
    this.vConsultMorning = vConsultMorning;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted,
   * and the next pass then pushes null adapters and texts to the views.
   */
  public abstract void setViewModel(@Nullable ClinicScheduleViewModel viewModel);

  @Nullable
  public ClinicScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityClinicScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the
    // inflated hierarchy is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClinicScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClinicScheduleBinding>inflateInternal(inflater, R.layout.activity_clinic_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClinicScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClinicScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout parameters and is
    // returned detached, ready for setContentView.
    return ViewDataBinding.<ActivityClinicScheduleBinding>inflateInternal(inflater, R.layout.activity_clinic_schedule, null, false, component);
  }

  public static ActivityClinicScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClinicScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_clinic_schedule; the base bind looks up
    // the binding class registered for that layout id.
    return (ActivityClinicScheduleBinding)bind(component, view, R.layout.activity_clinic_schedule);
  }
}
