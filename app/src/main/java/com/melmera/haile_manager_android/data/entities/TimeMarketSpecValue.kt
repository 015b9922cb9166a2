/*
 * Holds one spec's specified price for a timed-mode promotion and mirrors the specifiedPrice
 * string into Compose state. Call initPrice after loading so the UI starts from the stored value.
 */
package com.melmera.haile_manager_android.data.entities

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * 品牌计时模式营销指定价格数据
 */
data class TimeMarketSpecValue(
    var specValueId: Int? = null,
    val specValueName: String? = null,
    val originalPriceMinStr: String? = null,
    var specifiedPrice: String? = null,
    val unitAmount: String? = null,
) {
    /**
     * Marks the state delegate as transient, so serializers that skip transient fields persist
     * only specifiedPrice.
     */
    @delegate:Transient
    var specifiedPriceVal by mutableStateOf("")

    fun initPrice() {
        specifiedPriceVal = specifiedPrice ?: ""
    }

    fun refreshSpecifiedPrice(priceStr: String) {
        specifiedPriceVal = priceStr
        specifiedPrice = specifiedPriceVal
    }

    /**
     * 比较原始金额和指定金额
     * 原始金额是原始阶梯价格中最小的金额
     * 指定金额要小于等于原始金额
     */
    fun comparePrice(): Boolean {
        try {
            if (originalPriceMinStr.isNullOrEmpty()) return false
            if (specifiedPrice.isNullOrEmpty()) return false
            // For example, an original price of "5" and a specified price of "4.5" give true,
            // while text that cannot be parsed is caught and gives false.
            return originalPriceMinStr?.toDouble()!! >= specifiedPrice?.toDouble()!!
        } catch (e: Exception) {
            return false
        }
    }
}
