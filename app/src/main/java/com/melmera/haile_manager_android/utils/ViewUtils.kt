package com.melmera.haile_manager_android.utils

import android.graphics.Color
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melmera.haile_manager_android.R

/**
 * The app's view helpers (the framework's ViewUtils holds the shared ones, such as the
 * double-click guard).
 */
object ViewUtils {

    /**
     * Makes each 《…》 title in [textView]'s text a link in the primary colour. A tap reports the
     * title's place: 1 for the first (the service agreement), 2 for the second (the privacy
     * policy), and so on.
     */
    fun initAgreementToTextView(textView: TextView, onClick: (urlType: Int) -> Unit) {
        val text = textView.text?.toString() ?: return
        val linkColor = ContextCompat.getColor(textView.context, R.color.colorPrimary)
        val spannable = SpannableString(text)
        var urlType = 0
        var from = 0
        while (true) {
            val start = text.indexOf('《', from)
            if (start < 0) break
            val end = text.indexOf('》', start)
            if (end < 0) break
            val type = ++urlType
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick(type)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = linkColor
                    ds.isUnderlineText = false
                }
            }, start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            from = end + 1
        }
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = Color.TRANSPARENT
    }

    /**
     * Lets [editText] take only amounts with at most [intLimit] digits before the point and
     * [decimalLimit] after it (no point at all when [decimalLimit] is 0).
     */
    fun inputAmountLimit(editText: EditText, intLimit: Int, decimalLimit: Int) {
        editText.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
            val value = result.toString()
            if (value.isEmpty()) return@InputFilter null
            val pointIndex = value.indexOf('.')
            val valid = if (pointIndex < 0) {
                value.all { it.isDigit() } && value.length <= intLimit
            } else {
                val intPart = value.substring(0, pointIndex)
                val decimalPart = value.substring(pointIndex + 1)
                decimalLimit > 0 && intPart.isNotEmpty() && intPart.length <= intLimit &&
                        intPart.all { it.isDigit() } && decimalPart.length <= decimalLimit &&
                        decimalPart.all { it.isDigit() }
            }
            if (valid) null else ""
        })
    }

    /**
     * Replaces [layout]'s children with one view per item of [list], built by [createChild] and
     * laid out with [params].
     */
    fun <T> refreshLinearLayoutChild(
        layout: LinearLayout,
        list: Array<out T>,
        params: ViewGroup.LayoutParams,
        createChild: (T) -> View
    ) {
        layout.removeAllViews()
        list.forEach { layout.addView(createChild(it), params) }
    }
}
