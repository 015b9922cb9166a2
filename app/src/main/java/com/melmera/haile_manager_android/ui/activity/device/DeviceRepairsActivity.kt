/*
 * Lists devices with user fault reports, filtered by shops, positions, categories, reply state and
 * a date range held in the view model. Every filter change reloads the list through
 * requestRefresh, which pages via requestRepairsList. Batch mode is a boolean in the view model:
 * the row binder reads it to decide whether a row tap ticks the row or opens its reports. Ticked
 * device ids go to DeviceRepairsBatchReplyActivity. A bus event then leaves batch mode and
 * reloads.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.CategoryService
import com.melmera.haile_manager_android.business.vm.DeviceRepairsViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.databinding.ActivityDeviceRepairsBinding
import com.melmera.haile_manager_android.databinding.ItemCommonSingleItemBinding
import com.melmera.haile_manager_android.databinding.ItemDeviceRepairsBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity
import com.melmera.haile_manager_android.ui.activity.common.ShopPositionSelectorActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.dialog.CommonBottomSheetDialog
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewBottomSheetDialog
import com.melmera.haile_manager_android.ui.view.dialog.dateTime.DateSelectorDialog
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView
import com.melmera.haile_manager_android.utils.StringUtils
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.gson.GsonUtils
import java.util.Date

/**
 * 设备报修：the devices users reported faults on, filtered by shop, position, category, reply
 * state and period; a row opens the device's reports, and the batch mode replies to the
 * unreplied reports of the ticked devices at once.
 */
