/*
 * Robolectric tests that drive the clinic detail screen against the test server of ServerTestBase.
 * Each tap is followed to the activity it starts, and that activity is built from the captured
 * intent to carry the flow on. openClinic is the shared way in: it opens clinic 11 and waits until
 * its data is on screen. The tests cover the clinic's content and links, the map and dialer, taps
 * before loading, a full booking that ends in the orders list, and the reserve form's checks with
 * the approval gate.
 */
package com.belmezo.doctor.work.clinic.detail;

import static com.belmezo.doctor.AppHost.first;
import static com.belmezo.doctor.AppHost.started;
import static com.belmezo.doctor.AppHost.tap;
import static com.belmezo.doctor.AppHost.text;
import static com.belmezo.doctor.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.R;
import com.belmezo.doctor.ServerTestBase;
import com.belmezo.doctor.hybrid.HybridActivity;
import com.belmezo.doctor.mine.order.OrderActivity;
import com.belmezo.doctor.status.SuccessStatusActivity;
import com.belmezo.doctor.work.clinic.doctor.ClinicDoctorActivity;
import com.belmezo.doctor.work.clinic.map.ClinicMapActivity;
import com.belmezo.doctor.work.clinic.reserve.ClinicReserveActivity;
import com.belmezo.doctor.work.clinic.schedule.ClinicScheduleActivity;
import com.belmezo.doctor.work.doctor.detail.DoctorDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClinicDetailJobsTest extends ServerTestBase {
    /**
     * The number the base class is built with; the approval-gate test later moves to another
     * account through AppHost.login.
     */
    public ClinicDetailJobsTest() {
        super("13800000001");
    }

    private ClinicDetailActivity openClinic() {
        // Clinic 11 is the one whose name, hours, phone, coordinates and doctors every expectation
        // below refers to.
        Intent intent = new Intent(mApp, ClinicDetailActivity.class).putExtra(ConfigConstants.KEY_CLINIC_ID, "11");
        ClinicDetailActivity clinic = Robolectric.buildActivity(ClinicDetailActivity.class, intent).setup().get();
        // The clinic loads asynchronously, so waiting for a doctor's name on screen makes sure the
        // server's data has been bound before anything is asserted.
        AppHost.waitFor(() -> AppHost.screen().contains("陈静"));
        return clinic;
    }

    /** The clinic shows its name, hours and doctors; the banner opens its page, a doctor and "更多" open the doctors. */
    @Test
    public void clinicShowsHoursAndDoctors() {
        ClinicDetailActivity clinic = openClinic();
        String screen = AppHost.screen();
        // The whole screen text is the failure message, so a failed check shows what was actually
        // rendered.
        assertTrue(screen, screen.contains("北京朝阳眼视光诊所") && screen.contains("08:30~18:00营业") && screen.contains("张明"));
        // Banner pictures appear only after loading; banner() returns null until a clickable
        // ImageView exists.
        AppHost.waitFor(() -> banner(clinic.findViewById(R.id.bn_header_banner)) != null);
        banner(clinic.findViewById(R.id.bn_header_banner)).performClick();
        Intent page = started(HybridActivity.class);
        // Only the end of the hybrid URL is checked: the page path and the item id 4001 that the
        // banner points to.
        assertTrue(page.getStringExtra(ConfigConstants.KEY_HYBRID_URL).endsWith("pages/teachDetail/index?id=4001"));
        ((RecyclerView) clinic.findViewById(R.id.rv_clinic_doctor)).getChildAt(1).performClick();
        // The second doctor row (index 1) must open doctor 502.
        assertEquals("502", started(DoctorDetailActivity.class).getStringExtra(ConfigConstants.KEY_DOCTOR_ID));
        tap("更多");
        Intent more = started(ClinicDoctorActivity.class);
        // started() hands back the intent the clinic fired, so the doctor list is built with the
        // same extras.
        RecyclerView doctors = Robolectric.buildActivity(ClinicDoctorActivity.class, more).setup().get().findViewById(R.id.rv_doctor);
        AppHost.waitFor(() -> doctors.getChildCount() > 0);
        doctors.getChildAt(0).performClick();
        assertEquals("501", started(DoctorDetailActivity.class).getStringExtra(ConfigConstants.KEY_DOCTOR_ID));
    }

    /** The address opens the map with the clinic's marker; the phone opens the dialer. */
    @Test
    public void clinicOnTheMapAndCall() throws Exception {
        ClinicDetailActivity clinic = openClinic();
        clinic.findViewById(R.id.iv_clinic_phone).performClick();
        // The dialer intent is read from the shadow queue directly and checked by its action and
        // tel: data.
        Intent dial = shadowOf(mApp).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01065000011", dial.getDataString());

        clinic.findViewById(R.id.tv_clinic_address).performClick();
        // The address opens the map, built from its captured intent.
        ClinicMapActivity map = Robolectric.buildActivity(ClinicMapActivity.class, started(ClinicMapActivity.class)).setup().get();
        assertTrue(AppHost.screen().contains("北京朝阳眼视光诊所"));
        AMap aMap = ((MapView) map.findViewById(R.id.mv_map)).getMap();
        // The camera target and markers are private fields of the map object, read through
        // field(); the 1e-9 tolerance means the coordinates must match exactly.
        LatLng target = (LatLng) field(aMap, "mCameraTarget");
        assertEquals(39.908, target.latitude, 1e-9);
        assertEquals(116.469, target.longitude, 1e-9);
        // One marker: the clinic's own.
        assertEquals(1, ((List<?>) field(aMap, "mMarkers")).size());

        // Permission is granted and a GPS fix is set first, so the locate button finds a last
        // known location at 39.9 / 116.4.
        shadowOf(mApp).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.9);
        here.setLongitude(116.4);
        shadowOf((LocationManager) mApp.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        map.findViewById(R.id.iv_location).performClick();
        assertEquals(39.9, ((Location) field(aMap, "mMyLocation")).getLatitude(), 1e-9);
    }

    /** While the clinic can't be loaded, the address, the phone and booking open nothing. */
    @Test
    public void tapsWhileTheClinicIsNotLoaded() {
        // With the server stopped the clinic never loads; the three views are tapped immediately,
        // and nothing in the started-activity queue shows that each tap was ignored.
        mServer.stop();
        Intent intent = new Intent(mApp, ClinicDetailActivity.class).putExtra(ConfigConstants.KEY_CLINIC_ID, "11");
        ClinicDetailActivity clinic = Robolectric.buildActivity(ClinicDetailActivity.class, intent).setup().get();
        for (int id : new int[]{R.id.tv_clinic_address, R.id.iv_clinic_phone, R.id.rl_clinic_visit}) {
            clinic.findViewById(id).performClick();
        }
        assertNull(shadowOf(mApp).getNextStartedActivity());
    }

    /** A slot next week, the patient typed in, and the booking shows as done and in the orders. */
    @Test
    public void bookAClinicAppointment() {
        openClinic().findViewById(R.id.rl_clinic_visit).performClick();
        ClinicScheduleActivity schedule = Robolectric.buildActivity(ClinicScheduleActivity.class, started(ClinicScheduleActivity.class)).setup().get();
        // On the first week there is no previous week to go back to.
        assertFalse(schedule.findViewById(R.id.tv_consult_time_previous).isEnabled());
        // The week opens off the main thread; the next week is asked for once this one is shown.
        AppHost.waitFor(() -> text(schedule, R.id.tv_reserve_date_message).equals(LocalDate.now().toString()));
        schedule.findViewById(R.id.tv_consult_time_next).performClick();
        // The next week's first day is today plus 7, and its first free slot is expected to be
        // 09:00.
        String day = LocalDate.now().plusDays(7).toString();
        AppHost.waitFor(() -> text(schedule, R.id.tv_reserve_date_message).equals(day)
                && text(schedule, R.id.tv_reserve_time_message).equals("09:00"));
        assertTrue(schedule.findViewById(R.id.tv_consult_time_previous).isEnabled());
        schedule.findViewById(R.id.tv_reserve_submit).performClick();
        ClinicReserveActivity form = Robolectric.buildActivity(ClinicReserveActivity.class, started(ClinicReserveActivity.class)).setup().get();
        // The charge of ¥50.00 appearing shows the form has loaded before fields are filled in.
        AppHost.waitFor(() -> text(form, R.id.tv_reserve_charge_message).equals("¥50.00"));
        ((EditText) form.findViewById(R.id.et_name_message)).setText("韩梅梅");
        ((EditText) form.findViewById(R.id.et_phone_message)).setText("13911112222");
        // Sex and birthday use pickers: "女" is chosen, and the birthday is confirmed with its
        // preselected value.
        form.findViewById(R.id.rl_patient_sex).performClick();
        tap("女");
        form.findViewById(R.id.rl_patient_birthday).performClick();
        tap("确定");
        form.findViewById(R.id.tv_reserve_submit).performClick();
        // Submitting is asynchronous; the wait ends once any activity has been queued.
        AppHost.waitFor(() -> shadowOf(mApp).peekNextStartedActivity() != null);
        Robolectric.buildActivity(SuccessStatusActivity.class, started(SuccessStatusActivity.class)).setup();
        assertTrue(AppHost.screen().contains("预约成功"));
        // On success both the schedule and the form have been finished, not only the form.
        assertTrue(schedule.isFinishing() && form.isFinishing());

        // A fresh orders screen; the "预约" tab must list the patient who was just booked.
        Activity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        tap("预约");
        AppHost.waitFor(() -> AppHost.screen().contains("韩梅梅"));
    }

    /** The four missing fields each stop the submit with a toast; unapproved doctors can't book. */
    @Test
    public void reserveChecksAndApprovalGate() {
        // A date in 2099 keeps the slot in the future whatever day the test runs.
        Intent intent = new Intent(mApp, ClinicReserveActivity.class).putExtra(ConfigConstants.KEY_RESERVE_DATE, "2099-01-05 09:00")
                .putExtra(ConfigConstants.KEY_CLINIC_ID, "11").putExtra(ConfigConstants.KEY_CLINIC_NAME, "北京朝阳眼视光诊所");
        ClinicReserveActivity form = Robolectric.buildActivity(ClinicReserveActivity.class, intent).setup().get();
        AppHost.assertReserveFormChecks(form, "韩梅梅", "13911112222");

        // This account is not approved: opening booking from the clinic must only toast and start
        // nothing.
        AppHost.login(mServer, "13900000077");
        openClinic().findViewById(R.id.rl_clinic_visit).performClick();
        assertEquals("暂未通过审核，无法使用此功能", toast());
        assertNull(shadowOf(mApp).getNextStartedActivity());
    }

    /** The banner's picture that takes the click. */
    private static View banner(View view) {
        // The first view in the banner tree that is an ImageView with a click listener, or null if
        // none yet.
        return first(view, v -> v instanceof ImageView && v.hasOnClickListeners());
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        // getDeclaredField searches only the object's own runtime class, so a field declared on a
        // superclass throws NoSuchFieldException.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
