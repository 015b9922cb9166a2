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

/** Limited-time discounts: the list, creating one, the detail with its switch, editing and deleting. */
public class DiscountScreensTest extends LegacyTest {

    @Before
    public void admin() {
        signIn(ADMIN);
    }

    @Test
    public void listShowsDiscountsWithTheirState() {
        LimitedDiscountActivity list = open(LimitedDiscountActivity.class);
        String rows = rowText(list.findViewById(R.id.recyclerView));
        assertTrue(rows, rows.contains("8.5折") && rows.contains("已开始") && rows.contains("西湖公寓洗衣房"));
        clickText(list, "8.5折");
        assertEquals("1", started().getStringExtra("id"));
    }

    @Test
    public void createDiscount() {
        AddConfigurationActivity add = open(AddConfigurationActivity.class);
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
        pickDate(2030, 6, 1);
        click(add, R.id.tv_endtime);
        pickDate(2030, 6, 30);
        click(add, R.id.tv_startactivity);
        pickInPopup("每天");
        clickInPopup(R.id.tv_submit);
        click(add, R.id.tv_save);
        assertTrue(add.isFinishing());
        JsonObject saved = store().find("timeMarkets", "discountStart", "2030-06-01 00:00:00");
        assertEquals("2030-06-30 23:59:59", saved.get("discountEnd").getAsString());
        assertEquals(0.75, saved.get("discount").getAsDouble(), 1e-9);
        assertEquals("洗鞋", saved.get("bizTypeName").getAsString());
        assertEquals("[\"2\"]", saved.get("shopIdList").toString());
    }

    @Test
    public void detailSwitchesEditsAndDeletes() {
        String id = copy("timeMarkets", 1, "createUserName", "李运维").get("id").getAsString();
        LimitedDetailActivity detail = open(LimitedDetailActivity.class, new Intent().putExtra("id", id));
        assertEquals("启用", text(detail, R.id.tv_state));
        click(detail, R.id.tv_changer);
        assertEquals(1, record("timeMarkets", Integer.parseInt(id)).get("status").getAsInt());
        assertEquals("启用", text(detail, R.id.tv_changer));
        click(detail, R.id.tv_edit);
        AddConfigurationActivity edit = open(AddConfigurationActivity.class, started());
        type(edit, R.id.et_discount, "9");
        click(edit, R.id.tv_save);
        assertEquals(0.9, record("timeMarkets", Integer.parseInt(id)).get("discount").getAsDouble(), 1e-9);
        detail = open(LimitedDetailActivity.class, new Intent().putExtra("id", id));
        click(detail, R.id.tv_remove);
        confirm();
        assertEquals("特惠已删除", toast());
        assertNull(record("timeMarkets", Integer.parseInt(id)));
    }
}
