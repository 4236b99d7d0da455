/*
 * Checks that a first launch of the splash screen shows the privacy prompt after three seconds of
 * main-looper time.
 */
package com.belmezo.doctor.splash;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.belmezo.doctor.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstRunShowsPrivacyDialog() {
        AppHost.prepare();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // idleFor moves the main looper's clock forward and runs the delayed work that shows the
        // prompt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        String screen = AppHost.screen();
        assertTrue(screen, screen.contains("隐私保护提示"));
    }
}
