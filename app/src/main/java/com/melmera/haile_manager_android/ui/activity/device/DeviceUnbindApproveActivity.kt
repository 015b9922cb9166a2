/*
 * Lists unbind requests in a paged refresh list, filtered by shop, position, device category and
 * approval state. Each filter is held as LiveData in the view model, and every change to one is
 * followed by a list refresh. Shop and position are picked on other screens started through
 * startNext, whose result handler writes the filter back; category and state are picked in bottom
 * sheets. A row opens the request's detail screen. In batch mode, toggled by isBatch, pending
 * requests can be ticked and approved or rejected together. Ticks are stored on the entities and
 * recounted by refreshSelectBatchNum, and leaving batch mode clears them.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.apiService.CategoryService
import com.melmera.haile_manager_android.business.vm.DeviceUnbindApproveViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.CategoryEntity
import com.melmera.haile_manager_android.data.entities.DeviceUnbindApproveEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.databinding.ActivityDeviceUnbindApproveBinding
import com.melmera.haile_manager_android.databinding.ItemCommonSingleItemBinding
import com.melmera.haile_manager_android.databinding.ItemDeviceUnbindApproveBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity
import com.melmera.haile_manager_android.ui.activity.common.ShopPositionSelectorActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.dialog.CommonBottomSheetDialog
import com.melmera.haile_manager_android.ui.view.dialog.CommonDialog
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewBottomSheetDialog
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView
import com.melmera.haile_manager_android.utils.StringUtils
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.utils.SToast

/**
 * 解绑审批：the requests to unbind devices, filtered by shop, position, category and state; a row
 * opens the request, and the batch mode approves or rejects the ticked pending ones.
 */
