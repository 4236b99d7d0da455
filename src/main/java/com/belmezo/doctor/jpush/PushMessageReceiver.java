package com.belmezo.doctor.jpush;

import android.content.Context;

import com.belmezo.common.rxbus.RxBus;
import com.belmezo.doctor.main.MainActivity;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/**
 * Tells the app when push registration completes, and opens the page a tapped notification names.
 */
public class PushMessageReceiver extends JPushMessageReceiver {

    @Override
    public void onRegister(Context context, String registrationId) {
        RxBus.getDefault().post(new PushRegisterEvent(registrationId));
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        MainActivity.launch(context, message.notificationExtras);
    }
}
