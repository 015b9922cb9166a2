/*
 * Shows a paged list of SIM cards that can be filtered by shop, business point, device category
 * and a row of status filters. Each filter lives in the view model as observable state. The
 * observers set up in initEvent update the filter labels, and changing the status filter reloads
 * the list. The two selector screens send their results back through one shared launcher, which
 * stores the picks and refreshes the list. The list itself asks the view model for each page, and
 * the view model presumably applies the current filters when it does.
 */
package com.melmera.haile_manager_android.ui.activity.sim

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.utils.DimensionUtils
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.SimListViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import com.melmera.haile_manager_android.data.entities.ShopPositionSelect
import com.melmera.haile_manager_android.data.entities.SimCardEntity
import com.melmera.haile_manager_android.data.rule.DeviceIndicatorEntity
import com.melmera.haile_manager_android.databinding.ActivitySimListBinding
import com.melmera.haile_manager_android.databinding.ItemCommonSingleItemBinding
import com.melmera.haile_manager_android.databinding.ItemDeviceManagerFilterBinding
import com.melmera.haile_manager_android.databinding.ItemSimListBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity
import com.melmera.haile_manager_android.ui.activity.common.ShopPositionSelectorActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewBottomSheetDialog
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView
import com.melmera.haile_manager_android.utils.StringUtils

class SimListActivity : BaseBusinessActivity<ActivitySimListBinding, SimListViewModel>(SimListViewModel::class.java, BR.vm) {

    override fun layoutId(): Int = R.layout.activity_sim_list

    override fun backBtn(): View {
        return mBinding.barSimListTitle.backBtn
    }

    override fun initEvent() {
        super.initEvent()
        // Any change of status filter, including the first one set from initData, reloads the list
        // from its first page.
        mViewModel.selectSimFilter.observe(this) {
            mBinding.rvSimList.requestRefresh()
        }
        mViewModel.selectDepartments.observe(this) {
            // The label shows nothing for no shops, the shop's name for one, and a count message
            // otherwise, so three shops give a text with 3.
            mBinding.tvSimListDepartment.text = when (it?.size ?: 0) {
                0 ->
                    ""

                1 ->
                    it?.firstOrNull()?.name ?: ""

                else ->
                    "已选中${it?.size}个门店"

            }
        }
        mViewModel.selectDepartmentPositions.observe(this) {
            var pointList: List<ShopPositionSelect>? = null
            // Business points are flattened across all chosen shops, so two shops with 2 and 3
            // points give 5 and the count message.
            pointList = it?.flatMap { it.positionList ?: listOf() }
            mBinding.tvSimListPt.text = when (pointList?.size ?: 0) {
                0 ->
                    ""

                1 ->
                    pointList?.firstOrNull()?.name ?: ""

                else ->
                    "已选中${pointList?.size}个营业点"
            }
        }
        mViewModel.selectDeviceCategory.observe(this) {
            mBinding.tvSimListCategory.text = it?.name ?: ""
        }
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.tvSimListDepartment.setOnClickListener {
            val intent = Intent(this, SearchSelectRadioActivity::class.java)
            // Multi-select is allowed and selection is optional, and the ids already chosen are
            // passed so the selector can preselect them.
            intent.putExtras(
                IntentParams.SearchSelectTypeParam.pack(
                    searchType = 0,
                    mustSelect = false,
                    moreSelect = true,
                    selectData = mViewModel.selectDepartments.value?.map { it.id }?.toIntArray() ?: intArrayOf()
                )
            )
            startSearchSelect.launch(intent)
        }
        mBinding.tvSimListPt.setOnClickListener {
            // Business points depend on the shops, so the point picker stays closed with a toast
            // until at least one shop is chosen.
            if(mViewModel.selectDepartments.value.isNullOrEmpty()) {
                SToast.showToast(this, "请先选择门店")
            } else {
                val intent = Intent(this, ShopPositionSelectorActivity::class.java)
                // The current points and the chosen shop ids go along, so the selector can scope
                // and preselect its list.
                intent.putExtras(IntentParams.ShopPositionSelectorParams.pack(
                    mustSelect = false,
                    selectList = mViewModel.selectDepartmentPositions.value,
                    shopIds = mViewModel.selectDepartments.value?.map { it.id }?.toIntArray()
                ))
                startSearchSelect.launch(intent)
            }
        }
        mBinding.tvSimListCategory.setOnClickListener {
            // The dialog opens only once the category list has been loaded into the view model;
            // before that, a tap does nothing.
            mViewModel.categoryList.value?.let {
                showDeviceCategoryDialog(it)
            }
        }
        // The group is emptied first, so the filter items are the only children and bindFilterItem
        // adds no leading divider.
        mBinding.rgSimListfilter.removeAllViews()
        bindFilterItem(mViewModel.simFilterList) {
            mViewModel.selectSimFilter.setValue(it.value)
        }
        mBinding.tvSimListRefresh.setOnClickListener {
            mBinding.rvSimList.requestRefresh()
        }
        mBinding.rvSimList.run {
            layoutManager = LinearLayoutManager(this@SimListActivity)
            setListStatusImgResId(R.mipmap.icon_list_device_empty)
            setListStatusTxtResId(R.string.empty_device)
            adapter = mAdapter
            setRequestData(object : CommonRefreshRecyclerView.OnRequestDataListener<SimCardEntity> {
                override fun requestData(
                    isRefresh: Boolean,
                    page: Int,
                    pageSize: Int,
                    callBack: (data: ResponseList<out SimCardEntity>?) -> Unit
                ) {
                    // Paging is left to the view model; the callback hands the page back to the
                    // refresh view, which renders it or shows the empty-device state.
                    mViewModel.requestSimCardList(page, pageSize, callBack)
                }

            })
        }
    }

