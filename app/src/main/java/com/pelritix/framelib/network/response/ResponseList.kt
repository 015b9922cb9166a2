package com.pelritix.framelib.network.response

/**
 * One page of a paged list: [total] rows in all, [items] of a page of [pageSize] rows.
 */
data class ResponseList<T>(
    val total: Int,
    val items: MutableList<T>?,
    val pageSize: Int,
)
