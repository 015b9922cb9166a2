package com.melmera.haile_manager_android.ui.view.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import coil.load
import coil.transform.CircleCropTransformation
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.ui.view.CircleImageView
import com.melmera.haile_manager_android.ui.view.CommonTitleActionBar
import com.melmera.haile_manager_android.ui.view.MultiTypeItemView
import com.melmera.haile_manager_android.ui.view.MultiTypeTextView
import java.nio.charset.Charset

/**
 * The app's binding adapters. The compiled bindings call these static methods directly, so their
 * Java signatures are what the bindings were built against.
 */
object ViewBindingAdapter {

    /** Shows the view for true and removes it from the layout (GONE) for false or null. */
    @JvmStatic
    @BindingAdapter("visibility")
    fun View.visibility(visible: Boolean?) {
        visibility = if (true == visible) View.VISIBLE else View.GONE
    }

    /** The same as the extension, for callers that pass the view as an argument. */
    @JvmName("visibilityOf")
    fun visibility(view: View, visible: Boolean?) = view.visibility(visible)

    /** Puts the text into the item's content field. */
    @JvmStatic
    @BindingAdapter("itemContent")
    fun setItemContent(view: MultiTypeItemView, content: String?) {
        if ((view.getContent() ?: "") != (content ?: "")) {
            view.setContent(content)
        }
    }

    /** Reads the item's content field back for two-way binding. */
    @JvmStatic
    @InverseBindingAdapter(attribute = "itemContent", event = "itemContentAttrChanged")
    fun getItemContent(view: MultiTypeItemView): String? = view.getContent()

    /** Tells two-way binding each time the item's content changes. */
    @JvmStatic
    @BindingAdapter("itemContentAttrChanged")
    fun itemContentChange(view: MultiTypeItemView, listener: InverseBindingListener?) {
        view.setOnContentChangeListener(listener?.let { { it.onChange() } })
    }

    /** Sets the item's title and, when given, the hint of its content. */
    @JvmStatic
    @BindingAdapter(value = ["itemTitle", "itemHint"], requireAll = false)
    fun setItemAttr(view: MultiTypeItemView, title: String?, hint: String?) {
        view.mTitleView.text = title
        if (null != hint) view.contentView.hint = hint
    }

    /** Sets the title bar's title. */
    @JvmStatic
    @BindingAdapter("barTitle")
    fun setTitle(view: CommonTitleActionBar, title: String?) {
        view.setTitle(title)
    }

    /**
     * Shows an image: a resource id when one is given (0 clears the image), else the picture at
     * url (any model the image loader takes), else the round head picture at headUrl. The
     * placeholder stands while a picture loads and when it fails.
     */
    @JvmStatic
    @BindingAdapter(value = ["imgRes", "imgUrl", "placeholder", "headUrl"], requireAll = false)
    fun loadImage(view: ImageView, resId: Int?, url: Any?, placeholder: Drawable?, headUrl: String?) {
        when {
            null != resId -> if (0 == resId) view.setImageDrawable(null) else view.setImageResource(resId)
            null != url -> view.load(url) {
                placeholder(placeholder)
                error(placeholder)
            }
            else -> view.load(headUrl) {
                placeholder(R.mipmap.icon_default_head1)
                error(R.mipmap.icon_default_head1)
                fallback(R.mipmap.icon_default_head1)
                if (view !is CircleImageView) transformations(CircleCropTransformation())
            }
        }
    }

    /** Sets the start margin (pixels) when given, and the text colour when given. */
    @JvmStatic
    @BindingAdapter(value = ["marginStart", "textColorInt"], requireAll = false)
    fun marginStart(view: TextView, marginStart: Float?, textColor: Int?) {
        if (null != marginStart) {
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.marginStart = marginStart.toInt()
                view.layoutParams = it
            }
        }
        if (null != textColor) view.setTextColor(textColor)
    }

    /**
     * Gives the text view the background and text colour of its type: bgResIds[type] and
     * txtColors[type], each used only when the array has that index.
     */
    @JvmStatic
    @BindingAdapter(value = ["bgResIds", "txtColors", "type"], requireAll = false)
    fun setBgResIds(view: MultiTypeTextView, bgResIds: IntArray?, txtColors: IntArray?, type: Int) {
        view.setBgResIds(bgResIds)
        view.setTxtColors(txtColors)
        view.setType(type)
    }

    /** Compound drawables by resource id (0 for none), at start, top, end and bottom. */
    @JvmStatic
    @BindingAdapter(value = ["drawableStartRes", "drawableTopRes", "drawableEndRes", "drawableBottomRes"], requireAll = false)
    fun divider(view: TextView, start: Int, top: Int, end: Int, bottom: Int) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
    }

    /** Sets the view's width and/or height in pixels; null leaves that side unchanged. */
    @JvmStatic
    @BindingAdapter(value = ["layoutW", "layoutH"], requireAll = false)
    fun setWH(view: View, width: Int?, height: Int?) {
        val lp = view.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        width?.let { lp.width = it }
        height?.let { lp.height = it }
        view.layoutParams = lp
    }

    /** Shows the initial (A-Z) of the name: its pinyin initial for a Chinese first character. */
    @JvmStatic
    @BindingAdapter("firstLetter")
    fun setFirstLetter(view: TextView, name: String?) {
        view.text = firstLetter(name)
    }

    @JvmStatic
    @BindingAdapter("backgroundColorInt")
    fun setBackgroundColor(view: View, color: Int) {
        view.setBackgroundColor(color)
    }

    /** Width in pixels of the ring drawn around the round image. */
    @JvmStatic
    @BindingAdapter("strokeWidth")
    fun setStrokeWidth(view: CircleImageView, width: Int) {
        view.setStrokeWidth(width)
    }

    /**
     * GB2312 orders its first-level hanzi by pinyin, so the code of the first character falls into
     * the range of one initial. Latin letters are upper-cased; anything else gives "#".
     */
    private val gbInitialStarts = intArrayOf(
        0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7, 0xBFA6, 0xC0AC,
        0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1
    )
    private const val GB_INITIALS = "ABCDEFGHJKLMNOPQRSTWXYZ"

    fun firstLetter(name: String?): String {
        val first = name?.trim()?.firstOrNull() ?: return ""
        if (first in 'a'..'z' || first in 'A'..'Z') return first.uppercaseChar().toString()
        val bytes = first.toString().toByteArray(Charset.forName("GB2312"))
        if (bytes.size < 2) return "#"
        val code = (bytes[0].toInt() and 0xFF shl 8) or (bytes[1].toInt() and 0xFF)
        if (code < gbInitialStarts[0] || code > 0xD7F9) return "#"
        val index = gbInitialStarts.indexOfLast { code >= it }
        return GB_INITIALS[index].toString()
    }
}
