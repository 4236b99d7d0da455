/*
 * Robolectric tests for doctor 502's detail screen: the profile, the per-clinic schedule, booking
 * a slot, and the remaining-slot hint and booking count afterwards. openDoctor opens the page,
 * waits for the schedule and keeps the activity in mDoctor, which tests then read for doctor-level
 * views, so it must be called before mDoctor is used. One test swaps the adapter's list for
 * handmade entities to check how a time picked directly is turned into its day. The last checks
 * the reserve form's fields and the approval gate.
 */
package com.belmezo.doctor.work.doctor.detail;

import static com.belmezo.doctor.AppHost.started;
import static com.belmezo.doctor.AppHost.tap;
import static com.belmezo.doctor.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.R;
import com.belmezo.doctor.ServerTestBase;
import com.belmezo.doctor.status.SuccessStatusActivity;
import com.belmezo.doctor.work.doctor.reserve.DoctorReserveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DoctorDetailJobsTest extends ServerTestBase {
    public DoctorDetailJobsTest() {
        super("13800000001");
    }

    /**
     * Replaced on each openDoctor call, so after a second call it points to the newest page.
     */
    private Activity mDoctor;

    /** Doctor 502's page, once its schedule shows; the row of the clinic where they sit. */
    private ViewGroup openDoctor() {
        Intent intent = new Intent(mApp, DoctorDetailActivity.class).putExtra(ConfigConstants.KEY_DOCTOR_ID, "502");
        Activity doctor = mDoctor = Robolectric.buildActivity(DoctorDetailActivity.class, intent).setup().get();
        RecyclerView clinics = doctor.findViewById(R.id.rv_clinic_picture);
        // Waits for both a clinic row and the morning cells inside it, since the schedule binds
        // after the page itself.
        AppHost.waitFor(() -> clinics.getChildCount() > 0 && ((RecyclerView) clinics.getChildAt(0).findViewById(R.id.rv_consult_morning)).getChildCount() > 0);
        return (ViewGroup) clinics.getChildAt(0);
    }

    /** The morning cell of the last day shown: never today, so its times are all ahead. */
    private static View lastMorning(ViewGroup clinic) {
        RecyclerView mornings = clinic.findViewById(R.id.rv_consult_morning);
        // The last morning cell, index count − 1.
        return mornings.getChildAt(mornings.getChildCount() - 1);
    }

    /** The doctor's profile, charge and schedule; a slot booked with them is taken from the schedule and counted. */
    @Test
    public void viewADoctorAndBook() {
        ViewGroup clinic = openDoctor();
        // The booking count before booking, to compare with after; it must be a plain integer or
        // parseInt throws.
        int bookings = Integer.parseInt(AppHost.text(mDoctor, R.id.tv_doctor_count));
        String screen = AppHost.screen();
        assertTrue(screen, screen.contains("陈静") && screen.contains("¥100.00") && screen.contains("北京朝阳眼视光诊所"));
        // "剩2": two slots left in that half-day before booking; after it, "剩1".
        assertEquals("剩2", ((TextView) lastMorning(clinic).findViewById(R.id.tv_reserve_day)).getText().toString());
        lastMorning(clinic).performClick();
        // Idling the main looper lets the tapped half-day's times be laid out before
        // rv_consult_time is read.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) clinic.findViewById(R.id.rv_consult_time)).getChildAt(0).performClick();
        Intent intent = started(DoctorReserveActivity.class);
        assertEquals("11", intent.getStringExtra(ConfigConstants.KEY_CLINIC_ID));
        // The day depends on today's date, so only the first time, 08:30, is checked.
        assertTrue(intent.getStringExtra(ConfigConstants.KEY_RESERVE_DATE), intent.getStringExtra(ConfigConstants.KEY_RESERVE_DATE).endsWith(" 08:30"));
        Activity form = Robolectric.buildActivity(DoctorReserveActivity.class, intent).setup().get();
        ((EditText) form.findViewById(R.id.et_name_message)).setText("李雷");
        ((EditText) form.findViewById(R.id.et_phone_message)).setText("13911113333");
        form.findViewById(R.id.rl_patient_sex).performClick();
        tap("男");
        form.findViewById(R.id.rl_patient_birthday).performClick();
        tap("确定");
        form.findViewById(R.id.tv_reserve_submit).performClick();
        AppHost.waitFor(() -> shadowOf(mApp).peekNextStartedActivity() != null);
        Robolectric.buildActivity(SuccessStatusActivity.class, started(SuccessStatusActivity.class)).setup();
        assertTrue(AppHost.screen().contains("预约成功"));
        assertTrue(form.isFinishing());

        // Reopening fetches the schedule again: one slot fewer, and the count one higher, read
        // from the new page in mDoctor.
        assertEquals("剩1", ((TextView) lastMorning(openDoctor()).findViewById(R.id.tv_reserve_day)).getText().toString());
        assertEquals(String.valueOf(bookings + 1), AppHost.text(mDoctor, R.id.tv_doctor_count));
    }

    /** A time picked before any half-day books the day that time belongs to. */
    @Test
    public void aTimePickedFirstBooksItsDay() {
        openDoctor();
        // One day, 2099-01-06, with a single 08:30 morning time and a full afternoon; no half-day
        // is tapped before the time.
        ScheduleChildEntity time = new ScheduleChildEntity();
        time.groupType = ScheduleDateEntity.DATE_TYPE_MORNING;
        time.time = "08:30";
        ScheduleDateEntity day = new ScheduleDateEntity();
        day.date = "2099-01-06";
        day.morning = halfDay(time);
        day.afternoon = halfDay();
        DoctorReserveEntity clinic = new DoctorReserveEntity();
        clinic.id = "11";
        clinic.name = "北京朝阳眼视光诊所";
        clinic.date = new ArrayList<>(Arrays.asList(day));
        RecyclerView clinics = mDoctor.findViewById(R.id.rv_clinic_picture);
        ((DoctorReserveAdapter) clinics.getAdapter()).setList(new ArrayList<>(Arrays.asList(clinic)));
        // Idle so the adapter rebinds before the time cell is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) clinics.getChildAt(0).findViewById(R.id.rv_consult_time)).getChildAt(0).performClick();
        assertEquals("2099-01-06 08:30", started(DoctorReserveActivity.class).getStringExtra(ConfigConstants.KEY_RESERVE_DATE));
    }

    private static ScheduleGroupEntity halfDay(ScheduleChildEntity... times) {
        ScheduleGroupEntity half = new ScheduleGroupEntity();
        // One time gives "剩1" and enabled; no times give "约满" and disabled.
        half.hint = times.length > 0 ? "剩" + times.length : "约满";
        half.enable = times.length > 0;
        half.child = new ArrayList<>(Arrays.asList(times));
        return half;
    }

    /** The four missing fields each stop the submit with a toast; unapproved doctors can't pick a slot. */
    @Test
    public void reserveChecksAndApprovalGate() {
        Intent intent = new Intent(mApp, DoctorReserveActivity.class).putExtra(ConfigConstants.KEY_RESERVE_DATE, "2099-01-06 08:30")
                .putExtra(ConfigConstants.KEY_DOCTOR_ID, "502").putExtra(ConfigConstants.KEY_CLINIC_ID, "11")
                .putExtra(ConfigConstants.KEY_CLINIC_NAME, "北京朝阳眼视光诊所");
        Activity form = Robolectric.buildActivity(DoctorReserveActivity.class, intent).setup().get();
        AppHost.assertReserveFormChecks(form, "李雷", "13911113333");

        // An unapproved account: the whole path to a time works, but the time click must toast and
        // start nothing.
        AppHost.login(mServer, "13900000078");
        ViewGroup clinic = openDoctor();
        lastMorning(clinic).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) clinic.findViewById(R.id.rv_consult_time)).getChildAt(0).performClick();
        assertEquals("暂未通过审核，无法使用此功能", toast());
        assertNull(shadowOf(mApp).getNextStartedActivity());
    }
}
