package com.pelritix.framelib.network.interceptors

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

/**
 * Logs each request and response, bodies included, through Timber.
 */
class OkHttpBodyLogInterceptor {

    val interceptor: Interceptor = HttpLoggingInterceptor { Timber.tag("OkHttp").d(it) }
        .setLevel(HttpLoggingInterceptor.Level.BODY)
}
