/*
 * Drives the consult centre and speed-consult detail screens under Robolectric against the test
 * server, checking which screen each list row or button starts and what the server reports
 * afterwards. Each tab test builds a ConsultActivity, takes one ViewPager page's RecyclerView
 * through list, and opens rows by their question text. The speed tests open SpeedDetailActivity
 * through speedDetail with an order id and either the grab or the consult type. The grab tests
 * depend on order: the first screen to accept order 2001 wins, and a later accept on another
 * screen gets the server's refusal.
 */
package com.belmezo.doctor.home.consult;

import static com.belmezo.doctor.AppHost.open;
import static com.belmezo.doctor.AppHost.openOrder;
import static com.belmezo.doctor.AppHost.page;
import static com.belmezo.doctor.AppHost.row;
import static com.belmezo.doctor.AppHost.shows;
import static com.belmezo.doctor.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.constant.HybridConstants;
import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.R;
import com.belmezo.doctor.ServerTestBase;
import com.belmezo.doctor.home.consult.speed.detail.SpeedDetailActivity;
import com.belmezo.doctor.hybrid.HybridActivity;
import com.belmezo.doctor.mine.order.consult.detail.ConsultDetailActivity;
import com.belmezo.doctor.patient.detail.PatientDetailActivity;
import com.belmezo.doctor.tencent.chat.TencentChatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsultJobsTest extends ServerTestBase {
    public ConsultJobsTest() {
        // Every test class in this document passes this same string to ServerTestBase, so the
        // order ids 2001 to 2004 and consult ids 1001 and 1004 asserted below come from that
        // shared data.
        super("13800000001");
    }

    /** The consult centre's first tab lists my speed consults; a live one opens its chat, an ended one its detail. */
    @Test
    public void speedConsultTabListsMyOrders() {
        ConsultActivity activity = Robolectric.buildActivity(ConsultActivity.class).setup().get();
        // Tab 0 of the consult pager is the speed-consult list; list returns its RecyclerView once
        // rows are shown, so open can find a row by its question text.
        RecyclerView list = list(activity, 0);
        assertTrue(AppHost.screen().contains("视频咨询"));
        // A consult still in progress starts the chat screen rather than a detail screen.
        assertEquals(TencentChatActivity.class.getName(), open(list, "戴角膜塑形镜后早上有点模糊正常吗？").getComponent().getClassName());
        Intent detail = open(list, "人工泪液可以长期用吗？");
        assertEquals(SpeedDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The ended consult opens the detail in consult mode, not grab mode, and that type extra
        // decides which buttons the detail screen offers.
        assertEquals(SpeedDetailActivity.SPEED_TYPE_CONSULT, detail.getStringExtra(ConfigConstants.KEY_CONSULT_TYPE));
    }

    /** Grabbing an open speed consult takes it: the screen closes and the order reads as accepted. */
    @Test
    public void grabSpeedConsult() {
        // Order 2001 opened in grab mode is still open for grabbing, as the banner text checks.
        SpeedDetailActivity grab = speedDetail("2001", SpeedDetailActivity.SPEED_TYPE_GRAB);
        assertTrue(AppHost.screen().contains("抢单中，您可抢单。"));
        grab.findViewById(R.id.tv_button_accept).performClick();
        // The accept reply arrives asynchronously, so the test waits for the screen to finish
        // before reading the toast.
        AppHost.waitFor(grab::isFinishing);
        assertEquals("抢单成功!", toast());
        // Reopening the same order in consult mode reads its state from the server again, so 已接受
        // proves the grab was stored and not only shown.
        speedDetail("2001", SpeedDetailActivity.SPEED_TYPE_CONSULT);
        assertTrue(AppHost.screen().contains("已接受"));
    }

    /** An order another screen has grabbed meanwhile is refused with the server's message, and the screen stays. */
    @Test
    public void grabTakenOrderShowsWhy() {
        // Both screens load order 2001 while it is still open; the later screen learns the order
        // is gone only from the server's reply to its click.
        SpeedDetailActivity late = speedDetail("2001", SpeedDetailActivity.SPEED_TYPE_GRAB);
        SpeedDetailActivity first = speedDetail("2001", SpeedDetailActivity.SPEED_TYPE_GRAB);
        first.findViewById(R.id.tv_button_accept).performClick();
        AppHost.waitFor(first::isFinishing);
        late.findViewById(R.id.tv_button_accept).performClick();
        // The refusal comes after a round trip, so the wait polls for the exact message instead of
        // asserting at once.
        AppHost.waitFor(() -> "该订单已被抢".equals(toast()));
        // A refused grab must leave the screen open so the reason stays in view.
        assertFalse(late.isFinishing());
    }

    /** An accepted speed consult replies in its chat; an ended one shows its chat record. */
    @Test
    public void actOnSpeedConsultDetail() throws IOException {
        SpeedDetailActivity accepted = speedDetail("2003", SpeedDetailActivity.SPEED_TYPE_CONSULT);
        accepted.findViewById(R.id.tv_button_primary).performClick();
        // getNextStartedActivity takes the intent off the application's queue, so each check sees
        // only the activity its own click started.
        assertEquals(TencentChatActivity.class.getName(), shadowOf(mApp).getNextStartedActivity().getComponent().getClassName());
        accepted.findViewById(R.id.tv_button_gray).performClick();
        // For an accepted consult the gray button's result is checked only through its toast.
        assertEquals("结束咨询", toast());
        SpeedDetailActivity ended = speedDetail("2004", SpeedDetailActivity.SPEED_TYPE_CONSULT);
        assertTrue(AppHost.screen().contains("已结束"));
        ended.findViewById(R.id.tv_button_gray).performClick();
        Intent record = shadowOf(mApp).getNextStartedActivity();
        assertEquals(HybridActivity.class.getName(), record.getComponent().getClassName());
        String url = record.getStringExtra(ConfigConstants.KEY_HYBRID_URL);
        // The record URL is the hybrid consult-record base followed by the chat id and order id of
        // 2004; startsWith allows further query parameters after them.
        assertTrue(url, url.startsWith(HybridConstants.CONSULT_RECORD_URL + "kefu_2004&orderId=2004"));
        // Fetching the URL checks that the test server answers it with a record page holding the
        // consult's question, not only that the link is well formed.
        try (InputStream page = new URL(url).openStream()) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("人工泪液可以长期用吗？"));
        }
    }

    /** Text consults: a waiting one opens its order, one to reply opens the chat, the avatar the patient. */
    @Test
    public void sketchConsultTab() {
        // Tab 1 is the text-consult list.
        RecyclerView list = list(Robolectric.buildActivity(ConsultActivity.class).setup().get(), 1);
        Intent detail = open(list, "孩子最近看黑板模糊，需要配眼镜吗？");
        assertEquals(ConsultDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The consult id extra carries the order id of the row, 1001 for the waiting consult.
        assertEquals("1001", detail.getStringExtra(ConfigConstants.KEY_CONSULT_ID));
        assertEquals(TencentChatActivity.class.getName(), open(list, "眼睛干涩，滴了人工泪液还是不舒服。").getComponent().getClassName());
        // The avatar is a separate click target inside the row, so tapping it starts the patient
        // screen instead of the row's own target.
        row(list, "眼睛干涩，滴了人工泪液还是不舒服。").findViewById(R.id.iv_consult_avatar).performClick();
        Intent patient = shadowOf(mApp).getNextStartedActivity();
        assertEquals(PatientDetailActivity.class.getName(), patient.getComponent().getClassName());
    }

    /** Phone consults open their voice order. */
    @Test
    public void voiceConsultTab() {
        RecyclerView list = list(Robolectric.buildActivity(ConsultActivity.class).setup().get(), 2);
        // The phone tab also lists refunded orders, recognised by their status text.
        assertTrue(AppHost.screen().contains("已退款"));
        Intent detail = open(list, "遮盖治疗需要坚持多久？");
        assertEquals(ConsultDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The type extra tells the shared detail screen which kind of order it shows: voice here,
        // video in the next test.
        assertEquals("voice", detail.getStringExtra(ConfigConstants.KEY_CONSULT_TYPE));
    }

    /** Video consults open their video order. */
    @Test
    public void videoConsultTab() {
        // Tab 3 is the video-consult list.
        RecyclerView list = list(Robolectric.buildActivity(ConsultActivity.class).setup().get(), 3);
        Intent detail = open(list, "看近处越来越吃力，想了解老花镜怎么配。");
        assertEquals("1004", detail.getStringExtra(ConfigConstants.KEY_CONSULT_ID));
        assertEquals("video", detail.getStringExtra(ConfigConstants.KEY_CONSULT_TYPE));
    }

    private SpeedDetailActivity speedDetail(String id, String type) {
        // Hands the order id and consult type to AppHost.openOrder and returns the built detail
        // screen.
        return openOrder(SpeedDetailActivity.class, id, type);
    }

    /** The list of tab i, once its rows are shown. */
    private static RecyclerView list(ConsultActivity activity, int tab) {
        // Looks up page tab of the vp_chat pager and the rv_consult list inside it, so tab is a
        // 0-based page index.
        return page(activity.findViewById(R.id.vp_chat), tab, R.id.rv_consult);
    }
}
