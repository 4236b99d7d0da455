/*
 * Robolectric tests of the main screen's home tab against the local server replacement. Through
 * ServerTestBase, each test starts logged in with mobile 13800000001. A test builds MainActivity
 * and uses AppHost.waitFor until a known text from the loaded data is on screen. It then drains
 * the activities the screen started on its own, taps a view, and reads the next started intent
 * from the shadow application. clickRow finds a row by the adapter's message type and id rather
 * than by its position or its text.
 */
package com.belmezo.doctor.home;

import static com.belmezo.doctor.AppHost.drain;
import static com.belmezo.doctor.AppHost.first;
import static com.belmezo.doctor.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.constant.ConfigConstants;

import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.R;
import com.belmezo.doctor.ServerTestBase;
import com.belmezo.doctor.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends ServerTestBase {
    public HomeJobsTest() {
        super("13800000001");
    }

    /** The home tab shows the doctor, the news dot, waiting speed grabs first and then the consults. */
    @Test
    public void homeShowsDashboard() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The checks run only once this text is on screen, because the data comes through server
        // requests while waitFor runs the main looper.
        AppHost.waitFor(() -> AppHost.screen().contains("眼睛干涩，滴了人工泪液还是不舒服。"));
        String screen = AppHost.screen();
        assertTrue(screen, screen.contains("张明"));
        // screen() lists texts in view-tree order, so the lower index puts the first question
        // above the second.
        assertTrue(screen, screen.indexOf("眼睛干涩发红怎么办？") < screen.indexOf("孩子最近看黑板模糊，需要配眼镜吗？"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_consult_unread).getVisibility());
    }

    /** A tap on a home row opens the screen its message type and status call for; the avatar opens the patient. */
    @Test
    public void homeRowsOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.waitFor(() -> AppHost.screen().contains("眼睛干涩，滴了人工泪液还是不舒服。"));
        // Draining first means the started intent read after each tap belongs to that tap, not to
        // screens opened while loading.
        drain();
        // A viewId of 0 taps the whole row; any other id taps that view inside the row.
        Intent next = clickRow(main, "grab_chat", "2001", 0);
        assertEquals("com.belmezo.doctor.home.consult.speed.detail.SpeedDetailActivity", next.getComponent().getClassName());
        assertEquals("speed_grab", next.getStringExtra(ConfigConstants.KEY_CONSULT_TYPE));
        next = clickRow(main, "fee_chat", "1001", 0);
        assertEquals("com.belmezo.doctor.mine.order.consult.detail.ConsultDetailActivity", next.getComponent().getClassName());
        assertEquals("1001", next.getStringExtra(ConfigConstants.KEY_CONSULT_ID));
        next = clickRow(main, "fee_chat", "1002", 0);
        assertEquals("chat_sketch", next.getStringExtra(ConfigConstants.KEY_CHAT_TYPE));
        // The chat id joins the message type's prefix and the order id, for example fee_chat 1002
        // gives "fee_1002" and kefu_chat 2003 gives "kefu_2003".
        assertEquals("fee_1002", ((ChatInfo) next.getSerializableExtra(ConfigConstants.KEY_CHAT_INFO)).getId());
        next = clickRow(main, "kefu_chat", "2003", 0);
        assertEquals("chat_speed", next.getStringExtra(ConfigConstants.KEY_CHAT_TYPE));
        assertEquals("kefu_2003", ((ChatInfo) next.getSerializableExtra(ConfigConstants.KEY_CHAT_INFO)).getId());
        next = clickRow(main, "voice", "1003", 0);
        assertEquals("voice", next.getStringExtra(ConfigConstants.KEY_CONSULT_TYPE));
        // The avatar inside the row has a click of its own, which opens the patient with id 104
        // rather than the order.
        next = clickRow(main, "video", "1004", R.id.iv_consult_avatar);
        assertEquals("104", next.getStringExtra(ConfigConstants.KEY_PATIENT_ID));
    }

    /**
     * The row must be laid out, because findViewHolderForAdapterPosition gives no holder for an
     * item that has no view.
     */
    private static Intent clickRow(MainActivity main, String type, String id, int viewId) {
        RecyclerView list = main.findViewById(R.id.rv_order);
        HomeConsultAdapter adapter = (HomeConsultAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            HomeConsultEntity item = adapter.getData().get(i);
            if (type.equals(item.message_type) && id.equals(item.id)) {
                View row = list.findViewHolderForAdapterPosition(i).itemView;
                (viewId == 0 ? row : row.findViewById(viewId)).performClick();
                // Idling the main looper runs any work the click posted before the started list is
                // read.
                shadowOf(Looper.getMainLooper()).idle();
                return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        // Reached only when no item matches both the type and the id.
        throw new AssertionError("no row " + type + " " + id);
    }

    /** The banner opens its link in the web screen; the header avatar opens my doctor homepage. */
    @Test
    public void bannerAndHeaderOpenTheirPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The doctor's name in the header shows that the header data has loaded.
        AppHost.waitFor(() -> AppHost.screen().contains("张明"));
        drain();
        // The banner's tappable view is the first view under it that has a click listener.
        first(main.findViewById(R.id.bn_header_banner), View::hasOnClickListeners).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.belmezo.doctor.hybrid.HybridActivity", next.getComponent().getClassName());
        // The link is expected joined to the server's base URL, so it follows whatever port the
        // server runs on.
        assertEquals(mServer.baseUrl() + "pages/teachDetail/index?id=4001", next.getStringExtra(ConfigConstants.KEY_HYBRID_URL));
        main.findViewById(R.id.iv_title_avatar).performClick();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.belmezo.doctor.work.doctor.detail.DoctorDetailActivity", next.getComponent().getClassName());
        assertEquals("501", next.getStringExtra(ConfigConstants.KEY_DOCTOR_ID));
    }

    /** The approval gate: an unapproved doctor gets a toast, not the homepage, group messages or service settings. */
    @Test
    public void unapprovedDoctorIsStoppedAtTheGates() {
        // Logging in again with this mobile replaces the login from @Before, so the screen is
        // built for that doctor.
        AppHost.login(mServer, "13800000099");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.waitFor(() -> AppHost.screen().contains("眼睛干涩发红怎么办？"));
        drain();
        for (int id : new int[]{R.id.iv_title_avatar, R.id.rl_group_message, R.id.rl_service_setting}) {
            // Resetting before each click makes the toast read below come from this click and not
            // the previous one.
            ShadowToast.reset();
            main.findViewById(id).performClick();
            assertEquals("暂未通过审核，无法使用此功能", toast());
            // After the toast, the started list must stay empty, so no gate opened a screen.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }
}
