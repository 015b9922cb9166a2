/*
 * Registers the merchant device, SIM application and locker handlers on a Routes table, each
 * handler reading the request, finding or changing JSON records in the shared store and throwing
 * ApiError when it refuses the input. Device state sits in numeric fields (workStatus 10 idle, 20
 * running, 30 fault; deviceStatus 2 disabled), which workState folds into one state that both
 * counts and the device list filter use, while level and percent grade a dispenser's liquid
 * against TANK. A locker channel moves through a fixed order of calls: door/store puts an order in
 * status 50 into a channel whose useStatus is 10 and moves the order to 60. Separately,
 * door/collect opens the door of a channel whose order is in status 20, and bag/bind then requires
 * that opened door, moves the order to 30 and clears the channel.
 */
package com.melmera.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.melmera.standin.Ops.Routes;
import com.melmera.standin.Store.Json;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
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
 * rebuilt): the merchant app's devices (DeviceService), their SIM card applications
 * (SimService) and the laundry-care lockers with their orders (OrderService's dryCleaning paths).
 *
 * <p>Devices are the org's {@code devices}; the models ({@code spus}), their functions with
 * prices ({@code skus}) and the IMEIs the factory made ({@code modules}) are everyone's. A
 * dispenser holds {@code detergentRemain}/{@code disinfectantRemain} in ml of a
 * {@value #TANK} ml tank: at most 20% left is low, at most 5% is lacking.
 */
final class MerchantDevices {

    private MerchantDevices() {
    }

    static final int TANK = 5000;

    static void install(Routes r) {
        r.on("device/detail", Ops.get("devices", "id", MerchantDevices::detail))
                .on("device/imei/type", q -> {
                    JsonObject module = freeModule(q, q.need("imei"));
                    JsonObject spu = q.store.find("spus", "id", module.get("spuId"));
                    return obj("category", q.store.find("categories", "code", spu.get("categoryCode")), "spu", spu,
                            "showExternalCardReader", supportsCard(spu));
                })
                .on("device/name/check", q -> {
                    checkName(q, q.need("deviceName"), q.get("positionId"), null);
                    return true;
                })
                .on("device/paycode/check", q -> {
                    if (q.store.find("devices", "code", q.need("code")) != null) throw new ApiError("该付款码已被使用");
                    return true;
                })
                .on("device/dispenser/parent/check", q -> {
                    JsonObject d = q.store.find("devices", "imei", q.need("imei"));
                    if (d == null || !q.visible(d) || !"00".equals(Json.str(d.get("categoryCode")))) throw new ApiError("未找到该洗衣机，请检查IMEI");
                    return d;
                })
                .on("device/sku/list", q -> {
                    // A device's functions as last saved, while asked in their price mode; else the model's.
                    JsonArray items = q.has("goodsId") ? deviceOf(q, "goodsId").getAsJsonArray("items") : null;
                    if (items != null && !items.isEmpty() && (!q.has("priceCalculateMode")
                            || q.str("priceCalculateMode").equals(firstAttr(items.get(0).getAsJsonObject(), "priceCalculateMode")))) return items;
                    return all("skus", "spuId", "priceCalculateMode").handle(q);
                })
                .on("device/bind", MerchantDevices::bind)
                .on("device/base/update", q -> {
                    JsonObject d = deviceOf(q, q.has("goodsId") ? "goodsId" : "id");
                    if (q.has("name")) checkName(q, q.str("name"), q.has("positionId") ? q.get("positionId") : d.get("positionId"), d);
                    // A new IMEI changes the module: it must exist and be free, as when binding.
                    if (q.has("imei") && !q.str("imei").equals(Json.str(d.get("imei")))) d.add("imei", freeModule(q, q.str("imei")).get("imei"));
                    for (String f : new String[]{"name", "floorCode", "swipeEnable", "singleTimes", "code", "qrId"}) {
                        if (q.body.has(f)) d.add(f, q.get(f));
                    }
                    if (q.body.has("swipeIMEI")) d.add("swipeImei", q.get("swipeIMEI"));
                    if (q.body.has("swipeImei")) d.add("swipeImei", q.get("swipeImei"));
                    if (q.body.has("items") && !q.list("items").isEmpty()) d.add("items", q.list("items").deepCopy());
                    if (q.has("positionId")) place(q, d, q.get("positionId"));
                    return true;
                })
                .on("device/spu/split", q -> {
                    JsonArray popular = new JsonArray(), every = new JsonArray();
                    JsonObject category = q.store.find("categories", "id", q.need("categoryId"));
                    for (JsonObject spu : q.store.all("spus")) {
                        if (category != null && !Json.same(spu.get("categoryCode"), category.get("code"))) continue;
                        if (MerchantAccount.isTrue(spu.get("popular"))) popular.add(spu);
                        every.add(spu);
                    }
                    JsonArray out = new JsonArray();
                    out.add(obj("popular", popular, "spu", every));
                    return out;
                })
                .on("device/activate/preview", q -> {
                    JsonObject code = activation(q);
                    int status = MerchantAccount.isTrue(code.get("used")) ? 1
                            : q.has("liquidType") && !Json.same(code.get("liquidType"), q.get("liquidType")) ? 2 : 0;
                    return obj("status", status, "liquidType", code.get("liquidType"), "amount", code.get("amount"));
                })
                .on("device/activate", q -> {
                    JsonObject code = activation(q);
                    if (MerchantAccount.isTrue(code.get("used"))) throw new ApiError("该激活码已使用");
                    JsonObject d = deviceOf(q, "goodsId");
                    if (!"04".equals(Json.str(d.get("categoryCode")))) throw new ApiError("该设备不是投放器");
                    String field = Json.num(code.get("liquidType")) == 2 ? "disinfectantRemain" : "detergentRemain";
                    d.addProperty(field, Math.min(TANK, (int) Json.num(d.get(field)) + (int) Json.num(code.get("amount"))));
                    d.addProperty("changeLiquidTimes", (int) Json.num(d.get("changeLiquidTimes")) + 1);
                    code.addProperty("used", true);
                    return true;
                })
                .on("device/advanced/values", q -> advancedOf(q, deviceOf(q, "goodId")))
                .on("device/advanced/spu", all("advancedSettings", "spuId"))
                .on("device/advanced/batch/values", q -> {
                    JsonArray out = new JsonArray();
                    for (JsonObject d : devicesOf(q)) {
                        if (!Json.matches(d.get("spuId"), q.get("spuIdList"))) continue;
                        for (JsonObject v : q.store.where("advancedValues", v -> Json.same(v.get("goodsId"), d.get("id")))) {
                            if (!q.has("functionIdList") || Json.matches(v.get("functionId"), q.get("functionIdList"))) {
                                out.add(obj("functionId", v.get("functionId"), "values", v.get("values")));
                            }
                        }
                        if (!out.isEmpty()) break;
                    }
                    return out.toString();
                })
                .on("device/changeTie/list", q -> {
                    JsonArray out = new JsonArray();
                    for (JsonObject d : q.store.where("devices", d -> q.visible(d) && Json.same(d.get("shopId"), q.get("shopId"))
                            && "00".equals(Json.str(d.get("categoryCode"))))) {
                        out.add(obj("id", d.get("id"), "name", d.get("name"), "imei", d.get("imei")));
                    }
                    return out;
                })
                .on("device/changeTie/dispenser", q -> {
                    JsonObject dispenser = q.store.find("devices", "imei", q.need("imei"));
                    JsonObject washer = q.store.find("devices", "imei", q.need("newImei"));
                    if (dispenser == null || !q.visible(dispenser) || !"04".equals(Json.str(dispenser.get("categoryCode")))) throw new ApiError("未找到该投放器");
                    if (washer == null || !q.visible(washer) || !"00".equals(Json.str(washer.get("categoryCode")))) throw new ApiError("未找到该洗衣机");
                    dispenser.add("relatedGoodsId", washer.get("id"));
                    return true;
                })
                .on("device/monitor/list", MerchantDevices::monitor)
                .on("device/liquid/monitor/list", q -> {
                    List<JsonObject> rows = new java.util.ArrayList<>();
                    for (JsonObject shop : q.store.where("shops", s -> q.visible(s) && (!q.has("shopIdList") || Json.matches(s.get("id"), q.get("shopIdList"))))) {
                        int low = 0, lack = 0;
                        for (JsonObject d : q.store.where("devices", d -> Json.same(d.get("shopId"), shop.get("id")) && "04".equals(Json.str(d.get("categoryCode"))))) {
                            int level = Math.max(level(d.get("detergentRemain")), level(d.get("disinfectantRemain")));
                            if (level == 3) lack++;
                            else if (level == 2) low++;
                        }
                        rows.add(obj("shopId", shop.get("id"), "shopName", shop.get("name"), "low", low, "lack", lack));
                    }
                    for (String sort : new String[]{"lackSort", "lowSort"}) {
                        if (q.has(sort)) {
                            String f = sort.replace("Sort", "");
                            int dir = q.integer(sort) == 2 ? -1 : 1;
                            rows.sort((a, b) -> dir * Json.compare(a.get(f), b.get(f)));
                        }
                    }
                    return Ops.page(q, rows, (x, o) -> o);
                })
                .on("device/liquid/monitor/device/list", page("devices", "shopIdList=shopId").where((q, d) -> {
                    if (!"04".equals(Json.str(d.get("categoryCode")))) return false;
                    int level = Math.max(level(d.get("detergentRemain")), level(d.get("disinfectantRemain")));
                    Integer type = q.integer("businessType");
                    return type == null || (type == 1 ? level == 2 : type == 2 ? level == 3 : true);
                }).map((q, d) -> obj("deviceId", d.get("id"), "goodsId", d.get("id"), "goodsName", d.get("name"),
                        "shopId", d.get("shopId"), "shopName", d.get("shopName"),
                        "laundryQty", percent(d.get("detergentRemain")), "laundryType", level(d.get("detergentRemain")),
                        "disinfectantQty", percent(d.get("disinfectantRemain")), "disinfectantType", level(d.get("disinfectantRemain")))))
                // type 1 (take out) and 2 (store) list the same lockers, each with its counts
                .on("device/dryCleaning/list", page("devices", "shopId")
                        .where((q, d) -> "07".equals(Json.str(d.get("categoryCode"))))
                        .map((q, d) -> {
                            List<JsonObject> channels = channels(q, d.get("id"));
                            int used = 0, todo = 0;
                            for (JsonObject c : channels) {
                                if (Json.num(c.get("useStatus")) == 20) used++;
                                if (Json.num(c.get("pickStatus")) == 21) todo++;
                            }
                            return obj("deviceId", d.get("id"), "deviceName", d.get("name"), "positionId", d.get("positionId"),
                                    "positionName", d.get("positionName"), "shopId", d.get("shopId"), "shopName", d.get("shopName"),
                                    "usedCount", used, "todoCount", todo, "totalCount", channels.size());
                        }))
                .on("device/dryCleaning/channel/list", q -> channels(q, deviceOf(q, "deviceId").get("id")).stream()
                        .map(c -> with(c, "canBindBag", waitsForBag(q, c))).toList())
                .on("device/goods/scan", q -> {
                    String code = q.need("code");
                    for (JsonObject d : q.store.where("devices", q::visible)) {
                        for (String f : new String[]{"code", "imei", "qrId"}) {
                            if (code.equals(Json.str(d.get(f))) || code.endsWith("=" + Json.str(d.get(f)))) {
                                return obj("deviceId", d.get("id"), "deviceName", d.get("name"));
                            }
                        }
                    }
                    throw new ApiError("未识别到设备");
                })
                .on("device/dryCleaning/door/store", MerchantDevices::storeClothes)
                .on("device/dryCleaning/door/collect", q -> {
                    JsonObject c = lookup(q, "channels", "channelId=id");
                    if (!waitsForBag(q, c)) throw new ApiError("该格口没有待揽收的衣物");
                    c.addProperty("doorOpened", true);
                    return true;
                })
                .on("order/dryCleaning/count", q -> obj(
                        "collectCount", q.store.where("dcOrders", o -> q.visible(o) && Json.num(o.get("status")) == 20).size(),
                        "storeCount", q.store.where("dcOrders", o -> q.visible(o) && Json.num(o.get("status")) == 50).size()))
                .on("order/dryCleaning/list", page("dcOrders", "status", "keyword~bizOrderNo|orderNo|userAccount"))
                .on("order/dryCleaning/detail", Ops.get("dcOrders", "bizOrderNo"))
                .on("order/dryCleaning/detail/item", q -> {
                    String code = q.need("itemCode");
                    for (JsonObject o : q.store.where("dcOrders", q::visible)) if (holds(o, code)) return o;
                    throw new ApiError("未找到该衣物对应的洗护单");
                })
                .on("order/dryCleaning/bag/bind", q -> {
                    JsonObject c = lookup(q, "channels", "channelId=id");
                    if (!waitsForBag(q, c)) throw new ApiError("该格口没有待揽收的衣物");
                    if (!MerchantAccount.isTrue(c.get("doorOpened"))) throw new ApiError("请先开门取衣");
                    String bag = q.need("bagNo");
                    if (!q.store.where("dcOrders", o -> bag.equals(Json.str(o.get("bagNo")))).isEmpty()) throw new ApiError("该洗衣袋已被使用");
                    JsonObject order = q.store.find("dcOrders", "bizOrderNo", c.get("bizOrderNo"));
                    order.addProperty("bagNo", bag);
                    lifecycle(order, 30);
                    free(c);
                    return true;
                });

        r.on("device/list", page("devices", "keywords~name|imei|code", "shopIdList=shopId", "positionIdList=positionId",
                        "categoryIds=categoryId", "spuId", "moduleType", "iotStatus", "deviceStatus")
                        .where((q, d) -> q.integer("workStatus") == null || q.integer("workStatus") == workState(d))
                        .where((q, d) -> q.integer("errorStatus") == null || unusual(q, d, q.integer("errorStatus"))))
                .on("device/status/total", q -> {
                    Ops.ListOp scope = all("devices", "keywords~name|imei|code", "shopIdList=shopId", "positionIdList=positionId",
                            "categoryIds=categoryId", "spuId", "moduleType");
                    return counts(scope.select(q));
                })
                .on("device/start", q -> {
                    JsonObject d = operable(q);
                    if (Json.num(d.get("workStatus")) != 10) throw new ApiError("设备运行中，请稍后再试");
                    JsonObject item = item(d, q.get("itemId"), q.get("skuId"));
                    run(d, q.has("unitAmount") ? q.integer("unitAmount") : (int) Json.num(item.get("unit")));
                    return true;
                })
                .on("device/reset", q -> {
                    JsonObject d = operable(q);
                    d.addProperty("workStatus", 10);
                    d.addProperty("remainTime", 0);
                    d.addProperty("faultFlag", false);
                    d.remove("faultReason");
                    return true;
                })
                .on("device/clean", q -> {
                    JsonObject d = operable(q);
                    if (Json.num(d.get("workStatus")) != 10) throw new ApiError("设备运行中，请稍后再试");
                    run(d, 10);
                    return true;
                })
                .on("device/delete", q -> {
                    JsonObject d = deviceOf(q, "goodsId");
                    if (Json.num(d.get("workStatus")) == 20) throw new ApiError("设备运行中，无法解绑");
                    JsonObject sim = q.store.find("simCards", "imei", d.get("imei"));
                    if (sim != null) {
                        sim.addProperty("status", "已解绑");
                        sim.addProperty("statusInt", 0);
                        sim.addProperty("unbindTime", Store.now());
                        sim.addProperty("refundable", true);
                        sim.addProperty("refundAmount", 12);
                    }
                    return q.store.remove("devices", d);
                })
                .on("device/batch/start", q -> {
                    int started = 0;
                    for (JsonObject d : devicesOf(q)) {
                        if (!Json.matches(d.get("spuId"), q.get("spuIdList")) && q.has("spuIdList")) continue;
                        if (q.has("categoryId") && !Json.same(d.get("categoryId"), q.get("categoryId"))) continue;
                        if (Json.num(d.get("iotStatus")) != 1 || Json.num(d.get("deviceStatus")) != 1 || Json.num(d.get("workStatus")) != 10) continue;
                        JsonObject item = item(d, null, q.get("skuId"));
                        run(d, q.has("attr") ? q.integer("attr") : (int) Json.num(item.get("unit")));
                        started++;
                    }
                    if (started == 0) throw new ApiError("没有可启动的设备");
                    return started;
                })
                .on("device/sku/intersection", q -> {
                    JsonArray spus = q.list("spuIdList");
                    JsonArray out = new JsonArray();
                    if (spus.isEmpty()) return out;
                    for (JsonObject sku : q.store.where("skus", s -> Json.same(s.get("spuId"), spus.get(0)))) {
                        boolean common = true;
                        for (JsonElement spu : spus) {
                            common &= !q.store.where("skus", s -> Json.same(s.get("spuId"), spu) && Json.same(s.get("name"), sku.get("name"))).isEmpty();
                        }
                        if (common) out.add(obj("skuId", sku.get("id"), "name", sku.get("name"), "extAttrDto", sku.get("extAttrDto")));
                    }
                    return out;
                })
                .on("device/spu/detail", Ops.get("spus", "id"))
                .on("device/sku/update", q -> {
                    deviceOf(q, "goodsId").add("items", items(q.list("skuList")));
                    return true;
                })
                .on("device/batch/sku/update", q -> {
                    JsonArray items = items(q.list("skuList"));
                    int n = 0;
                    for (JsonObject d : devicesOf(q)) {
                        if (Json.same(d.get("spuId"), q.get("spuId"))) {
                            d.add("items", items.deepCopy());
                            n++;
                        }
                    }
                    if (n == 0) throw new ApiError("所选范围内没有该型号的设备");
                    return n;
                })
                .on("device/drink/attr/update", q -> {
                    JsonObject f = Ops.fields(q);
                    f.remove("goodsId");
                    deviceOf(q, "goodsId").add("drinkAttrConfigure", f);
                    return true;
                })
                .on("device/dosing/update", q -> {
                    JsonObject d = deviceOf(q, "goodsId");
                    for (JsonElement i : d.getAsJsonArray("items")) {
                        if (!q.has("itemId") || Json.same(i.getAsJsonObject().get("id"), q.get("itemId"))) {
                            i.getAsJsonObject().add("dosingConfigs", q.list("dosingConfigs"));
                        }
                    }
                    return true;
                })
                .on("device/dropper/temperature", q -> {
                    JsonObject d = q.has("imei") ? lookup(q, "devices", "imei") : deviceOf(q, "goodsId");
                    int max = q.integer("maxTemperature") == null ? 0 : q.integer("maxTemperature");
                    int min = q.integer("minTemperature") == null ? 0 : q.integer("minTemperature");
                    if (min >= max) throw new ApiError("最低温度需低于最高温度");
                    d.add("deviceAttributeVo", obj("maxTemperature", max, "minTemperature", min, "temperatureSwitch", true));
                    return true;
                })
                .on("device/repairs/detail", Ops.get("repairs", "id"))
                .on("device/repairs/device/list", q -> {
                    Map<String, JsonObject> byDevice = new LinkedHashMap<>();
                    Ops.ListOp scope = all("repairs", "shopIdList=shopId", "pointIdList=pointId", "startTime>=createTime", "endTime<=createTime");
                    List<JsonObject> reports = scope.select(q);
                    reports.sort((a, b) -> -Json.compare(a.get("createTime"), b.get("createTime")));
                    for (JsonObject rep : reports) {
                        JsonObject category = q.store.find("categories", "code", rep.get("goodsCategoryCode"));
                        if (q.has("categoryIds") && (category == null || !Json.matches(category.get("id"), q.get("categoryIds")))) continue;
                        JsonObject row = byDevice.computeIfAbsent(Json.str(rep.get("deviceId")), k -> with(rep.deepCopy(),
                                "noReplyCount", 0, "lastReportTime", rep.get("createTime")));
                        if (Json.num(rep.get("replyStatus")) == 10) row.addProperty("noReplyCount", (int) Json.num(row.get("noReplyCount")) + 1);
                    }
                    List<JsonObject> rows = new java.util.ArrayList<>();
                    for (JsonObject row : byDevice.values()) {
                        row.addProperty("replyStatus", Json.num(row.get("noReplyCount")) > 0 ? 10 : 20);
                        if (!q.has("replyStatus") || Json.same(row.get("replyStatus"), q.get("replyStatus"))) rows.add(row);
                    }
                    return Ops.page(q, rows, (x, o) -> o);
                })
                .on("device/repairs/list", page("repairs", "deviceId", "replyStatus"))
                .on("device/repairs/reply", q -> {
                    String content = q.need("replyContent");
                    JsonArray ids = q.list("idList").deepCopy();
                    for (JsonElement device : q.list("deviceIdList")) {
                        for (JsonObject rep : q.store.where("repairs", x -> q.visible(x) && Json.same(x.get("deviceId"), device)
                                && Json.num(x.get("replyStatus")) == 10)) ids.add(rep.get("id"));
                    }
                    if (ids.isEmpty()) throw new ApiError("请选择报修记录");
                    for (JsonElement id : ids) {
                        JsonObject rep = q.store.find("repairs", "id", id);
                        if (rep == null || !q.visible(rep)) throw Ops.notFound();
                        if (!rep.has("replyDTOS")) rep.add("replyDTOS", new JsonArray());
                        JsonArray replies = rep.getAsJsonArray("replyDTOS");
                        replies.add(obj("id", replies.size() + 1, "replyContent", content,
                                "replyUserName", MerchantAccount.user(q).get("name"), "createTime", Store.now()));
                        rep.addProperty("replyStatus", 20);
                    }
                    return true;
                })
                .on("device/transfer", q -> {
                    JsonArray ids = q.list("goodsIds");
                    if (ids.isEmpty()) throw new ApiError("请选择设备");
                    if (!q.has("positionId")) throw new ApiError("请选择营业点");
                    for (JsonElement id : ids) {
                        JsonObject d = q.store.find("devices", "id", id);
                        if (d == null || !q.visible(d)) throw Ops.notFound();
                        place(q, d, q.get("positionId"));
                    }
                    return ids.size();
                })
                .on("device/appointment/update", q -> {
                    deviceOf(q, "goodsId").add("appointmentEnabled", q.get("appointmentEnabled"));
                    return true;
                })
                .on("device/unbind/apply", q -> {
                    JsonObject d = deviceOf(q, "goodsId");
                    String reason = q.need("reason");
                    if (!q.store.where("unbindApplies", a -> Json.same(a.get("goodsId"), d.get("id")) && Json.num(a.get("status")) == 1).isEmpty()) {
                        throw new ApiError("该设备已在解绑审批中");
                    }
                    JsonObject apply = obj("goodsId", d.get("id"), "goodsName", d.get("name"), "imei", d.get("imei"),
                            "shopId", d.get("shopId"), "shopName", d.get("shopName"), "positionId", d.get("positionId"),
                            "positionName", d.get("positionName"), "categoryId", d.get("categoryId"), "status", 1,
                            "applyUserName", MerchantAccount.user(q).get("name"), "createTime", Store.now(), "reason", reason);
                    return Ops.insert(q, "unbindApplies", apply, null).get("id");
                })
                .on("device/unbind/list", page("unbindApplies", "shopIdList=shopId", "positionIdList=positionId",
                        "categoryIds=categoryId", "status"))
                .on("device/unbind/detail", Ops.get("unbindApplies", "id"))
                .on("device/unbind/audit", q -> {
                    JsonArray ids = q.list("idList");
                    Integer status = q.integer("status");
                    if (ids.isEmpty()) throw new ApiError("请选择解绑申请");
                    if (status == null || (status != 2 && status != 3)) throw new ApiError("参数错误：status");
                    for (JsonElement id : ids) {
                        JsonObject a = q.store.find("unbindApplies", "id", id);
                        if (a == null || !q.visible(a)) throw Ops.notFound();
                        if (Json.num(a.get("status")) != 1) throw new ApiError("该申请已处理");
                        a.addProperty("status", status);
                        a.add("auditUserName", MerchantAccount.user(q).get("name"));
                        a.addProperty("auditTime", Store.now());
                        JsonObject d = q.store.find("devices", "id", a.get("goodsId"));
                        if (status == 2 && d != null) q.store.remove("devices", d);
                    }
                    return true;
                })
                .on("device/advanced/values/device", q -> advancedOf(q, deviceOf(q, "deviceId")))
                .on("device/advanced/save", q -> {
                    JsonArray attrs = com.google.gson.JsonParser.parseString(q.need("extraAttr")).getAsJsonArray();
                    JsonArray values = new JsonArray();
                    for (JsonElement a : attrs) {
                        JsonObject o = a.getAsJsonObject();
                        values.add(Json.absent(o.get("input")) ? o.get("default") : o.get("input"));
                    }
                    List<JsonObject> targets = q.has("goodsId") ? List.of(deviceOf(q, "goodsId"))
                            : q.store.where("devices", d -> devicesOf(q).contains(d) && Json.same(d.get("spuId"), q.get("spuId")));
                    if (targets.isEmpty()) throw new ApiError("所选范围内没有该型号的设备");
                    for (JsonObject d : targets) {
                        String key = d.get("id") + "/" + q.str("functionId");
                        JsonObject old = q.store.find("advancedValues", "_key", key);
                        if (old != null) q.store.remove("advancedValues", old);
                        q.store.insert("advancedValues", obj("_key", key, "goodsId", d.get("id"), "functionId", q.get("functionId"), "values", values));
                    }
                    return true;
                });

        // sim卡申请
        r.on("sim/apply/list", page("simApplies", "state"))
                .on("sim/apply/detail", Ops.get("simApplies", "id"))
                .on("sim/apply/create", Ops.create("simApplies", MerchantDevices::fillSimApply))
                .on("sim/apply/update", q -> {
                    int state = (int) Json.num(lookup(q, "simApplies", "id").get("state"));
                    if (state != 1 && state != 2) throw new ApiError("当前状态不可修改");
                    return Ops.update("simApplies", "id", MerchantDevices::fillSimApply).handle(q);
                })
                .on("sim/apply/delete", Ops.delete("simApplies", "id"))
                .on("sim/device/list", page("devices", "shopIdList=shopId", "positionIdList=positionId", "iotStateList=iotStatus")
                        .map((q, d) -> with(simDevice(d), "selectFlag", !Json.absent(d.get("ccid")))));
    }

    // ---- devices ----

    static JsonObject deviceOf(Req q, String field) {
        return lookup(q, "devices", field + "=id");
    }

    static List<JsonObject> devicesOf(Req q) {
        return q.store.where("devices", d -> q.visible(d)
                && (!q.has("shopIdList") || Json.matches(d.get("shopId"), q.get("shopIdList")))
                && (!q.has("positionIdList") || Json.matches(d.get("positionId"), q.get("positionIdList"))));
    }

    private static JsonObject detail(Req q, JsonObject d) {
        JsonObject out = d.deepCopy();
        out.add("spuDto", q.store.find("spus", "id", d.get("spuId")));
        JsonObject related = d.has("relatedGoodsId") ? q.store.find("devices", "id", d.get("relatedGoodsId")) : null;
        if (related != null) {
            out.add("relatedGoodsDetailVo", obj("id", related.get("id"), "name", related.get("name"),
                    "imei", related.get("imei"), "categoryCode", related.get("categoryCode")));
        }
        if ("04".equals(Json.str(d.get("categoryCode")))) {
            JsonArray dosing = new JsonArray();
            dosing.add(obj("liquidType", 1, "liquidRemaining", percent(d.get("detergentRemain")), "liquidStatus", level(d.get("detergentRemain")) > 1 ? 1 : 0));
            dosing.add(obj("liquidType", 2, "liquidRemaining", percent(d.get("disinfectantRemain")), "liquidStatus", level(d.get("disinfectantRemain")) > 1 ? 1 : 0));
            out.add("dosingVOS", dosing);
        }
        JsonObject spu = out.getAsJsonObject("spuDto");
        if (spu != null) out.add("communicationType", spu.get("communicationType"));
        JsonObject settings = q.store.find("shopSettings", "shopId", d.get("shopId"));
        JsonObject audit = settings == null ? null : settings.getAsJsonObject("deviceUnbindAuditSettingDetailDTO");
        out.addProperty("needAudit", audit != null && Json.num(audit.get("volumeVisibleState")) == 1);
        out.addProperty("showExternalCardReader", supportsCard(spu));
        return out;
    }

    private static boolean supportsCard(JsonObject spu) {
        JsonObject ext = spu == null ? null : spu.getAsJsonObject("extAttrDto");
        return ext != null && MerchantAccount.isTrue(ext.get("isSupportCard"));
    }

    /** The advanced settings of a device's model with the values saved for the device. */
    private static JsonArray advancedOf(Req q, JsonObject d) {
        JsonArray out = new JsonArray();
        for (JsonObject a : q.store.where("advancedSettings", a -> Json.same(a.get("spuId"), d.get("spuId")))) {
            JsonObject saved = q.store.find("advancedValues", "_key", d.get("id") + "/" + Json.str(a.get("id")));
            out.add(saved == null ? a : with(a, "extraAttr", withValues(Json.str(a.get("extraAttr")), saved.getAsJsonArray("values"))));
        }
        return out;
    }

    /** A device the request may operate: online and enabled. */
    private static JsonObject operable(Req q) {
        JsonObject d = deviceOf(q, "goodsId");
        if (Json.num(d.get("iotStatus")) != 1) throw new ApiError("设备离线，无法操作");
        if (Json.num(d.get("deviceStatus")) == 2) throw new ApiError("设备已停用");
        return d;
    }

    /** The function of a device by its item id or sku id (the first one when neither is given). */
    private static JsonObject item(JsonObject d, JsonElement itemId, JsonElement skuId) {
        for (JsonElement e : d.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject();
            if ((Json.absent(itemId) || Json.same(i.get("id"), itemId)) && (Json.absent(skuId) || Json.same(i.get("skuId"), skuId))) return i;
        }
        throw new ApiError("该设备没有此功能");
    }

    /** Sets a device running for some minutes. */
    static void run(JsonObject d, int minutes) {
        d.addProperty("workStatus", 20);
        d.addProperty("remainTime", Math.max(1, minutes));
    }

    /** The device functions as stored on a device (Item) from a priced function list, the default one marked as sent. */
    private static JsonArray items(JsonArray skus) {
        JsonArray items = new JsonArray();
        int n = 1;
        for (JsonElement e : skus) {
            JsonObject sku = e.getAsJsonObject();
            JsonObject first = firstItem(sku);
            items.add(obj("id", n++, "skuId", sku.has("skuId") ? sku.get("skuId") : sku.get("id"), "name", sku.get("name"),
                    "feature", sku.get("feature"), "soldState", sku.has("soldState") ? sku.get("soldState") : Json.of(1),
                    "price", first == null ? sku.get("price") : Json.of(Json.num(first.get("unitPrice"))),
                    "unit", first == null ? sku.get("unit") : Json.of((int) Json.num(first.get("unitAmount"))),
                    "pulse", first == null ? sku.get("pulse") : first.get("pulse"), "extAttrDto", sku.get("extAttrDto"),
                    "defaultOpen", sku.get("defaultOpen"), "defaultUnitAmount", sku.get("defaultUnitAmount")));
        }
        if (items.isEmpty()) throw new ApiError("请配置设备功能");
        return items;
    }

    /**
     * The one state a device counts as: 0 disabled (whatever it does), else 30 fault, 20 running,
     * 10 idle. The counts and the device list's workStatus filter both go by it.
     */
    private static int workState(JsonObject d) {
        if (Json.num(d.get("deviceStatus")) == 2) return 0;
        int work = (int) Json.num(d.get("workStatus"));
        return work == 30 || work == 20 ? work : 10;
    }

    /** The counts of device states with their shares (DeviceStatusTotal). */
    static JsonObject counts(List<JsonObject> ds) {
        int total = ds.size(), online = 0, work = 0, fault = 0, unable = 0;
        for (JsonObject d : ds) {
            if (Json.num(d.get("iotStatus")) == 1) online++;
            switch (workState(d)) {
                case 0 -> unable++;
                case 30 -> fault++;
                case 20 -> work++;
                default -> { }
            }
        }
        JsonObject count = obj("totalCount", total, "onLineCount", online, "offLineCount", total - online, "workCount", work,
                "freeCount", total - unable - fault - work, "faultCount", fault, "enableCount", total - unable, "unableCount", unable);
        for (String f : new String[]{"onLine", "offLine", "work", "free", "fault", "enable", "unable"}) {
            count.addProperty(f + "Percent", (total == 0 ? 0 : Math.round(Json.num(count.get(f + "Count")) * 100 / total)) + "%");
        }
        return count;
    }

    /** An IMEI the factory made and nobody has bound yet. */
    private static JsonObject freeModule(Req q, String imei) {
        JsonObject module = q.store.find("modules", "imei", imei);
        if (module == null) throw new ApiError("IMEI不存在，请检查后重试");
        if (q.store.find("devices", "imei", imei) != null) throw new ApiError("该设备已被绑定");
        return module;
    }

    private static void checkName(Req q, String name, JsonElement positionId, JsonObject self) {
        for (JsonObject d : q.store.where("devices", d -> q.visible(d) && Json.same(d.get("positionId"), positionId))) {
            if (d != self && name.equals(Json.str(d.get("name")))) throw new ApiError("该营业点下已存在同名设备");
        }
    }

    /** Puts a device in a position (and so its shop). */
    private static void place(Req q, JsonObject d, JsonElement positionId) {
        JsonObject p = q.store.find("positions", "id", positionId);
        if (p == null || !q.visible(p)) throw new ApiError("请选择设备所在营业点");
        d.add("positionId", p.get("id"));
        d.add("positionName", p.get("name"));
        d.add("shopId", p.get("shopId"));
        d.add("shopName", p.get("shopName"));
    }

    /** Binds a new device: its IMEI must be free, its model matches, its functions are priced. */
    private static Object bind(Req q) {
        JsonObject module = freeModule(q, q.need("imei"));
        JsonObject spu = q.store.find("spus", "id", q.has("spuId") ? q.get("spuId") : module.get("spuId"));
        if (spu == null) throw new ApiError("请选择设备型号");
        String name = q.need("name");
        if (!q.has("positionId")) throw new ApiError("请选择设备所在营业点");
        checkName(q, name, q.get("positionId"), null);
        if (q.has("code") && q.store.find("devices", "code", q.get("code")) != null) throw new ApiError("该付款码已被使用");
        JsonObject category = q.store.find("categories", "code", spu.get("categoryCode"));
        JsonObject d = obj("name", name, "imei", q.str("imei"), "code", q.get("code"), "qrId", q.get("code"),
                "categoryId", category.get("id"), "categoryCode", category.get("code"), "categoryName", category.get("name"),
                "spuId", spu.get("id"), "spuName", spu.get("name"), "communicationType", spu.get("communicationType"),
                "floorCode", q.get("floorCode"), "iotStatus", 1, "workStatus", 10, "deviceStatus", 1, "moduleType", 1,
                "signal", 25, "income", 0, "needAudit", false, "appointmentEnabled", false,
                "swipeEnable", q.get("swipeEnable"), "singleTimes", q.get("singleTimes"), "swipeImei", q.get("swipeIMEI"));
        place(q, d, q.get("positionId"));
        if ("04".equals(Json.str(category.get("code")))) {
            d.addProperty("detergentRemain", 0);
            d.addProperty("disinfectantRemain", 0);
            if (q.has("washerImei")) {
                JsonObject washer = q.store.find("devices", "imei", q.get("washerImei"));
                if (washer == null || !q.visible(washer)) throw new ApiError("未找到该洗衣机，请检查IMEI");
                d.add("relatedGoodsId", washer.get("id"));
            }
        }
        JsonArray items = items(q.list("items"));
        d.add("items", items);
        return Ops.insert(q, "devices", d, null).get("id");
    }

    private static JsonObject firstItem(JsonObject sku) {
        JsonObject ext = sku.getAsJsonObject("extAttrDto");
        JsonArray items = ext == null ? null : ext.getAsJsonArray("items");
        return items == null || items.isEmpty() ? null : items.get(0).getAsJsonObject();
    }

    static String firstAttr(JsonObject sku, String field) {
        JsonObject first = firstItem(sku);
        return first == null ? null : Json.str(first.get(field));
    }

    /** The lowest price of a function's amounts. */
    static double minPrice(JsonObject sku) {
        double min = Double.MAX_VALUE;
        JsonObject ext = sku.getAsJsonObject("extAttrDto");
        if (ext != null) for (JsonElement i : ext.getAsJsonArray("items")) min = Math.min(min, Json.num(i.getAsJsonObject().get("unitPrice")));
        return min == Double.MAX_VALUE ? Json.num(sku.get("price")) : min;
    }

    private static JsonObject activation(Req q) {
        JsonObject code = q.store.find("activationCodes", "code", q.need("activationCode"));
        if (code == null) throw new ApiError("激活码不存在");
        return code;
    }

    /** Sets the values of an advanced setting's fields (the JSON list of extraAttr) by position. */
    private static String withValues(String extraAttr, JsonArray values) {
        JsonArray attrs = com.google.gson.JsonParser.parseString(extraAttr).getAsJsonArray();
        for (int i = 0; i < Math.min(attrs.size(), values.size()); i++) attrs.get(i).getAsJsonObject().add("default", values.get(i));
        return attrs.toString();
    }

    /** Liquid level: 1 enough, 2 low (at most 20%), 3 lacking (at most 5%). */
    private static int level(JsonElement ml) {
        if (ml == null || ml.isJsonNull()) return 1;
        int p = percent(ml);
        return p <= 5 ? 3 : p <= 20 ? 2 : 1;
    }

    private static int percent(JsonElement ml) {
        return (int) Math.round(Json.num(ml) * 100 / TANK);
    }

    /** The counts of device states of all devices, then per category (DeviceMonitorList). */
    private static JsonObject monitor(Req q) {
        Map<String, List<JsonObject>> byCategory = new LinkedHashMap<>();
        for (JsonObject d : devicesOf(q)) byCategory.computeIfAbsent(Json.str(d.get("categoryCode")), k -> new java.util.ArrayList<>()).add(d);
        JsonArray items = new JsonArray();
        JsonObject all = counts(devicesOf(q));
        items.add(obj("count", all, "other", other(q, devicesOf(q))));
        for (Map.Entry<String, List<JsonObject>> e : byCategory.entrySet()) {
            List<JsonObject> ds = e.getValue();
            int low = 0, lack = 0;
            for (JsonObject d : ds) {
                int level = Math.max(level(d.get("detergentRemain")), level(d.get("disinfectantRemain")));
                if (level == 3) lack++;
                else if (level == 2) low++;
            }
            JsonObject c = q.store.find("categories", "code", e.getKey());
            items.add(obj("categoryVO", obj("categoryId", c == null ? null : c.get("id"), "categoryName", c == null ? null : c.get("name"),
                            "categoryCode", e.getKey()), "count", counts(ds),
                    "other", other(q, ds),
                    "dispenserAlarmVO", "04".equals(e.getKey()) ? obj("lack", lack, "low", low) : null));
        }
        return obj("items", items);
    }

    /** The counts of the monitoring tiles that open the device list by an errorStatus (see {@link #unusual}). */
    private static JsonObject other(Req q, List<JsonObject> ds) {
        String[] names = {null, "offlineCount", "unusedCount", "waterErrorCount", "freeWaterCount", "solenoidValveErrorCount", "unused3Count"};
        JsonObject other = new JsonObject();
        for (int s = 1; s < names.length; s++) {
            int status = s;
            other.addProperty(names[s], ds.stream().filter(d -> unusual(q, d, status)).count());
        }
        return other;
    }

    /**
     * Whether a device is one of the monitoring tile errorStatus names: 1 offline, 2 and 6 without an
     * order for 7 and 3 days, 3 a faulty drinking fountain, 4 a drinking fountain whose functions are
     * all free, 5 a faulty shower.
     */
    private static boolean unusual(Req q, JsonObject d, int errorStatus) {
        String category = Json.str(d.get("categoryCode"));
        String since = LocalDateTime.now().minusDays(errorStatus == 2 ? 7 : 3).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        return switch (errorStatus) {
            case 1 -> Json.num(d.get("iotStatus")) != 1;
            case 2, 6 -> q.store.where("orders", o -> q.visible(o) && Json.same(o.get("deviceId"), d.get("id"))
                    && Json.str(o.get("createTime")).compareTo(since) >= 0).isEmpty();
            case 3, 5 -> (errorStatus == 3 ? "05" : "06").equals(category) && Json.num(d.get("workStatus")) == 30;
            case 4 -> "05".equals(category) && d.getAsJsonArray("items").asList().stream()
                    .allMatch(i -> Json.num(i.getAsJsonObject().get("price")) == 0);
            default -> true;
        };
    }

    /** A device as a row of the SIM card lists (SimDeviceListEntity). */
    private static JsonObject simDevice(JsonObject d) {
        return obj("deviceId", d.get("id"), "goodsId", d.get("id"), "goodsName", d.get("name"), "deviceName", d.get("name"),
                "imei", d.get("imei"), "ccid", d.get("ccid"), "iotState", d.get("iotStatus"), "categoryId", d.get("categoryId"),
                "categoryName", d.get("categoryName"), "shopId", d.get("shopId"), "shopName", d.get("shopName"),
                "positionId", d.get("positionId"), "positionName", d.get("positionName"), "simCardState", d.get("simCardState"));
    }

    private static void fillSimApply(Req q, JsonObject o) {
        int type = o.has("type") ? (int) Json.num(o.get("type")) : 0;
        if (type != 1 && type != 2) throw new ApiError("请选择申请类型");
        for (String f : new String[]{"receiveName", "receivePhone", "receiveAddress"}) {
            if (Json.absent(o.get(f))) throw new ApiError("请填写收件信息");
        }
        JsonArray devices = new JsonArray();
        for (JsonElement e : q.list("simCardManageItemFormList")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject d = q.store.find("devices", "id", item.has("goodsId") ? item.get("goodsId") : item.get("deviceId"));
            if (d == null || !q.visible(d)) throw Ops.notFound();
            devices.add(simDevice(d));
        }
        if (type == 1 && devices.isEmpty()) throw new ApiError("请选择设备");
        o.add("simManageItemDetailVOList", devices);
        o.addProperty("typeName", type == 1 ? "失效卡申请" : "备用卡申请");
        o.addProperty("simCardCount", type == 1 ? devices.size() : (int) Json.num(o.get("simCardCount")));
        o.addProperty("state", 1);
        JsonObject org = q.store.find("organizations", "id", q.org());
        o.add("organizationName", org.get("name"));
        o.add("organizationAccount", MerchantAccount.user(q).get("phone"));
        if (!o.has("orderNo")) o.addProperty("orderNo", q.store.newNo("SA"));
    }

    // ---- laundry-care lockers ----

    private static List<JsonObject> channels(Req q, JsonElement deviceId) {
        return q.store.where("channels", c -> Json.same(c.get("deviceId"), deviceId));
    }

    /** Whether the channel's order waits to be taken out, so a bag can be bound to it, whatever the door. */
    private static boolean waitsForBag(Req q, JsonObject channel) {
        JsonObject order = channel.has("bizOrderNo") ? q.store.find("dcOrders", "bizOrderNo", channel.get("bizOrderNo")) : null;
        return order != null && Json.num(order.get("status")) == 20;
    }

    private static void free(JsonObject channel) {
        channel.addProperty("useStatus", 10);
        channel.addProperty("pickStatus", 10);
        channel.addProperty("canOpenDoor", false);
        channel.remove("doorOpened");
        channel.remove("bizOrderNo");
        channel.remove("bizOrderStatus");
        channel.remove("orderNo");
    }

    /** Records a laundry-care order's new status. */
    static void lifecycle(JsonObject order, int status) {
        order.addProperty("status", status);
        order.addProperty("updateTime", Store.now());
        if (!order.has("lifecycleRecords")) order.add("lifecycleRecords", new JsonArray());
        order.getAsJsonArray("lifecycleRecords").add(obj("bizOrderId", order.get("id"), "status", status, "processTime", Store.now()));
    }

    /** Puts the clean clothes of a bag into a free channel of a locker: the order is on the shelf. */
    /** Whether a laundry order's bag or one of its clothes carries {@code code}. */
    private static boolean holds(JsonObject order, String code) {
        if (code.equals(Json.str(order.get("bagNo")))) return true;
        JsonElement items = order.get("items");
        if (items != null) for (JsonElement i : items.getAsJsonArray()) {
            if (code.equals(Json.str(i.getAsJsonObject().get("itemCode")))) return true;
        }
        return false;
    }

    private static Object storeClothes(Req q) {
        JsonObject device = deviceOf(q, "deviceId");
        String bag = q.need("bagNo");
        JsonObject order = null;
        for (JsonObject o : q.store.where("dcOrders", q::visible)) if (holds(o, bag)) order = o;
        if (order == null) throw new ApiError("未找到该洗衣袋对应的洗护单");
        if (Json.num(order.get("status")) != 50) throw new ApiError("该洗护单当前不可存放");
        for (JsonObject c : channels(q, device.get("id"))) {
            if (Json.num(c.get("useStatus")) != 10) continue;
            c.addProperty("useStatus", 20);
            c.addProperty("pickStatus", 21);
            c.add("bizOrderNo", order.get("bizOrderNo"));
            c.add("orderNo", order.get("orderNo"));
            lifecycle(order, 60);
            c.add("bizOrderStatus", order.get("status"));
            order.add("deviceId", device.get("id"));
            order.add("deviceName", device.get("name"));
            return obj("channelId", c.get("id"), "result", true, "ucode", c.get("ucode"));
        }
        throw new ApiError("暂无空闲格口");
    }
}
