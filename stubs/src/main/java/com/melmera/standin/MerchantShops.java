package com.melmera.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.melmera.standin.Ops.Routes;
import com.melmera.standin.Store.Json;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.melmera.standin.Ops.all;
import static com.melmera.standin.Ops.lookup;
import static com.melmera.standin.Ops.obj;
import static com.melmera.standin.Ops.page;
import static com.melmera.standin.Ops.with;

/**
 * Part of the stand-in back end (the real back ends command washing machines and are not
 * rebuilt): the merchant app's shops and positions with their operation settings (ShopService),
 * device categories (CategoryService), common problems and areas (CommonService), notices
 * (NoticeService) and discounts and coupons (DiscountsService).
 *
 * <p>The operation settings of a shop are one record of {@code shopSettings} per shop, under the
 * names of ShopOperationSettingEntity; a shop without one gets the defaults.
 */
final class MerchantShops {

    private MerchantShops() {
    }

    /** The batch setting paths and the setting each saves. */
    private static final Map<String, String> BATCH = new LinkedHashMap<>();
    /** The operatorType of shop/batch/default and the setting it reads. */
    private static final Map<Integer, String> OPERATOR = new LinkedHashMap<>();

    static {
        BATCH.put("deviceFix", "deviceFixSettingDetailDTO");
        BATCH.put("dispenserDialog", "dispenserTipSettingDetailDTO");
        BATCH.put("flow", "operationSetting");
        BATCH.put("orderRefund", "tradeOrderRefundSettingDetailDTO");
        BATCH.put("selfClean", "freeSelfClearSettingDetailDTO");
        BATCH.put("compensation", "compensationSetting");
        BATCH.put("nearByOrder", "nearOrderSettingDetailDTO");
        BATCH.put("unbindApprove", "deviceUnbindAuditSettingDetailDTO");
        OPERATOR.put(2, "freeSelfClearSettingDetailDTO");
        OPERATOR.put(6, "operationSetting");
        OPERATOR.put(10, "deviceFixSettingDetailDTO");
        OPERATOR.put(11, "tradeOrderRefundSettingDetailDTO");
        OPERATOR.put(12, "dispenserTipSettingDetailDTO");
        OPERATOR.put(13, "compensationSetting");
        OPERATOR.put(14, "deviceUnbindAuditSettingDetailDTO");
        OPERATOR.put(15, "nearOrderSettingDetailDTO");
    }

