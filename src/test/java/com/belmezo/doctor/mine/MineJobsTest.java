/*
 * Walks through the "mine" tab and the pages it opens, with each test first logging in a doctor on
 * the test server through AppHost.login. 13800000001 acts as an approved doctor with full data,
 * and 13900000077 as an unverified one. Tests open the tab with openMine, press views by their
 * label with tap, read a view's text with text, and take the screen just started with next. The
 * private qrCode helper reads back the QR image a page draws, so the link inside it can be
 * checked.
 */
package com.belmezo.doctor.mine;

import static com.belmezo.doctor.AppHost.next;
import static com.belmezo.doctor.AppHost.openMine;
import static com.belmezo.doctor.AppHost.tap;
import static com.belmezo.doctor.AppHost.text;
import static com.belmezo.doctor.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.ImageView;

import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.R;
import com.belmezo.doctor.ServerTestBase;
import com.belmezo.doctor.hybrid.HybridActivity;
import com.belmezo.doctor.mine.invite.doctor.InviteDoctorActivity;
import com.belmezo.doctor.mine.invite.patient.InvitePatientActivity;
import com.belmezo.doctor.mine.invite.record.InviteRecordActivity;
import com.belmezo.doctor.mine.setting.SettingActivity;
import com.belmezo.doctor.mine.setting.feedback.FeedbackActivity;
import com.belmezo.doctor.mine.setting.version.VersionActivity;
import com.belmezo.doctor.mine.user.UserInfoActivity;
import com.belmezo.doctor.work.doctor.detail.DoctorDetailActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MineJobsTest extends ServerTestBase {
    /** The dashboard shows the doctor's figures; hiding the income masks it and is remembered. */
    @Test
    public void dashboardShowsFiguresAndHidesIncome() {
        // The expected name, approved status, 5 patients and 9 services below all come from this
        // number's data on the test server.
        AppHost.login(mServer, "13800000001");
        Activity main = openMine();
        assertEquals("张明", text(main, R.id.tv_header_name));
        assertEquals("信息审核成功", text(main, R.id.tv_header_status));
        assertEquals("5", text(main, R.id.tv_patient_count));
        assertEquals("9", text(main, R.id.tv_service_count));
        // Keeps the visible balance so it can be compared later, then taps the balance label,
        // which must mask the amount as four asterisks.
        String amount = text(main, R.id.tv_balance_count);
        tap(main, "余额");
        assertEquals("****", text(main, R.id.tv_balance_count));
        // A second openMine gives a newly opened tab that still shows the mask, so the hidden
        // choice outlives the screen. Tapping again must restore the same amount as before.
        Activity again = openMine();
        assertEquals("****", text(again, R.id.tv_balance_count));
        tap(again, "余额");
        assertEquals(amount, text(again, R.id.tv_balance_count));
    }

    /** The approval gate: an unverified doctor is sent to verification, not to gated pages. */
    @Test
    public void unverifiedDoctorIsGated() {
        // This number is an unverified doctor, whose header offers verification instead of an
        // approved status.
        AppHost.login(mServer, "13900000077");
        Activity main = openMine();
        assertEquals("去认证", text(main, R.id.tv_header_status));
        // Each gated entry must give the not-approved toast and start no activity.
        for (String gated : new String[]{"我的主页", "我的名片", "邀请医生", "邀请记录"}) {
            tap(main, gated);
            assertEquals("暂未通过审核，无法使用此功能", toast());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
        // The header is not gated: it starts UserInfoActivity without a KEY_USER_INFO extra.
        main.findViewById(R.id.rl_header_info).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), next.getComponent().getClassName());
        assertNull(next.getParcelableExtra(ConfigConstants.KEY_USER_INFO));
    }

    /** The patient card shows the server's QR code and saves a picture of itself. */
    @Test
    public void patientCardShowsQrCode() {
        AppHost.login(mServer, "13800000001");
        tap(openMine(), "我的名片");
        Activity card = next(InvitePatientActivity.class);
        // The QR code is drawn only after the server answers, so the test polls until the
        // ImageView holds a bitmap that decodes.
        AppHost.waitFor(() -> qrCode(card) != null);
        // The decoded link must end with the follow page for doctor id 501. Passing the text as
        // the assertion message shows the whole link if the check fails.
        assertTrue(qrCode(card), qrCode(card).endsWith("pages/follow/index?doctor_id=501"));
        assertEquals("北京同仁医院", text(card, R.id.tv_doctor_hospital));
        // Saving the card as a picture must report success.
        tap(card, "保存图片");
        assertEquals("保存成功", toast());
    }

    /** The invite-a-doctor page draws a QR code from the server's invite link. */
    @Test
    public void inviteDoctorShowsQrCode() {
        AppHost.login(mServer, "13800000001");
        tap(openMine(), "邀请医生");
        Activity invite = next(InviteDoctorActivity.class);
        AppHost.waitFor(() -> qrCode(invite) != null);
        // The invite link must carry this doctor's invite code.
        assertTrue(qrCode(invite), qrCode(invite).endsWith("pages/invite/index?code=ZM0001"));
        assertEquals("张明", text(invite, R.id.tv_doctor_name));
    }

    /** The invitation records list the patients the doctor invited. */
    @Test
    public void inviteRecordsListInvitations() {
        AppHost.login(mServer, "13800000001");
        tap(openMine(), "邀请记录");
        next(InviteRecordActivity.class);
        // Both invited patients' names must appear once the list has loaded from the server.
        AppHost.waitFor(() -> AppHost.screen().contains("孙丽") && AppHost.screen().contains("周杰"));
    }

    /** My homepage opens the doctor page of my own doctor id. */
    @Test
    public void homepageOpensOwnDoctorPage() {
        AppHost.login(mServer, "13800000001");
        tap(openMine(), "我的主页");
        next(DoctorDetailActivity.class);
        // The page is recognised as the doctor's own by this doctor's expertise line.
        AppHost.waitFor(() -> AppHost.screen().contains("擅长：近视防控,角膜塑形"));
    }

    /** Settings show the masked phone; feedback needs text and is sent with a thank-you. */
    @Test
    public void settingsAndFeedback() {
        AppHost.login(mServer, "13800000001");
        tap(openMine(), "设置");
        Activity setting = next(SettingActivity.class);
        // The phone number shows with its middle four digits masked, so 13800000001 becomes
        // 138****0001.
        assertEquals("138****0001", text(setting, R.id.tv_phone_message));
        tap(setting, "意见反馈");
        Activity feedback = next(FeedbackActivity.class);
        // Submitting empty feedback is refused with a prompt. After text is entered, submitting
        // must finish the page and show the thank-you toast.
        tap(feedback, "提交");
        assertEquals("请输入您的吐槽！", toast());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("希望增加夜间模式");
        tap(feedback, "提交");
        AppHost.waitFor(feedback::isFinishing);
        assertEquals("我们已经收到您的反馈", toast());
    }

    /** The about page shows the version; rating without an app market says so; the policy opens in the app. */
    @Test
    public void aboutShowsVersion() {
        AppHost.login(mServer, "13800000001");
        tap(openMine(), "设置");
        tap(next(SettingActivity.class), "关于我们");
        Activity about = next(VersionActivity.class);
        // The version label must be its prefix, then numbers joined by at least one dot, then
        // anything at all.
        assertTrue(text(about, R.id.tv_version).matches("版本号：\\d+(\\.\\d+)+.*"));
        // With no app market installed under Robolectric, rating ends in the toast that says none
        // was found.
        tap(about, "去评分");
        assertEquals("未检测到应用宝", toast());
        tap(about, "隐私政策");
        // The privacy policy opens inside the app in HybridActivity, with an address ending in the
        // policy page.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HybridActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra(ConfigConstants.KEY_HYBRID_URL).endsWith("/privacy_policy.html"));
    }

    /** The text of the QR code that the screen shows, read back with zxing; null while it shows none. */
    private static String qrCode(Activity screen) {
        // Returns null while the ImageView holds no BitmapDrawable or the drawable has no bitmap,
        // which lets callers poll it through waitFor.
        Drawable drawable = ((ImageView) screen.findViewById(R.id.iv_invite_qrcode)).getDrawable();
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        if (bitmap == null) {
            return null;
        }
        // getPixels fills the array row by row with a stride equal to the width, which is the ARGB
        // layout RGBLuminanceSource reads. A 300 by 300 image, for example, needs 90,000 ints.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            // HybridBinarizer turns luminance into black and white before QRCodeReader decodes it.
            // Once a bitmap is present, a picture that does not decode fails the test at once
            // instead of returning null, so a later poll gets no second chance.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        } catch (ReaderException e) {
            throw new AssertionError("no QR code in the picture", e);
        }
    }
}
