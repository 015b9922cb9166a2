/*
 * Registers request handlers on the given routes for device, shop, order, discount,
 * profit-sharing, member coin and wallet paths. Each handler reads and changes JSON records kept
 * in the request's store. Records are looked up and filtered through the Ops helpers, scoped by
 * the request's visibility check and organization, and most failures surface as an ApiError
 * carrying a message for the app. Wallet movements from refunds and withdrawals go through one
 * helper, which updates the organization's wallet record and appends a balance record. After
 * registration, install wraps every handler the routes hold, so the first request against a store
 * moves the 2024 dates of its seed records forward by whole months before any handler runs.
 */
package com.melmera.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.melmera.standin.Ops.Routes;
import com.melmera.standin.Store.Json;

import java.util.List;

import static com.melmera.standin.Ops.all;
import static com.melmera.standin.Ops.lookup;
import static com.melmera.standin.Ops.obj;
import static com.melmera.standin.Ops.page;
import static com.melmera.standin.Ops.with;

/**
 * Part of the stand-in back end (the real back ends command washing machines and are not
 * rebuilt): the older version's business paths: devices ({@code /goods}, {@code /device},
 * {@code /spu}, {@code /category}), shops and schools, orders and compensation coupons, limited
 * time discounts, profit sharing ({@code /distribution}), the starfish coin members
 * ({@code /tokenCoin}) and the wallet ({@code /balance}, {@code /cashOut}).
 *
 * <p>Answers are shaped as the older version's beans read them: lists as {items, total}, many
 * amounts as text. Payments by Alipay (103) and WeChat (203) get their prepay parameters and stay
 * unpaid, as the payment services are stand-ins too.
 */
final class LegacyBusiness {

    private LegacyBusiness() {
    }

    /** The withdrawal fee, in ten-thousandths of the amount. */
    static final int CASH_OUT_RATE = 60;

    /** The members' top-ups (records of type 100; 200 a reclaim) in the request's time range. */
    private static final Ops.ListOp RECHARGES = page("vipRecords", "startTime>=businessTime", "endTime<=businessTime")
            .where((q, t) -> Json.num(t.get("type")) == 100);

    /** The starfish coins a yuan buys, the same for every shop. */
    static final int EXCHANGE_RATE = 1;

    /** The address a device's pay code (QR) carries: the users' pay page, with the code after N=. */
    static final String PAY_CODE_PAGE = "https://h5.app.example/scan?N=";

