/*
 * Carries non-null expense, income and revenue totals as doubles.
 */
package com.melmera.haile_manager_android.data.entities

data class TotalIncomeExpensesEntity(
    val expend: Double,
    val income: Double,
    val revenue: Double
)
