package com.pelritix.framelib.network.response

/**
 * The envelope of every server answer: code 0 means success, and [data] then holds the result.
 */
data class ResponseWrapper<T>(val code: Int, val message: String?, val data: T?)
