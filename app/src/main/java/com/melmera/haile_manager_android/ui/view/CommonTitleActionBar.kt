package com.melmera.haile_manager_android.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.databinding.IncludeTitleActionBarBinding

/**
 * The title bar of the screens: a back button on the left, the title (and an optional sub title)
 * in the middle, and a right area that holds the right button and anything a screen adds.
 */
class CommonTitleActionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val mBinding = IncludeTitleActionBarBinding.inflate(LayoutInflater.from(context), this)

    /** The back button; screens hand it to their base activity, which closes the screen on it. */
    val backBtn: AppCompatImageButton = mBinding.ibTitleActionBack

    /** The title text. */
    val title: AppCompatTextView = mBinding.tvTitleActionTitle

    /** The container on the right: the right button and any views a screen adds. */
    val rightArea: LinearLayoutCompat = mBinding.llTitleActionRightArea

    init {
        if (null == background) setBackgroundColor(Color.WHITE)
        minimumHeight = (48 * resources.displayMetrics.density).toInt()
        if (null == backBtn.drawable) backBtn.setImageResource(R.drawable.ic_arrow_left)
        backBtn.setBackgroundColor(Color.TRANSPARENT)
        title.textSize = 17f
        title.setTextColor(ContextCompat.getColor(context, R.color.color_black_85))
        mBinding.tvTitleActionSubTitle.visibility = View.GONE
        mBinding.btnTitleActionRight.visibility = View.GONE
        context.obtainStyledAttributes(attrs, R.styleable.CommonTitleActionBar).apply {
            getString(R.styleable.CommonTitleActionBar_barTitle)?.let { title.text = it }
            recycle()
        }
    }

    fun setTitle(text: String?) {
        title.text = text
    }

    fun setTitle(@StringRes resId: Int) {
        title.setText(resId)
    }

    /** Shows the sub title under the title; null or empty hides it. */
    fun setSubTitle(text: String?) {
        mBinding.tvTitleActionSubTitle.text = text
        mBinding.tvTitleActionSubTitle.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Shows the right button and hands it to the caller to fill in. With [visibility] true the
     * button keeps its default emphasis (primary colour); callers that style it themselves pass
     * false and plain text is used.
     */
    fun getRightBtn(visibility: Boolean = true): AppCompatTextView {
        rightArea.visibility = View.VISIBLE
        return mBinding.btnTitleActionRight.apply {
            this.visibility = View.VISIBLE
            textSize = 14f
            setTextColor(
                ContextCompat.getColor(
                    context, if (visibility) R.color.colorPrimary else R.color.color_black_85
                )
            )
        }
    }
}
