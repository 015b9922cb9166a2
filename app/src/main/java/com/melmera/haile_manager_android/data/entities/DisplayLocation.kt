package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.data.rule.ICommonNewBottomItemEntity

/**
 * Where a notice is shown (a page of the user app), as the notice configuration offers it.
 */
data class DisplayLocation(val type: Int? = null, override val name: String? = null) : ICommonNewBottomItemEntity()
