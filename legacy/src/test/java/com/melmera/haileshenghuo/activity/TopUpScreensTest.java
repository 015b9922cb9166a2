/*
 * Exercises the member stored-value screens as the administrator, who is signed in before each
 * test. The tests cover the monthly total and its records, top-up schemes (switching, creating,
 * editing, deleting and tier amounts), topping up a member, reclaiming value, refunds and what
 * survives when a screen is recreated. Tests that need extra records copy seeded ones with
 * overrides, so the seeded data stays. Editors opened for a result hand their outcome back with
 * deliver, and saved values are then read from the store. Tier amounts are stored in 海星 and shown
 * in yuan, with each scheme's exchangeRate linking the two.
 */
package com.melmera.haileshenghuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melmera.haileshenghuo.LegacyTest;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.view.AppointCancelDialog;
import com.melmera.haileshenghuo.view.SharedBottomDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Member stored value (海星): totals and records, schemes, members, top-up, reclaim, refunds. */
public class TopUpScreensTest extends LegacyTest {

    @Before
    public void admin() {
        signIn(ADMIN);
    }

    private static JsonObject member(String phone) {
        // Looks up the member's stored-value record by phone.
        return store().find("vips", "phone", phone);
    }

    @Test
    public void hubShowsTheMonthsCoinsAndRecordsOpenTheirEntry() {
        // A newer record for another account is added, so the seeded record for 13900000001 is
        // listed below it.
        copy("vipRecords", 1, "account", "13900000003", "amount", 50, "principalAmount", 50, "presentAmount", 0);
        TopUpActivity hub = open(TopUpActivity.class);
        // The shown total is at least 120, the seeded record's amount, and may include records
        // other tests added.
        assertTrue(Integer.parseInt(text(hub, R.id.tv_top_up_total)) >= 120);
        click(hub, R.id.ll_top_up_total);
        TopUpDetailActivity records = open(TopUpDetailActivity.class, started());
        String rows = rowText(records.findViewById(R.id.rv_user_manager_detail_list));
        assertTrue(rows, rows.contains("13900000001") && rows.contains("海星 120"));
        // The record listed under the newer one shows whole, its amount and time too.
        RecyclerView month = records.findViewById(R.id.rv_top_up_user_manager_list_sub);
        View seeded = null;
        // Starts from index 1, so the newer record at the top is skipped.
        for (int i = 1; i < month.getChildCount(); i++) {
            if (rowText(month.getChildAt(i)).contains("13900000001")) seeded = month.getChildAt(i);
        }
        // The assert message is the month's row text, so a failure shows what was listed.
        assertNotNull(rowText(month), seeded);
        for (int id : new int[]{R.id.tv_user_manager_detail_amount, R.id.tv_user_manager_detail_time}) {
            Rect shown = new Rect();
            assertTrue(seeded.findViewById(id).getGlobalVisibleRect(shown));
            // A visible height equal to the full height means the list does not cut off the amount
            // or the time.
            assertEquals(seeded.findViewById(id).getHeight(), shown.height());
        }
        clickText(records, "海星 120");
        InComeDetailActivity entry = open(InComeDetailActivity.class, started());
        assertEquals("13900000001", text(entry, R.id.tv_account));
        assertEquals("120.00", text(entry, R.id.tv_amount));
    }

    @Test
    public void schemeDetailSwitchesOffAndOn() {
        TopUpSchemeActivity schemes = open(TopUpSchemeActivity.class);
        clickText(schemes, "充100送20");
        TopUpSchemeDetailActivity detail = open(TopUpSchemeDetailActivity.class, started());
        // The detail spells out the tier: reach 100.00 and get 20.00 free.
        assertTrue(screen(detail).contains("满100.00元赠送20.00元"));
        click(detail, R.id.switch_top_up_scheme_detail_open);
        assertEquals("关闭成功", toast());
        // Switching off saves suspendFlag true on scheme 1. The second click switches it back on.
        assertTrue(record("schemes", 1).get("suspendFlag").getAsBoolean());
        click(detail, R.id.switch_top_up_scheme_detail_open);
        assertEquals("开启成功", toast());
    }

