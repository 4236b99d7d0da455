package com.belmezo.doctor;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import android.widget.Toast;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.doctor.login.LoginActivity;
import com.belmezo.doctor.main.MainActivity;
import com.blankj.utilcode.util.SPUtils;
import com.belmezo.server.DoctorServer;
import com.tencent.qcloud.tim.uikit.TUIKit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.security.Permission;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import razerdp.basepopup.BasePopupInitializer;
import razerdp.basepopup.BasePopupSDK;

/**
 * What Android does around the app that Robolectric leaves out, what a user does on the screen, and a reading of it.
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
        clearStatic(SPUtils.class, "SP_UTILS_MAP");
        clearStatic(TUIKit.class, "sIMEventListeners");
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
        // The toast of an earlier login is not this one's answer.
        ShadowToast.reset();
        activity.findViewById(R.id.tv_code).performClick();
        // The app has the server's answer (and shows no late toast after the login).
        waitFor(() -> "验证码已发送".equals(toast()));
        ((EditText) activity.findViewById(R.id.et_code)).setText(server.smsCode(mobile));
        activity.findViewById(R.id.iv_protocol).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_login).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        drain();
        login.pause().stop().destroy();
    }

    /**
     * Takes the activities started so far off the started list (screens the app opened on its own).
     */
    public static void drain() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        while (app.getNextStartedActivity() != null) {
            // drained
        }
    }

    /**
     * A copy of the intent of the next started activity, taken off the started list; fails if there is none.
     */
    public static Intent started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started; the screen shows:\n" + screen(), intent);
        // Android hands the started screen a copy, made through a parcel.
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            copy.setExtrasClassLoader(AppHost.class.getClassLoader());
            return copy;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * The intent of the next started activity, which must be of this type.
     */
    public static Intent started(Class<? extends Activity> type) {
        Intent intent = started();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The next started activity, which must be of this type, built and shown as Android would.
     */
    public static <T extends Activity> T next(Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        T activity = Robolectric.buildActivity(type, started(type)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The main screen, switched to its tab i (0 home, 1 patients, 2 work, 3 mine).
     */
    public static MainActivity mainTab(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tb_main)).getChildAt(0)).getChildAt(tab).performClick();
        return main;
    }

    /**
     * The main screen on its mine tab once the header has loaded, with what the home tab started taken off.
     */
    public static MainActivity openMine() {
        MainActivity main = mainTab(3);
        waitFor(() -> !text(main, R.id.tv_header_status).isEmpty());
        drain();
        return main;
    }

    /**
     * The order screen of this type for the order id and kind, once it shows the order's status.
     */
    public static <T extends Activity> T openOrder(Class<T> type, String id, String kind) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra(ConfigConstants.KEY_CONSULT_ID, id).putExtra(ConfigConstants.KEY_CONSULT_TYPE, kind);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        waitFor(() -> text(activity, R.id.tv_order_status).length() > 0);
        return activity;
    }

    /**
     * The text of the latest toast; the toast library shows it in a view of its own.
     */
    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * The text of the text view with this id on this screen.
     */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The text of the text view with this id under this view.
     */
    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Whether this view or one under it, shown or not, is a text view that reads text.
     */
    public static boolean shows(View view, String text) {
        return first(view, reads(text)) != null;
    }

    /**
     * The child of this list (or other group) that shows text; fails if none does.
     */
    public static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text + "; the screen shows:\n" + screen());
    }

    /**
     * Taps the row of this list that shows text; the intent of the activity it started, or null.
     */
    public static Intent open(ViewGroup list, String text) {
        row(list, text).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The list with this id on page i of the pager, once it shows rows.
     */
    public static RecyclerView page(ViewPager pager, int i, int listId) {
        pager.setCurrentItem(i);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
        waitFor(() -> page.getView() != null && ((RecyclerView) page.getView().findViewById(listId)).getChildCount() > 0);
        return page.getView().findViewById(listId);
    }

    /**
     * The first view at or under this one, shown or not, that matches, or null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T first(View view, Predicate<View> match) {
        if (match.test(view)) {
            return (T) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The first shown view at or under this one that matches, or null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View view, Predicate<View> match) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(view)) {
            return (T) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The first shown text view at or under this one that reads label, or null.
     */
    public static View find(View view, String label) {
        return find(view, reads(label));
    }

    /**
     * The first shown view that matches, in the newest window that has one (dialogs and popups included), or null.
     */
    public static <T extends View> T find(Predicate<View> match) {
        T view = null;
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            T found = find(windows.getRootView(name), match);
            view = found == null ? view : found;
        }
        return view;
    }

    /**
     * The shown view with this id, in the newest window that has one, or null.
     */
    public static View find(int id) {
        return find(v -> v.getId() == id);
    }

    private static Predicate<View> reads(String label) {
        return v -> v instanceof TextView && label.contentEquals(((TextView) v).getText());
    }

    /**
     * Taps the shown text in the newest window that has it (popups included), at the nearest view that takes the click.
     */
    public static void tap(String label) {
        shadowOf(Looper.getMainLooper()).idle();
        click(find(reads(label)), label);
    }

    /**
     * Taps the shown text on this screen as a user does, at the nearest view that takes the click.
     */
    public static void tap(Activity activity, String label) {
        click(find(activity.getWindow().getDecorView(), label), label);
    }

    private static void click(View view, String label) {
        assertNotNull("no \"" + label + "\"; the screen shows:\n" + screen(), view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the first shown view that matches, in the newest window that has one, through its clickable parent.
     */
    public static void tapView(Predicate<View> match) {
        View view = find(match);
        assertNotNull("not on screen; it shows:\n" + screen(), view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The user answers the permission request that this screen made last: allows all it asks for, or refuses them.
     */
    public static void answerPermissions(Activity activity, boolean allow) {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("no permission asked for", request);
        int[] results = new int[request.requestedPermissions.length];
        if (allow) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            shadowOf(activity.getApplication()).denyPermissions(request.requestedPermissions);
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Drags this wheel picker up by one item, as a finger does.
     */
    public static void turnWheel(View wheel) {
        float item = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, wheel.getResources().getDisplayMetrics()) * 2.5f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 10, 300 - item, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 10, 300 - item, 0));
    }

    /**
     * Runs the action and fails unless it exits the app; the exit is stopped there, so the test goes on.
     */
    public static void assertExits(Runnable action) {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            action.run();
            throw new AssertionError("the app did not exit");
        } catch (SecurityException expected) {
            // exited
        } finally {
            System.setSecurityManager(before);
        }
    }

    private static void clearStatic(Class<?> type, String field) {
        try {
            Field f = type.getDeclaredField(field);
            f.setAccessible(true);
            Object value = f.get(null);
            if (value instanceof Map) {
                ((Map<?, ?>) value).clear();
            } else {
                ((Collection<?>) value).clear();
            }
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
     * Runs the main thread until the condition holds, while the app's requests go to the server; fails after 20 s.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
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

    /**
     * The texts shown at or under this view, one line each.
     */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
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

    /** The patient form of a booking: name, phone, sex and birthday, each missing one stopping the submit with a toast. */
    public static void assertReserveFormChecks(Activity form, String name, String phone) {
        View submit = form.findViewById(R.id.tv_reserve_submit);
        submit.performClick();
        assertEquals("请输入患者姓名！", toast());
        ((EditText) form.findViewById(R.id.et_name_message)).setText(name);
        submit.performClick();
        assertEquals("请输入患者手机号！", toast());
        ((EditText) form.findViewById(R.id.et_phone_message)).setText(phone);
        submit.performClick();
        assertEquals("请输入患者性别！", toast());
        form.findViewById(R.id.rl_patient_sex).performClick();
        tap("男");
        submit.performClick();
        assertEquals("请输入患者生日！", toast());
    }

}
