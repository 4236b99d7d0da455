/*
 * Exercises the doctor's chat screen end to end: opening it from the home tab or through launch(),
 * sending text and pictures, ending and blocking, quick replies, recommending an assistant,
 * sharing articles and opening patient messages. Every built controller is kept in mOpened.
 * closeFinished() destroys the ones that finished, and tapView() calls it first so finished
 * screens are no longer on screen when it searches. Incoming patient messages are simulated
 * through the IM SDK by logging in as the patient, sending to the group and logging back in as the
 * doctor.
 */
package com.belmezo.doctor.tencent.chat;

import static com.belmezo.doctor.AppHost.find;
import static com.belmezo.doctor.AppHost.started;
import static com.belmezo.doctor.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belmezo.common.constant.ConfigConstants;
import com.belmezo.common.helper.ConfigDataHelper;
import com.belmezo.common.preview.PreviewActivity;
import com.belmezo.common.widget.ninelayout.NineGridLayout;
import com.belmezo.doctor.api.ApiManager;
import com.belmezo.doctor.hybrid.HybridActivity;
import com.belmezo.doctor.patient.detail.PatientDetailActivity;
import com.belmezo.doctor.tencent.chat.article.ArticleSelectActivity;
import com.belmezo.doctor.tencent.chat.article.search.ArticleSelectSearchActivity;
import com.belmezo.doctor.tencent.chat.doctor.DoctorSelectActivity;
import com.belmezo.doctor.tencent.chat.words.compile.WordsCompileActivity;
import com.belmezo.doctor.tencent.chat.words.manage.WordsManageActivity;
import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.R;
import com.belmezo.doctor.ServerTestBase;
import com.belmezo.doctor.login.LoginActivity;
import com.belmezo.doctor.main.MainActivity;
import com.belmezo.doctor.mine.setting.SettingActivity;
import com.belmezo.doctor.splash.SplashActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest extends ServerTestBase {
    /**
     * Controllers of the screens built by the tests, in build order.
     * messageAfterLoggingOutAndInAgain relies on index 0 being the main screen built after logging
     * in again.
     */
    private final List<ActivityController<?>> mOpened = new ArrayList<>();

    /**
     * messageAfterLoggingOutAndInAgain logs back in with this same number.
     */
    public ChatJobsTest() {
        super("13800000001");
    }

    @Before
    public void setUp() {
        // chatNeedsItsData denies CAMERA again so it can test the refusal.
        shadowOf(mApp).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE);
        // The preferences library keeps the last test's store: each test starts with no phrases of its own.
        ConfigDataHelper.setCommonWords(new ArrayList<>());
    }

    @After
    public void tearDown() {
        // Destroyed screens drop their windows and their event subscriptions.
        for (ActivityController<?> controller : mOpened) {
            // Each controller is finished, then closeFinished() takes it through pause, stop and
            // destroy and idles the looper.
            controller.get().finish();
        }
        closeFinished();
    }

    /** A consult in service opens from the home tab; a sent text shows and is there again on reopening; the
     * patient's message shows as it arrives. */
    @Test
    public void openChatFromHomeAndSendText() {
        mOpened.add(Robolectric.buildActivity(MainActivity.class).setup());
        // The home tab lists the consults in service, and the awaited text is one consult's
        // question.
        AppHost.waitFor(() -> AppHost.screen().contains("眼睛干涩，滴了人工泪液还是不舒服。"));
        tap("眼睛干涩，滴了人工泪液还是不舒服。");
        // This intent is used twice: now, and again after the chat finishes, to show that the sent
        // text loads again.
        Intent intent = shadowOf(mApp).getNextStartedActivity();
        ActivityController<TencentChatActivity> chat = Robolectric.buildActivity(TencentChatActivity.class, intent).setup();
        mOpened.add(chat);
        AppHost.waitFor(() -> AppHost.screen().contains("结束咨询"));
        assertTrue(AppHost.screen(), AppHost.screen().contains("李娜") && AppHost.screen().contains("剩余服务时间："));
        ((EditText) find(chat.get().findViewById(R.id.cl_content), v -> v instanceof EditText)).setText("每天滴两次人工泪液");
        tap("发送");
        AppHost.waitFor(() -> AppHost.screen().contains("每天滴两次人工泪液"));
        // The message goes to group fee_1002, the chat that is open here, so its text should
        // appear without reopening.
        patientSends("p_102", "fee_1002", V2TIMManager.getMessageManager().createTextMessage("滴完还是有点涩"));
        AppHost.waitFor(() -> AppHost.screen().contains("滴完还是有点涩"));
        // Finishing and then destroying the chat before the new one is built keeps only one chat
        // window on screen.
        chat.get().finish();
        closeFinished();
        mOpened.add(Robolectric.buildActivity(TencentChatActivity.class, intent).setup());
        AppHost.waitFor(() -> AppHost.screen().contains("每天滴两次人工泪液"));
    }

    /** After logging out and in again, a patient's message finds only the new home tab listening, and the app runs on. */
    @Test
    public void messageAfterLoggingOutAndInAgain() {
        mOpened.add(Robolectric.buildActivity(MainActivity.class).setup());
        AppHost.waitFor(() -> AppHost.screen().contains("眼睛干涩，滴了人工泪液还是不舒服。"));
        tap("我的");
        AppHost.waitFor(() -> AppHost.screen().contains("设置"));
        AppHost.drain();
        tap("设置");
        mOpened.add(Robolectric.buildActivity(SettingActivity.class, started(SettingActivity.class)).setup());
        tap("退出登录");
        tap("确认");
        // Logging out finishes every open screen, so mOpened is empty after closeFinished().
        closeFinished();
        assertTrue(mOpened.isEmpty());
        started(LoginActivity.class);
        AppHost.login(mServer, "13800000001");
        mOpened.add(Robolectric.buildActivity(MainActivity.class).setup());
        AppHost.waitFor(() -> AppHost.screen().contains("眼睛干涩，滴了人工泪液还是不舒服。"));
        patientSends("p_102", "fee_1002", V2TIMManager.getMessageManager().createTextMessage("滴完还是有点涩"));
        shadowOf(Looper.getMainLooper()).idle();
        // The message arrived while only the new main screen was open, and that screen must still
        // be running.
        assertFalse(mOpened.get(0).get().isFinishing());
    }

    /** A picked photo and a camera picture are sent and shown as pictures in the chat. */
    @Test
    public void sendPhotoAndCameraPicture() throws Exception {
        // A one-to-one visit chat: a ChatInfo with no consult id, end time or patient id.
        ActivityController<TencentChatActivity> chat = open(user("p_103", "张伟爸爸"), TencentChatActivity.CHAT_TYPE_VISIT, null, null, null);
        // The picked photo is a 30x20 PNG in the cache directory, and the shown picture must have
        // the same size.
        Bitmap bitmap = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        File photo = new File(mApp.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap("+");
        tap("图片");
        // The image action starts an ACTION_GET_CONTENT picker for result, and receiveResult
        // returns the file URI to it.
        Intent pick = shadowOf(chat.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(chat.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        AppHost.waitFor(() -> showsPicture(chat.get(), 30, 20));
        tap("拍照");
        Intent camera = shadowOf(chat.get()).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera result carries a 40x10 bitmap in the data extra, the thumbnail form of
        // ACTION_IMAGE_CAPTURE.
        shadowOf(chat.get()).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 10, Bitmap.Config.ARGB_8888)));
        AppHost.waitFor(() -> showsPicture(chat.get(), 40, 10));
    }

    /** Whether the newest message bubble shows a picture of that width and height (the list keeps it in view). */
    private static boolean showsPicture(Activity chat, int width, int height) {
        // Looks in the chat content for an ImageView inside a FrameLayout with exactly these
        // laid-out sizes. The different sizes, 30x20 and 40x10, tell the two pictures apart.
        return find(chat.findViewById(R.id.cl_content), v -> v instanceof ImageView && v.getParent() instanceof FrameLayout
                && v.getWidth() == width && v.getHeight() == height) != null;
    }

    /** Without chat data the chat sends the user to the splash screen; refused permissions are told. */
    @Test
    public void chatNeedsItsData() {
        // CAMERA is denied so that answering the permission request with false leads to the
        // refusal toast.
        shadowOf(mApp).denyPermissions(Manifest.permission.CAMERA);
        // The intent carries only an unrelated extra, so the chat has no chat info to open.
        mOpened.add(Robolectric.buildActivity(TencentChatActivity.class, new Intent(mApp, TencentChatActivity.class).putExtra("x", 1)).setup());
        AppHost.answerPermissions(mOpened.get(0).get(), false);
        assertEquals(mApp.getString(R.string.chat_permission_error), toast());
        assertEquals(SplashActivity.class.getName(), shadowOf(mApp).getNextStartedActivity().getComponent().getClassName());
    }

    /** Ending a consult from its chat closes it: the home tab no longer lists it. */
    @Test
    public void endConsultFromChat() {
        // A paid consult chat: group fee_1002, consult 1002, an end time far in the future and
        // patient 102.
        open(group("fee_1002", "李娜"), TencentChatActivity.CHAT_TYPE_SKETCH, "1002", "2099-01-01 00:00:00", "102");
        tap("结束咨询");
        assertTrue(AppHost.screen().contains("确定要结束该订单吗？"));
        tapView(v -> v.getId() == R.id.tv_popup_confirm);
        // A fresh main screen must list the other consult but not the one just ended.
        mOpened.add(Robolectric.buildActivity(MainActivity.class).setup());
        AppHost.waitFor(() -> AppHost.screen().contains("孩子最近看黑板模糊，需要配眼镜吗？"));
        assertFalse(AppHost.screen().contains("眼睛干涩，滴了人工泪液还是不舒服。"));
    }

    /** A patient is blocked after confirming, stays blocked on reopening, and is unblocked. */
    @Test
    public void blockAndUnblockPatient() {
        ActivityController<TencentChatActivity> chat = open(user("p_101", "小明妈妈"), TencentChatActivity.CHAT_TYPE_VISIT, null, null, null);
        tap("屏蔽患者");
        assertTrue(AppHost.screen().contains("确定要屏蔽该患者吗？"));
        tapView(v -> v.getId() == R.id.tv_popup_confirm);
        assertEquals("屏蔽患者成功", toast());
        // Reopening through open() first destroys the finished chat, so the blocked state shown
        // must come from what was stored.
        chat.get().finish();
        open(user("p_101", "小明妈妈"), TencentChatActivity.CHAT_TYPE_VISIT, null, null, null);
        assertTrue(AppHost.screen(), AppHost.screen().contains("您已屏蔽该患者，取消可接收患者消息"));
        tap("取消屏蔽");
        assertEquals("取消屏蔽成功", toast());
        assertTrue(AppHost.screen().contains("屏蔽患者"));
    }

    /** A quick reply is added from the words panel, shown there and put in the input; managed, it is deleted. */
    @Test
    public void addAndDeleteQuickReply() {
        ActivityController<TencentChatActivity> chat = open(user("p_104", "赵敏"), TencentChatActivity.CHAT_TYPE_VISIT, null, null, null);
        tap("+");
        tap("常用语");
        // The words panel shows a built-in phrase even though setUp cleared the stored phrases.
        assertTrue(AppHost.screen(), AppHost.screen().contains("您好，请问有什么可以帮您？"));
        tap("添加常用语");
        Activity compile = next(WordsCompileActivity.class);
        // Saving with an empty field shows a toast and leaves the screen open.
        tap("保存");
        assertEquals("请输入需要添加的常用语！", toast());
        ((EditText) compile.findViewById(R.id.et_feedback)).setText("下周一来复查眼压");
        tap("保存");
        assertTrue(compile.isFinishing());
        AppHost.waitFor(() -> AppHost.screen().contains("下周一来复查眼压"));
        // Tapping a phrase in the panel fills the chat input with it.
        tap("下周一来复查眼压");
        EditText input = find(chat.get().findViewById(R.id.cl_content), v -> v instanceof EditText);
        assertEquals("下周一来复查眼压", input.getText().toString());
        // Clearing the input leaves the phrase visible only in the panel, which the final wait
        // depends on.
        input.setText("");
        tap("管理");
        Activity manage = next(WordsManageActivity.class);
        AppHost.waitFor(() -> AppHost.screen().contains("删除"));
        tap("删除");
        assertTrue(AppHost.screen().contains("您确认要删除当前常用语吗？"));
        tapView(v -> v.getId() == R.id.tv_popup_confirm);
        manage.finish();
        // Once the manage screen has finished, the panel must stop listing the deleted phrase.
        AppHost.waitFor(() -> !AppHost.screen().contains("下周一来复查眼压"));
    }

    /** A custom quick reply is edited from the manage screen; the words panel shows the new text. */
    @Test
    public void editQuickReply() {
        ActivityController<TencentChatActivity> chat = open(user("p_104", "赵敏"), TencentChatActivity.CHAT_TYPE_VISIT, null, null, null);
        tap("+");
        tap("常用语");
        tap("添加常用语");
        ((EditText) next(WordsCompileActivity.class).findViewById(R.id.et_feedback)).setText("注意用眼卫生");
        tap("保存");
        tap("管理");
        next(WordsManageActivity.class);
        AppHost.waitFor(() -> AppHost.screen().contains("编辑"));
        tap("编辑");
        // The compile screen opened by edit is filled with the stored text.
        EditText edit = next(WordsCompileActivity.class).findViewById(R.id.et_feedback);
        assertEquals("注意用眼卫生", edit.getText().toString());
        edit.setText("注意用眼卫生，少看手机");
        tap("保存");
        // Only the chat's own window is searched, so the match must come from its words panel.
        AppHost.waitFor(() -> find(chat.get().getWindow().getDecorView(), v -> v instanceof TextView
                && "注意用眼卫生，少看手机".contentEquals(((TextView) v).getText())) != null);
    }

    /** Ending a consult that is no longer in service shows the server's reason. */
    @Test
    public void endingAnEndedConsultShowsWhy() {
        // Consult 1005 has an end time in the past, and ending it is expected to fail with the
        // server's reason.
        open(group("fee_1005", "王小明"), TencentChatActivity.CHAT_TYPE_SKETCH, "1005", "2000-01-01 00:00:00", "101");
        tap("结束咨询");
        tapView(v -> v.getId() == R.id.tv_popup_confirm);
        // The reason arrives asynchronously, so toast() is polled.
        AppHost.waitFor(() -> "订单不在服务中".equals(toast()));
    }

    /** In a paid consult, a recommended assistant is sent after confirming and shows as a doctor card. */
    @Test
    public void recommendDoctorAssistant() {
        open(group("fee_1002", "李娜"), TencentChatActivity.CHAT_TYPE_SKETCH, "1002", "2099-01-01 00:00:00", "102");
        tap("+");
        tap("推荐医助");
        Activity select = next(DoctorSelectActivity.class);
        AppHost.waitFor(() -> AppHost.screen().contains("陈静"));
        tap("陈静");
        // Choosing an assistant finishes the select screen before the confirmation appears.
        assertTrue(select.isFinishing());
        AppHost.waitFor(() -> AppHost.screen().contains("推荐医助将结束订单，无法与患者继续沟通，是否继续推荐？"));
        tapView(v -> v.getId() == R.id.tv_popup_confirm);
        // The card that is sent shows the assistant's name and title.
        AppHost.waitFor(() -> AppHost.screen().contains("陈静") && AppHost.screen().contains("医生助理"));
    }

    /** A speed consult asks whether the problem is solved and offers neither assistant nor article. */
    @Test
    public void speedChatOffersOnlyQuickReplies() {
        // A speed consult has only a group and consult id, with no end time or patient id.
        open(group("kefu_2003", "王小明"), TencentChatActivity.CHAT_TYPE_SPEED, "2003", null, null);
        tap("+");
        String screen = AppHost.screen();
        assertTrue(screen, screen.contains("解决完患者的问题了吗？") && screen.contains("结束咨询") && screen.contains("常用语"));
        assertFalse(screen, screen.contains("推荐医助") || screen.contains("分享文章"));
    }

    /** My article is shared into a visit chat; tapping its message opens the article page. */
    @Test
    public void shareArticleAndOpenIt() {
        open(user("p_101", "小明妈妈"), TencentChatActivity.CHAT_TYPE_VISIT, null, null, null);
        tap("+");
        tap("分享文章");
        Activity select = next(ArticleSelectActivity.class);
        AppHost.waitFor(() -> AppHost.screen().contains("角膜塑形镜佩戴须知"));
        tap("角膜塑形镜佩戴须知");
        // Picking an article finishes the select screen, and its title then shows as a chat
        // message.
        assertTrue(select.isFinishing());
        AppHost.waitFor(() -> AppHost.screen().contains("角膜塑形镜佩戴须知"));
        tap("角膜塑形镜佩戴须知");
        // peekNextStartedActivity does not consume the intent, so getNextStartedActivity can still
        // read it.
        AppHost.waitFor(() -> shadowOf(mApp).peekNextStartedActivity() != null);
        Intent hybrid = shadowOf(mApp).getNextStartedActivity();
        assertEquals(HybridActivity.class.getName(), hybrid.getComponent().getClassName());
        assertTrue(hybrid.getStringExtra(ConfigConstants.KEY_HYBRID_URL).endsWith("teachDetail/index?id=4003"));
    }

    /** Search needs a query; an article found by search is shared; once deleted, its message says so. */
    @Test
    public void searchedArticleAndDeletedArticle() {
        open(user("p_102", "李娜"), TencentChatActivity.CHAT_TYPE_VISIT, null, null, null);
        tap("+");
        tap("分享文章");
        Activity select = next(ArticleSelectActivity.class);
        tap("搜索文章");
        Activity search = next(ArticleSelectSearchActivity.class);
        tap("搜索");
        assertEquals("请输入搜索内容！", toast());
        ((EditText) search.findViewById(R.id.et_search)).setText("用眼姿势");
        tap("搜索");
        Predicate<View> found = v -> v instanceof TextView && "正确的用眼姿势".contentEquals(((TextView) v).getText());
        AppHost.waitFor(() -> find(search.getWindow().getDecorView(), found) != null);
        // The tap is limited to views in the search window, because the same title can also show
        // in other windows.
        tapView(v -> v.getRootView() == search.getWindow().getDecorView() && found.test(v));
        // Picking a result finishes both the search screen and the select screen.
        assertTrue(select.isFinishing() && search.isFinishing());
        AppHost.waitFor(() -> AppHost.screen().contains("正确的用眼姿势"));
        // Deletes article 4004 through the API and blocks until done, so the shared message now
        // points at an article that is gone.
        ApiManager.getInstance().deleteDoctorArticle("4004").blockingFirst();
        tap("正确的用眼姿势");
        AppHost.waitFor(() -> "该文章已删除！".equals(toast()));
        // Tapping the message of a deleted article shows a toast and starts no page.
        assertNull(shadowOf(mApp).getNextStartedActivity());
    }

    /** The patient's card and chat record show; the card's picture, the record and the avatar open. */
    @Test
    public void patientMessagesOpenTheirPages() {
        // Both messages are sent before the chat opens and must load with it. The card's image URL
        // points at the test server.
        patientSends("p_102", "fee_1002", "patientInfo", "{\"name\":\"李娜\",\"sex\":\"女\",\"age\":\"35\",\"memo\":\"干眼三个月\","
                + "\"images\":[\"" + mServer.baseUrl() + "consult_1001_1.png\"]}");
        patientSends("p_102", "fee_1002", "chattingRecords", "{\"doctorName\":\"陈静\",\"chatType\":\"feechat\",\"orderId\":\"1002\"}");
        ActivityController<TencentChatActivity> chat = open(group("fee_1002", "李娜"), TencentChatActivity.CHAT_TYPE_SKETCH,
                "1002", "2099-01-01 00:00:00", "102");
        AppHost.waitFor(() -> AppHost.screen().contains("干眼三个月"));
        assertTrue(AppHost.screen(), AppHost.screen().contains("女 | 35岁"));
        // Taps a view inside the card's NineGridLayout, which must open the preview.
        tapView(v -> v.getParent() instanceof NineGridLayout);
        assertEquals(PreviewActivity.class.getName(), shadowOf(mApp).getNextStartedActivity().getComponent().getClassName());
        tap("与陈静医生聊天记录");
        Intent record = shadowOf(mApp).getNextStartedActivity();
        assertEquals(HybridActivity.class.getName(), record.getComponent().getClassName());
        // The chatType value feechat in the message appears as feeChat in the record page URL.
        assertTrue(record.getStringExtra(ConfigConstants.KEY_HYBRID_URL).contains("orderId=1002&chatType=feeChat"));
        View card = find(chat.get().getWindow().getDecorView(),
                v -> v instanceof TextView && "干眼三个月".contentEquals(((TextView) v).getText()));
        // Climbs from the card's text up to the direct child of MessageLayout, which is the whole
        // message item.
        while (!(card.getParent() instanceof MessageLayout)) {
            card = (View) card.getParent();
        }
        ((ViewGroup) card).getChildAt(0).performClick();
        // Tapping child 0 of that item must open the detail screen for patient 102.
        Intent patient = shadowOf(mApp).getNextStartedActivity();
        assertEquals(PatientDetailActivity.class.getName(), patient.getComponent().getClassName());
        assertEquals("102", patient.getStringExtra(ConfigConstants.KEY_PATIENT_ID));
    }

    /** The patient (another IM user) sends a custom message to the group. */
    private static void patientSends(String patient, String group, String description, String content) {
        // Builds the payload {"description":…,"content":…}. content is inserted as raw JSON
        // without quotes, so callers must pass valid JSON.
        byte[] data = ("{\"description\":\"" + description + "\",\"content\":" + content + "}").getBytes(StandardCharsets.UTF_8);
        patientSends(patient, group, V2TIMManager.getMessageManager().createCustomMessage(data, description));
    }

    /** The patient (another IM user) sends the message to the group; the doctor logs in again. */
    private static void patientSends(String patient, String group, V2TIMMessage message) {
        // Remembers the logged-in doctor so the helper can log back in after sending.
        V2TIMManager im = V2TIMManager.getInstance();
        String doctor = im.getLoginUser();
        im.login(patient, "sig", NO_CALLBACK);
        // The receiver is null and the group id is set, so this is a group message; a send error
        // fails the test.
        V2TIMManager.getMessageManager().sendMessage(message, null, group, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage sent) {
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        });
        im.login(doctor, "sig", NO_CALLBACK);
    }

    /**
     * Shared callback for both logins: success does nothing and any error throws an
     * AssertionError.
     */
    private static final V2TIMCallback NO_CALLBACK = new V2TIMCallback() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int code, String desc) {
            throw new AssertionError(desc);
        }
    };

    /**
     * Builds the screen from the intent just started for type, records it for cleanup and idles so
     * its first load runs.
     */
    private Activity next(Class<? extends Activity> type) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, started(type)).setup();
        mOpened.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Goes through the public launch(), so the chat gets the same extras its real callers pass.
     */
    private Intent launchIntent(ChatInfo info, String type, String consultId, String time, String patientId) {
        TencentChatActivity.launch(mApp, info, type, consultId, time, patientId);
        return shadowOf(mApp).getNextStartedActivity();
    }

    /** Opens the chat the way its callers do, through launch(). */
    private ActivityController<TencentChatActivity> open(ChatInfo info, String type, String consultId, String time, String patientId) {
        // Destroys finished screens first so that only live windows can be searched later.
        closeFinished();
        ActivityController<TencentChatActivity> chat = Robolectric.buildActivity(TencentChatActivity.class,
                launchIntent(info, type, consultId, time, patientId)).setup();
        mOpened.add(chat);
        shadowOf(Looper.getMainLooper()).idle();
        return chat;
    }

    /**
     * The result is passed where a ChatInfo is expected; the sketch and speed chats use it.
     */
    private static GroupInfo group(String id, String name) {
        GroupInfo info = new GroupInfo();
        info.setId(id);
        info.setChatName(name);
        return info;
    }

    /**
     * Used for the one-to-one visit chats.
     */
    private static ChatInfo user(String id, String name) {
        ChatInfo info = new ChatInfo();
        info.setId(id);
        info.setChatName(name);
        return info;
    }

    /** Destroys the screens that finished, as Android does; their windows go. */
    private void closeFinished() {
        // Loops over a copy because finished controllers are removed from mOpened inside the loop.
        for (ActivityController<?> controller : new ArrayList<>(mOpened)) {
            if (controller.get().isFinishing()) {
                controller.pause().stop().destroy();
                mOpened.remove(controller);
            }
        }
        // Runs any work that was posted while the screens were destroyed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(String text) {
        // The whole text must match exactly; a view whose text only contains it is not tapped.
        tapView(v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** Taps the first shown view that matches, once the finished screens are gone. */
    private void tapView(Predicate<View> match) {
        // Closing finished screens first means AppHost.tapView cannot hit a window that is already
        // gone.
        closeFinished();
        AppHost.tapView(match);
    }
}