    @Test
    public void createSchemeForAShopWithTiers() {
        TopUpSchemeCreateActivity create = open(TopUpSchemeCreateActivity.class);
        // Saving checks in this order: a name, a shop, at least one tier switched on, then both
        // amounts of each tier that is on.
        click(create, R.id.tv_top_up_scheme_save);
        assertEquals("请输入方案名称", toast());
        type(create, R.id.et_top_up_scheme_name, "充50送5");
        click(create, R.id.tv_top_up_scheme_save);
        assertEquals("请选择适用店铺", toast());
        click(create, R.id.tv_top_up_scheme_shop);
        pickShops(create, "滨江学院洗衣中心");
        click(create, R.id.tv_top_up_scheme_save);
        assertEquals("请至少开启一个充值方案", toast());
        clickRow(create, R.id.rv_top_up_scheme_configs, "方案1", R.id.switch_top_up_scheme_config_open);
        click(create, R.id.tv_top_up_scheme_save);
        assertEquals("请填写已开启方案的充值金额和赠送金额", toast());
        type(create, R.id.et_top_up_scheme_amount, "50");
        type(create, R.id.et_top_up_scheme_give, "5");
        click(create, R.id.tv_top_up_scheme_save);
        assertEquals("保存成功", toast());
        JsonObject scheme = store().find("schemes", "configName", "充50送5");
        // The scheme is tied to the chosen shop, 2.
        assertEquals(2, scheme.get("shopId").getAsInt());
        JsonObject tier = scheme.getAsJsonArray("rewardsConfig").get(0).getAsJsonObject();
        assertEquals(50, tier.get("reach").getAsInt());
        assertEquals(5, tier.get("reward").getAsInt());
    }

    /** Opens the editor of a new shop's scheme at rate 100 whose one tier is 1.15 yuan for 0.57 yuan. */
    private TopUpSchemeCreateActivity editTierAtRate100(String shopName) {
        // A fresh shop with its own scheme keeps the change away from seeded scheme 1 and makes
        // the shop name find only this scheme.
        int shop = copy("shops", 1, "name", shopName).get("id").getAsInt();
        JsonObject tier = new JsonObject();
        // Amounts are kept in 海星. At exchangeRate 100, reach 115 and reward 57 show as 1.15 and
        // 0.57 yuan.
        tier.addProperty("reach", 115);
        tier.addProperty("reward", 57);
        tier.addProperty("status", 0);
        com.google.gson.JsonArray tiers = new com.google.gson.JsonArray();
        tiers.add(tier);
        int id = copy("schemes", 1, "shopId", shop, "shopName", shopName, "configName", shopName + "方案", "exchangeRate", 100,
                "rewardsConfig", tiers).get("id").getAsInt();
        Intent intent = new Intent().putExtra("schemeId", id).putExtra("shopId", shop).putExtra("shopName", shopName);
        TopUpSchemeDetailActivity detail = open(TopUpSchemeDetailActivity.class, intent);
        click(detail, R.id.tv_top_up_scheme_update);
        TopUpSchemeCreateActivity edit = openForResult(detail, TopUpSchemeCreateActivity.class);
        // The editor opens with the reach converted back to yuan: 115 / 100 gives 1.15.
        assertEquals("1.15", text(edit, R.id.et_top_up_scheme_amount));
        return edit;
    }

    /** Saves the editor and answers the shop's scheme's saved tier. */
    private JsonObject savedTier(TopUpSchemeCreateActivity edit, String shopName) {
        click(edit, R.id.tv_top_up_scheme_save);
        // Hands the result back to the detail before the store is read.
        deliver(edit);
        return store().find("schemes", "shopName", shopName).getAsJsonArray("rewardsConfig").get(0).getAsJsonObject();
    }

