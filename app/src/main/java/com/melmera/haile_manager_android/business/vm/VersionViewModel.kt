/*
 * Holds the fetched app version and the current version string as LiveData, and downloads the
 * update APK described by the fetched version, reporting to the caller's listener.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.data.entities.AppVersionEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.data.model.OnDownloadProgressListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VersionViewModel :BaseViewModel(){
    val appVersion by lazy { MutableLiveData<AppVersionEntity>() }

    val curVersion by lazy { MutableLiveData<String>() }


    fun downLoadApk(callback: OnDownloadProgressListener){
        // When there is no version or its update URL is null or empty, nothing is downloaded and
        // the listener is never called.
        if (!appVersion.value?.updateUrl.isNullOrEmpty()) {
            launch({
                // The file name joins name and versionName, so "app" and "2.0" give "app2.0.apk".
                ApiRepository.downloadFile(appVersion.value!!.updateUrl,
                    "${appVersion.value!!.name}${appVersion.value!!.versionName}.apk",
                    callback)
            },error = {
                withContext(Dispatchers.Main){
                    // Failures reach the listener on the main thread.
                    callback.onFailure(it)
                }
                true
            }, showLoading = false)
        }
    }
}
