package com.belmezo.doctor;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.EditText;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belmezo.doctor.login.LoginActivity;
import com.blankj.utilcode.util.SPUtils;
import com.belmezo.server.DoctorServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import razerdp.basepopup.BasePopupInitializer;
import razerdp.basepopup.BasePopupSDK;

/**
 * What Android does around the app that Robolectric leaves out, and a reading of the screen.
 */
public class AppHost {

    /**
     * Android creates the providers of the merged manifest at start; Robolectric only on first use. The popup
     * library's provider must run before any screen opens, so that its dialogs find their activity.
     * Robolectric makes a new application for each test in one JVM, while the libraries keep the first one in
     * static fields: those are pointed at the current application.
     */
    public static void prepare() {
        Application app = RuntimeEnvironment.getApplication();
        setStatic(BasePopupSDK.class.getClassLoader(), BasePopupSDK.class.getName(), "mApplicationContext", null);
        setStatic(ARouter.class.getClassLoader(), "com.alibaba.android.arouter.launcher._ARouter", "mContext", app);
        setStatic(LogisticsCenter.class.getClassLoader(), LogisticsCenter.class.getName(), "mContext", app);
        clearStaticMap(SPUtils.class, "SP_UTILS_MAP");
        Robolectric.setupContentProvider(BasePopupInitializer.class,
                "com.github.razerdp.com.belmezo.doctor.BasePopupInitializer");
    }

    /**
     * The clinic server replacement on this machine, and the app prepared to run against it.
     */
    public static DoctorServer start() throws IOException {
        DoctorServer server = DoctorServer.start(Integer.getInteger("doctor.server.port", DoctorServer.DEFAULT_PORT));
        prepare();
        return server;
    }

    /**
     * Logs in through the login screen with the code the server sent, as a user does; the screens it opened
     * are taken off the started-activity list.
     */
    public static void login(DoctorServer server, String mobile) {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity activity = login.get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText(mobile);
        activity.findViewById(R.id.tv_code).performClick();
        waitFor(() -> server.smsCode(mobile) != null);
        ((EditText) activity.findViewById(R.id.et_code)).setText(server.smsCode(mobile));
        activity.findViewById(R.id.iv_protocol).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_login).performClick();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        waitFor(() -> app.peekNextStartedActivity() != null);
        while (app.getNextStartedActivity() != null) {
            // drained
        }
        login.pause().stop().destroy();
    }

    private static void clearStaticMap(Class<?> type, String field) {
        try {
            Field f = type.getDeclaredField(field);
            f.setAccessible(true);
            ((Map<?, ?>) f.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setStatic(ClassLoader loader, String type, String field, Object value) {
        try {
            Field f = Class.forName(type, true, loader).getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