    @Test
    public void tierAmountsStayWhenTheShopIsPickedAgain() {
        TopUpSchemeCreateActivity edit = editTierAtRate100("新开门店");
        // Picking the shop again loads its rate and shows the tiers again.
        click(edit, R.id.tv_top_up_scheme_shop);
        // Choosing the shop again reloads its rate of 100. The saved tier is still 115 and 57, so
        // the shown 1.15 and 0.57 were converted back with the same rate.
        pickShops(edit, "新开门店");
        JsonObject saved = savedTier(edit, "新开门店");
        assertEquals(115, saved.get("reach").getAsInt());
        assertEquals(57, saved.get("reward").getAsInt());
    }

    @Test
    public void typedTierAmountsKeepTheirCents() {
        TopUpSchemeCreateActivity edit = editTierAtRate100("分角门店");
        type(edit, R.id.et_top_up_scheme_amount, "1.15");
        type(edit, R.id.et_top_up_scheme_give, "0.57");
        // Typing 1.15 at rate 100 shows 115海星, and the save keeps 115 and 57 with no cents lost.
        assertTrue(screen(edit).contains("115海星"));
        JsonObject saved = savedTier(edit, "分角门店");
        assertEquals(115, saved.get("reach").getAsInt());
        assertEquals(57, saved.get("reward").getAsInt());
    }

    @Test
    public void schemeIsEditedAndDeleted() {
        int shop = copy("shops", 1, "name", "临时门店").get("id").getAsInt();
        // Scheme 1 is copied onto a throwaway shop, so editing and deleting leave the seeded
        // scheme.
        int id = copy("schemes", 1, "shopId", shop, "shopName", "临时门店").get("id").getAsInt();
        Intent intent = new Intent().putExtra("schemeId", id).putExtra("shopId", shop).putExtra("shopName", "临时门店");
        TopUpSchemeDetailActivity detail = open(TopUpSchemeDetailActivity.class, intent);
        click(detail, R.id.tv_top_up_scheme_update);
        TopUpSchemeCreateActivity edit = openForResult(detail, TopUpSchemeCreateActivity.class);
        assertEquals("充100送20", text(edit, R.id.et_top_up_scheme_name));
        type(edit, R.id.et_top_up_scheme_name, "充100送30");
        type(edit, R.id.et_top_up_scheme_give, "30");
        click(edit, R.id.tv_top_up_scheme_save);
        deliver(edit);
        JsonObject scheme = record("schemes", id);
        assertEquals("充100送30", scheme.get("configName").getAsString());
        // The first tier now gives 30 instead of 20.
        assertEquals(30, scheme.getAsJsonArray("rewardsConfig").get(0).getAsJsonObject().get("reward").getAsInt());
        click(detail, R.id.tv_top_up_scheme_delete);
        assertEquals("删除成功", toast());
        // The scheme object read before the deletion now has deleteFlag true, so deleting flags
        // the record rather than removing it.
        assertTrue(scheme.get("deleteFlag").getAsBoolean());
    }

    @Test
    public void topUpAMemberByPhone() {
        TopUpHaiXinActivity topUp = open(TopUpHaiXinActivity.class);
        click(topUp, R.id.tv_top_up_haixin_submit);
        assertEquals("请先输入用户手机号", toast());
        type(topUp, R.id.et_top_up_phone, "13900000088");
        click(topUp, R.id.tv_top_up_haixin_submit);
        assertEquals("请选择适用店铺", toast());
        click(topUp, R.id.tv_top_up_shop);
        pickShops(topUp, "西湖公寓洗衣房");
        // An amount typed and then cleared again is not topped up.
        type(topUp, R.id.et_top_up_replace_reach, "30");
        // Clearing the field after typing must leave no amount behind, so the submit is refused.
        type(topUp, R.id.et_top_up_replace_reach, "");
        click(topUp, R.id.tv_top_up_haixin_submit);
        assertEquals("充值金额和赠送金额必须输入一个", toast());
        type(topUp, R.id.et_top_up_replace_reach, "30");
        type(topUp, R.id.et_top_up_replace_reward, "3");
        click(topUp, R.id.tv_top_up_haixin_submit);
        assertEquals("充值成功", toast());
        JsonObject member = member("13900000088");
        // The top-up is saved as 30 principal and 3 given, on a member record found by the typed
        // phone.
        assertEquals(30, member.get("principalAmount").getAsInt());
        assertEquals(3, member.get("presentAmount").getAsInt());
    }

