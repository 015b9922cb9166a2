package com.pelritix.framelib.network

import com.pelritix.framelib.network.interceptors.OkHttpBodyLogInterceptor
import com.pelritix.framelib.network.interceptors.ResponseInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Builds the OkHttp client of the API services. Unless set otherwise, it logs the traffic and
 * turns failed HTTP statuses into exceptions.
 */
class DefaultOkHttpClient {

    private var interceptors: Array<Interceptor> =
        arrayOf(OkHttpBodyLogInterceptor().interceptor, ResponseInterceptor().interceptor)

    private var networkInterceptors: Array<Interceptor> = emptyArray()

    /** Replaces the application interceptors, which run in the given order. */
    fun setInterceptors(interceptors: Array<Interceptor>) = apply { this.interceptors = interceptors }

    fun setNetworkInterceptors(interceptors: Array<Interceptor>) =
        apply { networkInterceptors = interceptors }

    val client: OkHttpClient
        get() = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .apply {
                interceptors.forEach { addInterceptor(it) }
                networkInterceptors.forEach { addNetworkInterceptor(it) }
            }
            .build()

    private companion object {
        const val TIMEOUT_SECONDS = 30L
    }
}
