/*
 * Holds signing preview data; every field is nullable and defaults to null.
 */
package com.melmera.haile_manager_android.data.entities

data class SubAccountSignPreviewEntity(
    /**
     * 用户id
     */
    val userId: Int? = null,
    /**
     * 签名图
     */
    val signImage: String? = null,
    /**
     * 签名的URL
     */
    val signUrl: String? = null
)
