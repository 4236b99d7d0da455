/*
 * Keeps a patient's remark text and its length as LiveData for the edit screen and saves the text
 * to the server. setPatientRemark(String, String) must run first to store the patient id and
 * preload any existing remark. The no-argument overload then sends content and, on success, posts
 * a PatientRemarkEvent and closes the screen. Text changes update content and contentCount
 * together, and afterContentChanged cuts input back once it passes CONTENT_MAX_COUNT.
 */
package com.belmezo.doctor.patient.remark;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.rxbus.RxBus;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.api.ApiManager;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class PatientRemarkViewModel extends BaseViewModel {

    private String mPatientId;
    public MutableLiveData<String> content = new MutableLiveData<>("");
    /**
     * Length of content as a string for display; starts at "0" to match the empty content.
     */
    public MutableLiveData<String> contentCount = new MutableLiveData<>("0");
    private static final int CONTENT_MAX_COUNT = 30;

    public BindingCommand onBackClick = new BindingCommand(this::finish);

    public BindingCommand<String> onContentChange = new BindingCommand<>((content) -> {
        this.content.setValue(content);
        // The count is the raw length including spaces, while the limit check in
        // afterContentChanged uses the trimmed length.
        this.contentCount.setValue(String.valueOf(content.length()));
    });

    public BindingCommand<Editable> afterContentChanged = new BindingCommand<>((editable) -> {
        // When the trimmed text is longer than 30 characters, this removes the one character at
        // index 30, the first past the limit; since the untrimmed text is then at least 31 long,
        // that index always exists.
        if (((editable.toString().trim().length()) > CONTENT_MAX_COUNT)) {
            editable.delete(CONTENT_MAX_COUNT, CONTENT_MAX_COUNT+1);
        }
    });

    public BindingCommand onSaveClick = new BindingCommand(() -> {
        setPatientRemark();
    });


    public PatientRemarkViewModel(Application application) {
        super(application);
    }

    /**
     * 设置备注
     */
    public void setPatientRemark(String patientId, String patientRemark) {
        mPatientId = patientId;
        // A null or empty remark leaves content and count as they were, which is "" and "0" on
        // first use.
        if (!TextUtils.isEmpty(patientRemark)) {
            content.setValue(patientRemark);
            contentCount.setValue(String.valueOf(patientRemark.length()));
        }
    }

    /**
     * 设置备注
     */
    public void setPatientRemark() {
        // Sends content as it stands, which may be empty; mPatientId is whatever the two-argument
        // overload stored, or null if it was never called.
        ApiManager.getInstance().setPatientRemark(mPatientId,content.getValue())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object responseBody) {
                        hideLoadingDialog();
                        // Posts the saved text on RxBus and then closes the screen.
                        RxBus.getDefault().post(new PatientRemarkEvent(content.getValue()));
                        finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        // On failure the screen stays open and the typed remark is kept.
                        hideLoadingDialog();
                        ToastUtils.showShort(e.display);
                    }

                });
    }


}
