package com.belmezo.doctor.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.belmezo.common.helper.ConfigUserHelper;
import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.login.LoginActivity;
import com.belmezo.server.DoctorServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {
    private DoctorServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = AppHost.start();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    /** S7: logging out after the confirmation clears the session and leaves only the login screen. */
    @Test
    public void logout() {
        AppHost.login(mServer, "13800000001");
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap("退出登录");
        assertTrue(AppHost.screen().contains("确定要退出登录吗？"));
        tap("确认");
        assertFalse(ConfigUserHelper.isLogin());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(setting.isFinishing());
    }

    /** Taps the visible text in any window (the confirmation is a popup), as a user does. */
    private static void tap(String label) {
        View view = null;
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            view = view != null ? view : find(windows.getRootView(name), label);
        }
        assertNotNull("no \"" + label + "\"; the screen shows:\n" + AppHost.screen(), view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String label) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && label.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
