/*
 * Checks logout from the settings screen. After logging in, tapping 退出登录 must raise a
 * confirmation, and confirming must clear the stored login, start LoginActivity and finish the
 * settings activity.
 */
package com.belmezo.doctor.mine.setting;

import static com.belmezo.doctor.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belmezo.common.helper.ConfigUserHelper;
import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.ServerTestBase;
import com.belmezo.doctor.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest extends ServerTestBase {
    /** Logging out after the confirmation clears the session and leaves only the login screen. */
    @Test
    public void logout() {
        // This class gives no account to ServerTestBase, so the test logs in itself before
        // building the settings screen.
        AppHost.login(mServer, "13800000001");
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap("退出登录");
        assertTrue(AppHost.screen().contains("确定要退出登录吗？"));
        tap("确认");
        // Checked straight after the tap with no wait, so the session must already be cleared when
        // the confirm tap returns.
        assertFalse(ConfigUserHelper.isLogin());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(setting.isFinishing());
    }
}
