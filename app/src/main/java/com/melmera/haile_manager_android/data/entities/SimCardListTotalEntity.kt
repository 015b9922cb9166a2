/*
 * Carries five nullable SIM card totals, each defaulting to null when absent.
 */
package com.melmera.haile_manager_android.data.entities

data class SimCardListTotalEntity(
    val totalAll: Int? = null, val totalArrears: Int? = null, val totalLessOne: Int? = null,
    val totalLessThree: Int? = null, val totalNormal: Int? = null
)
