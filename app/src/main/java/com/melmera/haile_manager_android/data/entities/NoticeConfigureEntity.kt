/*
 * Groups a notice configuration's display forms, display locations and application types under one
 * name and type code.
 */
package com.melmera.haile_manager_android.data.entities

data class NoticeConfigureEntity(
    val displayForm: List<DisplayForm>? = null,
    val displayLocation: List<DisplayLocation>? = null,
    val items: List<NoticeApplicationType>? = null,
    val name: String? = null,
    val type: Int? = null
)
