/*
 * Displays a single picture taken from the launching intent. Nothing is fetched, so the screen
 * shows only what the caller packed with PicParams.
 */
package com.melmera.haile_manager_android.ui.activity.common

import android.graphics.Color
import android.view.View
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityPicBrowseBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 查看图片: the picture of PicParams, full screen.
 */
class PicBrowseActivity : BaseBusinessActivity<ActivityPicBrowseBinding, BaseViewModel>(BaseViewModel::class.java) {

    override fun layoutId(): Int = R.layout.activity_pic_browse

    override fun backBtn(): View = mBinding.barPicBrowseTitle.backBtn

    override fun initView() {
        window.statusBarColor = Color.BLACK
        // The picture address is read from the intent here, each time the view is set up, and the
        // other loader arguments are passed as null.
        ViewBindingAdapter.loadImage(mBinding.ivPicBrowse, null, IntentParams.PicParams.parsePic(intent), null, null)
    }

    override fun initData() {
    }
}