class DeviceRepairsActivity :
    BaseBusinessActivity<ActivityDeviceRepairsBinding, DeviceRepairsViewModel>(DeviceRepairsViewModel::class.java) {

    /**
     * Bound per row. isBatch is read at bind time, so a change in batch mode only reaches the rows
     * through the notifyDataSetChanged in initEvent.
     */
    private val mAdapter: CommonRecyclerAdapter<ItemDeviceRepairsBinding, DeviceRepairsEntity> =
        CommonRecyclerAdapter(R.layout.item_device_repairs, BR.item) { binding, _, item ->
            binding?.isBatch = mViewModel.isBatch.value
            // Tapping the IMEI copies it through StringUtils.copyToShear.
            binding?.tvDeviceRepairsImei?.setOnClickListener { StringUtils.copyToShear(item.imei) }
            binding?.cbDeviceRepairsSelect?.setOnClickListener {
                item.selected = !item.selected
                refreshSelectBatchNum()
            }
            binding?.btnDeviceRepairsDeviceDetail?.setOnClickListener {
                // The detail button opens the device detail in either mode.
                startActivity(Intent(this, DeviceDetailActivity::class.java).putExtras(IntentParams.DeviceParams.pack(item.deviceId)))
            }
            binding?.root?.setOnClickListener {
                if (true == mViewModel.isBatch.value) {
                    item.selected = !item.selected
                    refreshSelectBatchNum()
                } else {
                    // The whole row is passed as JSON under DeviceRepairsReplyListActivity's extra
                    // key.
                    startActivity(Intent(this, DeviceRepairsReplyListActivity::class.java)
                        .putExtra(DeviceRepairsReplyListActivity.DeviceRepairs, GsonUtils.any2Json(item)))
                }
            }
        }

    /**
     * Null until the first category request succeeds. It is then reused on every later opening of
     * the dialog.
     */
    private var categoryList: List<CategoryEntity>? = null

    /**
     * Reply-state choices: 10 for unreplied and 20 for replied, stored as the selectStatus filter.
     */
    private val statusList = listOf(SearchSelectParam(10, "未回复"), SearchSelectParam(20, "已回复"))

    override fun layoutId(): Int = R.layout.activity_device_repairs

    override fun backBtn(): View = mBinding.barDeviceRepairsTitle.backBtn

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barDeviceRepairsTitle.setTitle("设备报修")
        mBinding.barDeviceRepairsTitle.getRightBtn().run {
            text = "批量回复"
            // Toggles batch mode, with null counting as off. The first tap therefore turns it on.
            setOnClickListener { mViewModel.isBatch.value = true != mViewModel.isBatch.value }
        }
        mBinding.tvDeviceRepairsShop.setOnClickListener {
            startNext.launch(Intent(this, SearchSelectRadioActivity::class.java).putExtras(
                IntentParams.SearchSelectTypeParam.pack(
                    searchType = 0, moreSelect = true,
                    selectData = mViewModel.selectShop.value?.map { it.id }?.toIntArray()
                )
            ))
        }
        mBinding.tvDeviceRepairsPosition.setOnClickListener {
            if (mViewModel.selectShop.value.isNullOrEmpty()) {
                SToast.showToast(this, "请先选择门店")
                return@setOnClickListener
            }
            // Opens the picker for the chosen shops, without passing the current position
            // selection.
            startNext.launch(Intent(this, ShopPositionSelectorActivity::class.java).putExtras(
                IntentParams.ShopPositionSelectorParams.pack(
                    mustSelect = false, shopIds = mViewModel.selectShop.value?.map { it.id }?.toIntArray()
                )
            ))
        }
        mBinding.tvDeviceRepairsDevice.setOnClickListener { showCategoryDialog(mViewModel.selectDeviceCategory) }
        mBinding.tvDeviceRepairsStatus.setOnClickListener {
            CommonBottomSheetDialog.Builder("回复状态", statusList).apply {
                setMustSelect(false)
                setOnValueSureListener(object : CommonBottomSheetDialog.OnValueSureListener<SearchSelectParam> {
                    override fun onValue(data: SearchSelectParam?) {
                        mViewModel.selectStatus.value = data
                        mBinding.rvDeviceRepairsList.requestRefresh()
                    }
                })
            }.build().show(supportFragmentManager)
        }
        mBinding.tvDeviceRepairsTime.setOnClickListener {
            DateSelectorDialog.Builder().apply {
                setSelectModel(1)
                setOnDateSelectedListener(object : DateSelectorDialog.OnDateSelectListener {
                    override fun onDateSelect(mode: Int, date1: Date, date2: Date?) {
                        mViewModel.startTime.value = date1
                        // A single date, with date2 null, becomes a one-day range where start and
                        // end are equal.
                        mViewModel.endTime.value = date2 ?: date1
                        mBinding.rvDeviceRepairsList.requestRefresh()
                    }
                })
            }.build().show(supportFragmentManager, mViewModel.startTime.value, mViewModel.endTime.value)
        }
        mBinding.cbDeviceRepairsAll.setOnClickListener {
            // Same flip as the "all" box: all ticked unticks everything, otherwise everything is
            // ticked.
            val all = true != mViewModel.isAll.value
            mAdapter.list.forEach { it.selected = all }
            refreshSelectBatchNum()
        }
        mBinding.btnDeviceRepairsReply.setOnClickListener {
            // Ids of the ticked rows, skipping null deviceIds. If none remain, the reply screen
            // does not open.
            val ids = mAdapter.list.filter { it.selected }.mapNotNull { it.deviceId }
            if (ids.isEmpty()) return@setOnClickListener
            startActivity(Intent(this, DeviceRepairsBatchReplyActivity::class.java)
                .putExtra(DeviceRepairsBatchReplyActivity.DeviceIds, ids.toIntArray()))
        }
        mBinding.rvDeviceRepairsList.run {
            layoutManager = LinearLayoutManager(this@DeviceRepairsActivity)
            setListStatusTxtResId(R.string.empty_device)
            adapter = mAdapter
            setRequestData(object : CommonRefreshRecyclerView.OnRequestDataListener<DeviceRepairsEntity> {
                override fun requestData(
                    isRefresh: Boolean, page: Int, pageSize: Int,
                    callBack: (ResponseList<out DeviceRepairsEntity>?) -> Unit
                ) {
                    mViewModel.requestRepairsList(page, pageSize, callBack)
                }
            })
        }
    }

    override fun initEvent() {
        super.initEvent()
        // Leaving batch mode unticks every row. Every change recounts and rebinds all rows so they
        // show or hide their checkboxes.
        mViewModel.isBatch.observe(this) {
            if (false == it) mAdapter.list.forEach { item -> item.selected = false }
            refreshSelectBatchNum()
            mAdapter.notifyDataSetChanged()
        }
        // Posted on this key, for example after a batch reply elsewhere: it leaves batch mode and
        // reloads the list.
        LiveDataBus.with<Boolean>("device_repairs_list_change")?.observe(this) {
            mViewModel.isBatch.value = false
            mBinding.rvDeviceRepairsList.requestRefresh()
        }
    }

    override fun initData() {
        mBinding.rvDeviceRepairsList.requestRefresh()
    }

    override fun onBackListener() {
        // In batch mode, back only leaves batch mode.
        if (true == mViewModel.isBatch.value) mViewModel.isBatch.value = false else super.onBackListener()
    }

    private fun refreshSelectBatchNum() {
        val num = mAdapter.list.count { it.selected }
        mViewModel.selectBatchNum.value = num
        mViewModel.isAll.value = num > 0 && num == mAdapter.list.size
    }

    private fun showCategoryDialog(target: MutableLiveData<List<CategoryEntity>>) {
        // On a cache miss, fetches categories with category(1) and then calls itself again on the
        // UI thread. A null result opens no dialog.
        val list = categoryList
        if (null == list) {
            launch({
                ApiRepository.dealApiResult(ApiRepository.apiClient(CategoryService::class.java).category(1))?.let {
                    categoryList = it
                    runOnUiThread { showCategoryDialog(target) }
                }
            })
            return
        }
        // Resets the shared entities' ticks from target each time, so unconfirmed ticks are
        // dropped.
        val selected = target.value?.mapNotNull { it.id } ?: listOf()
        list.forEach { it.commonItemSelect = selected.contains(it.id) }
        CommonNewBottomSheetDialog.Builder(
            title = getString(R.string.device_category),
            dataList = list,
            isMultiple = true,
            itemViewGenerator = { _, item, _ ->
                DataBindingUtil.inflate<ItemCommonSingleItemBinding>(
                    LayoutInflater.from(this), R.layout.item_common_single_item, null, false
                ).also { child ->
                    child.child = item
                    child.content = item.name
                }
            },
            onSureCallback = {
                target.value = list.filter { it.commonItemSelect }
                mBinding.rvDeviceRepairsList.requestRefresh()
            }
        ).build().show(supportFragmentManager)
    }

    private val startNext = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            IntentParams.SearchSelectTypeParam.resultCode -> {
                IntentParams.SearchSelectTypeParam.parseResultData(result.data)?.let {
                    // New shops clear the position filter to an empty list, since positions belong
                    // to the earlier shops.
                    mViewModel.selectShop.value = it
                    mViewModel.selectPosition.value = listOf()
                    mBinding.rvDeviceRepairsList.requestRefresh()
                }
            }
            IntentParams.ShopPositionSelectorParams.resultCode -> {
                // Flattens every shop's positions into id and name pairs. Positions without an id
                // are dropped, and a null result becomes an empty list.
                mViewModel.selectPosition.value = IntentParams.ShopPositionSelectorParams.parseSelectList(result.data)
                    ?.flatMap { it.positionList ?: listOf() }
                    ?.mapNotNull { p -> p.id?.let { SearchSelectParam(it, p.name ?: "") } } ?: listOf()
                mBinding.rvDeviceRepairsList.requestRefresh()
            }
        }
    }
}
