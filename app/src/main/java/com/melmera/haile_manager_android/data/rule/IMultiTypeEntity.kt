package com.melmera.haile_manager_android.data.rule

/**
 * An entity shown with a MultiTypeTextView: getMultiType() picks the index into the background
 * and text colour arrays.
 */
interface IMultiTypeEntity {
    fun getMultiType(): Int
    fun getMultiTypeBgRes(): IntArray
    fun getMultiTypeTxtColors(): IntArray
}
