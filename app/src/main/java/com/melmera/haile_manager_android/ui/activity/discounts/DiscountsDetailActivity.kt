/*
 * Shows a discount that arrives as JSON in the intent, parsed into the view model for the layout
 * to bind. The shared view model is bound as well, and the edit link is always hidden.
 */
package com.melmera.haile_manager_android.ui.activity.discounts

import android.graphics.Color
import android.view.View
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.DiscountsDetailViewModel
import com.melmera.haile_manager_android.data.entities.DiscountsEntity
import com.melmera.haile_manager_android.databinding.ActivityDiscountsDetailBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.pelritix.framelib.utils.gson.GsonUtils

/**
 * 优惠详情: the discount passed as JSON under [DISCOUNTS]; it can be deleted.
 */
class DiscountsDetailActivity : BaseBusinessActivity<ActivityDiscountsDetailBinding, DiscountsDetailViewModel>(
    DiscountsDetailViewModel::class.java
) {

    override fun layoutId(): Int = R.layout.activity_discounts_detail

    override fun backBtn(): View = mBinding.barDiscountDetailTitle.backBtn

    override fun initIntent() {
        super.initIntent()
        // Missing or unparseable JSON leaves discountsDetail at the view model's own initial
        // value.
        GsonUtils.json2Class(intent.getStringExtra(DISCOUNTS), DiscountsEntity::class.java)?.let {
            mViewModel.discountsDetail.value = it
        }
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barDiscountDetailTitle.setTitle("优惠详情")
        // The layout also binds fields of the app-wide shared view model.
        mBinding.shared = mSharedViewModel
        // Editing is not offered here.
        mBinding.tvDiscountsDetailEdit.visibility = View.GONE
    }

    override fun initData() {
    }

    companion object {
        /**
         * Intent key for the discount JSON. DiscountsManagerActivity fills it with
         * GsonUtils.any2Json.
         */
        const val DISCOUNTS = "discounts"
    }
}
