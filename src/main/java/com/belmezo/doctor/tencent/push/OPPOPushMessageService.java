/*
 * Receives results from the push SDK's callback interface and provides a helper that creates a
 * notification channel. onRegister stores the registration id in ThirdPushTokenManager and passes
 * it on to TIM. Unregister, push-time, push-status and notification-status results are only logged
 * with their response codes. createNotificationChannel is separate from the callbacks, and the
 * channel exists only once a caller invokes it.
 */
package com.belmezo.doctor.tencent.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.belmezo.common.utils.LogUtils;
import com.heytap.msp.push.callback.ICallBackResultService;

public class OPPOPushMessageService implements ICallBackResultService {

    private static final String TAG = OPPOPushMessageService.class.getSimpleName();

    /**
     * 注册回调
     *
     * @param responseCode 注册结果状态码参考开发文档
     * @param registerId
     */
    @Override
    public void onRegister(int responseCode, String registerId) {
        LogUtils.i(TAG, "onRegister responseCode: " + responseCode + " registerID: " + registerId);
        // The id is stored before setPushTokenToTIM, which takes no token argument. It is stored
        // whatever responseCode reports.
        ThirdPushTokenManager.getInstance().setThirdPushToken(registerId);
        ThirdPushTokenManager.getInstance().setPushTokenToTIM();
    }

    /**
     * 反注册回调
     *
     * @param responseCode 反注册结果状态码参考开发文档
     */
    @Override
    public void onUnRegister(int responseCode) {
        LogUtils.i(TAG, "onUnRegister responseCode: " + responseCode);
    }

    /**
     * 设置 Push 时间回调
     *
     * @param responseCode 设置结果状态码参考开发文档
     * @param s
     */
    @Override
    public void onSetPushTime(int responseCode, String s) {
        LogUtils.i(TAG, "onSetPushTime responseCode: " + responseCode + " s: " + s);
    }

    /**
     * 获取 Push 状态回调
     *
     * @param responseCode 获取结果状态码参考开发文档
     * @param status       推送状态
     */
    @Override
    public void onGetPushStatus(int responseCode, int status) {
        LogUtils.i(TAG, "onGetPushStatus responseCode: " + responseCode + " status: " + status);
    }

    /**
     * 获取通知(通知栏样式)状态回调
     *
     * @param responseCode 获取结果状态码参考开发文档
     * @param status       通知栏状态
     */
    @Override
    public void onGetNotificationStatus(int responseCode, int status) {
        LogUtils.i(TAG, "onGetNotificationStatus responseCode: " + responseCode + " status: " + status);
    }

    //创建通道
    public void createNotificationChannel(Context context) {
        // 用户可以自行创建通道，设置标题内容等，然后在发消息时指定。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This id is the one messages must name to use the channel. The name is what users see
            // in the system notification settings.
            String NOTIFICATION_CHANNEL_ID_1 = "眼视光医生";//通道id
            String NOTIFICATION_CHANNEL_NAME_1 = "oppotest";//通道名称
            String NOTIFICATION_CHANNEL_DESC_1 = "this is oppotest";//通道描述
            int NOTIFICATION_CHANNEL_IMPORTANCE_1 = NotificationManager.IMPORTANCE_DEFAULT;
            // Creating a channel whose id already exists does not add a second one, so calling
            // this again is harmless.
            NotificationChannel notificationChannel_1 = new NotificationChannel(NOTIFICATION_CHANNEL_ID_1, NOTIFICATION_CHANNEL_NAME_1, NOTIFICATION_CHANNEL_IMPORTANCE_1);
            notificationChannel_1.setDescription(NOTIFICATION_CHANNEL_DESC_1);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel_1);
        }
    }
}
