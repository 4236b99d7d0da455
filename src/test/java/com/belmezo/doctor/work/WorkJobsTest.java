package com.belmezo.doctor.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.R;
import com.belmezo.doctor.main.MainActivity;
import com.belmezo.doctor.work.clinic.ClinicWorkAdapter;
import com.belmezo.doctor.work.clinic.detail.ClinicDetailActivity;
import com.belmezo.doctor.work.doctor.DoctorWorkAdapter;
import com.belmezo.doctor.work.doctor.detail.DoctorDetailActivity;
import com.belmezo.server.DoctorServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WorkJobsTest {
    private DoctorServer mServer;
    private Application mApp;

    @Before
    public void setUp() throws Exception {
        mServer = AppHost.start();
        AppHost.login(mServer, "13800000001");
        mApp = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    private MainActivity openWorkTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tb_main)).getChildAt(0);
        tabs.getChildAt(2).performClick();
        return main;
    }

    /** W3 and W4: the Work tab lists the clinics of the region and the doctors; rows open their details. */
    @Test
    public void workTabListsClinicsAndDoctors() {
        MainActivity main = openWorkTab();
        AppHost.waitFor(() -> AppHost.screen().contains("北京朝阳眼视光诊所") && AppHost.screen().contains("陈静"));
        String screen = AppHost.screen();
        assertTrue(screen, screen.contains("北京海淀眼科门诊") && screen.contains("儿童视光") && screen.contains("北京协和医院\n出诊地点：北京朝阳眼视光诊所\n"));
        assertFalse(screen, screen.contains("上海徐汇视光中心"));
        list(main.findViewById(R.id.vp_work), ClinicWorkAdapter.class).getChildAt(0).performClick();
        Intent clinic = shadowOf(mApp).getNextStartedActivity();
        assertEquals(ClinicDetailActivity.class.getName(), clinic.getComponent().getClassName());
        assertEquals("11", clinic.getStringExtra(ConfigConstants.KEY_CLINIC_ID));
        list(main.findViewById(R.id.vp_work), DoctorWorkAdapter.class).getChildAt(1).performClick();
        Intent doctor = shadowOf(mApp).getNextStartedActivity();
        assertEquals(DoctorDetailActivity.class.getName(), doctor.getComponent().getClassName());
        assertEquals("502", doctor.getStringExtra(ConfigConstants.KEY_DOCTOR_ID));
    }

    /** W1: picking another region reloads its clinics, and the region stays chosen when the tab opens again. */
    @Test
    public void choosingARegionReloadsTheClinics() {
        MainActivity main = openWorkTab();
        AppHost.waitFor(() -> AppHost.screen().contains("北京朝阳眼视光诊所"));
        main.findViewById(R.id.tv_location).performClick();
        AppHost.waitFor(() -> find(R.id.wv_popup_content) != null);
        View wheel = find(R.id.wv_popup_content);
        float item = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, wheel.getResources().getDisplayMetrics()) * 2.5f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 300, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 10, 300 - item, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 10, 300 - item, 0));
        find(R.id.tv_popup_confirm).performClick();
        AppHost.waitFor(() -> AppHost.screen().contains("上海徐汇视光中心"));
        assertFalse(AppHost.screen().contains("北京市朝阳区建国路88号"));
        assertEquals("上海", ((TextView) main.findViewById(R.id.tv_location)).getText().toString());

        MainActivity again = openWorkTab();
        AppHost.waitFor(() -> AppHost.screen().contains("上海徐汇视光中心"));
        assertEquals("上海", ((TextView) again.findViewById(R.id.tv_location)).getText().toString());
    }

    /** W2: without the location permission the Work tab says why; with it, no hint. */
    @Test
    public void locationPermissionHint() {
        openWorkTab();
        assertEquals(mApp.getString(R.string.work_location_permission_hint), toast());
        ShadowToast.reset();
        shadowOf(mApp).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        openWorkTab();
        AppHost.waitFor(() -> AppHost.screen().contains("北京朝阳眼视光诊所"));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /** The list in this view whose adapter is of the given class. */
    private static RecyclerView list(View view, Class<?> adapter) {
        if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i), adapter);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown view with this id in any window (the popups' views are not reached by findViewById). */
    private static View find(int id) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View view = find(windows.getRootView(name), id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static View find(View view, int id) {
        if (view == null || !view.isShown() || view.getId() == id) {
            return view == null || !view.isShown() ? null : view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The latest toast's text; the toast library shows it in a view of its own. */
    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
