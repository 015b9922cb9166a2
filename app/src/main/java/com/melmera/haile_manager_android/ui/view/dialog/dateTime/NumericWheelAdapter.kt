/*
 * Maps wheel positions to consecutive integers from minValue to maxValue, so 1 to 31 gives 31
 * items, and indexOf reverses that mapping.
 */
package com.melmera.haile_manager_android.ui.view.dialog.dateTime

import com.contrarywind.adapter.WheelAdapter

class NumericWheelAdapter(
    private val minValue: Int,
    private var maxValue: Int
) : WheelAdapter<Any> {

    override fun indexOf(o: Any?): Int {
        return indexOf((o as Number).toInt())
    }

    override fun getItem(index: Int): Int {
        // Positions outside the range return 0 instead of throwing.
        return if (index >= 0 && index < itemsCount) {
            minValue + index
        } else {
            0
        }
    }

    override fun getItemsCount(): Int {
        return maxValue - this.minValue + 1
    }

    fun indexOf(o: Int): Int {
        return o - this.minValue
    }

}
