/*
 * Exercises the profit-sharing screens as the administrator: the list of people, one person's
 * rules grouped by shop, and adding, editing and deleting a rule. Results are checked in toasts
 * and in the distributions records of the shared store. Child screens opened for a result pass
 * their answer back through deliver, which has to follow the action that sets that result. Tests
 * that change data either copy record 1 first or restore the field they altered, because another
 * test expects the seeded rule's 10% ratio.
 */
package com.melmera.haileshenghuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.melmera.haileshenghuo.LegacyTest;
import com.melmera.haileshenghuo.R;

import org.junit.Before;
import org.junit.Test;

/** Profit sharing: the people with rules, a person's rules, adding, editing and deleting a rule. */
public class LedgerScreensTest extends LegacyTest {

    @Before
    public void admin() {
        signIn(ADMIN);
    }

    /**
     * Opens the list, taps the person's name, then opens the detail screen with the intent that
     * tap started. The detail therefore gets whatever the list passed for that person.
     */
    private static LedgerDetailActivity detailOf(String name) {
        LedgerManagementActivity list = open(LedgerManagementActivity.class);
        clickText(list, name);
        return open(LedgerDetailActivity.class, started());
    }

    @Test
    public void personsRulesShowByShop() {
        LedgerDetailActivity detail = detailOf("李运维");
        String shown = screen(detail);
        // The seeded rule shows its shop, the business type in brackets and a 10% share.
        assertTrue(shown, shown.contains("分账门店：西湖公寓洗衣房(洗衣)") && shown.contains("10%"));
    }

    @Test
    public void addRuleForAnAccountShopsAndCategory() {
        click(open(LedgerManagementActivity.class), R.id.ll_title_right);
        LedgerAllocationActivity add = open(LedgerAllocationActivity.class, started());
        // Saving with nothing chosen stops at the first missing field, the account.
        click(add, R.id.tv_save);
        assertEquals("请选择分账账号", toast());
        click(add, R.id.tv_account);
        ChangeAccountActivity accounts = openForResult(add, ChangeAccountActivity.class);
        // Confirming with no person selected is refused. Only after a name is tapped does the
        // title button accept the choice.
        click(accounts, R.id.tv_title_right);
        assertEquals("请选择分账人员", toast());
        clickText(accounts, "张店长");
        click(accounts, R.id.tv_title_right);
        // Hands the picked account back to the add screen as its activity result.
        deliver(accounts);
        click(add, R.id.tv_shop_name);
        pickShops(add, "滨江学院洗衣中心");
        click(add, R.id.tv_business);
        pickInPopup("烘干");
        clickInPopup(R.id.tv_submit);
        click(add, R.id.tv_category_name);
        pickInPopup("烘干机");
        clickInPopup(R.id.tv_submit);
        type(add, R.id.et_ratio, "20");
        click(add, R.id.tv_effectivedate);
        pickDate(2030, 1, 1);
        click(add, R.id.tv_save);
        assertEquals("已增加", toast());
        JsonObject rule = store().find("distributions", "effectiveDate", "2030-01-01");
        // 1, 2 and 3 are the ids of the account, shop and category picked above. The ratio keeps
        // the typed text 20 as a string.
        assertEquals(1, rule.get("userId").getAsInt());
        assertEquals(2, rule.get("shopId").getAsInt());
        assertEquals(3, rule.get("categoryId").getAsInt());
        assertEquals("20", rule.get("ratio").getAsString());
    }

    @Test
    public void editRuleRatio() {
        LedgerDetailActivity detail = detailOf("李运维");
        clickRow(detail, R.id.lv_list, "西湖公寓洗衣房", R.id.ll_more);
        pickInDialog("编辑");
        AddLedgerDetailDisposeActivity edit = openForResult(detail, AddLedgerDetailDisposeActivity.class);
        type(edit, R.id.et_discount, "15");
        click(edit, R.id.tv_save);
        assertEquals("修改成功", toast());
        deliver(edit);
        assertEquals("15", record("distributions", 1).get("ratio").getAsString());
        // Puts the ratio back to 10 so other tests see the seeded value. This line runs only if
        // the assertions above pass.
        record("distributions", 1).addProperty("ratio", "10");
    }

    @Test
    public void deleteRule() {
        // A copy moved to shop 2 gives the person a second rule to delete, leaving record 1 alone.
        int id = copy("distributions", 1, "shopId", 2).get("id").getAsInt();
        LedgerDetailActivity detail = detailOf("李运维");
        clickRow(detail, R.id.lv_list, "滨江学院洗衣中心", R.id.ll_more);
        pickInDialog("删除");
        // Choosing delete from the row menu removes the rule without any further confirmation
        // step.
        assertEquals("删除成功", toast());
        assertNull(record("distributions", id));
    }
}
