package com.melmera.haileshenghuo.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Number text for money.
 */
public class StringUtils {
    /** A number with thousands separators and two decimals ("12345.6" → "12,345.60"); other text stays as it is. */
    public static String formatNumberStr(String number) {
        if (number == null) {
            return "";
        }
        try {
            return new DecimalFormat("#,##0.00").format(new BigDecimal(number.trim()));
        } catch (NumberFormatException e) {
            return number;
        }
    }
}