    static void install(Routes r) {
        // 设备
        r.on("goods/list", page("devices", "keywords~name|imei|code", "imei~imei", "categoryId", "shopId", "spuId", "workStatus", "iotStatus")
                        .map((q, d) -> obj("id", d.get("id"), "name", d.get("name"), "income", MerchantCapital.money(income(q, "goodsId", d.get("id"))),
                                "categoryCode", d.get("categoryCode"), "categoryName", d.get("categoryName"), "shopName", d.get("shopName"),
                                "workStatus", d.get("workStatus"), "iotStatus", d.get("iotStatus"), "signals", d.get("signals"))))
                .on("goods/statusTotals", q -> {
                    JsonObject out = new JsonObject();
                    for (String s : new String[]{"10", "20", "30"}) {
                        out.addProperty(s, q.store.where("devices", d -> q.visible(d) && Json.same(d.get("workStatus"), Json.of(s))).size());
                    }
                    return out;
                })
                .on("goods/details", Ops.get("devices", "goodsId=id"))
                .on("goods/deviceType", q -> {
                    JsonObject spu = spuOfImei(q, q.need("imei"));
                    return obj("category", obj("code", spu.get("categoryCode")), "spu", spu);
                })
                .on("goods/create", q -> {
                    JsonObject spu = spuOfImei(q, q.need("imei"));
                    if (q.has("spuId") && !Json.same(q.get("spuId"), spu.get("id"))) throw new ApiError("IMEI与所选型号不符");
                    JsonObject shop = lookup(q, "shops", "shopId=id");
                    String name = q.need("name");
                    checkName(q, name, null);
                    if (q.has("code") && q.store.find("devices", "code", q.get("code")) != null) throw new ApiError("该付款码已被使用");
                    JsonObject category = q.store.find("categories", "id", spu.get("categoryId"));
                    JsonObject d = obj("name", name, "imei", q.str("imei"), "code", q.get("code"), "scanUrl", PAY_CODE_PAGE + q.str("code"),
                            "spuId", spu.get("id"), "spuName", spu.get("name"), "shopId", shop.get("id"), "shopName", shop.get("name"),
                            "categoryId", category.get("id"), "categoryCode", category.get("code"), "categoryName", category.get("name"),
                            "communicationType", spu.get("communicationType"), "company", spu.get("brandName"),
                            "creatorName", LegacyAccount.user(q).get("name"), "soldState", 1, "appointmentEnabled", false,
                            "workStatus", 10, "iotStatus", 1, "signals", 25, "items", items(q.list("items")));
                    return Ops.insert(q, "devices", d, null).get("id");
                })
                .on("goods/edit", q -> {
                    JsonObject d = lookup(q, "devices", "id");
                    if (q.has("name")) checkName(q, q.str("name"), d);
                    if (q.has("code") && !Json.same(q.get("code"), d.get("code")) && q.store.find("devices", "code", q.get("code")) != null) {
                        throw new ApiError("该付款码已被使用");
                    }
                    if (q.has("imei") && !Json.same(q.get("imei"), d.get("imei"))) {
                        JsonObject spu = spuOfImei(q, q.str("imei"));
                        if (!Json.same(spu.get("categoryId"), d.get("categoryId"))) throw new ApiError("模块类型与设备不符");
                        d.add("imei", q.get("imei"));
                    }
                    for (String f : new String[]{"name", "code", "soldState"}) if (q.has(f)) d.add(f, q.get(f));
                    d.addProperty("scanUrl", PAY_CODE_PAGE + Json.str(d.get("code")));
                    if (q.has("items")) d.add("items", items(q.list("items")));
                    return true;
                })
                .on("goods/delete", q -> {
                    JsonObject d = lookup(q, "devices", "goodsId=id");
                    if (Json.num(d.get("workStatus")) == 20) throw new ApiError("设备运行中，无法删除");
                    return q.store.remove("devices", d);
                })
                .on("goods/appoint", q -> {
                    lookup(q, "devices", "goodsId=id").addProperty("appointmentEnabled", MerchantAccount.isTrue(q.get("value"))
                            || "1".equals(q.str("value")) || "true".equals(q.str("value")));
                    return true;
                })
                // A category hangs under its business (shop business type) and under 1, of which the device screens list all.
                .on("category/list", all("categories", "parentId"))
                .on("spu/list", q -> {
                    JsonArray popular = new JsonArray(), rest = new JsonArray();
                    for (JsonObject spu : q.store.where("spus", s -> !q.has("categoryId") || Json.same(s.get("categoryId"), q.get("categoryId")))) {
                        if (MerchantAccount.isTrue(spu.get("popular"))) popular.add(spu);
                        rest.add(spu);
                    }
                    JsonArray out = new JsonArray();
                    out.add(obj("brandName", "海乐", "popular", popular, "spu", rest));
                    return out;
                })
                .on("spu/{spuId}/sku", all("skus", "spuId"))
                .on("device/start", q -> {
                    JsonObject d = operable(q, "imei", "imei");
                    if (Json.num(d.get("workStatus")) != 10) throw new ApiError("设备运行中，请稍后再试");
                    d.addProperty("workStatus", 20);
                    d.addProperty("remainTime", q.has("time") ? q.integer("time") : 30);
                    return true;
                })
                .on("device/reset", q -> {
                    JsonObject d = operable(q, "goodsId", "id");
                    d.addProperty("workStatus", 10);
                    d.addProperty("remainTime", 0);
                    return true;
                })
                .on("device/clean", q -> {
                    JsonObject d = operable(q, "goodsId", "id");
                    if (Json.num(d.get("workStatus")) != 10) throw new ApiError("设备运行中，请稍后再试");
                    d.addProperty("workStatus", 20);
                    d.addProperty("remainTime", 10);
                    return true;
                })
                .on("device/advanced", q -> {
                    JsonObject d = lookup(q, "devices", "goodsId=id");
                    JsonArray out = new JsonArray();
                    for (JsonObject a : q.store.where("advancedSettings", a -> Json.same(a.get("spuId"), d.get("spuId")))) {
                        JsonObject saved = q.store.find("advancedValues", "_key", d.get("id") + "/" + Json.str(a.get("id")));
                        if (saved == null) {
                            out.add(a);
                            continue;
                        }
                        JsonArray attrs = com.google.gson.JsonParser.parseString(Json.str(a.get("extraAttr"))).getAsJsonArray();
                        JsonArray values = saved.getAsJsonArray("values");
                        for (int i = 0; i < Math.min(attrs.size(), values.size()); i++) attrs.get(i).getAsJsonObject().add("default", values.get(i));
                        out.add(with(a, "extraAttr", attrs.toString()));
                    }
                    return out;
                })
                .on("device/advancedSetting", q -> {
                    JsonObject d = lookup(q, "devices", "goodsId=id");
                    for (JsonElement e : com.google.gson.JsonParser.parseString(q.need("settingStr")).getAsJsonArray()) {
                        JsonObject s = e.getAsJsonObject();
                        String key = d.get("id") + "/" + Json.str(s.get("functionId"));
                        JsonObject old = q.store.find("advancedValues", "_key", key);
                        if (old != null) q.store.remove("advancedValues", old);
                        q.store.insert("advancedValues", obj("_key", key, "functionId", s.get("functionId"), "values", s.get("values")));
                    }
                    return true;
                });

        // 门店
        r.on("shop/list", page("shops", "name~name").map((q, s) -> obj("id", s.get("id"), "name", s.get("name"),
                        "income", MerchantCapital.money(income(q, "shopId", s.get("id"))),
                        "deviceNum", String.valueOf(q.store.where("devices", d -> Json.same(d.get("shopId"), s.get("id"))).size()))))
                .on("shop/selectList", all("shops", "name~name").map((q, s) -> obj("id", s.get("id"), "name", s.get("name"))))
                .on("shop/detail", Ops.get("shops", "id", (q, s) -> with(s, "appointSettingList", appointSettings(q, s))))
                .on("shop/create", Ops.create("shops", LegacyBusiness::fillShop))
                .on("shop/update", Ops.update("shops", "id", LegacyBusiness::fillShop))
                .on("shop/delete", q -> {
                    JsonObject shop = lookup(q, "shops", "id");
                    if (!q.store.where("devices", d -> Json.same(d.get("shopId"), shop.get("id"))).isEmpty()) throw new ApiError("门店下存在设备，无法删除");
                    return q.store.remove("shops", shop);
                })
                .on("shop/typeList", all("shopTypes"))
                .on("shop/businessType", all("businessTypes"))
                .on("school/list", all("schools", "name~name"))
                .on("shop/appointSetting/get", q -> appointSettings(q, lookup(q, "shops", "shopId=id")))
                .on("shop/appointSetting/save", q -> {
                    JsonObject shop = lookup(q, "shops", "shopId=id");
                    JsonArray settings = appointSettings(q, shop);
                    for (JsonElement e : q.list("settingList")) {
                        JsonObject in = e.getAsJsonObject();
                        for (JsonElement s : settings) {
                            JsonObject o = s.getAsJsonObject();
                            if (Json.same(o.get("goodsCategoryId"), in.get("goodsCategoryId")) || Json.same(o.get("goodsCategoryName"), in.get("goodsCategoryName"))) {
                                o.add("appointSwitch", in.get("appointSwitch"));
                            }
                        }
                    }
                    shop.add("appointSettingList", settings);
                    return true;
                });

        // 订单
        r.on("order/list", page("orders", "orderStatus=state", "shopId", "orderType", "appointmentState", "startTime>=createTime",
                        "endTime<=createTime", "searchStr~orderNo|buyerPhone|deviceName"))
                .on("order/details", Ops.get("orders", "orderId=id"))
                .on("order/refund", q -> {
                    JsonObject o = lookup(q, "orders", "orderNo");
                    if (!MerchantAccount.isTrue(o.get("canRefund"))) throw new ApiError("该订单不可退款");
                    double amount = Json.num(o.get("realPrice"));
                    o.addProperty("state", 2099);
                    o.addProperty("refundPrice", MerchantCapital.money(amount));
                    o.addProperty("refundTime", Store.now());
                    o.add("refundBy", LegacyAccount.user(q).get("name"));
                    o.addProperty("refundDesc", "商家退款");
                    for (String f : new String[]{"canRefund", "canStart", "canReset"}) o.addProperty(f, false);
                    Ops.insert(q, "transactions", obj("orderId", o.get("id"), "orderNo", o.get("orderNo"), "amount", -amount,
                            "orderType", "订单退款", "category", 2, "shopId", o.get("shopId"), "goodsId", o.get("deviceId")), null);
                    balance(q, "订单退款", -amount);
                    return true;
                })
                .on("order/startDevice", q -> {
                    JsonObject o = lookup(q, "orders", "orderNo");
                    if (!MerchantAccount.isTrue(o.get("canStart"))) throw new ApiError("该订单不可启动");
                    JsonObject d = deviceOfOrder(q, o);
                    if (Json.num(d.get("workStatus")) == 20) throw new ApiError("设备运行中，请稍后再试");
                    d.addProperty("workStatus", 20);
                    return true;
                })
                .on("order/resetDevice", q -> {
                    JsonObject o = lookup(q, "orders", "orderNo");
                    if (!MerchantAccount.isTrue(o.get("canReset"))) throw new ApiError("该订单不可复位");
                    deviceOfOrder(q, o).addProperty("workStatus", 10);
                    return true;
                })
                .on("order/cancelAppoint", q -> {
                    JsonObject o = lookup(q, "orders", "orderNo");
                    if (Json.num(o.get("orderType")) != 300 || Json.num(o.get("appointmentState")) != 1) throw new ApiError("该预约不可取消");
                    o.addProperty("appointmentState", 4);
                    o.add("appointmentInfo", obj("appointmentState", 4, "appointmentReason", q.str("reason")));
                    return new JsonObject();
                })
                .on("coupon/activateCompensate", q -> {
                    JsonObject o = lookup(q, "orders", "orderNo");
                    if (q.num("reduce") <= 0) throw new ApiError("请输入券面额");
                    int count = 0;
                    for (JsonElement e : q.list("userCouponCountList")) count += (int) Json.num(e.getAsJsonObject().get("count"));
                    if (count <= 0) throw new ApiError("请输入发券数量");
                    for (int i = 0; i < count; i++) {
                        Ops.insert(q, "coupons", obj("orderNo", o.get("orderNo"), "phone", o.get("buyerPhone"), "reduce", q.num("reduce"),
                                "activateTime", q.get("activateTime"), "shopIds", q.get("shopIds"), "state", 1), null);
                    }
                    o.addProperty("canCompensate", false);
                    return true;
                });

        // 限时优惠
        r.on("timeMarket/list", page("timeMarkets").map((q, t) -> {
                    JsonArray shops = new JsonArray(), categories = new JsonArray();
                    for (JsonElement s : names(q, "shops", t.get("shopIdList"))) shops.add(obj("name", s));
                    for (JsonElement c : names(q, "categories", t.get("categoryIdList"))) categories.add(obj("name", c));
                    return obj("id", Json.str(t.get("id")), "shop", shops, "categoryList", categories, "bizTypeName", t.get("bizTypeName"),
                            "discountStart", t.get("discountStart"), "discountEnd", t.get("discountEnd"),
                            "discountVO", new java.math.BigDecimal(Json.str(t.get("discount"))).movePointRight(1).stripTrailingZeros().toPlainString() + "折",
                            "status", t.get("status"), "timeStatus", timeStatus(t));
                }))
                .on("timeMarket/detail", Ops.get("timeMarkets", "id", (q, t) -> {
                    JsonArray shops = new JsonArray(), categories = new JsonArray();
                    for (JsonElement id : list(t.get("shopIdList"))) {
                        JsonObject s = q.store.find("shops", "id", id);
                        if (s != null) shops.add(obj("id", Json.str(id), "name", s.get("name")));
                    }
                    for (JsonElement id : list(t.get("categoryIdList"))) {
                        JsonObject c = q.store.find("categories", "id", id);
                        if (c != null) categories.add(obj("id", Json.str(id), "name", c.get("name")));
                    }
                    return with(t, "id", Json.str(t.get("id")), "shop", shops, "categoryList", categories);
                }))
                .on("timeMarket/save", q -> {
                    JsonObject t = q.has("timeId") ? lookup(q, "timeMarkets", "timeId=id") : null;
                    if (q.list("shopIdList").isEmpty()) throw new ApiError("请选择门店");
                    double discount = q.num("discount");
                    if (discount <= 0 || discount >= 10) throw new ApiError("折扣需在0-10之间");
                    if (q.need("startTime").compareTo(q.need("endTime")) > 0) throw new ApiError("结束时间不能早于开始时间");
                    JsonObject biz = q.store.find("businessTypes", "type", q.get("bizType"));
                    JsonObject values = obj("bizType", q.get("bizType"), "bizTypeName", biz == null ? null : biz.get("businessName"),
                            "shopIdList", q.list("shopIdList"), "categoryIdList", q.list("categoryIdList"), "discount", discount / 10,
                            "discountStart", q.str("startTime"), "discountEnd", q.str("endTime"), "timeSpan", q.get("timeSpan"),
                            "weekDayMode", q.get("weekDayMode"), "weekDayList", q.get("weekDayList"));
                    if (t != null) {
                        values.entrySet().forEach(e -> t.add(e.getKey(), e.getValue()));
                        return true;
                    }
                    values.addProperty("status", 0);
                    values.add("createUserName", LegacyAccount.user(q).get("name"));
                    return Ops.insert(q, "timeMarkets", values, null).get("id");
                })
                .on("timeMarket/updateStatus", q -> {
                    lookup(q, "timeMarkets", "timeId=id").add("status", Json.of(q.need("status")));
                    return true;
                })
                .on("timeMarket/delete", Ops.delete("timeMarkets", "id"));

        // 分账
        r.on("distribution/list", q -> {
                    JsonArray out = new JsonArray();
                    String key = q.str("keywords");
                    for (JsonObject u : q.store.where("users", u -> Json.same(u.get("organizationId"), Json.of(q.org())))) {
                        if (key != null && !key.isEmpty() && !(Json.str(u.get("name")) + Json.str(u.get("phone"))).contains(key)) continue;
                        int n = settings(q, u.get("id")).size();
                        if (n > 0 || Json.num(u.get("property")) != 1) {
                            out.add(obj("id", u.get("id"), "name", u.get("name"), "account", u.get("phone"), "avatar", u.get("headImage"),
                                    "count", String.valueOf(n)));
                        }
                    }
                    return out;
                })
                .on("distribution/details", q -> {
                    JsonObject u = q.store.find("users", "id", q.need("userId"));
                    if (u == null || !Json.same(u.get("organizationId"), Json.of(q.org()))) throw Ops.notFound();
                    java.util.Map<String, JsonObject> shops = new java.util.LinkedHashMap<>();
                    for (JsonObject s : settings(q, u.get("id"))) {
                        JsonObject shop = q.store.find("shops", "id", s.get("shopId"));
                        JsonObject c = q.store.find("categories", "id", s.get("categoryId"));
                        JsonArray business = new JsonArray();
                        if (shop != null) for (JsonElement b : list(shop.get("businessName"))) business.add(obj("name", b.getAsJsonObject().get("businessName")));
                        JsonObject row = shops.computeIfAbsent(Json.str(s.get("shopId")), k -> obj("id", s.get("shopId"),
                                "name", shop == null ? null : shop.get("name"), "shopBusiness", business, "categories", new JsonArray()));
                        row.getAsJsonArray("categories").add(obj("id", s.get("categoryId"), "name", c == null ? null : c.get("name"),
                                "ratio", s.get("ratio"), "effectiveDate", s.get("effectiveDate"), "settingId", Json.str(s.get("id"))));
                    }
                    JsonArray list = new JsonArray();
                    shops.values().forEach(list::add);
                    return obj("id", u.get("id"), "account", u.get("phone"), "name", u.get("name"), "shops", list);
                })
                .on("distribution/add", q -> {
                    JsonObject u = q.store.find("users", "id", q.get("id"));
                    if (u == null || !Json.same(u.get("organizationId"), Json.of(q.org()))) throw new ApiError("请选择分账账号");
                    String effective = q.has("effectiveDate") ? q.str("effectiveDate") : "";
                    if (!effective.matches("\\d{4}-\\d{2}-\\d{2}.*")) throw new ApiError("请选择生效日期");
                    double ratio = q.num("ratio");
                    if (ratio <= 0 || ratio > 100) throw new ApiError("分账比例需在0-100之间");
                    JsonArray shopIds = q.list("shopIds"), categoryIds = q.list("categoryIds");
                    if (shopIds.isEmpty() || categoryIds.isEmpty()) throw new ApiError("请选择门店和设备类型");
                    for (JsonElement shop : shopIds) {
                        for (JsonElement c : categoryIds) {
                            for (JsonObject old : settings(q, u.get("id"))) {
                                if (Json.same(old.get("shopId"), shop) && Json.same(old.get("categoryId"), c)) q.store.remove("distributions", old);
                            }
                            Ops.insert(q, "distributions", obj("userId", u.get("id"), "shopId", shop, "categoryId", c,
                                    "ratio", q.str("ratio"), "effectiveDate", effective.substring(0, 10)), null);
                        }
                    }
                    return true;
                })
                .on("distribution/delete", Ops.delete("distributions", "id"));

        // 海星会员
        r.on("tokenCoin/total", q -> {
                    double amount = 0;
                    int coins = 0;
                    for (JsonObject t : RECHARGES.select(q)) {
                        amount += Json.num(t.get("principalAmount")) / EXCHANGE_RATE;
                        coins += (int) Json.num(t.get("amount"));
                    }
                    return obj("amount", MerchantCapital.round(amount), "tokenCoinAmount", coins);
                })
                .on("tokenCoin/rechargeList", q -> Ops.page(q, RECHARGES.select(q), (x, t) -> obj("id", t.get("id"), "account", t.get("account"),
                        "amount", MerchantCapital.money(Json.num(t.get("principalAmount")) / EXCHANGE_RATE), "tokenCoinAmount", t.get("amount"),
                        "createTime", t.get("businessTime"))))
                .on("tokenCoin/recharge", q -> {
                    String phone = q.need("account");
                    JsonObject shop = lookup(q, "shops", "shopId=id");
                    int principal = q.has("principalAmount") ? q.integer("principalAmount") : 0;
                    int present = q.has("presentAmount") ? q.integer("presentAmount") : 0;
                    if (principal < 0 || present < 0 || principal + present == 0) throw new ApiError("请输入充值数量");
                    JsonObject vip = vip(q, phone, shop);
                    vip.addProperty("principalAmount", (int) Json.num(vip.get("principalAmount")) + principal);
                    vip.addProperty("presentAmount", (int) Json.num(vip.get("presentAmount")) + present);
                    vipRecord(q, vip, 100, 101, "商家充值", principal + present, principal, present);
                    return true;
                })
                .on("tokenCoin/shopList", all("shops", "name~name").map((q, s) -> obj("id", s.get("id"), "name", s.get("name"))))
                .on("tokenCoin/rechargeShopList", all("shops", "name~name")
                        .where((q, s) -> !q.store.where("schemes", c -> Json.same(c.get("shopId"), s.get("id")) && !MerchantAccount.isTrue(c.get("suspendFlag"))).isEmpty())
                        .map((q, s) -> obj("id", s.get("id"), "name", s.get("name"))))
                .on("tokenCoin/rechargeCode", q -> q.store.baseUrl + "/h5/tokenCoin/recharge?shopId=" + Json.str(lookup(q, "shops", "shopId=id").get("id")))
                .on("tokenCoin/refundCode", q -> q.store.baseUrl + "/h5/tokenCoin/refund?organizationId=" + q.org())
                .on("tokenCoin/refund/list", page("tokenRefunds", "state", "shopId", "refundNo~refundNo", "account~account"))
                .on("tokenCoin/refund/detail", Ops.get("tokenRefunds", "id"))
                .on("tokenCoin/refund/agree", q -> {
                    JsonObject refund = lookup(q, "tokenRefunds", "refundNo");
                    double amount = Json.num(refund.get("refundPrice"));
                    if (Json.num(refund.get("state")) == 0 && wallet(q) + 1e-9 < amount) throw new ApiError(18201, "钱包余额不足，请充值后再同意退款");
                    decide(refund, 1, "已退款", null);
                    balance(q, "海星退款", -amount);
                    return true;
                })
                .on("tokenCoin/refund/reject", q -> decide(lookup(q, "tokenRefunds", "refundNo"), 3, "已拒绝", q.need("remark")))
                .on("tokenCoin/expenditure", q -> {
                    JsonObject vip = null;
                    for (JsonObject v : q.store.where("vips", v -> q.visible(v) && Json.same(v.get("userId"), q.get("userId"))
                            && Json.same(v.get("shopId"), q.get("shopId")))) vip = v;
                    if (vip == null) throw Ops.notFound();
                    int principal = q.has("principalAmount") ? q.integer("principalAmount") : 0;
                    int present = q.has("presentAmount") ? q.integer("presentAmount") : 0;
                    if (principal < 0 || present < 0 || principal > Json.num(vip.get("principalAmount")) || present > Json.num(vip.get("presentAmount"))) {
                        throw new ApiError("回收数量不能大于账户余额");
                    }
                    vip.addProperty("principalAmount", (int) Json.num(vip.get("principalAmount")) - principal);
                    vip.addProperty("presentAmount", (int) Json.num(vip.get("presentAmount")) - present);
                    vipRecord(q, vip, 200, 202, "商家回收", principal + present, principal, present);
                    return true;
                })
                .on("tokenCoin/scheme/list", page("schemes").where((q, s) -> !MerchantAccount.isTrue(s.get("deleteFlag"))))
                .on("tokenCoin/scheme/forShop", q -> {
                    for (JsonObject s : q.store.where("schemes", s -> q.visible(s) && Json.same(s.get("shopId"), q.get("shopId"))
                            && !MerchantAccount.isTrue(s.get("deleteFlag")))) {
                        return s;
                    }
                    return obj("shopId", q.get("shopId"), "exchangeRate", EXCHANGE_RATE);
                })
                .on("tokenCoin/scheme/open", q -> {
                    lookup(q, "schemes", "id").addProperty("suspendFlag", false);
                    return true;
                })
                .on("tokenCoin/scheme/close", q -> {
                    lookup(q, "schemes", "id").addProperty("suspendFlag", true);
                    return true;
                })
                .on("tokenCoin/scheme/delete", q -> {
                    lookup(q, "schemes", "id").addProperty("deleteFlag", true);
                    return true;
                })
                .on("tokenCoin/scheme/save", q -> {
                    JsonObject shop = lookup(q, "shops", "shopId=id");
                    String name = q.need("configName");
                    JsonArray tiers = q.list("rewardsConfig");
                    if (tiers.isEmpty()) throw new ApiError("请设置充值档位");
                    JsonObject values = obj("configName", name, "shopId", shop.get("id"), "shopName", shop.get("name"),
                            "isAllowRefund", q.has("isAllowRefund") ? q.get("isAllowRefund") : Json.of(0), "rewardsConfig", tiers);
                    if (q.has("id")) {
                        JsonObject s = lookup(q, "schemes", "id");
                        values.entrySet().forEach(e -> s.add(e.getKey(), e.getValue()));
                        return true;
                    }
                    for (JsonObject s : q.store.where("schemes", s -> q.visible(s) && Json.same(s.get("shopId"), shop.get("id")) && !MerchantAccount.isTrue(s.get("deleteFlag")))) {
                        throw new ApiError("该门店已有充值方案");
                    }
                    values.addProperty("exchangeRate", EXCHANGE_RATE);
                    values.addProperty("suspendFlag", false);
                    values.addProperty("deleteFlag", false);
                    values.addProperty("memberNum", 0);
                    values.addProperty("createdAt", Store.now());
                    values.add("creatorName", LegacyAccount.user(q).get("name"));
                    return Ops.insert(q, "schemes", values, null).get("id");
                })
                .on("tokenCoin/vip/list", page("vips", "shopId", "phone~phone"))
                .on("tokenCoin/vip/detail", q -> {
                    for (JsonObject v : q.store.where("vips", v -> q.visible(v) && Json.same(v.get("userId"), q.get("userId"))
                            && (!q.has("shopId") || Json.same(v.get("shopId"), q.get("shopId"))))) {
                        return obj("shopName", v.get("shopName"), "principalAmount", Json.str(v.get("principalAmount")),
                                "presentAmount", Json.str(v.get("presentAmount")));
                    }
                    throw Ops.notFound();
                })
                .on("tokenCoin/vip/detailList", page("vipRecords", "memberId=userId", "shopId", "startTime>=businessTime", "endTime<=businessTime"));

        // 钱包
        r.on("balance/info", q -> obj("totalAmount", MerchantCapital.money(wallet(q))))
                .on("balance/list", page("balanceRecords"))
                .on("balance/detail", Ops.get("balanceRecords", "id", (q, b) -> {
                    JsonArray info = new JsonArray();
                    info.add(obj("title", "类型", "value", b.get("title"), "canCopy", false));
                    info.add(obj("title", "时间", "value", b.get("cashOutTime"), "canCopy", false));
                    info.add(obj("title", "余额", "value", b.get("balance"), "canCopy", false));
                    if (b.has("orderNo")) info.add(obj("title", "单号", "value", b.get("orderNo"), "canCopy", true));
                    return obj("balanceType", b.get("balanceType"), "capital", b.get("capital"), "title", b.get("title"), "infoList", info);
                }))
                .on("balance/rechargeOrder", q -> {
                    double amount = q.num("chargeAmount");
                    if (amount <= 0) throw new ApiError("请输入充值金额");
                    return obj("orderNo", Ops.insert(q, "rechargeOrders", obj("orderNo", q.store.newNo("RC"), "amount", amount, "paid", false), null).get("orderNo"));
                })
                .on("balance/prePay", q -> {
                    JsonObject o = lookup(q, "rechargeOrders", "orderNo");
                    if (MerchantAccount.isTrue(o.get("paid"))) throw new ApiError("该订单已支付");
                    int method = q.integer("payMethod") == null ? 0 : q.integer("payMethod");
                    String no = q.store.newNo("PP");
                    // The WeChat prepay parameters are fixed text plus a fresh number, with a
                    // constant paySign. WeChat Pay's app payment instead expects parameters
                    // carrying a signature computed over them.
                    if (method == 203) {
                        return obj("prepayParams", obj("appId", "wx-standin", "partnerId", "standin", "prepayId", no, "nonceStr", no,
                                "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "paySign", "standin").toString());
                    }
                    // The Alipay answer is only the trade number and amount. Alipay's app payment
                    // order string also carries the app ID, the business content and a signature.
                    if (method == 103) return obj("prepayParams", "out_trade_no=" + no + "&total_amount=" + Json.str(o.get("amount")));
                    throw new ApiError("不支持的支付方式");
                })
                .on("balance/payResult", q -> obj("success", MerchantAccount.isTrue(lookup(q, "rechargeOrders", "orderNo").get("paid"))))
                .on("cashOut/calculate", q -> {
                    double amount = q.num("withdrawAmount");
                    double fee = MerchantCapital.round(amount * CASH_OUT_RATE / 10000);
                    return obj("realAmount", MerchantCapital.money(amount - fee), "feeAmount", MerchantCapital.money(fee), "cashOutRate", String.valueOf(CASH_OUT_RATE));
                })
                .on("cashOut/withdraw", q -> {
                    double amount = q.num("withdrawAmount");
                    if (amount <= 0) throw new ApiError("请输入提现金额");
                    if (amount > wallet(q) + 1e-9) throw new ApiError("提现金额不能大于可提现余额");
                    if (q.store.where("cashOutAccounts", q::visible).isEmpty()) throw new ApiError("请先绑定提现账户");
                    balance(q, "提现", -amount);
                    return Ops.insert(q, "cashOuts", obj("cashOutPrice", MerchantCapital.money(amount), "cashOutStatus", "0",
                            "cashOutTime", Store.now()), null).get("id");
                })
                .on("cashOut/list", page("cashOuts"))
                .on("cashOut/detail", Ops.get("cashOuts", "id"))
                .on("cashOut/account/info", q -> {
                    List<JsonObject> accounts = q.store.where("cashOutAccounts", q::visible);
                    JsonObject a = accounts.isEmpty() ? obj("exist", false) : with(accounts.get(0), "exist", true);
                    return with(a, "maxWithdrawAmount", MerchantCapital.money(wallet(q)));
                })
                .on("cashOut/account/authCode", q -> {
                    if (!q.store.useSmsCode(Json.str(LegacyAccount.user(q).get("phone")), q.need("verifyCode"))) throw new ApiError("验证码错误或已过期");
                    String code = java.util.UUID.randomUUID().toString().replace("-", "");
                    q.store.insert("_authCodes", obj("authCode", code, "userId", q.userId()));
                    return obj("authCode", code);
                })
                .on("cashOut/account/create", q -> saveAccount(q, null))
                .on("cashOut/account/modify", q -> saveAccount(q, lookup(q, "cashOutAccounts", "id")));

        // Every path first brings the seed records up to date (the sign-in paths included).
        r.handlers.replaceAll((path, handler) -> q -> {
            recent(q.store);
            return handler.handle(q);
        });
    }

    /** The seed month: the seed records' dates, spring 2024, move by whole months to end in the current month. */
    private static final java.time.YearMonth SEEDED = java.time.YearMonth.of(2024, 5);
    private static final java.util.Set<Store> RECENT = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());

    private static void recent(Store store) {
        synchronized (RECENT) {
            if (!RECENT.add(store)) return;
        }
        long months = java.time.temporal.ChronoUnit.MONTHS.between(SEEDED, java.time.YearMonth.now());
        for (String c : new String[]{"shops", "devices", "orders", "transactions", "messages", "balanceRecords", "cashOuts",
                "timeMarkets", "distributions", "vipRecords", "schemes", "tokenRefunds"}) {
            for (JsonObject o : store.all(c)) shift(o, months);
        }
    }

    private static void shift(JsonObject o, long months) {
        for (java.util.Map.Entry<String, JsonElement> e : o.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonObject()) {
                shift(v.getAsJsonObject(), months);
            } else if (v.isJsonPrimitive() && v.getAsString().matches("2024-\\d\\d-\\d\\d.*")) {
                String date = java.time.LocalDate.parse(v.getAsString().substring(0, 10)).plusMonths(months).toString();
                e.setValue(Json.of(date + v.getAsString().substring(10)));
            }
        }
    }

