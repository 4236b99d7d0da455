package com.belmezo.doctor.main;

import static com.belmezo.doctor.AppHost.drain;
import static com.belmezo.doctor.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProvider;

import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.widget.tablayout.CommonTabLayout;
import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.R;
import com.belmezo.doctor.ServerTestBase;
import com.belmezo.doctor.mine.wallet.WalletActivity;
import com.belmezo.doctor.patient.detail.PatientDetailActivity;
import com.belmezo.doctor.tencent.chat.TencentChatActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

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

    /** With the main screen running, a tapped notification opens the page it names: a patient, the wallet,
     * the patient tab, a speed-consult chat. */
    @Test
    public void tappedNotificationOpensItsPage() throws Exception {
        tapNotification("{\"doctor_params\":{\"page\":\"patient_detail\",\"id\":\"102\"}}");
        Intent patient = shadowOf(mApp).getNextStartedActivity();
        assertEquals(PatientDetailActivity.class.getName(), patient.getComponent().getClassName());
        assertEquals("102", patient.getStringExtra(ConfigConstants.KEY_PATIENT_ID));
        tapNotification("{\"doctor_params\":{\"page\":\"wallet\"}}");
        assertEquals(WalletActivity.class.getName(), shadowOf(mApp).getNextStartedActivity().getComponent().getClassName());
        tapNotification("{\"doctor_params\":{\"page\":\"patient_list\"}}");
        assertEquals(1, ((CommonTabLayout) mMain.get().findViewById(R.id.tb_main)).getCurrentTab());
        assertTrue(mMain.get().getSupportFragmentManager().getFragments().get(1).isVisible());
        tapNotification("{\"doctor_params\":{\"page\":\"kefu_chatting\",\"id\":\"2003\"}}");
        AppHost.waitFor(() -> shadowOf(mApp).peekNextStartedActivity() != null);
        Intent chat = shadowOf(mApp).getNextStartedActivity();
        assertEquals(TencentChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("chat_speed", chat.getStringExtra(ConfigConstants.KEY_CHAT_TYPE));
        assertEquals("2003", chat.getStringExtra(ConfigConstants.KEY_CONSULT_ID));
    }

    /** With the main screen closed, a tapped notification starts a new one, and that opens the page it names. */
    @Test
    public void notificationStartsTheClosedMainScreen() {
        mMain.pause().stop().destroy();
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = "{\"doctor_params\":{\"page\":\"wallet\"}}";
        mApp.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(mApp.getPackageName())
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_MESSAGE, message));
        shadowOf(Looper.getMainLooper()).idle();
        mMain = Robolectric.buildActivity(MainActivity.class, shadowOf(mApp).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The new main screen first asks for its permissions.
        AppHost.started();
        AppHost.started(WalletActivity.class);
    }

    /** A patient's visit chat opens with the patient that the server returns: the IM account and WeChat name. */
    @Test
    public void patientChatOpensWithThePatient() {
        new ViewModelProvider(mMain.get()).get(MainViewModel.class).getPatientDetail("101");
        AppHost.waitFor(() -> shadowOf(mApp).peekNextStartedActivity() != null);
        Intent chat = shadowOf(mApp).getNextStartedActivity();
        assertEquals("chat_visit", chat.getStringExtra(ConfigConstants.KEY_CHAT_TYPE));
        ChatInfo patient = (ChatInfo) chat.getSerializableExtra(ConfigConstants.KEY_CHAT_INFO);
        assertEquals("p_101", patient.getId());
        assertEquals("小明妈妈", patient.getChatName());
    }

    /** The first back press warns, a second one at once closes the app. */
    @Test
    public void backTwiceExits() {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(mMain.get().onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出程序", toast());
        AppHost.assertExits(() -> mMain.get().onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertTrue(mMain.get().isFinishing());
    }

    /**
     * What the push service does when the doctor taps a notification, and what Android then does by the main
     * screen's launch mode: a singleTask screen gets the intent in onNewIntent; a standard one is finished and made
     * anew (CLEAR_TOP), and the new one reads no page.
     */
    private void tapNotification(String extras) throws PackageManager.NameNotFoundException {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = extras;
        mApp.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(mApp.getPackageName())
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_MESSAGE, message));
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(mApp).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        if (mApp.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            mMain.newIntent(intent);
        } else {
            mMain.pause().stop().destroy();
            mMain = Robolectric.buildActivity(MainActivity.class, intent).setup();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
