/*
 * Backs the clinic reservation form, holding doctor, appointment and patient fields as LiveData
 * for the layout. Patient fields are filled from typed text, from the sheet and date dialogs, or
 * from a patient picked in PatientSelectActivity and delivered through RxBus. setReserveData must
 * run before submitDoctorReserve, because the submit sends the clinic id and date that it stores.
 * A successful submit posts ClinicReserveEvent, opens the success screen and closes this one,
 * while getReserveCharge fills the charge label on its own.
 */
package com.belmezo.doctor.work.clinic.reserve;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.dialog.ConfigDateDialog;
import com.belmezo.common.dialog.ConfigSheetDialog;
import com.belmezo.common.helper.ConfigUserHelper;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.rxbus.RxSubscriptions;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.patient.select.single.PatientSelectActivity;
import com.belmezo.doctor.patient.select.single.PatientSingleSelectEvent;
import com.belmezo.doctor.status.SuccessStatusActivity;
import com.belmezo.doctor.status.SuccessStatusType;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

public class ClinicReserveViewModel extends BaseViewModel {
    /**
     * Clinic id from setReserveData, sent as the first argument of the reserve request.
     */
    private String mClinicId;
    /**
     * Kept so that removeRxBus can unregister the same patient-selection subscription that
     * injectRxBus added.
     */
    private Disposable mSelectSubscription;

    // 医生及预约信息
    public MutableLiveData<String> doctorAvatar = new MutableLiveData<>(ConfigUserHelper.getAvatar());
    /**
     * Like the avatar, the name is read from ConfigUserHelper once, when the view model is built,
     * and is not refreshed later.
     */
    public MutableLiveData<String> doctorName = new MutableLiveData<>(ConfigUserHelper.getName());
    public MutableLiveData<String> reserveProject = new MutableLiveData<>("眼科门诊");
    public MutableLiveData<String> reserveAddress = new MutableLiveData<>("");
    public MutableLiveData<String> reserveDate = new MutableLiveData<>("");
    /**
     * Stays empty until getReserveCharge succeeds; a failed request leaves it empty.
     */
    public MutableLiveData<String> reserveCharge = new MutableLiveData<>("");

    // 患者信息
    public MutableLiveData<String> patientName = new MutableLiveData<>("");
    public MutableLiveData<String> patientSex = new MutableLiveData<>("");
    public MutableLiveData<String> patientBirthday = new MutableLiveData<>("");
    public MutableLiveData<String> patientCard = new MutableLiveData<>("");
    public MutableLiveData<String> patientPhone = new MutableLiveData<>("");
    /**
     * The remark and the card number are never checked before submit and may be sent empty.
     */
    public MutableLiveData<String> patientRemark = new MutableLiveData<>("");

    public ClinicReserveViewModel(Application application) {
        super(application);
    }

    // ------------------- 事件处理 ------------------------

    public BindingCommand onBackClick = new BindingCommand(this::finish);
    /**
     * Each text-change command writes the typed value straight into its LiveData, so
     * submitDoctorReserve validates what is currently on screen.
     */
    public BindingCommand<String> onPatientNameChanged = new BindingCommand<>(patientName::setValue);
    public BindingCommand<String> onPatientCardChanged = new BindingCommand<>(patientCard::setValue);
    public BindingCommand<String> onPatientPhoneChanged = new BindingCommand<>(patientPhone::setValue);
    public BindingCommand<String> onPatientRemarkChanged = new BindingCommand<>(patientRemark::setValue);

    /**
     * Only opens the picker; the chosen patient comes back through the PatientSingleSelectEvent
     * subscription in injectRxBus.
     */
    public BindingCommand onPatientSelectClick = new BindingCommand(() -> {
        PatientSelectActivity.launch(ActivityUtils.getTopActivity());
    });

    public BindingCommand onPatientSexClick = new BindingCommand(() -> {
        // The sheet offers two fixed options and stores the tapped entry's text as patientSex, so
        // position 1 stores the second string.
        ConfigSheetDialog dialog = new ConfigSheetDialog.Builder(getApplication())
                .setTitle("请选择您的性别")
                .setSheetList(Arrays.asList("男", "女"))
                .setOnSheetClickListener((list, pos) -> patientSex.setValue(list.get(pos)))
                .create();
        dialog.showPopupWindow();
    });

