package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.data.rule.ICommonNewBottomItemEntity

/**
 * How a notice is shown (pop-up, banner, …), as the notice configuration offers it.
 */
data class DisplayForm(val type: Int? = null, override val name: String? = null) : ICommonNewBottomItemEntity()
