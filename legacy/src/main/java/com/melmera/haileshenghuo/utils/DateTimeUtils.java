/*
 * Formats dates to text and reads them back with SimpleDateFormat in the China locale, and builds
 * month and year bounds by zeroing a Calendar through startOfDay and then moving its day field.
 * Each call makes its own formatter and Calendar, so the methods share no state.
 */
package com.melmera.haileshenghuo.utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the back end sends and takes them ("yyyy-MM-dd HH:mm:ss"), and the month ranges the
 * statements and charts ask for: a month runs from its first day 00:00:00 to its last day 23:59:59.
 */
public class DateTimeUtils {
    public static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE = "yyyy-MM-dd";

    public static String formatDateTime(Date date) {
        return formatDateTime(DATE_TIME, date);
    }

    public static String formatDateTime(String pattern, Date date) {
        if (date == null) {
            return "";
        }
        // A new formatter for each call, since a SimpleDateFormat keeps working state and is not
        // made to be shared between threads.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Reads "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"; null for anything else. */
    public static Date formatDateFromString(String text) {
        if (text == null) {
            return null;
        }
        // The full pattern is tried first, so a bare date fails it and then matches DATE, giving
        // midnight of that day.
        for (String pattern : new String[]{DATE_TIME, DATE}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
                // Strict parsing rejects out-of-range fields such as month 13 instead of rolling
                // them into the next year.
                format.setLenient(false);
                String trimmed = text.trim();
                ParsePosition position = new ParsePosition(0);
                Date parsed = format.parse(trimmed, position);
                // parse with a position stops at the first character it can't read, so checking
                // the index makes trailing text a failure; the thrown exception only moves on to
                // the next pattern.
                if (parsed == null || position.getIndex() != trimmed.length()) {
                    throw new ParseException(trimmed, position.getErrorIndex());
                }
                return parsed;
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    public static Date getCurMonthFirst() {
        return getMonthFirst(new Date());
    }

    public static Date getCurMonthLast() {
        return getMonthLast(new Date());
    }

    /** 1 January of this year, 00:00:00. */
    public static Date getCurYearFirst() {
        Calendar calendar = startOfDay(new Date());
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return calendar.getTime();
    }

    public static Date getMonthFirst(Date date) {
        Calendar calendar = startOfDay(date);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    public static Date getMonthLast(Date date) {
        Calendar calendar = startOfDay(date);
        // getActualMaximum gives the month's own length, 28 to 31, so the result is that last day
        // at 23:59:59 with 0 milliseconds.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        return calendar.getTime();
    }

    /** The same moment one month earlier (31 March → 28 or 29 February). */
    public static Date beforeMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar clamps the day to the shorter month instead of spilling into the next one.
        calendar.add(Calendar.MONTH, -1);
        return calendar.getTime();
    }

    public static boolean isSameMonth(Date a, Date b) {
        if (a == null || b == null) {
            return false;
        }
        Calendar ca = Calendar.getInstance();
        ca.setTime(a);
        Calendar cb = Calendar.getInstance();
        cb.setTime(b);
        // Comparing the year too keeps the same month of different years apart.
        return ca.get(Calendar.YEAR) == cb.get(Calendar.YEAR) && ca.get(Calendar.MONTH) == cb.get(Calendar.MONTH);
    }

    /**
     * Zeroing milliseconds as well makes two calls for the same day give equal Dates.
     */
    private static Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
