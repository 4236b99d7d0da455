/*
 * Checks group messaging end to end: the history lists sent messages, a new message passes through
 * the editor and the patient picker before it is sent, and 再发一条 reuses an earlier message's
 * recipients. Each test first builds GroupMessageActivity and waits for its seeded message,
 * because later assertions read that same history screen once the new message reaches it. Screens
 * the app starts are taken with next, and rows are found by their text through the local row
 * helper.
 */
package com.belmezo.doctor.home.group;

import static com.belmezo.doctor.AppHost.next;
import static com.belmezo.doctor.AppHost.text;
import static com.belmezo.doctor.AppHost.texts;
import static com.belmezo.doctor.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.R;
import com.belmezo.doctor.ServerTestBase;
import com.belmezo.doctor.home.group.compile.GroupCompileActivity;
import com.belmezo.doctor.patient.select.multi.PatientSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GroupMessageJobsTest extends ServerTestBase {
    public GroupMessageJobsTest() {
        // Same account string as the other job tests, so the seeded history message and patients
        // are the same.
        super("13800000001");
    }

    /** The history lists each sent message with its time, content and recipients. */
    @Test
    public void historyShowsSentMessages() {
        GroupMessageActivity history = Robolectric.buildActivity(GroupMessageActivity.class).setup().get();
        // The history loads asynchronously; without this wait row would find no child views and
        // fail.
        AppHost.waitFor(() -> AppHost.screen().contains("端午假期门诊时间调整，请提前预约。"));
        View row = row(history, "端午假期门诊时间调整，请提前预约。");
        // The hint counts the recipients, 2 for this message, whose two names are joined by 、 in
        // the patient field.
        assertEquals("2位收信人：", text(row, R.id.tv_message_hint));
        assertEquals("王小明、李娜", text(row, R.id.tv_message_patient));
        // Only the time's shape is checked: four-digit year, two-digit month and day, then hour
        // and minute; the assertion message shows the actual value.
        assertTrue(text(row, R.id.tv_message_time), text(row, R.id.tv_message_time).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
    }

    /** New message, content check, patient selection (no-selection check) and send; the history shows it. */
    @Test
    public void composeSelectAndSend() {
        GroupMessageActivity history = Robolectric.buildActivity(GroupMessageActivity.class).setup().get();
        AppHost.waitFor(() -> AppHost.screen().contains("端午假期门诊时间调整，请提前预约。"));
        history.findViewById(R.id.tv_group_build).performClick();
        GroupCompileActivity compile = next(GroupCompileActivity.class);
        // Saving with an empty editor must be refused before any patient picker opens.
        compile.findViewById(R.id.tv_group_save).performClick();
        assertEquals("请输入您需要群发的内容", toast());
        ((EditText) compile.findViewById(R.id.et_group)).setText("本周六门诊停诊一天。");
        compile.findViewById(R.id.tv_group_save).performClick();
        // With content present, save opens the patient picker and closes the editor, so the
        // picker, not the editor, does the send on this path.
        PatientSelectActivity select = next(PatientSelectActivity.class);
        assertTrue(compile.isFinishing());
        AppHost.waitFor(() -> AppHost.screen().contains("干眼症"));
        // Patients with incomplete information are left out of the picker.
        assertFalse(AppHost.screen().contains("未完善信息患者"));
        select.findViewById(R.id.iv_patient_save).performClick();
        assertEquals("请选择需要群发的患者！", toast());
        row(select, "干眼症").findViewById(R.id.iv_group_select).performClick();
        // Running the main looper lets the selection update the send button's count before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The button label carries the number of selected patients, 1 after one tap.
        assertEquals("发送 (1)", ((TextView) select.findViewById(R.id.iv_patient_save)).getText().toString());
        select.findViewById(R.id.iv_patient_save).performClick();
        AppHost.waitFor(select::isFinishing);
        // The history screen stayed open underneath, so the new message must reach its existing
        // list without rebuilding the screen.
        AppHost.waitFor(() -> texts(history.findViewById(R.id.rv_group)).contains("本周六门诊停诊一天。"));
        // Only the patient in the 干眼症 row was picked, and the new history row names only that one
        // patient.
        assertEquals("李娜", text(row(history, "本周六门诊停诊一天。"), R.id.tv_message_patient));
    }

    /** "再发一条" opens the editor for the same patients; it checks the content, sends and the history shows it. */
    @Test
    public void resendToTheSamePatients() {
        GroupMessageActivity history = Robolectric.buildActivity(GroupMessageActivity.class).setup().get();
        AppHost.waitFor(() -> AppHost.screen().contains("端午假期门诊时间调整，请提前预约。"));
        row(history, "端午假期门诊时间调整，请提前预约。").findViewById(R.id.tv_button_again).performClick();
        GroupCompileActivity compile = next(GroupCompileActivity.class);
        // The editor opened from 再发一条 already holds the two recipients of the old message, shown
        // as the count in its send label.
        assertEquals("发送 (2)", ((TextView) compile.findViewById(R.id.tv_group_save)).getText().toString());
        // Content is still required even though recipients are preset.
        compile.findViewById(R.id.tv_group_save).performClick();
        assertEquals("请输入您需要群发的内容", toast());
        ((EditText) compile.findViewById(R.id.et_group)).setText("门诊恢复正常。");
        compile.findViewById(R.id.tv_group_save).performClick();
        // On this path the editor sends by itself without a picker and closes when the send
        // succeeds.
        AppHost.waitFor(compile::isFinishing);
        AppHost.waitFor(() -> texts(history.findViewById(R.id.rv_group)).contains("门诊恢复正常。"));
        // The new message keeps the old message's recipient list unchanged.
        assertEquals("王小明、李娜", text(row(history, "门诊恢复正常。"), R.id.tv_message_patient));
    }

    /** The row of the activity's list that shows this text. */
    private static View row(Activity activity, String text) {
        // The history and the patient picker use different list ids, so the activity's class
        // decides which list is searched; any activity other than the history is searched as a
        // picker.
        RecyclerView list = activity.findViewById(activity instanceof GroupMessageActivity ? R.id.rv_group : R.id.rv_patient);
        // Only attached child views are searched, so a row scrolled off the screen is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The failure message dumps the visible screen so the mismatch can be seen.
        throw new AssertionError("no row \"" + text + "\"; the screen shows:\n" + AppHost.screen());
    }
}
