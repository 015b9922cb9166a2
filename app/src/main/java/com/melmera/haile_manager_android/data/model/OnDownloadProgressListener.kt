package com.melmera.haile_manager_android.data.model

import java.io.File

/**
 * Download callbacks; downloadFile invokes them all on the main thread.
 */
interface OnDownloadProgressListener {
    fun onProgress(curSize: Long, totalSize: Long)
    fun onSuccess(file: File)
    fun onFailure(e: Throwable)
}
