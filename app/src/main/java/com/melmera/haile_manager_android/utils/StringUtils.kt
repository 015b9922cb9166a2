package com.melmera.haile_manager_android.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import androidx.annotation.StringRes
import com.pelritix.framelib.data.constants.Constants
import com.pelritix.framelib.utils.SToast
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The app's string helpers (the framework's StringUtils holds the resource lookups it shares).
 */
object StringUtils {

    private val IMEI_REGEX = "^\\d{15}$".toRegex()
    private val DEVICE_NAME_REGEX = "^[\\u4e00-\\u9fa5A-Za-z0-9]{2,20}$".toRegex()
    private val PAY_CODE_REGEX = "^[A-Za-z0-9]+$".toRegex()

    fun getString(@StringRes resId: Int): String =
        com.pelritix.framelib.utils.StringUtils.getString(resId)

    /**
     * Puts [content] on the clipboard and says so; null or empty text is not copied.
     */
    @JvmStatic
    fun copyToShear(content: String?) {
        if (content.isNullOrEmpty()) return
        val manager =
            Constants.APP_CONTEXT.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                ?: return
        manager.setPrimaryClip(ClipData.newPlainText("text", content))
        SToast.showToast(Constants.APP_CONTEXT, "复制成功")
    }

    /**
     * [sources] with every one of [spans] laid over [startIndex] until [endIndex].
     */
    @JvmStatic
    fun formatMultiStyleStr(
        sources: String,
        spans: Array<out Any>,
        startIndex: Int,
        endIndex: Int
    ): SpannableString = SpannableString(sources).apply {
        spans.forEach { setSpan(it, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }

    /**
     * [sources] with one [span] laid over [start] until [end].
     */
    @JvmStatic
    fun formatMultiStyleStr(sources: String, span: Any, start: Int, end: Int): SpannableString =
        formatMultiStyleStr(sources, arrayOf(span), start, end)

    /**
     * A phone number with its middle four digits hidden: "13812345678" gives "138****5678". Numbers
     * of another length are shown as they are; null gives "".
     */
    fun formatPhone(phone: String?): String {
        if (phone.isNullOrEmpty()) return ""
        return if (11 == phone.length) phone.replaceRange(3, 7, "****") else phone
    }

    /**
     * Two decimal places, rounded half up; a value that isn't a number gives "0.00".
     */
    fun formatNumberStr(num: Any?): String =
        (num?.toString()?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
            .setScale(2, RoundingMode.HALF_UP).toPlainString()

    /**
     * True for a 15-digit IMEI.
     */
    fun isImeiCode(code: String?): Boolean = !code.isNullOrEmpty() && IMEI_REGEX.matches(code)

    /**
     * True for a device name of 2 to 20 Chinese characters, letters or digits.
     */
    fun checkDeviceName(name: String?): Boolean =
        !name.isNullOrEmpty() && DEVICE_NAME_REGEX.matches(name)

    /**
     * The device's pay code in a scanned code: the "code" (or short "n") parameter of a device
     * link, or the scanned text itself when it is a bare code of letters and digits. Otherwise null.
     */
    fun getPayCode(scan: String?): String? {
        if (scan.isNullOrEmpty()) return null
        linkParam(scan, "code", "n")?.let { return it }
        return scan.takeIf { !it.contains("://") && PAY_CODE_REGEX.matches(it) }
    }

    /**
     * The device's IMEI in a scanned code: the "imei" parameter of a device link, or the scanned
     * text itself when it is an IMEI. Otherwise null.
     */
    fun getPayImeiCode(scan: String?): String? {
        if (scan.isNullOrEmpty()) return null
        linkParam(scan, "imei")?.let { return it.takeIf { imei -> isImeiCode(imei) } }
        return scan.takeIf { isImeiCode(it) }
    }

    private fun linkParam(link: String, vararg keys: String): String? {
        if (!link.contains("://")) return null
        val uri = try {
            Uri.parse(link)
        } catch (e: Exception) {
            return null
        }
        if (!uri.isHierarchical) return null
        return keys.firstNotNullOfOrNull { key -> uri.getQueryParameter(key)?.takeIf { it.isNotEmpty() } }
    }
}
