/*
 * Shows one sub-account's shops with their commission categories, and lets the user edit or delete
 * a category. initIntent puts the user id into the view model, initData asks it to load, and the
 * subAccountDetail observer passes the loaded shops to the adapter, which builds one row per
 * category. Any post on the "sub_account_detail_change" bus key reloads the data, and any jump
 * emission closes the screen. Each category's button opens a bottom sheet that either starts
 * SubAccountCreateActivity in edit mode or asks the view model to delete that category setting.
 */
package com.melmera.haile_manager_android.ui.activity.subAccount

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.SubAccountDetailViewModel
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.Category
import com.melmera.haile_manager_android.data.entities.SubAccountShop
import com.melmera.haile_manager_android.databinding.ActivitySubAccountDetailBinding
import com.melmera.haile_manager_android.databinding.ItemSubAccountDetailShopBinding
import com.melmera.haile_manager_android.databinding.ItemSubAccountDetailShopCategoryBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.dialog.CommonBottomSheetDialog
import com.melmera.haile_manager_android.utils.DateTimeUtils

/**
 * 子账户-查看
 */
class SubAccountDetailActivity :
    BaseBusinessActivity<ActivitySubAccountDetailBinding, SubAccountDetailViewModel>(
        SubAccountDetailViewModel::class.java, BR.vm
    ) {
    /**
     * Built on first access, which happens when initView attaches it to the list.
     */
    private val mAdapter by lazy {
        CommonRecyclerAdapter<ItemSubAccountDetailShopBinding, SubAccountShop>(
            layoutId = R.layout.item_sub_account_detail_shop,
            variableId = BR.item,
            onBind = { binding, _, data ->
                binding?.llSubAccountDetailShopCategory?.let { linearLayout ->
                    if (linearLayout.childCount > 0) {
                        // Rows are recycled, so category views from a previously bound shop must
                        // go before this shop's are added, or they would pile up.
                        linearLayout.removeAllViews()
                    }
                    // One category row is inflated per category, so a shop with no categories
                    // shows an empty container.
                    LayoutInflater.from(this)?.let { layoutInflater ->
                        data.categories.forEach { category ->
                            val itemViewBinding =
                                DataBindingUtil.inflate<ItemSubAccountDetailShopCategoryBinding>(
                                    layoutInflater,
                                    R.layout.item_sub_account_detail_shop_category,
                                    null,
                                    false
                                )
                            itemViewBinding.v1 = category.name
                            // For example, a ratio of 15 is shown as "15%".
                            itemViewBinding.v2 = "${category.ratio}%"
                            // The effective date is shown as year, month and day separated by
                            // slashes.
                            itemViewBinding.v3 = DateTimeUtils.formatDateTimeForStr(
                                category.effectiveDate,
                                "yyyy/MM/dd"
                            )
                            itemViewBinding.ibSubAccountDetailShopCategoryV4.setOnClickListener {
                                // Only this row's shop id is passed, so an edit started here
                                // covers one shop and one category.
                                showOperateDialog(intArrayOf(data.id), category)
                            }
                            // -1 and -2 are the MATCH_PARENT width and WRAP_CONTENT height layout
                            // params.
                            linearLayout.addView(itemViewBinding.root, -1, -2)
                        }
                    }
                }
            }
        )
    }

    companion object {
        /**
         * 数据参数
         */
        const val UserId = "userId"
    }

    override fun backBtn(): View {
        return mBinding.barSubAccountDetailTitle.backBtn
    }

    override fun initIntent() {
        super.initIntent()
        // Falls back to -1 when the starter did not supply a user id.
        mViewModel.userId = intent.getIntExtra(UserId, -1)
    }

    override fun initEvent() {
        super.initEvent()
        // The emitted value is ignored; any emission ends the screen.
        mViewModel.jump.observe(this) {
            finish()
        }
        // Whatever Boolean is posted on this key, the detail is fetched again.
        LiveDataBus.with<Boolean>("sub_account_detail_change")
            ?.observe(this) {
                mViewModel.requestData()
            }
        mViewModel.subAccountDetail.observe(this) {
            // A null detail or null shop list leaves the current rows as they are.
            it?.shops?.let { data ->
                mAdapter.refreshList(data.toMutableList(), true)
            }
        }
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.rvSubAccountShopList.layoutManager = LinearLayoutManager(this)
        // The divider is only added when the drawable resolves.
        ResourcesCompat.getDrawable(resources, R.drawable.divide_size8, null)?.let {
            mBinding.rvSubAccountShopList.addItemDecoration(
                DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(it)
                }
            )
        }
        mBinding.rvSubAccountShopList.adapter = mAdapter
    }

    override fun initData() {
        mViewModel.requestData()
    }

    override fun layoutId(): Int {
        return R.layout.activity_sub_account_detail
    }

    private fun showOperateDialog(shopIds: IntArray, category: Category) {
        val params = ArrayList<SearchSelectParam>()
        // These ids are what onValue checks: only id 1 opens the edit screen, and every other
        // result, including id 2, goes to the delete branch.
        val param0 = SearchSelectParam(1, StringUtils.getString(R.string.edit))
        val param1 = SearchSelectParam(2, StringUtils.getString(R.string.delete))
        params.add(param0)
        params.add(param1)

        CommonBottomSheetDialog.Builder("", params)
            .setOnValueSureListener(object : CommonBottomSheetDialog.OnValueSureListener<SearchSelectParam> {

                override fun onValue(data: SearchSelectParam?) {
                    if (1 == data?.id) {
                        // Editing only starts once a detail has loaded, because the user id is
                        // taken from it.
                        mViewModel.subAccountDetail.value?.let {
                            startActivity(
                                Intent(
                                    this@SubAccountDetailActivity, SubAccountCreateActivity::class.java
                                ).apply {
                                    putExtra("type", 1) // 1 编辑
                                    // Uses the id of the loaded detail rather than the value read
                                    // in initIntent.
                                    putExtra("userId", it.id) // 子账号，用户ID
                                    putExtra("categoryIds", intArrayOf(category.id)) // 类目
                                    putExtra("shopIds", shopIds) // 店铺数组
                                    // The ratio is sent as a String, not as a number.
                                    putExtra("ratio", category.ratio.toString()) // 分佣
                                    putExtra("effectiveDate", category.effectiveDate)
                                }
                            )
                        }
                    } else {
                        // The view model tells the list screen to refresh once the delete is done.
                        mViewModel.deleteSubAccount(
                            this@SubAccountDetailActivity,
                            category.settingId
                        )
                    }
                }
            })
            .build()
            .show(supportFragmentManager)
    }
}
