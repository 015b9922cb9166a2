/*
 * Checks that stored rights decide each permission question. grant builds a JSON list of rights,
 * parses it with JsonUtils into the bean type and stores it for the context; the has methods then
 * answer from what was stored. Clearing the rights removes them, while clearing SPUtils settings
 * leaves them in place.
 */
package com.melmera.haileshenghuo.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.melmera.haileshenghuo.bean.PermissionListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The signed-in user's rights decide what the screens offer. */
@RunWith(RobolectricTestRunner.class)
public class UserPermissionUtilsTest {
    /**
     * Robolectric's application context, used to store and read the rights.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Numbers the menus from 1: grant("a", "b") builds
     * [{"menuId":1,"perms":"a"},{"menuId":2,"perms":"b"}].
     */
    private void grant(String... perms) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < perms.length; i++) {
            json.append(i == 0 ? "" : ",").append("{\"menuId\":").append(i + 1).append(",\"perms\":\"").append(perms[i]).append("\"}");
        }
        List<PermissionListBean.DataBean> list = JsonUtils.fromJson(json.append("]").toString(),
                new TypeToken<List<PermissionListBean.DataBean>>() {
                }.getType());
        UserPermissionUtils.setUserPermissions(context, list);
    }

    @Test
    public void heldRightIsGrantedAndOthersAreNot() {
        // A right grants only its own check: shop update does not give shop delete, and
        // league:device does not give device add.
        grant("league:shop:update", "league:device");
        assertTrue(UserPermissionUtils.hasShopUpdatePermission(context));
        assertTrue(UserPermissionUtils.hasDevicePermission(context));
        assertFalse(UserPermissionUtils.hasShopDeletePermission(context));
        assertFalse(UserPermissionUtils.hasDeviceAddPermission(context));
    }

    @Test
    public void clearedRightsGrantNothing() {
        grant("league:person:delete");
        // Clearing after a grant must leave no person right behind.
        UserPermissionUtils.clear(context);
        assertFalse(UserPermissionUtils.hasPersonPermission(context));
    }

    @Test
    public void signOutClearOfSettingsKeepsRights() {
        grant("league:order:list");
        // Clearing SPUtils does not remove the rights, so they are stored somewhere that call does
        // not clear.
        SPUtils.clear(context);
        assertTrue(UserPermissionUtils.hasOrderListPermission(context));
    }
}
