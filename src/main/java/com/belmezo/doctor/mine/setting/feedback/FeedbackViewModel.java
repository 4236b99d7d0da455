/*
 * Holds the feedback text and its character count, caps input at 500 characters, and submits it.
 * Each text change updates content and contentCount. The save command runs feedback, which rejects
 * blank text and shows a loading dialog while the request runs. It then hides the dialog and
 * either closes the screen or shows the error as a toast.
 */
package com.belmezo.doctor.mine.setting.feedback;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.helper.ConfigUserHelper;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.api.ApiManager;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * desc   : 意见反馈
 */
public class FeedbackViewModel extends BaseViewModel {

    //内容字符限制
    private static final int CONTENT_MAX_COUNT = 500;

    public MutableLiveData<String> content = new MutableLiveData<>("");
    public MutableLiveData<String> contentCount = new MutableLiveData<>("0");

    //返回
    public BindingCommand<Object> onBackClick = new BindingCommand<>(() -> finish());
    //输入改变
    public BindingCommand<String> onContentChange = new BindingCommand<>(text -> {
        content.setValue(text);
        // The count is the untrimmed length, so spaces count toward it.
        contentCount.setValue(String.valueOf(text.length()));
    });
    //输入实时监听
    public BindingCommand<Editable> afterContentChanged = new BindingCommand<>(editable -> {
        // Leading and trailing spaces are left out of the length check.
        String editStr = editable.toString().trim();
        if (editStr.length() > CONTENT_MAX_COUNT) {
            // Typing a 501st character gives a length of 501, and delete(500, 501) removes that
            // one character at index 500.
            editable.delete(CONTENT_MAX_COUNT, CONTENT_MAX_COUNT + 1);
        }
    });
    //保存
    public BindingCommand<Object> onSaveClick = new BindingCommand<>(() -> feedback());

    public FeedbackViewModel(Application application) {
        super(application);
    }

    /**
     * 意见反馈
     */
    public void feedback() {
        // Empty is checked after trimming, so content made only of spaces is not sent.
        if (TextUtils.isEmpty(content.getValue()) || TextUtils.isEmpty(content.getValue().trim())) {
            ToastUtils.showShort("请输入您的吐槽！");
            return;
        }

        // The untrimmed content is sent along with the stored phone number.
        ApiManager.getInstance().publishFeedback(ConfigUserHelper.getPhone(), content.getValue(), "")
                .doOnSubscribe(disposable -> showLoadingDialog())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        // The loading dialog, shown when the request is subscribed, is hidden on
                        // both success and failure.
                        hideLoadingDialog();
                        ToastUtils.showShort("我们已经收到您的反馈");
                        // Closes the feedback screen once the server accepts the feedback.
                        finish();
                    }

                    @Override
                    public void onFailure(ApiException e) {
                        hideLoadingDialog();
                        // The form stays open after the error text is shown, so the user can
                        // submit again.
                        ToastUtils.showShort(e.display);
                    }
                });
    }


}
