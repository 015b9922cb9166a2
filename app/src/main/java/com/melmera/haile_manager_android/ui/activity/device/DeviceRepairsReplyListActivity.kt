/*
 * Lists one device's fault reports in a paged refresh list. A report can be opened, or in batch
 * mode unreplied reports can be ticked and their ids sent to the batch reply screen. The device
 * row arrives as a JSON string extra and is parsed into the view model, which also answers the
 * page requests. isBatch is the mode switch: the bar button, back and a list-change event all set
 * it, and its observer clears ticks when it turns off and rebinds every row. Ticks are stored on
 * the entities, and refreshSelectBatchNum recounts them after each change.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.DeviceRepairsReplyListViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.DeviceRepairsEntity
import com.melmera.haile_manager_android.databinding.ActivityDeviceRepairsReplyListBinding
import com.melmera.haile_manager_android.databinding.ItemDeviceRepairsReplyListBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.refresh.CommonRefreshRecyclerView
import com.melmera.haile_manager_android.utils.StringUtils
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.utils.gson.GsonUtils

/**
 * 报修记录：the fault reports on one device (extra [DeviceRepairs], the device's row of the repairs
 * list); a report opens its reply screen, and the batch mode answers the ticked unreplied ones.
 */
class DeviceRepairsReplyListActivity :
    BaseBusinessActivity<ActivityDeviceRepairsReplyListBinding, DeviceRepairsReplyListViewModel>(
        DeviceRepairsReplyListViewModel::class.java
    ) {

    companion object {
        const val DeviceRepairs = "deviceRepairs"
    }

    private val mAdapter: CommonRecyclerAdapter<ItemDeviceRepairsReplyListBinding, DeviceRepairsEntity> =
        CommonRecyclerAdapter(R.layout.item_device_repairs_reply_list, BR.item) { binding, _, item ->
            binding?.isBatch = mViewModel.isBatch.value
            // A tap on the checkbox flips the entity's flag and then recounts the ticks for the
            // count and select-all state.
            binding?.cbDeviceRepairsReplyListSelect?.setOnClickListener {
                item.selected = !item.selected
                refreshSelectBatchNum()
            }
            binding?.root?.setOnClickListener {
                // The true == comparison treats a null isBatch as off, so before the mode is ever
                // set a row tap opens the report.
                if (true == mViewModel.isBatch.value) {
                    // Only unreplied reports can be ticked.
                    if (10 == item.replyStatus) {
                        item.selected = !item.selected
                        refreshSelectBatchNum()
                    }
                } else item.id?.let {
                    // Outside batch mode, a row whose id is null does nothing. Otherwise the id is
                    // packed as CommonParams for the reply screen.
                    startActivity(Intent(this, DeviceRepairsReplyActivity::class.java).putExtras(IntentParams.CommonParams.pack(it)))
                }
            }
        }

    override fun layoutId(): Int = R.layout.activity_device_repairs_reply_list

    override fun backBtn(): View = mBinding.barDeviceRepairsReplyListTitle.backBtn

    override fun initIntent() {
        // The extra carries the device row as JSON. The IMEI copy and the device detail button
        // below read from this parsed entity.
        mViewModel.deviceRepairs = GsonUtils.json2Class(intent.getStringExtra(DeviceRepairs), DeviceRepairsEntity::class.java)
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barDeviceRepairsReplyListTitle.setTitle("报修记录")
        mBinding.barDeviceRepairsReplyListTitle.getRightBtn().run {
            text = "批量回复"
            // true != value turns a null or false mode into true and true into false, so the first
            // tap enters batch mode.
            setOnClickListener { mViewModel.isBatch.value = true != mViewModel.isBatch.value }
        }
        mBinding.tvDeviceRepairsReplyListImei.setOnClickListener { StringUtils.copyToShear(mViewModel.deviceRepairs?.imei) }
        mBinding.btnDeviceRepairsReplyListDeviceDetail.setOnClickListener {
            startActivity(Intent(this, DeviceDetailActivity::class.java)
                .putExtras(IntentParams.DeviceParams.pack(mViewModel.deviceRepairs?.deviceId)))
        }
        mBinding.cbDeviceRepairsReplyListAll.setOnClickListener {
            val all = true != mViewModel.isAll.value
            // Select-all inverts the current isAll state. When turning on, it ticks only reports
            // with replyStatus 10 and unticks every other one. For example, with 5 loaded reports
            // of which 3 are unreplied, 3 end up ticked and isAll becomes true.
            mAdapter.list.forEach { it.selected = all && 10 == it.replyStatus }
            refreshSelectBatchNum()
        }
        mBinding.btnDeviceRepairsReplyListReply.setOnClickListener {
            // mapNotNull drops ticked reports that have no id, and nothing opens when no id is
            // left.
            val ids = mAdapter.list.filter { it.selected }.mapNotNull { it.id }
            if (ids.isEmpty()) return@setOnClickListener
            startActivity(Intent(this, DeviceRepairsBatchReplyActivity::class.java)
                .putExtra(DeviceRepairsBatchReplyActivity.RepairsIds, ids.toIntArray()))
        }
        mBinding.rvDeviceRepairsReplyList.run {
            layoutManager = LinearLayoutManager(this@DeviceRepairsReplyListActivity)
            adapter = mAdapter
            setRequestData(object : CommonRefreshRecyclerView.OnRequestDataListener<DeviceRepairsEntity> {
                override fun requestData(
                    isRefresh: Boolean, page: Int, pageSize: Int,
                    callBack: (ResponseList<out DeviceRepairsEntity>?) -> Unit
                ) {
                    // page and pageSize come from the refresh view, and the view model returns the
                    // page through callBack.
                    mViewModel.requestReplyList(page, pageSize, callBack)
                }
            })
        }
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.isBatch.observe(this) {
            // Leaving batch mode clears every tick, so entering it again starts with nothing
            // ticked. The recount and full rebind run on both switches.
            if (false == it) mAdapter.list.forEach { item -> item.selected = false }
            refreshSelectBatchNum()
            mAdapter.notifyDataSetChanged()
        }
        // Any post on this key leaves batch mode and reloads the list, so reports answered
        // elsewhere show their new state here.
        LiveDataBus.with<Boolean>("device_repairs_list_change")?.observe(this) {
            mViewModel.isBatch.value = false
            mBinding.rvDeviceRepairsReplyList.requestRefresh()
        }
    }

    override fun initData() {
        mBinding.rvDeviceRepairsReplyList.requestRefresh()
    }

    override fun onBackListener() {
        // Back first leaves batch mode. Only a back press outside batch mode reaches the base
        // handler.
        if (true == mViewModel.isBatch.value) mViewModel.isBatch.value = false else super.onBackListener()
    }

    private fun refreshSelectBatchNum() {
        val num = mAdapter.list.count { it.selected }
        mViewModel.selectBatchNum.value = num
        // isAll is true only when at least one report is ticked and the ticked count equals the
        // number of unreplied reports. For example, 4 ticked of 4 unreplied gives true, and 3 of 4
        // gives false. With no unreplied reports it stays false.
        mViewModel.isAll.value = num > 0 && num == mAdapter.list.count { 10 == it.replyStatus }
    }
}
