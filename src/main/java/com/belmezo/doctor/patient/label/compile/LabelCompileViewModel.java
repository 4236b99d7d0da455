/*
 * Backs the add/edit label form. setPatientLabel picks the mode and fills the title and fields.
 * The text-change commands keep content, its character count and the save flag in step, and
 * onSaveClick calls either the add or the modify endpoint. On success it posts a PatientLabelEvent
 * over RxBus so the list screen can update itself, then finishes. mOldLabel is the shared state
 * that selects the mode and names the label being renamed.
 */
package com.belmezo.doctor.patient.label.compile;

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
import com.belmezo.doctor.patient.label.PatientLabelEvent;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class LabelCompileViewModel extends BaseViewModel {

    /**
     * Upper limit on label length, applied in afterContentChanged.
     */
    private static final int CONTENT_MAX_COUNT = 8;

    /**
     * Null in add mode; set by setPatientLabel in edit mode.
     */
    private String mOldLabel;

    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<String> content = new MutableLiveData<>("");
    /**
     * Held as a String for direct display. It counts raw characters, spaces included, e.g. "ab "
     * gives "3".
     */
    public MutableLiveData<String> contentCount = new MutableLiveData<>("0");
    /**
     * Starts false and changes only through checkSaveEnabled.
     */
    public MutableLiveData<Boolean> isSave = new MutableLiveData<>(false);

    public BindingCommand onBackClick = new BindingCommand(() -> finish());
    public BindingCommand<String> onContentChange =
            new BindingCommand<String>((content) -> {
                this.content.setValue(content);
                this.contentCount.setValue(String.valueOf(content.length()));
                // Re-evaluated on every text change, so clearing the field turns saving off.
                checkSaveEnabled();
            });
    public BindingCommand<Editable> afterContentChanged =
            new BindingCommand<>((editable) -> {
                // Checks the trimmed length, then deletes the one character at index 8 of the raw
                // text, e.g. typing a ninth letter after "abcdefgh" removes that ninth letter.
                if (editable.toString().trim().length() > CONTENT_MAX_COUNT) {
                    editable.delete(CONTENT_MAX_COUNT, CONTENT_MAX_COUNT + 1);
                }
            });
    public BindingCommand onSaveClick = new BindingCommand(() -> {
        // An empty or null mOldLabel means add mode; otherwise the save renames mOldLabel.
        if (TextUtils.isEmpty(mOldLabel)) {
            addPatientLabel();
        } else {
            modifyPatientLabel();
        }
    });

    public LabelCompileViewModel(Application application) {
        super(application);
    }

    public void setPatientLabel(String label) {
        // A null or empty label selects add mode and leaves content and count at their initial
        // empty values.
        if (TextUtils.isEmpty(label)) {
            this.title.setValue("新增标签");
        } else {
            mOldLabel = label;

            this.title.setValue("编辑标签");
            this.content.setValue(label);
            this.contentCount.setValue(String.valueOf(label.length()));
        }
    }

    public void addPatientLabel() {
        // Sends content as typed, without trimming, and posts that same value as newLabel.
        ApiManager.getInstance().addPatientLabel(content.getValue())
                .doOnSubscribe(disposable -> {
                    showLoadingDialog();
                })
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        hideLoadingDialog();
                        // The event carries the new name, so PatientLabelViewModel can append a
                        // private row without reloading.
                        RxBus.getDefault().post(new PatientLabelEvent(
                                PatientLabelEvent.LABEL_TYPE_ADD,
                                null,
                                content.getValue(),
                                null));

                        // Closes the form only on success; on failure the form stays open and
                        // shows the toast.
                        finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    public void modifyPatientLabel() {
        // Sends both the old and the new name; the old name is how the list screen finds the row
        // to rename.
        ApiManager.getInstance().modifyPatientLabel(mOldLabel, content.getValue())
                .doOnSubscribe(disposable -> {
                    showLoadingDialog();
                })
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        hideLoadingDialog();
                        RxBus.getDefault().post(new PatientLabelEvent(
                                PatientLabelEvent.LABEL_TYPE_MODIFY,
                                mOldLabel,
                                content.getValue(),
                                null));

                        finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        ToastUtils.showShort(e.display);
                    }
                });
    }

    public void checkSaveEnabled() {
        // TextUtils.isEmpty treats null and "" alike, and content made only of whitespace still
        // enables saving.
        if (!TextUtils.isEmpty(content.getValue())) {
            isSave.setValue(true);
        } else {
            isSave.setValue(false);
        }
    }
}
