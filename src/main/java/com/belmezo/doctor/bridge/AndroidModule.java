/*
 * Exposes native Android actions to React Native: opening the test, chat, video and version
 * screens, requesting location, previewing images, uploading a file and sending a finish message,
 * with results returned through JS callbacks. The static sendEventToReact pushes events the other
 * way, through the context captured by the most recently constructed module, so it can be called
 * without an instance. Screen launches use the bridge's current activity and do nothing when none
 * is attached, while location and preview use ActivityUtils' top activity.
 */
package com.belmezo.doctor.bridge;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.belmezo.common.network.schedulers.SchedulersTransformer;
import com.belmezo.common.oss.UploadManager;
import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.common.utils.FileUtils;
import com.belmezo.common.utils.LogUtils;
import com.belmezo.common.utils.ToastUtils;
import com.belmezo.doctor.ChatActivity;
import com.belmezo.doctor.PreviewActivity;
import com.belmezo.doctor.TestActivity;
import com.belmezo.doctor.VersionActivity;
import com.belmezo.doctor.VideoActivity;
import com.belmezo.doctor.entity.ThumbEntity;
import com.belmezo.doctor.helper.MapLocationHelper;
import com.belmezo.doctor.helper.PreviewImageLoader;
import com.belmezo.doctor.helper.SendMessageHelper;
import com.belmezo.preview.GPreviewBuilder;
import com.belmezo.preview.ZoomMediaLoader;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.JSApplicationIllegalArgumentException;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;

/**
 * 提供给ReactNative调用的原生方法
 * 1、sendFinishMessage：发送结束消息，结果通过callback返回给RN
 * 2、sendEventToReact：通过DeviceEventManager向RN发送事件
 */
public class AndroidModule extends ReactContextBaseJavaModule {
    /**
     * Static and overwritten by every constructor call, so sendEventToReact emits through the
     * context of the last module created.
     */
    private static ReactContext mReactContext;

    public AndroidModule(@NonNull ReactApplicationContext reactContext) {
        super(reactContext);
        mReactContext = reactContext;
    }

    @NonNull
    @Override
    public String getName() {
        // JavaScript finds this module as NativeModules.Native2Android, so renaming it breaks
        // every JS caller.
        return "Native2Android";
    }

    public static void sendEventToReact(String methodName, Object params) {
        // Before any module has been constructed there is no context, so the event is logged and
        // dropped instead of throwing.
        if (mReactContext == null) {
            LogUtils.e("ReactContext is null");
            return;
        }
        // JS listeners subscribe by methodName on the device event emitter, and params must be a
        // type the bridge can carry, such as a WritableMap, a string or a number.
        mReactContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(methodName, params);
    }

    @ReactMethod
    public static void sendFinishMessage(String visitId, String messageId, Callback callback) {
        // The callback is handed to SendMessageHelper, which decides when and with what to invoke
        // it.
        SendMessageHelper.getInstance().sendFinishMessage(visitId, messageId, callback);
    }

    /**
     * 打开测试页面
     */
    @ReactMethod
    public void startTestActivity() {
        try {
            Activity activity = this.getCurrentActivity();
            // getCurrentActivity is null while no activity is attached, and the call then does
            // nothing and JS receives no error.
            if (activity != null) {
                Intent intent = new Intent(activity, TestActivity.class);
                activity.startActivity(intent);
            }
        } catch (Exception e) {
            // Launch failures reach JS as an illegal-argument error carrying the original message.
            throw new JSApplicationIllegalArgumentException("无法打开TestActivity: " + e.getMessage());
        }
    }

    /**
     * 打开聊天页面
     */
    @ReactMethod
    public void startChatActivity(int type, String visitId, String patientId, String name, String sex) {
        try {
            Activity activity = this.getCurrentActivity();
            if (activity != null) {
                ChatActivity.launch(activity, type, visitId, patientId, name, sex);
            }
        } catch (Exception e) {
            throw new JSApplicationIllegalArgumentException("无法打开ChatActivity: " + e.getMessage());
        }
    }

    /**
     * 打开视频页面
     */
    @ReactMethod
    public void startVideoActivity(String visitId, String patientId, String name, String sex) {
        try {
            Activity activity = this.getCurrentActivity();
            if (activity != null) {
                VideoActivity.launch(activity, visitId, patientId, name, sex);
            }
        } catch (Exception e) {
            throw new JSApplicationIllegalArgumentException("无法打开VideoActivity: " + e.getMessage());
        }
    }

    /**
     * 打开版本页面
     */
    @ReactMethod
    public void startVersionActivity() {
        try {
            Activity activity = this.getCurrentActivity();
            if (activity != null) {
                VersionActivity.launch(activity);
            }
        } catch (Exception e) {
            throw new JSApplicationIllegalArgumentException("无法打开VideoActivity: " + e.getMessage());
        }
    }

    /**
     * 获取位置信息
     */
    @ReactMethod
    public void startMapLocation(Callback callback) {
        // React methods run off the main thread, so the permission request is posted to the top
        // activity's UI thread.
        ActivityUtils.getTopActivity().runOnUiThread(() -> {
            // Below API 23 the block does nothing, so the callback is never invoked.
            if (Build.VERSION.SDK_INT >= 23) {
                // The cast requires the top activity to be a FragmentActivity, which RxPermissions
                // needs in order to attach its fragment.
                RxPermissions rxPermissions = new RxPermissions((FragmentActivity) ActivityUtils.getTopActivity());
                rxPermissions
                        .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
                        .subscribe(granted -> {
                            // granted is true only when both permissions are granted; on denial a
                            // toast is shown and the callback is not invoked.
                            if (granted) {
                                MapLocationHelper.getInstance().startLocation(callback);
                            } else {
                                ToastUtils.showShort("工作台需要定位权限");
                            }
                        });
            }
        });
    }

    /**
     * 查看图片
     */
    @ReactMethod
    public void startPreviewActivity(ReadableArray images) {
        // The loader is registered on every call, before the preview is built, so the preview
        // screen has a loader for its images.
        ZoomMediaLoader.getInstance().init(new PreviewImageLoader());
        ArrayList dataList = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            // Each URL string becomes a ThumbEntity in JS order, and an empty array yields an
            // empty list.
            dataList.add(new ThumbEntity(images.getString(i)));
        }
        // Opens on the first image, with single-fling and a numeric position indicator.
        GPreviewBuilder.from(ActivityUtils.getTopActivity())
                .to(PreviewActivity.class)
                .setData(dataList)
                .setCurrentIndex(0)
                .setSingleFling(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }

    /**
     * 上传文件到云端
     */
    @ReactMethod
    public void startUploadFile(String path, Callback callback) {
        String filePath = path.replace("file://", "");
        UploadManager.upLoadFile(filePath, "", FileUtils.getFileName(filePath))
                .compose(SchedulersTransformer.singleSchedulers("ChatViewModel_Upload"))
                .subscribe(result -> {
                    // The callback gets (1, url) on success and (0, error message) on failure, and
                    // a completed upload whose result is not a success invokes nothing.
                    if (result.isSuccess()) {
                        callback.invoke(1, result.getUrl());
                    }
                }, e -> {
                    callback.invoke(0, e.getMessage());
                });
    }
}
