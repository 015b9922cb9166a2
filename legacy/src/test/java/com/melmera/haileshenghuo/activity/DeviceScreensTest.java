/*
 * Drives the device screens of the older app end to end under Robolectric, using helpers inherited
 * from LegacyTest. Each test opens an activity with an Intent, clicks its views and opens the
 * Intent that a click started as the next screen. It then checks toasts, shown text and the stored
 * records. Records are read and changed directly through record() and store(), both to set a state
 * before a screen loads and to check what a screen wrote. Two tests put back what they rename or
 * insert, so the seeded data other tests look for stays in place.
 */
package com.melmera.haileshenghuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.melmera.haileshenghuo.LegacyTest;
import com.melmera.haileshenghuo.R;
import com.melmera.haileshenghuo.utils.UserPermissionUtils;

import org.junit.Before;
import org.junit.Test;

/** Devices: the list and its filters, the detail and its commands, adding and editing a device. */
public class DeviceScreensTest extends LegacyTest {

    /**
     * Runs before every test: signs in as the admin account and grants the camera permission to
     * the application through its Robolectric shadow, before any screen is opened.
     */
    @Before
    public void admin() {
        signIn(ADMIN);
        shadowOf((android.app.Application) app()).grantPermissions(Manifest.permission.CAMERA);
    }

    /**
     * The detail screen takes the device id from the "goodsId" extra, the same key used when the
     * senior-settings screen is reopened directly further down.
     */
    private static DeviceDetailActivity detail(int id) {
        return open(DeviceDetailActivity.class, new Intent().putExtra("goodsId", id));
    }

    @Test
    public void listShowsStateLabelsAndFiltersByTab() {
        DeviceManagementActivity list = open(DeviceManagementActivity.class);
        assertTrue(screen(list), screen(list).contains("1号洗衣机"));
        TabLayout tabs = list.findViewById(R.id.tab_title);
        // Tab index 3 carries the fault label with its count, so "故障1" means exactly one faulty
        // device in the seeded data; after selecting it, only that device, A区洗衣机, may remain in
        // the list.
        assertEquals("故障1", rowText(tabs.getTabAt(3).getCustomView()).trim());
        click(tabs.getTabAt(3).view);
        String shown = rowText(list.findViewById(R.id.recyclerView));
        assertTrue(shown.contains("A区洗衣机\n"));
        assertFalse(shown.contains("1号洗衣机"));
        assertTrue(shown.contains("故障\n故障"));
    }

    @Test
    public void listFiltersByCategoryAndModel() {
        DeviceManagementActivity list = open(DeviceManagementActivity.class);
        // Picking a model before a category is refused with a toast. The category popup must be
        // used first, and only then does the model picker open for a result.
        click(list, R.id.ll_device_model);
        assertEquals("请先选择设备类型", toast());
        click(list, R.id.ll_category_type);
        pickInPopup("洗衣机");
        click(list, R.id.ll_device_model);
        SerachSpuActivity models = openForResult(list, SerachSpuActivity.class);
        click(models, R.id.tv_title_right);
        assertEquals("请选择设备型号", toast());
        clickRow(models, R.id.recyclerView, "海乐XQG100-P", R.id.iv_shop_select);
        click(models, R.id.tv_title_right);
        // The list refilters only once the picker's result is handed back. Afterwards device 1 is
        // gone, because only the picked model stays.
        deliver(models);
        String shown = rowText(list.findViewById(R.id.recyclerView));
        assertTrue(shown, shown.contains("A区洗衣机"));
        assertFalse(shown, shown.contains("1号洗衣机"));
        // Switching the category again refilters the list to dryers, so 1号烘干机 must now show.
        click(list, R.id.ll_category_type);
        pickInPopup("烘干机");
        shown = rowText(list.findViewById(R.id.recyclerView));
        assertTrue(shown, shown.contains("1号烘干机"));
    }

