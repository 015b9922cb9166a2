package com.melmera.haile_manager_android.ui.activity

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.business.vm.SharedViewModel
import com.pelritix.framelib.ui.base.BaseApp
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.ui.base.activity.BaseBindingActivity

/**
 * A data-bound screen with its view model.
 *
 * onCreate binds [mViewModel] to the layout's variable [vmFId] and then runs [initIntent],
 * [initView], [initEvent] and [initData] in that order. The view model's loadingStatus shows a
 * loading dialog and its jump calls [jump].
 * @param clz the screen's view model class
 * @param vmFId the BR id of the layout's view-model variable
 */
abstract class BaseBusinessActivity<T : ViewDataBinding, VM : BaseViewModel>(
    private val clz: Class<VM>,
    private val vmFId: Int = BR.vm,
) : BaseBindingActivity<T>() {

    val mViewModel: VM by lazy { ViewModelProvider(this)[clz] }

    /**
     * The app-wide store shared by every screen.
     */
    val mSharedViewModel: SharedViewModel by lazy {
        (application as BaseApp).appViewModelProvider[SharedViewModel::class.java]
    }

    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        mBinding.setVariable(vmFId, mViewModel)
        initIntent()
        initView()
        initEvent()
        initData()
    }

    /**
     * Reads the launching intent's extras.
     */
    open fun initIntent() {}

    abstract fun initView()

    /**
     * Observes the view model; overrides call super to keep the loading dialog and [jump].
     */
    open fun initEvent() {
        mViewModel.loadingStatus.observe(this) {
            if (true == it) showLoadingDialog() else hideLoadingDialog()
        }
        mViewModel.jump.observe(this) {
            jump(it)
        }
    }

    abstract fun initData()

    /**
     * The view model asks to leave: 0 closes the screen. Other values (1 main screen or paid, 2 login)
     * are the screens' to handle.
     */
    open fun jump(type: Int) {
        if (0 == type) finish()
    }

    /**
     * Paints the navigation bar [color]; [lightIcons] gives it light (white) buttons, for a dark
     * colour, else dark ones.
     */
    fun changeNavigationColor(@ColorInt color: Int, lightIcons: Boolean) {
        window.navigationBarColor = color
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = !lightIcons
    }

    private fun showLoadingDialog() {
        if (isFinishing || isDestroyed) return
        (loadingDialog ?: createLoadingDialog(this).also { loadingDialog = it }).show()
    }

    private fun hideLoadingDialog() {
        loadingDialog?.dismiss()
        // The next request shows a dialog of its own rather than adding this one's window again.
        loadingDialog = null
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }
}

/**
 * A small spinner on a clear, non-cancelable dialog, shown while a request runs.
 */
internal fun createLoadingDialog(context: Context): Dialog =
    Dialog(context).apply {
        setContentView(ProgressBar(context))
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setDimAmount(0f)
    }
