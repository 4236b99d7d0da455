/*
 * Tests the Work tab, opened with mainTab(2), as the account whose number the constructor passes
 * to ServerTestBase. The tests check the clinic and doctor lists and where their rows lead. They
 * also check that choosing a region replaces the clinics and persists into a new main screen, and
 * how the tab acts when the location permission is refused or allowed. Two helpers dig into the
 * tab: list finds a RecyclerView by its adapter's class, and locationClient reads the
 * WorkFragment's private location client by reflection.
 */
package com.belmezo.doctor.work;

import static com.belmezo.doctor.AppHost.find;
import static com.belmezo.doctor.AppHost.first;
import static com.belmezo.doctor.AppHost.mainTab;
import static com.belmezo.doctor.AppHost.toast;
import static com.belmezo.doctor.AppHost.turnWheel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.R;
import com.belmezo.doctor.ServerTestBase;
import com.belmezo.doctor.main.MainActivity;
import com.belmezo.doctor.work.clinic.ClinicWorkAdapter;
import com.belmezo.doctor.work.clinic.detail.ClinicDetailActivity;
import com.belmezo.doctor.work.doctor.DoctorWorkAdapter;
import com.belmezo.doctor.work.doctor.detail.DoctorDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WorkJobsTest extends ServerTestBase {
    public WorkJobsTest() {
        super("13800000001");
    }

    /** The Work tab lists the clinics of the region and the doctors; rows open their details. */
    @Test
    public void workTabListsClinicsAndDoctors() {
        MainActivity main = mainTab(2);
        // Waits for text from both lists before reading the screen once.
        AppHost.waitFor(() -> AppHost.screen().contains("儿童视光") && AppHost.screen().contains("陈静"));
        String screen = AppHost.screen();
        // The screen text is the failure message; the last check expects a doctor row with the
        // hospital on one line and the visit place on the next.
        assertTrue(screen, screen.contains("北京海淀眼科门诊") && screen.contains("儿童视光") && screen.contains("北京协和医院\n出诊地点：北京朝阳眼视光诊所\n"));
        // A clinic of another region must not show before a region is picked.
        assertFalse(screen, screen.contains("上海徐汇视光中心"));
        // Both lists sit inside the pager, so the adapter class picks the clinic list; its first
        // row should open clinic 11.
        list(main.findViewById(R.id.vp_work), ClinicWorkAdapter.class).getChildAt(0).performClick();
        Intent clinic = shadowOf(mApp).getNextStartedActivity();
        assertEquals(ClinicDetailActivity.class.getName(), clinic.getComponent().getClassName());
        assertEquals("11", clinic.getStringExtra(ConfigConstants.KEY_CLINIC_ID));
        // The second doctor row should open doctor 502.
        list(main.findViewById(R.id.vp_work), DoctorWorkAdapter.class).getChildAt(1).performClick();
        Intent doctor = shadowOf(mApp).getNextStartedActivity();
        assertEquals(DoctorDetailActivity.class.getName(), doctor.getComponent().getClassName());
        assertEquals("502", doctor.getStringExtra(ConfigConstants.KEY_DOCTOR_ID));
    }

    /** Picking another region reloads its clinics, and the region stays chosen when the tab opens again. */
    @Test
    public void choosingARegionReloadsTheClinics() {
        MainActivity main = mainTab(2);
        AppHost.waitFor(() -> AppHost.screen().contains("北京朝阳眼视光诊所"));
        main.findViewById(R.id.tv_location).performClick();
        AppHost.waitFor(() -> find(R.id.wv_popup_content) != null);
        // Turns the region wheel so that confirming picks another region, expected below to be 上海.
        turnWheel(find(R.id.wv_popup_content));
        find(R.id.tv_popup_confirm).performClick();
        AppHost.waitFor(() -> AppHost.screen().contains("上海徐汇视光中心"));
        // An address from the old region's clinics is gone, so the list was replaced rather than
        // extended.
        assertFalse(AppHost.screen().contains("北京市朝阳区建国路88号"));
        assertEquals("上海", ((TextView) main.findViewById(R.id.tv_location)).getText().toString());

        // A fresh main screen must read the chosen region back.
        MainActivity again = mainTab(2);
        AppHost.waitFor(() -> AppHost.screen().contains("上海徐汇视光中心"));
        assertEquals("上海", ((TextView) again.findViewById(R.id.tv_location)).getText().toString());
    }

    /** Without the location permission the Work tab asks for it: refused, it says why; allowed, it locates. */
    @Test
    public void locationPermissionIsAskedFor() throws Exception {
        MainActivity main = mainTab(2);
        // Opening the tab is enough to request fine location.
        assertTrue(Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        AppHost.answerPermissions(main, false);
        assertEquals(mApp.getString(R.string.work_location_permission_hint), toast());
        // Refused, the tab never made its location client.
        assertNull(locationClient(main));
        // Cleared so the count below covers only the second main screen.
        ShadowToast.reset();
        MainActivity again = mainTab(2);
        AppHost.answerPermissions(again, true);
        assertNotNull(locationClient(again));
        // Allowed, the tab locates without any toast.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /** The Work tab's location client, made once the permission is there. */
    private static Object locationClient(MainActivity main) throws ReflectiveOperationException {
        // Looked up on the class once and read from whichever fragment of the main screen is a
        // WorkFragment; finding no such fragment fails the test.
        Field client = WorkFragment.class.getDeclaredField("mLocationClient");
        client.setAccessible(true);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WorkFragment) {
                return client.get(fragment);
            }
        }
        throw new AssertionError("no Work tab");
    }

    /** The list in this view whose adapter is of the given class. */
    private static RecyclerView list(View view, Class<?> adapter) {
        // isInstance is false for a null adapter, so lists without one are skipped.
        return first(view, v -> v instanceof RecyclerView && adapter.isInstance(((RecyclerView) v).getAdapter()));
    }
}
