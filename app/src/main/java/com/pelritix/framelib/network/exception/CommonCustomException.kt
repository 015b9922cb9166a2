package com.pelritix.framelib.network.exception

import java.io.IOException

/**
 * A failure that the server reported, with its code and message. It is an [IOException], so that
 * an interceptor may throw it and OkHttp hands it to the caller as a failed call.
 */
class CommonCustomException(val code: Int, message: String?) : IOException(message)
