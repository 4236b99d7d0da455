/*
 * Opens the in-app web page screen with an address passed in the intent and checks three things.
 * Its WebView must have loaded that address, and a title reported through the WebChromeClient must
 * appear on screen. A back key press must then finish the screen.
 */
package com.belmezo.doctor.hybrid;

import static com.belmezo.doctor.AppHost.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.doctor.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HybridJobsTest {

    /** The page loads the given address, its title heads the screen, and back closes it. */
    @Test
    public void webPageShowsAndCloses() {
        AppHost.prepare();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HybridActivity.class)
                .putExtra(ConfigConstants.KEY_HYBRID_URL, "https://clinic.example/statics/doctor_app/privacy_policy.html");
        HybridActivity page = Robolectric.buildActivity(HybridActivity.class, intent).setup().get();
        // AppHost.first searches the decor view tree with the predicate, which picks out the
        // page's WebView.
        WebView web = first(page.getWindow().getDecorView(), v -> v instanceof WebView);
        // The shadow WebView records the last address passed to loadUrl, which must be the address
        // from the intent unchanged.
        assertEquals("https://clinic.example/statics/doctor_app/privacy_policy.html", shadowOf(web).getLastLoadedUrl());
        // What the browser engine reports once the page has loaded.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "隐私政策");
        assertTrue(AppHost.screen(), AppHost.screen().contains("隐私政策"));
        // A full key press is sent, down and then up, because an activity may act on either half
        // of it.
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }
}
