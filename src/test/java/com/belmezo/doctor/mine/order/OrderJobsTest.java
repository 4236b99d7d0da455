package com.belmezo.doctor.mine.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static com.belmezo.doctor.mine.order.consult.detail.ConsultDetailJobsTest.toast;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.R;
import com.belmezo.doctor.main.MainActivity;
import com.belmezo.doctor.mine.order.consult.detail.ConsultDetailActivity;
import com.belmezo.doctor.mine.order.reserve.detail.ReserveDetailActivity;
import com.belmezo.doctor.tencent.chat.TencentChatActivity;
import com.belmezo.server.DoctorServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    private DoctorServer mServer;

    @Before
    public void setUp() throws Exception {
        mServer = AppHost.start();
        AppHost.login(mServer, "13800000001");
    }

    @After
    public void tearDown() {
        mServer.stop();
    }

    /** O1: the consult orders' status tabs filter the orders; a text consult in service opens its chat, others their detail. */
    @Test
    public void consultOrdersByStatus() {
        Activity order = Robolectric.buildActivity(OrderActivity.class).setup().get();
        ViewPager pager = order.findViewById(R.id.vp_consult);
        RecyclerView waiting = page(pager, 1, R.id.rv_consult);
        assertFalse(shows(waiting, "眼睛干涩，滴了人工泪液还是不舒服。"));
        Intent detail = open(waiting, "遮盖治疗需要坚持多久？");
        assertEquals(ConsultDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("voice", detail.getStringExtra(ConfigConstants.KEY_CONSULT_TYPE));
        RecyclerView serving = page(pager, 2, R.id.rv_consult);
        assertFalse(shows(serving, "遮盖治疗需要坚持多久？"));
        assertEquals(TencentChatActivity.class.getName(), open(serving, "眼睛干涩，滴了人工泪液还是不舒服。").getComponent().getClassName());
    }

    /** O1's entry: 我的订单 opens the orders for an approved doctor; an unapproved one is told why and stays. */
    @Test
    public void ordersNeedApproval() {
        mine().findViewById(R.id.rl_mine_order).performClick();
        assertEquals(OrderActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        AppHost.login(mServer, "13900000088");
        mine().findViewById(R.id.rl_mine_order).performClick();
        assertEquals("暂未通过审核，无法使用此功能", toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The main screen on its 我的 tab, with what the home tab started on its own taken off. */
    private static Activity mine() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tb_main)).getChildAt(0)).getChildAt(3).performClick();
        AppHost.waitFor(() -> text(main, R.id.tv_header_status).length() > 0);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drained
        }
        return main;
    }

    /** O2: the reservation tab's "待支付" list holds the unpaid reservation, which opens its detail. */
    @Test
    public void reserveOrdersByStatus() {
        Activity order = Robolectric.buildActivity(OrderActivity.class).setup().get();
        tap(order.findViewById(R.id.tl_title_center), "预约");
        RecyclerView unpaid = page(order.findViewById(R.id.vp_reserve), 1, R.id.rv_reserve);
        assertFalse(shows(unpaid, "北京朝阳眼视光诊所"));
        Intent detail = open(unpaid, "北京海淀眼科门诊");
        assertEquals(ReserveDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3002", detail.getStringExtra(ConfigConstants.KEY_CONSULT_ID));
        assertEquals("patient_clinic", detail.getStringExtra(ConfigConstants.KEY_CONSULT_TYPE));
    }

    /** O3: a reservation shows its status and a masked phone, for a doctor's and for a patient's booking. */
    @Test
    public void viewReservation() {
        Activity booked = reserve("3001", "doctor_clinic");
        assertEquals("已完成", text(booked, R.id.tv_order_status));
        assertEquals("139****0101", text(booked, R.id.tv_patient_phone_message));
        Activity unpaid = reserve("3002", "patient_clinic");
        assertEquals("待支付", text(unpaid, R.id.tv_order_status));
        assertEquals("139****0102", text(unpaid, R.id.tv_patient_phone_message));
    }

    private static Activity reserve(String id, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReserveDetailActivity.class)
                .putExtra(ConfigConstants.KEY_CONSULT_ID, id).putExtra(ConfigConstants.KEY_CONSULT_TYPE, type);
        Activity activity = Robolectric.buildActivity(ReserveDetailActivity.class, intent).setup().get();
        AppHost.waitFor(() -> text(activity, R.id.tv_order_status).length() > 0);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The list of pager page i, once it shows rows. */
    private static RecyclerView page(ViewPager pager, int i, int listId) {
        pager.setCurrentItem(i);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
        AppHost.waitFor(() -> page.getView() != null && ((RecyclerView) page.getView().findViewById(listId)).getChildCount() > 0);
        return page.getView().findViewById(listId);
    }

    private static Intent open(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                list.getChildAt(i).performClick();
                return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        throw new AssertionError("no row shows " + text + "; the screen shows:\n" + AppHost.screen());
    }

    private static void tap(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (shows(group.getChildAt(i), text)) {
                group.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