    // ---- helpers ----

    private static JsonArray list(JsonElement e) {
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonArray names(Req q, String collection, JsonElement ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : list(ids)) {
            JsonObject o = q.store.find(collection, "id", id);
            if (o != null) out.add(o.get("name"));
        }
        return out;
    }

    private static double income(Req q, String field, JsonElement id) {
        double sum = 0;
        for (JsonObject t : q.store.where("transactions", t -> Json.same(t.get(field), id))) sum += Json.num(t.get("amount"));
        return sum;
    }

    /** The model of an IMEI the factory made and nobody has bound yet. */
    private static JsonObject spuOfImei(Req q, String imei) {
        JsonObject module = q.store.find("modules", "imei", imei);
        if (module == null) throw new ApiError("IMEI不存在，请检查后重试");
        if (q.store.find("devices", "imei", imei) != null) throw new ApiError("该设备已被绑定");
        return q.store.find("spus", "id", module.get("spuId"));
    }

    private static void checkName(Req q, String name, JsonObject self) {
        for (JsonObject d : q.store.where("devices", q::visible)) {
            if (d != self && name.equals(Json.str(d.get("name")))) throw new ApiError("设备名称已存在");
        }
    }

    /** The functions of a device from the configuration screen (DevicesDisposeRequestBean). */
    private static JsonArray items(JsonArray in) {
        if (in.isEmpty()) throw new ApiError("请配置设备功能");
        JsonArray out = new JsonArray();
        int n = 1;
        for (JsonElement e : in) {
            JsonObject i = e.getAsJsonObject();
            out.add(obj("id", n++, "skuId", i.get("skuId"), "name", i.get("name"), "feature", i.get("feature"),
                    "price", Json.str(i.get("price")), "unit", Json.str(i.get("unit")), "pulse", i.get("pulse"),
                    "soldState", i.has("soldState") ? i.get("soldState") : Json.of(1), "extAttr", i.get("extAttr")));
        }
        return out;
    }

