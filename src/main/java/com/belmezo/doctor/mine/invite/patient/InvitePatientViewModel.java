/*
 * Holds the doctor's profile fields and the decoded invite QR code for the invite screen.
 * getPatientInviteInfo sends userId and userAvatar to ApiManager, unwraps the response and applies
 * the schedulers from SchedulersTransformer. On success, string2Bitmap turns the Base64 text into
 * the Bitmap placed in userQRCode. The profile fields must be set before the request is made.
 */
package com.belmezo.doctor.mine.invite.patient;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.belmezo.common.base.BaseViewModel;
import com.belmezo.common.binding.command.BindingCommand;
import com.belmezo.common.network.exception.ApiException;
import com.belmezo.common.network.observer.BaseObserver;
import com.belmezo.common.network.response.ResponseTransformer;
import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.doctor.api.ApiManager;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

/**
 * 邀请患者
 */
public class InvitePatientViewModel extends BaseViewModel {

    // 用户信息数据
    public MutableLiveData<String> userId = new MutableLiveData<>();        // 用户ID
    public MutableLiveData<String> userAvatar = new MutableLiveData<>();    // 用户头像
    public MutableLiveData<String> userName = new MutableLiveData<>();      // 用户名称
    public MutableLiveData<String> userJob = new MutableLiveData<>();       // 用户头衔
    public MutableLiveData<String> userHospital = new MutableLiveData<>();  // 用户所属机构

    // 邀请码数据
    public MutableLiveData<Bitmap> userQRCode = new MutableLiveData<>();    // 用户二维码数据

    // 返回事件
    public BindingCommand onBackClick = new BindingCommand(this::finish);

    public InvitePatientViewModel(@NonNull Application application) {
        super(application);
    }

    // 获取患者邀请码数据
    public void getPatientInviteInfo() {
        // userId and userAvatar are read at call time, so the request carries whatever the
        // activity set just before. AutoDispose disposes the subscription at the matching end
        // event of the lifecycle owner.
        ApiManager.getInstance().getPatientInviteQRCode(userId.getValue(), userAvatar.getValue())
                .compose(ResponseTransformer.convertResponse())
                .compose(SchedulersTransformer.observableSchedulers())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycleOwner())))
                .subscribe(new BaseObserver<InvitePatientEntity>() {
                    @Override
                    public void onSuccess(InvitePatientEntity entity) {
                        // If decoding fails, userQRCode receives null rather than keeping an
                        // earlier image.
                        userQRCode.setValue(string2Bitmap(entity.qrcode));
                    }

                    @Override
                    public void onFailure(ApiException e) {
                    }
                });
    }

    // Base64 转化为 Bitmap
    private Bitmap string2Bitmap(String string) {
        // Returns null when decoding fails. Base64.decode throws IllegalArgumentException on
        // malformed input, which is caught here, and BitmapFactory.decodeByteArray returns null
        // when the bytes are not an image.
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray = Base64.decode(string, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
