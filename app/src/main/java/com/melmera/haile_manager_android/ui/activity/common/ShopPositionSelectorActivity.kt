/*
 * The view model loads the shops in initData, and the list is refilled from shownList whenever the
 * shops or the search text change. Each shop row builds its own nested position list. Taps on a
 * position or on a shop's select-all box go to the view model, which keeps the ticks. 提交 reads
 * selectedList, refuses an empty pick when mustSelect holds, and returns the pick before closing.
 * Each row's add link opens position creation for that shop.
 */
package com.melmera.haile_manager_android.ui.activity.common

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.ShopPositionSelectorViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity
import com.melmera.haile_manager_android.data.entities.ShopPositionSelect
import com.melmera.haile_manager_android.data.entities.ShopSelectEntity
import com.melmera.haile_manager_android.databinding.ActivityShopPositionSelectorBinding
import com.melmera.haile_manager_android.databinding.ItemShopPositionSelectorBinding
import com.melmera.haile_manager_android.databinding.ItemShopPositionSelectorPositionBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.shop.ShopPositionCreateActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.pelritix.framelib.utils.SToast

/**
 * 选择营业点：the shops (those of "shopPositionShopIds" when given) with their positions; positions
 * are ticked one by one, a shop at a time, or all together. 提交 hands the shops with their ticked
 * positions back with [IntentParams.ShopPositionSelectorParams.resultCode] (327681).
 */
class ShopPositionSelectorActivity :
    BaseBusinessActivity<ActivityShopPositionSelectorBinding, ShopPositionSelectorViewModel>(
        ShopPositionSelectorViewModel::class.java, BR.vm
    ) {

    /**
     * The default of true is always overwritten in initIntent by the intent's value.
     */
    private var mustSelect = true

    private val mAdapter by lazy {
        CommonRecyclerAdapter<ItemShopPositionSelectorBinding, ShopAndPositionSelectEntity>(
            R.layout.item_shop_position_selector, BR.item
        ) { binding, _, shop ->
            binding?.showPosition = true
            // Every row shows its positions and follows the view model's multi-select flag.
            binding?.canMultiSelect = mViewModel.canMultiSelect
            binding?.cbShopPositionSelectorShopAll?.setOnClickListener { mViewModel.selectShop(shop) }
            binding?.tvShopPositionSelectorPositionAdd?.setOnClickListener {
                // The shop is handed over as a one-element shop selection, with a missing id sent
                // as 0.
                startActivity(Intent(this, ShopPositionCreateActivity::class.java).putExtras(
                    IntentParams.ShopSelectorParams.packResult(listOf(ShopSelectEntity(shop.id ?: 0, shop.name)))
                ))
            }
            binding?.rvShopPositionSelectorPosition?.let { rv ->
                if (null == rv.layoutManager) rv.layoutManager = LinearLayoutManager(this)
                rv.adapter = CommonRecyclerAdapter<ItemShopPositionSelectorPositionBinding, ShopPositionSelect>(
                    R.layout.item_shop_position_selector_position, BR.item
                ) { itemBinding, _, position ->
                    itemBinding?.root?.setOnClickListener { mViewModel.selectPosition(shop, position) }
                }.apply { refreshList(shop.positionList) }
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_shop_position_selector

    override fun backBtn(): View = mBinding.barShopPositionSelectTitle.backBtn

    override fun initIntent() {
        // Both flags are fixed here, so this screen always allows several positions and
        // select-all.
        mViewModel.canMultiSelect = true
        mViewModel.canSelectAll = true
        mViewModel.shopIds = IntentParams.ShopPositionSelectorParams.parseShopIds(intent)
        // Only the position ids are kept from the caller's selection: two shops with positions 3
        // and 5 give {3, 5}.
        mViewModel.preselected = IntentParams.ShopPositionSelectorParams.parseSelectList(intent)
            ?.flatMap { it.positionList.orEmpty() }?.mapNotNull { it.id }?.toSet() ?: emptySet()
        mustSelect = IntentParams.ShopPositionSelectorParams.parseMustSelect(intent)
    }

    override fun initView() {
        mBinding.barShopPositionSelectTitle.setTitle(R.string.select_position)
        mBinding.rvShopPositionSelectList.layoutManager = LinearLayoutManager(this)
        mBinding.rvShopPositionSelectList.adapter = mAdapter
        mBinding.btnShopPositionSelectAll.setOnClickListener { mViewModel.changeAll() }
        mBinding.btnShopPositionSelectSubmit.setOnClickListener {
            val selected = mViewModel.selectedList()
            if (mustSelect && selected.isEmpty()) {
                SToast.showToast(this, R.string.please_select_position)
                return@setOnClickListener
            }
            setResult(
                IntentParams.ShopPositionSelectorParams.resultCode,
                Intent().putExtras(IntentParams.ShopPositionSelectorParams.packResult(selected))
            )
            finish()
        }
    }

    override fun initEvent() {
        super.initEvent()
        // Both sources refresh from shownList, so the search text filters the last loaded shops
        // without a new request.
        mViewModel.shopList.observe(this) { mAdapter.refreshList(mViewModel.shownList()) }
        mViewModel.searchContent.observe(this) { mAdapter.refreshList(mViewModel.shownList()) }
    }

    override fun initData() {
        mViewModel.requestData()
    }
}
