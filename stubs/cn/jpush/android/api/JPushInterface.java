// Stand-in for the JPush SDK, which no registry serves: a push service, so this plain stand-in registers the device
// once (the id is kept in the app's preferences, as the SDK keeps it) and tells the app's receivers through the
// broadcast JPushMessageReceiver handles; no message arrives from a push server.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_NOTIFICATION_MESSAGE = "cn.jpush.android.NOTIFICATION_MESSAGE";

    /**
     * How long the first registration takes to come back from the push server.
     */
    private static final long REGISTER_DELAY = 2000;

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE);
    }

    /**
     * A device registered before keeps its id. Otherwise the id comes a moment later and is broadcast to the app's
     * own receivers (those declared for ACTION_REGISTRATION_ID), which get it in onRegister.
     */
    public static void init(Context context) {
        if (!getRegistrationID(context).isEmpty()) {
            return;
        }
        Context app = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            String id = UUID.randomUUID().toString().replace("-", "");
            prefs(app).edit().putString("registration_id", id).apply();
            app.sendBroadcast(new Intent(ACTION_REGISTRATION_ID)
                    .setPackage(app.getPackageName())
                    .putExtra(EXTRA_REGISTRATION_ID, id));
        }, REGISTER_DELAY);
    }

    /**
     * Empty until the device has registered.
     */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString("registration_id", "");
    }
}