    /** A device the request names that is online. */
    private static JsonObject operable(Req q, String field, String recordField) {
        JsonObject d = lookup(q, "devices", field + "=" + recordField);
        if (Json.num(d.get("iotStatus")) != 1) throw new ApiError("设备离线，无法操作");
        return d;
    }

    private static JsonObject deviceOfOrder(Req q, JsonObject order) {
        JsonObject d = q.store.find("devices", "id", order.get("deviceId"));
        if (d == null) throw new ApiError("订单的设备已删除");
        if (Json.num(d.get("iotStatus")) != 1) throw new ApiError("设备离线，无法操作");
        return d;
    }

    private static void fillShop(Req q, JsonObject o) {
        String name = Json.str(o.get("name"));
        if (name == null || name.isBlank()) throw new ApiError("请输入门店名称");
        for (JsonObject s : q.store.where("shops", q::visible)) {
            if (!Json.same(s.get("id"), o.get("id")) && name.equals(Json.str(s.get("name")))) throw new ApiError("门店名称已存在");
        }
        JsonObject type = q.store.find("shopTypes", "type", o.get("shopType"));
        if (type != null) o.add("shopTypeName", type.get("name"));
        for (String level : new String[]{"province", "city", "district"}) {
            JsonObject a = q.store.find("areas", "areaId", o.get(level + "Id"));
            if (a != null) o.add(level + "Name", a.get("areaName"));
        }
        JsonArray business = new JsonArray();
        JsonElement types = o.get("shopBusiness");
        if (types != null && types.isJsonPrimitive()) {
            JsonArray split = new JsonArray();
            for (String t : types.getAsString().split(",")) if (!t.isBlank()) split.add(Integer.valueOf(t.trim()));
            o.add("shopBusiness", split);
        }
        for (JsonElement t : list(o.get("shopBusiness"))) {
            JsonObject b = q.store.find("businessTypes", "type", t);
            if (b != null) business.add(obj("type", Json.str(b.get("type")), "businessName", b.get("businessName")));
        }
        o.add("businessName", business);
        if (!o.has("createName")) o.add("createName", LegacyAccount.user(q).get("name"));
    }

