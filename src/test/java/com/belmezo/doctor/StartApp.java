package com.belmezo.doctor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.belmezo.common.utils.ActivityUtils;
import com.belmezo.doctor.splash.SplashActivity;
import com.belmezo.server.DoctorServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The README's start command: the clinic server replacement on this machine, then the launcher activity in
 * Robolectric, and what the screen shows. Not one of the tests (its name keeps it out of the default run).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        DoctorServer server = AppHost.start();
        try {
        Robolectric.buildActivity(SplashActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Activity top = ActivityUtils.getTopActivity();
            System.out.println("== " + top.getClass().getSimpleName() + " shows:\n" + AppHost.screen());
        } finally {
            server.stop();
        }
    }
}
