/*
 * Exercises the orders screen: the status pages of the consult and reservation pagers, the
 * approval gate on the mine screen's order entry, and the reservation detail's status and masked
 * phone. AppHost.page picks a list by pager and page index, and AppHost.open returns the Intent
 * started from the row showing a given text. The assertions therefore read the launched class and
 * extras instead of a live screen. Each page is paired with a negative shows check on an order
 * from another status, which proves the tab filters rather than listing everything.
 */
package com.belmezo.doctor.mine.order;

import static com.belmezo.doctor.AppHost.open;
import static com.belmezo.doctor.AppHost.openMine;
import static com.belmezo.doctor.AppHost.openOrder;
import static com.belmezo.doctor.AppHost.page;
import static com.belmezo.doctor.AppHost.row;
import static com.belmezo.doctor.AppHost.shows;
import static com.belmezo.doctor.AppHost.text;
import static com.belmezo.doctor.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.R;
import com.belmezo.doctor.ServerTestBase;
import com.belmezo.doctor.mine.order.consult.detail.ConsultDetailActivity;
import com.belmezo.doctor.mine.order.reserve.detail.ReserveDetailActivity;
import com.belmezo.doctor.tencent.chat.TencentChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest extends ServerTestBase {
    /**
     * All tests start logged in with this account; ordersNeedApproval switches to another one
     * midway through AppHost.login.
     */
    public OrderJobsTest() {
        super("13800000001");
    }

    /** The consult orders' status tabs filter the orders; a text consult in service opens its chat, others their detail. */
    @Test
    public void consultOrdersByStatus() {
        Activity order = Robolectric.buildActivity(OrderActivity.class).setup().get();
        ViewPager pager = order.findViewById(R.id.vp_consult);
        // Page 1 of the consult pager is the waiting list, so an order that is in service must not
        // appear in it.
        RecyclerView waiting = page(pager, 1, R.id.rv_consult);
        assertFalse(shows(waiting, "眼睛干涩，滴了人工泪液还是不舒服。"));
        Intent detail = open(waiting, "遮盖治疗需要坚持多久？");
        assertEquals(ConsultDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The consult kind reaches the detail screen through the KEY_CONSULT_TYPE extra; this
        // waiting order is a voice consult.
        assertEquals("voice", detail.getStringExtra(ConfigConstants.KEY_CONSULT_TYPE));
        RecyclerView serving = page(pager, 2, R.id.rv_consult);
        assertFalse(shows(serving, "遮盖治疗需要坚持多久？"));
        // On the serving page, a text consult opens TencentChatActivity directly instead of
        // ConsultDetailActivity.
        assertEquals(TencentChatActivity.class.getName(), open(serving, "眼睛干涩，滴了人工泪液还是不舒服。").getComponent().getClassName());
    }

    /** 我的订单 opens the orders for an approved doctor; an unapproved one is told why and stays. */
    @Test
    public void ordersNeedApproval() {
        openMine().findViewById(R.id.rl_mine_order).performClick();
        // getNextStartedActivity removes the queued intent, so the later assertNull sees only what
        // the second click started.
        assertEquals(OrderActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // An account that is not approved, used to check the same entry from the other side.
        AppHost.login(mServer, "13900000088");
        openMine().findViewById(R.id.rl_mine_order).performClick();
        assertEquals("暂未通过审核，无法使用此功能", toast());
        // Null proves that the click for the unapproved account started nothing and only showed
        // the toast.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The reservation tab's "待支付" list holds the unpaid reservation, which opens its detail. */
    @Test
    public void reserveOrdersByStatus() {
        Activity order = Robolectric.buildActivity(OrderActivity.class).setup().get();
        // Switches the title tabs to the reservation page before reading vp_reserve, whose page 1
        // is the unpaid list.
        row(order.findViewById(R.id.tl_title_center), "预约").performClick();
        RecyclerView unpaid = page(order.findViewById(R.id.vp_reserve), 1, R.id.rv_reserve);
        assertFalse(shows(unpaid, "北京朝阳眼视光诊所"));
        Intent detail = open(unpaid, "北京海淀眼科门诊");
        assertEquals(ReserveDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Order 3002 is the unpaid reservation booked by a patient, so both its id and its
        // patient_clinic type travel as extras.
        assertEquals("3002", detail.getStringExtra(ConfigConstants.KEY_CONSULT_ID));
        assertEquals("patient_clinic", detail.getStringExtra(ConfigConstants.KEY_CONSULT_TYPE));
    }

    /** A reservation shows its status and a masked phone, for a doctor's and for a patient's booking. */
    @Test
    public void viewReservation() {
        Activity booked = reserve("3001", "doctor_clinic");
        assertEquals("已完成", text(booked, R.id.tv_order_status));
        assertEquals("139****0101", text(booked, R.id.tv_patient_phone_message));
        Activity unpaid = reserve("3002", "patient_clinic");
        assertEquals("待支付", text(unpaid, R.id.tv_order_status));
        assertEquals("139****0102", text(unpaid, R.id.tv_patient_phone_message));
    }

    /**
     * Opens ReserveDetailActivity through AppHost.openOrder with the order id and type;
     * viewReservation uses it for both a doctor-booked and a patient-booked reservation.
     */
    private static Activity reserve(String id, String type) {
        return openOrder(ReserveDetailActivity.class, id, type);
    }
}
