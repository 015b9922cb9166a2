package com.melmera.haile_manager_android.data.entities

/**
 * The net income of one day of the income calendar.
 */
data class IncomeCalendarEntity(val date: String? = null, val amount: Double = 0.0)
