package com.melmera.haile_manager_android.ui.view.dialog.dateTime

import com.contrarywind.adapter.WheelAdapter

/** The items of a wheel taken from a list. */
class ArrayWheelAdapter<T>(private val items: List<T>) : WheelAdapter<T> {

    override fun getItemsCount(): Int = items.size

    /** The item at [index], or null outside the list. */
    override fun getItem(index: Int): T? = items.getOrNull(index)

    override fun indexOf(o: T): Int = items.indexOf(o)
}
