package com.pelritix.framelib.network

import com.pelritix.framelib.network.exception.CommonCustomException
import com.pelritix.framelib.network.interceptors.ProgressInterceptor
import com.pelritix.framelib.network.response.ResponseWrapper
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.http.GET
import retrofit2.http.Streaming
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {

    interface TestService {
        @GET("ok")
        suspend fun ok(): ResponseWrapper<String>

        @GET("fail")
        suspend fun fail(): ResponseWrapper<String>

        @Streaming
        @GET("file")
        suspend fun file(): ResponseBody
    }

    private lateinit var server: HttpServer
    private lateinit var baseUrl: String

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        fun answer(path: String, status: Int, body: ByteArray) = server.createContext(path) {
            it.sendResponseHeaders(status, body.size.toLong())
            it.responseBody.use { out -> out.write(body) }
        }
        answer("/ok", 200, """{"code":0,"message":"成功","data":"hi"}""".toByteArray())
        answer("/fail", 503, ByteArray(0))
        answer("/file", 200, ByteArray(10_000) { it.toByte() })
        server.start()
        baseUrl = "http://127.0.0.1:${server.address.port}/"
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun answersAreReadAndAFailedStatusBecomesCommonCustomException() = runBlocking {
        val service = ApiService.get(baseUrl, TestService::class.java)
        assertEquals(ResponseWrapper(0, "成功", "hi"), service.ok())
        try {
            service.fail()
            fail("a 503 answer must throw")
        } catch (e: CommonCustomException) {
            assertEquals(503, e.code)
        }
    }

    @Test
    fun progressReachesTheBodyLengthWhenDone() = runBlocking {
        var last = Triple(0L, 0L, false)
        val client = DefaultOkHttpClient()
            .setNetworkInterceptors(arrayOf<Interceptor>(ProgressInterceptor { cur, total, done -> last = Triple(cur, total, done) }))
            .client
        val bytes = ApiService.get(baseUrl, TestService::class.java, client).file().bytes()
        assertEquals(10_000, bytes.size)
        assertEquals(Triple(10_000L, 10_000L, true), last)
    }
}
