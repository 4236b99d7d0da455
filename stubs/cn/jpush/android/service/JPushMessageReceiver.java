// Stand-in for the JPush SDK's receiver base, which no registry serves: turns the broadcasts of the JPushInterface
// stand-in into the callbacks the app's receiver overrides. Declare the subclass in the manifest with an intent-filter
// for JPushInterface.ACTION_REGISTRATION_ID and ACTION_NOTIFICATION_OPENED.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            onRegister(context, intent.getStringExtra(JPushInterface.EXTRA_REGISTRATION_ID));
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            onNotifyMessageOpened(context,
                    (NotificationMessage) intent.getSerializableExtra(JPushInterface.EXTRA_NOTIFICATION_MESSAGE));
        }
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
