/*
 * Fetches one doctor's detail, rewrites the price, specialty and intro fields into display text,
 * and publishes the result through detail. It then builds the clinic schedule for visitAdapter and
 * sends a picked slot to the booking screen. The schedule is converted in layers: each clinic
 * becomes a DoctorReserveEntity and each day a ScheduleDateEntity. Morning and afternoon slot
 * lists become ScheduleGroupEntity groups of ScheduleChildEntity children. mDoctorId is kept so
 * the refresh command can repeat the last request.
 */
package com.belmezo.doctor.work.doctor.detail;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.helper.ConfigUserHelper;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.R;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.work.doctor.reserve.DoctorReserveActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class DoctorDetailViewModel extends BaseViewModel {

    /**
     * Starts as an empty entity, so bindings see a non-null value before the first response.
     * onSuccess replaces it with the loaded entity.
     */
    public MutableLiveData<DoctorDetailEntity> detail = new MutableLiveData<>(new DoctorDetailEntity());
    /**
     * A single adapter kept for the life of the view model; each successful load replaces its
     * list.
     */
    public MutableLiveData<DoctorReserveAdapter> visitAdapter = new MutableLiveData<>(new DoctorReserveAdapter(new ArrayList<>()));

    public BindingCommand onBackClick = new BindingCommand<>(() -> finish());
    /**
     * Repeats the last request with the stored id. Before the first getDoctorDetail call, that id
     * is null.
     */
    public BindingCommand onRefreshListener = new BindingCommand<>(() -> getDoctorDetail(this.mDoctorId));

    public DoctorDetailViewModel(Application application) {
        super(application);
    }

    private String mDoctorId;

    public void getDoctorDetail(String id) {
        mDoctorId = id;
        ApiManager.getInstance().getWorkDoctorDetail(mDoctorId,null)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<DoctorDetailEntity>() {
                    @Override
                    public void onSuccess(DoctorDetailEntity data) {
                        data.tag = "擅长：".concat(data.tag);
                        // Example: "0.00" becomes the free label and "120.00" becomes "¥120.00".
                        // Only the exact string "0.00" counts as free, so "0" or "0.0" still get
                        // the ¥ prefix.
                        data.doctor_charge = "0.00".equals(data.doctor_charge) ? "免费" : "¥".concat(data.doctor_charge);
                        data.real_charge = "0.00".equals(data.real_charge) ? "免费" : "¥".concat(data.real_charge);
                        data.real_re_charge = "0.00".equals(data.real_re_charge) ? "免费" : "¥".concat(data.real_re_charge);
                        // Null or empty intro text is replaced by a fixed placeholder sentence.
                        data.memo = TextUtils.isEmpty(data.memo) ? "该医生暂无简介哦" : data.memo;
                        // Published before the schedule is built, so the header fields show while
                        // the clinic rows are still being converted.
                        detail.setValue(data);

                        getReserveClinicList(data.visit_info, reserveList -> {
                            visitAdapter.getValue().setList(reserveList);
                            // Set again on each load. It appears when visit_info yields no
                            // clinics.
                            visitAdapter.getValue().setEmptyView(R.layout.layout_work_doctor_empty);
                            // Reads detail when a slot is picked, so it uses the latest loaded
                            // doctor. The real_charge it passes is already the formatted text.
                            visitAdapter.getValue().setOnDateSelectedListener((time,type,date) -> {
                                // Users who are not yet approved only see a toast and never reach
                                // the booking screen.
                                if (ConfigUserHelper.isApproved()){
                                    DoctorReserveActivity.launch(ActivityUtils.getTopActivity(),date,detail.getValue().real_charge,detail.getValue().id,detail.getValue().avatar,detail.getValue().name,time,type);
                                }else {
                                    ToastUtils.showShort("暂未通过审核，无法使用此功能");
                                }
                            });
                        });
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // A failure leaves detail and the schedule unchanged and only shows the
                        // error's display text.
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    /**
     * Builds the list inside a Single on the shared single schedulers, then passes the result to
     * consumer.
     */
    private void getReserveClinicList(List<DoctorDetailEntity.VisitInfoEntity> visitInfo, Consumer<List<DoctorReserveEntity>> consumer) {
        Single.create((SingleOnSubscribe<List<DoctorReserveEntity>>) emitter -> emitter.onSuccess(getReserveClinicList(visitInfo)))
                .compose(SchedulersTransformer.singleSchedulers())
                .subscribe(reserveList -> consumer.accept(reserveList));
    }

    private List<DoctorReserveEntity> getReserveClinicList(List<DoctorDetailEntity.VisitInfoEntity> visitInfo) {
        List<DoctorReserveEntity> reserveList = new ArrayList<>();
        // Creates one DoctorReserveEntity per clinic, in visit_info order.
        for (int i = 0; i < visitInfo.size(); i++) {
            DoctorReserveEntity reserve = new DoctorReserveEntity();
            reserve.id = visitInfo.get(i).org_id;
            reserve.name = visitInfo.get(i).address;
            reserve.date = getReserveDateList(visitInfo.get(i).scheduling);
            reserveList.add(reserve);
        }
        return reserveList;
    }

    private List<ScheduleDateEntity> getReserveDateList(List<DoctorDetailEntity.VisitInfoEntity.SchedulingGroupEntity> scheduling) {
        List<ScheduleDateEntity> dateList = new ArrayList<>();
        for (int i = 0; i < scheduling.size(); i++) {
            ScheduleDateEntity date = new ScheduleDateEntity();
            // The day string is copied through unchanged as the date label.
            date.date = scheduling.get(i).day;
            // i, the day's index in scheduling, becomes the groupIndex of every slot on that day.
            // A picked slot can therefore be traced back to its day.
            date.morning = getReserveMorningData(i, scheduling.get(i).scheduling);
            date.afternoon = getReserveAfternoonData(i, scheduling.get(i).scheduling);
            dateList.add(date);
        }
        return dateList;
    }

    private ScheduleGroupEntity getReserveMorningData(int position, DoctorDetailEntity.VisitInfoEntity.SchedulingGroupEntity.SchedulingChildEntity scheduling) {
        ScheduleGroupEntity morning = new ScheduleGroupEntity();
        morning.type = "morning";
        // Example: three morning slots give the hint "剩3" and an enabled group. An empty list
        // gives the fully-booked hint and sets enable to false.
        morning.hint = scheduling.morning.size() > 0 ? "剩" + scheduling.morning.size() : "约满";
        morning.enable = scheduling.morning.size() != 0;
        morning.select = false;
        // The group and its children all start with select false, so nothing is preselected.
        morning.child = getReserveMorningList(position, scheduling.morning);
        return morning;
    }

    private List<ScheduleChildEntity> getReserveMorningList(int position, List<String> scheduling) {
        List<ScheduleChildEntity> childList = new ArrayList<>();
        for (int i = 0; i < scheduling.size(); i++) {
            ScheduleChildEntity child = new ScheduleChildEntity();
            // groupIndex and groupType copy the day index and the parent group's type string onto
            // every child.
            child.groupIndex = position;
            child.groupType = "morning";
            child.select = false;
            child.time = scheduling.get(i);
            childList.add(child);
        }
        return childList;
    }

    private ScheduleGroupEntity getReserveAfternoonData(int position, DoctorDetailEntity.VisitInfoEntity.SchedulingGroupEntity.SchedulingChildEntity scheduling) {
        ScheduleGroupEntity afternoon = new ScheduleGroupEntity();
        afternoon.type = "afternoon";
        // Reads the afternon list, with the same hint and enable rules as the morning group.
        afternoon.hint = scheduling.afternon.size() > 0 ? "剩" + scheduling.afternon.size() : "约满";
        afternoon.enable = scheduling.afternon.size() != 0;
        afternoon.select = false;
        afternoon.child = getReserveAfternoonList(position, scheduling.afternon);
        return afternoon;
    }

    /**
     * Built the same way as getReserveMorningList, but with groupType "afternoon". This must keep
     * matching the type string of its group.
     */
    private List<ScheduleChildEntity> getReserveAfternoonList(int position, List<String> scheduling) {
        List<ScheduleChildEntity> childList = new ArrayList<>();
        for (int i = 0; i < scheduling.size(); i++) {
            ScheduleChildEntity child = new ScheduleChildEntity();
            child.groupIndex = position;
            child.groupType = "afternoon";
            child.select = false;
            child.time = scheduling.get(i);
            childList.add(child);
        }
        return childList;
    }

}
