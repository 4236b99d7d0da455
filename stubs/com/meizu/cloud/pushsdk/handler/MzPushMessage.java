// Stand-in for the Meizu push SDK's MzPushMessage, which no registry serves: used only as a parameter type.
package com.meizu.cloud.pushsdk.handler;

public class MzPushMessage {
}
