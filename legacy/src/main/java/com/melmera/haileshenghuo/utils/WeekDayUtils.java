package com.melmera.haileshenghuo.utils;

/**
 * Names of the days of the week, numbered 1 (Monday) to 7 (Sunday) as the discount rules keep them.
 */
public class WeekDayUtils {
    private static final String[] NAMES = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    public static String getDayOfWeekStr(Integer dayOfWeek) {
        if (dayOfWeek == null || dayOfWeek < 1 || dayOfWeek > 7) {
            return "";
        }
        return NAMES[dayOfWeek - 1];
    }
}
