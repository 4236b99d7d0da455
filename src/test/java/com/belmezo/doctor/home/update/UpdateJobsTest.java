/*
 * Drives the update check end to end against the test server. Opening the main screen with an
 * older installed version raises a forced-update prompt, and a manual check on the about page with
 * the current version reports that it is current. Both tests wait through AppHost.waitFor, because
 * the result of the check arrives after the screen is set up or the row is clicked.
 */
package com.belmezo.doctor.home.update;

import static com.belmezo.doctor.AppHost.drain;
import static com.belmezo.doctor.AppHost.shows;
import static com.belmezo.doctor.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

import com.belmezo.common.widget.loading.LoadingDialog;
import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.R;
import com.belmezo.doctor.ServerTestBase;
import com.belmezo.doctor.main.MainActivity;
import com.belmezo.doctor.mine.setting.version.VersionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UpdateJobsTest extends ServerTestBase {
    public UpdateJobsTest() {
        super("13800000001");
    }

    /** With an older version installed, opening home prompts a forced update that opens the download. */
    @Test
    public void homeOffersForcedUpdate() {
        // Lowers the installed versionName in Robolectric's package manager so that the server's
        // 1.0.0 is newer than what is installed.
        shadowOf(mApp.getPackageManager()).getInternalMutablePackageInfo(mApp.getPackageName()).versionName = "0.9";
        Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        String screen = AppHost.screen();
        // A forced prompt names version 1.0.0 and offers the update-now button, but it has no
        // "later" choice that would let the doctor dismiss it.
        assertTrue(screen, screen.contains("发现新版本 1.0.0") && screen.contains("立即更新"));
        assertFalse(screen.contains("以后再说"));
        drain();
        // Tapping update must start an ACTION_VIEW intent for the apk under the server's base URL.
        // The prompt must stay on screen afterwards, because a forced update cannot be dismissed.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent download = shadowOf(mApp).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(mServer.baseUrl() + "app/doctor.apk", download.getDataString());
        assertTrue(prompt.isShowing());
    }

    /** Checking by hand on the about page, with the current version, says it is up to date. */
    @Test
    public void manualCheckSaysUpToDate() {
        VersionActivity about = Robolectric.buildActivity(VersionActivity.class).setup().get();
        // The about page's update row starts a manual check, and the wait ends only once the
        // up-to-date toast appears.
        about.findViewById(R.id.rl_update).performClick();
        AppHost.waitFor(() -> "已经是最新版本".equals(toast()));
        // The check showed its loading dialog and closed it.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof LoadingDialog && shows(loading.getWindow().getDecorView(), "正在检查中…"));
        assertFalse(loading.isShowing());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == null);
    }
}
