package com.melmera.haile_manager_android.data.entities

/**
 * The models of a category, split into the popular ones and the rest.
 */
data class SpuListSplitEntity(
    val popular: List<Spu> = emptyList(),
    val spu: List<Spu> = emptyList()
)
