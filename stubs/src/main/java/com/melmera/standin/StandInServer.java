package com.melmera.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import com.melmera.standin.Ops.Handler;
import com.melmera.standin.Ops.Raw;
import com.melmera.standin.Ops.Routes;
import com.melmera.standin.Store.Json;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stand-in back end. The real back ends of the merchant app and of its older version command
 * washing machines, so they are not rebuilt: this is a small HTTP server on this machine
 * (com.sun.net.httpserver, in-process) that answers every path the apps' services declare, in the
 * apps' {code, message, data} envelope (code 0 success; 100002/100003 a missing or expired login),
 * from data it keeps in memory ({@link Store}, seeded from the resources under {@code standin/}).
 *
 * <p>Start one per program; each listens on a free port of 127.0.0.1 and answers its base address.
 * Point the app at it with the system property the app's data layer reads, before the app's first
 * request: {@value #MERCHANT_PROPERTY} (read by ApiRepository; the address ends in a slash) and
 * {@value #LEGACY_PROPERTY} (read by http/Url when it loads; no trailing slash), and for the
 * older version's password sign-in {@value #LEGACY_KEY_PROPERTY} = {@link #legacyPublicKey()}.
 */
public final class StandInServer {

    /** The system property ApiRepository reads its base address from. */
    public static final String MERCHANT_PROPERTY = "merchant.api.base";
    /** The system property the older version's http/Url reads its base address from. */
    public static final String LEGACY_PROPERTY = "legacy.api.base";
    /**
     * The system property under which the older version should find the RSA public key it
     * encrypts sign-in data with ({@link #legacyPublicKey()}), in place of the real back end's.
     */
    public static final String LEGACY_KEY_PROPERTY = "legacy.rsa.public";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static StandInServer merchant;
    private static StandInServer legacy;

    private final HttpServer http;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Routes routes;
    private final Store store;
    private final String tokenHeader;

    private StandInServer(Routes routes, Store store, String tokenHeader) throws IOException {
        this.routes = routes;
        this.store = store;
        this.tokenHeader = tokenHeader;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        http.start();
        store.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /**
     * Starts the merchant app's back end (or finds it running) and answers its base address, such
     * as {@code http://127.0.0.1:40123/}.
     */
    public static synchronized String startMerchant() {
        if (merchant == null) {
            Routes routes = new Routes();
            MerchantAccount.install(routes);
            MerchantShops.install(routes);
            MerchantDevices.install(routes);
            MerchantCapital.install(routes);
            merchant = start(routes, new Store("standin/merchant.json", "standin/merchant-org1.json",
                    "standin/merchant-org2.json"), "token");
        }
        return merchant.store.baseUrl + "/";
    }

    /**
     * Starts the older version's back end (or finds it running) and answers its base address,
     * such as {@code http://127.0.0.1:40124}.
     */
    public static synchronized String startLegacy() {
        if (legacy == null) {
            Routes routes = new Routes();
            LegacyAccount.install(routes);
            LegacyBusiness.install(routes);
            legacy = start(routes, new Store("standin/legacy.json", "standin/legacy-org1.json", "standin/legacy-org2.json"),
                    "Authorization");
        }
        return legacy.store.baseUrl;
    }

    private static StandInServer start(Routes routes, Store store, String tokenHeader) {
        try {
            return new StandInServer(routes, store, tokenHeader);
        } catch (IOException e) {
            throw new IllegalStateException("the stand-in server could not start", e);
        }
    }

    /**
     * The RSA public key (Base64 X.509) the older version's back end decrypts sign-in data with;
     * the app must encrypt with it for a password sign-in to succeed.
     */
    public static String legacyPublicKey() {
        return java.util.Base64.getEncoder().encodeToString(LegacyAccount.KEYS.getPublic().getEncoded());
    }

    /** Stops the running servers; the next start begins again from the seed data. */
    public static synchronized void stop() {
        for (StandInServer s : new StandInServer[]{merchant, legacy}) {
            if (s != null) {
                s.http.stop(0);
                s.executor.shutdownNow();
            }
        }
        merchant = null;
        legacy = null;
    }

    /** The data of the running merchant back end, or null. */
    public static synchronized Store merchantStore() {
        return merchant == null ? null : merchant.store;
    }

    /** The data of the running older version's back end, or null. */
    public static synchronized Store legacyStore() {
        return legacy == null ? null : legacy.store;
    }

    /** The SMS code a running back end last sent to a phone (what the user would read), or null. */
    public static synchronized String smsCode(String phone) {
        String code = merchant == null ? null : merchant.store.smsCode(phone);
        return code != null || legacy == null ? code : legacy.store.smsCode(phone);
    }

    // ---- serving ----

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            if (path.startsWith("files/")) {
                byte[] bytes = store.file(path.substring(6));
                if (bytes == null) write(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else write(ex, 200, "application/octet-stream", bytes);
                return;
            }
            JsonObject body = new JsonObject();
            byte[] file = read(ex, body);
            String route = routes.find(path, body);
            Handler handler = route == null ? null : routes.handlers.get(route);
            if (handler == null) {
                envelope(ex, 404, 404, "接口不存在：" + path, null);
                return;
            }
            String token = ex.getRequestHeaders().getFirst(tokenHeader);
            JsonObject session = store.session(token);
            if (session == null && !routes.open.contains(route)) {
                boolean none = token == null || token.isEmpty();
                envelope(ex, 200, none ? 100002 : 100003, none ? "请先登录" : "登录已失效，请重新登录", null);
                return;
            }
            Object data;
            try {
                data = handler.handle(new Req(path, body, store, token, session, file));
            } catch (ApiError e) {
                envelope(ex, 200, e.code, e.getMessage(), null);
                return;
            } catch (RuntimeException e) {
                e.printStackTrace();
                envelope(ex, 200, 500, "服务器繁忙，请稍后再试", null);
                return;
            }
            if (data instanceof Raw) {
                write(ex, 200, ((Raw) data).contentType, ((Raw) data).bytes);
            } else {
                envelope(ex, 200, 0, "成功", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
            }
        }
    }

    private void envelope(HttpExchange ex, int status, int code, String message, JsonElement data) throws IOException {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("message", message);
        if (data != null && !data.isJsonNull()) out.add("data", Json.clean(data));
        write(ex, status, "application/json;charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private static void write(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Reads the query, then the body (JSON object, form or multipart) into the fields; answers the
     * file of a multipart upload.
     */
    private static byte[] read(HttpExchange ex, JsonObject fields) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) form(query, fields);
        byte[] bytes = ex.getRequestBody().readAllBytes();
        if (bytes.length == 0) return null;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) return multipart(bytes, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), fields);
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (type.contains("x-www-form-urlencoded")) {
            form(text, fields);
        } else if (text.startsWith("{")) {
            JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> fields.add(e.getKey(), e.getValue()));
        }
        return null;
    }

    private static void form(String text, JsonObject fields) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int at = pair.indexOf('=');
            String key = URLDecoder.decode(at < 0 ? pair : pair.substring(0, at), StandardCharsets.UTF_8);
            fields.addProperty(key, at < 0 ? "" : URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
        }
    }

    private static byte[] multipart(byte[] bytes, String boundary, JsonObject fields) {
        String all = new String(bytes, StandardCharsets.ISO_8859_1);
        byte[] file = null;
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4).replaceAll("\r\n$", "");
            String name = headers.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=")) {
                file = content.getBytes(StandardCharsets.ISO_8859_1);
                fields.addProperty("fileName", headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
            } else {
                fields.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return file;
    }
}