    @Test
    public void detailShowsTheDeviceAndResetsIt() {
        // Device 2 is first set to workStatus 20 so that the reset has something to change; after
        // the reset command the stored value must be 10.
        record("devices", 2).addProperty("workStatus", 20);
        DeviceDetailActivity detail = detail(2);
        assertEquals("2号洗衣机", text(detail, R.id.tv_devices_name));
        assertEquals("已启用", text(detail, R.id.tv_state_value));
        assertEquals("861000000000002", text(detail, R.id.tv_imei));
        click(detail, R.id.ll_operate_1);
        assertEquals("操作成功", toast());
        assertEquals(10, record("devices", 2).get("workStatus").getAsInt());
    }

    @Test
    public void cleaningIsRefusedToDryersAndWithoutTheRight() {
        // Device 3 is refused for lacking the function, so the rights check is not reached; only
        // after the permission list is emptied is device 1 refused for lacking the right.
        click(detail(3), R.id.ll_operate_3);
        assertEquals("该设备没有此功能", toast());
        UserPermissionUtils.setUserPermissions(app(), new java.util.ArrayList<>());
        click(detail(1), R.id.ll_operate_3);
        assertEquals("当前帐号没有筒自洁权限", toast());
    }

    @Test
    public void stateSwitchStopsAndRestartsTheDevice() {
        DeviceDetailActivity detail = detail(4);
        // Each click on the switch flips soldState: 2 when stopped, 1 when restarted, as the
        // record shows after each click.
        click(detail, R.id.iv_state);
        assertEquals("已停用", text(detail, R.id.tv_state_value));
        assertEquals(2, record("devices", 4).get("soldState").getAsInt());
        click(detail, R.id.iv_state);
        assertEquals(1, record("devices", 4).get("soldState").getAsInt());
    }

