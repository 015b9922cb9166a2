package com.melmera.haile_manager_android.data.extend

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import com.pelritix.framelib.data.constants.Constants
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * True for a non-null value above 0; ids and counts use it as "set".
 */
@OptIn(ExperimentalContracts::class)
fun Int?.isGreaterThan0(): Boolean {
    contract { returns(true) implies (this@isGreaterThan0 != null) }
    return this != null && this > 0
}

/**
 * [isGreaterThan0] as a plain function.
 */
@OptIn(ExperimentalContracts::class)
@JvmName("isGreaterThan0Value")
fun isGreaterThan0(value: Int?): Boolean {
    contract { returns(true) implies (value != null) }
    return value != null && value > 0
}

/**
 * True when the value is set (not null).
 */
@OptIn(ExperimentalContracts::class)
fun Int?.hasVal(): Boolean {
    contract { returns(true) implies (this@hasVal != null) }
    return this != null
}

/**
 * 金额，保留两位小数（四舍五入），null 为 0.00；例如 12.5 → "12.50"。
 */
fun Number?.formatMoney(): String = formatMoney(this?.toDouble())

/**
 * 金额字符串，保留两位小数；不是数字时为 0.00。
 */
fun String?.formatMoney(): String = formatMoney(this?.toDoubleOrNull())

/**
 * 金额，保留两位小数；[showPlus] 为 true 时正数前加 "+"（负数自带 "-"），例如 3 → "+3.00"。
 */
fun formatMoney(amount: Double?, showPlus: Boolean = false): String {
    val value = BigDecimal.valueOf(amount ?: 0.0).setScale(2, RoundingMode.HALF_UP)
    val str = value.toPlainString()
    return if (showPlus && value.signum() > 0) "+$str" else str
}

/**
 * 数字，最多两位小数并去掉末尾的0，例如 12.50 → "12.5"，3.0 → "3"。
 */
fun Number?.formatNumber(): String =
    BigDecimal.valueOf(this?.toDouble() ?: 0.0).setScale(2, RoundingMode.HALF_UP).toRemove0Str()

/**
 * 去掉小数末尾的0（以及多余的小数点），例如 "9.50" → "9.5"，"8.00" → "8"；null 为 ""。
 */
fun String?.toRemove0Str(): String {
    if (this.isNullOrEmpty()) return ""
    if (!contains('.')) return this
    return trimEnd('0').trimEnd('.')
}

private fun BigDecimal.toRemove0Str(): String = toPlainString().toRemove0Str()

/**
 * Marks each occurrence of [same] in this text with [color], e.g. a search keyword in a result.
 */
fun String?.signSameStr(same: String?, color: Color): AnnotatedString {
    val text = this ?: ""
    return buildAnnotatedString {
        if (same.isNullOrEmpty()) {
            append(text)
            return@buildAnnotatedString
        }
        var start = 0
        while (start < text.length) {
            val index = text.indexOf(same, start)
            if (index < 0) break
            append(text.substring(start, index))
            withStyle(SpanStyle(color = color)) { append(same) }
            start = index + same.length
        }
        append(text.substring(start))
    }
}

/**
 * Dp to pixels at the app's screen density.
 */
fun Dp.dpToPx(): Float = value * Constants.APP_CONTEXT.resources.displayMetrics.density