    static void install(Routes r) {
        r.on("shop/select/list", all("shops", "name~name").map((q, o) -> obj("id", o.get("id"), "name", o.get("name"))))
                .on("shop/detail", Ops.get("shops", "id", (q, o) -> with(o,
                        "positionCount", q.store.where("positions", p -> Json.same(p.get("shopId"), o.get("id"))).size(),
                        "income", MerchantCapital.sum(q.store.where("transactions", t -> Json.same(t.get("shopId"), o.get("id")))))))
                .on("shop/device/category/num", q -> deviceNums(q, "shopId"))
                .on("shop/operation/setting", q -> settings(q, q.integer("shopId")))
                .on("shop/create", Ops.create("shops", MerchantShops::fillShop))
                .on("shop/update", Ops.update("shops", "id", MerchantShops::fillShop))
                .on("shop/delete", q -> {
                    JsonObject shop = lookup(q, "shops", "id");
                    if (!q.store.where("devices", d -> Json.same(d.get("shopId"), shop.get("id"))).isEmpty()) {
                        throw new ApiError("门店下存在设备，无法删除");
                    }
                    for (JsonObject p : q.store.where("positions", p -> Json.same(p.get("shopId"), shop.get("id")))) q.store.remove("positions", p);
                    return q.store.remove("shops", shop);
                })
                .on("shop/pay/setting", q -> setting(q, firstShop(q), "paymentSetting"))
                .on("shop/pay/setting/save", q -> saveSetting(q, "paymentSetting"))
                .on("shop/select/v3/list", page("shops", "name~name").map((q, o) -> {
                    JsonArray positions = new JsonArray();
                    for (JsonObject p : positionsOf(q, o)) {
                        positions.add(obj("id", p.get("id"), "name", p.get("name"), "floorCodes", floors(p)));
                    }
                    return obj("id", o.get("id"), "name", o.get("name"), "area", o.get("area"), "address", o.get("address"),
                            "positionList", positions);
                }))
                .on("shop/list", page("shops").map((q, o) -> obj("id", o.get("id"), "name", o.get("name"),
                        "shopType", o.get("shopType"), "shopTypeName", o.get("shopTypeName"), "address", o.get("address"),
                        "positionCount", q.store.where("positions", p -> Json.same(p.get("shopId"), o.get("id"))).size())))
                .on("shop/type/list", all("shopTypes"))
                .on("shop/position/list", page("positions", "shopId", "name~name").map((q, o) -> with(o,
                        "deviceNum", q.store.where("devices", d -> Json.same(d.get("positionId"), o.get("id"))).size())))
                .on("shop/position/detail", Ops.get("positions", "id"))
                .on("shop/position/device/category/num", q -> deviceNums(q, "positionId"))
                .on("shop/position/create", Ops.create("positions", MerchantShops::fillPosition))
                .on("shop/position/update", Ops.update("positions", "id", MerchantShops::fillPosition))
                .on("shop/position/state", q -> {
                    int state = q.integer("state") == null ? 0 : q.integer("state");
                    if (state != 1 && state != 2) throw new ApiError("参数错误：state");
                    lookup(q, "positions", "id").addProperty("state", state);
                    return true;
                })
                .on("shop/position/delete", q -> {
                    JsonObject p = lookup(q, "positions", "id");
                    if (!q.store.where("devices", d -> Json.same(d.get("positionId"), p.get("id"))).isEmpty()) {
                        throw new ApiError("营业点下存在设备，无法删除");
                    }
                    return q.store.remove("positions", p);
                })
                .on("shop/appointment/list", q -> {
                    JsonArray out = new JsonArray();
                    out.add(setting(q, q.integer("shopId"), "appointSetting"));
                    return out;
                })
                .on("shop/appointment/save", q -> {
                    JsonObject s = setting(q, q.integer("shopId"), "appointSetting");
                    s.add("settingList", q.list("settingList"));
                    if (q.has("checkTime")) s.add("checkTime", q.get("checkTime"));
                    return true;
                })
                .on("shop/batch/default", q -> {
                    Integer type = q.integer("operatorType");
                    if (type != null && type == 9) {
                        JsonArray ids = q.list("positionIdList");
                        JsonObject p = ids.isEmpty() ? null : q.store.find("positions", "id", ids.get(0));
                        return obj("workTime", p == null ? "" : Json.str(p.get("workTime"))).toString();
                    }
                    String name = OPERATOR.get(type);
                    if (name == null) throw new ApiError("参数错误：operatorType");
                    return setting(q, firstShop(q), name).toString();
                })
                .on("shop/batch/businessHours/save", q -> setOnPositions(q, "positionIds", "workTime"))
                .on("shop/batch/servicePhone/save", q -> setOnPositions(q, "positionIdList", "serviceTelephone"))
                .on("shop/floor/save", q -> {
                    for (JsonObject f : q.store.where("floors", q::visible)) q.store.remove("floors", f);
                    for (JsonElement code : q.list("codes")) Ops.insert(q, "floors", obj("code", code), null);
                    return true;
                });
        for (Map.Entry<String, String> e : BATCH.entrySet()) {
            r.on("shop/batch/" + e.getKey() + "/save", q -> saveSetting(q, e.getValue()));
        }

        r.on("category/list", all("categories", "type"));
        r.on("common/problem/list", page("problems", "hotFlag", "categoryType", "applicationScenario"))
                .open("common/area/list", all("areas", "parentId"))
                .on("common/app/version", q -> {
                    // The newest version here is 2.4.21 (code 295); its package is a small file.
                    int newest = 295;
                    return Ops.obj("name", "海乐管家", "versionName", "2.4.21", "versionCode", newest,
                            "updateUrl", q.store.putFile("app-2.4.21.apk", "stand-in package".getBytes(java.nio.charset.StandardCharsets.UTF_8)),
                            "updateTitle", "发现新版本", "updateLog", "修复已知问题，提升稳定性",
                            "needUpdate", q.has("versionCode") && q.integer("versionCode") < newest, "forceUpdate", false);
                });

        r.on("notice/configure", all("noticeConfigure"))
                .on("notice/template/list", all("noticeTemplates", "noticeType=type"))
                .on("notice/add", Ops.create("notices", MerchantShops::checkNotice))
                .on("notice/edit", Ops.update("notices", "id", MerchantShops::checkNotice));

        r.on("notice/list", page("notices").map((q, n) -> {
                    JsonObject d = noticeDetail(q, n);
                    return obj("id", d.get("id"), "templateName", d.get("templateName"), "state", d.get("state"),
                            "startTime", d.get("startTime"), "endTime", d.get("endTime"));
                }))
                .on("common/message/setting/list", q -> {
                    JsonArray out = new JsonArray();
                    for (JsonObject t : q.store.all("messageTypes")) {
                        boolean off = !q.store.where("messageSettingsOff", o -> Json.same(o.get("subtypeId"), t.get("typeId"))
                                && Json.same(o.get("userId"), Json.of(q.userId()))).isEmpty();
                        out.add(obj("subtypeId", t.get("typeId"), "subtypeName", t.get("title"), "status", off ? 0 : 1));
                    }
                    return out;
                })
                .on("common/message/setting/update", q -> {
                    Integer subtype = q.integer("subtypeId");
                    for (JsonObject o : q.store.where("messageSettingsOff", o -> Json.same(o.get("subtypeId"), Json.of(subtype))
                            && Json.same(o.get("userId"), Json.of(q.userId())))) {
                        q.store.remove("messageSettingsOff", o);
                    }
                    if (Integer.valueOf(0).equals(q.integer("status"))) {
                        q.store.insert("messageSettingsOff", obj("subtypeId", subtype, "userId", q.userId()));
                    }
                    return true;
                });
        r.on("notice/detail", Ops.get("notices", "id", MerchantShops::noticeDetail))
                .on("notice/delete", q -> {
                    JsonObject n = lookup(q, "notices", "id");
                    n.addProperty("state", 3);
                    n.addProperty("noticeEndTime", Store.now());
                    return true;
                });
        r.on("common/message/type/list", q -> {
                    JsonArray out = new JsonArray();
                    for (JsonObject t : q.store.all("messageTypes")) {
                        List<JsonObject> ms = q.store.where("messages", m -> q.visible(m) && Json.same(m.get("typeId"), t.get("typeId")));
                        int unread = 0;
                        for (JsonObject m : ms) if (Json.num(m.get("readFlag")) == 0) unread++;
                        out.add(with(t, "unreadCount", unread, "lastTime", ms.isEmpty() ? null : ms.get(0).get("createTime")));
                    }
                    return out;
                })
                .on("common/message/list", page("messages", "typeId", "subtypeId"))
                .on("common/message/read", q -> {
                    for (JsonObject m : q.store.where("messages", m -> q.visible(m) && (!q.has("id") || Json.same(m.get("typeId"), q.get("id"))))) {
                        m.addProperty("readFlag", 1);
                    }
                    return true;
                });
        r.on("discounts/create", Ops.create("discounts", MerchantShops::fillDiscount))
                .on("discounts/coupon/issue", q -> {
                    int type = q.integer("couponTypeVal") == null ? 1 : q.integer("couponTypeVal");
                    String title = q.need("subjectTitleVal");
                    int num = q.has("issueCouponsNum") ? q.integer("issueCouponsNum") : 1;
                    String user = q.need("issueCouponsUser");
                    if (num < 1) throw new ApiError("请输入发券数量");
                    int days = q.has("validityVal") ? q.integer("validityVal") : 30;
                    String[] names = {"", "满减券", "立减券", "折扣券", "特价券"};
                    for (String phone : user.split("[,，\\s]+")) {
                        if (!phone.matches("1\\d{10}")) throw new ApiError("请输入正确的手机号：" + phone);
                        for (int i = 0; i < num; i++) {
                            Ops.insert(q, "coupons", obj("couponType", type, "couponTypeVal", names[Math.min(4, Math.max(1, type))],
                                    "subjectTitle", title, "title", title, "state", 1, "stateVal", "可使用", "phone", phone, "user", phone,
                                    "reducePrice", number(q, "reduceVal"), "orderReachPrice", number(q, "orderReachPriceVal"),
                                    "percentage", number(q, "percentageVal"), "maxDiscountPrice", number(q, "maxDiscountPriceVal"),
                                    "specifiedPrice", number(q, "specifiedPriceVal"), "activateTime", days,
                                    "validity", "领取后" + days + "天有效"), null);
                        }
                    }
                    return true;
                })
                .on("discounts/coupon/compensate", q -> {
                    int num = q.has("num") ? q.integer("num") : 1;
                    double amount = q.num("amount");
                    if (num < 1 || amount <= 0) throw new ApiError("请输入补偿券面额和数量");
                    int days = q.has("indate") ? q.integer("indate") : 7;
                    JsonObject shop = q.has("shopId") ? q.store.find("shops", "id", q.get("shopId")) : null;
                    JsonArray shops = new JsonArray();
                    if (shop != null) shops.add(shop.get("name"));
                    for (int i = 0; i < num; i++) {
                        Ops.insert(q, "coupons", obj("couponType", 2, "couponTypeVal", "立减券", "subjectTitle", "订单补偿券", "title", "订单补偿券",
                                "state", 1, "stateVal", "可使用", "phone", q.get("buyerPhone"), "user", q.get("buyerPhone"), "reducePrice", amount,
                                "shopNames", shops, "activateTime", days, "validity", "领取后" + days + "天有效", "orderNo", q.get("orderNo")), null);
                    }
                    JsonObject order = q.has("orderNo") ? q.store.find("orders", "orderNo", q.get("orderNo")) : null;
                    if (order != null) {
                        order.addProperty("compensateCouponNum", (int) Json.num(order.get("compensateCouponNum")) + num);
                        order.addProperty("hasRefundCoupon", true);
                    }
                    JsonObject apply = q.has("applyId") ? q.store.find("refundApplies", "applyId", q.get("applyId")) : null;
                    if (apply != null && Json.num(apply.get("applyState")) == 0) apply.addProperty("applyState", 3);
                    return true;
                });
        r.on("discounts/spec/list", MerchantShops::specs)
                .on("discounts/list", Ops.page("discounts"))
                .on("discounts/coupon/list", Ops.page("coupons", "state"))
                .on("discounts/coupon/batch/abandon", q -> {
                    for (JsonElement id : q.list("ids")) {
                        JsonObject c = q.store.find("coupons", "id", id);
                        if (c == null || !q.visible(c) || Json.num(c.get("state")) != 1) continue;
                        c.addProperty("state", 32);
                        c.addProperty("stateVal", "已作废");
                        c.addProperty("invalidTime", Store.now());
                        c.add("invalidUserName", MerchantAccount.user(q).get("name"));
                    }
                    return true;
                })
                .on("discounts/delete", Ops.delete("discounts", "id"))
                .on("discounts/coupon/detail", Ops.get("coupons", "id"))
                .on("discounts/coupon/abandon", q -> {
                    JsonObject c = lookup(q, "coupons", "id");
                    if (Json.num(c.get("state")) != 1) throw new ApiError("该优惠券不可作废");
                    c.addProperty("state", 32);
                    c.addProperty("stateVal", "已作废");
                    c.addProperty("invalidTime", Store.now());
                    c.add("invalidUserName", MerchantAccount.user(q).get("name"));
                    return true;
                });
    }

