/*
 * Pairs a revenue amount held as a string with an optional fund list.
 */
package com.melmera.haile_manager_android.data.entities

data class TotalRevenueEntity(
    val revenue: String, val userFundList: List<UserFund>?
)
