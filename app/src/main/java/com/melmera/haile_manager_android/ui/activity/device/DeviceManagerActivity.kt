/*
 * Lists the devices of the chosen shops and positions, lets the user filter them, and runs the
 * batch transfer of ticked devices to another position. The filter state lives in the view model's
 * LiveData. The intent seeds that state, and clicks, dialogs and picker results change it.
 * Observers copy it into the filter labels, and each change ends in requestRefresh, which pages
 * the list through requestDeviceListPage. One launcher, startNext, receives every picker result.
 * The transferPicking flag decides whether a position result becomes a filter or the target of a
 * transfer.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.DeviceManagerViewModel
import com.melmera.haile_manager_android.business.vm.onDeviceListError
import com.melmera.haile_manager_android.business.vm.requestDeviceListPage
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import com.melmera.haile_manager_android.data.entities.DeviceEntity
import com.melmera.haile_manager_android.data.entities.ShopAndPositionSelectEntity
import com.melmera.haile_manager_android.data.rule.DeviceIndicatorEntity
import com.melmera.haile_manager_android.databinding.ActivityDeviceManagerBinding
import com.melmera.haile_manager_android.databinding.ItemCommonSingleItemBinding
import com.melmera.haile_manager_android.databinding.ItemDeviceListBinding
import com.melmera.haile_manager_android.databinding.ItemDeviceManagerFilterBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity
import com.melmera.haile_manager_android.ui.activity.common.ShopPositionSelectorActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.dialog.CommonBottomSheetDialog
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewBottomSheetDialog
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView
import com.melmera.haile_manager_android.utils.UserPermissionUtils
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.utils.SToast

/**
 * 设备管理：the devices of the chosen shops and positions, filtered by category, model, module
 * type, liquid and status, with the status counts; a row opens the device detail. The title's
 * action opens the actions sheet (add device, batch actions); its batch transfer (result 2177)
 * turns the list into a selection whose devices move to another position.
 */