    // ---- shops and positions ----

    static List<JsonObject> positionsOf(Req q, JsonObject shop) {
        return q.store.where("positions", p -> Json.same(p.get("shopId"), shop.get("id")));
    }

    private static JsonArray floors(JsonObject position) {
        JsonArray out = new JsonArray();
        String codes = Json.str(position.get("floorCode"));
        if (codes != null) for (String c : codes.split(",")) if (!c.isBlank()) out.add(c.trim());
        return out;
    }

    /** Completes a shop from the form: area names, address; the name is unique. */
    private static void fillShop(Req q, JsonObject o) {
        String name = Json.str(o.get("name"));
        if (name == null || name.isBlank()) throw new ApiError("请输入门店名称");
        for (JsonObject s : q.store.where("shops", q::visible)) {
            if (!Json.same(s.get("id"), o.get("id")) && name.equals(Json.str(s.get("name")))) throw new ApiError("门店名称已存在");
        }
        StringBuilder area = new StringBuilder();
        for (String level : new String[]{"province", "city", "district"}) {
            JsonObject a = q.store.find("areas", "areaId", o.get(level + "Id"));
            if (a != null) {
                o.add(level + "Name", a.get("areaName"));
                area.append(Json.str(a.get("areaName")));
            }
        }
        if (area.length() > 0) o.addProperty("area", area.toString());
        else if (o.has("areaValue")) o.add("area", o.get("areaValue"));
        if (o.has("addressValue")) {
            String mansion = Json.str(o.get("mansionValue"));
            o.addProperty("realAddress", (mansion == null ? "" : mansion) + Json.str(o.get("addressValue")));
            o.add("address", o.get("realAddress"));
            o.add("detailAddress", o.get("realAddress"));
        }
        if (o.has("schoolNameVal")) o.add("schoolName", o.get("schoolNameVal"));
        JsonObject type = q.store.find("shopTypes", "id", o.get("shopType"));
        if (type != null) o.add("shopTypeName", type.get("name"));
        if (!o.has("createName")) o.add("createName", MerchantAccount.user(q).get("name"));
    }

