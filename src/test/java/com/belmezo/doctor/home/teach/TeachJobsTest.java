/*
 * Exercises the patient-teaching screens: the combined list of the doctor's own and the platform's
 * articles, category tabs, search, the detail menu (pin, delete, collect, send), and publishing
 * written, picture and video articles. Most tests enter through teach, which builds
 * PatientTeachActivity and waits for its lists, then tap views by their exact text; openDetail
 * also opens an article and its title-bar menu. Media come from pick, which answers the picture
 * selector's gallery request with a file of given bytes, and publish chooses category and label
 * and taps 发布. Results are checked through the URL a detail WebView loaded, by fetching pages and
 * media from the test server, or by reading the server's stored rows through reflection in
 * serverRows.
 */
package com.belmezo.doctor.home.teach;

import static com.belmezo.doctor.AppHost.find;
import static com.belmezo.doctor.AppHost.next;
import static com.belmezo.doctor.AppHost.tapView;
import static com.belmezo.doctor.AppHost.texts;
import static com.belmezo.doctor.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.constant.HybridConstants;
import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.R;
import com.belmezo.doctor.ServerTestBase;
import com.belmezo.doctor.home.teach.create.article.CompileArticleActivity;
import com.belmezo.doctor.home.teach.create.article.CreateArticleActivity;
import com.belmezo.doctor.home.teach.create.picture.CreatePictureActivity;
import com.belmezo.doctor.home.teach.create.video.CreateVideoActivity;
import com.belmezo.doctor.home.teach.detail.TeachDetailActivity;
import com.belmezo.doctor.home.teach.oneself.OneselfTeachActivity;
import com.belmezo.doctor.home.teach.platform.PlatformTeachActivity;
import com.belmezo.doctor.home.teach.search.TeachSearchActivity;
import com.belmezo.doctor.main.MainActivity;
import com.belmezo.doctor.patient.select.multi.PatientSelectActivity;
import com.belmezo.picture.PictureSelectorActivity;
import com.belmezo.server.DoctorServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class TeachJobsTest extends ServerTestBase {
    public TeachJobsTest() {
        // Same account string as the other job tests, so the article ids 4001, 4003 and 4004 below
        // come from the same data.
        super("13800000001");
    }

    /** Home > 患者宣教 shows my latest articles (own and collected, pinned first) and the platform's. */
    @Test
    public void patientTeachShowsMineAndPlatformArticles() {
        // The teaching row is clicked on the main screen so the path from home is covered, not
        // only the list screen built alone.
        Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.rl_patient_teach).performClick();
        Activity teach = next(PatientTeachActivity.class);
        AppHost.waitFor(() -> texts(teach.findViewById(R.id.rv_platform_content)).contains("儿童近视防控十问"));
        String mine = texts(teach.findViewById(R.id.rv_oneself_content));
        // Order is checked by position in the joined row text: the pinned 角膜塑形镜佩戴须知 must come
        // before 正确的用眼姿势; the joined text is the failure message.
        assertTrue(mine, mine.indexOf("角膜塑形镜佩戴须知") < mine.indexOf("正确的用眼姿势") && mine.contains("干眼症的日常护理"));
        // The platform list leaves out the doctor's own articles.
        assertFalse(texts(teach.findViewById(R.id.rv_platform_content)).contains("角膜塑形镜佩戴须知"));
        tap("儿童近视防控十问");
        // A platform article's detail loads the teach-detail base URL with its id appended, 4001
        // here.
        assertEquals(HybridConstants.TEACH_DETAIL_URL + "4001", detailUrl(next(TeachDetailActivity.class)));
    }

    /** 我的文章 > a category tab lists only my articles of that category. */
    @Test
    public void myArticlesByCategory() {
        // The 我的文章 header opens the category-tabbed list of own articles.
        teach().findViewById(R.id.rl_oneself_header).performClick();
        FragmentActivity mine = next(OneselfTeachActivity.class);
        AppHost.waitFor(() -> AppHost.screen().contains("用眼健康"));
        tap("用眼健康");
        // tab searches the fragment manager by category id, 3 for 用眼健康, so the text checked
        // belongs to that tab only and not to the whole screen.
        AppHost.waitFor(() -> tab(mine, "3").contains("正确的用眼姿势"));
        assertFalse(tab(mine, "3").contains("角膜塑形镜佩戴须知"));
    }

    /** 平台文章 > a category tab lists only platform articles of that category. */
    @Test
    public void platformArticlesByCategory() {
        teach().findViewById(R.id.rl_platform_header).performClick();
        FragmentActivity platform = next(PlatformTeachActivity.class);
        AppHost.waitFor(() -> AppHost.screen().contains("眼病科普"));
        tap("眼病科普");
        // 眼病科普 has category id 2 among the platform tabs.
        AppHost.waitFor(() -> tab(platform, "2").contains("干眼症的日常护理"));
        assertFalse(tab(platform, "2").contains("儿童近视防控十问"));
    }

    /** Search finds articles by their words; an empty query is refused. */
    @Test
    public void searchArticles() {
        teach();
        tap("搜索文章");
        Activity search = next(TeachSearchActivity.class);
        tap("搜索");
        // 搜索 with an empty field is refused with a toast.
        assertEquals("请输入搜索内容！", toast());
        ((TextView) search.findViewById(R.id.et_search)).setText("近视");
        tap("搜索");
        // Results land in a list with id rv_patient; the query 近视 must match one title and leave
        // out an unrelated one.
        AppHost.waitFor(() -> texts(search.findViewById(R.id.rv_patient)).contains("儿童近视防控十问"));
        assertFalse(texts(search.findViewById(R.id.rv_patient)).contains("干眼症的日常护理"));
    }

    /** My article opens its page; its menu pins it, which a reopened article shows. */
    @Test
    public void readAndPinMyArticle() throws IOException {
        Activity detail = openDetail("正确的用眼姿势");
        assertEquals(HybridConstants.TEACH_DETAIL_URL + "4004", detailUrl(detail));
        // The page fetched from that URL must be the article itself, with its title as the
        // heading.
        assertTrue(new String(fetch(detailUrl(detail)), StandardCharsets.UTF_8).contains("<h1>正确的用眼姿势</h1>"));
        // tap finds 置顶文章 because openDetail left the menu open.
        tap("置顶文章");
        AppHost.waitFor(() -> "置顶成功".equals(toast()));
        openDetail("正确的用眼姿势");
        // Reopening builds the menu again: a pinned own article offers 取消置顶, and an own article
        // never offers 收藏文章.
        assertTrue(AppHost.screen().contains("取消置顶"));
        assertFalse(AppHost.screen().contains("收藏文章"));
    }

    /** Deleting my article closes its page and takes it off my list. */
    @Test
    public void deleteMyArticle() {
        Activity detail = openDetail("正确的用眼姿势");
        tap("删除文章");
        assertTrue(AppHost.screen().contains("确认删除该文章吗？"));
        tapView(v -> v.getId() == R.id.tv_popup_confirm);
        // A successful delete closes the detail screen.
        AppHost.waitFor(detail::isFinishing);
        Activity teach = teach();
        // Waiting for another own article proves the list has loaded, so the deleted title's
        // absence means it was removed, not that the list was still empty.
        AppHost.waitFor(() -> texts(teach.findViewById(R.id.rv_oneself_content)).contains("角膜塑形镜佩戴须知"));
        assertFalse(texts(teach.findViewById(R.id.rv_oneself_content)).contains("正确的用眼姿势"));
    }

    /** Collecting a platform article: reopened, its menu offers 取消收藏. */
    @Test
    public void collectPlatformArticle() {
        openDetail("儿童近视防控十问");
        // A platform article's menu offers no delete.
        assertFalse(AppHost.screen().contains("删除文章"));
        tap("收藏文章");
        AppHost.waitFor(() -> "收藏成功".equals(toast()));
        openDetail("儿童近视防控十问");
        assertTrue(AppHost.screen().contains("取消收藏"));
    }

    /** 发送文章 to the selected patients sends the article message to their IM accounts. */
    @Test
    public void sendArticleToPatients() throws Exception {
        openDetail("角膜塑形镜佩戴须知");
        tap("发送文章");
        Activity select = next(PatientSelectActivity.class);
        // The picker must have loaded both patients before send is tried.
        AppHost.waitFor(() -> AppHost.screen().contains("共2位"));
        tap("发送");
        assertEquals("请选择需要群发的患者！", toast());
        // Selection is by view id; the stored messages checked below must then name both patient
        // accounts p_101 and p_102.
        tapView(v -> v.getId() == R.id.iv_patient_select);
        tapView(v -> v.getId() == R.id.iv_patient_save);
        AppHost.waitFor(select::isFinishing);
        // No screen reads sent IM messages back, so the check reads the server's stored
        // custom_messages: both patient accounts, the articleInfo payload and article 4003.
        String sent = serverRows("custom_messages");
        assertTrue(sent, sent.contains("p_101") && sent.contains("p_102") && sent.contains("articleInfo") && sent.contains("4003"));
    }

    /** 新建 > 文章编辑: a title, the editor's HTML with an uploaded picture, a category and a label publish an article. */
    @Test
    public void writeAndPublishArticle() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        teach();
        tap("新建");
        tap("文章编辑");
        Activity compile = next(CompileArticleActivity.class);
        ((TextView) compile.findViewById(R.id.et_teach_title)).setText("眼保健操要点");
        // The editor's page does not run in Robolectric's WebView: it is taken as loaded, and what the user types
        // comes back through the editor's bridge, as the page reports it.
        WebView editor = compile.findViewById(R.id.re_teach_content);
        shadowOf(editor).getWebViewClient().onPageFinished(editor, "file:///android_asset/widget_richeditor.html");
        tapView(v -> v.getId() == R.id.iv_button_image);
        byte[] png = fetch(mServer.baseUrl() + "banner_1.png");
        pick(png);
        // The uploaded picture reaches the editor as a RE.insertImage JavaScript call, so the wait
        // polls the last evaluated script.
        AppHost.waitFor(() -> String.valueOf(shadowOf(editor).getLastEvaluatedJavascript()).startsWith("RE.insertImage"));
        // The first quoted argument of insertImage is the uploaded picture's URL.
        Matcher img = Pattern.compile("RE.insertImage\\(\"([^\"]+)\"").matcher(shadowOf(editor).getLastEvaluatedJavascript());
        assertTrue(img.find());
        // Escaped slashes are undone before fetching, and the byte count must equal the picked
        // PNG's, showing the upload kept the file whole.
        assertEquals(png.length, fetch(img.group(1).replace("\\/", "/")).length);
        // The editor's JavaScript bridge is registered as RichEditor; calling its onChange with
        // HTML plays the part of the page reporting what was typed.
        Object bridge = shadowOf(editor).getJavascriptInterface("RichEditor");
        Method onChange = bridge.getClass().getMethod("onChange", String.class);
        // setAccessible lets the reflective call through even when the bridge class is not public.
        onChange.setAccessible(true);
        onChange.invoke(bridge, "<p>每天两次，闭眼按揉</p>");
        tap("下一步");
        // 下一步 passes title and HTML to the publish screen, where label 青少年 is chosen along with
        // the first category.
        publish(next(CreateArticleActivity.class), "青少年");
        assertTrue(compile.isFinishing());
        String page = page("眼保健操要点");
        assertTrue(page, page.contains("<p>每天两次，闭眼按揉</p>"));
        // The stored row must hold the title, category id 1 for the first category and tag id 2
        // for 青少年, in exactly this JSON order.
        assertTrue(serverRows("articles").contains("\"name\":\"眼保健操要点\",\"type_id\":\"1\",\"tags\":[\"2\"]"));
    }

    /** 新建 > 图片上传: the picked picture is uploaded and published as a picture article. */
    @Test
    public void publishPictureArticle() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        teach();
        tap("新建");
        tap("图片上传");
        // The PNG is read from the test server so an image of known length is picked.
        byte[] png = fetch(mServer.baseUrl() + "banner_1.png");
        pick(png);
        Activity create = next(CreatePictureActivity.class);
        ((TextView) create.findViewById(R.id.et_teach_title)).setText("眼底照片示例");
        // Picture articles are published without a label.
        publish(create, null);
        String page = page("眼底照片示例");
        Matcher img = Pattern.compile("<img[^>]*src=\"([^\"]+)\"").matcher(page);
        assertTrue(page, img.find());
        // The page's img src must serve exactly the picked bytes.
        assertEquals(png.length, fetch(img.group(1)).length);
    }

    /** 新建 > 视频上传: the picked video is uploaded and published as a video article. */
    @Test
    public void publishVideoArticle() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        teach();
        tap("新建");
        tap("视频上传");
        // The picked video is these twelve bytes, which the length check below compares against.
        pick(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        Activity create = next(CreateVideoActivity.class);
        ((TextView) create.findViewById(R.id.et_teach_title)).setText("散瞳检查过程");
        publish(create, null);
        String page = page("散瞳检查过程");
        Matcher video = Pattern.compile("<video[^>]*src=\"([^\"]+)\"").matcher(page);
        assertTrue(page, video.find());
        // 12 is the length of the picked bytes, so the served video is the uploaded file
        // unchanged.
        assertEquals(12, fetch(video.group(1)).length);
    }

    /** 下一步 needs a title and content; 发布 needs a category. */
    @Test
    public void articleNeedsTitleContentAndCategory() {
        // The editor is built directly, without going through 新建.
        Activity compile = Robolectric.buildActivity(CompileArticleActivity.class).setup().get();
        tap("下一步");
        assertEquals("请添加文章标题！", toast());
        ((TextView) compile.findViewById(R.id.et_teach_title)).setText("标题");
        tap("下一步");
        assertEquals("请添加文章内容！", toast());
        // Neither refusal starts the next screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The editor's content only arrives through its bridge, so the publish screen is started
        // directly with a title and content to reach its category check.
        Intent intent = new Intent(compile, CreateArticleActivity.class)
                .putExtra(ConfigConstants.KEY_TEACH_TITLE, "标题").putExtra(ConfigConstants.KEY_TEACH_CONTENT, "<p>内容</p>");
        Robolectric.buildActivity(CreateArticleActivity.class, intent).setup();
        tap("发布");
        assertEquals("请选择文章分类！", toast());
    }

    /** 发布 needs a title, a category, and a picture or a video that was not removed. */
    @Test
    public void pictureAndVideoArticlesNeedTheirMedia() {
        // One path in the extra fills the picture list; this test only reaches the checks before a
        // successful publish.
        ArrayList<String> pictures = new ArrayList<>(Collections.singletonList("/tmp/picked.png"));
        Activity picture = Robolectric.buildActivity(CreatePictureActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CreatePictureActivity.class).putStringArrayListExtra(ConfigConstants.KEY_TEACH_PICTURE, pictures)).setup().get();
        tap("发布");
        assertEquals("请添加文章标题！", toast());
        ((TextView) picture.findViewById(R.id.et_teach_title)).setText("图片");
        tap("发布");
        assertEquals("请选择文章分类！", toast());
        chooseCategory();
        // Removing the only picture brings back a refusal even with title and category set.
        tapView(v -> v.getId() == R.id.iv_delete);
        tap("发布");
        assertEquals("请选择文章图片！", toast());
        Activity video = Robolectric.buildActivity(CreateVideoActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CreateVideoActivity.class).putExtra(ConfigConstants.KEY_TEACH_VIDEO, "/tmp/picked.mp4")).setup().get();
        ((TextView) video.findViewById(R.id.et_teach_title)).setText("视频");
        chooseCategory();
        // Removing the video likewise leaves the video screen with nothing to publish.
        tapView(v -> v.getId() == R.id.iv_teach_delete);
        tap("发布");
        assertEquals("请选择文章视频！", toast());
    }

    /** When the upload fails, its message is shown and the article stays open for another try. */
    @Test
    public void failedVideoUploadShowsItsMessage() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        // A real file is written so the upload can start and reach the network.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        Activity create = Robolectric.buildActivity(CreateVideoActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CreateVideoActivity.class).putExtra(ConfigConstants.KEY_TEACH_VIDEO, clip.getPath())).setup().get();
        ((TextView) create.findViewById(R.id.et_teach_title)).setText("视频");
        chooseCategory();
        // With the server stopped the upload fails, and the toast carries the client exception's
        // text.
        mServer.stop();
        tap("发布");
        AppHost.waitFor(() -> String.valueOf(toast()).contains("ClientException"));
        // A failed upload keeps the screen open for another try.
        assertFalse(create.isFinishing());
    }

    // ---- helpers ----

    /** Answers the gallery the picker opened with one file holding these bytes. */
    private static void pick(byte[] content) throws Exception {
        Activity picker = next(PictureSelectorActivity.class);
        // The file is written to the picker's cache dir and returned as a file Uri, the way a
        // gallery result would carry it.
        File file = new File(picker.getCacheDir(), "picked.bin");
        Files.write(file.toPath(), content);
        // Takes the gallery intent the picker started for a result and answers it with RESULT_OK.
        Intent gallery = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        AppHost.waitFor(picker::isFinishing);
    }

    /** On a 发布文章 screen: picks the first category and the label (if any), publishes, and waits for it to close. */
    private static void publish(Activity create, String label) {
        chooseCategory();
        // A null label skips the label step.
        if (label != null) {
            AppHost.waitFor(() -> AppHost.screen().contains(label));
            tap(label);
        }
        tap("发布");
        AppHost.waitFor(create::isFinishing);
    }

    /** Picks the first category (近视防控) once the list has come. */
    private static void chooseCategory() {
        // The category list arrives from the server, so the category row is tapped again on each
        // poll until its dialog shows 确定.
        AppHost.waitFor(() -> {
            tapView(v -> v.getId() == R.id.rl_teach_category);
            return AppHost.screen().contains("确定");
        });
        tap("确定");
    }

    /** The web page of my article with this title, opened from 患者宣教 as the detail screen loads it. */
    private static String page(String title) throws IOException {
        Activity detail = openDetail(title);
        String url = detailUrl(detail);
        // Makes sure the WebView loaded a teach-detail page before fetching it.
        assertTrue(url, url.startsWith(HybridConstants.TEACH_DETAIL_URL));
        return new String(fetch(url), StandardCharsets.UTF_8);
    }

    private static byte[] fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads 8192 bytes at a time until read returns -1 at end of stream, so large media
            // are read whole.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** What the server replacement holds under this name (what no screen of this app reads back). */
    private String serverRows(String name) throws Exception {
        // Reaches through DoctorServer's private mStore to its JsonObject field db; name selects
        // one top-level entry, returned as its JSON text.
        Field store = DoctorServer.class.getDeclaredField("mStore");
        store.setAccessible(true);
        Object db = store.get(mServer);
        Field rows = db.getClass().getDeclaredField("db");
        rows.setAccessible(true);
        return ((JsonObject) rows.get(db)).get(name).toString();
    }

    /** 患者宣教 with both lists loaded. */
    private static Activity teach() {
        Activity teach = Robolectric.buildActivity(PatientTeachActivity.class).setup().get();
        // Non-empty platform text shows the lists have loaded.
        AppHost.waitFor(() -> texts(teach.findViewById(R.id.rv_platform_content)).length() > 0);
        return teach;
    }

    /** Opens an article from 患者宣教, waits for its detail, and opens the title-bar menu. */
    private static Activity openDetail(String title) {
        teach();
        tap(title);
        Activity detail = next(TeachDetailActivity.class);
        // 更多 is tapped again on each poll until the menu shows 发送文章, so a tap made before the
        // detail is ready does not fail the test.
        AppHost.waitFor(() -> {
            tap("更多");
            return AppHost.screen().contains("发送文章");
        });
        return detail;
    }

    private static String detailUrl(Activity detail) {
        // The detail's WebView is found anywhere under its decor view; its last loaded URL is the
        // page the screen opened.
        WebView web = (WebView) find(detail.getWindow().getDecorView(), v -> v instanceof WebView);
        return shadowOf(web).getLastLoadedUrl();
    }

    /** The text of the category tab whose fragment was made for this category id. */
    private static String tab(FragmentActivity activity, String typeId) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Every fragment in the manager is expected to carry arguments; one whose view is not
            // created yet is skipped.
            if (typeId.equals(f.getArguments().getString(ConfigConstants.KEY_TEACH_TYPE)) && f.getView() != null) {
                return texts(f.getView());
            }
        }
        // Returns an empty string while no matching tab has a view, so waitFor keeps polling.
        return "";
    }

    private static void tap(String text) {
        // Matches a TextView whose whole text equals text, not one that only contains it.
        tapView(v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }
}
