/*
 * Drives the patient features end to end under Robolectric, signed in with the number passed to
 * the superclass constructor, and checks what the server's data puts on screen. Robolectric only
 * records the intents that clicks start, so each step clicks a view, takes the recorded intent
 * with started() and builds that activity itself through open(). Server replies arrive later than
 * the clicks, so every read of a list or a text first waits with AppHost.waitFor on a text or a
 * child count. The helpers patientTab, detail, saveLabel, open and clickText keep that click,
 * start, open and wait order for all tests.
 */
package com.belmezo.doctor.patient;

import static com.belmezo.doctor.AppHost.mainTab;
import static com.belmezo.doctor.AppHost.started;
import static com.belmezo.doctor.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.R;
import com.belmezo.doctor.ServerTestBase;
import com.belmezo.doctor.main.MainActivity;
import com.belmezo.doctor.mine.order.consult.detail.ConsultDetailActivity;
import com.belmezo.doctor.mine.order.reserve.detail.ReserveDetailActivity;
import com.belmezo.doctor.patient.detail.PatientDetailActivity;
import com.belmezo.doctor.patient.detail.PatientDetailEntity;
import com.belmezo.doctor.patient.select.multi.PatientSelectActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;

/**
 * Every test runs on a 360dp by 1000dp screen; that size decides how many list rows are laid out
 * at once, so the child counts and the getChildAt indexes used below depend on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class PatientJobsTest extends ServerTestBase {
    public PatientJobsTest() {
        super("13800000001");
    }

    /** The patient tab shows the groups and the new-patient count; a group opens, a row opens the patient. */
    @Test
    public void patientTabListsGroupsAndOpensAPatient() {
        MainActivity main = patientTab();
        assertEquals("2", ((TextView) main.findViewById(R.id.tv_new_unread)).getText().toString());
        RecyclerView groups = main.findViewById(R.id.rv_patient);
        View near = groups.getChildAt(0);
        assertEquals("近视", ((TextView) near.findViewById(R.id.tv_group_title)).getText().toString());
        // Groups load collapsed: the patient's name is not on screen until the header is clicked
        // and the group's rows arrive.
        assertFalse(AppHost.screen().contains("王小明"));
        near.findViewById(R.id.rl_group_header).performClick();
        AppHost.waitFor(() -> AppHost.screen().contains("王小明"));
        // The group's row is read again after expanding, since the nested list of patients lives
        // inside the first group row.
        RecyclerView rows = groups.getChildAt(0).findViewById(R.id.rv_group_content);
        rows.getChildAt(0).performClick();
        Intent next = started();
        assertEquals(PatientDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra(ConfigConstants.KEY_PATIENT_ID));
    }

    /** New patients lists the new followers only. */
    @Test
    public void newPatientsListsFollowers() {
        patientTab().findViewById(R.id.rl_patient_new).performClick();
        open(started());
        AppHost.waitFor(() -> AppHost.screen().contains("赵敏"));
        // The two followers must both show while the patient from the grouped list must not, which
        // shows the list is filtered and not the full roster.
        assertTrue(AppHost.screen().contains("李娜"));
        assertFalse(AppHost.screen().contains("王小明"));
    }

    /** A row that a list binds again, now for a patient with an intent but no tag list, drops the tags it showed:
     * in the new-patient list and in both patient pickers. */
    @Test
    public void reboundRowsDropTheLastPatientsTags() {
        patientTab().findViewById(R.id.rl_patient_new).performClick();
        open(started());
        AppHost.waitFor(() -> AppHost.screen().contains("赵敏"));
        assertNoTagsOnceRebound();
        // Both pickers share a simple class name, so the single picker is written fully qualified;
        // each is built, its first group expanded, and the main looper idled so the group's rows
        // are bound before the check.
        for (Class<? extends Activity> picker : List.of(PatientSelectActivity.class,
                com.belmezo.doctor.patient.select.single.PatientSelectActivity.class)) {
            Robolectric.buildActivity(picker).setup();
            AppHost.waitFor(() -> AppHost.find(R.id.rl_group_header) != null);
            AppHost.find(R.id.rl_group_header).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNoTagsOnceRebound();
        }
    }

    /**
     * Raw adapter types are needed because each list's BaseQuickAdapter holds a different item
     * type. Precondition: some row on screen already shows tags, or no container is found.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void assertNoTagsOnceRebound() {
        // Takes the first intent-tag container that has children, then climbs parents until the
        // view whose parent is a RecyclerView, which is the row the holder belongs to.
        ViewGroup tags = AppHost.find(v -> v.getId() == R.id.fl_intent_message && ((ViewGroup) v).getChildCount() > 0);
        View row = tags;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        RecyclerView list = (RecyclerView) row.getParent();
        RecyclerView.ViewHolder holder = list.getChildViewHolder(row);
        BaseQuickAdapter adapter = (BaseQuickAdapter) list.getAdapter();
        ((PatientDetailEntity) adapter.getItem(holder.getBindingAdapterPosition())).memo_list = null;
        adapter.onBindViewHolder(holder, holder.getBindingAdapterPosition());
        assertEquals(0, tags.getChildCount());
    }

    /** A search finds the patient, and the result opens it; an empty query asks for text. */
    @Test
    public void searchFindsAPatient() {
        ((View) patientTab().findViewById(R.id.rl_patient_search).getParent()).performClick();
        Activity search = open(started());
        // Searching with the field still empty must only toast; no result is listed.
        search.findViewById(R.id.tv_right).performClick();
        assertEquals("请输入搜索内容！", toast());
        ((EditText) search.findViewById(R.id.et_search)).setText("李娜");
        search.findViewById(R.id.tv_right).performClick();
        // Exactly one row for the typed name; its click then starts the detail screen of patient
        // 102.
        AppHost.waitFor(() -> ((RecyclerView) search.findViewById(R.id.rv_patient)).getChildCount() == 1);
        ((RecyclerView) search.findViewById(R.id.rv_patient)).getChildAt(0).performClick();
        assertEquals("102", started().getStringExtra(ConfigConstants.KEY_PATIENT_ID));
    }

    /** The patient screen shows name, labels, remark, intent chips and the reports with images. */
    @Test
    public void patientDetailShowsTheRecord() {
        detail("101");
        String screen = AppHost.screen();
        // The labels come joined by a comma; the remark and the intent chip must show as well.
        assertTrue(screen, screen.contains("近视,重点随访") && screen.contains("每三个月复查") && screen.contains("角膜塑形镜"));
        // The reports load after the name, so the check waits for one report kind before asserting
        // the other and the absence of the empty message.
        AppHost.waitFor(() -> AppHost.screen().contains("医生上传"));
        assertTrue(AppHost.screen().contains("患者上传"));
        assertFalse(AppHost.screen().contains("暂无检查报告"));
    }

    /** Basic info shows the record passed from the patient screen. */
    @Test
    public void basicInfoShowsThePatient() {
        detail("101").findViewById(R.id.rl_patient_info).performClick();
        open(started());
        // Read at once with no waiting, since the record travels in the intent from the patient
        // screen and is not fetched again.
        String screen = AppHost.screen();
        assertTrue(screen, screen.contains("2012-03-05") && screen.contains("13900000101") && screen.contains("-2.50"));
    }

    /** Labels chosen for a patient are saved, shown on the patient screen, and there on reopening. */
    @Test
    public void labelsOfAPatientAreSaved() {
        Activity detail = detail("101");
        detail.findViewById(R.id.rl_patient_label).performClick();
        Activity select = open(started());
        RecyclerView labels = select.findViewById(R.id.rv_patient);
        // The catalogue has five labels, and the first is already ticked because the patient
        // carries it.
        AppHost.waitFor(() -> labels.getChildCount() == 5);
        assertTrue(labels.getChildAt(0).findViewById(R.id.iv_label_select).isSelected());
        // Clicking row 0 unticks the first label and clicking row 2 ticks another, so saving
        // leaves the two shown on the next line instead of the two shown before.
        labels.getChildAt(0).performClick();
        labels.getChildAt(2).performClick();
        select.findViewById(R.id.tv_save).performClick();
        AppHost.waitFor(select::isFinishing);
        assertEquals("弱视,重点随访", ((TextView) detail.findViewById(R.id.tv_label_message)).getText().toString());
        // A fresh detail screen fetches the patient again, so the new labels must have been stored
        // by the server, not only set on the old screen.
        detail("101");
        assertTrue(AppHost.screen().contains("弱视,重点随访"));
    }

    /** The label catalogue adds, renames and deletes the doctor's own labels. */
    @Test
    public void labelCatalogueAddsRenamesAndDeletes() {
        patientTab();
        clickText("标签");
        Activity catalogue = open(started());
        RecyclerView labels = catalogue.findViewById(R.id.rv_patient);
        AppHost.waitFor(() -> labels.getChildCount() == 5);
        catalogue.findViewById(R.id.tv_add).performClick();
        saveLabel(open(started()), "复查");
        // Adding one takes the list from five to six; the new label lands at index 5 and, as the
        // doctor's own, shows its edit button.
        AppHost.waitFor(() -> labels.getChildCount() == 6);
        View edit = labels.getChildAt(5).findViewById(R.id.tv_edit);
        assertEquals(View.VISIBLE, edit.getVisibility());
        edit.performClick();
        saveLabel(open(started()), "定期复查");
        AppHost.waitFor(() -> AppHost.screen().contains("定期复查"));
        // Index 4 holds another label, so after the confirm dialog the count falls back to five
        // while the renamed label stays; reopening the catalogue shows the deletion was saved.
        labels.getChildAt(4).findViewById(R.id.tv_delete).performClick();
        AppHost.waitFor(() -> AppHost.screen().contains("确认要删除该标签吗？"));
        clickText("确认");
        AppHost.waitFor(() -> labels.getChildCount() == 5);
        Activity again = open(new Intent(mApp, catalogue.getClass()));
        AppHost.waitFor(() -> ((RecyclerView) again.findViewById(R.id.rv_patient)).getChildCount() == 5);
        assertTrue(AppHost.screen().contains("定期复查"));
    }

    /** Save needs text, a label keeps at most 8 characters; an unapproved doctor can't open the catalogue. */
    @Test
    public void labelRulesAndApprovalGate() {
        Activity compile = open(new Intent(mApp, com.belmezo.doctor.patient.label.compile.LabelCompileActivity.class));
        EditText name = compile.findViewById(R.id.et_label);
        // Save stays disabled while the name is empty.
        assertFalse(compile.findViewById(R.id.tv_label_save).isEnabled());
        name.setText("一二三四五六七八九");
        // Nine characters typed, eight kept: the ninth is cut off by the field.
        assertEquals("一二三四五六七八", name.getText().toString());
        // Save becomes enabled only once the main looper has been idled after the text change.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(compile.findViewById(R.id.tv_label_save).isEnabled());
        // Signs in again as another doctor, who is not approved; tab 1 then belongs to that
        // doctor.
        AppHost.login(mServer, "13800009999");
        mainTab(1);
        // The Work tab's location request is left unanswered.
        AppHost.drain();
        clickText("标签");
        assertEquals("暂未通过审核，无法使用此功能", toast());
        // No screen is started after the toast: the gate stops the catalogue from opening.
        assertEquals(null, shadowOf(mApp).getNextStartedActivity());
    }

    /** A remark is saved, shown on the patient screen and there on reopening; it keeps at most 30 characters. */
    @Test
    public void remarkIsSaved() {
        Activity detail = detail("101");
        detail.findViewById(R.id.rl_patient_remark).performClick();
        Activity remark = open(started());
        EditText text = remark.findViewById(R.id.et_remark);
        // Thirty-one characters typed (three runs of ten plus one); the field keeps thirty.
        text.setText("一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十多");
        assertEquals(30, text.getText().length());
        text.setText("下次复查散瞳验光");
        remark.findViewById(R.id.tv_remark_save).performClick();
        AppHost.waitFor(remark::isFinishing);
        // The patient screen shows the new remark as soon as the remark screen finishes, before
        // any refetch.
        assertEquals("下次复查散瞳验光", ((TextView) detail.findViewById(R.id.tv_remark_message)).getText().toString());
        detail("101");
        assertTrue(AppHost.screen().contains("下次复查散瞳验光"));
    }

    /** The health report opens the patient's page of the server with the doctor's token. */
    @Test
    public void healthReportOpensThePatientsPage() throws Exception {
        detail("101").findViewById(R.id.rl_patient_health).performClick();
        Intent web = started();
        // The page address travels in the intent; the web screen is opened, and the same address
        // is then fetched directly over HTTP.
        String url = web.getStringExtra(ConfigConstants.KEY_HYBRID_URL);
        open(web);
        try (InputStream in = new URL(url).openStream()) {
            // The \A delimiter makes Scanner return the whole stream as one token, so the page is
            // read in full.
            String page = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
            assertTrue(page, page.contains("王小明") && page.contains("医生上传"));
        }
    }

    /** Consult history counts each kind; the lists open the orders. */
    @Test
    public void consultHistoryCountsAndOpensOrders() {
        detail("101").findViewById(R.id.rl_patient_consult).performClick();
        Activity consult = open(started());
        // The consult count " (2)" appearing marks that the counts have loaded, so the reserve
        // count " (1)" can be read directly.
        AppHost.waitFor(() -> AppHost.screen().contains(" (2)"));
        assertEquals(" (1)", ((TextView) consult.findViewById(R.id.tv_reserve_message)).getText().toString());
        consult.findViewById(R.id.rl_consult_reserve).performClick();
        Activity reserves = open(started());
        // The single reserve order is the only row, and its click must start the reserve detail.
        AppHost.waitFor(() -> ((RecyclerView) reserves.findViewById(R.id.rv_patient)).getChildCount() == 1);
        ((RecyclerView) reserves.findViewById(R.id.rv_patient)).getChildAt(0).performClick();
        Intent reserve = started();
        assertEquals(ReserveDetailActivity.class.getName(), reserve.getComponent().getClassName());
        consult.findViewById(R.id.rl_service_sketch).performClick();
        Activity sketches = open(started());
        // The consult list is read once its question text shows; its first row opens the consult
        // detail.
        AppHost.waitFor(() -> AppHost.screen().contains("角膜塑形镜晚上戴多久合适？"));
        ((RecyclerView) sketches.findViewById(R.id.rv_patient)).getChildAt(0).performClick();
        assertEquals(ConsultDetailActivity.class.getName(), started().getComponent().getClassName());
    }

    /** The follow-up chat opens with the patient's WeChat name. */
    @Test
    public void followUpOpensTheChat() {
        // The chat screen is opened with these permissions already granted.
        shadowOf(mApp).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
        detail("101").findViewById(R.id.rl_patient_visit).performClick();
        Intent chat = started();
        // Follow-up starts the visit chat type, the same type MainJobsTest checks from the main
        // screen's view model.
        assertEquals("chat_visit", chat.getStringExtra(ConfigConstants.KEY_CHAT_TYPE));
        open(chat);
        AppHost.waitFor(() -> AppHost.screen().contains("小明妈妈"));
    }

    /** Picked images are uploaded and become a new report of the patient. */
    @Test
    public void uploadedImagesBecomeAReport() throws Exception {
        patientTab(); // the main screen sets up the file storage
        detail("102").findViewById(R.id.tv_patient_upload).performClick();
        Activity upload = open(started());
        // Save is disabled while no image is picked.
        assertFalse(upload.findViewById(R.id.tv_save).isEnabled());
        RecyclerView pictures = upload.findViewById(R.id.rv_report_picture);
        // The picture list starts with one child, the add slot; a picked image makes it two.
        AppHost.waitFor(() -> pictures.getChildCount() == 1);
        // The add slot opens a picker screen, which in turn starts a chooser for a result; the
        // test answers that request with a file URI.
        pictures.getChildAt(0).performClick();
        Activity picker = open(started());
        Intent chooser = shadowOf(picker).getNextStartedActivityForResult().intent;
        // A small temporary file with a .png name stands in as the picked image.
        File image = File.createTempFile("report", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        shadowOf(picker).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        AppHost.waitFor(() -> pictures.getChildCount() == 2);
        // With one image in the list, save is enabled, and its click uploads the image and
        // finishes the screen.
        assertTrue(upload.findViewById(R.id.tv_save).isEnabled());
        upload.findViewById(R.id.tv_save).performClick();
        AppHost.waitFor(upload::isFinishing);
        // The upload shows up on a freshly fetched detail of patient 102.
        detail("102");
        AppHost.waitFor(() -> AppHost.screen().contains("医生上传 "));
    }

    /** Images deleted from a report are saved; the last image can't be deleted. */
    @Test
    public void reportEditKeepsAtLeastOneImage() {
        Activity detail = detail("101");
        RecyclerView reports = detail.findViewById(R.id.rv_order);
        // Patient 101 has two reports; the first one's edit button opens it with its two images.
        AppHost.waitFor(() -> reports.getChildCount() == 2);
        reports.getChildAt(0).findViewById(R.id.tv_report_compile).performClick();
        Activity compile = open(started());
        RecyclerView pictures = compile.findViewById(R.id.rv_report_picture);
        AppHost.waitFor(() -> pictures.getChildCount() == 2);
        pictures.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        AppHost.waitFor(() -> pictures.getChildCount() == 1);
        // With one image left, delete only toasts and the image stays.
        pictures.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        assertEquals("至少需要保留一张患者报告！", toast());
        compile.findViewById(R.id.tv_save).performClick();
        AppHost.waitFor(compile::isFinishing);
        RecyclerView again = detail("101").findViewById(R.id.rv_order);
        AppHost.waitFor(() -> again.getChildCount() == 2);
        // After saving and refetching, the first report holds a single image: two minus the one
        // deleted.
        assertEquals(1, ((RecyclerView) again.getChildAt(0).findViewById(R.id.rv_report_image)).getAdapter().getItemCount());
    }

    /** Tapping a report image previews that report's images. */
    @Test
    public void reportImageOpensThePreview() {
        RecyclerView reports = detail("101").findViewById(R.id.rv_order);
        AppHost.waitFor(() -> reports.getChildCount() == 2);
        RecyclerView images = reports.getChildAt(0).findViewById(R.id.rv_report_image);
        AppHost.waitFor(() -> images.getChildCount() == 2);
        // Tapping the second of two images opens the preview at that position, shown as "2/2"
        // (index 1 plus one, of two).
        images.getChildAt(1).performClick();
        open(started());
        assertTrue(AppHost.screen(), AppHost.screen().contains("2/2"));
    }

    /**
     * Opens tab 1 of the main screen and returns once the ungrouped group's title shows, the sign
     * the group list has loaded.
     */
    private MainActivity patientTab() {
        MainActivity main = mainTab(1);
        AppHost.waitFor(() -> AppHost.screen().contains("未分组患者"));
        return main;
    }

    /**
     * Opens the detail screen for the given patient id and returns once the name is filled, which
     * happens only after the server replies; the other parts of the screen may still be loading.
     */
    private Activity detail(String id) {
        Activity detail = open(new Intent(mApp, PatientDetailActivity.class).putExtra(ConfigConstants.KEY_PATIENT_ID, id));
        AppHost.waitFor(() -> !((TextView) detail.findViewById(R.id.tv_patient_name)).getText().toString().isEmpty());
        return detail;
    }

    /**
     * Types the name into a label editor and saves; the editor finishing marks that the save went
     * through, so callers can check the list after it.
     */
    private void saveLabel(Activity compile, String name) {
        ((EditText) compile.findViewById(R.id.et_label)).setText(name);
        compile.findViewById(R.id.tv_label_save).performClick();
        AppHost.waitFor(compile::isFinishing);
    }

    /**
     * Builds the activity the intent names, with that intent, through the full create, start and
     * resume setup, and returns it. A class that cannot be found becomes an IllegalStateException,
     * which fails the test.
     */
    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Clicks the visible view showing this text, in the top-most window that has one. */
    private static void clickText(String text) {
        // Matches the whole text exactly and only views with a click listener, so a plain label
        // carrying the same text is skipped.
        View found = AppHost.find(v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.hasOnClickListeners());
        // On a miss the failure message carries the screen dump, showing what was on screen
        // instead.
        assertNotNull("no \"" + text + "\" on screen:\n" + AppHost.screen(), found);
        found.performClick();
    }
}
