/*
 * Drives the revenue screens as the administrator, who is signed in before each test. The first
 * test goes from the shop list into a shop's month of daily takings, then to one day's income
 * entries, one entry's detail and on to its order, and finally checks the month arrows. The second
 * test opens the same screen for a single device through its intent extras. Expected totals come
 * from the seeded data. The day grid and the arrows are checked against the current month of the
 * device clock.
 */
package com.melmera.haileshenghuo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmera.haileshenghuo.LegacyTest;
import com.melmera.haileshenghuo.R;

import org.junit.Before;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** Revenue: a shop's month by day, a day's income entries and an entry's detail and order. */
public class RevenueScreensTest extends LegacyTest {

    @Before
    public void admin() {
        signIn(ADMIN);
    }

    @Test
    public void shopRevenueByDayLeadsToTheEntryAndItsOrder() {
        ShopManagerActivity shops = open(ShopManagerActivity.class);
        clickRow(shops, R.id.recyclerView, "滨江学院洗衣中心", R.id.tv_price);
        RevenueDetailsActivity revenue = open(RevenueDetailsActivity.class, started());
        assertEquals("门店明细", text(revenue, R.id.tv_title));
        assertEquals("5.00", text(revenue, R.id.tv_totalamount));
        // The month's weeks run from Monday in seven columns: the 3rd sits under its weekday.
        GridView days = revenue.findViewById(R.id.mgv_list);
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // The weekday of the 1st gives its column in a Monday-first week, and the 3rd is two cells
        // on. Calendar counts Sunday as 1 and Monday as 2, so a Monday 1st gives (2+5)%7=0 and the
        // 3rd is cell 2. A Sunday 1st gives 6, so the 3rd is cell 8, the Tuesday of the second
        // row.
        int cell = (first.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 2;
        View third = days.getChildAt(cell);
        assertEquals(7, days.getNumColumns());
        assertEquals("3", ((TextView) third.findViewById(R.id.tv_day)).getText().toString());
        // Cells are laid out edge to edge. For cell 8 the left edge is one column width in and the
        // top is one cell height down.
        assertEquals(cell % 7 * days.getColumnWidth(), third.getLeft());
        assertEquals(cell / 7 * third.getHeight(), third.getTop());
        // A day cell's text is its day and that day's takings on two lines.
        clickRow(revenue, R.id.mgv_list, "3\n5.0", 0);
        // The assert message is the heading itself, so a failure shows what was there instead of
        // the selected day.
        assertTrue(text(revenue, R.id.tv_select_title), text(revenue, R.id.tv_select_title).endsWith("-03总收入："));
        clickRow(revenue, R.id.mlv_list, "LO2024050300005", 0);
        EarningsDetailActivity entry = open(EarningsDetailActivity.class, started());
        assertEquals("LO2024050300005", text(entry, R.id.tv_order_no));
        click(entry, R.id.fl_go_to_details);
        // The order button passes the entry's order id, 5, in the intent it starts.
        assertEquals(5, started().getIntExtra("orderId", 0));
        // The month shows between its back and forward arrows, above the days, within a phone's
        // first 640 dp.
        ImageView back = revenue.findViewById(R.id.iv_date_subtraction), forward = revenue.findViewById(R.id.iv_date_add);
        TextView month = revenue.findViewById(R.id.tv_selectday);
        Rect backAt = new Rect(), monthAt = new Rect(), forwardAt = new Rect(), daysAt = new Rect();
        assertTrue(back.getGlobalVisibleRect(backAt) && month.getGlobalVisibleRect(monthAt) && forward.getGlobalVisibleRect(forwardAt));
        days.getGlobalVisibleRect(daysAt);
        assertTrue(backAt.right <= monthAt.left && monthAt.right <= forwardAt.left);
        assertTrue(backAt.top == forwardAt.top && monthAt.top < backAt.centerY() && backAt.centerY() < monthAt.bottom);
        // The 640 dp limit is turned into pixels with the screen density before it is compared
        // with the arrow's bottom edge.
        assertTrue(monthAt.bottom <= daysAt.top && backAt.bottom <= 640 * revenue.getResources().getDisplayMetrics().density);
        assertEquals(R.mipmap.back, shadowOf(back.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.back, shadowOf(forward.getDrawable()).getCreatedFromResId());
        // The forward arrow is the back image turned half round.
        assertEquals(180f, forward.getRotation(), 0f);
        // On this month the forward arrow is greyed; the back arrow goes to the month before.
        assertFalse(forward.isEnabled());
        // While the current month is shown, the forward arrow is disabled and tinted grey.
        assertNotNull(forward.getImageTintList());
        Calendar before = Calendar.getInstance();
        before.add(Calendar.MONTH, -1);
        click(back);
        // The heading now shows the month before today in the same year-month form, so the screen
        // opened on the current month.
        assertEquals(new SimpleDateFormat("yyyy年MM月").format(before.getTime()), month.getText().toString());
        assertTrue(forward.isEnabled());
        // Once a past month is shown, forward works again and its tint is cleared.
        assertNull(forward.getImageTintList());
    }

    @Test
    public void deviceRevenueShowsOnlyThatDevice() {
        RevenueDetailsActivity revenue = open(RevenueDetailsActivity.class, new Intent()
                .putExtra("from_type", 2).putExtra("deviceId", 3).putExtra("deviceName", "1号烘干机"));
        // from_type 2 selects the device view. The total's heading takes the deviceName extra, and
        // the total counts only device 3, which gives 3.00 rather than the shop's 5.00.
        assertEquals("1号烘干机总收入（元）", text(revenue, R.id.tv_total_amount_title));
        assertEquals("3.00", text(revenue, R.id.tv_totalamount));
    }
}
