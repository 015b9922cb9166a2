package com.pelritix.framelib.ui.base.activity

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.pelritix.framelib.network.exception.CommonCustomException
import com.pelritix.framelib.utils.AppManager
import com.pelritix.framelib.utils.SToast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The base of the app's screens: a back button and the system back both go to [onBackListener],
 * [AppManager] keeps the screen while it lives, and [launch] runs requests with a loading dialog.
 */
abstract class BaseActivity : AppCompatActivity() {

    /** The view that closes the screen, if it has one. */
    open fun backBtn(): View? = null

    /** What back does; it closes the screen. */
    open fun onBackListener() {
        finish()
    }

    /** The group this screen belongs to, for [AppManager.finishAllActivityForTag]. */
    open fun activityTag(): String? = null

    /** True paints the navigation bar white. */
    open fun needNavigationColor(): Boolean = false

    /** True lays the screen out under a transparent status bar; it pads its own top then. */
    open fun isFullScreen(): Boolean = false

    private var loadingDialog: Dialog? = null

    /** How many requests want the loading dialog; it hides when the last one ends. */
    private var loadingCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.addActivity(this)
        if (isFullScreen()) {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = Color.TRANSPARENT
        }
        if (needNavigationColor()) {
            window.navigationBarColor = Color.WHITE
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBackListener()
        })
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The content is set by now, so the subclass can hand over its back button.
        backBtn()?.setOnClickListener { onBackListener() }
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        AppManager.removeActivity(this)
        super.onDestroy()
    }

    private fun showLoading() {
        loadingCount++
        val dialog = loadingDialog ?: Dialog(this).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }.also { loadingDialog = it }
        if (!dialog.isShowing) dialog.show()
    }

    private fun hideLoading() {
        loadingCount = (loadingCount - 1).coerceAtLeast(0)
        if (loadingCount == 0 && loadingDialog?.isShowing == true) loadingDialog?.dismiss()
    }

    /** [launch] with the default error handling, for a trailing [block]. */
    fun launch(block: suspend () -> Unit): Job = launch(block, null)

    /**
     * Runs [block] off the main thread while the screen lives. A failure goes to [error] when
     * given, else its message (a [CommonCustomException]'s own, or a generic one) is toasted;
     * [complete] runs last either way. Call it on the main thread.
     */
    fun launch(
        block: suspend () -> Unit,
        error: (suspend (Throwable) -> Unit)? = null,
        complete: (suspend () -> Unit)? = null,
        isShowLoadingDialog: Boolean = true,
    ): Job {
        if (isShowLoadingDialog) showLoading()
        return lifecycleScope.launch(Dispatchers.IO) {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (error != null) {
                    error(e)
                } else {
                    Timber.d("请求失败或异常$e")
                    SToast.showToast(
                        msg = if (e is CommonCustomException) e.message.orEmpty() else "网络开小差~"
                    )
                }
            } finally {
                complete?.invoke()
                if (isShowLoadingDialog) {
                    withContext(NonCancellable + Dispatchers.Main) { hideLoading() }
                }
            }
        }
    }
}