    /** Completes a position from the form: its shop, address, state and code. */
    private static void fillPosition(Req q, JsonObject o) {
        JsonObject shop = q.store.find("shops", "id", o.get("shopId"));
        if (shop == null || !q.visible(shop)) throw new ApiError("请选择所属门店");
        String name = Json.str(o.get("name"));
        if (name == null || name.isBlank()) throw new ApiError("请输入营业点名称");
        for (JsonObject p : positionsOf(q, shop)) {
            if (!Json.same(p.get("id"), o.get("id")) && name.equals(Json.str(p.get("name")))) throw new ApiError("营业点名称已存在");
        }
        o.add("shopName", shop.get("name"));
        o.add("area", shop.get("area"));
        if (o.has("addressVal")) o.add("address", o.get("addressVal"));
        if (o.has("location")) o.add("orientation", o.get("location"));
        if (!o.has("state")) o.addProperty("state", 1);
        if (!o.has("code")) o.addProperty("code", "P" + (100000 + q.store.all("positions").size()));
        if (!o.has("creator")) o.add("creator", MerchantAccount.user(q).get("name"));
    }

    private static Object setOnPositions(Req q, String idsField, String field) {
        JsonArray ids = q.list(idsField);
        if (ids.isEmpty()) throw new ApiError("请选择营业点");
        for (JsonElement id : ids) {
            JsonObject p = q.store.find("positions", "id", id);
            if (p == null || !q.visible(p)) throw Ops.notFound();
            p.addProperty(field, q.need(field));
        }
        return true;
    }

