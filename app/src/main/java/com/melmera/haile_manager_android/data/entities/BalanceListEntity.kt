package com.melmera.haile_manager_android.data.entities

import java.util.Date

/**
 * A row of the balance list: the month it is grouped under and its record (null for a month
 * without records).
 */
data class BalanceListEntity(val month: Date?, val balanceEntity: BalanceEntity?)
