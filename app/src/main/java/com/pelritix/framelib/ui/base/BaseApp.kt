/*
 * Makes the Application its own ViewModelStoreOwner, so ViewModels obtained from
 * appViewModelProvider share one store that lasts as long as the process. onCreate also publishes
 * applicationContext through Constants.
 */
package com.pelritix.framelib.ui.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.pelritix.framelib.data.constants.Constants

open class BaseApp : Application(), ViewModelStoreOwner {

    override fun onCreate() {
        super.onCreate()
        Constants.APP_CONTEXT = applicationContext
    }


    private val mAppViewModelStore: ViewModelStore by lazy {
        ViewModelStore()
    }


    private val mFactory: ViewModelProvider.Factory by lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(this)
    }


    /**
     * A new provider is built on each read, but the lazy store hands back the same instance for
     * each ViewModel class.
     */
    val appViewModelProvider: ViewModelProvider
        get() = ViewModelProvider(this, mFactory)


    override val viewModelStore: ViewModelStore
        get() = mAppViewModelStore
}
