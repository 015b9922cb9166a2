/*
 * Shows a titled, read-only list of strings that the caller passes in through the intent. The
 * title comes from the MoreInfoTitle extra, and the MoreInfoList extra holds a JSON array that
 * GsonUtils parses into a List<String>. That list is loaded into a CommonRecyclerAdapter, which
 * binds each string to the row layout's item variable.
 */
package com.melmera.haile_manager_android.ui.activity.sim

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelritix.framelib.ui.base.activity.BaseBindingActivity
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.databinding.ActivityMoreListInfoBinding
import com.melmera.haile_manager_android.databinding.ItemMoreListInfoBinding
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter

/**
 * 功能描述：更多列表页面
 */
class MoreListInfoActivity : BaseBindingActivity<ActivityMoreListInfoBinding>() {

    /**
     * Each row binds one string to the item variable; the click callback is empty, so tapping a
     * row does nothing.
     */
    private val mAdapter by lazy {
        CommonRecyclerAdapter<ItemMoreListInfoBinding, String>(
            R.layout.item_more_list_info, BR.item
        ) { _, _, _ ->

        }
    }

    override fun backBtn(): View = mBinding.barMoreListInfoTitle.backBtn

    override fun layoutId(): Int = R.layout.activity_more_list_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.WHITE
        with(mBinding) {

            barMoreListInfoTitle.apply {
                // A missing title extra falls back to an empty title instead of null.
                setTitle(intent.getStringExtra(MoreInfoTitle) ?: "")
            }

            with(rvMoreListInfoList) {
                layoutManager = LinearLayoutManager(this@MoreListInfoActivity)
                // The adapter is filled before it is attached, so the list first draws with its
                // data already in place.
                mAdapter.refreshList(
                    GsonUtils.json2List(
                        intent.getStringExtra(MoreInfoList),
                        String::class.java
                    ),
                    true
                )
                adapter = mAdapter
            }
        }
    }

    companion object {

        /**
         * Callers put the title under this key and a JSON-encoded list of strings under
         * MoreInfoList.
         */
        const val MoreInfoTitle = "moreInfoTitle"
        const val MoreInfoList = "moreInfoList"
    }
}
