package com.melmera.haile_manager_android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A constraint layout that shows a list as wrapping rows of child views: each item gets a binding
 * of the given layout, and a Flow lines them up and wraps them.
 */
class CustomFlowListConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val flow = Flow(context).apply {
        id = View.generateViewId()
        val gap = (8 * resources.displayMetrics.density).toInt()
        setWrapMode(Flow.WRAP_CHAIN)
        setHorizontalStyle(Flow.CHAIN_PACKED)
        setHorizontalBias(0f)
        setHorizontalGap(gap)
        setVerticalGap(gap)
        setOrientation(Flow.HORIZONTAL)
    }

    init {
        addView(flow, LayoutParams(0, LayoutParams.WRAP_CONTENT).apply {
            startToStart = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
            topToTop = LayoutParams.PARENT_ID
        })
    }

    /**
     * Replaces the children with one [layoutId] binding per item of [list] and calls [onBind] with
     * the item's index, its binding and the item.
     */
    fun <B : ViewDataBinding, T> buildChild(
        list: List<T>?,
        @LayoutRes layoutId: Int,
        onBind: (index: Int, binding: B, data: T) -> Unit
    ) {
        for (i in childCount - 1 downTo 0) {
            if (getChildAt(i) !== flow) removeViewAt(i)
        }
        val inflater = LayoutInflater.from(context)
        val ids = IntArray(list?.size ?: 0)
        list?.forEachIndexed { index, item ->
            val binding = DataBindingUtil.inflate<B>(inflater, layoutId, this, false)
            onBind(index, binding, item)
            if (View.NO_ID == binding.root.id) binding.root.id = View.generateViewId()
            ids[index] = binding.root.id
            addView(binding.root)
        }
        flow.referencedIds = ids
    }
}
