/*
 * Registers the older app's account, staff, message, version, upload and income handlers on the
 * given routes; each reads its request and store and returns a value, or throws ApiError to
 * refuse. Password, SMS and switch sign-ins end in session(), which opens a store session holding
 * the user and organization ids and returns its token. Later handlers reach their user through
 * user(), which answers code 100003 once that user is gone. Staff handlers act only on users of
 * the session's organization, and the income handlers share the scope filter of transactions() and
 * the per-day sums of byDay().
 */
package com.melmera.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.melmera.standin.Ops.Raw;
import com.melmera.standin.Ops.Routes;
import com.melmera.standin.Store.Json;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;

import static com.melmera.standin.Ops.all;
import static com.melmera.standin.Ops.lookup;
import static com.melmera.standin.Ops.obj;
import static com.melmera.standin.Ops.page;

/**
 * Part of the stand-in back end (the real back ends command washing machines and are not
 * rebuilt): the older version's accounts and home page: sign-in (password, SMS code, one-tap),
 * the user's info, menus and staff ({@code /auth}, {@code /user}, {@code /member}), messages,
 * the app version, uploads, the income figures ({@code /home}, {@code /profit}) and the
 * service-state check of the splash screen.
 *
 * <p>Each user belongs to one organization; one phone may have a user in several, between which
 * the app switches. The app encrypts the account and password of a password sign-in with an RSA
 * public key: this server makes its own key pair, whose public key
 * {@link StandInServer#legacyPublicKey()} answers, and checks only what it can decrypt.
 */
final class LegacyAccount {

    private LegacyAccount() {
    }

    /** The sign-in key pair of this server. */
    static final KeyPair KEYS = keys();

