// Replacement for the clinic server's data and business logic, which can't be had here: every ApiService endpoint
// (plus the update check, the OSS credentials and the web pages of HybridConstants) works on data held in memory,
// seeded from seed.json beside this class. DoctorServer puts it on HTTP.
package com.belmezo.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

public class DoctorStore {

    static final int OK = 200;
    static final int BAD = 400;
    static final int NOT_FOUND = 404;
    static final int LOGOUT = 508;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final String[] CONSULT_STATUS = {"待接受", "待回复", "已完成", "已取消", "待患者确认", "已退款", "已回复", "进行中"};
    private static final String[] SPEED_STATUS = {"待抢单", "进行中", "已结束", "已取消"};
    private static final List<Integer> SERVING = Arrays.asList(1, 6, 7);
    private static final Map<String, String> TYPE_NAMES = new HashMap<>();

    static {
        TYPE_NAMES.put("fee_chat", "图文咨询");
        TYPE_NAMES.put("voice", "电话咨询");
        TYPE_NAMES.put("video", "视频咨询");
        TYPE_NAMES.put("kefu_chat", "极速问诊");
    }

    /** A business error, answered as {code, message}. */
    static class ApiError extends Exception {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    interface Handler {
        JsonElement handle(Call c) throws ApiError;
    }

    /** One request: its parameters and the doctor whose token came with it (null when none). */
    static class Call {
        final Map<String, String> params;
        JsonObject doctor;

        Call(Map<String, String> params, JsonObject doctor) {
            this.params = params;
            this.doctor = doctor;
        }

        boolean has(String key) {
            return params.get(key) != null;
        }

        /** The parameter, null when absent or blank. */
        String get(String key) {
            String value = params.get(key);
            return value == null || value.trim().isEmpty() || "null".equals(value) ? null : value.trim();
        }

        /** The parameter, "" when absent. */
        String opt(String key) {
            return get(key) == null ? "" : get(key);
        }

        String need(String key) throws ApiError {
            check(get(key) != null, BAD, "缺少参数" + key);
            return get(key);
        }

        int num(String key, int def) throws ApiError {
            try {
                return get(key) == null ? def : Integer.parseInt(get(key));
            } catch (NumberFormatException e) {
                throw new ApiError(BAD, "参数" + key + "不是数字");
            }
        }

        String me() {
            return s(doctor, "id");
        }
    }

    final JsonObject db;
    final String baseUrl;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> accessKeys = new HashSet<>();
    private final Random random = new Random();
    private long nextId = 100000;

    DoctorStore(String baseUrl) {
        this.baseUrl = baseUrl;
        db = JsonParser.parseReader(new InputStreamReader(DoctorStore.class.getResourceAsStream("seed.json"),
                StandardCharsets.UTF_8)).getAsJsonObject();
        prepare(db, ChronoUnit.DAYS.between(LocalDate.parse(s(db, "base_date")), LocalDate.now()));
        accountRoutes();
        patientRoutes();
        consultRoutes();
        workRoutes();
        walletRoutes();
        teachRoutes();
    }

    // ---- dispatch ----

    boolean knows(String method, String path) {
        return routes.containsKey(method + " " + path);
    }

    /** The JSON text of {code, message, data} for one call of a known route. */
    synchronized String answer(String method, String path, Map<String, String> params, String token) {
        Call c = new Call(params, doctorOf(token));
        if (c.doctor == null && !open.contains(method + " " + path)) {
            return envelope(LOGOUT, "登录已过期，请重新登录", null).toString();
        }
        try {
            JsonElement data = routes.get(method + " " + path).handle(c);
            return envelope(OK, "success", data == null ? new JsonObject() : data).toString();
        } catch (ApiError e) {
            return envelope(e.code, e.getMessage(), null).toString();
        }
    }

    static JsonObject envelope(int code, String message, JsonElement data) {
        return obj("code", code, "message", message, "data", data == null ? JsonNull.INSTANCE : data);
    }

    private void get(String path, Handler h) {
        routes.put("GET " + path, h);
    }

    private void post(String path, Handler h) {
        routes.put("POST " + path, h);
    }

    private JsonObject doctorOf(String token) {
        return token == null ? null : findOrNull("doctors", "id", sessions.get(token));
    }

    synchronized String smsCode(String mobile) {
        return codes.get(mobile);
    }

    // ---- data helpers ----

    static void check(boolean ok, int code, String message) throws ApiError {
        if (!ok) {
            throw new ApiError(code, message);
        }
    }

