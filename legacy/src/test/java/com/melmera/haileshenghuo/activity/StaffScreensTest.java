/*
 * Covers staff management as the administrator, who is signed in before each test. The tests add a
 * member with a role, shops and rights; change a member's shops and rights from the detail; remove
 * a member; and check that the administrator's own detail offers no changes. Tests that change
 * seeded user 2 save a copy first and put its shops and rights back at the end, and removal works
 * on a fresh copy.
 */
package com.melmera.haileshenghuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.melmera.haileshenghuo.LegacyTest;
import com.melmera.haileshenghuo.R;

import org.junit.Before;
import org.junit.Test;

/** Staff: the list, adding a member with role, shops and rights, the detail and its changes, removal. */
public class StaffScreensTest extends LegacyTest {

    @Before
    public void admin() {
        signIn(ADMIN);
    }

    /** Opens a member's detail from the staff list, as a user taps the row. */
    private static PersionDetailActivity detailOf(String name) {
        // Opens the staff list and taps the name, then opens the detail from the intent the tap
        // started.
        PersonnelManagementActivity list = open(PersonnelManagementActivity.class);
        clickText(list, name);
        return open(PersionDetailActivity.class, started());
    }

    @Test
    public void addMemberWithRoleShopsAndRights() {
        click(open(PersonnelManagementActivity.class), R.id.ll_title_right);
        AddPersionActivity add = open(AddPersionActivity.class, started());
        type(add, R.id.et_name, "王保洁");
        type(add, R.id.et_phone, "13800000009");
        click(add, R.id.tv_role);
        pickInPopup("运维");
        click(add, R.id.tv_beforshop);
        pickShops(add, "西湖公寓洗衣房", "滨江学院洗衣中心");
        // Once shops are picked, the row reads 已配置 instead of listing their names.
        assertEquals("已配置", text(add, R.id.tv_beforshop));
        click(add, R.id.tv_device_permission);
        PermissionConfigurationActivity rights = openForResult(add, PermissionConfigurationActivity.class);
        // A menu with no rights under it opens no picker.
        clickText(rights, "收益");
        clickText(rights, "订单管理");
        pickInPopup("订单管理列表");
        clickInPopup(R.id.tv_submit);
        click(rights, R.id.tv_title_right);
        deliver(rights);
        click(add, R.id.tv_save);
        assertTrue(add.isFinishing());
        JsonObject member = store().find("users", "phone", "13800000009");
        assertEquals("运维", member.get("tagName").getAsString());
        assertEquals(2, member.getAsJsonArray("shopIdList").size());
        // Rights are stored as menu ids in string form, in the order the picks were made.
        assertEquals("[\"30\",\"3\"]", member.get("menuIdList").toString());
    }

    @Test
    public void detailShowsRightsAndChangesShopsAndRights() {
        // A deep copy is taken so that the member's shops and rights can be restored after the
        // changes.
        JsonObject staff = record("users", 2).deepCopy();
        PersionDetailActivity detail = detailOf("李运维");
        assertEquals("运维", text(detail, R.id.tv_persion_type));
        assertTrue(screen(detail).contains("设备管理列表"));
        click(detail, R.id.tv_change_shop);
        pickShops(detail, "滨江学院洗衣中心");
        assertEquals("修改成功", toast());
        // Picking one shop replaces the list instead of adding to it.
        assertEquals("[\"2\"]", record("users", 2).get("shopIdList").toString());
        click(detail, R.id.tv_edit_authority);
        PermissionConfigurationActivity rights = openForResult(detail, PermissionConfigurationActivity.class);
        click(rights, R.id.tv_select_all);
        click(rights, R.id.tv_title_right);
        deliver(rights);
        assertEquals("修改成功", toast());
        // Selecting all rights stores more than 50 menu ids.
        assertTrue(record("users", 2).getAsJsonArray("menuIdList").size() > 50);
        // Puts the saved shops and rights back so that later tests see the seeded member.
        record("users", 2).add("shopIdList", staff.get("shopIdList"));
        record("users", 2).add("menuIdList", staff.get("menuIdList"));
    }

    @Test
    public void removeMember() {
        // A copy of user 2 under a new name and phone is removed, so the seeded staff stay.
        JsonObject copy = copy("users", 2, "name", "赵临时", "phone", "13800000008");
        PersionDetailActivity detail = detailOf("赵临时");
        click(detail, R.id.tv_remove);
        confirm();
        assertEquals("已删除", toast());
        assertNull(record("users", copy.get("id").getAsInt()));
    }

    @Test
    public void theAdministratorAndOneselfCannotBeChanged() {
        PersionDetailActivity detail = detailOf("张店长");
        // The administrator's own detail hides the whole bottom bar of actions.
        assertEquals(View.GONE, detail.findViewById(R.id.rl_bottom).getVisibility());
    }
}
