// Replacement for the clinic server and its OSS file storage, which can't be had here: a small HTTP server on this
// machine that answers the app's ApiService endpoints, the update check, the OSS credentials URL, object PUT/GET and
// the web pages of HybridConstants from the in-memory data of DoctorStore.
// Start: java com.belmezo.server.DoctorServer [port] (or -Ddoctor.server.port=...; default 18080, the port of
// ApiConstants' default address); tests: DoctorServer.start(port). The app reaches it through ApiConstants.BASE_URL.
package com.belmezo.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DoctorServer {

    public static final int DEFAULT_PORT = 18080;
    private static final String JSON = "application/json; charset=utf-8";

    private final HttpServer mServer;
    private final ExecutorService mExecutor = Executors.newFixedThreadPool(4);
    private final DoctorStore mStore;
    private final Map<String, byte[]> mObjects = new ConcurrentHashMap<>();
    private final Map<String, String> mObjectTypes = new ConcurrentHashMap<>();
    private final String mBucket;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("doctor.server.port", DEFAULT_PORT);
        System.out.println("Clinic server replacement at " + start(port).baseUrl());
    }

    /** Starts the server on this machine's port (0 picks a free one); stop() ends it. */
    public static DoctorServer start(int port) throws IOException {
        return new DoctorServer(port);
    }

    private DoctorServer(int port) throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mStore = new DoctorStore("http://localhost:" + mServer.getAddress().getPort() + "/");
        mBucket = DoctorStore.s(mStore.db, "oss_bucket");
        for (JsonElement e : mStore.db.getAsJsonArray("images")) {
            JsonObject image = e.getAsJsonObject();
            BufferedImage picture = new BufferedImage(240, 160, BufferedImage.TYPE_INT_RGB);
            Graphics g = picture.getGraphics();
            g.setColor(Color.decode(DoctorStore.s(image, "color")));
            g.fillRect(0, 0, 240, 160);
            mObjects.put(DoctorStore.s(image, "key"), DoctorStore.png(picture));
            mObjectTypes.put(DoctorStore.s(image, "key"), "image/png");
        }
        mServer.createContext("/", this::handle);
        mServer.setExecutor(mExecutor);
        mServer.start();
    }

    public void stop() {
        mServer.stop(0);
        mExecutor.shutdownNow();
    }

    /** The address for the app's ApiConstants.BASE_URL (system property doctor.server). */
    public String baseUrl() {
        return mStore.baseUrl;
    }

    /** The last SMS code sent to this mobile (the SMS gateway's outbox), or null. */
    public String smsCode(String mobile) {
        return mStore.smsCode(mobile);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/").substring(1);
            // OSS objects: "bucket/key" (an IP endpoint) and "key" (a host name endpoint) name the same object.
            String key = path.startsWith(mBucket + "/") ? path.substring(mBucket.length() + 1) : path;
            byte[] body = read(ex.getRequestBody());
            if ("PUT".equals(method)) {
                putObject(ex, key, body);
                return;
            }
            // Unlike OSS, which answers a missing key with a 404 NoSuchKey XML error, a GET for an
            // unknown key here falls through to the routes below and, when none matches, gets the
            // JSON 404 envelope.
            if (("GET".equals(method) || "HEAD".equals(method)) && mObjects.containsKey(key)) {
                // Object reads here ignore any Range header and send only the stored Content-Type
                // and bytes, whereas OSS honours ranges and adds ETag, Last-Modified and its x-oss
                // headers.
                send(ex, 200, mObjectTypes.get(key), mObjects.get(key));
                return;
            }
            Map<String, String> params = params(ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Content-Type"), body);
            String token = token(ex, params);
            if (path.startsWith("pages/")) {
                String page = mStore.page(path, params);
                send(ex, page == null ? 404 : 200, "text/html; charset=utf-8", (page == null ? "Not Found" : page).getBytes(StandardCharsets.UTF_8));
            } else if ("doctor_wechat/oss_sts_token/".equals(path)) {
                send(ex, 200, JSON, mStore.stsToken(token).toString().getBytes(StandardCharsets.UTF_8));
            } else if (mStore.knows(method, path)) {
                send(ex, 200, JSON, mStore.answer(method, path, params, token).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, JSON, DoctorStore.envelope(404, "接口不存在: " + method + " /" + path, null).toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, JSON, DoctorStore.envelope(500, "服务器错误: " + e, null).toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** OSS PutObject: needs an access key that the credentials URL issued (the signature is not checked). */
    private void putObject(HttpExchange ex, String key, byte[] body) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String accessKey = auth == null || !auth.startsWith("OSS ") ? "" : auth.substring(4, Math.max(4, auth.indexOf(':')));
        if (key.isEmpty() || !mStore.accessKeyIssued(accessKey)) {
            send(ex, 403, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>InvalidAccessKeyId</Code>"
                    + "<Message>The OSS Access Key Id you provided does not exist.</Message></Error>").getBytes(StandardCharsets.UTF_8));
            return;
        }
        mObjects.put(key, body);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        mObjectTypes.put(key, type == null ? "application/octet-stream" : type);
        try {
            StringBuilder md5 = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(body)) {
                md5.append(String.format("%02X", b));
            }
            ex.getResponseHeaders().add("ETag", "\"" + md5 + "\"");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        ex.getResponseHeaders().add("x-oss-request-id", Long.toHexString(System.nanoTime()));
        send(ex, 200, null, new byte[0]);
    }

    /** The login token: header "token", else the cookie token=..., else the parameter token. */
    private static String token(HttpExchange ex, Map<String, String> params) {
        String token = ex.getRequestHeaders().getFirst("token");
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if ((token == null || token.isEmpty()) && cookie != null) {
            for (String part : cookie.split(";")) {
                if (part.trim().startsWith("token=")) {
                    token = part.trim().substring(6);
                }
            }
        }
        if (token == null || token.isEmpty()) {
            token = params.get("token");
        }
        while (token != null && token.startsWith("token=")) {
            token = token.substring(6);
        }
        return token == null || token.isEmpty() ? null : token;
    }

    /** Query parameters plus a form or JSON body. */
    private static Map<String, String> params(String query, String contentType, byte[] body) {
        Map<String, String> params = new HashMap<>();
        form(query, params);
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (contentType != null && contentType.contains("json") || text.startsWith("{")) {
            try {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                    if (!e.getValue().isJsonNull()) {
                        params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                    }
                }
            } catch (RuntimeException ignored) {
                // not JSON after all: no body parameters
            }
        } else if (contentType == null || contentType.contains("x-www-form-urlencoded")) {
            form(text, params);
        }
        return params;
    }

    private static void form(String text, Map<String, String> params) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            if (!key.isEmpty()) {
                params.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (IOException | IllegalArgumentException e) {
            return text;
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        if (type != null) {
            ex.getResponseHeaders().set("Content-Type", type);
        }
        boolean head = "HEAD".equals(ex.getRequestMethod());
        if (head) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        }
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
