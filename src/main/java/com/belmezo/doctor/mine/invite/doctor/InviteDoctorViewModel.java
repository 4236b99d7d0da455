/*
 * Holds the invite card's display fields, filled by InviteDoctorActivity, and loads the invite
 * link from the server. On success the link is encoded into an 800 by 800 QR bitmap and published
 * through userQRCode for the bound image view; the back command finishes the screen.
 */
package com.belmezo.doctor.mine.invite.doctor;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.api.ApiManager;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.yzq.zxinglibrary.encode.CodeCreator;

/**
 * 邀请同行 ViewModel
 */
public class InviteDoctorViewModel extends BaseViewModel {

    /**
     * Avatar value copied from the launching intent, possibly null.
     */
    public MutableLiveData<String> userAvatar = new MutableLiveData<>();
    /**
     * 医生姓名
     */
    public MutableLiveData<String> userName = new MutableLiveData<>();
    /**
     * 职称
     */
    public MutableLiveData<String> userJob = new MutableLiveData<>();
    /**
     * 工作单位
     */
    public MutableLiveData<String> userHospital = new MutableLiveData<>();
    /**
     * 二维码图片
     */
    public MutableLiveData<Bitmap> userQRCode = new MutableLiveData<>();

    /* 返回 */
    public BindingCommand onBackClick = new BindingCommand<>(this::finish);

    public InviteDoctorViewModel(Application application) {
        super(application);
    }

    /**
     * 获取邀请二维码
     */
    public void getDoctorInviteInfo() {
        // The response is unwrapped to InviteDoctorEntity, scheduled by SchedulersTransformer, and
        // tied by AutoDispose to the lifecycle owner, so it is disposed when that lifecycle ends.
        ApiManager.getInstance()
                .getDoctorInviteQRCode()
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<InviteDoctorEntity>() {
                    @Override
                    public void onSuccess(InviteDoctorEntity data) {
                        // The QR code is built from invite_url at 800 by 800 pixels; no other
                        // bitmap is passed in.
                        Bitmap bitmap = CodeCreator.createQRCode(data.invite_url, 800, 800, null);
                        userQRCode.setValue(bitmap);
                    }

                    // On failure the QR code stays empty and the error message is shown.
                    @Override
                    public void onFailure(ApiException e) {
                        ToastUtils.showShort(e.display);
                    }
                });
    }
}
