package com.melmera.haile_manager_android.data.entities

import com.melmera.haile_manager_android.data.rule.ICommonNewBottomItemEntity

/**
 * 支付方式 实体类
 *
 */
data class PayMethodEntity(val id: Int, val icon: Int, override val name: String): ICommonNewBottomItemEntity()
