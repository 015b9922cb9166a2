/*
 * Creates back-end service objects through ApiService.get, and supplies helpers for request
 * bodies, result checks and file downloads. By default, services share one lazily built OkHttp
 * client that adds the saved login token, logs bodies and runs the response interceptor. Callers
 * build JSON or multipart bodies, call a service, then pass the wrapped response to dealApiResult.
 * It returns the data on code 0, or throws, and for 100002/100003 it first posts a return to login
 * on the main thread. downloadFile uses its own client per call, saves the body and reports
 * progress, success or failure on the main thread.
 */
package com.melmera.haile_manager_android.data.model

import android.os.Handler
import android.os.Looper

import com.pelritix.framelib.network.ApiService
import com.pelritix.framelib.network.DefaultOkHttpClient
import com.pelritix.framelib.network.exception.CommonCustomException
import com.pelritix.framelib.network.interceptors.OkHttpBodyLogInterceptor
import com.pelritix.framelib.network.interceptors.ProgressInterceptor
import com.pelritix.framelib.network.interceptors.ResponseInterceptor
import com.pelritix.framelib.network.response.ResponseWrapper
import com.pelritix.framelib.utils.FileUtils
import com.pelritix.framelib.utils.StringUtils
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.DownloadService
import com.melmera.haile_manager_android.utils.ActivityManagerUtils

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

import java.io.File

object ApiRepository {

    /**
     * System property that, when set (e.g. `-Dmerchant.api.base=http://127.0.0.1:8080/`), replaces
     * the back end's address, so runs on this machine reach the stand-in server.
     */
    const val BASE_URL_PROPERTY = "merchant.api.base"

    /**
     * Read on every call, so a property set at runtime affects the next service created. Unset or
     * blank falls back to the built-in address.
     */
    private fun env(): String =
        System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: "https://api.example"

    /**
     * Sends the saved login token with each request; the back end answers 100002/100003 when it is
     * missing or expired.
     */
    private val tokenInterceptor = Interceptor { chain ->
        val token = SPRepository.loginInfo?.token
        // Without a saved token the request goes out unchanged. Otherwise the "token" header
        // replaces any value the request already had.
        chain.proceed(
            if (token.isNullOrEmpty()) chain.request()
            else chain.request().newBuilder().header("token", token).build()
        )
    }

    /**
     * Built once on the first apiClient call that passes no client, then shared. The token
     * interceptor runs first, so the logger sees the header.
     */
    private val defaultClient: OkHttpClient by lazy {
        DefaultOkHttpClient()
            .setInterceptors(
                arrayOf(
                    tokenInterceptor,
                    OkHttpBodyLogInterceptor().interceptor,
                    ResponseInterceptor().interceptor
                )
            )
            .client
    }

    /**
     * A supplied client replaces the default entirely, so it carries no token header unless it
     * adds its own.
     */
    fun <T> apiClient(service: Class<T>, okHttp: OkHttpClient? = null): T =
        ApiService.get(env(), service, okHttp ?: defaultClient)

    /**
     * A new client per call, with no token interceptor. Progress runs as a network interceptor, so
     * it counts the bytes actually received.
     */
    fun downloadClient(progressInterceptor: (curSize: Long, totalSize: Long, done: Boolean) -> Unit): DownloadService =
        ApiService.get(
            env(),
            DownloadService::class.java,
            DefaultOkHttpClient()
                .setInterceptors(
                    arrayOf<Interceptor>(
                        OkHttpBodyLogInterceptor().interceptor,
                        ResponseInterceptor().interceptor
                    )
                )
                .setNetworkInterceptors(arrayOf<Interceptor>(ProgressInterceptor(progressInterceptor)))
                .client
        )

    fun createRequestBody(params: Map<String, Any?>): RequestBody =
        createRequestBody(GsonUtils.any2Json(params))

    fun createRequestBody(paramsJson: String): RequestBody =
        RequestBody.create("application/json".toMediaTypeOrNull(), paramsJson)

    fun createFileUploadBody(filePath: String, paramName: String = "file"): MultipartBody.Part {
        val file = File(filePath)
        // The whole file becomes one form-data part, named paramName and carrying the file's own
        // name.
        val requestFile: RequestBody = RequestBody.create(MultipartBody.FORM, file)
        return MultipartBody.Part.createFormData(paramName, file.name, requestFile)
    }

    /**
     * @desc    统一处理服务端返回结果
     */
    fun <T> dealApiResult(response: ResponseWrapper<T>): T? {
        // For example, code 100003 posts the logout, logs, then throws
        // CommonCustomException(100003, message). Code 0 returns data, which may still be null.
        if (response.code != 0) {
            when (response.code) {
                100002, 100003 -> {
                    // Posted so the navigation runs on the main thread whatever thread the caller
                    // is on. The exception below is still thrown at once.
                    mHandler.post {
                        ActivityManagerUtils.clearLoginInfoGoLogin()
                    }
                }
            }
            Timber.e("错误码：${response.code}，错误信息：${response.message}")
            throw CommonCustomException(response.code, response.message)
        }
        return response.data
    }

    private val mHandler = Handler(Looper.getMainLooper())

    /**
     * 文件下载
     */
    suspend fun downloadFile(url: String, fileName: String, callback: OnDownloadProgressListener) {
        // The done flag is ignored; each progress update is posted to the main thread.
        val service = downloadClient { curSize, totalSize, _ ->
            mHandler.post {
                callback.onProgress(curSize, totalSize)
            }
        }
        // Network errors here propagate to the caller instead of reaching onFailure. The read and
        // save run on the caller's dispatcher.
        val body = service.downLoadFile(url)
        val file = FileUtils.saveDownLoadFile(body.byteStream(), fileName)
        withContext(Dispatchers.Main) {
            // A null file from saving is reported as code -1.
            if (file != null) {
                callback.onSuccess(file)
            } else {
                callback.onFailure(
                    CommonCustomException(
                        -1,
                        StringUtils.getString(R.string.err_save_file)
                    )
                )
            }
        }
    }
}