    /** The number of devices of each category in a shop or a position (PositionDeviceNumEntity). */
    private static JsonArray deviceNums(Req q, String field) {
        JsonArray out = new JsonArray();
        JsonElement id = q.get(field);
        for (JsonObject c : q.store.all("categories")) {
            int n = q.store.where("devices", d -> q.visible(d) && Json.same(d.get(field), id)
                    && Json.same(d.get("categoryCode"), c.get("code"))).size();
            if (n > 0) out.add(obj("categoryId", c.get("id"), "categoryCode", c.get("code"), "categoryName", c.get("name"), "deviceCount", n));
        }
        return out;
    }

    // ---- operation settings ----

    private static int firstShop(Req q) {
        JsonArray ids = q.list("shopIdList");
        if (ids.isEmpty()) throw new ApiError("请选择门店");
        return ids.get(0).getAsInt();
    }

    /** The operation settings of a shop (ShopOperationSettingEntity), made with defaults when new. */
    static JsonObject settings(Req q, Integer shopId) {
        JsonObject shop = shopId == null ? null : q.store.find("shops", "id", shopId);
        if (shop == null || !q.visible(shop)) throw Ops.notFound();
        JsonObject s = q.store.find("shopSettings", "shopId", shopId);
        if (s != null) return s;
        JsonArray goods = new JsonArray(), appoint = new JsonArray();
        for (JsonObject c : q.store.all("categories")) {
            goods.add(obj("goodsCategoryId", c.get("id"), "goodsCategoryCode", c.get("code"), "goodsCategoryName", c.get("name"),
                    "tokenCoinForceUse", 0, "noPassForceUse", 0, "noPassTipUse", 0));
            appoint.add(obj("goodsCategoryId", c.get("id"), "goodsCategoryName", c.get("name"), "appointSwitch", 0));
        }
        s = obj("shopId", shopId,
                "paymentSetting", obj("shopId", shopId, "payTime", 5, "tokenCoinAllowRefund", 0, "goodsSettingList", goods),
                "compensationSetting", obj("shopId", shopId, "autoCompensateCoupon", 0, "autoRefundMoney", 0),
                "appointSetting", obj("shopId", shopId, "checkTime", 10, "settingList", appoint));
        for (String name : new String[]{"operationSetting", "freeSelfClearSettingDetailDTO", "nearOrderSettingDetailDTO",
                "deviceUnbindAuditSettingDetailDTO", "deviceFixSettingDetailDTO", "tradeOrderRefundSettingDetailDTO",
                "dispenserTipSettingDetailDTO"}) {
            s.add(name, obj("shopId", shopId, "volumeVisibleState", 0));
        }
        s.addProperty("_org", q.org());
        q.store.insert("shopSettings", s);
        return s;
    }

