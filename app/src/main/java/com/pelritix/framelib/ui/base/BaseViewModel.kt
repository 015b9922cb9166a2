/*
 * Gives ViewModels a coroutine launcher that runs work on the IO dispatcher inside viewModelScope.
 * Around each block it posts loadingStatus true and then false. It turns exceptions into a toast
 * and a log line unless the error callback returns true, then runs an optional completion
 * callback.
 */
package com.pelritix.framelib.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelritix.framelib.business.UnPeekLiveData
import com.pelritix.framelib.network.exception.CommonCustomException
import com.pelritix.framelib.utils.SToast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

open class BaseViewModel : ViewModel() {

    val jump = MutableLiveData<Int>()
    val loadingStatus = UnPeekLiveData<Boolean>()


    /** [launch] with the default error handling, for a trailing [block]. */
    fun launch(block: suspend () -> Unit): Job = launch(block, null)

    fun launch(
        block: suspend () -> Unit,
        error: (suspend (Throwable) -> Boolean)? = null,
        complete: (suspend () -> Unit)? = null,
        showLoading: Boolean = true,
    ): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            if (showLoading) {
                // postValue is needed because this code runs on an IO thread rather than the main
                // thread.
                loadingStatus.postValue(true)
            }
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The default handling runs unless the error callback reports it as handled
                if (error?.let { it(e) } != true)
                    // Toasts need the main thread. A CommonCustomException shows its own message;
                    // any other exception shows a generic one.
                    withContext(Dispatchers.Main) {
                        if (e is CommonCustomException) {
                            e.message?.let { SToast.showToast(msg = it) }
                        } else {
                            SToast.showToast(msg = "网络开小差~")
                        }
                        Timber.d("请求失败或异常$e")
                    }
            } finally {
                // A supplied complete callback replaces the default end log and runs on the IO
                // thread.
                complete?.let {
                    it()
                } ?: withContext(Dispatchers.Main) {
                    Timber.d("请求结束")
                }
            }
            if (showLoading) {
                loadingStatus.postValue(false)
            }
        }
    }


}
