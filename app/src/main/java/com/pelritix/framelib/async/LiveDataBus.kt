package com.pelritix.framelib.async

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * An app-wide event bus of one [MutableLiveData] per key. A channel keeps its last value, so a
 * screen that starts observing after a post still receives it; [remove] drops the channel and
 * its value.
 */
object LiveDataBus {

    private val channels = HashMap<String, MutableLiveData<Any?>>()

    /** The channel of [key], for callers that give no value type. */
    @JvmName("withAny")
    fun with(key: String): MutableLiveData<Any?>? = with<Any?>(key)

    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String): MutableLiveData<T>? = synchronized(channels) {
        channels.getOrPut(key) { MutableLiveData() } as MutableLiveData<T>
    }

    /** The channel of [key], typed by [clz]. */
    @Suppress("UNUSED_PARAMETER")
    fun <T> with(key: String, clz: Class<T>?): MutableLiveData<T>? = with<T>(key)

    /** Sets [value] on the channel of [key]: at once on the main thread, else posted to it. */
    fun <T> post(key: String, value: T) {
        val channel = with<T>(key) ?: return
        if (Looper.myLooper() == Looper.getMainLooper()) channel.value = value else channel.postValue(value)
    }

    fun remove(key: String) {
        synchronized(channels) { channels.remove(key) }
    }
}
