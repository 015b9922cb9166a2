package com.melmera.haile_manager_android.business.apiService

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 文件下载
 */
interface DownloadService {

    /**
     * Streams the file at [url] (absolute, or relative to the base address).
     */
    @Streaming
    @GET
    suspend fun downLoadFile(@Url url: String): ResponseBody
}
