package com.pelritix.framelib.network.interceptors

import com.pelritix.framelib.network.exception.CommonCustomException
import okhttp3.Interceptor

/**
 * Turns an HTTP answer whose status is not 2xx into a [CommonCustomException] of that status.
 */
class ResponseInterceptor {

    val interceptor = Interceptor { chain ->
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            response.close()
            throw CommonCustomException(response.code, response.message)
        }
        response
    }
}