    static void install(Routes r) {
        r.open("auth/login", LegacyAccount::login)
                .open("auth/sendCode", q -> {
                    String phone = q.need("target");
                    if (!phone.matches("1\\d{10}")) throw new ApiError("请输入正确的手机号");
                    if (q.store.find("users", "phone", phone) == null) throw new ApiError("该手机号未注册");
                    q.store.issueSmsCode(phone);
                    return true;
                })
                .open("auth/checkToken", q -> {
                    JsonObject s = q.store.session(q.need("token"));
                    // A stale saved token is this check's own failure, not the caller's session expiring.
                    if (s == null || !Json.same(s.get("userId"), q.get("userId"))) throw new ApiError("该账号登录已过期，请重新登录");
                    return obj("userId", s.get("userId"), "token", q.str("token"));
                })
                .open("auth/updatePasswordByCode", q -> {
                    String phone = q.need("account");
                    if (!q.store.useSmsCode(phone, q.need("verificationCode"))) throw new ApiError("验证码错误或已过期");
                    String password = q.need("password");
                    if (q.has("confirmPassword") && !password.equals(q.str("confirmPassword"))) throw new ApiError("两次输入的密码不一致");
                    for (JsonObject u : q.store.where("users", u -> phone.equals(Json.str(u.get("phone"))))) u.addProperty("password", password);
                    return true;
                })
                .on("auth/logout", q -> {
                    q.store.closeSessions(s -> s == q.session);
                    return true;
                })
                .on("auth/swapUserLogin", q -> {
                    JsonObject u = q.store.find("users", "id", q.need("userId"));
                    if (u == null || !Json.same(u.get("phone"), user(q).get("phone"))) throw new ApiError("无法切换到该账号");
                    return session(q, u);
                })
                .on("auth/updatePassword", q -> {
                    JsonObject u = user(q);
                    if (!q.need("oldPassword").equals(Json.str(u.get("password")))) throw new ApiError("原密码错误");
                    u.addProperty("password", q.need("password"));
                    return true;
                })
                .on("auth/operateSms", q -> {
                    q.store.issueSmsCode(Json.str(user(q).get("phone")));
                    return true;
                })
                .on("user/info", q -> {
                    JsonObject u = user(q);
                    return obj("userInfo", obj("name", u.get("name"), "phone", u.get("phone"), "headImage", u.get("headImage"),
                            "tagName", u.get("tagName"), "property", u.get("property")));
                })
                .on("user/update", q -> {
                    JsonObject u = user(q);
                    if (q.has("nickName")) u.add("name", q.get("nickName"));
                    if (q.has("headImage")) u.add("headImage", q.get("headImage"));
                    return true;
                })
                .on("user/logout", q -> {
                    JsonObject u = user(q);
                    if (q.has("id") && !Json.same(q.get("id"), u.get("id"))) throw new ApiError("只能注销自己的账号");
                    q.store.remove("users", u);
                    q.store.closeSessions(s -> Json.same(s.get("userId"), u.get("id")));
                    return true;
                })
                .on("user/loginUserList", q -> {
                    JsonArray out = new JsonArray();
                    for (JsonObject u : q.store.where("users", u -> Json.same(u.get("phone"), user(q).get("phone")))) {
                        JsonObject org = q.store.find("organizations", "id", u.get("organizationId"));
                        out.add(obj("id", u.get("id"), "realName", u.get("name"), "tagName", u.get("tagName"),
                                "organizationName", org == null ? null : org.get("name")));
                    }
                    return out;
                })
                .on("user/menuList", q -> {
                    JsonArray out = new JsonArray();
                    for (JsonObject m : menus(q, user(q))) {
                        out.add(obj("menuId", m.get("id"), "parentId", m.get("parentId"), "name", m.get("name"), "perms", m.get("perms")));
                    }
                    return out;
                })
                .on("user/roleList", q -> {
                    JsonArray out = new JsonArray();
                    for (JsonObject t : q.store.all("tagNames")) out.add(t.get("name"));
                    return out;
                })
                .on("user/verify", q -> {
                    boolean person = q.integer("verifyType") == null || q.integer("verifyType") == 1;
                    for (String f : person ? new String[]{"idCardName", "idCardNo", "idCardFont", "idCardReverse"}
                            : new String[]{"companyName", "companyUsci", "companyLicense"}) q.need(f);
                    JsonObject old = q.store.find("verifies", "_org", q.org());
                    if (old != null) q.store.remove("verifies", old);
                    JsonObject v = Ops.fields(q);
                    v.addProperty("status", 2);
                    return Ops.insert(q, "verifies", v, null).get("id");
                })
                .on("user/verifyDetail", q -> {
                    JsonObject v = q.store.find("verifies", "_org", q.org());
                    return v == null ? obj("status", 1) : v;
                });

        // 人员
        r.on("member/list", q -> Ops.page(q, q.store.where("users", u -> Json.same(u.get("organizationId"), Json.of(q.org()))),
                        (x, u) -> obj("id", u.get("id"), "realName", u.get("name"), "account", u.get("phone"),
                                "headImage", u.get("headImage"), "tagName", u.get("tagName"))))
                .on("member/detail", q -> {
                    JsonObject u = member(q, "userId");
                    JsonArray shops = new JsonArray(), tree = new JsonArray();
                    for (JsonElement id : list(u, "shopIdList")) {
                        JsonObject shop = q.store.find("shops", "id", id);
                        if (shop != null) shops.add(obj("id", shop.get("id"), "name", shop.get("name")));
                    }
                    List<JsonObject> menus = menus(q, u);
                    for (JsonObject m : menus) {
                        if (Json.num(m.get("parentId")) != 0) continue;
                        JsonArray children = new JsonArray();
                        for (JsonObject c : menus) if (Json.same(c.get("parentId"), m.get("id"))) children.add(obj("name", c.get("name")));
                        tree.add(obj("id", m.get("id"), "name", m.get("name"), "childList", children));
                    }
                    return obj("id", u.get("id"), "property", u.get("property"), "shopList", shops, "menuList", tree);
                })
                .on("member/create", q -> {
                    String phone = q.need("account");
                    if (!phone.matches("1\\d{10}")) throw new ApiError("请输入正确的手机号");
                    for (JsonObject u : q.store.where("users", u -> phone.equals(Json.str(u.get("phone"))))) {
                        if (Json.same(u.get("organizationId"), Json.of(q.org()))) throw new ApiError("该手机号已是本商户人员");
                    }
                    JsonObject u = obj("phone", phone, "password", "", "name", q.need("name"), "tagName", q.str("tagName"),
                            "headImage", "", "property", 2, "organizationId", q.org(), "menuIdList", q.list("menuIdList"),
                            "shopIdList", q.list("shopIdList"), "createTime", Store.now());
                    return q.store.insert("users", u).get("id");
                })
                .on("member/updateMenu", q -> {
                    member(q, "userId").add("menuIdList", q.list("menuIdList"));
                    return true;
                })
                .on("member/manageOrganization", q -> {
                    member(q, "userId").add("shopIdList", q.list("subOrganizationIdList"));
                    return true;
                })
                .on("member/delete", q -> {
                    JsonObject u = member(q, "id");
                    if (Json.num(u.get("property")) == 1) throw new ApiError("不能删除管理员");
                    q.store.closeSessions(s -> Json.same(s.get("userId"), u.get("id")));
                    return q.store.remove("users", u);
                });

        // 消息
        r.on("message/list", page("messages", "typeId", "appType"))
                .on("message/readAll", q -> {
                    for (JsonObject m : q.store.where("messages", m -> q.visible(m) && (!q.has("typeId") || Json.same(m.get("typeId"), q.get("typeId"))))) {
                        m.addProperty("readStatus", 1);
                    }
                    return true;
                })
                .on("message/typeCount", q -> {
                    Map<String, Integer> counts = new TreeMap<>();
                    for (JsonObject t : q.store.all("messageSubtypes")) counts.put(Json.str(t.get("typeId")), 0);
                    for (JsonObject m : q.store.where("messages", m -> q.visible(m)
                            && (!q.has("readStatus") || Json.same(m.get("readStatus"), q.get("readStatus"))))) {
                        counts.merge(Json.str(m.get("typeId")), 1, Integer::sum);
                    }
                    JsonArray out = new JsonArray();
                    counts.forEach((type, n) -> out.add(obj("typeId", Integer.valueOf(type), "count", n)));
                    return out;
                })
                .on("message/subtypeList", all("messageSubtypes"))
                .on("message/settings", q -> {
                    JsonArray out = new JsonArray();
                    JsonObject u = user(q);
                    for (JsonObject t : q.store.all("messageSubtypes")) {
                        JsonElement off = u.get("mutedSubtypes");
                        boolean muted = off != null && Json.matches(t.get("typeId"), off);
                        out.add(obj("subtypeId", Json.str(t.get("typeId")), "subtypeName", t.get("name"), "status", muted ? 0 : 1));
                    }
                    return out;
                })
                .on("message/setting", q -> {
                    JsonObject u = user(q);
                    JsonArray muted = list(u, "mutedSubtypes");
                    JsonArray next = new JsonArray();
                    for (JsonElement e : muted) if (!Json.same(e, q.get("subtypeId"))) next.add(e);
                    if (q.integer("status") != null && q.integer("status") == 0) next.add(q.need("subtypeId"));
                    u.add("mutedSubtypes", next);
                    return true;
                });

        // 版本、上传、服务状态
        r.open("app/version", q -> {
                    JsonObject latest = q.store.all("appVersions").get(0);
                    String current = q.has("currentVersion") ? q.str("currentVersion") : "0";
                    boolean need = compareVersions(Json.str(latest.get("versionName")), current) > 0;
                    return Ops.with(latest, "needUpdate", need, "forceUpdate", need && MerchantAccount.isTrue(latest.get("forceUpdate")));
                })
                .on("common/upload", q -> {
                    if (q.file == null) throw new ApiError("请选择文件");
                    return q.store.putFile(q.has("fileName") ? q.str("fileName") : "upload", q.file);
                })
                .open("mms", q -> new Raw(Json.str(q.store.all("serviceState").get(0).get("value")).getBytes(StandardCharsets.UTF_8), "text/plain"))
                .open("notice.html", q -> new Raw(html(Json.str(q.store.all("serviceState").get(0).get("notice"))), "text/html;charset=utf-8"))
                .open("halt.html", q -> new Raw(html("服务器升级中，请稍后再试"), "text/html;charset=utf-8"));

        // 首页与收益
        r.on("home/income", q -> {
                    JsonArray out = new JsonArray();
                    java.time.LocalDate day = java.time.LocalDate.parse(q.need("startTime").substring(0, 10));
                    java.time.LocalDate last = java.time.LocalDate.parse(q.need("endTime").substring(0, 10));
                    Map<String, Double> byDay = byDay(q);
                    for (; !day.isAfter(last); day = day.plusDays(1)) {
                        out.add(obj("date", day.toString(), "amount", MerchantCapital.money(byDay.getOrDefault(day.toString(), 0.0))));
                    }
                    return out;
                })
                .on("home/pageData", q -> {
                    String today = Store.now().substring(0, 10);
                    double sum = 0;
                    for (JsonObject t : q.store.where("transactions", t -> q.visible(t) && Json.str(t.get("createTime")).startsWith(today))) {
                        sum += Json.num(t.get("amount"));
                    }
                    return MerchantCapital.money(sum);
                })
                .on("profit/totalIncome", q -> {
                    double sum = 0;
                    for (JsonObject t : transactions(q)) sum += Json.num(t.get("amount"));
                    return MerchantCapital.money(sum);
                })
                .on("profit/incomeByDate", q -> {
                    JsonArray out = new JsonArray();
                    byDay(q).forEach((day, amount) -> out.add(obj("date", day, "amount", MerchantCapital.money(amount))));
                    return out;
                })
                .on("profit/orderList", q -> Ops.page(q, transactions(q), (x, t) -> obj("id", t.get("id"), "orderNo", t.get("orderNo"),
                        "amount", MerchantCapital.money(Json.num(t.get("amount"))), "orderType", t.get("orderType"), "createTime", t.get("createTime"))))
                .on("profit/detail", Ops.get("transactions", "id"))
                .on("profit/incomeDetail", q -> q.has("id") ? lookup(q, "vipRecords", "id") : lookup(q, "vipRecords", "orderNo"));
    }

