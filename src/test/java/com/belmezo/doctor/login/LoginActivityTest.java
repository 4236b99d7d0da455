/*
 * Logs in through the login screen against the test server. The test enters a phone number,
 * requests a code, reads the code the server issued, ticks the agreement and taps login. Success
 * is judged by MainActivity being the next started activity and by a stored token.
 */
package com.belmezo.doctor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.belmezo.common.helper.ConfigUserHelper;
import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.R;
import com.belmezo.doctor.ServerTestBase;
import com.belmezo.doctor.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends ServerTestBase {
    @Test
    public void codeFromTheServerLogsIn() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Application app = RuntimeEnvironment.getApplication();
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800000001");
        // Requests a code for the entered phone, then polls the server until it has recorded a
        // code for that number.
        activity.findViewById(R.id.tv_code).performClick();
        AppHost.waitFor(() -> mServer.smsCode("13800000001") != null);
        ((EditText) activity.findViewById(R.id.et_code)).setText(mServer.smsCode("13800000001"));
        // The login button only works once the agreement is ticked.
        assertFalse(activity.findViewById(R.id.tv_login).isEnabled());
        activity.findViewById(R.id.iv_protocol).performClick();
        // Idles the main looper so that the agreement tick has reached the login button before its
        // enabled state is checked again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.tv_login).isEnabled());
        activity.findViewById(R.id.tv_login).performClick();

        // peekNextStartedActivity leaves the intent queued, so the following
        // getNextStartedActivity still gets it.
        AppHost.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A successful login must leave a non-empty token, which is read back through
        // ConfigUserHelper.
        assertFalse(ConfigUserHelper.getToken().isEmpty());
    }
}
