/*
 * Runs the doctor profile flows against the test server: completing a new profile, the order of
 * required-field checks, the one-time skip, editing an approved profile, custom expertise tags,
 * hospital search and manual entry, the city wheel, and avatar upload. Each picker screen is
 * started by a click on a profile row and fetched with AppHost.next. Its choice is then read back
 * from the profile activity, which stays open underneath. perfect builds the profile screen and
 * requires the 完善信息 title. inWindows searches every window root for views that the popup library
 * keeps out of reach of findViewById.
 */
package com.belmezo.doctor.mine.user;

import static com.belmezo.doctor.AppHost.find;
import static com.belmezo.doctor.AppHost.first;
import static com.belmezo.doctor.AppHost.next;
import static com.belmezo.doctor.AppHost.openMine;
import static com.belmezo.doctor.AppHost.tap;
import static com.belmezo.doctor.AppHost.text;
import static com.belmezo.doctor.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;

import com.belmezo.common.helper.ConfigUserHelper;
import com.belmezo.doctor.AppHost;
import com.belmezo.doctor.R;
import com.belmezo.doctor.ServerTestBase;
import com.belmezo.doctor.main.MainActivity;
import com.belmezo.doctor.mine.user.department.DepartmentSelectActivity;
import com.belmezo.doctor.mine.user.department.compile.DepartmentCompileActivity;
import com.belmezo.doctor.mine.user.expertise.compile.ExpertiseCompileActivity;
import com.belmezo.doctor.mine.user.expertise.select.ExpertiseSelectActivity;
import com.belmezo.doctor.mine.user.hospital.HospitalSelectActivity;
import com.belmezo.doctor.mine.user.hospital.compile.HospitalCompileActivity;
import com.belmezo.doctor.mine.user.hospital.search.HospitalSearchActivity;
import com.belmezo.doctor.mine.user.introduction.IntroductionCompileActivity;
import com.belmezo.doctor.mine.user.title.TitleSelectActivity;
import com.belmezo.doctor.status.SuccessStatusActivity;
import com.belmezo.picture.PictureSelectorActivity;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserInfoJobsTest extends ServerTestBase {
    /** A new doctor fills in the profile from the pickers and submits it for review. */
    @Test
    public void completeProfileSubmitsForReview() {
        // Logs in with an account whose profile screen opens as 完善信息, which perfect asserts; the
        // approved account used later opens 个人信息 instead.
        AppHost.login(mServer, "13900000088");
        Activity info = perfect();
        ((EditText) info.findViewById(R.id.et_name_message)).setText("李华");
        info.findViewById(R.id.rl_user_sex).performClick();
        tap("女");
        info.findViewById(R.id.rl_user_hospital).performClick();
        Activity hospitals = next(HospitalSelectActivity.class);
        // The hospital list arrives asynchronously, so tapping before the name appears would find
        // nothing to tap.
        AppHost.waitFor(() -> find(hospitals.getWindow().getDecorView(), "北京协和医院") != null);
        tap(hospitals, "北京协和医院");
        info.findViewById(R.id.rl_user_depart).performClick();
        tap(next(DepartmentSelectActivity.class), "眼视光科");
        info.findViewById(R.id.rl_user_job).performClick();
        tap(next(TitleSelectActivity.class), "副主任医师");
        // The pickers write their choices back into info, which is still open, so the submit is
        // tapped in that window.
        tap(info, "提交");
        // Submitting is asynchronous: waiting for any started activity, then requiring it to be
        // SuccessStatusActivity, both orders the steps and checks the target.
        AppHost.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        next(SuccessStatusActivity.class);
        assertTrue(AppHost.screen().contains("提交成功"));

        // Reopening the mine screen shows the header as stored on the server, which proves the
        // submission was saved and placed under review.
        Activity main = openMine();
        assertEquals("信息审核中", text(main, R.id.tv_header_status));
        assertEquals("李华", text(main, R.id.tv_header_name));
        assertEquals("北京协和医院", text(main, R.id.tv_header_hospital));
    }

    /** The required fields are asked for in order before anything is sent. */
    @Test
    public void profileAsksForRequiredFields() {
        AppHost.login(mServer, "13900000089");
        Activity info = perfect();
        tap(info, "提交");
        // Each submit reports only the first missing field, so the fields are filled one at a time
        // (name, then sex, then hospital) and each next toast is checked.
        assertEquals("请输入真实姓名！", toast());
        ((EditText) info.findViewById(R.id.et_name_message)).setText("李华");
        tap(info, "提交");
        assertEquals("请选择性别！", toast());
        info.findViewById(R.id.rl_user_sex).performClick();
        tap("男");
        tap(info, "提交");
        assertEquals("请选择医院！", toast());
    }

    /** Skipping opens the main screen, and the skip is offered only once. */
    @Test
    public void skipIsOfferedOnce() {
        AppHost.login(mServer, "13900000090");
        // The skip is tapped on the first profile screen; the second perfect call builds a new
        // screen for the same account, whose tv_jump must then be hidden.
        tap(perfect(), "跳过");
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(View.GONE, perfect().findViewById(R.id.tv_jump).getVisibility());
    }

    /** An approved doctor changes expertise and introduction; the change is stored. */
    @Test
    public void editProfileStoresExpertiseAndIntroduction() {
        AppHost.login(mServer, "13800000001");
        openMine().findViewById(R.id.rl_header_info).performClick();
        Activity info = next(UserInfoActivity.class);
        assertTrue(AppHost.screen().contains("个人信息"));
        // An approved doctor's screen has no 提交 until something is changed, and its hospital row
        // starts no picker, as the null start that follows shows.
        assertEquals(null, find(info.getWindow().getDecorView(), "提交"));
        info.findViewById(R.id.rl_user_hospital).performClick();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        info.findViewById(R.id.rl_user_feature).performClick();
        Activity expertise = next(ExpertiseSelectActivity.class);
        tap(expertise, "白内障");
        tap(expertise, "完成");
        info.findViewById(R.id.rl_user_summary).performClick();
        Activity introduction = next(IntroductionCompileActivity.class);
        ((EditText) introduction.findViewById(R.id.et_introduction)).setText("擅长儿童近视防控");
        tap(introduction, "保存");
        tap(info, "提交");
        AppHost.waitFor(info::isFinishing);

        openMine().findViewById(R.id.rl_header_info).performClick();
        Activity again = next(UserInfoActivity.class);
        // The stored list keeps the two earlier tags and appends the newly picked 白内障, joined by
        // commas in that order.
        assertEquals("近视防控,角膜塑形,白内障", text(again, R.id.tv_feature_message));
        assertEquals("擅长儿童近视防控", text(again, R.id.tv_summary_message));
    }

    /** A custom tag must be new and non-empty, at most 20 tags are kept, and custom ones can be deleted. */
    @Test
    public void customExpertiseIsCheckedAndKept() {
        AppHost.login(mServer, "13800000001");
        Activity select = Robolectric.buildActivity(ExpertiseSelectActivity.class).setup().get();
        tap(select, "添加");
        Activity add = next(ExpertiseCompileActivity.class);
        tap(add, "保存");
        assertEquals("请输入擅长！", toast());
        ((EditText) add.findViewById(R.id.et_content)).setText("白内障");
        tap(add, "保存");
        // The duplicate check rejects 白内障 because it is already a tag, before any limit is
        // reached.
        assertEquals("请勿新增重复擅长！", toast());
        // Each pass builds a fresh compile screen for 自定义0 to 自定义12; 自定义0 to 自定义11 are kept and
        // the thirteenth, 自定义12, is refused, which is the toast checked after the loop.
        for (int i = 0; i < 13; i++) {
            add = Robolectric.buildActivity(ExpertiseCompileActivity.class).setup().get();
            ((EditText) add.findViewById(R.id.et_content)).setText("自定义" + i);
            tap(add, "保存");
        }
        assertEquals("超出最大保存数量！", toast());
        // A new select screen is built so that the list reflects the stored tags rather than the
        // first screen's state.
        Activity reopened = Robolectric.buildActivity(ExpertiseSelectActivity.class).setup().get();
        View list = reopened.findViewById(R.id.rv_select_message);
        AppHost.waitFor(() -> find(list, "自定义11") != null);
        assertEquals(null, find(list, "自定义12"));
        // 编辑 switches the list into delete mode; the delete icon sits in the same row as the tag
        // text, which is why the row is reached through the text's parent.
        tap(reopened, "编辑");
        View row = (View) find(list, "自定义11").getParent();
        row.findViewById(R.id.iv_feature_delete).performClick();
        // A third select screen confirms that the deletion reached storage: 自定义10 remains and
        // 自定义11 is gone.
        View after = Robolectric.buildActivity(ExpertiseSelectActivity.class).setup().get().findViewById(R.id.rv_select_message);
        AppHost.waitFor(() -> find(after, "自定义10") != null);
        assertEquals(null, find(after, "自定义11"));
    }

    /** A hospital found by search fills the profile and closes the picker. */
    @Test
    public void searchedHospitalFillsProfile() {
        AppHost.login(mServer, "13900000091");
        Activity info = perfect();
        info.findViewById(R.id.rl_user_hospital).performClick();
        Activity hospitals = next(HospitalSelectActivity.class);
        tap(hospitals, "搜索医院");
        Activity search = next(HospitalSearchActivity.class);
        tap(search, "搜索");
        // An empty search is refused with a toast before the query text is set.
        assertEquals("请输入搜索内容！", toast());
        ((EditText) search.findViewById(R.id.et_search)).setText("协和");
        tap(search, "搜索");
        AppHost.waitFor(() -> find(search.getWindow().getDecorView(), "北京协和医院") != null);
        tap(search, "北京协和医院");
        // Picking a result writes the hospital into the profile screen and finishes both the
        // search screen and the hospital picker, so the chain closes back to info.
        assertEquals("北京协和医院", text(info, R.id.tv_hospital_message));
        assertTrue(search.isFinishing() && hospitals.isFinishing());
    }

    /** A hospital or department typed by hand fills the profile; empty text is refused. */
    @Test
    public void typedHospitalAndDepartmentFillProfile() {
        AppHost.login(mServer, "13900000092");
        Activity info = perfect();
        info.findViewById(R.id.rl_user_hospital).performClick();
        // 添加 on the hospital picker opens a free-text form; an empty save is refused with 请输入医院
        // before anything is filled.
        tap(next(HospitalSelectActivity.class), "添加");
        Activity hospital = next(HospitalCompileActivity.class);
        tap(hospital, "保存");
        assertEquals("请输入医院", toast());
        ((EditText) hospital.findViewById(R.id.et_hospital)).setText("社区眼科诊所");
        tap(hospital, "保存");
        assertEquals("社区眼科诊所", text(info, R.id.tv_hospital_message));
        info.findViewById(R.id.rl_user_depart).performClick();
        // Departments offer the same manual path under 自定义, with its own empty-text toast.
        tap(next(DepartmentSelectActivity.class), "自定义");
        Activity depart = next(DepartmentCompileActivity.class);
        tap(depart, "保存");
        assertEquals("请输入科室", toast());
        ((EditText) depart.findViewById(R.id.et_content)).setText("低视力科");
        tap(depart, "保存");
        assertEquals("低视力科", text(info, R.id.tv_depart_message));
    }

    /** Picking another city on the wheel reloads the hospitals of that city. */
    @Test
    public void cityPickerReloadsHospitals() {
        AppHost.login(mServer, "13900000093");
        Activity hospitals = Robolectric.buildActivity(HospitalSelectActivity.class).setup().get();
        View list = hospitals.findViewById(R.id.rv_hospital);
        // The default city's hospitals must load first, because the test later asserts that this
        // entry is replaced.
        AppHost.waitFor(() -> find(list, "北京同仁医院") != null);
        // The city picker opens once the address list has come.
        View[] wheel = new View[1];
        // Taps 北京 on each poll until the popup exists, because a tap before the address list
        // arrives opens nothing. The wheel must also be laid out (height above zero) for the touch
        // coordinates below to land inside it.
        AppHost.waitFor(() -> {
            if (inWindows(R.id.wp_popup_city) == null) {
                tap(hospitals, "北京");
            }
            return (wheel[0] = inWindows(R.id.wp_popup_city)) != null && wheel[0].getHeight() > 0;
        });
        // The wheel picker's first child is taken as the province column.
        View province = ((ViewGroup) wheel[0]).getChildAt(0);
        float x = province.getWidth() / 2f;
        float y = province.getHeight() / 2f;
        // A drag upward by a fifth of the column's height, spread over 0, 1000 and 2000 ms of
        // event time, moves the province wheel to another entry; the test then expects 上海 after
        // 确定.
        province.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        province.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_MOVE, x, y - province.getHeight() / 5f, 0));
        province.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, x, y - province.getHeight() / 5f, 0));
        tap("确定");
        AppHost.waitFor(() -> find(list, "上海市第一人民医院") != null);
        assertEquals("上海", text(hospitals, R.id.tv_address));
        assertEquals(null, find(list, "北京同仁医院"));
    }

    /** A picked avatar is cropped square and uploaded before the update, and a later edit keeps it. */
    @Test
    public void pickedAvatarIsUploadedAndKept() throws Exception {
        AppHost.login(mServer, "13800000001");
        openMine().findViewById(R.id.rl_header_info).performClick();
        Activity info = next(UserInfoActivity.class);
        info.findViewById(R.id.rl_user_avatar).performClick();
        Activity picker = next(PictureSelectorActivity.class);
        // Writes a real 64 by 48 PNG into the picker's cache so that the result Uri points at an
        // existing file.
        File photo = new File(picker.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the picker's own startActivityForResult with RESULT_OK and the file Uri, as if a
        // photo had been chosen.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        // 提交 appears only once the picked image has been handled and the profile counts as
        // changed.
        AppHost.waitFor(() -> find(info.getWindow().getDecorView(), "提交") != null);
        tap(info, "提交");
        AppHost.waitFor(info::isFinishing);

        // The second edit saves the introduction unchanged; the avatar must survive this unrelated
        // update.
        openMine().findViewById(R.id.rl_header_info).performClick();
        Activity again = next(UserInfoActivity.class);
        again.findViewById(R.id.rl_user_summary).performClick();
        tap(next(IntroductionCompileActivity.class), "保存");
        tap(again, "提交");
        AppHost.waitFor(again::isFinishing);
        // Reads the stored profile straight from the test server's user-info endpoint with the
        // session token, bypassing the app's screens.
        HttpURLConnection user = (HttpURLConnection) new URL(mServer.baseUrl() + "doctor_wechat/doctor_wechat_user_info/").openConnection();
        user.setRequestProperty("token", ConfigUserHelper.getToken());
        String avatar = JsonParser.parseString(new String(user.getInputStream().readAllBytes(), "UTF-8"))
                .getAsJsonObject().getAsJsonObject("data").get("avatar").getAsString();
        try (InputStream in = new URL(avatar).openStream()) {
            Bitmap uploaded = BitmapFactory.decodeStream(in);
            // A 48 by 48 result means the 64 by 48 photo was cropped square to its shorter side
            // before upload.
            assertEquals(48, uploaded.getWidth());
            assertEquals(48, uploaded.getHeight());
        }
    }

    private static Activity perfect() {
        // A bare intent with no extras; the assertion then fails fast if the logged-in account
        // does not get the 完善信息 form.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class);
        Activity info = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        assertTrue(AppHost.screen().contains("完善信息"));
        return info;
    }

    /** The view with this id in any window, shown or not (the popup library's window hides it from findViewById). */
    private static View inWindows(int id) {
        View found = null;
        // Walks every root in WindowManagerGlobal; once a match is found it is kept, so the
        // earliest root in iteration order that holds the id wins, and null means none has it.
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = WindowManagerGlobal.getInstance().getRootView(name);
            found = found == null && root != null ? first(root, v -> v.getId() == id) : found;
        }
        return found;
    }
}
