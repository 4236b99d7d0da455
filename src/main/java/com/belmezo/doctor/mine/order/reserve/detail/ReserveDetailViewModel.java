/*
 * Loads one reservation's detail and exposes it to the screen as LiveData. getReserveDetail routes
 * to a patient or a doctor request by consult type. Both requests run the same pipeline, bound to
 * the lifecycle owner through AutoDispose. On success each one reformats the times, masks the
 * phone number and sets fixed names, then publishes the status text, the status hint and finally
 * the entity.
 */
package com.belmezo.doctor.mine.order.reserve.detail;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.utils.TimeUtils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.helper.ReserveStatusHelper;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class ReserveDetailViewModel extends BaseViewModel {

    /**
     * Starts as an empty entity rather than null, and stays that way if the request fails, since
     * onFailure updates nothing.
     */
    public MutableLiveData<ReserveDetailEntity> detail = new MutableLiveData<>(new ReserveDetailEntity());//详情
    public MutableLiveData<String> statusText = new MutableLiveData<>("");//状态
    public MutableLiveData<String> statusHint = new MutableLiveData<>("");//状态提示

    //返回
    public BindingCommand<Object> onBackClick = new BindingCommand<>(() -> finish());

    public ReserveDetailViewModel(Application application) {
        super(application);
    }

    /**
     * 获取详情
     *
     * @param consultId
     * @param consultType
     */
    public void getReserveDetail(String consultId, String consultType) {
        // Comparing from the literal makes a null consultType fall through to the doctor request
        // instead of throwing.
        if ("patient_clinic".equals(consultType)) {
            getPatientReserveDetail(consultId);
        } else {
            getDoctorReserveDetail(consultId);
        }
    }

    /**
     * 获取患者详情
     *
     * @param consultId
     */
    private void getPatientReserveDetail(String consultId) {
        // AutoDispose disposes the subscription when the lifecycle owner reaches its matching end
        // event, so the callbacks below do not run after that.
        ApiManager.getInstance().getPatientReserveDetail(consultId)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<ReserveDetailEntity>() {
                    @Override
                    public void onSuccess(ReserveDetailEntity entity) {

                        // The times are rewritten in place through TimeUtils.default2Minute, so
                        // the entity keeps only the converted strings.
                        entity.created = TimeUtils.default2Minute(entity.created);
                        entity.appoint_datetime = TimeUtils.default2Minute(entity.appoint_datetime);
                        entity.mobile = replacePhone(entity.mobile);
                        // These fixed labels replace whatever the server sent in reserve_name and
                        // order_name.
                        entity.reserve_name = "眼科门诊";
                        entity.order_name = "预约挂号";

                        // Both the text and the hint are looked up from getReserveStatus on the
                        // entity after the edits above.
                        statusText.setValue(ReserveStatusHelper.getReserveStatusText(ReserveStatusHelper.getReserveStatus(entity)));
                        statusHint.setValue(ReserveStatusHelper.getReserveStatusHint(ReserveStatusHelper.getReserveStatus(entity)));

                        // detail is set last, after both status LiveData values have been updated.
                        detail.setValue(entity);
                    }

                    @Override
                    public void onFailure(ApiException e) {

                    }
                });
    }

    /**
     * 替换手机号
     *
     * @param phone
     * @return
     */
    private String replacePhone(String phone) {
        // Masks the middle four digits of each run of eleven digits, so 13812345678 gives
        // 138****5678. A number with fewer than eleven digits in a row is returned unchanged.
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * 获取医生详情
     *
     * @param consultId
     */
    private void getDoctorReserveDetail(String consultId) {

        // Same pipeline and success handling as the patient request; only the endpoint differs.
        ApiManager.getInstance().getDoctorReserveDetail(consultId)
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<ReserveDetailEntity>() {
                    @Override
                    public void onSuccess(ReserveDetailEntity entity) {

                        entity.created = TimeUtils.default2Minute(entity.created);
                        entity.appoint_datetime = TimeUtils.default2Minute(entity.appoint_datetime);
                        entity.mobile = replacePhone(entity.mobile);
                        entity.reserve_name = "眼科门诊";
                        entity.order_name = "预约挂号";
                        statusText.setValue(ReserveStatusHelper.getReserveStatusText(ReserveStatusHelper.getReserveStatus(entity)));
                        statusHint.setValue(ReserveStatusHelper.getReserveStatusHint(ReserveStatusHelper.getReserveStatus(entity)));
                        detail.setValue(entity);
                    }

                    @Override
                    public void onFailure(ApiException e) {

                    }
                });
    }
}
