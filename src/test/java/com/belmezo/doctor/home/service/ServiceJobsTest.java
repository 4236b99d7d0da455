/*
 * Covers the doctor's service settings: each of five services shows as on, can be switched off and
 * saved, and fee input is checked for empty, over-precise and server-refused values. setUp opens
 * the main screen, waits for the doctor's profile, calls drain, clicks the service-setting row and
 * keeps the opened ServiceSettingActivity in mSettings. Tests start each service screen from that
 * settings screen, so its status labels show what each save changed. switchOffWithFee holds the
 * shared fee flow, parameterised by the view ids that differ between the four fee screens.
 */
package com.belmezo.doctor.home.service;

import static com.belmezo.doctor.AppHost.drain;
import static com.belmezo.doctor.AppHost.next;
import static com.belmezo.doctor.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.R;
import com.belmezo.doctor.ServerTestBase;
import com.belmezo.doctor.home.service.reserve.ReserveServiceActivity;
import com.belmezo.doctor.home.service.sketch.SketchServiceActivity;
import com.belmezo.doctor.home.service.video.VideoServiceActivity;
import com.belmezo.doctor.home.service.visit.VisitServiceActivity;
import com.belmezo.doctor.home.service.voice.VoiceServiceActivity;
import com.belmezo.doctor.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest extends ServerTestBase {
    /**
     * Settings screen shared by every test; tests read its status labels after a child screen has
     * saved and closed.
     */
    private ServiceSettingActivity mSettings;

    public ServiceJobsTest() {
        super("13800000001");
    }

    @Before
    public void setUp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The profile name shows the main screen has loaded before its settings row is clicked.
        AppHost.waitFor(() -> AppHost.screen().contains("张明"));
        drain();
        main.findViewById(R.id.rl_service_setting).performClick();
        mSettings = next(ServiceSettingActivity.class);
    }

    /** The service settings show each of the five services as on. */
    @Test
    public void settingsShowWhichServicesAreOn() {
        // These are the status labels of the follow-up, reservation, text, phone and video
        // services, each of which the switch-off tests below flip to 未开通.
        for (int id : new int[]{R.id.tv_free_status, R.id.tv_clinic_message, R.id.tv_sketch_message, R.id.tv_voice_message, R.id.tv_video_message}) {
            assertEquals("已开通", text(mSettings, id));
        }
    }

    /** The follow-up service is switched off and saved; the settings and a reopened screen show it off. */
    @Test
    public void switchOffFollowUp() {
        mSettings.findViewById(R.id.rl_service_free).performClick();
        VisitServiceActivity visit = next(VisitServiceActivity.class);
        CompoundButton on = visit.findViewById(R.id.sb_switch_status);
        // The switch state arrives from the server after the screen opens, so the test waits for
        // it to be on before clicking, or the click would start from the wrong state.
        AppHost.waitFor(on::isChecked);
        on.performClick();
        visit.findViewById(R.id.rl_service_save).performClick();
        AppHost.waitFor(visit::isFinishing);
        // The settings screen, still open underneath, now shows follow-up as 未开通.
        assertEquals("未开通", text(mSettings, R.id.tv_free_status));
        VisitServiceActivity again = Robolectric.buildActivity(VisitServiceActivity.class).setup().get();
        // The switch starts off: the stored value has had a second to arrive.
        long end = System.currentTimeMillis() + 1000;
        // The condition turns true only once the clock passes end, so this waits about one second.
        AppHost.waitFor(() -> System.currentTimeMillis() > end);
        assertFalse(((CompoundButton) again.findViewById(R.id.sb_switch_status)).isChecked());
    }

    /** Reservation off with a new fee; the fee is required and takes two decimals at most. */
    @Test
    public void switchOffReservationWithFee() {
        // Reservation uses sb_switch_status and a 医事服务费 prompt for an empty fee; its stored fee
        // starts at 50.00.
        switchOffWithFee(R.id.rl_service_clinic, ReserveServiceActivity.class, R.id.sb_switch_status, R.id.rl_service_save,
                "50.00", "请输入医事服务费！", R.id.tv_clinic_message);
    }

    /** Text consult off with a new fee. */
    @Test
    public void switchOffTextConsultWithFee() {
        // Text consult's switch id is sb_switch_state and its stored fee starts at 30.00.
        switchOffWithFee(R.id.rl_service_sketch, SketchServiceActivity.class, R.id.sb_switch_state, R.id.rl_service_save,
                "30.00", "请输入咨询服务费！", R.id.tv_sketch_message);
    }

    /** Phone consult off with a new fee. */
    @Test
    public void switchOffPhoneConsultWithFee() {
        // Phone consult is the only screen whose save view is tv_service_save rather than
        // rl_service_save.
        switchOffWithFee(R.id.rl_service_voice, VoiceServiceActivity.class, R.id.sb_switch_state, R.id.tv_service_save,
                "50.00", "请输入咨询服务费！", R.id.tv_voice_message);
    }

    /** Video consult off with a new fee. */
    @Test
    public void switchOffVideoConsultWithFee() {
        // Video consult's stored fee starts at 80.00.
        switchOffWithFee(R.id.rl_service_video, VideoServiceActivity.class, R.id.sb_switch_state, R.id.rl_service_save,
                "80.00", "请输入咨询服务费！", R.id.tv_video_message);
    }

    /** A fee the server refuses: its message is shown and the screen stays open with the service on. */
    @Test
    public void refusedFeeIsShown() {
        mSettings.findViewById(R.id.rl_service_clinic).performClick();
        ReserveServiceActivity screen = next(ReserveServiceActivity.class);
        EditText price = screen.findViewById(R.id.et_price_message);
        // Waiting for the stored fee 50.00 makes sure the field is loaded before the test replaces
        // its text.
        AppHost.waitFor(() -> "50.00".equals(price.getText().toString()));
        // A lone dot gets past the screen's own empty check and is refused by the server, whose
        // message is the toast waited for below.
        price.setText(".");
        screen.findViewById(R.id.rl_service_save).performClick();
        AppHost.waitFor(() -> "请输入正确的金额".equals(toast()));
        assertFalse(screen.isFinishing());
        // The refused save leaves the settings label unchanged.
        assertEquals("已开通", text(mSettings, R.id.tv_clinic_message));
    }

    private <T extends Activity> void switchOffWithFee(int row, Class<T> type, int switchId, int saveId, String fee,
                                                       String emptyFeeToast, int statusId) {
        mSettings.findViewById(row).performClick();
        T screen = next(type);
        EditText price = screen.findViewById(R.id.et_price_message);
        // Each fee screen must first show its stored fee, passed in as fee, with the switch on.
        AppHost.waitFor(() -> fee.equals(price.getText().toString()));
        assertTrue(((CompoundButton) screen.findViewById(switchId)).isChecked());
        // An empty fee is refused by the screen at once, so its toast is read without waiting.
        price.setText("");
        screen.findViewById(saveId).performClick();
        assertEquals(emptyFeeToast, toast());
        price.setText("66.666");
        // The field itself cuts input to two decimals: 66.666 reads back as 66.66, so the third
        // decimal never reaches the save.
        assertEquals("66.66", price.getText().toString());
        // One click turns the switch off; the save then sends both the new fee and the off state.
        screen.findViewById(switchId).performClick();
        screen.findViewById(saveId).performClick();
        AppHost.waitFor(screen::isFinishing);
        assertEquals("未开通", text(mSettings, statusId));
        // A freshly built screen of the same type loads its values from the server, so 66.66 and
        // an off switch prove both were stored.
        T again = Robolectric.buildActivity(type).setup().get();
        EditText stored = again.findViewById(R.id.et_price_message);
        AppHost.waitFor(() -> "66.66".equals(stored.getText().toString()));
        assertFalse(((CompoundButton) again.findViewById(switchId)).isChecked());
    }

    private static String text(Activity activity, int id) {
        // Runs pending main-thread work first so labels updated after a child screen closed are
        // current when read.
        shadowOf(Looper.getMainLooper()).idle();
        return AppHost.text(activity, id);
    }
}
