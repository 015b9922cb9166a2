/*
 * Wraps each response body so that reading it reports progress to the listener. intercept passes
 * the request on and swaps in ProgressResponseBody, which keeps the content type and length and
 * reads through a counting source. The listener runs on the thread that reads the body, once per
 * read call.
 */
package com.pelritix.framelib.network.interceptors

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

/**
 * Reports the progress of reading a response body: bytes read so far, the body's length (-1 when
 * unknown) and whether the body is read to its end.
 */
class ProgressInterceptor(
    private val listener: (curSize: Long, totalSize: Long, done: Boolean) -> Unit
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // A response with no body is returned as it is, and no progress is reported for it.
        val body = response.body ?: return response
        return response.newBuilder().body(ProgressResponseBody(body, listener)).build()
    }

    private class ProgressResponseBody(
        private val body: ResponseBody,
        private val listener: (Long, Long, Boolean) -> Unit
    ) : ResponseBody() {

        /**
         * Lazy, so the wrapped source is built once and every source() call shares one running
         * count.
         */
        private val source: BufferedSource by lazy {
            object : ForwardingSource(body.source()) {
                var read = 0L
                override fun read(sink: Buffer, byteCount: Long): Long {
                    val count = super.read(sink, byteCount)
                    // The end-of-body read returns -1 and adds nothing, so 1000 bytes read as 600
                    // then 400 report (600,1000,false), (1000,1000,false), then (1000,1000,true).
                    if (count != -1L) read += count
                    listener(read, body.contentLength(), count == -1L)
                    return count
                }
            }.buffer()
        }

        override fun contentType(): MediaType? = body.contentType()

        override fun contentLength(): Long = body.contentLength()

        override fun source(): BufferedSource = source
    }
}
