package com.belmezo.doctor.splash;

import static com.belmezo.doctor.AppHost.started;
import static com.belmezo.doctor.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.helper.ConfigUserHelper;
import com.belmezo.common.utils.SPUtils;
import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.ServerTestBase;
import com.belmezo.doctor.hybrid.HybridActivity;
import com.belmezo.doctor.login.LoginActivity;
import com.belmezo.doctor.main.MainActivity;
import com.belmezo.doctor.mine.user.UserInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

@RunWith(RobolectricTestRunner.class)
public class SplashJobsTest extends ServerTestBase {
    private final List<ActivityController<SplashActivity>> mSplashes = new ArrayList<>();

    @Before
    public void setUp() {
        // A fresh install: the preference library keeps its preference file across the tests of one JVM.
        SPUtils.getInstance().clear(true);
    }

    @After
    public void tearDown() {
        for (ActivityController<SplashActivity> splash : mSplashes) {
            splash.pause().stop().destroy();
        }
    }

    /** The prompt waits for the push registration; accepting it is remembered and leads to login. */
    @Test
    public void acceptPrivacyPolicyOnFirstLaunch() {
        splash();
        idle(1500);
        assertFalse(AppHost.screen().contains("隐私保护提示"));
        idle(1500);
        tap("同意");
        assertTrue(SPUtils.getInstance().getBoolean(ConfigConstants.KEY_USER_INSTALL, false));
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        // The next start goes on without asking again.
        splash();
        idle(1500);
        assertFalse(AppHost.screen().contains("隐私保护提示"));
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
    }

    /** The policy link opens the policy page and keeps the prompt; refusing closes the app. */
    @Test
    public void privacyLinkAndRefusal() {
        Activity splash = splash();
        idle(3000);
        View message = find("依据最新法律要求");
        ClickableSpan[] links = ((Spanned) ((TextView) message).getText()).getSpans(0, 30, ClickableSpan.class);
        links[0].onClick(message);
        Intent page = started();
        assertEquals(HybridActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra(ConfigConstants.KEY_HYBRID_URL).endsWith("privacy_policy.html"));
        assertTrue(AppHost.screen().contains("隐私保护提示"));
        AppHost.assertExits(() -> tap("不同意"));
        assertTrue(splash.isFinishing());
    }

    /** A returning doctor with no stored IM signature gets one from the server and lands on the main screen. */
    @Test
    public void returningDoctorLogsInAutomatically() {
        AppHost.login(mServer, "13800000001");
        SPUtils.getInstance().put(ConfigConstants.KEY_USER_INSTALL, true);
        registered();
        ConfigUserHelper.setIMSign("");
        Activity splash = splash();
        idle(1500);
        AppHost.waitFor(splash::isFinishing);
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertFalse(ConfigUserHelper.getIMSign().isEmpty());
    }

    /** A returning doctor who has not filled in a name is sent to the profile first. */
    @Test
    public void returningDoctorWithoutNameGoesToProfile() {
        AppHost.login(mServer, "13900000088");
        SPUtils.getInstance().put(ConfigConstants.KEY_USER_INSTALL, true);
        registered();
        Activity splash = splash();
        idle(1500);
        AppHost.waitFor(splash::isFinishing);
        assertEquals(UserInfoActivity.class.getName(), started().getComponent().getClassName());
    }

    private SplashActivity splash() {
        mSplashes.add(Robolectric.buildActivity(SplashActivity.class).setup());
        return mSplashes.get(mSplashes.size() - 1).get();
    }

    /** This device's push registration is done, as on any start after the first. */
    private static void registered() {
        AppHost.waitFor(() -> !JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication()).isEmpty());
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The shown text in any window that starts with label (the prompt's message is long). */
    private static View find(String label) {
        return AppHost.find(v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith(label));
    }
}
