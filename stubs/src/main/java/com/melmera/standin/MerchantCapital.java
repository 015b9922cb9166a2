package com.melmera.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.melmera.standin.Ops.Routes;
import com.melmera.standin.Store.Json;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.melmera.standin.Ops.lookup;
import static com.melmera.standin.Ops.obj;
import static com.melmera.standin.Ops.page;

/**
 * Part of the stand-in back end (the real back ends command washing machines and are not
 * rebuilt): the merchant's money (CapitalService) and the refunds of orders (OrderService's
 * refund paths): the wallet balance and its records, payments of SIM bills, the SIM cards with
 * their bills, refunds and invoices, the profit statistics (of the {@code transactions}: type 1
 * income, 2 expense), withdrawals and their accounts, bank cards and the starfish coin accounts.
 *
 * <p>Payments: method 1002 (balance) is paid here at once; 103 (Alipay) and 203 (WeChat) get
 * their prepay parameters but stay unpaid, since the payment services are stand-ins too.
 */
final class MerchantCapital {

    private MerchantCapital() {
    }

    static final int BALANCE_PAY = 1002;

    static void install(Routes r) {
        r.on("capital/balance", q -> obj("availableAmount", money(balance(q))))
                .on("capital/balance/list", page("balanceRecords", "subType", "startTime>=cashOutTime", "endTime<=cashOutTime"))
                .on("capital/recharge/order/create", q -> {
                    if (q.num("amount") <= 0) throw new ApiError("请输入充值金额");
                    return Ops.insert(q, "rechargeOrders", obj("orderNo", q.store.newNo("RC"), "amount", q.num("amount"), "status", 10), null).get("orderNo");
                })
                .on("capital/sim/order/pay/create", q -> {
                    JsonObject o = lookup(q, "simOrders", "orderNo");
                    if (Json.num(o.get("status")) != 10) throw new ApiError("该账单已支付或已取消");
                    return o;
                })
                .on("capital/pay/prepay", MerchantCapital::prepay)
                .on("capital/pay/submit", q -> {
                    JsonObject p = lookup(q, "payments", "prepayParam=prepayNo");
                    if (Json.num(p.get("payMethod")) != BALANCE_PAY) throw new ApiError("该支付方式需在客户端完成支付");
                    if (MerchantAccount.isTrue(p.get("paid"))) throw new ApiError("该订单已支付");
                    double amount = Json.num(p.get("amount"));
                    if (amount > balance(q) + 1e-9) throw new ApiError("余额不足");
                    record(q, "流量费缴费", 2, 2, amount);
                    p.addProperty("paid", true);
                    paid(q, Json.str(p.get("orderNo")), 2);
                    return obj("success", true);
                })
                .on("capital/pay/sync", q -> {
                    JsonObject sim = q.store.find("simOrders", "orderNo", q.need("orderNo"));
                    JsonObject recharge = q.store.find("rechargeOrders", "orderNo", q.str("orderNo"));
                    JsonObject o = sim != null ? sim : recharge;
                    if (o == null || !q.visible(o)) throw Ops.notFound();
                    return obj("success", Json.num(o.get("status")) == 20);
                })
                .on("capital/sim/order/list", page("simOrders", "status"))
                .on("capital/sim/order/detail", Ops.get("simOrders", "orderNo"))
                .on("capital/sim/order/device/list", page("simOrderDevices", "orderNo"))
                .on("capital/sim/refund/list", page("simRefunds", "status"))
                .on("capital/sim/refund/info", q -> {
                    List<JsonObject> cards = refundable(q);
                    JsonArray imeis = new JsonArray();
                    double amount = 0;
                    for (JsonObject c : cards) {
                        imeis.add(obj("imei", c.get("imei"), "unbindTime", c.get("unbindTime")));
                        amount += Json.num(c.get("refundAmount"));
                    }
                    return obj("amount", amount, "number", cards.size(), "imeiList", imeis);
                })
                .on("capital/sim/refund/apply", q -> {
                    List<JsonObject> cards = refundable(q);
                    if (cards.isEmpty()) throw new ApiError("暂无可退的流量费");
                    JsonArray devices = new JsonArray();
                    double amount = 0;
                    for (JsonObject c : cards) {
                        devices.add(obj("imei", c.get("imei"), "unbindTime", c.get("unbindTime"), "amount", (int) Json.num(c.get("refundAmount"))));
                        amount += Json.num(c.get("refundAmount"));
                        c.addProperty("refundable", false);
                    }
                    JsonObject refund = obj("refundNo", q.store.newNo("SR"), "amount", amount, "number", cards.size(),
                            "status", 10, "startTime", Store.now(), "devices", devices);
                    return Ops.insert(q, "simRefunds", refund, null).get("refundNo");
                })
                .on("capital/sim/refund/detail", Ops.get("simRefunds", "refundNo"))
                .on("capital/sim/refund/device/list", Ops.get("simRefunds", "refundNo", (q, o) -> o.get("devices")))
                .on("capital/sim/card/list", page("simCards", "shopIds=shopId", "shopIdList=shopId", "positionIds=positionId",
                        "positionIdList=positionId", "categoryId", "categoryCodeList=categoryCode")
                        .where((q, c) -> q.integer("status") == null || q.integer("status") == 0 || Json.same(c.get("statusInt"), q.get("status"))))
                .on("capital/sim/card/total", q -> {
                    Ops.ListOp cards = page("simCards", "shopIds=shopId", "shopIdList=shopId", "positionIds=positionId",
                            "positionIdList=positionId", "categoryId", "categoryCodeList=categoryCode");
                    int[] n = new int[5];
                    for (JsonObject c : cards.select(q)) n[(int) Json.num(c.get("statusInt")) % 5]++;
                    return obj("totalAll", n[1] + n[2] + n[3] + n[4], "totalNormal", n[1], "totalLessOne", n[2],
                            "totalLessThree", n[3], "totalArrears", n[4]);
                })
                .on("capital/sim/card/pay/list", Ops.all("simCardPays", "imei"))
                .on("capital/sim/pay/record/list", page("simPayRecords"))
                .on("capital/invoice/sim/list", page("invoiceSimFees", "startPayTime>=payTime", "endPayTime<=payTime", "settleMonth"))
                .on("capital/invoice/sim/all", q -> {
                    JsonArray nos = new JsonArray();
                    double total = 0;
                    for (JsonObject f : page("invoiceSimFees", "startPayTime>=payTime", "endPayTime<=payTime", "settleMonth").select(q)) {
                        nos.add(f.get("orderNo"));
                        total += Json.num(f.get("invoiceAmount"));
                    }
                    return obj("orderNoList", nos, "totalAmount", Math.round(total * 100) / 100.0);
                })
                .on("capital/invoice/detail", Ops.get("invoices", "id"))
                .on("capital/invoice/list", page("invoices", "status", "startTime>=createTime", "endTime<=createTime"))
                .on("capital/invoice/title/list", page("invoiceTitles"))
                .on("capital/invoice/withdraw/fee/list", page("invoiceWithdrawFees", "startTime>=applyTime", "endTime<=applyTime"));

        // 收益统计
        r.on("capital/profit/list", page("transactions").where(MerchantCapital::profitFilter)
                        .sort("amountSort", "amount").sort("timeSort", "businessTime"))
                .on("capital/profit/device/list", q -> group(q, "goodsId", "goodsName"))
                .on("capital/profit/category/list", q -> group(q, "categoryCode", "categoryName", "categoryId"))
                .on("capital/profit/shop/list", q -> group(q, "shopId", "shopName"))
                .on("capital/profit/calendar", q -> {
                    Map<String, Double> days = new java.util.TreeMap<>();
                    for (JsonObject t : transactions(q)) {
                        days.merge(Json.str(t.get("businessTime")).substring(0, 10), signed(t), Double::sum);
                    }
                    JsonArray out = new JsonArray();
                    days.forEach((day, amount) -> out.add(obj("date", day, "amount", Math.round(amount * 100) / 100.0)));
                    return out;
                })
                .on("capital/profit/total", q -> {
                    double income = 0, expend = 0;
                    for (JsonObject t : transactions(q)) {
                        if (Json.num(t.get("transactionType")) == 1) income += Json.num(t.get("amount"));
                        else expend += Json.num(t.get("amount"));
                    }
                    return obj("income", round(income), "expend", round(expend), "revenue", round(income - expend));
                });

        // 提现与银行卡
        r.on("capital/cashout/auto/detail", q -> {
                    JsonObject o = q.store.find("autoCashOuts", "_key", q.org() + "/" + q.str("autoCashOutType"));
                    return o == null ? new JsonObject() : Ops.with(o, "configId", o.get("id"));
                })
                .on("capital/cashout/auto/create", q -> {
                    String key = q.org() + "/" + q.need("autoCashOutType");
                    if (q.store.find("autoCashOuts", "_key", key) != null) throw new ApiError("已存在自动提现配置");
                    return Ops.insert(q, "autoCashOuts", Ops.fields(q), (x, o) -> {
                        o.addProperty("_key", key);
                        o.remove("configId");
                    }).get("id");
                })
                .on("capital/cashout/auto/update", Ops.update("autoCashOuts", "configId=id"))
                .on("capital/bankcard/detail", Ops.get("bankCards", "id"))
                .on("capital/bankcard/release", q -> {
                    JsonObject card = lookup(q, "bankCards", "id");
                    MerchantAccount.useAuthCode(q);
                    return q.store.remove("bankCards", card);
                })
                .on("capital/bankcard/operate/url", q -> q.store.baseUrl + "/h5/bankcard/operate?id="
                        + Json.str(lookup(q, "bankCards", "id").get("id")) + "&type=" + q.str("type"))
                .open("h5/bankcard/operate", q -> new Ops.Raw(("<html><body>银行卡待办 " + q.str("id") + "</body></html>")
                        .getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html;charset=utf-8"))
                .on("capital/bankcard/sms/send", q -> {
                    q.store.issueSmsCode(cardPhone(lookup(q, "bankCards", "id")));
                    return true;
                })
                .on("capital/bankcard/sms/check", q -> {
                    JsonObject card = lookup(q, "bankCards", "id");
                    if (!q.store.useSmsCode(cardPhone(card), q.need("code"))) throw new ApiError("验证码错误或已过期");
                    card.addProperty("state", 5);
                    card.addProperty("stateDesc", "已绑定");
                    card.add("operateButton", obj("canOperate", false));
                    return true;
                })
                .on("capital/bankcard/improve", q -> {
                    MerchantAccount.useAuthCode(q);
                    JsonObject card = q.has("id") ? lookup(q, "bankCards", "id") : first(q, "bankCards");
                    if (card == null) throw new ApiError("请先绑定银行卡");
                    JsonObject f = Ops.fields(q);
                    f.remove("authCode");
                    f.remove("id");
                    f.entrySet().forEach(e -> card.add(e.getKey(), e.getValue()));
                    return true;
                })
                .on("capital/cashout/sms/send", q -> {
                    q.store.issueSmsCode(Json.str(MerchantAccount.user(q).get("phone")));
                    return true;
                })
                .on("capital/cashout/sms/check", q -> {
                    if (!q.store.useSmsCode(Json.str(MerchantAccount.user(q).get("phone")), q.need("verifyCode"))) {
                        throw new ApiError("验证码错误或已过期");
                    }
                    String code = java.util.UUID.randomUUID().toString().replace("-", "");
                    q.store.insert("_authCodes", obj("authCode", code, "userId", q.userId()));
                    return obj("authCode", code);
                })
                .on("capital/cashout/account/bind", q -> {
                    MerchantAccount.useAuthCode(q);
                    JsonObject old = withdrawAccount(q, q.get("cashType"));
                    if (old != null) q.store.remove("withdrawAccounts", old);
                    return Ops.insert(q, "withdrawAccounts", Ops.fields(q), MerchantCapital::fillAccount).get("id");
                })
                .on("capital/cashout/account/update", q -> {
                    MerchantAccount.useAuthCode(q);
                    return Ops.update("withdrawAccounts", "id", MerchantCapital::fillAccount).handle(q);
                })
                .on("capital/cashout/apply", q -> {
                    JsonObject account = lookup(q, "withdrawAccounts", "accountId=id");
                    double amount = q.num("amount");
                    if (amount <= 0) throw new ApiError("请输入提现金额");
                    if (amount > balance(q) + 1e-9) throw new ApiError("提现金额不能大于可提现余额");
                    record(q, "提现", 2, 3, amount);
                    return Ops.insert(q, "cashOuts", obj("amount", amount, "accountId", account.get("id"),
                            "cashType", q.get("cashType"), "state", 1), null).get("id");
                })
                .on("capital/cashout/record/export", q -> {
                    String email = q.need("email");
                    if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError("请输入正确的邮箱");
                    String file = "提现记录" + q.str("startTime") + "至" + q.str("endTime") + ".xlsx";
                    return Ops.insert(q, "exportHistory", obj("fileName", file, "sendAddress", email, "sendType", 1,
                            "status", 1, "url", q.store.putFile("cashout.csv", cashOutCsv(q))), null).get("id");
                })
                .on("capital/cashout/record/export/list", page("exportHistory"))
                .on("capital/cashout/account/detail", q -> {
                    JsonObject a = withdrawAccount(q, q.get("cashType"));
                    return a == null ? obj("exist", false) : a;
                })
                .on("capital/cashout/record/list", page("cashOuts").map((q, o) -> obj("id", o.get("id"), "amount", o.get("amount"),
                        "feeAmount", 0, "arrivalAmount", o.get("amount"), "state", o.get("state"), "cashOutTime", o.get("createTime"))))
                .on("capital/bank/list", Ops.all("banks", "keyword~bankName"))
                .on("capital/bank/sub/list", Ops.all("subBanks", "bankCode", "keyword~subBankName"))
                .on("capital/bankcard/list", Ops.all("bankCards"))
                .on("capital/bankcard/bind", q -> {
                    MerchantAccount.useAuthCode(q);
                    JsonObject f = Ops.fields(q);
                    f.remove("authCode");
                    if (Json.absent(f.get("bankAccountNo"))) throw new ApiError("请输入银行账号");
                    for (String k : new String[]{"state", "stateDesc", "stateTip", "operateButton", "canRebind", "canDelete"}) f.remove(k);
                    f.addProperty("state", 2);
                    f.addProperty("stateDesc", "待验证");
                    f.addProperty("stateTip", "请完成账户验证");
                    f.add("operateButton", obj("operateTitle", "去验证", "operateCode", "verify", "canOperate", true));
                    f.addProperty("canRebind", true);
                    f.addProperty("canDelete", true);
                    JsonObject bank = f.has("bankId") ? q.store.find("banks", "bankId", f.get("bankId")) : null;
                    if (bank != null) f.add("bankName", bank.get("bankName"));
                    if (!Json.absent(f.get("id"))) {
                        JsonObject card = lookup(q, "bankCards", "id");
                        f.remove("id");
                        f.entrySet().forEach(e -> card.add(e.getKey(), e.getValue()));
                        return true;
                    }
                    return Ops.insert(q, "bankCards", f, null).get("id");
                })
                .on("capital/balance/detail", q -> {
                    JsonObject b = lookup(q, "balanceRecords", "id");
                    return obj("id", b.get("id"), "title", b.get("title"), "type", b.get("type"), "amount", b.get("amount"),
                            "balance", b.get("balance"), "orderNo", b.get("orderNo"), "time", b.get("cashOutTime"));
                })
                .on("capital/profit/detail", q -> {
                    JsonObject t = lookup(q, "transactions", "orderNo");
                    boolean income = Json.num(t.get("transactionType")) == 1;
                    return obj("id", t.get("id"), "title", income ? "设备收益" : "订单退款", "type", t.get("transactionType"),
                            "amount", t.get("amount"), "orderNo", t.get("orderNo"), "categoryCode", t.get("categoryCode"),
                            "shopName", t.get("shopName"), "goodsName", t.get("goodsName"), "time", t.get("businessTime"));
                });

        // 海星会员
        r.on("capital/haixin/recycle", q -> {
                    JsonObject a = q.store.where("haixinAccounts", o -> q.visible(o) && Json.same(o.get("userId"), q.get("userId"))
                            && Json.same(o.get("shopId"), q.get("shopId"))).stream().findFirst().orElseThrow(Ops::notFound);
                    int principal = q.has("principalAmount") ? q.integer("principalAmount") : 0;
                    int present = q.has("presentAmount") ? q.integer("presentAmount") : 0;
                    if (principal < 0 || present < 0 || principal > Json.num(a.get("principalAmount")) || present > Json.num(a.get("presentAmount"))) {
                        throw new ApiError("回收数量不能大于账户余额");
                    }
                    a.addProperty("principalAmount", (int) Json.num(a.get("principalAmount")) - principal);
                    a.addProperty("presentAmount", (int) Json.num(a.get("presentAmount")) - present);
                    return true;
                })
                .on("capital/haixin/refund/detail", Ops.get("haixinRefunds", "id"))
                .on("capital/haixin/refund/agree", q -> {
                    JsonObject refund = lookup(q, "haixinRefunds", "id");
                    double amount = Json.num(refund.get("refundPrice"));
                    if (Json.num(refund.get("state")) == 0 && balance(q) + 1e-9 < amount) {
                        throw new ApiError(18201, "钱包余额不足，请充值后再同意退款");
                    }
                    decide(refund, 2, "已退款", null);
                    record(q, "海星退款", 2, 2, amount);
                    return true;
                })
                .on("capital/haixin/refund/refuse", q -> decide(lookup(q, "haixinRefunds", "id"), 3, "已拒绝", q.str("reason")));

        // 开票
        r.on("capital/invoice/issue", q -> {
                    JsonObject title = lookup(q, "invoiceTitles", "invoiceTitleId=id");
                    JsonArray ids = q.list("idList");
                    if (ids.isEmpty()) throw new ApiError("请选择开票的流量费");
                    double amount = 0;
                    JsonArray nos = new JsonArray();
                    boolean withdrawFees = Integer.valueOf(1).equals(q.integer("type"));
                    for (JsonElement id : ids) {
                        JsonObject fee = withdrawFees ? q.store.find("invoiceWithdrawFees", "id", id)
                                : q.store.find("invoiceSimFees", "orderNo", id);
                        if (fee == null || !q.visible(fee)) throw new ApiError("该费用已开票或不存在");
                        amount += Json.num(fee.get(withdrawFees ? "fee" : "invoiceAmount"));
                        nos.add(fee.get(withdrawFees ? "id" : "orderNo"));
                        q.store.remove(withdrawFees ? "invoiceWithdrawFees" : "invoiceSimFees", fee);
                    }
                    JsonObject template = obj("title", title.get("title"), "taxNo", title.get("taxNo"), "phone", title.get("phone"),
                            "bankName", title.get("bankName"), "bankAccount", title.get("bankAccount"), "address", title.get("address"));
                    return Ops.insert(q, "invoices", obj("code", q.store.newNo("FP"), "amount", round(amount), "status", 1,
                            "invoiceTemplate", template, "receiver", MerchantAccount.user(q).get("name"), "smsPhone", q.get("smsPhone"),
                            "email", q.get("email"), "chargeType", q.get("chargeType"), "remark", q.get("remark"), "orderNoList", nos,
                            "creatorName", MerchantAccount.user(q).get("name")), null).get("id");
                })
                .on("capital/invoice/title/add", Ops.create("invoiceTitles", MerchantCapital::fillTitle))
                .on("capital/invoice/title/update", Ops.update("invoiceTitles", "id", MerchantCapital::fillTitle))
                .on("capital/statistics/shop/list", MerchantCapital::shopStatistics)
                .on("capital/statistics/total", MerchantCapital::totalStatistics)
                .on("capital/statistics/shop/detail", MerchantCapital::shopDetailStatistics);

        // 海星充值
        r.on("capital/haixin/account", q -> account(q, q.get("userId"), q.get("shopId")))
                .on("capital/haixin/account/list", page("haixinAccounts", "keyword~phone|shopName"))
                .on("capital/haixin/refund/list", page("haixinRefunds", "state", "keyword~account"))
                .on("capital/haixin/scheme/list", page("haixinSchemes"))
                .on("capital/haixin/recharge", q -> {
                    String phone = q.need("phone");
                    JsonObject shop = lookup(q, "shops", "shopId=id");
                    int present = q.has("presentAmount") ? q.integer("presentAmount") : 0;
                    if (present <= 0) throw new ApiError("请输入赠送数量");
                    JsonObject a = null;
                    for (JsonObject o : q.store.where("haixinAccounts", q::visible)) {
                        if (phone.equals(Json.str(o.get("phone"))) && Json.same(o.get("shopId"), shop.get("id"))) a = o;
                    }
                    if (a == null) {
                        a = Ops.insert(q, "haixinAccounts", obj("userId", 3000 + q.store.all("haixinAccounts").size() + 1, "phone", phone,
                                "shopId", shop.get("id"), "shopName", shop.get("name"), "principalAmount", 0, "presentAmount", 0), null);
                    }
                    a.addProperty("presentAmount", (int) Json.num(a.get("presentAmount")) + present);
                    return true;
                })
                .on("capital/haixin/scheme/create", Ops.create("haixinSchemes", MerchantCapital::fillScheme))
                .on("capital/haixin/scheme/update", Ops.update("haixinSchemes", "id", MerchantCapital::fillScheme));

        // 订单
        r.on("order/list", page("orders", "orderStatus=state", "shopIdList=shopId", "positionIdList=positionId",
                        "startTime>=createTime", "endTime<=createTime"))
                .on("order/appointment/list", page("orders", "appointmentState", "shopIdList=shopId",
                        "startTime>=createTime", "endTime<=createTime").where((q, o) -> Json.num(o.get("appointmentState")) != 0))
                .on("order/executive/log", q -> {
                    JsonObject o = lookup(q, "orders", "orderNo");
                    JsonArray out = new JsonArray();
                    String buyer = Json.str(o.get("buyerPhone"));
                    String[][] steps = {{"createTime", "用户下单", buyer}, {"payTime", "支付成功", buyer},
                            {"cancelTime", "订单取消", Json.str(o.get("cancelBy"))}, {"refundTime", "订单退款", Json.str(o.get("refundBy"))}};
                    for (String[] step : steps) {
                        if (!Json.absent(o.get(step[0]))) {
                            out.add(obj("createTime", o.get(step[0]), "displayName", step[1], "operator", step[2] == null ? "" : step[2]));
                        }
                    }
                    return out;
                });
        r.on("order/detail", q -> order(q))
                .on("order/cancel", q -> {
                    JsonObject o = order(q);
                    if (Json.num(o.get("state")) != 100) throw new ApiError("该订单不可取消");
                    o.addProperty("state", 1099);
                    o.addProperty("stateDesc", "已取消");
                    o.addProperty("canCancel", false);
                    o.add("cancelDesc", q.get("reason"));
                    return true;
                })
                .on("order/refund", q -> {
                    JsonObject o = order(q);
                    int state = (int) Json.num(o.get("state"));
                    if (state != 500 && state != 1000) throw new ApiError("该订单不可退款");
                    refund(q, o, Json.num(o.get("realPrice")));
                    return true;
                })
                .on("order/start", q -> {
                    JsonObject o = order(q);
                    if (Json.num(o.get("state")) != 500) throw new ApiError("该订单不可启动");
                    JsonObject d = device(q, o);
                    if (Json.num(d.get("workStatus")) == 20) throw new ApiError("设备运行中，请稍后再试");
                    JsonElement skus = o.get("skuList");
                    String unit = skus == null || skus.getAsJsonArray().isEmpty() ? ""
                            : String.valueOf(Json.str(skus.getAsJsonArray().get(0).getAsJsonObject().get("unitValue"))).replaceAll("\\D", "");
                    MerchantDevices.run(d, unit.isEmpty() ? 30 : Integer.parseInt(unit));
                    return true;
                })
                .on("order/reset", q -> {
                    JsonObject o = order(q);
                    if (Json.num(o.get("state")) != 500) throw new ApiError("该订单不可复位");
                    JsonObject d = device(q, o);
                    d.addProperty("workStatus", 10);
                    d.addProperty("remainTime", 0);
                    return true;
                });

        // 订单退款
        r.on("order/refund/apply/list", page("refundApplies", "state=applyState", "searchStr~orderNo|buyerName|mainGoodsName",
                        "shopIdList=shopId", "shopIds=shopId", "positionIdList=positionId", "positionIds=positionId",
                        "startTime>=applyTime", "endTime<=applyTime")
                        .map((q, o) -> Ops.with(o, "canAudit", Json.num(o.get("applyState")) == 0)))
                .on("order/refund/apply/detail", Ops.get("refundApplies", "applyId", (q, o) -> obj(
                        "orderDetail", q.store.find("orders", "id", o.get("orderId")), "applyId", o.get("applyId"),
                        "applyState", o.get("applyState"), "applyDesc", o.get("applyDesc"), "applyTime", o.get("applyTime"),
                        "refundDesc", o.get("refundDesc"), "canAudit", Json.num(o.get("applyState")) == 0)))
                .on("order/refund/apply/allow", q -> {
                    allow(q, lookup(q, "refundApplies", "applyId"));
                    return true;
                })
                .on("order/refund/apply/refuse", q -> {
                    refuse(q, lookup(q, "refundApplies", "applyId"), q.need("refuseDesc"));
                    return true;
                })
                .on("order/refund/apply/batch/allow", q -> {
                    int failed = 0;
                    for (JsonObject a : applies(q)) {
                        try {
                            allow(q, a);
                        } catch (ApiError e) {
                            failed++;
                        }
                    }
                    return failed;
                })
                .on("order/refund/apply/batch/refuse", q -> {
                    String desc = q.need("refuseDesc");
                    for (JsonObject a : applies(q)) refuse(q, a, desc);
                    return true;
                });
    }

    // ---- wallet ----

    private static JsonObject wallet(Req q) {
        JsonObject w = q.store.find("wallets", "_org", q.org());
        if (w == null) w = q.store.insert("wallets", obj("availableAmount", "0.00", "_org", q.org()));
        return w;
    }

    static double balance(Req q) {
        return Json.num(wallet(q).get("availableAmount"));
    }

    /** Adds a wallet record (type 1 in, 2 out) and changes the balance by it. */
    static void record(Req q, String title, int type, int subType, double amount) {
        double after = balance(q) + (type == 1 ? amount : -amount);
        wallet(q).addProperty("availableAmount", money(after));
        Ops.insert(q, "balanceRecords", obj("title", title, "type", type, "subType", subType, "amount", round(amount),
                "balance", round(after), "cashOutTime", Store.now()), null);
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static JsonObject first(Req q, String collection) {
        List<JsonObject> all = q.store.where(collection, q::visible);
        return all.isEmpty() ? null : all.get(0);
    }

    // ---- payments ----

    private static Object prepay(Req q) {
        String orderNo = q.need("orderNo");
        JsonObject sim = q.store.find("simOrders", "orderNo", orderNo);
        JsonObject recharge = q.store.find("rechargeOrders", "orderNo", orderNo);
        JsonObject order = sim != null ? sim : recharge;
        if (order == null || !q.visible(order)) throw Ops.notFound();
        if (Json.num(order.get("status")) != 10) throw new ApiError("该订单已支付或已取消");
        int method = q.integer("payMethod") == null ? 0 : q.integer("payMethod");
        if (method != BALANCE_PAY && method != 103 && method != 203) throw new ApiError("不支持的支付方式");
        if (method == BALANCE_PAY && recharge != null) throw new ApiError("充值不支持余额支付");
        String no = q.store.newNo("PP");
        Ops.insert(q, "payments", obj("prepayNo", no, "orderNo", orderNo, "payMethod", method, "amount", order.get("amount"), "paid", false), null);
        // The WeChat branch returns fixed appId, partnerId and paySign values, and the Alipay
        // branch returns a bare out_trade_no/total_amount string with no app_id or signature,
        // unlike the real WeChat Pay and Alipay app payments, which need parameters signed by the
        // payment service; a client SDK given these strings therefore cannot finish the payment,
        // so such orders stay at status 10.
        String params = method == BALANCE_PAY ? no : method == 203
                ? obj("appId", "wx-standin", "partnerId", "standin", "prepayId", no, "nonceStr", no, "timeStamp",
                String.valueOf(System.currentTimeMillis() / 1000), "paySign", "standin").toString()
                : "out_trade_no=" + no + "&total_amount=" + Json.str(order.get("amount"));
        return obj("prepayParams", params);
    }

    /** Marks an order paid (payType 1 Alipay, 2 balance, 3 WeChat) with what follows from it. */
    private static void paid(Req q, String orderNo, int payType) {
        JsonObject sim = q.store.find("simOrders", "orderNo", orderNo);
        if (sim == null) return;
        sim.addProperty("status", 20);
        sim.addProperty("payTime", Store.now());
        sim.addProperty("payType", payType);
        Ops.insert(q, "simPayRecords", obj("orderNo", orderNo, "amount", sim.get("amount"), "payAmount", sim.get("amount"),
                "payTime", Store.now(), "payType", payType, "status", 20, "title", "流量费"), null);
        Ops.insert(q, "invoiceSimFees", obj("orderNo", orderNo, "deviceNum", sim.get("number"), "invoiceAmount", sim.get("amount"),
                "payTime", Store.now(), "payType", payType, "settleMonth", sim.get("settlementTime")), null);
    }

    // ---- SIM cards ----

    private static List<JsonObject> refundable(Req q) {
        return q.store.where("simCards", c -> q.visible(c) && MerchantAccount.isTrue(c.get("refundable")));
    }

    /** The withdraw account of a cash type (1 own Alipay or bank account, 3 corporate). */
    private static JsonObject withdrawAccount(Req q, JsonElement cashType) {
        for (JsonObject a : q.store.where("withdrawAccounts", q::visible)) {
            if (Json.absent(cashType) || Json.same(a.get("cashType"), cashType)) return a;
        }
        return null;
    }

    private static String cardPhone(JsonObject card) {
        String phone = Json.str(card.get("legalPersonPhone"));
        return phone != null && !phone.isEmpty() ? phone : Json.str(card.get("bankMobileNo"));
    }

    private static void fillAccount(Req q, JsonObject o) {
        o.remove("authCode");
        if (Json.absent(o.get("cashOutAccount"))) throw new ApiError("请输入提现账号");
        o.addProperty("exist", true);
        o.add("cashOutType", o.get("cashType"));
        JsonObject bank = o.has("bankId") ? q.store.find("banks", "bankId", o.get("bankId")) : null;
        if (bank != null) {
            o.add("bank", bank.get("bankName"));
            o.add("bankCode", bank.get("bankCode"));
        }
    }

    private static byte[] cashOutCsv(Req q) {
        StringBuilder csv = new StringBuilder("时间,金额\n");
        for (JsonObject c : q.store.where("cashOuts", q::visible)) {
            csv.append(Json.str(c.get("createTime"))).append(',').append(Json.str(c.get("amount"))).append('\n');
        }
        return csv.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Settles a starfish coin refund waiting for the merchant (state 0): 2 refunded, 3 refused. */
    private static Object decide(JsonObject refund, int state, String desc, String remark) {
        if (Json.num(refund.get("state")) != 0) throw new ApiError("该退款申请已处理");
        refund.addProperty("state", state);
        refund.addProperty("stateDesc", desc);
        if (remark != null) refund.addProperty("remark", remark);
        return true;
    }

    // ---- profit ----

    static double signed(JsonObject t) {
        return Json.num(t.get("transactionType")) == 1 ? Json.num(t.get("amount")) : -Json.num(t.get("amount"));
    }

    /** The net income (income less expenses) of transactions. */
    static double sum(List<JsonObject> transactions) {
        double s = 0;
        for (JsonObject t : transactions) s += signed(t);
        return round(s);
    }

    /**
     * Whether a transaction is in the request's scope: its time range, shops, categories, devices,
     * incomeType/transactionType (1 income, 2 expense, 3 both) and profitType with profitSearchId
     * (1 and 5 a shop, 2 a device).
     */
    private static boolean profitFilter(Req q, JsonObject t) {
        String[] filters = {"startTime>=businessTime", "endTime<=businessTime", "shopIdList=shopId", "categoryCodeList=categoryCode",
                "categoryCode", "goodsIdList=goodsId"};
        for (String f : filters) if (!Ops.filter(f).test(q, t)) return false;
        for (String type : new String[]{"incomeType", "transactionType"}) {
            Integer v = q.integer(type);
            if (v != null && (v == 1 || v == 2) && Json.num(t.get("transactionType")) != v) return false;
        }
        Integer profitType = q.integer("profitType");
        if (profitType != null && q.has("profitSearchId")) {
            String field = profitType == 1 || profitType == 5 ? "shopId" : profitType == 2 ? "goodsId" : null;
            if (field != null && !Json.same(t.get(field), q.get("profitSearchId"))) return false;
        }
        return true;
    }

    private static List<JsonObject> transactions(Req q) {
        return q.store.where("transactions", t -> q.visible(t) && profitFilter(q, t));
    }

    /** The net income grouped by a field, as a page sorted by amountSort (1 up, 2 down). */
    private static JsonObject group(Req q, String key, String... copied) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject t : transactions(q)) {
            JsonObject row = rows.computeIfAbsent(Json.str(t.get(key)), k -> {
                JsonObject o = obj(key, t.get(key), "amount", 0);
                for (String f : copied) o.add(f, t.get(f));
                return o;
            });
            boolean oneType = q.integer("transactionType") != null;
            row.addProperty("amount", round(Json.num(row.get("amount")) + (oneType ? Json.num(t.get("amount")) : signed(t))));
        }
        List<JsonObject> list = new ArrayList<>(rows.values());
        if (q.has("amountSort")) {
            int dir = q.integer("amountSort") == 2 ? -1 : 1;
            list.sort((a, b) -> dir * Json.compare(a.get("amount"), b.get("amount")));
        }
        return Ops.page(q, list, (x, o) -> o);
    }

    // ---- orders ----

    private static JsonObject order(Req q) {
        return q.has("id") ? lookup(q, "orders", "id") : lookup(q, "orders", "orderNo");
    }

    private static JsonObject device(Req q, JsonObject order) {
        JsonObject d = q.store.find("devices", "id", order.get("deviceId"));
        if (d == null) throw new ApiError("订单的设备已解绑");
        if (Json.num(d.get("iotStatus")) != 1) throw new ApiError("设备离线，无法操作");
        return d;
    }

    /** Refunds an order: its money leaves the wallet and counts as an expense of its device. */
    static void refund(Req q, JsonObject order, double amount) {
        order.addProperty("state", 2000);
        order.addProperty("stateDesc", "已退款");
        order.addProperty("refundPrice", amount);
        order.addProperty("refundTime", Store.now());
        order.add("refundBy", MerchantAccount.user(q).get("name"));
        order.addProperty("canRefund", false);
        order.addProperty("hasRefundMoney", true);
        JsonObject d = q.store.find("devices", "id", order.get("deviceId"));
        Ops.insert(q, "transactions", obj("amount", amount, "transactionType", 2, "orderNo", order.get("orderNo"),
                "orderId", order.get("id"), "shopId", order.get("shopId"), "shopName", order.get("shopName"),
                "goodsId", order.get("deviceId"), "goodsName", order.get("deviceName"),
                "categoryId", d == null ? null : d.get("categoryId"), "categoryCode", d == null ? null : d.get("categoryCode"),
                "categoryName", d == null ? null : d.get("categoryName"), "businessTime", Store.now()), null);
        record(q, "订单退款", 2, 2, amount);
    }

    // ---- invoices, statistics, starfish coins ----

    private static void fillTitle(Req q, JsonObject o) {
        if (Json.absent(o.get("title"))) throw new ApiError("请输入发票抬头");
        if (Json.num(o.get("isPersonal")) != 1 && Json.absent(o.get("taxNo"))) throw new ApiError("请输入税号");
        if (MerchantAccount.isTrue(o.get("defaultFlag"))) {
            for (JsonObject t : q.store.where("invoiceTitles", q::visible)) if (t != o) t.addProperty("defaultFlag", false);
        }
    }

    private static void fillScheme(Req q, JsonObject o) {
        if (Json.absent(o.get("configName"))) throw new ApiError("请输入方案名称");
        if (!o.has("suspendFlag")) o.addProperty("suspendFlag", false);
        JsonObject shop = o.has("shopId") ? q.store.find("shops", "id", o.get("shopId")) : null;
        if (shop != null) o.add("shopName", shop.get("name"));
    }

    /** The starfish coin account of a user at a shop (HaixinRechargeAccountEntity). */
    private static JsonObject account(Req q, JsonElement userId, JsonElement shopId) {
        for (JsonObject o : q.store.where("haixinAccounts", q::visible)) {
            if (Json.same(o.get("userId"), userId) && Json.same(o.get("shopId"), shopId)) return o;
        }
        throw Ops.notFound();
    }

    /** The period before the asked one, of the same length: its start and end. */
    private static String[] previousPeriod(Req q) {
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        java.time.LocalDateTime start = java.time.LocalDateTime.parse(q.need("startTime"), f);
        java.time.LocalDateTime end = java.time.LocalDateTime.parse(q.need("endTime"), f);
        java.time.Duration span = java.time.Duration.between(start, end).plusSeconds(1);
        return new String[]{start.minus(span).format(f), start.minusSeconds(1).format(f)};
    }

    private static List<JsonObject> statisticsShops(Req q) {
        return q.store.where("shops", s -> q.visible(s) && (!q.has("shopIdList") || Json.matches(s.get("id"), q.get("shopIdList"))));
    }

    /** The figures as DataStatisticsShopListEntity fields, money as text, each with its change (%). */
    private static JsonObject statisticsRow(JsonObject row, double[] now, double[] before) {
        String[] names = {"revenue", "income", "expend", "orderCount", "deviceCount"};
        for (int i = 0; i < names.length; i++) {
            row.add(names[i], i < 3 ? Json.of(money(now[i])) : Json.of((int) now[i]));
            row.addProperty(names[i] + "Compare", change(now[i], before[i]));
        }
        return row;
    }

    private static double change(double now, double before) {
        return before == 0 ? 0 : round((now - before) * 100 / before);
    }

    /**
     * Each shop's figures of a period (DataStatisticsShopListEntity), with the change (%) against
     * the period of the same length before it.
     */
    private static JsonObject shopStatistics(Req q) {
        String[] prev = previousPeriod(q);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject shop : statisticsShops(q)) {
            rows.add(statisticsRow(obj("shopId", shop.get("id"), "shopName", shop.get("name")),
                    figures(q, shop, q.str("startTime"), q.str("endTime")), figures(q, shop, prev[0], prev[1])));
        }
        return Ops.page(q, rows, (x, o) -> o);
    }

    /** The figures of all the asked shops together, as one DataStatisticsShopListEntity. */
    private static JsonObject totalStatistics(Req q) {
        String[] prev = previousPeriod(q);
        double[] now = new double[5], before = new double[5];
        for (JsonObject shop : statisticsShops(q)) {
            double[] a = figures(q, shop, q.str("startTime"), q.str("endTime")), b = figures(q, shop, prev[0], prev[1]);
            for (int i = 0; i < 5; i++) {
                now[i] += a[i];
                before[i] += b[i];
            }
        }
        return statisticsRow(obj("shopName", "全部店铺"), now, before);
    }

    /**
     * One shop's order, device and user figures of a period (DataStatisticsDetailEntity): orders
     * and revenue, devices with orders and their orders each, users with orders and those whose
     * first order at the shop falls in the period; each with its change (%).
     */
    private static JsonObject shopDetailStatistics(Req q) {
        JsonObject shop = q.store.find("shops", "id", q.get("shopId"));
        if (shop == null || !q.visible(shop)) throw Ops.notFound();
        String[] prev = previousPeriod(q);
        double[] now = usage(q, shop, q.str("startTime"), q.str("endTime")), before = usage(q, shop, prev[0], prev[1]);
        double revenue = figures(q, shop, q.str("startTime"), q.str("endTime"))[0];
        double revenueBefore = figures(q, shop, prev[0], prev[1])[0];
        return obj("orderCount", (int) now[0], "orderCountCompare", change(now[0], before[0]),
                "revenue", money(revenue), "revenueCompare", change(revenue, revenueBefore),
                "activeDeviceCount", (int) now[1], "activeDeviceCompare", change(now[1], before[1]),
                "deviceFrequency", money(now[2]), "deviceFrequencyCompare", change(now[2], before[2]),
                "activeUserCount", (int) now[3], "activeUserCompare", change(now[3], before[3]),
                "addUserCount", (int) now[4], "addUserCompare", change(now[4], before[4]));
    }

    /** orders, active devices, orders per active device, active users and new users of a shop in a period. */
    private static double[] usage(Req q, JsonObject shop, String start, String end) {
        List<JsonObject> shopOrders = q.store.where("orders", o -> Json.same(o.get("shopId"), shop.get("id"))
                && (!q.has("categoryId") || Json.matches(o.get("goodsCategoryIds"), q.get("categoryId"))
                    || Json.same(o.get("categoryId"), q.get("categoryId"))));
        java.util.Set<String> devices = new java.util.HashSet<>(), users = new java.util.HashSet<>(), before = new java.util.HashSet<>();
        int orders = 0;
        for (JsonObject o : shopOrders) {
            String buyer = String.valueOf(o.get("buyerId"));
            if (Json.compare(o.get("createTime"), Json.of(start)) < 0) {
                before.add(buyer);
            } else if (Json.compare(o.get("createTime"), Json.of(end)) <= 0) {
                orders++;
                devices.add(String.valueOf(o.get("deviceId")));
                users.add(buyer);
            }
        }
        long added = users.stream().filter(u -> !before.contains(u)).count();
        return new double[]{orders, devices.size(), devices.isEmpty() ? 0 : round((double) orders / devices.size()), users.size(), added};
    }

    /** revenue, income, expend, orders and devices of a shop in a period (devices of a category). */
    private static double[] figures(Req q, JsonObject shop, String start, String end) {
        double income = 0, expend = 0;
        for (JsonObject t : q.store.where("transactions", t -> Json.same(t.get("shopId"), shop.get("id"))
                && Json.compare(t.get("businessTime"), Json.of(start)) >= 0 && Json.compare(t.get("businessTime"), Json.of(end)) <= 0
                && (!q.has("categoryId") || Json.same(t.get("categoryId"), q.get("categoryId"))))) {
            if (Json.num(t.get("transactionType")) == 1) income += Json.num(t.get("amount"));
            else expend += Json.num(t.get("amount"));
        }
        int orders = q.store.where("orders", o -> Json.same(o.get("shopId"), shop.get("id"))
                && Json.compare(o.get("createTime"), Json.of(start)) >= 0 && Json.compare(o.get("createTime"), Json.of(end)) <= 0).size();
        int devices = q.store.where("devices", d -> Json.same(d.get("shopId"), shop.get("id"))
                && (!q.has("categoryId") || Json.same(d.get("categoryId"), q.get("categoryId")))).size();
        return new double[]{income - expend, income, expend, orders, devices};
    }

    // ---- order refunds ----

    private static List<JsonObject> applies(Req q) {
        JsonArray ids = q.list("applyIdList");
        if (ids.isEmpty()) throw new ApiError("请选择退款申请");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject a = q.store.find("refundApplies", "applyId", id);
            if (a == null || !q.visible(a)) throw Ops.notFound();
            out.add(a);
        }
        return out;
    }

    /** Agrees to a refund: the order is refunded and its money leaves the wallet. */
    private static void allow(Req q, JsonObject apply) {
        if (Json.num(apply.get("applyState")) != 0) throw new ApiError("该退款申请已处理");
        JsonObject order = q.store.find("orders", "id", apply.get("orderId"));
        double amount = Json.num(apply.has("refundPrice") ? apply.get("refundPrice") : apply.get("realPrice"));
        apply.addProperty("applyState", 1);
        apply.addProperty("refundPrice", amount);
        if (order != null) refund(q, order, amount);
        else record(q, "订单退款", 2, 2, amount);
    }

    private static void refuse(Req q, JsonObject apply, String desc) {
        if (Json.num(apply.get("applyState")) != 0) throw new ApiError("该退款申请已处理");
        apply.addProperty("applyState", 2);
        apply.addProperty("refundDesc", desc);
    }
}
