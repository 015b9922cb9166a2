/*
 * Optional list of key-text rows forming a three-part message card's body.
 */
package com.melmera.haile_manager_android.data.entities

data class MessageContentType2Body(val keyTextList: List<MessageContentType2Item>? = null)