    @Test
    public void membersStatementAndReclaim() {
        // A member with 50 principal and 5 given, under a phone no other test uses.
        JsonObject member = copy("vips", 1, "userId", 5101, "phone", "13900000077", "principalAmount", 50, "presentAmount", 5);
        TopUpUserManagerActivity members = open(TopUpUserManagerActivity.class);
        click(members, R.id.tv_top_up_user_manager_shop);
        pickShops(members, "西湖公寓洗衣房");
        clickText(members, "13900000077");
        TopUpUserManagerDetailActivity statement = open(TopUpUserManagerDetailActivity.class, started());
        assertTrue(screen(statement).contains("西湖公寓洗衣房"));
        // The reclaim button sits in the member's row, so the row is clicked at that button.
        clickRow(members, R.id.rv_top_up_user_manager_list, "13900000077", R.id.tv_top_up_user_recycle);
        TopUpUserRecycleActivity reclaim = open(TopUpUserRecycleActivity.class, started());
        assertEquals("适用店铺：西湖公寓洗衣房", text(reclaim, R.id.tv_user_recycle_shop));
        // 提交 reads: the app's white on its orange fill, as its other submit buttons.
        TextView submit = reclaim.findViewById(R.id.btn_top_up_user_recycle_submit);
        assertTrue(String.valueOf(submit.getBackground()), submit.getBackground() instanceof GradientDrawable);
        int fill = ((GradientDrawable) submit.getBackground()).getColor().getDefaultColor();
        // The text and its fill differ by a contrast ratio of at least 2.
        assertTrue(ColorUtils.calculateContrast(submit.getCurrentTextColor(), fill) >= 2);
        click(reclaim, R.id.btn_top_up_user_recycle_submit);
        assertEquals("请先输入回收海星数", toast());
        type(reclaim, R.id.et_user_recycle_reach, "80");
        // 80 is more than the 50 principal held, so the field refuses it and stays empty.
        assertEquals("", text(reclaim, R.id.et_user_recycle_reach));
        // A digit typed in front of the one there is capped too: 62 is more than the 50 held.
        type(reclaim, R.id.et_user_recycle_reach, "2");
        ((EditText) reclaim.findViewById(R.id.et_user_recycle_reach)).getText().insert(0, "6");
        // Putting 6 in front of 2 gives 62, which is above 50, so the field keeps 2.
        assertEquals("2", text(reclaim, R.id.et_user_recycle_reach));
        type(reclaim, R.id.et_user_recycle_reach, "20");
        type(reclaim, R.id.et_user_recycle_reward, "5");
        click(reclaim, R.id.btn_top_up_user_recycle_submit);
        assertEquals("回收成功", toast());
        // Reclaiming 20 principal and 5 given leaves 50-20=30 and 5-5=0, and the statement lists
        // the reclaim as -25.00.
        assertEquals(30, member.get("principalAmount").getAsInt());
        assertEquals(0, member.get("presentAmount").getAsInt());
        clickText(members, "13900000077");
        statement = open(TopUpUserManagerDetailActivity.class, started());
        String rows = rowText(statement.findViewById(R.id.rv_user_manager_detail_list));
        assertTrue(rows, rows.contains("商家回收") && rows.contains("-25.00"));
    }

    @Test
    public void membersFollowThePickedShop() {
        TopUpUserManagerActivity members = open(TopUpUserManagerActivity.class);
        click(members, R.id.tv_top_up_user_manager_shop);
        pickShops(members, "滨江学院洗衣中心");
        // The 滨江 shop has no members, so the count reads zero.
        assertEquals("全部0人", text(members, R.id.tv_top_up_user_manager_num));
        click(members, R.id.tv_top_up_user_manager_shop);
        pickShops(members, "西湖公寓洗衣房");
        assertTrue(rowText(members.findViewById(R.id.rv_top_up_user_manager_list)).contains("13900000001"));
    }