class DeviceUnbindApproveActivity :
    BaseBusinessActivity<ActivityDeviceUnbindApproveBinding, DeviceUnbindApproveViewModel>(
        DeviceUnbindApproveViewModel::class.java
    ) {

    private val mAdapter: CommonRecyclerAdapter<ItemDeviceUnbindApproveBinding, DeviceUnbindApproveEntity> =
        CommonRecyclerAdapter(R.layout.item_device_unbind_approve, BR.item) { binding, _, item ->
            binding?.isBatch = mViewModel.isBatch.value
            binding?.tvDeviceRepairsImei?.setOnClickListener { StringUtils.copyToShear(item.imei) }
            binding?.cbDeviceRepairsSelect?.setOnClickListener {
                item.selected = !item.selected
                refreshSelectBatchNum()
            }
            binding?.btnDeviceRepairsDeviceDetail?.setOnClickListener {
                // The device detail screen is keyed by the request's goodsId, not by the request
                // id that the detail screen below uses.
                startActivity(Intent(this, DeviceDetailActivity::class.java).putExtras(IntentParams.DeviceParams.pack(item.goodsId)))
            }
            binding?.root?.setOnClickListener {
                if (true == mViewModel.isBatch.value) {
                    // In batch mode only pending requests, status 1, toggle on a row tap; a tap on
                    // any other row is ignored.
                    if (1 == item.status) {
                        item.selected = !item.selected
                        refreshSelectBatchNum()
                    }
                } else item.id?.let {
                    startActivity(Intent(this, DeviceUnbindApproveDetailsActivity::class.java).putExtras(IntentParams.CommonParams.pack(it)))
                }
            }
        }

    /**
     * Categories are fetched on first use and cached here for the activity's lifetime. Null means
     * they have not loaded yet.
     */
    private var categoryList: List<CategoryEntity>? = null

    /**
     * The state filter options. Their ids are the same status codes the rows use, and 1 (pending)
     * is the only state that batch ticking accepts.
     */
    private val statusList = listOf(SearchSelectParam(1, "待审核"), SearchSelectParam(2, "已通过"), SearchSelectParam(3, "已拒绝"))

    override fun layoutId(): Int = R.layout.activity_device_unbind_approve

    override fun backBtn(): View = mBinding.barDeviceUnbindApproveTitle.backBtn

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barDeviceUnbindApproveTitle.setTitle("解绑审批")
        mBinding.barDeviceUnbindApproveTitle.getRightBtn().run {
            text = "批量处理"
            setOnClickListener { mViewModel.isBatch.value = true != mViewModel.isBatch.value }
        }
        mBinding.tvDeviceUnbindApproveShop.setOnClickListener {
            // searchType 0 with moreSelect allows several shops. The current shop ids go in as
            // selectData.
            startNext.launch(Intent(this, SearchSelectRadioActivity::class.java).putExtras(
                IntentParams.SearchSelectTypeParam.pack(
                    searchType = 0, moreSelect = true,
                    selectData = mViewModel.selectShop.value?.map { it.id }?.toIntArray()
                )
            ))
        }
        mBinding.tvDeviceUnbindApprovePosition.setOnClickListener {
            // The position picker is given the chosen shop ids, so it is not opened until at least
            // one shop is chosen.
            if (mViewModel.selectShop.value.isNullOrEmpty()) {
                SToast.showToast(this, "请先选择门店")
                return@setOnClickListener
            }
            startNext.launch(Intent(this, ShopPositionSelectorActivity::class.java).putExtras(
                IntentParams.ShopPositionSelectorParams.pack(
                    mustSelect = false, shopIds = mViewModel.selectShop.value?.map { it.id }?.toIntArray()
                )
            ))
        }
        mBinding.tvDeviceUnbindApproveDevice.setOnClickListener { showCategoryDialog() }
        mBinding.tvDeviceUnbindApproveStatus.setOnClickListener {
            CommonBottomSheetDialog.Builder("审批状态", statusList).apply {
                // onValue receives a nullable value, and whatever arrives is stored as the state
                // filter as is, null included.
                setMustSelect(false)
                setOnValueSureListener(object : CommonBottomSheetDialog.OnValueSureListener<SearchSelectParam> {
                    override fun onValue(data: SearchSelectParam?) {
                        mViewModel.selectStatus.value = data
                        // Every confirmed choice reloads the list so it matches the new state
                        // filter.
                        mBinding.rvDeviceUnbindApproveList.requestRefresh()
                    }
                })
            }.build().show(supportFragmentManager)
        }
        mBinding.cbDeviceUnbindApproveAll.setOnClickListener {
            val all = true != mViewModel.isAll.value
            // Select-all inverts the current isAll state. When turning on, it ticks only pending
            // (status 1) requests and unticks every other one.
            mAdapter.list.forEach { it.selected = all && 1 == it.status }
            refreshSelectBatchNum()
        }
        mBinding.btnDeviceUnbindApproveDispose.setOnClickListener {
            val ids = mAdapter.list.filter { it.selected }.mapNotNull { it.id }
            if (ids.isEmpty()) return@setOnClickListener
            // The dialog offers both outcomes for all ticked ids. The negative button sends code 3
            // and the positive sends code 2, the same codes statusList labels as rejected and
            // approved. Either one runs onAudited through the view model's callback.
            CommonDialog.Builder("确定处理所选的${ids.size}条解绑申请吗？")
                .setNegativeButton(getString(R.string.reject1)) { mViewModel.auditUnbind(ids, 3) { onAudited() } }
                .setPositiveButton(getString(R.string.approve)) { mViewModel.auditUnbind(ids, 2) { onAudited() } }
                .build().show(supportFragmentManager)
        }
        mBinding.rvDeviceUnbindApproveList.run {
            layoutManager = LinearLayoutManager(this@DeviceUnbindApproveActivity)
            // Text shown when the filtered list has no rows.
            setListStatusTxtResId(R.string.empty_device)
            adapter = mAdapter
            setRequestData(object : CommonRefreshRecyclerView.OnRequestDataListener<DeviceUnbindApproveEntity> {
                override fun requestData(
                    isRefresh: Boolean, page: Int, pageSize: Int,
                    callBack: (ResponseList<out DeviceUnbindApproveEntity>?) -> Unit
                ) {
                    // The view model answers each page through callBack, which feeds the response
                    // back to the refresh list.
                    mViewModel.requestApproveList(page, pageSize, callBack)
                }
            })
        }
    }

    private fun onAudited() {
        SToast.showToast(this, R.string.operate_success)
        // Turning isBatch off lets its observer clear the ticks and rebind every row once the
        // audit has gone through.
        mViewModel.isBatch.value = false
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.isBatch.observe(this) {
            // Leaving batch mode unticks every request. The recount and full rebind then run on
            // both switches.
            if (false == it) mAdapter.list.forEach { item -> item.selected = false }
            refreshSelectBatchNum()
            mAdapter.notifyDataSetChanged()
        }
        LiveDataBus.with<Boolean>("device_unbind_list_change")?.observe(this) {
            // Any post on this key reloads the list. Unlike the repairs list, it leaves the batch
            // mode as it is.
            mBinding.rvDeviceUnbindApproveList.requestRefresh()
        }
    }

    override fun initData() {
        mBinding.rvDeviceUnbindApproveList.requestRefresh()
    }

    override fun onBackListener() {
        // Back first leaves batch mode. Only a back press outside batch mode reaches the base
        // handler.
        if (true == mViewModel.isBatch.value) mViewModel.isBatch.value = false else super.onBackListener()
    }

    private fun refreshSelectBatchNum() {
        val num = mAdapter.list.count { it.selected }
        mViewModel.selectBatchNum.value = num
        // isAll is true only when something is ticked and the ticked count equals the number of
        // pending requests. For example, 2 ticked of 2 pending gives true, and 0 of 0 gives false.
        mViewModel.isAll.value = num > 0 && num == mAdapter.list.count { 1 == it.status }
    }

    private fun showCategoryDialog() {
        val list = categoryList
        // On the first call the categories are fetched in a coroutine. If the result is non-null,
        // it is cached and the method runs again on the UI thread to show the dialog. If the
        // result is null, nothing is shown, and the next tap tries the fetch again.
        if (null == list) {
            launch({
                ApiRepository.dealApiResult(ApiRepository.apiClient(CategoryService::class.java).category(1))?.let {
                    categoryList = it
                    runOnUiThread { showCategoryDialog() }
                }
            })
            return
        }
        val selected = mViewModel.selectDeviceCategory.value?.mapNotNull { it.id } ?: listOf()
        // The marks live on the cached entities and are reset from the current filter each time.
        // This way, choices cancelled in an earlier dialog do not carry over.
        list.forEach { it.commonItemSelect = selected.contains(it.id) }
        // isMultiple allows several categories. On confirm, the filter becomes every cached
        // category still marked, and the list reloads.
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
                mViewModel.selectDeviceCategory.value = list.filter { it.commonItemSelect }
                mBinding.rvDeviceUnbindApproveList.requestRefresh()
            }
        ).build().show(supportFragmentManager)
    }

    /**
     * registerForActivityResult has to run while the activity is being constructed, so startNext
     * is a property initialised then. Both pickers share it and are told apart by result code.
     */
    private val startNext = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            IntentParams.SearchSelectTypeParam.resultCode -> {
                IntentParams.SearchSelectTypeParam.parseResultData(result.data)?.let {
                    mViewModel.selectShop.value = it
                    // A new shop choice clears the position filter, since positions chosen for the
                    // old shops may not belong to the new ones.
                    mViewModel.selectPosition.value = listOf()
                    mBinding.rvDeviceUnbindApproveList.requestRefresh()
                }
            }
            IntentParams.ShopPositionSelectorParams.resultCode -> {
                // The result groups positions by shop, and they are flattened into one list.
                // Positions without an id are dropped and a missing name becomes an empty string.
                // A null result leaves an empty list.
                mViewModel.selectPosition.value = IntentParams.ShopPositionSelectorParams.parseSelectList(result.data)
                    ?.flatMap { it.positionList ?: listOf() }
                    ?.mapNotNull { p -> p.id?.let { SearchSelectParam(it, p.name ?: "") } } ?: listOf()
                mBinding.rvDeviceUnbindApproveList.requestRefresh()
            }
        }
    }
}
