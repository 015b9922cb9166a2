package com.melmera.haile_manager_android.utils.scheme

import java.net.URLDecoder

/**
 * Reads values out of the query part of a scheme URL, as the ISchemeURLParser implementations
 * hand it over ("goodId=12&shopName=...").
 */
object SchemeURLHelper {

    /**
     * Gives the URL-decoded value of [key] in [params], or null when the key is absent. A leading
     * "?" is ignored, and the first occurrence of a repeated key wins.
     */
    fun parseParam(params: String, key: String): String? {
        params.removePrefix("?").split("&").forEach { pair ->
            val index = pair.indexOf('=')
            val name = if (index < 0) pair else pair.substring(0, index)
            if (name == key) {
                val value = if (index < 0) "" else pair.substring(index + 1)
                return try {
                    URLDecoder.decode(value, "UTF-8")
                } catch (e: IllegalArgumentException) {
                    value
                }
            }
        }
        return null
    }
}
