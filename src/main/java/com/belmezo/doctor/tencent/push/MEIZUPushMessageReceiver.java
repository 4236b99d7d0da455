/*
 * Receives callbacks from the push SDK's receiver base class. Only onRegisterStatus changes app
 * state: it stores the push id in ThirdPushTokenManager and then asks that manager to hand the
 * token to TIM. The message and click callbacks only log, and the notification callbacks defer to
 * the base class. The remaining registration, switch, alias and tag callbacks do nothing.
 */
package com.belmezo.doctor.tencent.push;

import android.content.Context;
import android.content.Intent;

import com.belmezo.common.utils.LogUtils;
import com.meizu.cloud.pushsdk.MzPushMessageReceiver;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder;
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus;
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;

public class MEIZUPushMessageReceiver extends MzPushMessageReceiver {

    /**
     * The log tag comes from the class's simple name, so it follows a rename.
     */
    private static final String TAG = MEIZUPushMessageReceiver.class.getSimpleName();

    /**
     * 调用 PushManager.register(context)方法后，会在服务器端向当前设备分配一个唯一的PushId，
     * 第三方PushService则会在成功分配PushId后通过回调把PushId传递给当前申请的业务应用。
     *
     * @param context
     * @param registrationId
     */
    @Override
    public void onRegister(Context context, String registrationId) {

    }

    /**
     * 通过反注册事件来告知当前Push服务是否取消注册成功
     *
     * @param context
     * @param b
     */
    @Override
    public void onUnRegister(Context context, boolean b) {

    }

    /**
     * 通过该回调告知设置通知栏样式
     *
     * @param builder
     */
    @Override
    public void onUpdateNotificationBuilder(PushNotificationBuilder builder) {
        // Leaves the notification builder as the base class sets it up.
        super.onUpdateNotificationBuilder(builder);
    }

    /**
     * 事件触发时第三方推送平台可以触发该功能对应的结果并通知当前的业务应用
     *
     * @param context
     * @param pushSwitchStatus
     */
    @Override
    public void onPushStatus(Context context, PushSwitchStatus pushSwitchStatus) {

    }

    /**
     * Registration result callback. The push id it carries is what this class keeps as the token;
     * the id passed to onRegister is ignored.
     */
    @Override
    public void onRegisterStatus(Context context, RegisterStatus registerStatus) {
        LogUtils.i(TAG, "onRegisterStatus token = " + registerStatus.getPushId());
        // The token is set on the manager before setPushTokenToTIM runs, and that call receives no
        // token argument, so this order is kept.
        ThirdPushTokenManager.getInstance().setThirdPushToken(registerStatus.getPushId());
        ThirdPushTokenManager.getInstance().setPushTokenToTIM();
    }

    @Override
    public void onUnRegisterStatus(Context context, UnRegisterStatus unRegisterStatus) {

    }

    /**
     * 通过别名回调告知当前别名设置状态
     *
     * @param context
     * @param subAliasStatus
     */
    @Override
    public void onSubAliasStatus(Context context, SubAliasStatus subAliasStatus) {

    }

    /**
     * 通过标签回调告知当前标签设置状态
     *
     * @param context
     * @param subTagsStatus
     */
    @Override
    public void onSubTagsStatus(Context context, SubTagsStatus subTagsStatus) {

    }

    /**
     * 当消息到达客户端时，此方法被调用。
     *
     * @param context
     * @param s
     */
    @Override
    public void onMessage(Context context, String s) {
        LogUtils.i(TAG, "onMessage method1 msg = " + s);
    }

    /**
     * This overload also carries platformExtra. Like the other two onMessage overloads, it only
     * logs.
     */
    @Override
    public void onMessage(Context context, String s, String platformExtra) {
        LogUtils.i(TAG, "onMessage method2 msg = " + s + ", platformExtra = " + platformExtra);
    }

    @Override
    public void onMessage(Context context, Intent intent) {
        String content = intent.getExtras().toString();
        LogUtils.i(TAG, "flyme3 onMessage = " + content);
    }

    @Override
    public void onNotifyMessageArrived(Context context, String s) {
        // Deferring to super keeps the base class's default handling for notify messages.
        super.onNotifyMessageArrived(context, s);
    }

    /**
     * 通知栏消息回调接口
     *
     * @param context
     * @param mzPushMessage
     */
    @Override
    public void onNotificationArrived(Context context, MzPushMessage mzPushMessage) {
        super.onNotificationArrived(context, mzPushMessage);
    }

    /**
     * 通知栏删除消息回调
     *
     * @param context
     * @param mzPushMessage
     */
    @Override
    public void onNotificationDeleted(Context context, MzPushMessage mzPushMessage) {
        super.onNotificationDeleted(context, mzPushMessage);
    }

    @Override
    public void onNotificationClicked(Context context, MzPushMessage mzPushMessage) {
        // A click only logs the message; no screen is opened here.
        LogUtils.i(TAG, "onNotificationClicked mzPushMessage " + mzPushMessage.toString());
    }
}
