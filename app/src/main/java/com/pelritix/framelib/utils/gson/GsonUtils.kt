package com.pelritix.framelib.utils.gson

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import java.lang.reflect.Type

/**
 * JSON conversion with one shared [Gson]. Reading JSON that is empty or does not parse gives null.
 */
object GsonUtils {

    val gson = Gson()

    fun any2Json(any: Any?): String = gson.toJson(any)

    fun <T> json2Class(json: String?, clz: Class<T>): T? = json2ClassType(json, clz)

    fun <T> json2List(json: String?, clz: Class<T>): MutableList<T>? =
        json2ClassType(json, TypeToken.getParameterized(MutableList::class.java, clz).type)

    fun <T> json2ClassType(json: String?, type: Type): T? {
        if (json.isNullOrEmpty()) return null
        return try {
            gson.fromJson<T>(json, type)
        } catch (e: Exception) {
            Timber.e(e, "JSON parse failed: $json")
            null
        }
    }

    /**
     * The value of [key] in the JSON object [json]: a String, Boolean or Number for a primitive,
     * the JSON text for an object or array, null when absent, JSON null or unparsable.
     */
    fun getValueOfKey(json: String?, key: String): Any? {
        val element: JsonElement = try {
            JsonParser.parseString(json ?: return null).takeIf { it.isJsonObject }
                ?.asJsonObject?.get(key) ?: return null
        } catch (e: Exception) {
            Timber.e(e, "JSON parse failed: $json")
            return null
        }
        if (element.isJsonNull) return null
        if (!element.isJsonPrimitive) return element.toString()
        val primitive = element.asJsonPrimitive
        return when {
            primitive.isBoolean -> primitive.asBoolean
            primitive.isNumber -> primitive.asNumber
            else -> primitive.asString
        }
    }
}