    private static JsonObject setting(Req q, Integer shopId, String name) {
        return settings(q, shopId).getAsJsonObject(name);
    }

    /** Stores the request (a setting and its shopIdList) as that setting of each shop. */
    private static Object saveSetting(Req q, String name) {
        JsonArray ids = q.list("shopIdList");
        if (ids.isEmpty() && q.has("shopId")) ids.add(q.get("shopId"));
        if (ids.isEmpty()) throw new ApiError("请选择门店");
        for (JsonElement id : ids) {
            JsonObject value = Ops.fields(q);
            value.remove("shopIdList");
            value.add("shopId", id);
            settings(q, id.getAsInt()).add(name, value);
        }
        return true;
    }

    // ---- notices and discounts ----

    private static void checkNotice(Req q, JsonObject o) {
        String start = Json.str(o.get("noticeStartTime")), end = Json.str(o.get("noticeEndTime"));
        if (start != null && end != null && start.compareTo(end) > 0) throw new ApiError("结束时间不能早于开始时间");
        if (!o.has("state")) o.addProperty("state", 1);
    }

    private static JsonElement number(Req q, String field) {
        return q.has(field) ? Json.of(q.num(field)) : null;
    }

    /** Completes a discount from the form: shop and category names, status by its dates. */
    private static void fillDiscount(Req q, JsonObject o) {
        JsonArray shopIds = q.list("shopIds"), categoryIds = q.list("categoryIds");
        if (shopIds.isEmpty()) throw new ApiError("请选择门店");
        String start = q.need("startTime"), end = q.need("endTime");
        if (start.compareTo(end) > 0) throw new ApiError("结束时间不能早于开始时间");
        JsonArray shopNames = new JsonArray(), categoryNames = new JsonArray();
        for (JsonElement id : shopIds) {
            JsonObject shop = q.store.find("shops", "id", id);
            if (shop == null || !q.visible(shop)) throw Ops.notFound();
            shopNames.add(shop.get("name"));
        }
        for (JsonElement id : categoryIds) {
            JsonObject c = q.store.find("categories", "id", id);
            if (c != null) categoryNames.add(c.get("name"));
        }
        String now = Store.now();
        o.add("shopIdList", shopIds);
        o.add("shopNameList", shopNames);
        o.add("categoryIdList", categoryIds);
        o.add("categoryNameList", categoryNames);
        o.add("bizType", q.get("businessType"));
        o.add("weekDayMode", q.get("activeModel"));
        o.add("weekDayList", q.get("activeDays"));
        o.add("timeSpan", q.get("activeTimeFrame"));
        o.add("subStructureId", q.get("discountType"));
        o.add("specifiedPriceBySpecs", q.get("configList"));
        o.addProperty("status", now.compareTo(start) < 0 ? 2 : now.compareTo(end) > 0 ? 3 : 1);
        o.add("creatorName", MerchantAccount.user(q).get("name"));
    }

