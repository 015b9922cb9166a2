/*
 * Holds one fault message card and serves it through IMessageContent: introduction and tags pass
 * through as nullable values, and items() turns four fields into labelled key-value rows.
 */
package com.melmera.haile_manager_android.data.entities

import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.common.CommonKeyValueEntity
import com.melmera.haile_manager_android.data.rule.IMessageContent

/**
 * 通用消息卡片， 故障消息 用到
 */
data class MessageContentEntity(
    val faultMsg: String,
    val faultType: String,
    val goodsId: Int,
    val goodsName: String,
    val introduction: String? = null,
    val shopId: Int,
    val shopName: String,
    val subject: String,
    val tags: String? = null,
    val title: String
) : MessageCommonContentEntity(), IMessageContent {
   override fun introduction(): String? {
      return introduction
   }

   override fun tags(): String? {
      return tags
   }

   /**
    * Builds a new list on each call in fixed order shop, device, fault type, fault description,
    * with labels read from string resources; ids, subject and title are left out.
    */
   override fun items(): List<CommonKeyValueEntity> {
      return listOf(
         CommonKeyValueEntity(StringUtils.getString(R.string.shop_name), shopName),
         CommonKeyValueEntity(StringUtils.getString(R.string.device_name), goodsName),
         CommonKeyValueEntity(StringUtils.getString(R.string.break_down_type), faultType),
         CommonKeyValueEntity(StringUtils.getString(R.string.break_down_desc), faultMsg)
      )
   }
}
