package com.melmera.haileshenghuo.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text rules shared by the screens: showing values, the checks made before a request, and labels.
 */
public class StringTools {

    /**
     * Shows prefix + value; a null or empty value clears the view instead (no prefix), so a missing
     * value never shows as "null".
     */
    public static void setTextViewValue(TextView textView, Object value, String prefix) {
        if (textView == null) {
            return;
        }
        if (value == null || TextUtils.isEmpty(value.toString())) {
            textView.setText("");
            return;
        }
        textView.setText((prefix == null ? "" : prefix) + value);
    }

    /** 6 to 12 letters and digits, with at least one of each. */
    public static boolean checkPassword(String password) {
        return password != null && password.matches("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,12}$");
    }

    /** A mainland mobile number: 11 digits starting with 13 to 19. */
    public static boolean checkPhone(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    /** A device IMEI: 15 digits. */
    public static boolean checkimei(String imei) {
        return imei != null && imei.matches("^\\d{15}$");
    }

    /** The code (the N parameter) of a scanned pay-code link, or "" when the text is no pay code. */
    public static String getPayCode(String qr) {
        if (qr == null || !qr.matches(Conts.PayCodeH5)) {
            return "";
        }
        Matcher matcher = Pattern.compile("\\?N=(\\S*)$").matcher(qr);
        return matcher.find() ? matcher.group(1) : "";
    }

    /** The app's version name, such as 1.2.4, or "" when it can't be read. */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The label of a withdrawal's status code. */
    public static String getWithdrawalState(String state) {
        if (state == null) {
            return "";
        }
        switch (state) {
            case "0":
                return "待审核";
            case "1":
                return "打款中";
            case "2":
                return "已到账";
            case "3":
                return "已驳回";
            case "4":
                return "提现失败";
            default:
                return "";
        }
    }

    /** A phone number with its middle four digits hidden: 13812345678 → 138****5678. */
    public static String mobileEncrypt(String mobile) {
        if (mobile == null || mobile.length() != 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /** A distance in metres as people read it: under 1 km in m (356m), else in km with one decimal (1.2km). */
    public static String FriendJuli(double meters) {
        if (meters < 1000) {
            return Math.round(meters) + "m";
        }
        return String.format(java.util.Locale.CHINA, "%.1fkm", meters / 1000);
    }
}
