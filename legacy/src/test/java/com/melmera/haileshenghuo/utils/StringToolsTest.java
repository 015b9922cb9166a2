/*
 * Checks the shared text helpers: filling a TextView with a prefixed value, the password and phone
 * checks, masking a phone number, reading a pay code from a link and formatting money. The view
 * test needs Robolectric's application context; the other tests are pure string checks.
 */
package com.melmera.haileshenghuo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The text rules the screens share: showing values and the checks made before a request. */
@RunWith(RobolectricTestRunner.class)
public class StringToolsTest {

    @Test
    public void valueShowsAfterPrefixAndMissingValueClears() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        StringTools.setTextViewValue(view, 12.5, "¥");
        assertEquals("¥12.5", view.getText().toString());
        // A null value clears the view rather than showing the prefix alone or the word null.
        StringTools.setTextViewValue(view, null, "¥");
        assertEquals("", view.getText().toString());
    }

    @Test
    public void passwordNeedsSixToTwelveLettersAndDigits() {
        // A mix of letters and digits from six to twelve long passes; letters only, five
        // characters or thirteen characters fail.
        assertTrue(StringTools.checkPassword("abc123"));
        assertFalse(StringTools.checkPassword("abcdef"));
        assertFalse(StringTools.checkPassword("12345"));
        assertFalse(StringTools.checkPassword("abc1234567890"));
    }

    @Test
    public void phoneIsElevenDigitsFromThirteen() {
        assertTrue(StringTools.checkPhone("13812345678"));
        // An eleven-digit number beginning 12 is rejected, as is a ten-digit one.
        assertFalse(StringTools.checkPhone("12812345678"));
        assertFalse(StringTools.checkPhone("1381234567"));
    }

    @Test
    public void phoneIsMaskedInTheMiddle() {
        // The middle four digits are masked: 13812345678 becomes 138****5678.
        assertEquals("138****5678", StringTools.mobileEncrypt("13812345678"));
    }

    @Test
    public void payCodeIsTakenFromItsLinkOnly() {
        assertEquals("ABC123", StringTools.getPayCode("https://h5.app.example/scan?N=ABC123"));
        // The same query on another host gives an empty string, not the code.
        assertEquals("", StringTools.getPayCode("https://other.example/scan?N=ABC123"));
    }

    @Test
    public void moneyGetsSeparatorsAndTwoDecimals() {
        // 12345.6 gains a thousands separator and is padded to two decimals.
        assertEquals("12,345.60", StringUtils.formatNumberStr("12345.6"));
    }
}
