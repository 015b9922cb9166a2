/*
 * Enum mapping status 10 and 20 to a short title and a longer description.
 */
package com.melmera.haile_manager_android.data.entities

enum class ClothesTransportType(val status: Int, val title: String, val desc: String) {
    TO_FACTORY(10, "脏衣", "入厂"),
    RETURN(20, "净衣", "从工厂返回");
}
