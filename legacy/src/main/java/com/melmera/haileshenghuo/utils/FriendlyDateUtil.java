/*
 * Turns a moment into a relative Chinese label by testing its gap to now in order: under a minute,
 * under an hour, the rest of today, yesterday by calendar day, and otherwise a formatted date.
 */
package com.melmera.haileshenghuo.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times as people say them: 刚刚, n分钟前, n小时前 (today), 昨天 HH:mm, then the date.
 */
public class FriendlyDateUtil {

    /** withYear adds the year to dates before yesterday. */
    public static String getFriendlyTime(Date date, boolean withYear) {
        if (date == null) {
            return "";
        }
        long diff = System.currentTimeMillis() - date.getTime();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        Calendar today = Calendar.getInstance();
        boolean sameDay = then.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
        // The diff >= 0 guards send future moments past the relative labels to the yesterday check
        // or the plain date.
        if (diff >= 0 && diff < 60_000L) {
            return "刚刚";
        }
        if (diff >= 0 && diff < 3_600_000L) {
            return diff / 60_000L + "分钟前";
        }
        if (diff >= 0 && sameDay) {
            // Hours are rounded down: 3 h 50 min earlier gives "3小时前".
            return diff / 3_600_000L + "小时前";
        }
        // Stepping today back one day lets the year and day-of-year comparison hold across a new
        // year.
        today.add(Calendar.DAY_OF_YEAR, -1);
        if (then.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        }
        return new SimpleDateFormat(withYear ? "yyyy-MM-dd HH:mm" : "MM-dd HH:mm", Locale.CHINA).format(date);
    }
}
