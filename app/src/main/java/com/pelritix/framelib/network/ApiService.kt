package com.pelritix.framelib.network

import com.pelritix.framelib.utils.gson.GsonUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap

/**
 * Creates Retrofit services of a server. Services without a client of their own share one
 * [DefaultOkHttpClient] and one Retrofit per base URL.
 */
object ApiService {

    private val defaultClient by lazy { DefaultOkHttpClient().client }

    private val retrofits = ConcurrentHashMap<String, Retrofit>()

    /**
     * The [service] of the server at [baseUrl] (which ends in a slash when it has a path), calling
     * through [okHttpClient] when given.
     */
    fun <T> get(baseUrl: String, service: Class<T>, okHttpClient: OkHttpClient? = null): T {
        val retrofit = if (okHttpClient == null) {
            retrofits.getOrPut(baseUrl) { retrofit(baseUrl, defaultClient) }
        } else {
            retrofit(baseUrl, okHttpClient)
        }
        return retrofit.create(service)
    }

    private fun retrofit(baseUrl: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(GsonUtils.gson))
        .build()
}