class DeviceManagerActivity :
    BaseBusinessActivity<ActivityDeviceManagerBinding, DeviceManagerViewModel>(DeviceManagerViewModel::class.java) {

    /** The category code the caller asked for; it is picked once the categories load. */
    private var initCategoryCode: String? = null

    /**
     * Built lazily on first use, which happens when initView assigns it to the list. Its rows, and
     * their selected flags, are the single source for the batch counts and the transfer ids.
     */
    private val mAdapter by lazy {
        CommonRecyclerAdapter<ItemDeviceListBinding, DeviceEntity>(
            R.layout.item_device_list, BR.item, DeviceListItemBinder(this)
        )
    }

    /** The status tabs: the value is the tab's index, read by [applyStatusFilter]. */
    private val statusFilters = listOf(
        DeviceIndicatorEntity("全部", MutableLiveData(0), 0),
        DeviceIndicatorEntity("运行中", MutableLiveData(0), 1),
        DeviceIndicatorEntity("空闲", MutableLiveData(0), 2),
        DeviceIndicatorEntity("故障", MutableLiveData(0), 3),
        DeviceIndicatorEntity("离线", MutableLiveData(0), 4),
        DeviceIndicatorEntity("已停用", MutableLiveData(0), 5),
    )

    /**
     * Fixed choices for the single-select dialogs. The id is what is stored in the view model's
     * selection; the name is what the label shows.
     */
    private val moduleTypes = listOf(SearchSelectParam(1, "4G"), SearchSelectParam(2, "WiFi"))
    private val liquidTypes = listOf(SearchSelectParam(1, "洗衣液"), SearchSelectParam(2, "除菌液"))
    private val liquidStatus = listOf(SearchSelectParam(1, "液量充足"), SearchSelectParam(2, "液量偏低"), SearchSelectParam(3, "液量不足"))

    override fun layoutId(): Int = R.layout.activity_device_manager

    override fun backBtn(): View = mBinding.barDeviceTitle.backBtn

    /**
     * In batch mode, back only sets isBatch to false. The isBatch observer then unticks every row,
     * so the screen stays open.
     */
    override fun onBackListener() {
        // Back first leaves the batch selection.
        if (true == mViewModel.isBatch().value) {
            mViewModel.isBatch().value = false
        } else super.onBackListener()
    }

    override fun initIntent() {
        // The shops handed in by the caller seed both the shop filter and, when present, the
        // position filter.
        val selectList = IntentParams.DeviceManagerParams.parseSelectList(intent)
        if (!selectList.isNullOrEmpty()) {
            // Shops without an id are dropped, and a missing name becomes an empty string. For
            // example, shops {id 3, "A"} and {id null} give one selection, id 3.
            mViewModel.selectDepartments.value = selectList.mapNotNull { shop ->
                shop.id?.let { SearchSelectParam(it, shop.name ?: "") }
            }
            // Positions are set only when at least one shop carries a non-empty position list.
            // Otherwise selectPositions keeps its current value.
            selectList.filter { !it.positionList.isNullOrEmpty() }.takeIf { it.isNotEmpty() }?.let {
                mViewModel.selectPositions.value = it
            }
        }
        // These raw status values from the intent are read again by bindStatusFilters, in
        // initView, to decide which status tab starts checked.
        mViewModel.curWorkStatus.value = IntentParams.DeviceManagerParams.parseWorkStatus(intent)
        mViewModel.selectNetworkStatus.value = IntentParams.DeviceManagerParams.parseIotStatus(intent)
        mViewModel.selectDeviceStatus.value = IntentParams.DeviceManagerParams.parseDeviceStatus(intent)
        mViewModel.selectErrorStatus.value = IntentParams.DeviceManagerParams.parseErrorStatus(intent)
        initCategoryCode = IntentParams.DeviceManagerParams.parseCategoryCode(intent)
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        // The title's action button opens DeviceOperationActivity for a result. Result 2177 from
        // it starts batch mode in startNext.
        mBinding.barDeviceTitle.setTitle(R.string.device_manager)
        mBinding.barDeviceTitle.getRightBtn(
            UserPermissionUtils.hasDeviceManagerPermission() || UserPermissionUtils.hasDeviceBatchSettingPermission()
        ).run {
            text = "操作"
            setOnClickListener {
                // Passes whatever categories are cached at tap time. The list is empty until
                // initData's category request has succeeded.
                startNext.launch(Intent(this@DeviceManagerActivity, DeviceOperationActivity::class.java).putExtras(
                    IntentParams.DeviceOperationParams.pack(mCategoryList)
                ))
            }
        }

        mBinding.tvDeviceCategoryDepartment.setOnClickListener {
            // searchType 0 with moreSelect opens a multi-shop search, with the current shop ids
            // preselected. The result arrives in startNext under the SearchSelectTypeParam result
            // code.
            startNext.launch(Intent(this, SearchSelectRadioActivity::class.java).putExtras(
                IntentParams.SearchSelectTypeParam.pack(
                    searchType = 0, moreSelect = true,
                    selectData = mViewModel.selectDepartments.value?.map { it.id }?.toIntArray()
                )
            ))
        }
        mBinding.tvDeviceCategoryPt.setOnClickListener {
            // Positions are chosen per shop, so the picker is refused until at least one shop is
            // selected.
            if (mViewModel.selectDepartments.value.isNullOrEmpty()) {
                SToast.showToast(this, "请先选择门店")
                return@setOnClickListener
            }
            // The picker gets the current position selection and the chosen shop ids. Because this
            // result arrives while transferPicking is false, it replaces the position filter.
            startNext.launch(Intent(this, ShopPositionSelectorActivity::class.java).putExtras(
                IntentParams.ShopPositionSelectorParams.pack(
                    selectList = mViewModel.selectPositions.value, mustSelect = false,
                    shopIds = mViewModel.selectDepartments.value?.map { it.id }?.toIntArray()
                )
            ))
        }
        mBinding.tvDeviceCategoryCategory.setOnClickListener {
            if (mCategoryList.isEmpty()) {
                // Categories are loaded here only if initData has not cached them yet, for example
                // after its request failed. The dialog opens once they arrive.
                mViewModel.launch({ mViewModel.requestDeviceCategory { onCategories(it); showCategoryDialog() } })
            } else showCategoryDialog()
        }
        mBinding.tvDeviceCategoryModel.setOnClickListener {
            // The model search is scoped to the first selected category only. Its result comes
            // back under DeviceCategoryModelParams' result code.
            startNext.launch(Intent(this, SearchSelectRadioActivity::class.java).putExtras(
                IntentParams.SearchSelectTypeParam.pack(
                    searchType = 1,
                    deviceCategoryId = mViewModel.selectDeviceCategory.value?.firstOrNull()?.id,
                    selectData = mViewModel.selectDeviceModel.value?.let { intArrayOf(it.id) }
                )
            ))
        }
        // Module type, liquid type and liquid status each hold one value or none in the view
        // model, set through showSingleDialog.
        mBinding.tvDeviceModuleType.setOnClickListener {
            showSingleDialog(getString(R.string.module_type), moduleTypes, mViewModel.selectModuleType)
        }
        mBinding.tvDeviceLiquidType.setOnClickListener {
            showSingleDialog("液体类型", liquidTypes, mViewModel.selectLiquidType)
        }
        mBinding.tvDeviceLiquidStatus.setOnClickListener {
            showSingleDialog("液量状态", liquidStatus, mViewModel.selectLiquidStatus)
        }
        mBinding.tvDeviceManagerListRefresh.setOnClickListener { mBinding.rvDeviceManagerList.requestRefresh() }

        bindStatusFilters()

        mBinding.cbDeviceManagerTransferAll.setOnClickListener {
            val all = !(mViewModel.isAll.value ?: false)
            // Flips against the current isAll. If every row is ticked, all are unticked; otherwise
            // all are ticked. refreshSelectBatchNum then recomputes isAll and the count.
            mAdapter.list.forEach { it.selected = all }
            refreshSelectBatchNum()
        }
        mBinding.btnDeviceManagerTransfer.setOnClickListener {
            // Without a ticked row, the transfer does nothing and no picker opens.
            if (mAdapter.list.none { it.selected }) return@setOnClickListener
            // mustSelect = true asks the picker for a target position rather than a filter. No
            // current selection or shop ids are passed.
            startNext.launch(Intent(this, ShopPositionSelectorActivity::class.java).putExtras(
                IntentParams.ShopPositionSelectorParams.pack(mustSelect = true)
            ))
            // The picker's result arrives later, in startNext, so setting the flag after launch
            // still routes that result to the transfer.
            transferPicking = true
        }

        mBinding.rvDeviceManagerList.run {
            layoutManager = LinearLayoutManager(this@DeviceManagerActivity)
            setListStatusImgResId(R.mipmap.icon_list_device_empty)
            setListStatusTxtResId(R.string.empty_device)
            adapter = mAdapter
            setRequestData(object : CommonRefreshRecyclerView.OnRequestDataListener<DeviceEntity> {
                override fun requestData(
                    isRefresh: Boolean, page: Int, pageSize: Int,
                    callBack: (responseList: ResponseList<out DeviceEntity>?) -> Unit
                ) {
                    // showLoading is false, so paging shows no loading overlay. Failures hand the
                    // same callBack to onDeviceListError.
                    mViewModel.launch({
                        mViewModel.requestDeviceListPage(page, pageSize, callBack)
                    }, error = { onDeviceListError(it, callBack) }, showLoading = false)
                }
            })
        }
    }

    /** Whether the position picker was opened for the batch transfer, not as a filter. */
    private var transferPicking = false

    override fun initEvent() {
        super.initEvent()
        mViewModel.selectDepartments.observe(this) {
            // Label: empty for no shops, the shop's name for one, and a count for more (three
            // shops read 已选中3个门店).
            mBinding.tvDeviceCategoryDepartment.text = when (it?.size ?: 0) {
                0 -> ""
                1 -> it?.firstOrNull()?.name ?: ""
                else -> "已选中${it?.size}个门店"
            }
        }
        // Positions are counted across all selected shops. Two shops with two positions each read
        // 已选中4个营业点.
        mViewModel.selectPositions.observe(this) { shops ->
            val positions = shops?.flatMap { it.positionList ?: listOf() } ?: listOf()
            mBinding.tvDeviceCategoryPt.text = when (positions.size) {
                0 -> ""
                1 -> positions.first().name ?: ""
                else -> "已选中${positions.size}个营业点"
            }
        }
        mViewModel.selectDeviceCategory.observe(this) { list ->
            mBinding.tvDeviceCategoryCategory.text = list?.joinToString("、") { it.name ?: "" } ?: ""
        }
        mViewModel.selectDeviceModel.observe(this) { mBinding.tvDeviceCategoryModel.text = it?.name ?: "" }
        mViewModel.selectModuleType.observe(this) { mBinding.tvDeviceModuleType.text = it?.name ?: "" }
        mViewModel.selectLiquidType.observe(this) { mBinding.tvDeviceLiquidType.text = it?.name ?: "" }
        mViewModel.selectLiquidStatus.observe(this) { mBinding.tvDeviceLiquidStatus.text = it?.name ?: "" }
        // The six totals are in the same order as statusFilters, so index i feeds the count of tab
        // i.
        mViewModel.deviceStatusTotals.observe(this) { total ->
            val counts = listOf(
                total.totalCount, total.workCount, total.freeCount, total.faultCount, total.offLineCount, total.unableCount
            )
            statusFilters.forEachIndexed { index, filter -> filter.num.value = counts[index] }
        }
        mViewModel.isBatch().observe(this) {
            // Leaving batch mode unticks every row and resets the count and the "all" box.
            if (false == it) {
                mAdapter.list.forEach { device -> device.selected = false }
                refreshSelectBatchNum()
            }
        }
        // Another screen can post on this bus key to make this list reload.
        LiveDataBus.with<Boolean>("device_list_change")?.observe(this) {
            mBinding.rvDeviceManagerList.requestRefresh()
        }
    }

    override fun initData() {
        // Loads the categories before the first page, so an initial category from the intent is
        // already applied to that request.
        mViewModel.launch({
            mViewModel.requestDeviceCategory { list ->
                onCategories(list)
                // Every category whose code equals the requested code is selected. Without a
                // match, the category filter is left unset.
                initCategoryCode?.let { code ->
                    list.filter { it.code == code }.takeIf { it.isNotEmpty() }?.let {
                        mViewModel.selectDeviceCategory.value = it
                    }
                }
                // The first page is requested only after categories load. On error the list is
                // still refreshed, without a category, on the UI thread.
                mBinding.rvDeviceManagerList.requestRefresh()
            }
        }, error = {
            runOnUiThread { mBinding.rvDeviceManagerList.requestRefresh() }
            false
        })
    }

    /**
     * Category cache shared by the actions sheet and the category dialog. It is empty until
     * loaded.
     */
    private var mCategoryList: List<CategoryEntity> = emptyList()

    private fun onCategories(list: List<CategoryEntity>) {
        mCategoryList = list
    }

    /**
     * Counts the ticked rows into the batch number and the "all" box.
     */
    fun refreshSelectBatchNum() {
        val num = mAdapter.list.count { it.selected }
        mViewModel.selectBatchNum.value = num
        // The list must be non-empty and fully ticked. With 3 of 3 ticked, isAll is true; with 2
        // of 3, or an empty list, it is false.
        mViewModel.isAll.value = num > 0 && num == mAdapter.list.size
    }

    /**
     * Status tabs: one radio button each, showing its count; the checked one filters the list.
     * While a monitoring tile's error filter applies, none is checked, so a tap on any applies it.
     */
    private fun bindStatusFilters() {
        mBinding.rgDeviceManagerFilter.removeAllViews()
        // Picks the starting tab from the intent's filters, checked in order. For example,
        // curWorkStatus 30 gives tab 3 (故障), and a network status of 2 with no work status gives
        // tab 4 (离线).
        val initIndex = when {
            20 == mViewModel.curWorkStatus.value -> 1
            10 == mViewModel.curWorkStatus.value -> 2
            30 == mViewModel.curWorkStatus.value -> 3
            2 == mViewModel.selectNetworkStatus.value -> 4
            2 == mViewModel.selectDeviceStatus.value -> 5
            null != mViewModel.selectErrorStatus.value -> -1
            else -> 0
        }
        // The tab views are rebuilt from statusFilters, after clearing the group so that a second
        // call does not duplicate them.
        statusFilters.forEachIndexed { index, filter ->
            val itemBinding = DataBindingUtil.inflate<ItemDeviceManagerFilterBinding>(
                LayoutInflater.from(this), R.layout.item_device_manager_filter, null, false
            )
            // Gives each button a distinct positive id, so the RadioGroup can tell the tabs apart.
            itemBinding.root.id = index + 1
            // The count observer keeps the tab's text in step with deviceStatusTotals for this
            // activity's lifetime.
            filter.num.observe(this, FilterItemTextBinder(itemBinding, filter))
            (itemBinding.root as RadioButton).isChecked = index == initIndex
            (itemBinding.root as RadioButton).setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // The initial isChecked is set before this listener exists, so building the
                    // tabs neither applies a filter nor refreshes the list.
                    applyStatusFilter(filter.value)
                    mBinding.rvDeviceManagerList.requestRefresh()
                }
            }
            mBinding.rgDeviceManagerFilter.addView(itemBinding.root)
        }
    }

    /**
     * The tab [index] as the list's status filters: 1 running, 2 idle, 3 fault, 4 offline,
     * 5 disabled; 0 shows all.
     */
    private fun applyStatusFilter(index: Int) {
        // Each tab sets all four status filters, clearing the ones it does not use. Tab 4 gives
        // work status null, network 2 and device status null. Tab 0 clears all four, including any
        // error filter from the intent.
        mViewModel.curWorkStatus.value = when (index) {
            1 -> 20
            2 -> 10
            3 -> 30
            else -> null
        }
        mViewModel.selectErrorStatus.value = null
        mViewModel.selectNetworkStatus.value = if (4 == index) 2 else null
        mViewModel.selectDeviceStatus.value = if (5 == index) 2 else null
    }

    private fun showCategoryDialog() {
        // Each opening marks the shared entities from the stored selection. Ticks from a dismissed
        // dialog therefore do not carry over.
        val selected = mViewModel.selectDeviceCategory.value?.mapNotNull { it.id } ?: listOf()
        mCategoryList.forEach { it.commonItemSelect = selected.contains(it.id) }
        // Multiple choice. Both clearing and confirming also drop the chosen model, then reload
        // the list.
        CommonNewBottomSheetDialog.Builder(
            title = getString(R.string.device_category),
            dataList = mCategoryList,
            isMultiple = true,
            itemViewGenerator = { _, item, _ ->
                DataBindingUtil.inflate<ItemCommonSingleItemBinding>(
                    LayoutInflater.from(this), R.layout.item_common_single_item, null, false
                ).also { child ->
                    child.child = item
                    child.content = item.name
                }
            },
            clearCallback = {
                mViewModel.selectDeviceCategory.value = listOf()
                mViewModel.selectDeviceModel.value = null
                mBinding.rvDeviceManagerList.requestRefresh()
            },
            onSureCallback = {
                mViewModel.selectDeviceCategory.value = mCategoryList.filter { it.commonItemSelect }
                // A model belongs to one category, so a new choice of categories drops it.
                mViewModel.selectDeviceModel.value = null
                mBinding.rvDeviceManagerList.requestRefresh()
            }
        ).build().show(supportFragmentManager)
    }

    /**
     * Optional single choice. Confirming with nothing chosen sets target to null, which clears
     * that filter and empties its label through the observers.
     */
    private fun showSingleDialog(title: String, list: List<SearchSelectParam>, target: MutableLiveData<SearchSelectParam>) {
        CommonBottomSheetDialog.Builder(title, list).apply {
            setMustSelect(false)
            setOnValueSureListener(object : CommonBottomSheetDialog.OnValueSureListener<SearchSelectParam> {
                override fun onValue(data: SearchSelectParam?) {
                    target.value = data
                    mBinding.rvDeviceManagerList.requestRefresh()
                }
            })
        }.build().show(supportFragmentManager)
    }

    /**
     * Registered as a property initializer, during construction, which satisfies the rule that
     * launchers be registered before the activity is started.
     */
    private val startNext = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        when (result.resultCode) {
            // The actions sheet's batch transfer.
            2177 -> mViewModel.isBatch().value = true
            // The shop search.
            IntentParams.SearchSelectTypeParam.resultCode -> {
                // A null parse leaves all filters unchanged. A new shop list also clears the
                // positions and reloads the list.
                IntentParams.SearchSelectTypeParam.parseResultData(data)?.let { shops ->
                    mViewModel.selectDepartments.value = shops
                    // Positions belong to the shops chosen before.
                    mViewModel.selectPositions.value = null
                    mBinding.rvDeviceManagerList.requestRefresh()
                }
            }
            // The model search.
            IntentParams.DeviceCategoryModelParams.resultCode -> {
                // The model search result is read with the shared search parser. Only its first
                // entry is kept, and an empty result clears the model.
                IntentParams.SearchSelectTypeParam.parseResultData(data)?.let {
                    mViewModel.selectDeviceModel.value = it.firstOrNull()
                    mBinding.rvDeviceManagerList.requestRefresh()
                }
            }
            IntentParams.ShopPositionSelectorParams.resultCode -> {
                val list: List<ShopAndPositionSelectEntity>? = IntentParams.ShopPositionSelectorParams.parseSelectList(data)
                // Reset first, so the next position result is treated as a filter again.
                if (transferPicking) {
                    transferPicking = false
                    // The target is the first position of the first shop that has one. It can be
                    // null when the result carries no position.
                    val positionId = list?.firstNotNullOfOrNull { it.positionList?.firstOrNull()?.id }
                    // Sends the ids of the ticked rows (rows without an id are skipped), together
                    // with a TransferSuccessRefresher built on this activity.
                    mViewModel.transferDevice(
                        mAdapter.list.filter { it.selected }.mapNotNull { it.id }, positionId,
                        TransferSuccessRefresher(this)
                    )
                } else {
                    mViewModel.selectPositions.value = list
                    mBinding.rvDeviceManagerList.requestRefresh()
                }
            }
        }
        // Any other result, including a cancelled picker, clears the flag. This keeps a later
        // filter pick from being read as a transfer target.
        if (result.resultCode != IntentParams.ShopPositionSelectorParams.resultCode) transferPicking = false
    }
}
