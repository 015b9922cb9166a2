package com.melmera.haile_manager_android.data.entities

/**
 * Open for subclassing; shortDescription defaults to empty but still accepts null.
 */
open class MessageCommonContentEntity(val shortDescription: String? = "")
