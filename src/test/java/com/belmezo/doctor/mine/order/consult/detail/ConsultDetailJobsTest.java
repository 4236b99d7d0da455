package com.belmezo.doctor.mine.order.consult.detail;

import static com.belmezo.doctor.AppHost.find;
import static com.belmezo.doctor.AppHost.openOrder;
import static com.belmezo.doctor.AppHost.text;
import static com.belmezo.doctor.AppHost.toast;
import static com.belmezo.doctor.AppHost.turnWheel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.preview.PreviewActivity;
import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.R;
import com.belmezo.doctor.ServerTestBase;
import com.belmezo.doctor.hybrid.HybridActivity;
import com.belmezo.doctor.tencent.chat.TencentChatActivity;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConsultDetailJobsTest extends ServerTestBase {
    public ConsultDetailJobsTest() {
        super("13800000001");
    }

    /** A waiting text consult shows its status, the patient with a masked phone, and accept/reject. */
    @Test
    public void viewConsultOrder() {
        Activity detail = detail("1001", "fee_chat");
        assertEquals("待接受", text(detail, R.id.tv_order_status));
        assertEquals("王小明", text(detail, R.id.tv_patient_name_message));
        assertEquals("139****0101", text(detail, R.id.tv_patient_phone_message));
        assertEquals("拒绝咨询", text(detail, R.id.tv_button_gray));
        assertEquals("接受咨询", text(detail, R.id.tv_button_primary));
    }

    /** A text consult is accepted at once; a phone consult after picking a time slot. Both then wait for service. */
    @Test
    public void acceptConsult() {
        Activity sketch = detail("1001", "fee_chat");
        sketch.findViewById(R.id.tv_button_primary).performClick();
        AppHost.waitFor(sketch::isFinishing);
        assertEquals("进行中", text(detail("1001", "fee_chat"), R.id.tv_order_status));
        Activity accepted = acceptVoiceTomorrow();
        assertEquals("待服务", text(accepted, R.id.tv_order_status));
        assertEquals(LocalDate.now().plusDays(1) + " 09:00 至 " + LocalDate.now().plusDays(1) + " 10:00",
                text(accepted, R.id.tv_consult_time_message));
    }

    /** Rejecting a phone consult needs a reason; the rejected order is then refunded. A text consult asks to confirm. */
    @Test
    public void rejectConsult() {
        Activity voice = detail("1003", "voice");
        voice.findViewById(R.id.tv_button_gray).performClick();
        popup(R.id.tv_popup_confirm).performClick();
        assertEquals("请输入拒绝原因!", toast());
        ((EditText) popup(R.id.et_popup_input)).setText("近期停诊");
        popup(R.id.tv_popup_confirm).performClick();
        AppHost.waitFor(voice::isFinishing);
        assertEquals("已退款", text(detail("1003", "voice"), R.id.tv_order_status));
        Activity sketch = detail("1001", "fee_chat");
        sketch.findViewById(R.id.tv_button_gray).performClick();
        assertTrue(AppHost.screen().contains("确认拒绝该咨询吗？"));
        popup(R.id.tv_popup_confirm).performClick();
        AppHost.waitFor(sketch::isFinishing);
        assertEquals("已退款", text(detail("1001", "fee_chat"), R.id.tv_order_status));
    }

    /** An action on an order changed meanwhile shows the server's message and keeps the screen open. */
    @Test
    public void actionOnChangedOrderShowsWhy() {
        Activity stale = detail("1001", "fee_chat");
        Activity fresh = detail("1001", "fee_chat");
        fresh.findViewById(R.id.tv_button_primary).performClick();
        AppHost.waitFor(fresh::isFinishing);
        stale.findViewById(R.id.tv_button_primary).performClick();
        AppHost.waitFor(() -> "订单状态已变更，请刷新".equals(toast()));
        assertFalse(stale.isFinishing());
    }

    /** Ending a video consult in service, after confirming, leaves it ended. */
    @Test
    public void endConsult() {
        Activity video = detail("1004", "video");
        video.findViewById(R.id.tv_button_primary).performClick();
        assertTrue(AppHost.screen().contains("确认结束该咨询吗？"));
        popup(R.id.tv_popup_confirm).performClick();
        AppHost.waitFor(video::isFinishing);
        assertEquals("已结束", text(detail("1004", "video"), R.id.tv_order_status));
    }

    /** A text consult waiting for a reply opens its group chat for this order. */
    @Test
    public void replyToTextConsult() {
        Activity detail = detail("1002", "fee_chat");
        assertEquals("回复咨询", text(detail, R.id.tv_button_gray));
        detail.findViewById(R.id.tv_button_gray).performClick();
        Intent chat = shadowOf(mApp).getNextStartedActivity();
        assertEquals(TencentChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("chat_sketch", chat.getStringExtra(ConfigConstants.KEY_CHAT_TYPE));
    }

    /** A finished text consult shows its chat record page. */
    @Test
    public void viewTextConsultRecord() {
        Activity detail = detail("1005", "fee_chat");
        assertEquals("已完成", text(detail, R.id.tv_order_status));
        detail.findViewById(R.id.tv_button_gray).performClick();
        Intent record = shadowOf(mApp).getNextStartedActivity();
        assertEquals(HybridActivity.class.getName(), record.getComponent().getClassName());
        assertTrue(record.toUri(0).contains("fee_1005"));
    }

    /** Following up needs the visit service: it is offered, switched on, and the visit chat opens; then it opens at once. */
    @Test
    public void followUpConsult() {
        Activity detail = detail("1005", "fee_chat");
        detail.findViewById(R.id.tv_button_primary).performClick();
        assertTrue(AppHost.screen().contains("如您需要对患者进行回访，需要您开通回访记录服务。"));
        popup(R.id.tv_popup_confirm).performClick();
        AppHost.waitFor(() -> shadowOf(mApp).peekNextStartedActivity() != null);
        assertEquals("chat_visit", shadowOf(mApp).getNextStartedActivity().getStringExtra(ConfigConstants.KEY_CHAT_TYPE));
        detail.findViewById(R.id.tv_button_primary).performClick();
        assertEquals("chat_visit", shadowOf(mApp).getNextStartedActivity().getStringExtra(ConfigConstants.KEY_CHAT_TYPE));
    }

    /** Tapping the patient's picture opens the preview. */
    @Test
    public void previewPatientImages() {
        Activity detail = detail("1001", "fee_chat");
        ViewGroup grid = detail.findViewById(R.id.gl_consult_photo_message);
        assertEquals(1, grid.getChildCount());
        grid.getChildAt(0).performClick();
        assertEquals(PreviewActivity.class.getName(), shadowOf(mApp).getNextStartedActivity().getComponent().getClassName());
    }

    /** Calling a phone consult in service asks the server to place the call; the order then shows as served. */
    @Test
    public void callVoiceConsult() {
        Activity accepted = acceptVoiceTomorrow();
        assertEquals("拨打电话", text(accepted, R.id.tv_button_gray));
        accepted.findViewById(R.id.tv_button_gray).performClick();
        AppHost.waitFor(() -> "已服务".equals(text(detail("1003", "voice"), R.id.tv_order_status)));
    }

    /** Accepts the waiting phone consult for tomorrow's first time slot; returns its order reopened. */
    private static Activity acceptVoiceTomorrow() {
        Activity voice = detail("1003", "voice");
        voice.findViewById(R.id.tv_button_primary).performClick();
        turnWheel(popup(R.id.wv_popup_first));
        popup(R.id.tv_popup_confirm).performClick();
        AppHost.waitFor(voice::isFinishing);
        return detail("1003", "voice");
    }

    public static Activity detail(String id, String type) {
        return openOrder(ConsultDetailActivity.class, id, type);
    }

    /** The shown view with this id in the newest window that has one (dialogs and popups included). */
    static View popup(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        View found = find(id);
        assertNotNull("nothing shown with that id; the screen shows:\n" + AppHost.screen(), found);
        return found;
    }
}
