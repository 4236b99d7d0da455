// Stand-in for the Meizu push SDK's UnRegisterStatus, which no registry serves: used only as a parameter type.
package com.meizu.cloud.pushsdk.platform.message;

public class UnRegisterStatus {
}