    /** The appointment switch of each device category of a shop. */
    private static JsonArray appointSettings(Req q, JsonObject shop) {
        if (shop.has("appointSettingList")) return shop.getAsJsonArray("appointSettingList");
        JsonArray out = new JsonArray();
        for (JsonObject c : q.store.all("categories")) {
            out.add(obj("goodsCategoryId", c.get("id"), "goodsCategoryName", c.get("name"), "appointSwitch", 0));
        }
        shop.add("appointSettingList", out);
        return out;
    }

    /** 1 not started, 2 under way, 3 ended. */
    private static int timeStatus(JsonObject t) {
        String now = Store.now();
        if (now.compareTo(Json.str(t.get("discountStart"))) < 0) return 1;
        return now.compareTo(Json.str(t.get("discountEnd"))) > 0 ? 3 : 2;
    }

    private static List<JsonObject> settings(Req q, JsonElement userId) {
        return q.store.where("distributions", s -> q.visible(s) && Json.same(s.get("userId"), userId));
    }

    private static JsonObject vip(Req q, String phone, JsonObject shop) {
        for (JsonObject v : q.store.where("vips", v -> q.visible(v) && phone.equals(Json.str(v.get("phone"))) && Json.same(v.get("shopId"), shop.get("id")))) {
            return v;
        }
        JsonObject v = obj("userId", 5000 + q.store.all("vips").size() + 1, "phone", phone, "shopId", shop.get("id"),
                "shopName", shop.get("name"), "principalAmount", 0, "presentAmount", 0);
        return Ops.insert(q, "vips", v, null);
    }

