/*
 * Covers the login screen's other paths against the test server: the code button with and without
 * a phone number, a wrong code followed by a first login for a new number, and the two links in
 * the consent line. Each test starts from a LoginActivity built in setUp. The login helper enters
 * a code, idles the main looper and then taps login.
 */
package com.belmezo.doctor.login;

import static com.belmezo.doctor.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.helper.ConfigUserHelper;
import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.R;
import com.belmezo.doctor.ServerTestBase;
import com.belmezo.doctor.hybrid.HybridActivity;
import com.belmezo.doctor.mine.user.UserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends ServerTestBase {
    /**
     * A fresh login screen, built in setUp for every test.
     */
    private LoginActivity mLogin;

    @Before
    public void setUp() {
        mLogin = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** The code is sent and the button counts down 60 s, then offers a resend; no phone, no request. */
    @Test
    public void requestSmsCode() {
        TextView code = mLogin.findViewById(R.id.tv_code);
        code.performClick();
        // With the phone field empty, the tap must raise the enter-phone toast.
        AppHost.waitFor(() -> "请输入手机号！".equals(toast()));
        // Moves the clock 61 s, past a 60 s countdown, so the second tap is not blocked by
        // anything the first tap may have started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        ((EditText) mLogin.findViewById(R.id.et_phone)).setText("13800000001");
        code.performClick();
        AppHost.waitFor(() -> "验证码已发送".equals(toast()));
        // While counting down, the button shows digits followed by "s", for example "60s", and
        // takes no clicks.
        assertTrue(code.getText().toString().matches("\\d+s"));
        assertFalse(code.isClickable());
        assertTrue(mServer.smsCode("13800000001") != null);
        // Another 61 s outlasts the 60 s countdown, after which the button reads resend and can be
        // clicked again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取", code.getText().toString());
        assertTrue(code.isClickable());
    }

    /** A wrong code is refused with the server's message; a new doctor gets an IM account and the profile. */
    @Test
    public void wrongCodeAndNewDoctor() {
        ((EditText) mLogin.findViewById(R.id.et_phone)).setText("13900000066");
        mLogin.findViewById(R.id.tv_code).performClick();
        AppHost.waitFor(() -> "验证码已发送".equals(toast()));
        mLogin.findViewById(R.id.iv_protocol).performClick();
        // "000000" is not the code the server sent, so login must fail with the server's message
        // and start no activity.
        login("000000");
        AppHost.waitFor(() -> "验证码错误".equals(toast()));
        assertNull(shadowOf(mApp).getNextStartedActivity());
        // The server's real code then logs in, and because this number is new the doctor lands on
        // the profile page rather than the main screen.
        login(mServer.smsCode("13900000066"));
        AppHost.waitFor(() -> shadowOf(mApp).peekNextStartedActivity() != null);
        assertEquals(UserInfoActivity.class.getName(), shadowOf(mApp).getNextStartedActivity().getComponent().getClassName());
        // The IM account is built from a fixed prefix, then the phone number, then an underscore
        // and more characters. A new doctor is not yet approved.
        assertTrue(ConfigUserHelper.getIMAccount().startsWith("mpqdys_13900000066_"));
        assertFalse(ConfigUserHelper.isApproved());
    }

    /** The agreement and the policy in the consent line open their pages. */
    @Test
    public void protocolLinksOpenPages() {
        TextView protocol = mLogin.findViewById(R.id.tv_protocol);
        // The consent line's text is a Spanned that holds exactly two ClickableSpans, expected in
        // the same order as the pages array.
        ClickableSpan[] links = ((Spanned) protocol.getText()).getSpans(0, protocol.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        String[] pages = {"service_agreement.html", "privacy_policy.html"};
        for (int i = 0; i < 2; i++) {
            // Calling onClick directly stands in for a tap on the link text. Each link must start
            // HybridActivity with an address that ends in its page file.
            links[i].onClick(protocol);
            Intent next = shadowOf(mApp).getNextStartedActivity();
            assertEquals(HybridActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(next.getStringExtra(ConfigConstants.KEY_HYBRID_URL).endsWith(pages[i]));
        }
    }

    /**
     * Idles the looper between entering the code and tapping, so that the text change has already
     * reached the login button.
     */
    private void login(String code) {
        ((EditText) mLogin.findViewById(R.id.et_code)).setText(code);
        shadowOf(Looper.getMainLooper()).idle();
        mLogin.findViewById(R.id.tv_login).performClick();
    }
}
