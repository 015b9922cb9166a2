package com.pelritix.framelib.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import com.pelritix.framelib.data.constants.Constants

/**
 * Short toasts. Without a context the application context is used; a call from a background
 * thread shows its toast on the main thread.
 */
object SToast {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun showToast(context: Context? = null, msg: String) {
        val ctx = (context ?: Constants.APP_CONTEXT).applicationContext
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
        } else {
            mainHandler.post { Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show() }
        }
    }

    fun showToast(context: Context? = null, @StringRes msg: Int) {
        showToast(context, (context ?: Constants.APP_CONTEXT).getString(msg))
    }
}
