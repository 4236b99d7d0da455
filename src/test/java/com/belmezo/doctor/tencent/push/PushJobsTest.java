/*
 * Two Robolectric tests, each logging in as the same phone number first. One builds the chat
 * screen from the intent a tapped offline push delivers and waits for the sender's chat. The other
 * sets the device maker to Huawei, builds the main screen and polls a private IM SDK field until a
 * push token is stored.
 */
package com.belmezo.doctor.tencent.push;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.R;
import com.belmezo.doctor.ServerTestBase;
import com.belmezo.doctor.main.MainActivity;
import com.belmezo.doctor.tencent.chat.TencentChatActivity;
import com.tencent.imsdk.TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class PushJobsTest extends ServerTestBase {
    /** Tapping an offline IM push opens the chat with its sender. */
    @Test
    public void offlinePushOpensSendersChat() {
        AppHost.login(mServer, "13800000001");
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so the chat screen's permission checks pass.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
        // What the vendor push hands to the chat screen when the notification is tapped.
        Intent push = new Intent(app, TencentChatActivity.class).putExtra("ext", "{\"chatType\":1,\"sender\":\"p_101\"}");
        TencentChatActivity chat = Robolectric.buildActivity(TencentChatActivity.class, push).setup().get();
        AppHost.waitFor(() -> chat.findViewById(R.id.cl_content) != null);
        // Polls until the screen text holds both the sender id from the extra and the '屏蔽患者'
        // label, which appear once the chat has loaded.
        AppHost.waitFor(() -> AppHost.screen().contains("p_101") && AppHost.screen().contains("屏蔽患者"));
        // No queued start means the chat screen handled the push itself rather than opening
        // another activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** On a Huawei phone the main screen reads the app id from its assets and reports the push token to IM. */
    @Test
    public void huaweiPushTokenReachesIM() throws Exception {
        AppHost.login(mServer, "13800000001");
        // Set before the main screen is built, so its maker check sees Huawei.
        ShadowBuild.setManufacturer("HUAWEI");
        Field token = TIMManager.class.getDeclaredField("mOfflinePushToken");
        token.setAccessible(true);
        // Null before the main screen exists, so the later non-null value shows the main screen
        // set it.
        assertNull(token.get(TIMManager.getInstance()));
        Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.waitFor(() -> {
            // The lambda cannot throw a checked exception, so a reflection failure is rethrown as
            // AssertionError.
            try {
                return token.get(TIMManager.getInstance()) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
    }
}