    /** A notice as its detail page reads it (NoticeDetailEntity). */
    private static JsonObject noticeDetail(Req q, JsonObject n) {
        JsonObject template = q.store.find("noticeTemplates", "id", n.get("templateId"));
        JsonArray shops = new JsonArray();
        for (JsonElement id : n.has("executor") ? n.getAsJsonArray("executor") : new JsonArray()) {
            JsonObject shop = q.store.find("shops", "id", id);
            if (shop != null) shops.add(obj("shopId", shop.get("id"), "shopName", shop.get("name")));
        }
        return obj("id", n.get("id"), "noticeType", n.get("noticeType"), "state", n.has("state") ? n.get("state") : Json.of(1),
                "templateId", n.get("templateId"), "templateName", template == null ? null : template.get("name"),
                "templateStartTime", n.get("noticeStartTime"), "templateEndTime", n.get("noticeEndTime"),
                "startTime", n.get("shopDisplayStart"), "endTime", n.get("shopDisplayEnd"),
                "applicationList", n.get("noticeApplicationType"), "displayLocation", n.get("displayLocation"),
                "displayForm", n.get("displayForm"), "allShop", n.get("isAllShop"), "noticeShopDtos", shops);
    }

    /**
     * The functions of the chosen categories' models with their lowest prices, per category
     * (SpecifiedPriceBySpec with its TimeMarketSpecValue list).
     */
    private static JsonArray specs(Req q) {
        JsonArray out = new JsonArray();
        JsonArray codes = q.list("goodsCategoryCodeList");
        for (JsonObject c : q.store.all("categories")) {
            if (!codes.isEmpty() && !Json.matches(c.get("code"), codes)) continue;
            JsonArray values = new JsonArray();
            for (JsonObject spu : q.store.where("spus", s -> Json.same(s.get("categoryCode"), c.get("code")))) {
                for (JsonObject sku : q.store.where("skus", s -> Json.same(s.get("spuId"), spu.get("id")))) {
                    values.add(obj("specValueId", sku.get("id"), "specValueName", Json.str(spu.get("name")) + " " + Json.str(sku.get("name")),
                            "originalPriceMinStr", MerchantCapital.money(MerchantDevices.minPrice(sku)),
                            "unitAmount", MerchantDevices.firstAttr(sku, "unitAmount")));
                }
            }
            if (!values.isEmpty()) {
                out.add(obj("goodsCategoryId", c.get("id"), "goodsCategoryCode", c.get("code"), "goodsCategoryName", c.get("name"),
                        "timeMarketSpecValueList", values));
            }
        }
        return out;
    }
}
