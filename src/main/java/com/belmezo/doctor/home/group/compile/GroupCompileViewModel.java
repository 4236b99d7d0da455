/*
 * Holds the editor state as LiveData fields that the layout binds to, and decides on save whether
 * to send now or hand the text on to patient selection. When setPatientInfo has stored a patient
 * id, save posts the content to the group-message API. On success it broadcasts a
 * GroupRefreshEvent over RxBus and closes the screen. Without an id, save opens the multi-select
 * patient screen carrying the text and closes this one. The text commands keep content and its
 * length counter in step and cut input past the limit.
 */
package com.belmezo.doctor.home.group.compile;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.home.group.GroupRefreshEvent;
import com.belmezo.doctor.patient.select.multi.PatientSelectActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class GroupCompileViewModel extends BaseViewModel {

    /**
     * Upper bound on the trimmed message length that afterMessageChanged enforces.
     */
    private static final int CONTENT_MAX_COUNT = 100;

    private String mPatientId;
    public MutableLiveData<String> content = new MutableLiveData<>("");
    /**
     * Holds the raw length as a string, spaces included, so it can be bound straight to a text
     * view.
     */
    public MutableLiveData<String> contentCount = new MutableLiveData<>("0");
    public MutableLiveData<Boolean> showPatient = new MutableLiveData<>(false);
    public MutableLiveData<String> patientHint = new MutableLiveData<>("");
    public MutableLiveData<String> patientName = new MutableLiveData<>("");
    /**
     * Default button label for the no-patient path; setPatientInfo replaces it with a send label
     * showing the count.
     */
    public MutableLiveData<String> save = new MutableLiveData<>("下一步");

    public GroupCompileViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand onBackClick = new BindingCommand(() -> {
        finish();
    });

    /**
     * Counts the untrimmed text, so "ab " gives "3".
     */
    public BindingCommand<String> onFeedbackChange = new BindingCommand<>(msg -> {
        content.setValue(msg);
        contentCount.setValue(String.valueOf(msg.length()));
    });

    /**
     * Compares the trimmed length but removes only the one character at index 100 on each call.
     * The delete range is always valid, because a trimmed length over 100 implies a raw length
     * over 100. Leading and trailing spaces do not count toward the limit.
     */
    public BindingCommand<Editable> afterMessageChanged = new BindingCommand<>(s -> {
        if (s.toString().trim().length() > CONTENT_MAX_COUNT)
            s.delete(CONTENT_MAX_COUNT, CONTENT_MAX_COUNT + 1);
    });

    /**
     * An empty or null content stops here with a prompt, before either branch runs.
     */
    public BindingCommand onSaveClick = new BindingCommand(() -> {
        if (TextUtils.isEmpty(content.getValue())) {
            ToastUtils.showShort("请输入您需要群发的内容");
            return;
        }
        if (!TextUtils.isEmpty(mPatientId)) {
            sendGroupMessage();
        } else {
            // Passes "type_message" as the mode along with the typed text, then closes this editor
            // so the selection screen takes over.
            PatientSelectActivity.launch(ActivityUtils.getTopActivity(), "type_message", content.getValue());
            finish();
        }
    });

    /**
     * Called by the activity only when its intent carried a non-empty id. For example, a count of
     * 3 gives the hint "发送公告给3位患者：" and the button label "发送 (3)".
     */
    public void setPatientInfo(String patientId, String patientName, int patientCount) {
        mPatientId = patientId;

        this.patientName.setValue(patientName);
        patientHint.setValue("发送公告给" + patientCount + "位患者：");
        this.showPatient.setValue(true);
        save.setValue("发送 (" + patientCount + ")");
    }

    private void sendGroupMessage() {
        if (TextUtils.isEmpty(content.getValue())) {
            ToastUtils.showShort("请选择需要群发的患者！");
            return;
        }
        // The chain unwraps the response, applies the shared scheduler setup, and binds the
        // subscription to the lifecycle owner through AutoDispose, which ends it when that
        // lifecycle ends.
        ApiManager.getInstance().sendGroupMessage(mPatientId, content.getValue())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        // Tells listeners of GroupRefreshEvent to reload before this screen
                        // finishes.
                        RxBus.getDefault().post(new GroupRefreshEvent(true));
                        GroupCompileViewModel.this.finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // On failure the screen stays open with the API's display message, so the
                        // user can retry.
                        ToastUtils.showShort(e.display);
                    }
                });
    }
}
