/*
 * Walks the shop screens as the administrator, and as staff where rights differ: listing and
 * searching, the detail and its actions, adding a school shop, picking a map place, editing,
 * deleting and the appointment switches. Screens reached by taps are opened from the intents those
 * taps start. Pickers opened for a result hand their choice back to the screen that opened them.
 * PlaceSearch answers the platform geocoder for the map test, so the place search has one known
 * result. Tests that change seeded records restore them or work on fresh copies.
 */
package com.melmera.haileshenghuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melmera.haileshenghuo.LegacyTest;
import com.melmera.haileshenghuo.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Shops: the list, the detail, adding (school shop, map place) and editing, deleting, appointment switches. */
public class ShopScreensTest extends LegacyTest {

    @Test
    public void listShowsShopsAndSearchesByName() {
        signIn(ADMIN);
        ShopManagerActivity list = open(ShopManagerActivity.class);
        assertTrue(screen(list).contains("西湖公寓洗衣房"));
        type(list, R.id.et_keywords, "滨江");
        click(list, R.id.ll_renovate);
        // After a keyword search only the matching shop is listed. Tapping it passes that shop's
        // id, 2, to the next screen.
        String rows = rowText(list.findViewById(R.id.recyclerView));
        assertTrue(rows, rows.contains("滨江学院洗衣中心"));
        assertFalse(rows, rows.contains("西湖公寓洗衣房"));
        clickText(list, "滨江学院洗衣中心");
        assertEquals(2, started().getIntExtra("id", 0));
    }

