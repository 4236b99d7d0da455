/*
 * Loads one clinic's detail and exposes it to the bound layout: the raw entity, a work-hours
 * string, and adapters for the banner, doctors and pictures. A successful load replaces the entity
 * and fills the adapters; a failure leaves everything at its initial empty value. Click commands
 * read org_info from the current entity to open the map, dialer and schedule screens, open banner
 * links in the hybrid screen, and allow reserving only for approved users.
 */
package com.belmezo.doctor.work.clinic.detail;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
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
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.hybrid.HybridActivity;
import com.belmezo.doctor.work.clinic.doctor.ClinicDoctorActivity;
import com.belmezo.doctor.work.clinic.map.ClinicMapActivity;
import com.belmezo.doctor.work.clinic.schedule.ClinicScheduleActivity;
import com.belmezo.doctor.work.doctor.detail.DoctorDetailActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;

public class ClinicDetailViewModel extends BaseViewModel {

    /**
     * Starts with org_info null, so the map, call and reserve clicks do nothing until a load
     * succeeds.
     */
    public MutableLiveData<ClinicDetailEntity> detail = new MutableLiveData<>(new ClinicDetailEntity());

    /**
     * Empty until a load succeeds, then set to the start and end times joined by "~" with a
     * suffix.
     */
    public MutableLiveData<String> workTime = new MutableLiveData<>("");

    /**
     * A new adapter is set on each successful load instead of refilling this one, so observers of
     * bannerAdapter receive the new instance.
     */
    public MutableLiveData<ClinicBannerAdapter> bannerAdapter = new MutableLiveData<>(new ClinicBannerAdapter(new ArrayList<>()));

    /**
     * One instance is kept and refilled with setList on each successful load.
     */
    public MutableLiveData<ClinicDoctorAdapter> doctorAdapter = new MutableLiveData<>(new ClinicDoctorAdapter(new ArrayList<>()));

    public MutableLiveData<ClinicPictureAdapter> pictureAdapter = new MutableLiveData<>(new ClinicPictureAdapter(new ArrayList<>()));

    //构造方法
    public ClinicDetailViewModel(Application application) {
        super(application);
    }

    //返回事件
    public BindingCommand onBackClick = new BindingCommand(() -> finish());

    //点击专家事件
    public BindingCommand onDoctorClick = new BindingCommand(() ->
            ClinicDoctorActivity.launch(ActivityUtils.getTopActivity())
    );

    //点击地图事件
    public BindingCommand onMapClick = new BindingCommand(() -> {
        if (detail.getValue().org_info == null) return;
        // The name and the coordinate string are passed on exactly as received.
        ClinicMapActivity.launch(ActivityUtils.getTopActivity(),
            detail.getValue().org_info.name,detail.getValue().org_info.coordinate);
    });

    //点击电话事件
    public BindingCommand onCallClick = new BindingCommand(() -> {
        if (detail.getValue().org_info == null) return;
        callPhone(detail.getValue().org_info.org_telephone);
    });

    //点击预约事件
    public BindingCommand onReserveClick = new BindingCommand(() -> {
        // Approval is checked before the data, so an unapproved user sees the toast even before
        // the detail has loaded.
        if (ConfigUserHelper.isApproved()) {
            if (detail.getValue().org_info == null) return;
            ClinicScheduleActivity.launch(ActivityUtils.getTopActivity(),
                    detail.getValue().org_info.org_id, detail.getValue().org_info.name);
        } else {
            ToastUtils.showShort("暂未通过审核，无法使用此功能");
        }
    });

    //点击banner事件
    public BindingCommand<ClinicDetailEntity.OrgInfoEntity.BannerEntity> onBannerClick = new BindingCommand<>(entity -> {
        // A banner with a null or empty url is display-only.
        if (TextUtils.isEmpty(entity.url))
            return;
        HybridActivity.launch(ActivityUtils.getTopActivity(),entity.url);
    });

    //获取机构详情
    public void getClinicDetail(String orgId) {
        // The second argument is a fixed literal sent with every request; AutoDispose ties the
        // request to the lifecycle owner.
        ApiManager.getInstance().getWorkClinicDetail(orgId,"eye_doctor")
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<ClinicDetailEntity>() {
                    @Override
                    public void onSuccess(ClinicDetailEntity data) {
                        // detail is set first so that bindings and click commands read the new
                        // org_info.
                        detail.setValue(data);
                        // Example: start_time "09:00" and end_time "18:00" give "09:00~18:00"
                        // followed by the suffix.
                        workTime.setValue(data.org_info.start_time
                                .concat("~").concat(data.org_info.end_time).concat("营业"));
                        pictureAdapter.getValue().setList(data.org_info.content_imgs);
                        doctorAdapter.getValue().setList(data.doctor_list);
                        // The tapped doctor's id is passed to the doctor detail screen.
                        doctorAdapter.getValue().setOnItemClickListener((adapter,view,position) -> {
                            ClinicDetailEntity.DoctorEntity entity = (ClinicDetailEntity.DoctorEntity)
                                    adapter.getItem(position);
                            DoctorDetailActivity.launch(ActivityUtils.getTopActivity(),entity.id);
                        });
                        bannerAdapter.setValue(new ClinicBannerAdapter(data.org_info.banner));
                    }

                    // A failure changes nothing, so the screen keeps its placeholder values.
                    @Override
                    public void onFailure(ApiException e) {

                    }
                });
    }

    /**
     * 拨打电话
     */
    public void callPhone(String phone){
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL) ;
        Uri data = Uri.parse("tel:" + phone);
        // Adds NEW_TASK so the dialer starts in its own task.
        dialIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        dialIntent.setData(data);
        ActivityUtils.getTopActivity().startActivity(dialIntent);
    }
}
