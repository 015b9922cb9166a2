/*
 * Checks the date helpers on fixed strings: parsing "yyyy-MM-dd HH:mm:ss" or plain dates, month
 * bounds, stepping back a month and comparing months. Each test stands alone and shares no state.
 */
package com.melmera.haileshenghuo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

/** Dates as the back end takes them, and the month ranges the statements ask for. */
@RunWith(RobolectricTestRunner.class)
public class DateTimeUtilsTest {

    @Test
    public void monthRunsFromFirstDayToLastSecond() {
        Date day = DateTimeUtils.formatDateFromString("2024-02-10 08:30:00");
        // 2024 is a leap year, so February ends on the 29th, at 23:59:59 rather than at midnight.
        assertEquals("2024-02-01 00:00:00", DateTimeUtils.formatDateTime(DateTimeUtils.getMonthFirst(day)));
        assertEquals("2024-02-29 23:59:59", DateTimeUtils.formatDateTime(DateTimeUtils.getMonthLast(day)));
    }

    @Test
    public void previousMonthKeepsTheDayWhereItCan() {
        Date march31 = DateTimeUtils.formatDateFromString("2023-03-31");
        // March 31 has no February match, so the day is clamped to the 28th.
        assertEquals("2023-02-28", DateTimeUtils.formatDateTime("yyyy-MM-dd", DateTimeUtils.beforeMonth(march31)));
    }

    @Test
    public void unreadableDateIsNull() {
        // A date with slashes gives null rather than throwing.
        assertNull(DateTimeUtils.formatDateFromString("2024/02/10"));
    }

    @Test
    public void sameMonthComparesYearToo() {
        assertTrue(DateTimeUtils.isSameMonth(DateTimeUtils.formatDateFromString("2024-05-01"), DateTimeUtils.formatDateFromString("2024-05-31")));
        // The same month in different years does not count as the same month.
        assertFalse(DateTimeUtils.isSameMonth(DateTimeUtils.formatDateFromString("2023-05-01"), DateTimeUtils.formatDateFromString("2024-05-01")));
    }
}