    @Test
    public void deleteRemovesTheDevice() {
        // Deletes a copy of device 1, inserted without its id so the store gives it a new one, and
        // leaves the seeded devices untouched.
        JsonObject copy = record("devices", 1).deepCopy();
        copy.remove("id");
        copy.addProperty("name", "待删除洗衣机");
        int id = store().insert("devices", copy).get("id").getAsInt();
        DeviceDetailActivity detail = detail(id);
        click(detail, R.id.tv_device_delete);
        // Deletion goes through a confirmation dialog; without confirm() no request is sent and
        // the record stays.
        confirm();
        assertEquals("设备已删除", toast());
        assertNull(record("devices", id));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void addDeviceFromScannedCodesAndPickedShop() {
        // The add screen is reached from the list's title button, so the started Intent is opened
        // rather than a fresh one.
        click(open(DeviceManagementActivity.class), R.id.ll_title_right);
        AddDeviceActivity add = open(AddDeviceActivity.class, started());
        type(add, R.id.et_name, "3号洗衣机");
        click(add, R.id.tv_belong_shop);
        pickShops(add, "西湖公寓洗衣房");
        click(add, R.id.tv_imei);
        scan(add, "861000000000011");
        // Scanning the IMEI fills in the model on its own; no model is picked by hand in this
        // test.
        assertEquals("海乐XQB80-18公斤", text(add, R.id.tv_device_model));
        click(add, R.id.tv_paycode);
        // The stored pay code is the N query parameter of the scanned link, LG0011 here.
        scan(add, "https://h5.app.example/scan?N=LG0011");
        click(add, R.id.tv_dispose);
        DeviceDisposeActivity functions = openForResult(add, DeviceDisposeActivity.class);
        // Saving the function screen unchanged still hands back its default items, three of which
        // end up stored on the new device.
        click(functions, R.id.tv_save);
        deliver(functions);
        click(add, R.id.tv_save);
        assertEquals("设备已添加", toast());
        JsonObject device = store().find("devices", "imei", "861000000000011");
        assertEquals("3号洗衣机", device.get("name").getAsString());
        assertEquals("LG0011", device.get("code").getAsString());
        assertEquals(3, device.getAsJsonArray("items").size());
    }

    @Test
    public void addDeviceChecksItsFieldsAndThePayCode() {
        AddDeviceActivity add = open(AddDeviceActivity.class);
        click(add, R.id.tv_paycode);
        // A link from another host is refused even though it carries an N parameter.
        scan(add, "https://elsewhere.example/pay?N=LG9");
        assertEquals("付款码格式错误", toast());
        // Saving with fields left empty is refused, and the function screen refuses to open until
        // a model is chosen.
        click(add, R.id.tv_save);
        assertEquals("请完善设备信息", toast());
        click(add, R.id.tv_dispose);
        assertEquals("请先选择设备型号", toast());
        click(add, R.id.tv_belong_shop);
        SerachShopActivity shops = openForResult(add, SerachShopActivity.class);
        click(shops, R.id.tv_title_right);
        assertEquals("请选择所属门店", toast());
    }

    @Test
    public void modelPickedByCategory() {
        AddDeviceActivity add = open(AddDeviceActivity.class);
        click(add, R.id.tv_device_model);
        AddDeviceProductActivity models = openForResult(add, AddDeviceProductActivity.class);
        // The category is picked first, then a model within it; the model's name is what the add
        // screen shows once the result is delivered.
        clickText(models, "烘干机");
        clickText(models, "海乐HGY-1010公斤");
        deliver(models);
        assertEquals("海乐HGY-1010公斤", text(add, R.id.tv_device_model));
    }

    @Test
    public void functionPricesAreSaved() {
        DeviceDetailActivity detail = detail(1);
        click(detail, R.id.ll_operate_7);
        DeviceDisposeActivity prices = open(DeviceDisposeActivity.class, started());
        type(prices, R.id.et_wash_price, "3.5");
        click(prices, R.id.tv_save);
        assertEquals("修改成功", toast());
        // The typed price is stored as the string "3.5" on the first item of device 1.
        assertEquals("3.5", record("devices", 1).getAsJsonArray("items").get(0).getAsJsonObject().get("price").getAsString());
    }

    @Test
    public void remoteStartRunsTheDevice() {
        // Device 3 is set idle (workStatus 10) first; a remote start must raise it to 20 with a
        // remaining time of 30.
        record("devices", 3).addProperty("workStatus", 10);
        DeviceDetailActivity detail = detail(3);
        click(detail, R.id.ll_operate_2);
        DeviceStartupActivity start = open(DeviceStartupActivity.class, started());
        click(start, R.id.tv_upload);
        assertEquals("设备已启动", toast());
        JsonObject device = record("devices", 3);
        assertEquals(20, device.get("workStatus").getAsInt());
        assertEquals(30, device.get("remainTime").getAsInt());
    }

    @Test
    public void renameReplaceModuleAndPayCode() {
        DeviceDetailActivity detail = detail(5);
        click(detail, R.id.ll_operate_8);
        ChangeDeviceNameActivity name = open(ChangeDeviceNameActivity.class, started());
        // An empty name is refused before any request is sent; the typed name is then stored as
        // is.
        type(name, R.id.et_content, "");
        click(name, R.id.tv_upload);
        assertEquals("修改内容不能为空", toast());
        type(name, R.id.et_content, "B区洗衣机");
        click(name, R.id.tv_upload);
        assertEquals("B区洗衣机", record("devices", 5).get("name").getAsString());

        click(detail, R.id.ll_operate_4);
        ChangeModuleActivity module = open(ChangeModuleActivity.class, started());
        click(module, R.id.ll_title_right);
        scan(module, "861000000000014");
        click(module, R.id.tv_upload);
        assertEquals("修改成功", toast());
        assertEquals("861000000000014", record("devices", 5).get("imei").getAsString());

        click(detail, R.id.ll_operate_5);
        ChangePayCodeActivity payCode = open(ChangePayCodeActivity.class, started());
        click(payCode, R.id.ll_title_right);
        scan(payCode, "https://h5.app.example/scan?N=LG0055");
        click(payCode, R.id.tv_upload);
        assertEquals("LG0055", record("devices", 5).get("code").getAsString());
        // Restores the seeded name of device 5, which the list tests look for as A区洗衣机.
        record("devices", 5).addProperty("name", "A区洗衣机");
    }

    @Test
    public void payCodeShowsTheDevicesQrCode() {
        DeviceDetailActivity detail = detail(1);
        click(detail, R.id.ll_operate_6);
        Intent next = started();
        // The link handed to the code screen is built from device 1's pay code, LG0001.
        assertEquals("https://h5.app.example/scan?N=LG0001", next.getStringExtra("scanUrl"));
        CreatePayCodeActivity code = open(CreatePayCodeActivity.class, next);
        assertNotNull(((BitmapDrawable) ((ImageView) code.findViewById(R.id.iv_qrcode)).getDrawable()).getBitmap());
        // The storage permission is granted only after the code image has been checked, right
        // before saving to the gallery.
        shadowOf((android.app.Application) app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(code, R.id.tv_save);
        assertEquals("已保存到相册", toast());
    }

    @Test
    public void advancedParameterIsSavedAndShownAgain() {
        DeviceDetailActivity detail = detail(1);
        assertEquals("高级设置", text(detail, R.id.tv_title_right));
        click(detail, R.id.tv_title_right);
        SeniorSettingActivity senior = open(SeniorSettingActivity.class, started());
        clickRow(senior, R.id.lv_list, "洗涤时间", 0);
        WashTimeSettingActivity edit = open(WashTimeSettingActivity.class, started());
        type(edit, R.id.et_value, "25");
        click(edit, R.id.tv_bottom);
        assertEquals("修改成功", toast());
        // Reopening the settings screen for device 1 must pass the saved 25 back as the
        // parameter's default in the extraAttr JSON.
        senior = open(SeniorSettingActivity.class, new Intent().putExtra("goodsId", 1));
        clickRow(senior, R.id.lv_list, "洗涤时间", 0);
        assertTrue(started().getStringExtra("extraAttr").contains("\"default\":\"25\""));
    }
    @Test
    public void aTypedParameterStaysWhenItsRowIsScrolledAway() {
        // Builds 30 number parameters so that the list is longer than the 640dp screen and its
        // rows get recycled while scrolling.
        com.google.gson.JsonArray attrs = new com.google.gson.JsonArray();
        for (int i = 1; i <= 30; i++) {
            JsonObject attr = new JsonObject();
            attr.addProperty("name", "时段" + i);
            attr.addProperty("desc", "分钟");
            attr.addProperty("type", "number");
            attr.addProperty("default", "30");
            attr.add("options", new com.google.gson.JsonArray());
            attrs.add(attr);
        }
        // The new advanced setting takes its function name and its attributes from here; its id
        // later forms the key of the saved values.
        JsonObject setting = copy("advancedSettings", 1, "functionName", "分段时长", "extraAttr", attrs.toString());
        try {
            click(detail(1), R.id.tv_title_right);
            SeniorSettingActivity senior = open(SeniorSettingActivity.class, started());
            clickRow(senior, R.id.lv_list, "分段时长", 0);
            WashTimeSettingActivity edit = open(WashTimeSettingActivity.class, started());
            type(edit, R.id.et_value, "25");
            androidx.recyclerview.widget.RecyclerView list = edit.findViewById(R.id.lv_list);
            // Scrolls in 200 px steps, settling after each, until the list can go no further down,
            // so the typed first row leaves the screen.
            while (list.canScrollVertically(1)) {
                list.scrollBy(0, 200);
                settle();
            }
            // Back at the top, the first row shows what was typed, which is what is saved.
            while (list.canScrollVertically(-1)) {
                list.scrollBy(0, -200);
                settle();
            }
            assertEquals("25", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_value))
                    .getText().toString());
            click(edit, R.id.tv_bottom);
            assertEquals("修改成功", toast());
            // Saved values are keyed "1/" plus the setting id, for example "1/7" for setting 7,
            // and index 0 holds the first row's value.
            assertEquals("25", store().find("advancedValues", "_key", "1/" + setting.get("id").getAsString())
                    .getAsJsonArray("values").get(0).getAsString());
        } finally {
            // Removed in finally so that the extra setting stays out of later tests' settings
            // lists, even when an assertion fails.
            store().remove("advancedSettings", setting);
        }
    }
}
