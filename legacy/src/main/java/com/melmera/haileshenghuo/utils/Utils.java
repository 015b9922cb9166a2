package com.melmera.haileshenghuo.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Small helpers of the screens: copying to the clipboard and money input.
 */
public class Utils {

    /** Copies text to the clipboard and says so. */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
    }

    /**
     * Lets the field take money only: digits with at most one point and two decimals, no leading
     * zeros ("0.5" but not "00" or "05"); a leading point becomes "0.".
     */
    public static void inputNumberLimit(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            if (result.equals(".")) {
                return "0.";
            }
            if (result.isEmpty() || result.matches("^(0|[1-9]\\d*)(\\.\\d{0,2})?$")) {
                return null;
            }
            return dest.subSequence(dstart, dend);
        }});
    }
}