    /** Sets key/value pairs: a JsonElement as it is, a number or boolean as such, anything else as text. */
    static JsonObject put(JsonObject o, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            o.add((String) pairs[i], v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v == null ? "" : v.toString()));
        }
        return o;
    }

    static JsonObject obj(Object... pairs) {
        return put(new JsonObject(), pairs);
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int n(JsonObject o, String key) {
        try {
            return s(o, key).isEmpty() ? 0 : new BigDecimal(s(o, key)).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static BigDecimal money(String value) {
        try {
            return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            return BigDecimal.ZERO.setScale(2);
        }
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static JsonArray strings(List<String> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    static List<String> list(JsonObject o, String key) {
        List<String> l = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray()) {
            o.getAsJsonArray(key).forEach(e -> l.add(e.getAsString()));
        }
        return l;
    }

    static List<String> split(String value) {
        return value == null ? new ArrayList<>() : Arrays.stream(value.split(",")).map(String::trim).filter(x -> !x.isEmpty())
                .collect(Collectors.toList());
    }

    List<JsonObject> rows(String table) {
        if (!db.has(table)) {
            db.add(table, new JsonArray());
        }
        List<JsonObject> l = new ArrayList<>();
        db.getAsJsonArray(table).forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    List<JsonObject> rows(String table, Predicate<JsonObject> filter) {
        return rows(table).stream().filter(filter).collect(Collectors.toList());
    }

    List<JsonObject> mine(String table, Call c) {
        return rows(table, o -> s(o, "doctor_id").equals(c.me()));
    }

    JsonObject findOrNull(String table, String key, String value) {
        return value == null ? null : rows(table).stream().filter(o -> s(o, key).equals(value)).findFirst().orElse(null);
    }

    JsonObject find(String table, String key, String value, String what) throws ApiError {
        JsonObject o = findOrNull(table, key, value);
        check(o != null && !o.has("deleted"), NOT_FOUND, what + "不存在");
        return o;
    }

    JsonObject mineById(String table, Call c, String what) throws ApiError {
        JsonObject o = find(table, "id", c.need("id"), what);
        check(s(o, "doctor_id").equals(c.me()), NOT_FOUND, what + "不存在");
        return o;
    }

    JsonObject insert(String table, JsonObject o) {
        rows(table);
        o.addProperty("id", String.valueOf(nextId++));
        db.getAsJsonArray(table).add(o);
        return o;
    }

    /** One page as the app's list entities read it: {count, page_num, result}, newest first by sortKey. */
    static JsonObject page(List<JsonObject> list, String sortKey, Call c) throws ApiError {
        if (sortKey != null) {
            list.sort(newest(sortKey));
        }
        int page = Math.max(1, c.num("current_page", 1));
        int size = Math.max(1, c.num("page_size", 20));
        List<JsonObject> rows = list.subList(Math.min(list.size(), (page - 1) * size), Math.min(list.size(), page * size));
        return obj("count", list.size(), "page_num", (list.size() + size - 1) / size, "result", array(rows));
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    static List<JsonObject> sorted(List<JsonObject> list, String key) {
        list.sort(newest(key));
        return list;
    }

    static Comparator<JsonObject> newest(String key) {
        return (a, b) -> s(b, key).compareTo(s(a, key));
    }

    /** Moves the seed's dates by the days since its base date, and puts this server's address in for "{base}". */
    private void prepare(JsonElement e, long days) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                if (a.get(i).isJsonPrimitive()) {
                    a.set(i, adjust(a.get(i).getAsString(), days));
                } else {
                    prepare(a.get(i), days);
                }
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                JsonElement v = entry.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    entry.setValue(entry.getKey().contains("birthday") ? v : adjust(v.getAsString(), days));
                } else {
                    prepare(v, days);
                }
            }
        }
    }

    private JsonPrimitive adjust(String value, long days) {
        if (value.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")) {
            return new JsonPrimitive(LocalDateTime.parse(value, TIME).plusDays(days).format(TIME));
        } else if (value.matches("\\d{4}-\\d{2}-\\d{2}")) {
            return new JsonPrimitive(LocalDate.parse(value, DAY).plusDays(days).format(DAY));
        }
        return new JsonPrimitive(value.startsWith("{base}") ? baseUrl + value.substring(6) : value);
    }

    static String sha(String text) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                b.append(String.format("%02x", x));
            }
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- account, services, hospitals, IM, invitations, messages, feedback, update ----

    private void accountRoutes() {
        get("doctor_wechat/mobile_vcode/", c -> {
            String mobile = c.need("mobile");
            check(mobile.matches("1\\d{10}"), BAD, "请输入正确的手机号");
            // In this stub the six-digit code is only kept in memory and printed to standard
            // output on the next line. No text message is sent, unlike a real SMS login service,
            // so a client can log in only with the printed code or the one smsCode returns.
            codes.put(mobile, String.format("%06d", random.nextInt(1000000)));
            System.out.println("[sms] " + mobile + " 验证码 " + codes.get(mobile));
            return null;
        });
        post("doctor_wechat/mobile_vcode_login/", c -> {
            String mobile = c.need("mobile");
            check(c.need("vcode").equals(codes.get(mobile)), BAD, "验证码错误");
            codes.remove(mobile);
            JsonObject d = findOrNull("doctors", "mobile", mobile);
            d = d != null ? d : register(mobile);
            put(d, "registration_id", c.opt("registration_id"), "last_login", now());
            String token = UUID.randomUUID().toString().replace("-", "");
            sessions.put(token, s(d, "id"));
            return put(userInfo(d), "token", token);
        });
        open.addAll(Arrays.asList("GET doctor_wechat/mobile_vcode/", "POST doctor_wechat/mobile_vcode_login/",
                "GET doctor_wechat_user/update_version/", "POST doctor_wechat_user/update_version/"));
        get("doctor_wechat/doctor_wechat_user_info/", c -> userInfo(c.doctor));
        post("doctor_wechat/submit_doctor_info/", c -> {
            for (String key : new String[]{"true_name", "sex", "hospital", "dept", "title"}) {
                c.need(key);
            }
            for (String key : new String[]{"true_name", "sex", "hospital", "dept", "title", "avatar", "tag", "memo"}) {
                put(c.doctor, key, c.has(key) ? c.params.get(key) : s(c.doctor, key));
            }
            put(c.doctor, "name", c.get("true_name"), "checked", 1, "submit_time", now());
            return null;
        });
        post("doctor_wechat/update_doctor_info/", c -> {
            for (String key : new String[]{"avatar", "tag", "memo"}) {
                put(c.doctor, key, c.has(key) ? c.params.get(key) : s(c.doctor, key));
            }
            return null;
        });
        service("set_can_chat", "can_chat", null);
        service("set_can_voice", "can_voice", "voice_fee");
        service("set_can_video", "can_video", "video_fee");
        service("set_can_fee_chat", "can_fee_chat", "chat_fee");
        service("set_can_clinic", "can_clinic", "clinic_fee");
        for (String[] fee : new String[][]{{"voice", "voice_fee"}, {"video", "video_fee"}, {"chat", "chat_fee"}}) {
            post("doctor_wechat_user/modify_" + fee[0] + "_fee/", c -> {
                put(c.doctor, fee[1], checkedFee(c.need("amount")));
                return obj("fee", s(c.doctor, fee[1]));
            });
        }
        get("doctor_wechat/hospital_address/", c -> {
            Map<String, List<String>> provinces = new LinkedHashMap<>();
            for (JsonObject h : rows("hospitals")) {
                List<String> cities = provinces.computeIfAbsent(s(h, "province"), k -> new ArrayList<>());
                if (!cities.contains(s(h, "city"))) {
                    cities.add(s(h, "city"));
                }
            }
            JsonArray a = new JsonArray();
            provinces.forEach((province, cities) -> a.add(obj("name", province, "child", strings(cities))));
            return a;
        });
        get("doctor_wechat/hospital_list/", c -> array(rows("hospitals", h -> s(h, "hospital").contains(c.opt("name"))
                && (c.get("province") == null || s(h, "province").equals(c.get("province")))
                && (c.get("city") == null || s(h, "city").equals(c.get("city")))).stream()
                .map(h -> obj("hospital", s(h, "hospital"))).collect(Collectors.toList())));
        post("doctor_wechat_user/save_user_im_account/", c -> {
            JsonObject account = obj("username", c.need("username"), "userid", c.need("userid"), "nickname", s(c.doctor, "true_name"),
                    "password", "", "usersig", userSig(c.get("userid")));
            c.doctor.add("im_account", account);
            return account;
        });
        get("video/get_user_video_account/", c -> obj("userID", c.need("userId"), "userSig", userSig(c.get("userId")),
                "sdkAppID", s(db.getAsJsonObject("im"), "sdk_app_id")));
        post("tcim/doctor_batch_send_msg/", c -> {
            insert("custom_messages", obj("doctor_id", c.me(), "to_accounts", c.need("to_accounts"), "data", c.need("data"), "created", now()));
            return obj("count", split(c.get("to_accounts")).size());
        });
        post("feedback/doctor_publish_feeback/", c -> insert("feedback", obj("doctor_id", c.me(),
                "mobile", c.has("mobile") ? c.params.get("mobile") : s(c.doctor, "mobile"), "content", c.need("content"),
                "imgs", c.opt("imgs"), "created", now())));
        get("sys_msg/doctor_sys_msg_list/", c -> {
            JsonObject page = page(mine("news", c).stream().map(JsonObject::deepCopy).collect(Collectors.toList()), "created", c);
            // Delivered messages count as read from now on.
            for (JsonElement e : page.getAsJsonArray("result")) {
                put(findOrNull("news", "id", s(e.getAsJsonObject(), "id")), "read", 1);
            }
            return page;
        });
        // A client that names no version is not told to update.
        Handler update = c -> put(db.getAsJsonObject("app").deepCopy(), "id", 1,
                "need_update", c.get("version") != null && compareVersions(c.get("version"), s(db.getAsJsonObject("app"), "version")) < 0);
        get("doctor_wechat_user/update_version/", update);
        post("doctor_wechat_user/update_version/", update);
        get("doctor_wechat_user/doctor_invite_url/", c -> obj("invite_url", baseUrl + "pages/invite/index?code=" + s(c.doctor, "invite_code")));
        get("doctor_wechat_user/doctor_invite_clinic_list/", c -> array(mine("invites", c)));
        get("eye_wechat/source_qrcode_limited/", c -> obj("qrcode",
                qrCode(baseUrl + "pages/follow/index?doctor_id=" + s(find("staff", "id", c.need("id"), "医生"), "id"))));
    }

    /** A mobile that logs in for the first time gets an empty account (checked 0) and a listing among the doctors. */
    private JsonObject register(String mobile) {
        JsonObject staff = insert("staff", obj("name", "", "orgs", new JsonArray(), "schedule", new JsonArray()));
        JsonObject d = obj("doctor_id", s(staff, "id"), "mobile", mobile, "created", now());
        for (String key : new String[]{"true_name", "name", "sex", "avatar", "hospital", "dept", "title", "tag", "memo"}) {
            put(d, key, "");
        }
        for (String key : new String[]{"checked", "can_chat", "can_fee_chat", "can_clinic", "can_video", "can_voice", "wechat_bind"}) {
            put(d, key, 0);
        }
        for (String key : new String[]{"chat_fee", "voice_fee", "video_fee", "clinic_fee"}) {
            put(d, key, "0.00");
        }
        insert("doctors", d);
        return put(d, "invite_code", "YS" + s(d, "id"));
    }

    private JsonObject userInfo(JsonObject d) {
        JsonObject v = d.deepCopy();
        for (String key : new String[]{"cards", "collected", "chat_fee", "voice_fee", "video_fee", "clinic_fee"}) {
            v.remove(key);
        }
        Call c = new Call(new HashMap<>(), d);
        List<JsonObject> consults = mine("consults", c);
        for (String[] type : new String[][]{{"fee_chat", "chat"}, {"voice", "voice"}, {"video", "video"}}) {
            put(v, type[1] + "_number", consults.stream().filter(o -> s(o, "order_type").equals(type[0])).count(),
                    "new_" + type[1] + "_count", consults.stream().filter(o -> s(o, "order_type").equals(type[0]) && n(o, "status") == 0).count());
        }
        put(v, "new_fee_chat_count", v.get("new_chat_count"), "patient_number", mine("patients", c).size(),
                "total_amount", wallet(c).get("total_amount"), "clinic_number", mine("reserves", c).size(), "voice_phone", s(d, "mobile"),
                "unread_sys_msg_number", mine("news", c).stream().filter(o -> n(o, "read") == 0).count() + "", "banner_list", db.get("banners"));
        if (d.has("im_account")) {
            put(v.getAsJsonObject("im_account"), "usersig", userSig(s(d.getAsJsonObject("im_account"), "userid")));
        }
        return v;
    }

    private String userSig(String userId) {
        return sha(userId + ":" + s(db.getAsJsonObject("im"), "secret"));
    }

    private void service(String name, String flag, String feeKey) {
        get("doctor_wechat_user/" + name + "/", c -> feeKey == null ? obj(flag, n(c.doctor, flag))
                : obj(flag, n(c.doctor, flag), "fee", money(s(c.doctor, feeKey)).toPlainString()));
        post("doctor_wechat_user/" + name + "/", c -> {
            int on = c.num(flag, -1);
            check(on == 0 || on == 1, BAD, "参数" + flag + "只能是0或1");
            if (feeKey != null && c.get("choose_amount") != null) {
                put(c.doctor, feeKey, checkedFee(c.get("choose_amount")));
            }
            put(c.doctor, flag, on);
            return null;
        });
    }

    private static String checkedFee(String amount) throws ApiError {
        try {
            BigDecimal fee = new BigDecimal(amount);
            check(fee.signum() >= 0 && fee.scale() <= 2, BAD, "请输入正确的金额");
            return fee.setScale(2).toPlainString();
        } catch (NumberFormatException e) {
            throw new ApiError(BAD, "请输入正确的金额");
        }
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt("0" + x[i].replaceAll("\\D", "")) : 0;
            int q = i < y.length ? Integer.parseInt("0" + y[i].replaceAll("\\D", "")) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    static String qrCode(String text) throws ApiError {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) {
                    image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            return Base64.getEncoder().encodeToString(png(image));
        } catch (Exception e) {
            throw new ApiError(500, "二维码生成失败");
        }
    }

    // ---- OSS credentials ----

    /** The STS answer the app's credentials provider reads: data and Credentials as JSON text. */
    synchronized JsonObject stsToken(String token) {
        if (doctorOf(token) == null) {
            return envelope(LOGOUT, "登录已过期，请重新登录", null);
        }
        String key = "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        accessKeys.add(key);
        // These credentials are not issued by a security token service. The key id is random, the
        // secret is a random UUID, and the token is a SHA-256 of the key and the login token, so a
        // real object store would reject requests signed with them. Within this class, only
        // accessKeyIssued recognizes the key, and nothing here ever removes it when the stated
        // hour runs out.
        JsonObject credentials = obj("AccessKeyId", key, "AccessKeySecret", UUID.randomUUID().toString(), "SecurityToken", sha(key + token),
                "Expiration", LocalDateTime.now(ZoneOffset.UTC).plusHours(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")));
        return envelope(OK, "success", new JsonPrimitive(obj("Credentials", credentials.toString()).toString()));
    }

    synchronized boolean accessKeyIssued(String key) {
        return accessKeys.contains(key);
    }

    // ---- patients, labels, reports, group messages ----

    private void patientRoutes() {
        get("doctor_wechat/patient_list/", c -> {
            List<JsonObject> patients = mine("patients", c);
            List<JsonObject> followers = rows("patients", o -> s(o, "doctor_id").equals(c.me()) && n(o, "is_new") == 1);
            JsonArray groups = new JsonArray();
            for (JsonObject label : labels(c)) {
                group(groups, s(label, "name"), patients, p -> !s(p, "name").isEmpty() && list(p, "tags").contains(s(label, "name")));
            }
            group(groups, "未分组患者", patients, p -> !s(p, "name").isEmpty() && list(p, "tags").isEmpty());
            group(groups, "未完善信息患者", patients, p -> s(p, "name").isEmpty());
            return obj("new_patients", obj("number", followers.size(),
                    "avatars", strings(followers.stream().map(o -> s(o, "avatar")).collect(Collectors.toList()))), "patient_list", groups);
        });
        get("doctor_wechat/new_patient_list/", c -> array(rows("patients", o -> s(o, "doctor_id").equals(c.me()) && n(o, "is_new") == 1)));
        get("doctor_wechat/my_patient_list/", c -> {
            String key = c.need("search_info");
            return array(rows("patients", o -> s(o, "doctor_id").equals(c.me())
                    && (s(o, "name").contains(key) || s(o, "mobile").contains(key) || s(o, "notes").contains(key))));
        });
        get("doctor_wechat/my_patient/", c -> mineById("patients", c, "患者"));
        get("doctor_wechat/patient_user_info/", c -> mineById("patients", c, "患者"));
        post("doctor_wechat/my_patient/", c -> {
            JsonObject p = mineById("patients", c, "患者");
            JsonElement tags = c.has("tags") ? strings(checkedTags(c, c.params.get("tags"))) : p.get("tags");
            setNotes(p, c.has("notes") ? c.params.get("notes") : s(p, "notes"));
            return put(p, "tags", tags, "can_chat", c.num("can_chat", n(p, "can_chat")));
        });
        post("doctor_wechat/update_patient_notes/", c -> setNotes(mineById("patients", c, "患者"), c.has("notes") ? c.params.get("notes") : ""));
        post("doctor_wechat/update_patient_tags/", c -> {
            JsonObject p = mineById("patients", c, "患者");
            return put(p, "tags", strings(checkedTags(c, c.params.get("tags"))), "updated", now());
        });
        get("doctor_wechat/doctor_patient_tags/", c -> array(labels(c)));
        post("doctor_wechat/doctor_patient_tags/", c -> {
            JsonObject label = obj("name", labelName(c, c.need("name")), "type", "private", "doctor_id", c.me());
            db.getAsJsonArray("labels").add(label);
            return label;
        });
        post("doctor_wechat/delete_patient_tag/", c -> {
            JsonObject label = ownLabel(c, c.need("name"));
            db.getAsJsonArray("labels").remove(label);
            renameTag(c, s(label, "name"), null);
            return null;
        });
        post("doctor_wechat/modify_patient_tag/", c -> {
            JsonObject label = ownLabel(c, c.need("old_name"));
            String name = labelName(c, c.need("new_name"));
            renameTag(c, s(label, "name"), name);
            return put(label, "name", name);
        });
        get("doctor_wechat/patient_report/", c -> {
            JsonObject p = find("patients", "id", c.need("patient_id"), "患者");
            check(s(p, "doctor_id").equals(c.me()), NOT_FOUND, "患者不存在");
            return array(sorted(rows("reports", o -> s(o, "patient_id").equals(s(p, "id"))), "created"));
        });
        post("doctor_wechat/submit_doctor_patient_report/", c -> {
            JsonObject p = find("patients", "id", c.need("patient_id"), "患者");
            check(s(p, "doctor_id").equals(c.me()), NOT_FOUND, "患者不存在");
            List<String> images = split(c.need("imgs"));
            // A report of the doctor's that shares an image with this list is the one being edited; otherwise it is a new one.
            JsonObject report = rows("reports", o -> s(o, "patient_id").equals(s(p, "id")) && !"患者上传".equals(s(o, "name"))
                    && list(o, "img_list").stream().anyMatch(images::contains)).stream().findFirst()
                    .orElseGet(() -> insert("reports", obj("patient_id", s(p, "id"), "name", "医生上传 " + LocalDate.now().format(DAY), "created", now())));
            return put(report, "img_list", strings(images));
        });
        get("doctor_wechat/patient_order_info/", c -> {
            JsonObject p = mineById("patients", c, "患者");
            JsonObject o = obj("clinic_number", mine("reserves", c).stream()
                    .filter(x -> s(x, "name").equals(s(p, "name")) && s(x, "mobile").equals(s(p, "mobile"))).count() + "");
            for (String type : new String[]{"fee_chat", "voice", "video"}) {
                put(o, type + "_number", mine("consults", c).stream()
                        .filter(x -> s(x, "patient_id").equals(s(p, "id")) && s(x, "order_type").equals(type)).count() + "");
            }
            return o;
        });
        get("announcement/doctor_announcement_list/", c -> page(mine("announcements", c), "created", c));
        post("announcement/doctor_send_patient_announcement/", c -> {
            String content = c.need("content");
            check(content.length() <= 100, BAD, "群发内容不能超过100字");
            List<String> ids = split(c.need("patient_ids"));
            List<String> names = new ArrayList<>();
            for (String id : ids) {
                JsonObject p = find("patients", "id", id, "患者" + id);
                check(s(p, "doctor_id").equals(c.me()), NOT_FOUND, "患者" + id + "不存在");
                names.add(s(p, "name"));
            }
            return insert("announcements", obj("doctor_id", c.me(), "content", content, "patient_ids", String.join(",", ids),
                    "patient_names", String.join("、", names), "patient_number", ids.size(), "created", now(), "updated", now()));
        });
    }

    private void group(JsonArray groups, String name, List<JsonObject> patients, Predicate<JsonObject> member) {
        List<JsonObject> members = patients.stream().filter(member).collect(Collectors.toList());
        if (!members.isEmpty()) {
            groups.add(obj("name", name, "patients", array(members)));
        }
    }

    private List<JsonObject> labels(Call c) {
        return rows("labels", o -> "public".equals(s(o, "type")) || s(o, "doctor_id").equals(c.me()));
    }

    private String labelName(Call c, String name) throws ApiError {
        check(name.length() <= 8, BAD, "标签不能超过8个字");
        check(labels(c).stream().noneMatch(o -> s(o, "name").equals(name)), BAD, "标签已存在");
        return name;
    }

    private JsonObject ownLabel(Call c, String name) throws ApiError {
        JsonObject label = labels(c).stream().filter(o -> s(o, "name").equals(name)).findFirst().orElse(null);
        check(label != null, NOT_FOUND, "标签不存在");
        check(!"public".equals(s(label, "type")), BAD, "公共标签不能修改");
        return label;
    }

    private List<String> checkedTags(Call c, String tags) throws ApiError {
        for (String name : split(tags)) {
            check(labels(c).stream().anyMatch(o -> s(o, "name").equals(name)), NOT_FOUND, "标签" + name + "不存在");
        }
        return split(tags);
    }

    private void renameTag(Call c, String from, String to) {
        for (JsonObject p : mine("patients", c)) {
            List<String> tags = list(p, "tags");
            if (tags.contains(from)) {
                tags.replaceAll(t -> t.equals(from) ? to : t);
                tags.remove(null);
                p.add("tags", strings(tags));
            }
        }
    }

    private static JsonObject setNotes(JsonObject p, String notes) throws ApiError {
        check(notes.length() <= 30, BAD, "备注不能超过30个字");
        return put(p, "notes", notes, "updated", now());
    }

    // ---- consults, speed orders, calls, reservations ----

    private void consultRoutes() {
        consultType("fee_chat", "fee_chat/doctor_chat_order_");
        consultType("voice", "voice/doctor_voice_order_");
        consultType("video", "video/doctor_video_order_");
        post("fee_chat/change_chat_order/", c -> change(c, "fee_chat"));
        post("voice/change_voice_order/", c -> change(c, "voice"));
        post("video/change_video_order/", c -> change(c, "video"));
        // The chat screen closes speed orders through this endpoint too.
        get("fee_chat/doctor_close_chatorder/", c -> {
            JsonObject speed = findOrNull("speed", "id", c.need("id"));
            if (speed == null || !s(speed, "distributed_doctor_id").equals(c.me())) {
                return close(c, "fee_chat");
            }
            check(n(speed, "status") == 1, BAD, "订单不在服务中");
            return put(speed, "status", 2, "end_time", now());
        });
        post("voice/doctor_close_voice_order/", c -> close(c, "voice"));
        post("video/doctor_close_video_order/", c -> close(c, "video"));
        post("video/doctor_start_video/", c -> put(serving(c, "video"), "contect_status", 1, "service_status", 1));
        post("video/doctor_out_video/", c -> put(mineConsult(c, "video"), "contect_status", 2));
        post("voice/start_call/", c -> {
            JsonObject o = put(serving(c, "voice"), "contect_status", 1, "service_status", 1);
            return insert("calls", obj("order_id", s(o, "id"), "caller", c.need("caller"), "is_doctor", c.opt("is_doctor"),
                    "callee", s(findOrNull("patients", "id", s(o, "patient_id")), "mobile"), "created", now()));
        });
        get("order/consult_order_list/", c -> {
            String status = c.opt("order_status");
            return page(rows("consults", o -> s(o, "doctor_id").equals(c.me()) && (status.isEmpty() || "0".equals(status) && shown(o) == 0
                    || "1".equals(status) && (shown(o) == 4 || SERVING.contains(shown(o))) || "2".equals(status) && (shown(o) == 3 || shown(o) == 5))).stream()
                    .map(o -> consultView(o, false)).collect(Collectors.toList()), "created", c);
        });
        get("order/home_order_list/", c -> {
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject o : rows("consults", x -> s(x, "doctor_id").equals(c.me()) && (shown(x) == 0 || shown(x) == 4 || SERVING.contains(shown(x))))) {
                JsonObject message = o.getAsJsonObject("patient_message");
                items.add(homeItem(consultView(o, false), s(o, "order_type"), s(message, "memo"), s(message, "type")));
            }
            for (JsonObject o : rows("speed", x -> s(x, "distributed_doctor_id").equals(c.me()) && n(x, "status") == 1)) {
                items.add(homeItem(speedView(o, c), "kefu_chat", s(o.getAsJsonObject("patient_message"), "question"), ""));
            }
            return array(sorted(items, "last_time"));
        });
        get("kefu_chat/wait_accept_kefu_order_list/", c -> page(rows("speed", o -> n(o, "status") == 0
                && (s(o, "distributed_doctor_id").isEmpty() || s(o, "distributed_doctor_id").equals(c.me()))).stream()
                .map(o -> speedView(o, c)).collect(Collectors.toList()), "created", c));
        Handler enquiries = c -> page(rows("speed", o -> n(o, "status") != 0 && s(o, "distributed_doctor_id").equals(c.me())).stream()
                .map(o -> speedView(o, c)).collect(Collectors.toList()), "created", c);
        get("kefu_chat/doctor_kefu_order_list/", enquiries);
        get("doctor_wechat_user/im_contacts/", c -> enquiries.handle(c).getAsJsonObject().get("result"));
        get("kefu_chat/kefu_order_detail/", c -> {
            JsonObject o = find("speed", "id", c.need("id"), "订单");
            check(s(o, "distributed_doctor_id").isEmpty() || s(o, "distributed_doctor_id").equals(c.me()), NOT_FOUND, "订单不存在");
            return speedView(o, c);
        });
        post("kefu_chat/doctor_accept_kefu_order/", c -> {
            JsonObject o = find("speed", "id", c.need("chat_order_id"), "订单");
            check(n(o, "status") == 0 && (s(o, "distributed_doctor_id").isEmpty() || s(o, "distributed_doctor_id").equals(c.me())),
                    BAD, "该订单已被抢");
            return speedView(put(o, "status", 1, "contect_status", 1, "distributed_doctor_id", c.me(), "accept_time", now()), c);
        });
        get("order/clinic_order_list/", c -> page(rows("reserves", o -> s(o, "doctor_id").equals(c.me())
                && (c.get("order_status") == null || String.valueOf(reserveStatus(o)).equals(c.get("order_status")))).stream()
                .map(this::reserveView).collect(Collectors.toList()), "created", c));
        get("clinic/patient_clinic_order_list/", c -> {
            String name = c.need("patient_name");
            return array(sorted(rows("reserves", o -> s(o, "doctor_id").equals(c.me()) && s(o, "name").equals(name)
                    && (c.get("patient_mobile") == null || s(o, "mobile").equals(c.get("patient_mobile")))), "created").stream()
                    .map(this::reserveView).collect(Collectors.toList()));
        });
        get("clinic/doctor_clinic_order_detail/", c -> reserveView(mineById("reserves", c, "预约订单")));
        get("clinic/patient_clinic_order_detail/", c -> reserveView(mineById("reserves", c, "预约订单")));
    }

    /** The list (paged; a patient's text consults as a plain list) and the detail of one consult type. */
    private void consultType(String type, String prefix) {
        get(prefix + "list/", c -> {
            boolean ofPatient = c.get("patient_name") != null || c.get("patient_mobile") != null;
            List<JsonObject> list = sorted(rows("consults", o -> {
                JsonObject p = findOrNull("patients", "id", s(o, "patient_id"));
                return s(o, "doctor_id").equals(c.me()) && s(o, "order_type").equals(type) && (!ofPatient
                        || (c.get("patient_name") == null || s(p, "name").equals(c.get("patient_name")))
                        && (c.get("patient_mobile") == null || s(p, "mobile").equals(c.get("patient_mobile"))));
            }), "created").stream().map(o -> consultView(o, false)).collect(Collectors.toList());
            return ofPatient && "fee_chat".equals(type) ? array(list) : page(list, null, c);
        });
        get(prefix + "detail/", c -> consultView(mineConsult(c, type), true));
    }

    /**
     * A consult's state as the app shows it (ConsultStatusHelper): status is 0 waiting (until accept_expire_time), 1 accepted
     * (until expire_time), 2 cancelled; pay_status 1 paid, 2 refunded. Gives 0 to accept, 1 to reply or serve, 2 done,
     * 3 cancelled, 4 patient to confirm, 5 refunded, 6 replied or served, 7 in progress.
     */
    static int shown(JsonObject o) {
        if (n(o, "pay_status") != 1 || n(o, "status") == 2) {
            return n(o, "pay_status") == 2 ? 5 : 3;
        } else if (n(o, "status") != 1) {
            return now().compareTo(s(o, "accept_expire_time")) > 0 ? 3 : 0;
        } else if (now().compareTo(s(o, "expire_time")) > 0) {
            return 2;
        } else if (n(o, "doctor_request_close") == 1) {
            return 4;
        } else if ("fee_chat".equals(s(o, "order_type"))) {
            return n(o, "contect_status") == 0 ? 7 : n(o, "contect_status") == 1 ? 1 : 6;
        }
        return n(o, "service_status") == 0 ? 1 : 6;
    }

    /** Accepts (text: a day to reply; phone and video: the chosen time) or refuses (and refunds) a consult waiting for the doctor. */
    private JsonObject change(Call c, String type) throws ApiError {
        JsonObject o = mineConsult(c, type);
        check(shown(o) == 0, BAD, "订单状态已变更，请刷新");
        String action = c.need("action");
        if ("accept".equals(action)) {
            if ("fee_chat".equals(type)) {
                put(o, "expire_time", LocalDateTime.now().plusDays(1).format(TIME), "contect_status", 0);
            } else {
                String end = seconds(c.need("end_time"));
                put(o, "start_time", seconds(c.need("start_time")), "end_time", end, "expire_time", end, "service_status", 0);
            }
            put(o, "accept_time", now(), "status", 1);
        } else {
            check("refuse".equals(action), BAD, "不支持的操作" + action);
            put(o, "refuse_reason", "fee_chat".equals(type) ? c.opt("refuse_reason") : c.need("refuse_reason"),
                    "refuse_time", now(), "status", 2, "pay_status", 2);
        }
        return consultView(o, true);
    }

    private static String seconds(String time) throws ApiError {
        String t = time.length() == 16 ? time + ":00" : time;
        check(t.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"), BAD, "时间格式不正确");
        return t;
    }

    private JsonObject mineConsult(Call c, String type) throws ApiError {
        JsonObject o = mineById("consults", c, "订单");
        check(s(o, "order_type").equals(type), NOT_FOUND, "订单不存在");
        return o;
    }

    private JsonObject serving(Call c, String type) throws ApiError {
        JsonObject o = mineConsult(c, type);
        check(SERVING.contains(shown(o)), BAD, "订单不在服务中");
        return o;
    }

    /**
     * Ends a consult in service now; its fee becomes income, frozen for seven days. The app compares times as float
     * milliseconds (steps of about two minutes), so the end is dated three minutes back for it to read as past.
     */
    private JsonObject close(Call c, String type) throws ApiError {
        JsonObject o = put(serving(c, type), "doctor_closed", 1, "expire_time", LocalDateTime.now().minusMinutes(3).format(TIME));
        insert("income", obj("doctor_id", c.me(), "project_type", type, "amount", money(s(o, "amount")).toPlainString(),
                "profit_name", TYPE_NAMES.get(type) + "-" + s(findOrNull("patients", "id", s(o, "patient_id")), "name"),
                "status", 0, "pay_status", 1, "created", now(), "expire_time", LocalDateTime.now().plusDays(7).format(TIME)));
        return null;
    }

    private JsonObject consultView(JsonObject o, boolean detail) {
        JsonObject p = findOrNull("patients", "id", s(o, "patient_id"));
        return put(o.deepCopy(), "patient_name", s(p, "name"), "patient_sex", s(p, "sex"), "patient_age", s(p, "age"),
                "patient_birthday", s(p, "birthday"), "patient_mobile", s(p, "mobile"), "mobile", s(p, "mobile"), "avatar", s(p, "avatar"),
                "userid", s(p, "userid"), "doctor_wechat_user_id", n(o, "doctor_id"), "order_name", TYPE_NAMES.get(s(o, "order_type")),
                "order_time", s(o, "created"), "message_info", CONSULT_STATUS[shown(o)],
                "patient_message", detail ? o.get("patient_message") : o.get("patient_message").toString());
    }

    private JsonObject speedView(JsonObject o, Call c) {
        JsonObject p = findOrNull("patients", "id", s(o, "patient_id"));
        JsonObject d = findOrNull("doctors", "id", s(o, "distributed_doctor_id"));
        return put(o.deepCopy(), "patient_name", s(p, "name"), "patient_sex", s(p, "sex"), "patient_age", s(p, "age"),
                "patient_birthday", s(p, "birthday"), "patient_userid", s(p, "userid"), "avatar", s(p, "avatar"),
                "doctor_wechat_user_id", s(o, "distributed_doctor_id"), "doctor_name", s(d, "true_name"),
                "doctor_userid", d != null && d.has("im_account") ? s(d.getAsJsonObject("im_account"), "userid") : "",
                "distributed_to_me", s(o, "distributed_doctor_id").equals(c.me()) ? 1 : 0, "message_info", SPEED_STATUS[n(o, "status")]);
    }

    private static JsonObject homeItem(JsonObject v, String type, String message, String disease) {
        JsonObject h = new JsonObject();
        for (String key : new String[]{"id", "groupid", "avatar", "expire_time", "start_time", "end_time", "userid", "status",
                "doctor_request_close", "service_status", "patient_id", "patient_message"}) {
            if (v.has(key)) {
                h.add(key, v.get(key).isJsonObject() ? new JsonPrimitive(v.get(key).toString()) : v.get(key));
            }
        }
        return put(h, "name", s(v, "patient_name"), "sex", s(v, "patient_sex"), "age", s(v, "patient_age"), "last_message", message,
                "last_time", s(v, "accept_time").isEmpty() ? s(v, "created") : s(v, "accept_time"), "disease", disease,
                "message_type", type, "message_name", TYPE_NAMES.get(type), "message_info", s(v, "message_info"),
                "status_name", "[" + s(v, "message_info") + "]", "un_read_num", 0);
    }

    /** 0 waiting for payment, 1 booked, 2 cancelled, as the app's ReserveStatusHelper reads the status. */
    private static int reserveStatus(JsonObject o) {
        return n(o, "status") == 0 ? 0 : n(o, "status") <= 3 ? 1 : 2;
    }

    private JsonObject reserveView(JsonObject o) {
        JsonObject clinic = findOrNull("clinics", "org_id", s(o, "org_id"));
        String age;
        try {
            age = String.valueOf(ChronoUnit.YEARS.between(LocalDate.parse(s(o, "birthday"), DAY), LocalDate.now()));
        } catch (RuntimeException e) {
            age = "";
        }
        return put(o.deepCopy(), "org_name", s(clinic, "name"), "group_id", n(clinic, "group_id"),
                "group_name", s(findOrNull("groups", "id", s(clinic, "group_id")), "address"), "clinic_id", s(o, "org_id"),
                "doctor_name", s(staffView(findOrNull("staff", "id", s(o, "appoint_doctor_id"))), "name"),
                "doctor_wechat_user_id", n(o, "doctor_id"), "reserve_name", s(o, "appoint_matter"), "age", age,
                "order_name", "doctor_clinic".equals(s(o, "order_type")) ? "医生预约" : "患者预约",
                "statusText", new String[]{"待支付", "已完成", "已取消"}[reserveStatus(o)]);
    }

    // ---- work: regions, clinics, doctors and their schedules, booking ----

    private void workRoutes() {
        get("group/group_list/", c -> db.get("groups"));
        get("org/org_list/", c -> page(rows("clinics", o -> c.get("group_id") == null || s(o, "group_id").equals(c.get("group_id"))).stream()
                .map(o -> put(o.deepCopy(), "group_name", s(findOrNull("groups", "id", s(o, "group_id")), "address")))
                .collect(Collectors.toList()), null, c));
        get("org/org_detail/", c -> {
            JsonObject clinic = find("clinics", "org_id", c.need("org_id"), "诊所");
            JsonObject info = put(clinic.deepCopy(), "group_name", s(findOrNull("groups", "id", s(clinic, "group_id")), "address"));
            info.remove("combo_list");
            return obj("org_info", info, "combo_list", clinic.get("combo_list"),
                    "doctor_list", array(staffList(st -> list(st, "orgs").contains(s(clinic, "org_id")))));
        });
        get("eye_doctor/doctor_list/", c -> page(staffList(st -> true), null, c));
        get("eye_doctor/can_recommend_doctor_list/", c -> array(staffList(st -> !s(st, "id").equals(s(c.doctor, "doctor_id")))));
        get("eye_doctor/doctor_detail/", c -> {
            JsonObject st = find("staff", "id", c.need("id"), "医生");
            String start = c.get("start_date") == null ? LocalDate.now().format(DAY) : c.get("start_date");
            check(start.matches("\\d{4}-\\d{2}-\\d{2}"), BAD, "日期格式不正确");
            JsonObject v = staffView(st);
            return put(v, "visit_info", visitInfo(st, LocalDate.parse(start, DAY)), "article", new JsonObject(),
                    "have_clinic_scheduling", st.getAsJsonArray("schedule").size() > 0 ? 1 : 0,
                    "doctor_patient_number", rows("patients", p -> s(p, "doctor_id").equals(s(v, "doctor_wechat_user_id"))).size());
        });
        get("doctor_wechat/doctor_wechat_user_charge/", c -> {
            JsonArray a = new JsonArray();
            a.add(obj("id", "1", "fee_name", "医事服务费", "used", n(c.doctor, "can_clinic"),
                    "charge", n(c.doctor, "can_clinic") == 1 ? money(s(c.doctor, "clinic_fee")).toPlainString() : "0.00"));
            return a;
        });
        post("clinic/doctor_submit_clinic_order/", c -> {
            JsonObject clinic = find("clinics", "org_id", c.need("org_id"), "诊所");
            String datetime = seconds(c.need("appoint_datetime"));
            JsonObject o = obj("name", c.need("name"), "mobile", c.need("mobile"), "sex", c.need("sex"), "birthday", c.need("birthday"));
            check(c.get("mobile").matches("1\\d{10}"), BAD, "请输入正确的手机号");
            String type = c.get("appoint_type") == null ? "0" : c.get("appoint_type");
            check("0".equals(type) || "1".equals(type), BAD, "不支持的预约类型");
            if ("1".equals(type)) {
                check(offered(find("staff", "id", c.opt("appoint_doctor_id"), "医生"), s(clinic, "org_id"), datetime), BAD, "该时段不可预约，请重新选择");
            } else {
                check(LocalDateTime.parse(datetime, TIME).isAfter(LocalDateTime.now()), BAD, "预约时间已过，请重新选择");
            }
            BigDecimal charge = money(c.get("charge") == null ? "0" : c.get("charge"));
            return reserveView(insert("reserves", put(o, "doctor_id", c.me(), "order_type", "doctor_clinic", "org_id", s(clinic, "org_id"),
                    "appoint_type", Integer.parseInt(type), "appoint_doctor_id", "1".equals(type) ? c.get("appoint_doctor_id") : "",
                    "type", c.num("type", 1), "id_card", c.opt("id_card"), "remarks", c.opt("remarks"), "appoint_datetime", datetime,
                    "appoint_matter", "1".equals(type) ? "专家门诊" : "诊所预约", "charge", charge.toPlainString(),
                    "status", charge.signum() > 0 ? 0 : 1, "pay_status", charge.signum() > 0 ? 0 : 1, "created", now(), "update_at", now())));
        });
    }

    /**
     * A doctor as others see them: the profile of the account that logs in with this listing overrides it; bespoke
     * counts the bookings with them that are not cancelled.
     */
    private JsonObject staffView(JsonObject st) {
        if (st == null) {
            return null;
        }
        JsonObject v = st.deepCopy();
        v.remove("schedule");
        v.remove("orgs");
        put(v, "visit_address", list(st, "orgs").stream().map(o -> s(findOrNull("clinics", "org_id", o), "name")).collect(Collectors.joining("、")));
        JsonObject d = findOrNull("doctors", "doctor_id", s(st, "id"));
        if (d != null) {
            for (String key : new String[]{"avatar", "title", "hospital", "memo", "tag", "can_chat", "can_fee_chat", "can_voice", "can_video", "can_clinic"}) {
                v.add(key, d.has(key) ? d.get(key) : new JsonPrimitive(""));
            }
            put(v, "name", s(d, "true_name"), "first_hospital", s(d, "hospital"), "chat_amount", money(s(d, "chat_fee")).toPlainString(),
                    "voice_amount", money(s(d, "voice_fee")).toPlainString(), "video_amount", money(s(d, "video_fee")).toPlainString(),
                    "real_charge", money(s(d, "clinic_fee")).toPlainString(), "doctor_wechat_user_id", s(d, "id"),
                    "userid", d.has("im_account") ? s(d.getAsJsonObject("im_account"), "userid") : "");
        }
        return put(v, "bespoke", rows("reserves", r -> s(r, "appoint_doctor_id").equals(s(st, "id")) && reserveStatus(r) != 2).size(),
                "firsthospital", s(v, "hospital"), "first_hospital", v.has("first_hospital") ? s(v, "first_hospital") : s(v, "hospital"),
                "doctor_charge", s(v, "real_charge"),
                "real_re_charge", v.has("real_re_charge") ? s(v, "real_re_charge") : s(v, "real_charge"),
                "tag", v.has("tag") ? s(v, "tag") : String.join(",", list(v, "adept")));
    }

    private List<JsonObject> staffList(Predicate<JsonObject> filter) {
        return rows("staff", filter).stream().map(this::staffView).filter(v -> !s(v, "name").isEmpty()).collect(Collectors.toList());
    }

    /** The week from start: per clinic of the doctor's plan, the days they sit there and the times still free. */
    private JsonArray visitInfo(JsonObject st, LocalDate start) {
        JsonArray info = new JsonArray();
        for (JsonElement e : st.getAsJsonArray("schedule")) {
            JsonObject plan = e.getAsJsonObject();
            JsonArray days = new JsonArray();
            for (int i = 0; i < 7; i++) {
                LocalDate day = start.plusDays(i);
                if (list(plan, "days").contains(String.valueOf(day.getDayOfWeek().getValue()))) {
                    JsonObject slots = new JsonObject();
                    for (String half : new String[]{"morning", "afternon", "night"}) {
                        slots.add(half, strings(list(plan, half).stream()
                                .filter(t -> offered(st, s(plan, "org_id"), day.format(DAY) + " " + t + ":00")).collect(Collectors.toList())));
                    }
                    days.add(obj("day", day.format(DAY), "scheduling", slots));
                }
            }
            info.add(obj("org_id", s(plan, "org_id"), "address", s(findOrNull("clinics", "org_id", s(plan, "org_id")), "name"),
                    "next", true, "scheduling", days));
        }
        return info;
    }

    /** Whether the doctor sits at that clinic at that time, the time is ahead, and nobody has booked it. */
    private boolean offered(JsonObject st, String orgId, String datetime) {
        LocalDateTime time = LocalDateTime.parse(datetime, TIME);
        String hhmm = datetime.substring(11, 16);
        boolean planned = false;
        for (JsonElement e : st.getAsJsonArray("schedule")) {
            JsonObject plan = e.getAsJsonObject();
            planned |= s(plan, "org_id").equals(orgId) && list(plan, "days").contains(String.valueOf(time.getDayOfWeek().getValue()))
                    && (list(plan, "morning").contains(hhmm) || list(plan, "afternon").contains(hhmm) || list(plan, "night").contains(hhmm));
        }
        return planned && time.isAfter(LocalDateTime.now()) && rows("reserves", r -> s(r, "appoint_doctor_id").equals(s(st, "id"))
                && s(r, "appoint_datetime").equals(datetime) && reserveStatus(r) != 2).isEmpty();
    }

    // ---- wallet ----

    private void walletRoutes() {
        get("doctor_wechat_user/doctor_wallet/", this::wallet);
        get("doctor_wechat_user/profit_list/", c -> page(income(c, null), "created", c));
        get("doctor_wechat_user/project_profit_list/", c -> page(income(c, c.need("project_type")), "created", c));
        get("doctor_wechat_user/withdraw_list/", c -> page(mine("withdrawals", c), "created", c));
        get("doctor_wechat_user/withdraw_config/", c -> {
            JsonObject o = put(db.getAsJsonObject("withdraw_rule").deepCopy(), "card_list", c.doctor.has("cards") ? c.doctor.get("cards") : new JsonArray());
            o.remove("doc_img");
            return o;
        });
        get("doctor_withdraw_wechat/get_withdraw_wechat/", c -> obj("is_bind", n(c.doctor, "wechat_bind"), "bind_wechat", new JsonObject(),
                "doc_img", s(db.getAsJsonObject("withdraw_rule"), "doc_img")));
        post("doctor_wechat_user/doctor_submit_withdraw/", c -> {
            BigDecimal amount = money(c.need("amount"));
            check(c.get("amount").matches("\\d+(\\.\\d{1,2})?") && amount.signum() > 0, BAD, "请输入正确的提现金额");
            check(amount.compareTo(money(wallet(c).get("can_withdraw_amount").getAsString())) <= 0, BAD, "可提现金额不足");
            int type = c.num("withdraw_type", 0);
            check(type == 0 || type == 1, BAD, "不支持的提现方式");
            check(type == 0 || n(c.doctor, "wechat_bind") == 1, BAD, "请先绑定微信");
            JsonObject card = new JsonObject();
            for (String key : new String[]{"card_name", "id_card", "card_no", "bank", "bank_address"}) {
                put(card, key, type == 0 ? c.need(key) : "");
            }
            if (!c.doctor.has("cards")) {
                c.doctor.add("cards", new JsonArray());
            }
            if (type == 0 && !c.doctor.getAsJsonArray("cards").contains(card)) {
                c.doctor.getAsJsonArray("cards").add(card.deepCopy());
            }
            return insert("withdrawals", put(card, "doctor_id", c.me(), "amount", amount.toPlainString(), "withdraw_type", type,
                    "status", 0, "refuse_reason", "", "tag", "", "created", now(), "updated", now()));
        });
    }

    /** Settled income less what was or is being withdrawn can be withdrawn; unsettled income is frozen; status 2 is void. */
    private JsonObject wallet(Call c) {
        String month = LocalDate.now().format(DAY).substring(0, 7);
        BigDecimal[] sums = {BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
        for (JsonObject o : mine("income", c)) {
            BigDecimal amount = n(o, "status") == 2 ? BigDecimal.ZERO : money(s(o, "amount"));
            sums[n(o, "status") == 1 ? 1 : 0] = sums[n(o, "status") == 1 ? 1 : 0].add(amount);
            sums[2] = sums[2].add(amount);
            sums[3] = s(o, "created").startsWith(month) ? sums[3].add(amount) : sums[3];
        }
        for (JsonObject w : mine("withdrawals", c)) {
            sums[1] = n(w, "status") <= 1 ? sums[1].subtract(money(s(w, "amount"))) : sums[1];
        }
        JsonArray projects = new JsonArray();
        for (JsonObject p : rows("projects")) {
            List<JsonObject> entries = rows("income", x -> s(x, "doctor_id").equals(c.me()) && s(x, "project_type").equals(s(p, "type")) && n(x, "status") != 2);
            projects.add(put(p.deepCopy(), "total_profit", total(entries), "month_free_amount",
                    total(entries.stream().filter(x -> s(x, "created").startsWith(month)).collect(Collectors.toList()))));
        }
        return obj("freezing_amount", sums[0].setScale(2).toPlainString(), "can_withdraw_amount", sums[1].max(BigDecimal.ZERO).setScale(2).toPlainString(),
                "total_amount", sums[2].setScale(2).toPlainString(), "month_free_amount", sums[3].setScale(2).toPlainString(), "profit_projects", projects);
    }

    private static String total(List<JsonObject> entries) {
        return entries.stream().map(x -> money(s(x, "amount"))).reduce(BigDecimal.ZERO, BigDecimal::add).setScale(2).toPlainString();
    }

    private List<JsonObject> income(Call c, String project) {
        return rows("income", o -> s(o, "doctor_id").equals(c.me()) && (project == null || s(o, "project_type").equals(project))
                && s(o, "created").compareTo(c.opt("start_date")) >= 0
                && (c.get("end_date") == null || s(o, "created").substring(0, 10).compareTo(c.get("end_date")) <= 0));
    }

    // ---- patient education articles ----

    private void teachRoutes() {
        get("doctor_article/doctor_article_type/", c -> db.get("categories"));
        get("doctor_article/doctor_article_tags/", c -> db.get("article_tags"));
        get("doctor_article/doctor_article_list/", c -> page(articles(c, o -> s(o, "doctor_id").equals(c.me())
                || list(c.doctor, "collected").contains(s(o, "id"))), null, c));
        get("doctor_article/platform_article_list/", c -> page(articles(c, o -> s(o, "doctor_id").isEmpty()), null, c));
        get("doctor_article/search_article/", c -> {
            String key = c.need("search_info");
            return page(articles(c, o -> (s(o, "doctor_id").isEmpty() || s(o, "doctor_id").equals(c.me()))
                    && (s(o, "name").contains(key) || s(o, "summary").contains(key))), null, c);
        });
        get("doctor_article/article/", c -> {
            JsonObject a = findOrNull("articles", "id", c.need("id"));
            check(a != null && (s(a, "doctor_id").isEmpty() || s(a, "doctor_id").equals(c.me())), NOT_FOUND, "文章不存在");
            // A deleted article answers empty, which the app shows as "该文章已删除".
            return a.has("deleted") ? new JsonObject() : articleDetail(put(a, "page_views", n(a, "page_views") + 1), c.doctor);
        });
        post("doctor_article/article/", c -> {
            JsonObject a = c.get("id") == null ? new JsonObject() : mineById("articles", c, "文章");
            String name = c.need("name");
            find("categories", "id", c.need("type_id"), "文章分类");
            List<String> tags = split(c.get("tags"));
            for (String tag : tags) {
                find("article_tags", "id", tag, "文章标签" + tag);
            }
            String content = c.has("content") ? c.params.get("content") : "";
            List<String> images = split(c.get("img_list"));
            check(!content.trim().isEmpty() || !images.isEmpty() || c.get("video_address") != null, BAD, "请添加文章内容");
            String text = content.replaceAll("<[^>]*>", "");
            put(a, "name", name, "type_id", c.get("type_id"), "tags", strings(tags), "content", content, "img_list", strings(images),
                    "video_address", c.opt("video_address"), "cover_img", c.get("cover_img") != null ? c.get("cover_img") : images.isEmpty() ? "" : images.get(0),
                    "is_top", "1".equals(c.get("is_top")) ? 1 : 0, "summary", text.substring(0, Math.min(40, text.length())), "updated", now());
            if (c.get("id") == null) {
                insert("articles", put(a, "doctor_id", c.me(), "page_views", 0, "publish_time", now()));
            }
            return articleDetail(a, c.doctor);
        });
        post("doctor_article/top_doctor_article/", c -> put(mineById("articles", c, "文章"), "is_top", "1".equals(c.need("is_top")) ? 1 : 0));
        post("doctor_article/collect_platform_article/", c -> {
            JsonObject a = find("articles", "id", c.need("id"), "文章");
            check(s(a, "doctor_id").isEmpty(), BAD, "只能收藏平台文章");
            List<String> collected = list(c.doctor, "collected");
            collected.remove(s(a, "id"));
            if ("1".equals(c.need("do_collect"))) {
                collected.add(s(a, "id"));
            }
            c.doctor.add("collected", strings(collected));
            return obj("id", s(a, "id"), "is_collected", collected.contains(s(a, "id")) ? 1 : 0);
        });
        post("doctor_article/delete_doctor_article/", c -> obj("id", s(put(mineById("articles", c, "文章"), "deleted", now()), "id")));
    }

    /** List rows of the articles passing the filter (and type_id): pinned first, then newest. */
    private List<JsonObject> articles(Call c, Predicate<JsonObject> filter) {
        List<JsonObject> list = rows("articles", o -> !o.has("deleted") && filter.test(o) && (c.get("type_id") == null || s(o, "type_id").equals(c.get("type_id"))));
        list.sort(Comparator.comparing((JsonObject o) -> n(o, "is_top")).reversed().thenComparing(newest("publish_time")));
        return list.stream().map(o -> obj("id", s(o, "id"), "name", s(o, "name"), "is_top", n(o, "is_top"),
                "is_collected", list(c.doctor, "collected").contains(s(o, "id")) ? 1 : 0, "is_myarticle", s(o, "doctor_id").equals(c.me()) ? 1 : 0,
                "article_belong", s(o, "doctor_id").isEmpty() ? "平台文章" : "我的文章")).collect(Collectors.toList());
    }

    private JsonObject articleDetail(JsonObject a, JsonObject doctor) {
        JsonObject author = findOrNull("doctors", "id", s(a, "doctor_id"));
        return put(a.deepCopy(), "tags", strings(list(a, "tags").stream().map(id -> s(findOrNull("article_tags", "id", id), "name")).collect(Collectors.toList())),
                "type_name", s(findOrNull("categories", "id", s(a, "type_id")), "name"), "article_belong", author == null ? "平台文章" : "我的文章",
                "is_myarticle", author != null && s(author, "id").equals(s(doctor, "id")) ? 1 : 0,
                "is_collected", list(doctor, "collected").contains(s(a, "id")) ? 1 : 0, "doctor_id", n(author, "doctor_id"),
                "doctor_name", s(author, "true_name"), "doctor_avatar", s(author, "avatar"), "doctor_title", s(author, "title"),
                "doctor_hospital", s(author, "hospital"), "enabled", 1);
    }

    // ---- web pages (HybridConstants) ----

    /** The web pages the app opens: an article, a consult record, a patient's health report; null for another path. */
    synchronized String page(String path, Map<String, String> params) {
        StringBuilder b = new StringBuilder();
        if ("pages/teachDetail/index".equals(path)) {
            JsonObject a = findOrNull("articles", "id", params.get("id"));
            if (a == null || a.has("deleted")) {
                return html("文章", "该文章已删除");
            }
            b.append("<h1>").append(esc(s(a, "name"))).append("</h1>").append(s(a, "content"));
            images(b, a);
            if (!s(a, "video_address").isEmpty()) {
                b.append("<video controls src=\"").append(esc(s(a, "video_address"))).append("\"></video>");
            }
            return html(s(a, "name"), b.toString());
        } else if ("pages/chatRecord/index".equals(path)) {
            // groupId is a chat group id, or "chatType@orderId"; orderId may also come on its own.
            String group = params.getOrDefault("groupId", "");
            String id = params.getOrDefault("orderId", group.substring(group.indexOf('@') + 1));
            Predicate<JsonObject> match = x -> s(x, "id").equals(id) || !group.isEmpty() && s(x, "groupid").equals(group);
            JsonObject o = rows("consults", match).stream().findFirst().orElse(rows("speed", match).stream().findFirst().orElse(null));
            if (o == null) {
                return html("聊天记录", "未找到该咨询记录");
            }
            JsonObject message = o.getAsJsonObject("patient_message");
            return html("聊天记录", b.append(esc(s(findOrNull("patients", "id", s(o, "patient_id")), "name") + " " + s(o, "created")))
                    .append("<p>").append(esc(s(message, "memo") + s(message, "question"))).append("</p>").toString());
        } else if ("pages/healthReport/index".equals(path)) {
            JsonObject d = doctorOf(params.get("token"));
            JsonObject p = d == null ? null : findOrNull("patients", "mobile", params.get("mb"));
            if (p == null || !s(p, "doctor_id").equals(s(d, "id"))) {
                return html("健康档案", d == null ? "登录已过期，请重新登录" : "未找到该患者");
            }
            b.append("<h1>").append(esc(s(p, "name"))).append("</h1><p>").append(esc(String.format("右眼 %s/%s 左眼 %s/%s",
                    s(p, "r_sph"), s(p, "r_cyl"), s(p, "l_sph"), s(p, "l_cyl")))).append("</p>");
            for (JsonObject r : rows("reports", x -> s(x, "patient_id").equals(s(p, "id")))) {
                images(b.append("<h2>").append(esc(s(r, "name"))).append("</h2>"), r);
            }
            return html("健康档案", b.toString());
        }
        return null;
    }

    private static void images(StringBuilder b, JsonObject o) {
        list(o, "img_list").forEach(url -> b.append("<img style=\"width:100%\" src=\"").append(esc(url)).append("\">"));
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body>" + body + "</body></html>";
    }

    private static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
