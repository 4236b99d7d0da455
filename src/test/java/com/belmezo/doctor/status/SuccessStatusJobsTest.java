/*
 * Builds the success-status screen for a submitted profile and checks its title, message and home
 * button. The test does not extend ServerTestBase; AppHost.prepare() readies the app, and the
 * status type arrives as an intent extra. The button is checked through the next activity that the
 * application started.
 */
package com.belmezo.doctor.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.R;
import com.belmezo.doctor.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SuccessStatusJobsTest {

    /** The page after a submitted profile says what happens next, and its button goes home. */
    @Test
    public void submittedProfileStatusGoesHome() {
        AppHost.prepare();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, SuccessStatusActivity.class)
                .putExtra(ConfigConstants.KEY_STATUS_TYPE, SuccessStatusType.SUBMIT_USERINFO);
        SuccessStatusActivity status = Robolectric.buildActivity(SuccessStatusActivity.class, intent).setup().get();
        // Runs pending main-looper work so the texts are bound before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        String screen = AppHost.screen();
        assertTrue(screen, screen.contains("完善信息") && screen.contains("提交成功")
                && screen.contains("预计1-7个工作日内完成审核"));
        TextView button = status.findViewById(R.id.tv_login);
        assertEquals("返回首页", button.getText().toString());
        button.performClick();
        // Clicking the return-home button must start MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
