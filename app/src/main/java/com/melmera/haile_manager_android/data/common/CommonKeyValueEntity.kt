package com.melmera.haile_manager_android.data.common

/**
 * A label and its value, one row of a message card.
 */
data class CommonKeyValueEntity(val key: String?, val value: String?)