    @Test
    public void detailShowsTheShopAndItsActionsByRight() {
        signIn(ADMIN);
        ShopDetailActivity detail = open(ShopDetailActivity.class, new Intent().putExtra("id", 2));
        String shown = screen(detail);
        // The detail of shop 2 shows its name, its school and its two services.
        assertTrue(shown, shown.contains("滨江学院洗衣中心") && shown.contains("滨江学院") && shown.contains("洗衣、烘干"));
        assertEquals("客服电话：0571-88880001", text(detail, R.id.tv_kefu_number));
        assertTrue(detail.findViewById(R.id.tv_shop_edit).isShown());
        // Signed in as staff, shop 1's detail hides both edit and delete.
        signIn(STAFF);
        detail = open(ShopDetailActivity.class, new Intent().putExtra("id", 1));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_shop_edit).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_shop_delete).getVisibility());
    }

    @Test
    public void addSchoolShop() {
        signIn(ADMIN);
        click(open(ShopManagerActivity.class), R.id.ll_title_right);
        AddorEditShopActivity add = open(AddorEditShopActivity.class, started());
        type(add, R.id.et_shop_name, "宁大二号洗衣房");
        click(add, R.id.rl_shop_type);
        // Choosing the school type brings up the school row that the next click opens.
        pickInPopup("学校");
        click(add, R.id.rl_school_name);
        // The school search opens as a screen for a result, and deliver hands the chosen school
        // back to the form.
        SearchSchoolActivity schools = openForResult(add, SearchSchoolActivity.class);
        type(schools, R.id.et_keywords, "宁波");
        // Lets the search for the typed keyword finish before a row is tapped.
        settle();
        clickRow(schools, R.id.lv_list, "宁波大学", 0);
        deliver(schools);
        type(add, R.id.et_shop_address_floor, "3号楼1层");
        click(add, R.id.rl_shop_time);
        // The hours popup is accepted with the times it starts with.
        clickInPopup(R.id.tv_submit);
        click(add, R.id.rl_shop_work);
        pickInPopup("洗鞋");
        clickInPopup(R.id.tv_submit);
        type(add, R.id.et_shop_phone, "0574-88880002");
        click(add, R.id.tv_bottom);
        assertTrue(add.isFinishing());
        JsonObject shop = store().find("shops", "name", "宁大二号洗衣房");
        assertEquals("宁波大学", shop.get("schoolName").getAsString());
        // The city is filled in from the chosen school; it is never typed.
        assertEquals("宁波市", shop.get("cityName").getAsString());
        assertEquals("3号楼1层", shop.get("address").getAsString());
        // businessName is stored as an array of objects, each carrying its own businessName.
        assertEquals("洗鞋", shop.getAsJsonArray("businessName").get(0).getAsJsonObject().get("businessName").getAsString());
    }

    @Test
    public void addShopChecksItsFields() {
        signIn(ADMIN);
        AddorEditShopActivity add = open(AddorEditShopActivity.class);
        click(add, R.id.rl_shop_area);
        // Before a type is chosen, the area row refuses with a toast. An empty form refuses to
        // save.
        assertEquals("请先选择店铺类型", toast());
        click(add, R.id.tv_bottom);
        assertEquals("请完善信息", toast());
    }

    @Test
    @Config(shadows = PlaceSearch.class)
    public void mapPlaceFillsTheShopArea() {
        signIn(ADMIN);
        AddorEditShopActivity add = open(AddorEditShopActivity.class, new Intent().putExtra("id", 1));
        click(add, R.id.rl_shop_area);
        MapforAddressSelectActivity map = openForResult(add, MapforAddressSelectActivity.class);
        // Editing shop 1 hands its city to the map screen as cityCode.
        assertEquals("杭州市", map.getIntent().getStringExtra("cityCode"));
        click(map, R.id.ll_address_search);
        AddressSearchActivity search = openForResult(map, AddressSearchActivity.class);
        type(search, R.id.et_keywords, "文三路");
        ((TextView) search.findViewById(R.id.et_keywords)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView places = search.findViewById(R.id.recyclerView);
        // Waits until the result list has rows, because the geocoder's answer arrives after the
        // action.
        waitFor(() -> places.getChildCount() > 0);
        clickText(search, "文三路公寓");
        deliver(search);
        // Delivering in this order passes the place from the search to the map, and then from the
        // map to the form.
        deliver(map);
        assertEquals("文三路公寓", text(add, R.id.et_shop_area));
        click(add, R.id.tv_bottom);
        JsonObject shop = record("shops", 1);
        assertEquals("文三路公寓", shop.get("area").getAsString());
        // The latitude 30.3 is the one PlaceSearch returns, so the saved shop keeps the chosen
        // place's coordinates.
        assertEquals(30.3, shop.get("lat").getAsDouble(), 1e-9);
    }

    @Test
    public void editShopSavesTheChanges() {
        signIn(ADMIN);
        // A shop of another type shows the rows the type picker sets for it: the map place, the
        // address it can type, no school and no second address.
        clickText(open(ShopManagerActivity.class), "西湖公寓洗衣房");
        click(open(ShopDetailActivity.class, started()), R.id.tv_shop_edit);
        AddorEditShopActivity edit = open(AddorEditShopActivity.class, started());
        // Shop 1, which is not a school shop, shows the map place row and its divider, and its
        // address field takes typing.
        assertEquals("地图位置 分隔 可输入地址 ", typeRows(edit));
        assertEquals("文三路100号", text(edit, R.id.et_shop_address));
        clickText(open(ShopManagerActivity.class), "滨江学院洗衣中心");
        // Kept so that the same detail can be reopened after saving.
        Intent toDetail = started();
        click(open(ShopDetailActivity.class, toDetail), R.id.tv_shop_edit);
        edit = open(AddorEditShopActivity.class, started());
        assertEquals("滨江学院洗衣中心", text(edit, R.id.et_shop_name));
        // A school shop shows its school and its address row, and its area is locked.
        assertEquals("学校 分隔 楼层地址 分隔 ", typeRows(edit));
        assertEquals("滨江学院", text(edit, R.id.et_shop_school));
        assertEquals("学院路8号", text(edit, R.id.et_shop_address_floor));
        // A school shop saved unchanged keeps its area and address.
        click(edit, R.id.tv_bottom);
        assertTrue(edit.isFinishing());
        // Saving unchanged keeps the area and address loaded for the school shop. The detail joins
        // the two into one line.
        assertEquals("浙江省杭州市滨江区", record("shops", 2).get("area").getAsString());
        assertEquals("学院路8号", record("shops", 2).get("address").getAsString());
        ShopDetailActivity detail = open(ShopDetailActivity.class, toDetail);
        assertEquals("浙江省杭州市滨江区学院路8号", text(detail, R.id.tv_shop_address));
        click(detail, R.id.tv_shop_edit);
        edit = open(AddorEditShopActivity.class, started());
        type(edit, R.id.et_shop_phone, "0571-88880009");
        click(edit, R.id.tv_bottom);
        assertTrue(edit.isFinishing());
        assertEquals("0571-88880009", record("shops", 2).get("serviceTelephone").getAsString());
        // Puts back the seeded phone so that other tests see it.
        record("shops", 2).addProperty("serviceTelephone", "0571-88880001");
    }

    @Test
    public void deleteRemovesAnEmptyShop() {
        signIn(ADMIN);
        // A copy of shop 1 without its id is inserted as a new shop, which gives a shop with
        // nothing under it to delete.
        JsonObject copy = record("shops", 1).deepCopy();
        copy.remove("id");
        copy.addProperty("name", "待删除门店");
        int id = store().insert("shops", copy).get("id").getAsInt();
        ShopDetailActivity detail = open(ShopDetailActivity.class, new Intent().putExtra("id", id));
        click(detail, R.id.tv_shop_delete);
        confirm();
        assertEquals("门店已删除", toast());
        assertNull(record("shops", id));
    }

    @Test
    public void appointmentSwitchesAreSavedAndShown() {
        signIn(ADMIN);
        AppointmentActivity appointment = open(AppointmentActivity.class, new Intent().putExtra("shopId", 1));
        // The switch on the 洗鞋机 row is flipped before saving. The shop's detail then reports
        // appointments as on.
        clickRow(appointment, R.id.rv_appoint_list, "洗鞋机", R.id.switch_appoint_open);
        click(appointment, R.id.tv_save);
        assertEquals("设置预约成功", toast());
        ShopDetailActivity detail = open(ShopDetailActivity.class, new Intent().putExtra("id", 1));
        assertEquals("开启", text(detail, R.id.tv_shop_details_appoint_status));
    }

    /** The type's rows that the shop form shows, and whether its address field takes typing. */
    private static String typeRows(AddorEditShopActivity form) {
        // The two arrays match by index: names[i] labels rows[i], and every divider is labelled
        // 分隔.
        int[] rows = {R.id.rl_shop_area, R.id.view_area, R.id.rl_school_name, R.id.view_school, R.id.rl_shop_address_floor, R.id.view_floor};
        String[] names = {"地图位置", "分隔", "学校", "分隔", "楼层地址", "分隔"};
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < rows.length; i++) {
            if (form.findViewById(rows[i]).isShown()) shown.append(names[i]).append(' ');
        }
        // A school shop gives "学校 分隔 楼层地址 分隔 " with nothing added, because its address field is
        // disabled. Shop 1 ends in "可输入地址 ".
        return shown + (form.findViewById(R.id.et_shop_address).isEnabled() ? "可输入地址 " : "");
    }

    /** The phone's place search (the platform geocoder): one place for 文三路 in 杭州市. */
    @Implements(Geocoder.class)
    public static class PlaceSearch {
        @Implementation
        protected static boolean isPresent() {
            // Reports a geocoder as present, so a check for one before searching passes.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int max, double south, double west, double north, double east) {
            // Only the exact text 杭州市文三路 matches, so the map search finds the place only when it
            // puts the city before the keyword. Any other text finds nothing, and the bounds are
            // ignored.
            if (!"杭州市文三路".equals(name)) return Collections.emptyList();
            Address place = new Address(Locale.CHINA);
            place.setFeatureName("文三路公寓");
            place.setAddressLine(0, "文三路100号");
            place.setLatitude(30.3);
            place.setLongitude(120.1);
            return Collections.singletonList(place);
        }
    }
}
