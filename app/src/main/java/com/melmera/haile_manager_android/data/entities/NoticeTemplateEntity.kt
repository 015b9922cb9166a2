package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.data.rule.ICommonNewBottomItemEntity

/**
 * A notice template; previewLink is the page that previews it.
 */
data class NoticeTemplateEntity(
    val id: Int? = null,
    override val name: String? = null,
    val type: Int? = null,
    val previewLink: String? = null
) : ICommonNewBottomItemEntity()
