package com.melmera.haileshenghuo.utils;

/**
 * Names of the days of the week, numbered 0 (Sunday) to 6 (Saturday) as the discount rules keep
 * them (the picker of AddConfigurationActivity).
 */
public class WeekDayUtils {
    private static final String[] NAMES = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static String getDayOfWeekStr(Integer dayOfWeek) {
        if (dayOfWeek == null || dayOfWeek < 0 || dayOfWeek > 6) {
            return "";
        }
        return NAMES[dayOfWeek];
    }
}
