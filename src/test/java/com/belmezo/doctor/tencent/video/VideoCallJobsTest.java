/*
 * Drives the video call screen as the account whose number the constructor passes to
 * ServerTestBase. One test reaches the call from a consult order's detail screen and follows it
 * until the order shows as served. The rest build the call directly with call() for order 1004 in
 * room 81004. Permissions are granted or withheld before each call screen is built, because what
 * the screen does on setup depends on them.
 */
package com.belmezo.doctor.tencent.video;

import static com.belmezo.doctor.AppHost.text;
import static com.belmezo.doctor.AppHost.toast;
import static com.belmezo.doctor.mine.order.consult.detail.ConsultDetailJobsTest.detail;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.R;
import com.belmezo.doctor.ServerTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoCallJobsTest extends ServerTestBase {
    /**
     * The set granted for a normal call; videoCallNeedsPermissions grants only the camera, leaving
     * the rest missing.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};

    public VideoCallJobsTest() {
        super("13800000001");
    }

    /** A video order waiting for its time starts the call in its room; the order then shows as served. */
    @Test
    public void startVideoCall() {
        Activity order = detail("1004", "video");
        // The hint must begin with the countdown text followed by a digit, so the order has not
        // started yet.
        assertTrue(text(order, R.id.tv_order_hint).matches("距咨询开始还有\\d.*"));
        order.findViewById(R.id.tv_button_gray).performClick();
        // Robolectric records the started activity instead of launching it; its intent is used
        // below to build the real call screen.
        Intent call = shadowOf(mApp).getNextStartedActivity();
        assertEquals("81004", call.getStringExtra(ConfigConstants.KEY_VIDEO_ROOM_ID));
        shadowOf(mApp).grantPermissions(PERMISSIONS);
        Robolectric.buildActivity(TencentVideoActivity.class, call).setup();
        // The detail is reopened on each poll so the status comes from fresh server data.
        AppHost.waitFor(() -> "已服务".equals(text(detail("1004", "video"), R.id.tv_order_status)));
        assertNotEquals(mApp.getString(R.string.video_permission_error), toast());
    }

    /** The call asks for the microphone it lacks; refused, it says what it needs. */
    @Test
    public void videoCallNeedsPermissions() {
        shadowOf(mApp).grantPermissions(Manifest.permission.CAMERA);
        // Refuses the permission request the call screen made during setup.
        AppHost.answerPermissions(call(), false);
        assertEquals(mApp.getString(R.string.video_permission_error), toast());
    }

    /** In a call the microphone and the camera switch, their buttons marking the change. */
    @Test
    public void muteAndSwitchCamera() {
        shadowOf(mApp).grantPermissions(PERMISSIONS);
        Activity call = call();
        // Each click toggles the button's selected state, so a second click restores it.
        call.findViewById(R.id.iv_audio_switch).performClick();
        assertTrue(call.findViewById(R.id.iv_audio_switch).isSelected());
        call.findViewById(R.id.iv_audio_switch).performClick();
        assertFalse(call.findViewById(R.id.iv_audio_switch).isSelected());
        call.findViewById(R.id.iv_camera_switch).performClick();
        assertTrue(call.findViewById(R.id.iv_camera_switch).isSelected());
    }

    /** Hanging up tells the server and closes the call. */
    @Test
    public void hangUp() {
        shadowOf(mApp).grantPermissions(PERMISSIONS);
        Activity call = call();
        call.findViewById(R.id.iv_video_finish).performClick();
        // Polled rather than asserted at once, so the screen has time to finish after the hang-up.
        AppHost.waitFor(call::isFinishing);
    }

    /**
     * Builds the call screen with order 1004, room 81004 and a user id built on the login number;
     * callers set permissions first.
     */
    private Activity call() {
        Intent intent = new Intent(mApp, TencentVideoActivity.class).putExtra(ConfigConstants.KEY_VIDEO_ORDER_ID, "1004")
                .putExtra(ConfigConstants.KEY_VIDEO_ROOM_ID, "81004").putExtra(ConfigConstants.KEY_VIDEO_USER_ID, "mpqdys_13800000001");
        return Robolectric.buildActivity(TencentVideoActivity.class, intent).setup().get();
    }
}
