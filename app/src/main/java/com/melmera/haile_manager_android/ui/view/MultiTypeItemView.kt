package com.melmera.haile_manager_android.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.melmera.haile_manager_android.R

/**
 * A form row: a title, a content field and a tail. Once a selection event is set the row is a
 * picker: the content shows the chosen value, the tail shows an arrow and a tap anywhere on the
 * row runs the event. A two-way bound row is typed into; any other row only shows its content.
 */
class MultiTypeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The title on the left. */
    val mTitleView = AppCompatTextView(context)

    /** The content in the middle: typed into, or showing the picked value. */
    val contentView = AppCompatEditText(context)

    /** The tail on the right: an arrow for pickers, or a text action such as sending a code. */
    val mTailView = AppCompatTextView(context)

    private var onContentChange: (() -> Unit)? = null

    /** What a tap on the row does; setting it turns the row into a picker. */
    var onSelectedEvent: (() -> Unit)? = null
        @JvmName("assignOnSelectedEvent")
        set(value) {
            field = value
            refreshSelectMode()
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val dp = resources.displayMetrics.density
        minimumHeight = (54 * dp).toInt()
        setPadding((16 * dp).toInt(), 0, (16 * dp).toInt(), 0)
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        mTitleView.setTextColor(ContextCompat.getColor(context, R.color.color_black_85))
        mTitleView.minWidth = (96 * dp).toInt()
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        contentView.setTextColor(ContextCompat.getColor(context, R.color.color_black_85))
        contentView.setHintTextColor(ContextCompat.getColor(context, R.color.color_black_25))
        contentView.background = null
        contentView.gravity = Gravity.CENTER_VERTICAL or Gravity.END
        contentView.setPadding(0, 0, 0, 0)
        mTailView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        mTailView.gravity = Gravity.CENTER
        mTailView.compoundDrawablePadding = (4 * dp).toInt()
        addView(mTitleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(contentView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(mTailView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            marginStart = (8 * dp).toInt()
        })
        contentView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onContentChange?.invoke()
            }
        })
        context.obtainStyledAttributes(attrs, R.styleable.MultiTypeItemView).apply {
            mTitleView.text = getString(R.styleable.MultiTypeItemView_itemTitle)
            contentView.hint = getString(R.styleable.MultiTypeItemView_itemHint)
            mTailView.text = getString(R.styleable.MultiTypeItemView_itemTail)
            recycle()
        }
        setOnClickListener { onSelectedEvent?.invoke() }
        refreshSelectMode()
    }

    /** Sets what a tap on the row does, making the row a picker. */
    fun setOnSelectedEvent(event: (() -> Unit)?) {
        onSelectedEvent = event
    }

    /**
     * A picker row (with a selection event) shows its value and runs the event on a tap; a row
     * that is two-way bound (with a content listener) is typed into; any other row only shows.
     */
    private fun refreshSelectMode() {
        val select = null != onSelectedEvent
        val editable = !select && null != onContentChange
        contentView.isFocusable = editable
        contentView.isFocusableInTouchMode = editable
        contentView.isCursorVisible = editable
        if (select) {
            contentView.setOnClickListener { onSelectedEvent?.invoke() }
            if (mTailView.text.isNullOrEmpty() && null == mTailView.compoundDrawables[2]) {
                mTailView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_arrow_right, 0)
            }
        } else {
            contentView.setOnClickListener(null)
            contentView.isClickable = editable
        }
    }

    /** The content as text; null when it is empty. */
    fun getContent(): String? = contentView.text?.toString()?.takeIf { it.isNotEmpty() }

    fun setContent(content: String?) {
        contentView.setText(content)
    }

    /** Called after every change of the content (two-way binding listens here). */
    fun setOnContentChangeListener(listener: (() -> Unit)?) {
        onContentChange = listener
        refreshSelectMode()
    }
}
