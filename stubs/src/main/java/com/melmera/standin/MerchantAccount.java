package com.melmera.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.melmera.standin.Ops.Routes;
import com.melmera.standin.Store.Json;

import static com.melmera.standin.Ops.all;
import static com.melmera.standin.Ops.delete;
import static com.melmera.standin.Ops.insert;
import static com.melmera.standin.Ops.lookup;
import static com.melmera.standin.Ops.obj;
import static com.melmera.standin.Ops.page;

/**
 * Part of the stand-in back end (the real back ends command washing machines and are not
 * rebuilt): the merchant app's accounts: login (password or SMS code), registration, the user's
 * info, menu permissions and organizations (LoginUserService), roles (StaffService) and the
 * profit-sharing accounts (SubAccountService).
 *
 * <p>Users (collection {@code users}) are everyone's; each has memberships
 * {organizationId, property (1 administrator), roleIds}. A session is {userId, organizationId,
 * organizationType}.
 */
final class MerchantAccount {

    private MerchantAccount() {
    }

    static void install(Routes r) {
        r.open("user/login/password", MerchantAccount::loginByPassword)
                .open("user/sms/send", MerchantAccount::sendSms)
                .open("user/login/code", q -> login(q, userOfCode(q)))
                .open("user/register", MerchantAccount::register)
                .open("user/password/reset", q -> {
                    userOfCode(q).addProperty("password", q.need("password"));
                    return true;
                })
                .on("user/info", q -> {
                    JsonObject u = user(q), org = q.store.find("organizations", "id", q.org());
                    return obj("userInfo", obj("userId", u.get("id"), "name", u.get("name"), "phone", u.get("phone"),
                                    "headImage", u.get("headImage"), "property", membership(u, q.org()).get("property")),
                            "organizationId", q.org(), "organizationName", org.get("name"));
                })
                .on("user/menu", q -> menuTree(q, allowedMenus(q, membership(user(q), q.org())), 0))
                .on("user/password/update", q -> {
                    JsonObject u = user(q);
                    if (!q.need("oldPassword").equals(Json.str(u.get("password")))) throw new ApiError("原密码错误");
                    u.addProperty("password", q.need("newPassword"));
                    return true;
                })
                .on("user/name/update", q -> {
                    user(q).addProperty("name", q.need("name"));
                    return true;
                })
                .on("user/phone/check", q -> {
                    String phone = Json.str(user(q).get("phone"));
                    if (!q.store.useSmsCode(phone, q.need("code"))) throw new ApiError("验证码错误");
                    q.session.addProperty("_phoneChecked", true);
                    return true;
                })
                .on("user/phone/change", MerchantAccount::changePhone)
                .on("user/role/list", MerchantAccount::organizations)
                .on("user/swap", q -> {
                    JsonObject u = user(q);
                    membership(u, q.integer("organizationId") == null ? -1 : q.integer("organizationId"));
                    return session(q, u, q.integer("organizationId"));
                })
                .on("user/cancel", q -> {
                    JsonObject u = user(q);
                    u.addProperty("cancelled", true);
                    q.store.closeSessions(s -> s.get("userId").getAsInt() == u.get("id").getAsInt());
                    return true;
                })
                .on("user/realName/auth", q -> {
                    useAuthCode(q);
                    JsonElement info = q.get("authInfo");
                    if (info == null || !info.isJsonObject()) throw new ApiError("请填写认证信息");
                    JsonObject o = info.getAsJsonObject().deepCopy();
                    o.addProperty("status", 0);
                    o.remove("reason");
                    JsonObject old = q.store.find("realNameAuth", "_org", q.org());
                    if (old != null) q.store.remove("realNameAuth", old);
                    q.store.insert("realNameAuth", o).addProperty("_org", q.org());
                    return true;
                })
                .on("user/realName/detail", q -> {
                    JsonObject o = q.store.find("realNameAuth", "_org", q.org());
                    return o == null ? new JsonObject() : o;
                });

        // 人员与角色
        r.on("staff/role/list", all("roles").map((q, o) -> Ops.with(o, "userCount", roleUsers(q, o).size())))
                .on("staff/role/detail", Ops.get("roles", "id", (q, o) -> {
                    JsonArray users = new JsonArray();
                    for (JsonObject u : roleUsers(q, o)) users.add(obj("id", u.get("id"), "name", u.get("name"), "account", u.get("phone")));
                    return Ops.with(o, "userCount", users.size(), "roleUserVOList", users,
                            "menuVoList", menuTree(q, o.get("menuIdList").getAsJsonArray(), 0));
                }))
                .on("staff/role/create", Ops.create("roles", (q, o) -> {
                    checkRoleName(q, q.need("roleName"), null);
                    // A merchant's own role: the app offers 删除 for type 5 only.
                    o.addProperty("type", 5);
                    if (!o.has("menuIdList")) o.add("menuIdList", new JsonArray());
                }))
                .on("staff/role/update", q -> {
                    JsonObject role = lookup(q, "roles", "id");
                    checkRoleName(q, q.need("roleName"), role);
                    role.addProperty("roleName", q.str("roleName"));
                    role.add("menuIdList", q.list("menuIdList"));
                    return true;
                })
                .on("staff/role/delete", q -> {
                    JsonObject role = lookup(q, "roles", "id");
                    if (Json.num(role.get("type")) == 1) throw new ApiError("系统角色不可删除");
                    if (!roleUsers(q, role).isEmpty()) throw new ApiError("该角色下存在人员，无法删除");
                    return q.store.remove("roles", role);
                })
                .on("staff/permission/update", q -> {
                    JsonObject member = membership(q.store.find("users", "id", q.need("userId")), q.org());
                    for (JsonElement id : q.list("roleIdList")) {
                        JsonObject role = q.store.find("roles", "id", id);
                        if (role == null || !q.visible(role)) throw Ops.notFound();
                    }
                    member.add("roleIds", q.list("roleIdList"));
                    return true;
                });

        r.on("staff/list", q -> Ops.page(q, q.store.where("users", u -> hasMembership(u, q.org()) && !isTrue(u.get("cancelled"))),
                (x, u) -> {
                    JsonObject m = membership(u, q.org());
                    JsonArray roles = new JsonArray();
                    for (JsonElement id : roleIds(m)) {
                        JsonObject role = q.store.find("roles", "id", id);
                        if (role != null) roles.add(role.get("roleName"));
                    }
                    JsonObject creator = m.has("creatorId") ? q.store.find("users", "id", m.get("creatorId")) : null;
                    return obj("id", u.get("id"), "realName", u.get("name"), "account", u.get("phone"), "headImage", u.get("headImage"),
                            "roleNameList", roles, "creatorId", m.has("creatorId") ? m.get("creatorId") : Json.of(0),
                            "creatorName", creator == null ? "" : Json.str(creator.get("name")),
                            "createTime", m.has("createTime") ? m.get("createTime") : Json.of(""));
                }));

        r.on("staff/create", q -> {
            String phone = q.need("phone");
            if (!phone.matches("1\\d{10}")) throw new ApiError("请输入正确的手机号");
            String name = q.need("realName");
            JsonArray roleIds = q.list("roleIds");
            for (JsonElement id : roleIds) {
                JsonObject role = q.store.find("roles", "id", id);
                if (role == null || !q.visible(role)) throw Ops.notFound();
            }
            JsonObject u = q.store.find("users", "phone", phone);
            if (u == null) {
                u = q.store.insert("users", obj("phone", phone, "password", "", "name", name, "headImage", ""));
                u.add("memberships", new JsonArray());
            } else if (hasMembership(u, q.org())) {
                throw new ApiError("该手机号已是本商户人员");
            }
            u.getAsJsonArray("memberships").add(obj("organizationId", q.org(), "property", 2, "roleIds", roleIds,
                    "shopIds", q.list("shopIds"), "creatorId", q.userId(), "createTime", Store.now()));
            return u.get("id");
        });

        // 分账
        r.on("subAccount/user/sign/need", q -> !q.store.where("subAccountWaits",
                        o -> Json.same(o.get("userId"), Json.of(q.userId())) && Json.num(o.get("state")) == 1).isEmpty())
                .on("subAccount/user/list", q -> Ops.page(q, q.store.where("users", u -> u.get("id").getAsInt() != q.userId()
                                && hasMembership(u, q.org()) && !isTrue(u.get("cancelled"))),
                        (x, u) -> obj("id", u.get("id"), "account", u.get("phone"), "realName", u.get("name"), "headImage", u.get("headImage"))))
                .on("subAccount/user/add", q -> {
                    JsonArray form = q.list("signAddForm");
                    if (form.isEmpty() && q.has("userId")) form.add(obj("userId", q.get("userId")));
                    if (form.isEmpty()) throw new ApiError("请选择分账用户");
                    for (JsonElement e : form) {
                        JsonElement id = e.isJsonObject() ? e.getAsJsonObject().get("userId") : e;
                        JsonObject u = q.store.find("users", "id", id);
                        if (u == null) throw Ops.notFound();
                        insert(q, "subAccountWaits", obj("userId", u.get("id"), "state", 1, "account", u.get("phone"),
                                "accountName", u.get("name")), null);
                    }
                    return true;
                })
                .on("subAccount/user/wait/list", all("subAccountWaits"))
                .on("subAccount/user/delete", delete("subAccountWaits", "id"))
                .on("subAccount/detail", q -> {
                    JsonObject u = q.store.find("users", "id", q.need("userId"));
                    if (u == null || !hasMembership(u, q.org())) throw Ops.notFound();
                    java.util.Map<String, JsonObject> shops = new java.util.LinkedHashMap<>();
                    int state = 0;
                    for (JsonObject s : q.store.where("subAccountSettings", s -> q.visible(s) && Json.same(s.get("userId"), u.get("id")))) {
                        JsonObject shop = q.store.find("shops", "id", s.get("shopId"));
                        JsonObject c = q.store.find("categories", "id", s.get("categoryId"));
                        JsonObject row = shops.computeIfAbsent(Json.str(s.get("shopId")), k -> obj("id", s.get("shopId"),
                                "name", shop == null ? null : shop.get("name"), "categories", new JsonArray()));
                        row.getAsJsonArray("categories").add(obj("id", s.get("categoryId"), "name", c == null ? null : c.get("name"),
                                "ratio", s.get("ratio"), "effectiveDate", s.get("effectiveDate"), "settingId", s.get("id")));
                        state = (int) Json.num(s.get("state"));
                    }
                    JsonArray list = new JsonArray();
                    shops.values().forEach(list::add);
                    return obj("id", u.get("id"), "name", u.get("name"), "account", u.get("phone"), "state", state, "shops", list);
                })
                .on("subAccount/setting/save", q -> {
                    JsonObject u = q.store.find("users", "id", q.need("userId"));
                    if (u == null || !hasMembership(u, q.org())) throw Ops.notFound();
                    double ratio = q.num("ratio");
                    if (ratio <= 0 || ratio > 100) throw new ApiError("分账比例需在0-100之间");
                    JsonArray shops = q.list("shopIds"), categories = q.list("categoryIds");
                    if (shops.isEmpty() || categories.isEmpty()) throw new ApiError("请选择门店和设备类型");
                    for (JsonElement shop : shops) {
                        for (JsonElement c : categories) {
                            for (JsonObject old : q.store.where("subAccountSettings", s -> q.visible(s) && Json.same(s.get("userId"), u.get("id"))
                                    && Json.same(s.get("shopId"), shop) && Json.same(s.get("categoryId"), c))) {
                                q.store.remove("subAccountSettings", old);
                            }
                            insert(q, "subAccountSettings", obj("userId", u.get("id"), "type", q.get("type"), "shopId", shop,
                                    "categoryId", c, "ratio", q.str("ratio"), "effectiveDate", q.get("effectiveDate"), "state", 1), null);
                        }
                    }
                    return true;
                })
                .on("subAccount/setting/delete", Ops.delete("subAccountSettings", "settingId=id"))
                .on("subAccount/sign/list", page("subAccounts", "keywords~name|account"))
                .on("subAccount/sign/url", q -> q.store.baseUrl + "/h5/subAccount/sign?id=" + Json.str(lookup(q, "subAccounts", "id").get("id")))
                .open("h5/subAccount/sign", q -> new Ops.Raw(("<html><body>分账签约 " + q.str("id") + "</body></html>")
                        .getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html;charset=utf-8"));
    }

    // ---- login ----

    private static Object loginByPassword(Req q) {
        JsonObject u = registered(q, q.need("phone"));
        if (!q.need("password").equals(Json.str(u.get("password")))) throw new ApiError("账号或密码错误");
        return login(q, u);
    }

    private static JsonObject login(Req q, JsonObject u) {
        JsonArray members = u.getAsJsonArray("memberships");
        if (members == null || members.isEmpty()) throw new ApiError("该账号未加入任何商户");
        return session(q, u, members.get(0).getAsJsonObject().get("organizationId").getAsInt());
    }

    /** Opens a session of the user in an organization; answers the LoginEntity. */
    private static JsonObject session(Req q, JsonObject u, int orgId) {
        JsonObject org = q.store.find("organizations", "id", orgId);
        JsonObject s = obj("userId", u.get("id"), "organizationId", orgId, "organizationType", org.get("type"));
        return Ops.with(s, "token", q.store.openSession(s.deepCopy()));
    }

    private static JsonObject registered(Req q, String phone) {
        JsonObject u = q.store.find("users", "phone", phone);
        if (u == null || isTrue(u.get("cancelled"))) throw new ApiError("该手机号未注册");
        return u;
    }

    /** The user whose phone the request's SMS code was sent to. */
    private static JsonObject userOfCode(Req q) {
        JsonObject u = registered(q, q.need("phone"));
        checkCode(q, q.str("phone"));
        return u;
    }

    private static void checkCode(Req q, String phone) {
        if (!q.store.useSmsCode(phone, q.need("code"))) throw new ApiError("验证码错误或已过期");
    }

    /** Sends an SMS code: type 1 login, 2 register, 3 reset password, 4 old phone, 5 new phone. */
    private static Object sendSms(Req q) {
        String phone = q.need("phone");
        if (!phone.matches("1\\d{10}")) throw new ApiError("请输入正确的手机号");
        int type = q.integer("type") == null ? 1 : q.integer("type");
        JsonObject u = q.store.find("users", "phone", phone);
        boolean exists = u != null && !isTrue(u.get("cancelled"));
        if ((type == 2 || type == 5) && exists) throw new ApiError("该手机号已注册");
        if ((type == 1 || type == 3 || type == 4) && !exists) throw new ApiError("该手机号未注册");
        q.store.issueSmsCode(phone);
        return true;
    }

    private static Object register(Req q) {
        String phone = q.need("phone");
        if (q.store.find("users", "phone", phone) != null) throw new ApiError("该手机号已注册");
        checkCode(q, phone);
        String password = q.need("password");
        JsonObject org = q.store.insert("organizations", obj("name", q.need("shopName"), "type", 1));
        int orgId = org.get("id").getAsInt();
        JsonArray members = new JsonArray();
        members.add(obj("organizationId", orgId, "property", 1, "roleIds", new JsonArray()));
        JsonObject u = q.store.insert("users", obj("phone", phone, "password", password, "name", q.need("managerName"), "headImage", ""));
        u.add("memberships", members);
        JsonObject shop = obj("name", q.str("shopName"), "shopType", 1, "shopTypeName", "公寓",
                "provinceId", q.get("provinceId"), "cityId", q.get("cityId"), "districtId", q.get("districtId"),
                "address", q.str("address"), "detailAddress", q.str("address"), "createTime", Store.now(), "_org", orgId);
        q.store.insert("shops", shop);
        q.store.insert("wallets", obj("availableAmount", "0.00", "_org", orgId));
        return true;
    }

    private static Object changePhone(Req q) {
        if (!isTrue(q.session.get("_phoneChecked"))) throw new ApiError("请先验证原手机号");
        String phone = q.need("phone");
        if (q.store.find("users", "phone", phone) != null) throw new ApiError("该手机号已注册");
        checkCode(q, phone);
        JsonObject u = user(q);
        u.addProperty("phone", phone);
        // The user logs in again with the new phone: every session of the user ends.
        q.store.closeSessions(s -> s.get("userId").getAsInt() == u.get("id").getAsInt());
        return true;
    }

    /** The organizations the user can switch to (RoleEntity). */
    private static JsonArray organizations(Req q) {
        JsonArray out = new JsonArray();
        for (JsonElement e : user(q).getAsJsonArray("memberships")) {
            JsonObject m = e.getAsJsonObject();
            int orgId = m.get("organizationId").getAsInt();
            JsonArray roleNames = new JsonArray();
            for (JsonElement id : roleIds(m)) {
                JsonObject role = q.store.find("roles", "id", id);
                if (role != null) roleNames.add(role.get("roleName"));
            }
            out.add(obj("id", orgId, "organizationId", orgId, "organizationName", q.store.find("organizations", "id", orgId).get("name"),
                    "property", m.get("property"), "roleNameList", roleNames, "isCurOrganization", orgId == q.org()));
        }
        return out;
    }

    // ---- users, memberships, menus ----

    static JsonObject user(Req q) {
        JsonObject u = q.store.find("users", "id", q.userId());
        if (u == null || isTrue(u.get("cancelled"))) throw new ApiError(100003, "登录已失效，请重新登录");
        return u;
    }

    static JsonObject membership(JsonObject user, int orgId) {
        if (user == null) throw Ops.notFound();
        for (JsonElement e : user.getAsJsonArray("memberships")) {
            if (e.getAsJsonObject().get("organizationId").getAsInt() == orgId) return e.getAsJsonObject();
        }
        throw new ApiError("该账号不属于此商户");
    }

    static boolean hasMembership(JsonObject user, int orgId) {
        JsonArray members = user.getAsJsonArray("memberships");
        if (members != null) for (JsonElement e : members) if (e.getAsJsonObject().get("organizationId").getAsInt() == orgId) return true;
        return false;
    }

    private static JsonArray roleIds(JsonObject membership) {
        JsonElement ids = membership.get("roleIds");
        return ids == null || !ids.isJsonArray() ? new JsonArray() : ids.getAsJsonArray();
    }

    private static java.util.List<JsonObject> roleUsers(Req q, JsonObject role) {
        return q.store.where("users", u -> {
            if (!hasMembership(u, q.org()) || isTrue(u.get("cancelled"))) return false;
            for (JsonElement id : roleIds(membership(u, q.org()))) if (Json.same(id, role.get("id"))) return true;
            return false;
        });
    }

    private static void checkRoleName(Req q, String name, JsonObject self) {
        for (JsonObject o : q.store.where("roles", q::visible)) {
            if (o != self && name.equals(Json.str(o.get("roleName")))) throw new ApiError("角色名称已存在");
        }
    }

    /** The menu ids a member may use: all for an administrator, else those of their roles. */
    private static JsonArray allowedMenus(Req q, JsonObject membership) {
        JsonArray ids = new JsonArray();
        if (Json.num(membership.get("property")) == 1) {
            for (JsonObject m : q.store.all("menus")) ids.add(m.get("id"));
            return ids;
        }
        for (JsonElement roleId : roleIds(membership)) {
            JsonObject role = q.store.find("roles", "id", roleId);
            if (role != null) ids.addAll(role.getAsJsonArray("menuIdList"));
        }
        return ids;
    }

    /** The menus under a parent that are allowed (or have allowed children), as a tree. */
    private static JsonArray menuTree(Req q, JsonArray allowed, int parentId) {
        JsonArray out = new JsonArray();
        for (JsonObject m : q.store.all("menus")) {
            if (Json.num(m.get("parentId")) != parentId) continue;
            JsonArray children = menuTree(q, allowed, m.get("id").getAsInt());
            if (!children.isEmpty() || Json.matches(m.get("id"), allowed)) out.add(Ops.with(m, "childList", children));
        }
        return out;
    }

    /** Checks and uses up an auth code given after an SMS check (capital/cashout/sms/check). */
    static void useAuthCode(Req q) {
        JsonObject code = q.store.find("_authCodes", "authCode", q.need("authCode"));
        if (code == null || code.get("userId").getAsInt() != q.userId()) throw new ApiError("验证已失效，请重新获取验证码");
        q.store.remove("_authCodes", code);
    }

    static boolean isTrue(JsonElement e) {
        return e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isBoolean() && e.getAsBoolean();
    }
}
