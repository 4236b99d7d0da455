/*
 * Holds the booking form as LiveData fields for the layout, plus commands for back, text input,
 * patient pick, sex and birthday dialogs, and submit. setReserveData fills the doctor and clinic
 * fields from the launching screen. submitDoctorReserve requires non-empty name, phone, sex and
 * birthday, then sends the booking; on success it posts a ClinicReserveEvent, opens the success
 * screen and finishes. A patient picked on another screen arrives as a PatientSingleSelectEvent
 * through the RxBus subscription that injectRxBus adds and removeRxBus removes.
 */
package com.belmezo.doctor.work.doctor.reserve;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.dialog.ConfigDateDialog;
import com.belmezo.common.dialog.ConfigSheetDialog;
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
import com.belmezo.doctor.work.clinic.reserve.ClinicReserveEvent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;

public class DoctorReserveViewModel extends BaseViewModel {

    public DoctorReserveViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Set by setReserveData and read only when the booking is submitted.
     */
    private String mDoctorId;
    private String mClinicId;

    public MutableLiveData<String> doctorAvatar = new MutableLiveData<>("");
    public MutableLiveData<String> doctorName = new MutableLiveData<>("");
    /**
     * This fixed initial text is the only value it gets in the shown code; setReserveData never
     * changes it.
     */
    public MutableLiveData<String> reserveProject = new MutableLiveData<>("眼科门诊");
    public MutableLiveData<String> reserveAddress = new MutableLiveData<>("");
    public MutableLiveData<String> reserveDate = new MutableLiveData<>("");
    public MutableLiveData<String> reserveCharge = new MutableLiveData<>("");

    /**
     * Patient fields start empty and are filled by the text commands, the dialogs or a patient
     * pick event.
     */
    public MutableLiveData<String> patientName = new MutableLiveData<>("");
    public MutableLiveData<String> patientSex = new MutableLiveData<>("");
    public MutableLiveData<String> patientBirthday = new MutableLiveData<>("");
    public MutableLiveData<String> patientCard = new MutableLiveData<>("");
    public MutableLiveData<String> patientPhone = new MutableLiveData<>("");
    public MutableLiveData<String> patientRemark = new MutableLiveData<>("");

    public BindingCommand onBackClick = new BindingCommand<>(() -> finish());

    /**
     * Each command copies the typed text into its LiveData. Sex and birthday have no text command
     * and are set only by dialogs or a pick.
     */
    public BindingCommand<String> onPatientNameChanged = new BindingCommand<>(s -> patientName.setValue(s));
    public BindingCommand<String> onPatientCardChanged = new BindingCommand<>(s -> patientCard.setValue(s));
    public BindingCommand<String> onPatientPhoneChanged = new BindingCommand<>(s -> patientPhone.setValue(s));
    public BindingCommand<String> onPatientRemarkChanged = new BindingCommand<>(s -> patientRemark.setValue(s));

    /**
     * Opens the picker on the current top activity. The choice comes back later as a
     * PatientSingleSelectEvent, not as an activity result.
     */
    public BindingCommand onPatientSelectClick = new BindingCommand<>(() -> {
        PatientSelectActivity.launch(ActivityUtils.getTopActivity());
    });

    public BindingCommand onPatientSexClick = new BindingCommand<>(() -> {
        // The sheet offers two options, and the tapped item's own text is stored as the sex value.
        new ConfigSheetDialog.Builder(getApplication())
                .setTitle("请选择您的性别")
                .setSheetList(Arrays.asList("男", "女"))
                .setOnSheetClickListener((items, which) -> patientSex.setValue(items.get(which)))
                .create().showPopupWindow();
    });

    public BindingCommand onPatientBirthdayClick = new BindingCommand<>(() -> {
        // Stores the confirmed string exactly as the dialog hands it over.
        new ConfigDateDialog.Builder(getApplication())
                .setOnConfirmClickListener(s -> patientBirthday.setValue(s))
                .create().showPopupWindow();
    });

    public BindingCommand onSubmitClick = new BindingCommand<>(() -> submitDoctorReserve());

    /**
     * 初始化数据
     */
    public void setReserveData(String date, String charge,
                               String doctorId, String doctorAvatar, String doctorName,
                               String clinicId, String clinicName) {
        mDoctorId = doctorId;
        this.doctorAvatar.setValue(doctorAvatar);
        this.doctorName.setValue(doctorName);

        mClinicId = clinicId;
        this.reserveDate.setValue(date);
        this.reserveCharge.setValue(charge);
        // The address is a fixed prefix joined to clinicName. String.concat throws
        // NullPointerException if clinicName is null.
        this.reserveAddress.setValue("示例诊所-".concat(clinicName));
    }

    /***
     * 预约挂号
     */
    public void submitDoctorReserve() {
        // Checks run in order and stop at the first empty field, so only one message shows per
        // tap. TextUtils.isEmpty treats null and "" alike, and card and remark are optional.
        if (TextUtils.isEmpty(patientName.getValue())) {
            ToastUtils.showShort("请输入患者姓名！");
            return;
        }
        if (TextUtils.isEmpty(patientPhone.getValue())) {
            ToastUtils.showShort("请输入患者手机号！");
            return;
        }
        if (TextUtils.isEmpty(patientSex.getValue())) {
            ToastUtils.showShort("请输入患者性别！");
            return;
        }
        if (TextUtils.isEmpty(patientBirthday.getValue())) {
            ToastUtils.showShort("请输入患者生日！");
            return;
        }

        // The loading dialog opens on subscribe. The date sent is reserveDate with ":00" appended,
        // so a null reserveDate throws before any request. AutoDispose ties the call to the
        // lifecycle owner.
        ApiManager.getInstance()
                .submitWorkDoctorReserve(mClinicId,
                        patientName.getValue(),
                        patientPhone.getValue(),
                        patientSex.getValue(),
                        patientBirthday.getValue(),
                        patientCard.getValue(),
                        patientRemark.getValue(),
                        reserveDate.getValue().concat(":00"),
                        "1",
                        "0",
                        "1",
                        mDoctorId)
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    // The event is posted before this screen finishes, then the success screen
                    // opens over the top activity.
                    @Override
                    public void onSuccess(Object entity) {
                        hideLoadingDialog();
                        RxBus.getDefault().post(new ClinicReserveEvent(true));
                        SuccessStatusActivity.launch(ActivityUtils.getTopActivity(), SuccessStatusType.DOCTOR_RESERVE);
                        finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // On failure only the loading dialog closes, so the form keeps its values
                        // for another submit.
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * Kept so removeRxBus removes exactly the subscription that injectRxBus added.
     */
    private Disposable mSelectSubscription;

    @Override
    public void injectRxBus() {
        super.injectRxBus();

        // Each event overwrites name, sex, birthday, card and phone, and leaves the typed remark
        // untouched.
        RxSubscriptions.add(mSelectSubscription = RxBus.getDefault()
                .observable(PatientSingleSelectEvent.class)
                .subscribe(event -> {
                    patientName.setValue(event.patient.name);
                    patientSex.setValue(event.patient.sex);
                    patientBirthday.setValue(event.patient.birthday);
                    patientCard.setValue(event.patient.id_card);
                    patientPhone.setValue(event.patient.mobile);
                }));
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();

        // Pairs with the add in injectRxBus, so no more pick events reach this view model.
        RxSubscriptions.remove(mSelectSubscription);
    }

}
