package com.belmezo.doctor.main;

import static com.belmezo.doctor.AppHost.drain;
import static com.belmezo.doctor.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.widget.tablayout.CommonTabLayout;
import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.R;
import com.belmezo.doctor.ServerTestBase;
import com.belmezo.doctor.mine.news.NewsActivity;
import com.belmezo.doctor.tencent.chat.TencentChatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

@RunWith(RobolectricTestRunner.class)
public class MainJobsTest extends ServerTestBase {
    private ActivityController<MainActivity> mMain;

    public MainJobsTest() {
        super("13800000001");
    }

    @Before
    public void setUp() {
        mMain = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        drain();
    }

    /** PU3: a tapped notification opens the page it names: the patient tab, the news, a speed-consult chat. */
    @Test
    public void tappedNotificationOpensItsPage() {
        tapNotification("{\"doctor_params\":{\"page\":\"patient_list\"}}");
        assertEquals(1, ((CommonTabLayout) mMain.get().findViewById(R.id.tb_main)).getCurrentTab());
        assertTrue(mMain.get().getSupportFragmentManager().getFragments().get(1).isVisible());
        tapNotification("{\"doctor_params\":{\"page\":\"sys_msg\"}}");
        assertEquals(NewsActivity.class.getName(), shadowOf(mApp).getNextStartedActivity().getComponent().getClassName());
        tapNotification("{\"doctor_params\":{\"page\":\"kefu_chatting\",\"id\":\"2003\"}}");
        AppHost.waitFor(() -> shadowOf(mApp).peekNextStartedActivity() != null);
        Intent chat = shadowOf(mApp).getNextStartedActivity();
        assertEquals(TencentChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("chat_speed", chat.getStringExtra(ConfigConstants.KEY_CHAT_TYPE));
        assertEquals("2003", chat.getStringExtra(ConfigConstants.KEY_CONSULT_ID));
    }

    /** S8: the first back press warns, a second one at once closes the app. */
    @Test
    public void backTwiceExits() {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(mMain.get().onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出程序", toast());
        AppHost.assertExits(() -> mMain.get().onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertTrue(mMain.get().isFinishing());
    }

    /** What the push service does when the doctor taps a notification; Android hands the page to the running main screen. */
    private void tapNotification(String extras) {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = extras;
        mApp.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(mApp.getPackageName())
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_MESSAGE, message));
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(mApp).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        mMain.newIntent(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