    // ---- sign-in ----

    private static KeyPair keys() {
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            return g.generateKeyPair();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the app encrypted with this server's public key; null when it can't be decrypted. */
    private static String decrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, KEYS.getPrivate());
            return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (RuntimeException | java.security.GeneralSecurityException e) {
            return null;
        }
    }

    /**
     * Signs in: loginType 3 password (account and password RSA-encrypted), 2 SMS code. One-tap
     * sign-in (1) needs the operators' service, whose stand-in never confirms a phone: refused.
     */
    private static Object login(Req q) {
        int type = q.integer("loginType") == null ? 3 : q.integer("loginType");
        JsonObject u;
        if (type == 3) {
            String phone = decrypt(q.need("account")), password = decrypt(q.need("password"));
            u = phone == null ? null : q.store.find("users", "phone", phone);
            if (u == null || password == null || !password.equals(Json.str(u.get("password")))) throw new ApiError("账号或密码错误");
        } else if (type == 2) {
            String phone = q.need("account");
            u = q.store.find("users", "phone", phone);
            if (u == null) throw new ApiError("该手机号未注册");
            if (!q.store.useSmsCode(phone, q.need("verificationCode"))) throw new ApiError("验证码错误或已过期");
        } else {
            throw new ApiError("本机号码一键登录不可用，请使用其他方式登录");
        }
        return session(q, u);
    }

    private static JsonObject session(Req q, JsonObject u) {
        JsonObject s = obj("userId", u.get("id"), "organizationId", u.get("organizationId"));
        return obj("userId", u.get("id"), "token", q.store.openSession(s));
    }

    static JsonObject user(Req q) {
        JsonObject u = q.store.find("users", "id", q.userId());
        if (u == null) throw new ApiError(100003, "登录已失效，请重新登录");
        return u;
    }

    /** A user of the session's organization, named by a request field. */
    private static JsonObject member(Req q, String field) {
        JsonObject u = q.store.find("users", "id", q.need(field));
        if (u == null || !Json.same(u.get("organizationId"), Json.of(q.org()))) throw Ops.notFound();
        return u;
    }

    private static JsonArray list(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The menus of a user: all for an administrator, else those of their menuIdList with their groups. */
    private static List<JsonObject> menus(Req q, JsonObject u) {
        if (Json.num(u.get("property")) == 1) return q.store.all("menus");
        JsonArray ids = list(u, "menuIdList");
        return q.store.where("menus", m -> Json.matches(m.get("id"), ids)
                || !q.store.where("menus", c -> Json.same(c.get("parentId"), m.get("id")) && Json.matches(c.get("id"), ids)).isEmpty());
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int r = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != r) return Integer.compare(p, r);
        }
        return 0;
    }

    private static byte[] html(String text) {
        return ("<html><body><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    // ---- income ----

    /**
     * The income records in the request's scope: its time range, and profitType with
     * profitSearchId (1 a shop, 2 a device, 3 all).
     */
    static List<JsonObject> transactions(Req q) {
        return q.store.where("transactions", t -> {
            if (!q.visible(t)) return false;
            if (q.has("startTime") && Json.compare(t.get("createTime"), q.get("startTime")) < 0) return false;
            if (q.has("endTime") && Json.compare(t.get("createTime"), q.get("endTime")) > 0) return false;
            Integer type = q.integer("profitType");
            if (type != null && q.has("profitSearchId") && (type == 1 || type == 2)) {
                return Json.same(t.get(type == 1 ? "shopId" : "goodsId"), q.get("profitSearchId"));
            }
            return true;
        });
    }

    private static Map<String, Double> byDay(Req q) {
        Map<String, Double> days = new TreeMap<>();
        for (JsonObject t : transactions(q)) days.merge(Json.str(t.get("createTime")).substring(0, 10), Json.num(t.get("amount")), Double::sum);
        return days;
    }
}
