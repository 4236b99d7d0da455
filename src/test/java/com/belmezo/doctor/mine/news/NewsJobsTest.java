/*
 * Drives the home screen and the message list under Robolectric against the test server. It checks
 * that the news icon starts NewsActivity and that the list marks only the unread message. It also
 * checks that the home unread dot disappears after returning. The main activity is paused while
 * NewsActivity is built from the captured intent, then resumed, and the final wait expects the dot
 * to go once the message has been read.
 */
package com.belmezo.doctor.mine.news;

import static com.belmezo.doctor.AppHost.drain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.R;
import com.belmezo.doctor.ServerTestBase;
import com.belmezo.doctor.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest extends ServerTestBase {
    /**
     * Every test here runs with this account string given to ServerTestBase, the same kind of
     * string other tests pass to AppHost.login.
     */
    public NewsJobsTest() {
        super("13800000001");
    }

    /** The home news icon opens the system messages, the unread one marked; once read, the home dot goes. */
    @Test
    public void readSystemMessages() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View dot = main.get().findViewById(R.id.tv_consult_unread);
        // Waits for both the doctor's name and the visible dot, so the home data has loaded before
        // the click; the dot view is captured once and read again after resume.
        AppHost.waitFor(() -> AppHost.screen().contains("张明") && dot.getVisibility() == View.VISIBLE);
        drain();
        main.get().findViewById(R.id.rl_title_news).performClick();
        // The click only queues an intent in the shadow application, so the news screen has to be
        // built from that intent by hand.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewsActivity.class.getName(), next.getComponent().getClassName());
        // Pausing main before building the news screen and resuming it afterwards imitates a real
        // return, which is what the last wait on the dot depends on.
        main.pause();
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, next).setup().get();
        AppHost.waitFor(() -> AppHost.screen().contains("患者李娜预约了您的专家门诊，请按时出诊。"));
        assertTrue(AppHost.screen().contains("您的执业信息已审核通过。"));
        RecyclerView list = news.findViewById(R.id.rv_patient);
        // Row 0 is expected to be the unread message and row 1 the read one, so this check depends
        // on the order the server returns them in.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.iv_news_unread).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.iv_news_unread).getVisibility());
        news.finish();
        main.resume();
        AppHost.waitFor(() -> dot.getVisibility() != View.VISIBLE);
    }
}
