/*
 * Adapts a POI result to the search-select interface. The POI title becomes the title, its address
 * becomes the single content line, and value comes from the interface's default.
 */
package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.data.arguments.PoiResultData
import com.melmera.haile_manager_android.data.rule.ISearchSelectEntity

data class LocationSelectEntityI(val poi: PoiResultData) : ISearchSelectEntity {
    override val value: String
        get() = super<ISearchSelectEntity>.value
    override val title: String
        get() = poi.title
    override val content: Array<String>
        get() = arrayOf(poi.address)
    /**
     * Every POI entry reports the same fixed -1.
     */
    override val searchId: Int
        get() = -1

}
