package com.melmera.haile_manager_android.data.arguments

/**
 * A place found by a location search: its name and address, with coordinates where known.
 */
data class PoiResultData(
    val title: String,
    val address: String,
    val lat: Double? = null,
    val lng: Double? = null
)
