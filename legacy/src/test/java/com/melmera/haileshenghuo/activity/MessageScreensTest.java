/*
 * Checks the message screens as the administrator: the centre's types, one type's list, which
 * marks its messages read when opened, and muting a type in settings. Results are read back from
 * the shared store's messages and users records.
 */
package com.melmera.haileshenghuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melmera.haileshenghuo.LegacyTest;
import com.melmera.haileshenghuo.R;

import org.junit.Before;
import org.junit.Test;

/** Messages: the centre by type, a type's messages (read on opening), the per-type switches. */
public class MessageScreensTest extends LegacyTest {

    @Before
    public void admin() {
        signIn(ADMIN);
    }

    @Test
    public void centreListsTypesAndOpeningATypeReadsIt() {
        // unread is the stored record itself, so the check at the end sees the change the list
        // screen made.
        com.google.gson.JsonObject unread = copy("messages", 1, "readStatus", 0, "title", "漏水提醒");
        MessageListActivity centre = open(MessageListActivity.class);
        assertTrue(screen(centre).contains("设备消息"));
        clickText(centre, "设备消息");
        Intent next = started();
        // The device type has id 1 and is passed as an int extra.
        assertEquals(1, next.getIntExtra("typeId", 0));
        Message2ListActivity list = open(Message2ListActivity.class, next);
        assertTrue(rowText(list.findViewById(R.id.recyclerView)).contains("漏水提醒"));
        assertEquals(1, unread.get("readStatus").getAsInt());
    }

    @Test
    public void settingMutesAType() {
        MessageSettingActivity settings = open(MessageSettingActivity.class);
        clickText(settings, "订单消息");
        // One tap mutes the order type, storing its id 2 as a string in mutedSubtypes; a second
        // tap empties the list again.
        assertEquals("[\"2\"]", record("users", 1).get("mutedSubtypes").toString());
        clickText(settings, "订单消息");
        assertEquals("[]", record("users", 1).get("mutedSubtypes").toString());
    }
}
