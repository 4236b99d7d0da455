// Stand-in for the Meizu push SDK's PushNotificationBuilder, which no registry serves: used only as a parameter type.
package com.meizu.cloud.pushsdk.notification;

public class PushNotificationBuilder {
}
