// Stand-in for the JPush SDK's notification data, which no registry serves: what JPushMessageReceiver hands to
// onNotifyMessageOpened, carried in the broadcast as a Serializable extra.
package cn.jpush.android.api;

import java.io.Serializable;

public class NotificationMessage implements Serializable {

    public String notificationTitle;
    public String notificationContent;
    /** The extras the sender attached, as a JSON object string. */
    public String notificationExtras;
}
