package com.pelritix.framelib.ui.base.activity

import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A screen whose content is the data-bound layout [layoutId], bound to the screen's lifecycle.
 */
abstract class BaseBindingActivity<T : ViewDataBinding> : BaseActivity() {

    lateinit var mBinding: T

    /** This screen, as the context its views and helpers take. */
    val mContext: Context
        get() = this

    @LayoutRes
    abstract fun layoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, layoutId())
        mBinding.lifecycleOwner = this
    }
}