    @Test
    public void refundIsAgreedFromTheWallet() {
        // The nanoTime suffix keeps each test's refund number distinct.
        int id = copy("tokenRefunds", 1, "refundNo", "TR" + System.nanoTime()).get("id").getAsInt();
        RefundRecordActivity refunds = open(RefundRecordActivity.class);
        assertTrue(rowText(refunds.findViewById(R.id.recyclerView)).contains("待审核"));
        RefundRecordDetailActivity detail = open(RefundRecordDetailActivity.class, new Intent().putExtra("refundId", id));
        assertEquals("待审核", text(detail, R.id.tv_top_up_refund_state));
        click(detail, R.id.tv_refund_agree);
        assertEquals("已退款", text(detail, R.id.tv_top_up_refund_state));
        // Once agreed, the state reads refunded and the agree and reject buttons are hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_refund_record_detail_bottom).getVisibility());
    }

    @Test
    public void refundIsRejectedWithAReason() {
        int id = copy("tokenRefunds", 1, "refundNo", "TR" + System.nanoTime()).get("id").getAsInt();
        RefundRecordDetailActivity detail = open(RefundRecordDetailActivity.class, new Intent().putExtra("refundId", id));
        click(detail, R.id.tv_refund_refuse);
        // Rejecting opens an AppointCancelDialog titled for refunds.
        View dialog = dialogOf(detail, AppointCancelDialog.class);
        assertEquals("拒绝退款", ((TextView) dialog.findViewById(R.id.tv_appoint_cancel_title)).getText().toString());
        click(dialog.findViewById(R.id.tv_appoint_order_cancel_yes));
        // Confirming with an empty reason is refused with a toast.
        assertEquals("请输入拒绝原因", toast());
        ((TextView) dialog.findViewById(R.id.et_appoint_cancel_cause)).setText("已使用");
        click(dialog.findViewById(R.id.tv_appoint_order_cancel_yes));
        assertEquals("已拒绝", text(detail, R.id.tv_top_up_refund_state));
        // The typed reason is shown on the detail once the refund is rejected.
        assertEquals("已使用", text(detail, R.id.tv_top_up_refund_reason));
    }
    @Test
    public void theShareSheetClosesWhenTheHubIsRecreated() {
        // Storage permission is granted first so that the share sheet opens without a permission
        // prompt.
        shadowOf((android.app.Application) app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<TopUpActivity> controller = Robolectric.buildActivity(TopUpActivity.class).setup();
        settle();
        click(controller.get(), R.id.ll_top_up_refund_code);
        assertTrue(controller.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SharedBottomDialog));
        // After the hub is recreated, no share sheet fragment remains.
        controller.recreate();
        settle();
        assertTrue(controller.get().getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof SharedBottomDialog));
    }

    @Test
    public void theRejectDialogClosesWhenTheScreenIsRecreated() {
        int id = copy("tokenRefunds", 1, "refundNo", "TR" + System.nanoTime()).get("id").getAsInt();
        ActivityController<RefundRecordDetailActivity> controller = Robolectric.buildActivity(RefundRecordDetailActivity.class,
                new Intent(app(), RefundRecordDetailActivity.class).putExtra("refundId", id)).setup();
        settle();
        click(controller.get(), R.id.tv_refund_refuse);
        dialogOf(controller.get(), AppointCancelDialog.class);
        controller.recreate();
        settle();
        // After the screen is recreated, no reject dialog fragment remains.
        assertTrue(controller.get().getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof AppointCancelDialog));
        // Rejecting again opens the dialog the screen sets up.
        click(controller.get(), R.id.tv_refund_refuse);
        // A fresh reject still opens a dialog with the refund title, so recreating did not break
        // the button.
        assertEquals("拒绝退款", ((TextView) dialogOf(controller.get(), AppointCancelDialog.class).findViewById(R.id.tv_appoint_cancel_title)).getText().toString());
    }
}
