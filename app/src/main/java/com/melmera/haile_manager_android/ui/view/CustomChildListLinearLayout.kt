package com.melmera.haile_manager_android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding

/**
 * A linear layout that shows a list as child views, one inflated binding per item. The binding
 * class names the item layout, so callers give only the binding type.
 */
class CustomChildListLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Replaces the children from [start] on (those before it stay) with one child per item of
     * [list], each laid out with [layoutParams] when given, and calls [onBind] with the item's index,
     * its binding and the item. A null list only removes the old children.
     */
    inline fun <reified B : ViewDataBinding, T> buildChild(
        list: List<T>?,
        layoutParams: ViewGroup.LayoutParams? = null,
        start: Int = 0,
        onBind: (index: Int, binding: B, data: T) -> Unit
    ) {
        if (childCount > start) removeViews(start, childCount - start)
        val inflate = B::class.java.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        val inflater = LayoutInflater.from(context)
        list?.forEachIndexed { index, item ->
            val binding = inflate.invoke(null, inflater, this, false) as B
            onBind(index, binding, item)
            if (null == layoutParams) addView(binding.root) else addView(binding.root, copyLayoutParams(layoutParams))
        }
    }

    /** A copy of [source] for one child, keeping its margins, weight and gravity. */
    fun copyLayoutParams(source: ViewGroup.LayoutParams): LayoutParams = when (source) {
        is LayoutParams -> LayoutParams(source)
        is MarginLayoutParams -> LayoutParams(source)
        else -> LayoutParams(source)
    }
}
