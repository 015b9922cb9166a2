/*
 * Handles price text edits by cutting the input to 10 characters, then storing it only if it is
 * empty or parses as a Double.
 */
package com.melmera.haile_manager_android.ui.activity.discounts

import com.melmera.haile_manager_android.data.entities.TimeMarketSpecValue

class SpecifiedPriceInput(private val timeMarketSpecValue: TimeMarketSpecValue) :
    Function1<String, Unit> {
    override fun invoke(input: String) {
        var value = input
        if (value.length > 10) {
            value = value.substring(0, 10)
        }
        try {
            if (value.isNotEmpty()) {
                // The parse only validates: "12.5" passes, while "12a" throws and the edit is
                // dropped.
                value.toDouble()
            }
            timeMarketSpecValue.refreshSpecifiedPrice(value)
        } catch (e: NumberFormatException) {
            // Non-numeric input is ignored and the price stays unchanged
        }
    }
}