    /** Records a member's change: type 100 a top-up, 200 a reclaim, amounts unsigned (the app shows 100 as income). */
    private static void vipRecord(Req q, JsonObject vip, int type, int subType, String desc, int amount, int principal, int present) {
        Ops.insert(q, "vipRecords", obj("userId", vip.get("userId"), "shopId", vip.get("shopId"), "type", type, "subType", subType,
                "typeDesc", desc, "amount", amount, "principalAmount", principal, "presentAmount", present,
                "account", vip.get("phone"), "orderNo", q.store.newNo("TC"), "businessTime", Store.now()), null);
    }

    /** Settles a starfish coin refund waiting for the merchant (state 0): 1 refunded, 3 refused. */
    private static Object decide(JsonObject refund, int state, String desc, String remark) {
        if (Json.num(refund.get("state")) != 0) throw new ApiError("该退款申请已处理");
        refund.addProperty("state", state);
        refund.addProperty("stateDesc", desc);
        if (remark != null) refund.addProperty("remark", remark);
        return true;
    }

    private static double wallet(Req q) {
        JsonObject w = q.store.find("wallets", "_org", q.org());
        return w == null ? 0 : Json.num(w.get("totalAmount"));
    }

    /** Changes the wallet by an amount (negative: out) and records it. */
    private static void balance(Req q, String title, double amount) {
        JsonObject w = q.store.find("wallets", "_org", q.org());
        if (w == null) w = q.store.insert("wallets", obj("totalAmount", "0.00", "_org", q.org()));
        double after = Json.num(w.get("totalAmount")) + amount;
        w.addProperty("totalAmount", MerchantCapital.money(after));
        Ops.insert(q, "balanceRecords", obj("title", title, "cashOutTime", Store.now(),
                "capital", MerchantCapital.money(amount), "balance", MerchantCapital.money(after),
                "balanceType", amount >= 0 ? 1 : 2), null);
    }

    private static Object saveAccount(Req q, JsonObject account) {
        JsonObject code = q.store.find("_authCodes", "authCode", q.need("authCode"));
        if (code == null || code.get("userId").getAsInt() != q.userId()) throw new ApiError("验证已失效，请重新获取验证码");
        q.store.remove("_authCodes", code);
        String no = q.need("cashOutAccount"), name = q.need("realName");
        if (account == null) {
            for (JsonObject old : q.store.where("cashOutAccounts", q::visible)) q.store.remove("cashOutAccounts", old);
            account = Ops.insert(q, "cashOutAccounts", new JsonObject(), null);
        }
        account.addProperty("cashOutAccount", no);
        account.addProperty("realName", name);
        return obj("authCode", code.get("authCode"));
    }
}
