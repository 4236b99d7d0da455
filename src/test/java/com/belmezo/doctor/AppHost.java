package com.belmezo.doctor;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import razerdp.basepopup.BasePopupInitializer;

/**
 * What Android does around the app that Robolectric leaves out, and a reading of the screen.
 */
public class AppHost {

    /**
     * Android creates the providers of the merged manifest at start; Robolectric only on first use. The popup
     * library's provider must run before any screen opens, so that its dialogs find their activity.
     */
    public static void prepare() {
        Robolectric.setupContentProvider(BasePopupInitializer.class,
                "com.github.razerdp.com.belmezo.doctor.BasePopupInitializer");
    }

    /**
     * Runs the main thread until the condition holds, while the app's requests go to the server; fails after 10 s.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out; the screen shows:\n" + screen(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
    }

    /**
     * The texts that the app's windows (activities, dialogs, popups) show now, one line each.
     */
    public static String screen() {
        StringBuilder out = new StringBuilder();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            if (root != null) {
                collect(root, out);
            }
        }
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