    override fun initData() {
        // This relies on the filter items having view ids equal to their index, so id 0 is the
        // first filter; checking it fires the listener that sets the initial filter.
        mBinding.rgSimListfilter.check(0)
    }

    private fun bindFilterItem(
        deviceStatus: List<DeviceIndicatorEntity<Int>>,
        checkListener: (data: DeviceIndicatorEntity<Int>) -> Unit
    ) {
        // A divider is only put in front of a new batch when the group already has children, so a
        // single call on an empty group adds none.
        if (mBinding.rgSimListfilter.childCount > 0) {
            mBinding.rgSimListfilter.addView(View(this).also {
                it.setBackgroundResource(R.color.dividing_line_color)
            }, RadioGroup.LayoutParams(
                DimensionUtils.dip2px(this, 0.5f), ViewGroup.LayoutParams.MATCH_PARENT
            ).also {
                val padding = DimensionUtils.dip2px(this, 6f)
                it.setMargins(0, padding, 0, padding)
            })
        }
        val layoutInflater = LayoutInflater.from(this)
        for ((index, orderFilter) in deviceStatus.withIndex()) {
            val itemBind = DataBindingUtil.inflate<ItemDeviceManagerFilterBinding>(
                layoutInflater, R.layout.item_device_manager_filter, null, false
            )
            // The index doubles as the view id, which is what RadioGroup.check uses to find the
            // button.
            itemBind.root.id = index
            // The button text is the title and the live count on a second line, and it is redrawn
            // whenever the count changes.
            orderFilter.num.observe(this) {
                (itemBind.root as RadioButton).text = orderFilter.title + "\n" + it
            }
            (itemBind.root as RadioButton).setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Only the button being checked reports to the listener; the one losing its
                    // check is ignored.
                    checkListener.invoke(orderFilter)
                }
            }
            mBinding.rgSimListfilter.addView(itemBind.root)
        }
    }

    /**
     * Being registered in a property initializer, the launcher exists before the activity starts,
     * as the Activity Result API requires. Both selectors share it, and the result code tells them
     * apart.
     */
    private val startSearchSelect = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result.data ?: return@registerForActivityResult
        when (result.resultCode) {
            // result of the shop position selector
            IntentParams.ShopPositionSelectorParams.resultCode -> {
                // The stored points replace the old ones, and the list is reloaded with them.
                mViewModel.selectDepartmentPositions.setValue(
                    IntentParams.ShopPositionSelectorParams.parseSelectList(data)
                )
                mBinding.rvSimList.requestRefresh()
            }

            // result of the shop search selector
            IntentParams.SearchSelectTypeParam.resultCode -> {
                data.getStringExtra("resultData")?.let {
                    GsonUtils.json2List(it, SearchSelectParam::class.java)?.let { shops ->
                        mViewModel.selectDepartments.value = shops
                        // Points belong to the previous shops, so a new shop choice clears them
                        // before reloading.
                        mViewModel.selectDepartmentPositions.value = null
                        mBinding.rvSimList.requestRefresh()
                    }
                }

            }
        }
    }

    private fun showDeviceCategoryDialog(categoryEntities: List<CategoryEntity>) {

        val title = getString(R.string.device_category)
        // Each entry is flagged if it matches the current category, so the dialog opens with that
        // one selected; the flags are kept on the shared entities.
        mViewModel.selectDeviceCategory.value?.let { currModule ->
            categoryEntities.forEach {
                it.commonItemSelect = currModule.id == it.id
            }
        }
        val dialog = CommonNewBottomSheetDialog.Builder<CategoryEntity>(
            title = title,
            dataList = categoryEntities,
            isMultiple = false,
            itemViewGenerator = { _, item, _ ->
                DataBindingUtil.inflate<ItemCommonSingleItemBinding>(
                    LayoutInflater.from(this), R.layout.item_common_single_item, null, false
                ).also { child ->
                    child.child = item
                    // Each row shows the category name, and the entity is bound as the item whose
                    // selection flag the dialog toggles.
                    child.content = item.name
                }
            },
            onSureCallback = {
                mViewModel.selectDeviceCategory.setValue(categoryEntities.firstOrNull { it.commonItemSelect })
                mBinding.rvSimList.requestRefresh()
            }
        ).build()
        dialog.show(supportFragmentManager)
    }

    /**
     * The adapter is created lazily the first time the list is set up, and it binds each SIM
     * entity to item_sim_list through BR.item.
     */
    private val mAdapter by lazy {
        CommonRecyclerAdapter<ItemSimListBinding, SimCardEntity>(
            R.layout.item_sim_list,
            BR.item
        ) { binding, position, data ->

            binding?.ibDeviceListImeiCopy?.setOnClickListener {
                // A missing IMEI is copied as an empty string rather than skipped.
                StringUtils.copyToShear(data.imei ?: "")
            }

            binding?.root?.setOnClickListener {
                // Tapping a row opens the detail screen, with the whole SIM entity packed into the
                // intent extras.
                startActivity(
                    Intent(this, SimDetailsActivity::class.java).also {
                        it.putExtras(
                            IntentParams.SimDetailsParams.pack(data)
                        )
                    }
                )
            }


        }
    }

}
