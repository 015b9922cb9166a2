/*
 * Drives the limited-time discount screens as the administrator, using the helpers inherited from
 * LegacyTest, and checks both what each screen shows and the records left under timeMarkets in the
 * shared store. Each test opens an activity, acts on its views or popups, and then reads the
 * intent that action started. A screen opened with started() therefore depends on the click just
 * before it. The edit-and-delete test works on a copy of record 1, so the seeded discount that the
 * list test expects stays in place.
 */
package com.melmera.haileshenghuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.melmera.haileshenghuo.LegacyTest;
import com.melmera.haileshenghuo.R;

import org.junit.Before;
import org.junit.Test;

/** Limited-time discounts: the list, creating one on chosen week days, the detail with its switch and rate, editing and deleting. */
public class DiscountScreensTest extends LegacyTest {

    @Before
    public void admin() {
        // Runs before each test, so every screen's server calls here are made as the administrator
        // account.
        signIn(ADMIN);
    }

    @Test
    public void listShowsDiscountsWithTheirState() {
        LimitedDiscountActivity list = open(LimitedDiscountActivity.class);
        String rows = rowText(list.findViewById(R.id.recyclerView));
        assertTrue(rows, rows.contains("8.5折") && rows.contains("已开始") && rows.contains("西湖公寓洗衣房"));
        clickText(list, "8.5折");
        // The tapped row is the seeded discount with id 1. The list passes that id as a string
        // extra, the same form the detail screen is given below.
        assertEquals("1", started().getStringExtra("id"));
    }

    @Test
    public void createDiscount() {
        click(open(LimitedDiscountActivity.class), R.id.ll_title_right);
        // started() is the intent the title-bar button just launched, so the add screen receives
        // whatever extras that button supplied.
        AddConfigurationActivity add = open(AddConfigurationActivity.class, started());
        click(add, R.id.tv_beforshop);
        pickShops(add, "滨江学院洗衣中心");
        click(add, R.id.tv_business);
        pickInPopup("洗鞋");
        clickInPopup(R.id.tv_submit);
        click(add, R.id.tv_category);
        pickInPopup("洗鞋机");
        clickInPopup(R.id.tv_submit);
        type(add, R.id.et_discount, "7.5");
        click(add, R.id.tv_starttime);
        // The picked dates are stored with a time of day added: 1 June becomes 2030-06-01 00:00:00
        // and 30 June becomes 2030-06-30 23:59:59. The lookup and assertion below check exactly
        // this.
        pickDate(2030, 6, 1);
        click(add, R.id.tv_endtime);
        pickDate(2030, 6, 30);
        click(add, R.id.tv_startactivity);
        // Choosing the custom mode first is what allows single week days to be picked. Saturday
        // and Sunday are later shown space-separated on the detail screen.
        pickInPopup("自定义");
        pickInPopup("周六");
        pickInPopup("周日");
        clickInPopup(R.id.tv_submit);
        click(add, R.id.tv_save);
        assertTrue(add.isFinishing());
        JsonObject saved = store().find("timeMarkets", "discountStart", "2030-06-01 00:00:00");
        assertEquals("2030-06-30 23:59:59", saved.get("discountEnd").getAsString());
        // The typed 7.5 is a rate in tenths and is stored divided by ten, as 0.75. The next test
        // checks the reverse: a stored 0.65 is shown as 6.5.
        assertEquals(0.75, saved.get("discount").getAsDouble(), 1e-9);
        assertEquals("洗鞋", saved.get("bizTypeName").getAsString());
        // The shop list is saved as a JSON array of id strings; the shop picked above has id 2.
        assertEquals("[\"2\"]", saved.get("shopIdList").toString());
        LimitedDetailActivity detail = open(LimitedDetailActivity.class, new Intent().putExtra("id", saved.get("id").getAsString()));
        assertEquals("周六 周日", text(detail, R.id.tv_activityday));
    }

    @Test
    public void detailSwitchesEditsAndDeletes() {
        // copy duplicates record 1 with the named fields replaced and returns the new object with
        // its own id. Deleting that copy later therefore leaves the seeded record untouched.
        String id = copy("timeMarkets", 1, "createUserName", "李运维", "discount", 0.65).get("id").getAsString();
        LimitedDetailActivity detail = open(LimitedDetailActivity.class, new Intent().putExtra("id", id));
        assertEquals("启用", text(detail, R.id.tv_state));
        assertEquals("6.5", text(detail, R.id.tv_discount));
        // One tap on tv_changer stores status 1 and sets the button text to 启用.
        click(detail, R.id.tv_changer);
        assertEquals(1, record("timeMarkets", Integer.parseInt(id)).get("status").getAsInt());
        assertEquals("启用", text(detail, R.id.tv_changer));
        click(detail, R.id.tv_edit);
        AddConfigurationActivity edit = open(AddConfigurationActivity.class, started());
        assertEquals("6.5", text(edit, R.id.et_discount));
        click(edit, R.id.tv_startactivity);
        // Cancelling the week-day popup leaves the mode alone. Saving therefore keeps weekDayMode
        // 1 and the 0.65 rate instead of resetting them.
        clickInPopup(R.id.tv_cancel);
        click(edit, R.id.tv_save);
        assertEquals(0.65, record("timeMarkets", Integer.parseInt(id)).get("discount").getAsDouble(), 1e-9);
        assertEquals(1, record("timeMarkets", Integer.parseInt(id)).get("weekDayMode").getAsInt());
        detail = open(LimitedDetailActivity.class, new Intent().putExtra("id", id));
        click(detail, R.id.tv_remove);
        // The delete needs this confirmation. Once removed, the record reads back as null.
        confirm();
        assertEquals("特惠已删除", toast());
        assertNull(record("timeMarkets", Integer.parseInt(id)));
    }
}