    public BindingCommand onPatientBirthdayClick = new BindingCommand(() -> {
        // Whatever string the date dialog confirms is stored unchanged as patientBirthday.
        ConfigDateDialog dialog = new ConfigDateDialog.Builder(getApplication())
                .setOnConfirmClickListener(date -> patientBirthday.setValue(date))
                .create();
        dialog.showPopupWindow();
    });

    public BindingCommand onSubmitClick = new BindingCommand(this::submitDoctorReserve);

    // ------------------- 业务处理 ------------------------

    public void setReserveData(String reserveDate, String clinicId, String clinicName) {
        mClinicId = clinicId;
        this.reserveDate.setValue(reserveDate);
        // The displayed address is a fixed hospital prefix joined to the clinic name passed in.
        reserveAddress.setValue("示例医院-".concat(clinicName));
    }

    public void submitDoctorReserve() {
        // The checks run in the order name, phone, sex, birthday; the first empty field shows its
        // toast and stops the submit, so only one message appears per tap.
        if (TextUtils.isEmpty(patientName.getValue())) { ToastUtils.showShort("请输入患者姓名！"); return; }
        if (TextUtils.isEmpty(patientPhone.getValue())) { ToastUtils.showShort("请输入患者手机号！"); return; }
        if (TextUtils.isEmpty(patientSex.getValue())) { ToastUtils.showShort("请输入患者性别！"); return; }
        if (TextUtils.isEmpty(patientBirthday.getValue())) { ToastUtils.showShort("请输入患者生日！"); return; }
        // The date sent is the stored reserve date with ":00" appended; the card and remark are
        // sent as they are, possibly empty.
        ApiManager.getInstance().submitWorkDoctorReserve(mClinicId, patientName.getValue(), patientPhone.getValue(), patientSex.getValue(), patientBirthday.getValue(),
                        patientCard.getValue(), patientRemark.getValue(), reserveDate.getValue().concat(":00"), "1", "0", "0", null)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The loading dialog shown in doOnSubscribe is hidden on both outcomes so
                        // that it cannot stay on screen.
                        hideLoadingDialog();
                        // Listeners subscribed to ClinicReserveEvent learn of the new reservation
                        // before this screen closes.
                        RxBus.getDefault().post(new ClinicReserveEvent(true));
                        SuccessStatusActivity.launch(ActivityUtils.getTopActivity(), SuccessStatusType.CLINIC_RESERVE);
                        // The success screen is launched first and this activity finishes
                        // afterwards, so the user lands on the success screen.
                        finish();
                    }
                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                    }
                });
    }

    public void getReserveCharge() {
        ApiManager.getInstance().getWorkDoctorCharge()
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<List<DoctorChargeEntity>>() {
                    @Override
                    public void onSuccess(List<DoctorChargeEntity> data) {
                        // Only the first charge entry is used, so a charge of "50" shows as "¥50";
                        // a null or empty list shows the fixed free label.
                        if (data != null && data.size() > 0) {
                            reserveCharge.setValue("¥".concat(data.get(0).charge));
                        } else {
                            reserveCharge.setValue("免费");
                        }
                    }
                    @Override
                    public void onFailure(ApiException e) {
                    }
                });
    }

    // ------------------- 事件注册 ------------------------

    @Override
    public void injectRxBus() {
        super.injectRxBus();
        // A picked patient overwrites the name, sex, birthday, card and phone, including anything
        // already typed; the remark is left alone.
        mSelectSubscription = RxBus.getDefault().observable(PatientSingleSelectEvent.class).subscribe(event -> {
            patientName.setValue(event.patient.name);
            patientSex.setValue(event.patient.sex);
            patientBirthday.setValue(event.patient.birthday);
            patientCard.setValue(event.patient.id_card);
            patientPhone.setValue(event.patient.mobile);
        });
        // Registering the subscription with RxSubscriptions lets removeRxBus drop it later.
        RxSubscriptions.add(mSelectSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Undoes the registration made in injectRxBus, using the stored subscription.
        RxSubscriptions.remove(mSelectSubscription);
    }
}
