/*
 * Shows a device's monitoring details in two sections: load statuses as coloured text chips laid
 * out by a flow helper, and five filter elements placed three to a row. initIntent stores the
 * device id in the view model and, when the intent carries one, a ready monitoring object.
 * initData requests data only if deviceMonitor is still empty after that. Each emission of
 * deviceMonitor rebuilds both sections, first removing the views the previous emission added, so
 * updates replace the old views rather than append to them.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.pelritix.framelib.utils.DimensionUtils
import com.pelritix.framelib.utils.StatusBarUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.DeviceDetailMonitoringViewModel
import com.melmera.haile_manager_android.business.vm.DeviceDetailMonitoringViewModel.MonitorFilterElementEntity
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.databinding.ActivityDeviceDetailMonitoringBinding
import com.melmera.haile_manager_android.databinding.ItemDeviceDetailMonitoringFilterElementBinding
import com.melmera.haile_manager_android.databinding.ItemDeviceDetailMonitoringFilterRowBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility
import kotlin.math.min

class DeviceDetailMonitoringActivity : BaseBusinessActivity<ActivityDeviceDetailMonitoringBinding, DeviceDetailMonitoringViewModel>(
    DeviceDetailMonitoringViewModel::class.java,
    BR.vm,
) {

    override fun layoutId(): Int = R.layout.activity_device_detail_monitoring

    override fun initView() {
        // Pads the root by the status bar height so the title bar starts below the status bar.
        mBinding.root.setPadding(0, StatusBarUtils.getStatusBarHeight(), 0, 0)
    }

    override fun initData() {
        // A value already set from the intent skips the request, and the passed-in data is shown
        // as it is.
        if (mViewModel.deviceMonitor.value == null) {
            mViewModel.requestData()
        }
    }

    override fun initEvent() {
        super.initEvent()

        mViewModel.deviceMonitor.observe(this) { deviceMonitor ->
            if (mBinding.clDeviceMonitoringLoadStatus.childCount > 4) {
                mBinding.clDeviceMonitoringLoadStatus.removeViews(
                    4,
                    mBinding.clDeviceMonitoringLoadStatus.childCount - 4
                )
            }
            // Chip padding is 10dp horizontal and 3dp vertical, converted to pixels once and
            // shared by all chips.
            val ph = DimensionUtils.dip2px(this, 10f)
            val pv = DimensionUtils.dip2px(this, 3f)
            val loadStatusList = deviceMonitor.loadStatusList
            // A null list hides the flow and shows the empty-state text instead. An empty list
            // keeps the flow visible with no chips.
            if (loadStatusList != null) {
                //负载状态监控
                mBinding.flowDeviceMonitoringLoadStatus.visibility(true)
                mBinding.tvDeviceMonitoringLoadStatusEmpty.visibility(false)
                for ((index, loadStatus) in loadStatusList.withIndex()) {
                    val statusText = loadStatus.loadStatusMsg
                    AppCompatTextView(this).apply {
                        // Ids run from 1 to n in list order so they match the referencedIds set on
                        // the flow below. With three statuses, the chips get ids 1, 2 and 3.
                        id = index + 1
                        textSize = 14f
                        setTextColor(ContextCompat.getColor(context, loadStatus.statusColor))
                        setBackgroundResource(loadStatus.statusBg)
                        setPadding(ph, pv, ph, pv)
                        text = statusText

                        mBinding.clDeviceMonitoringLoadStatus.addView(
                            this, ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                            )
                        )
                    }
                }
                // The flow arranges only the views whose ids are listed here, so this array must
                // cover exactly the ids assigned above.
                mBinding.flowDeviceMonitoringLoadStatus.referencedIds =
                    IntArray(loadStatusList.size) { (it + 1) }
            } else {

                mBinding.flowDeviceMonitoringLoadStatus.visibility(false)
                mBinding.tvDeviceMonitoringLoadStatusEmpty.visibility(true)
            }
            //过滤元件，每行3个
            val filterElement = arrayListOf<MonitorFilterElementEntity>()
            filterElement.add(MonitorFilterElementEntity(1,deviceMonitor.filter1))
            filterElement.add(MonitorFilterElementEntity(2,deviceMonitor.filter2))
            filterElement.add(MonitorFilterElementEntity(3,deviceMonitor.filter3))
            filterElement.add(MonitorFilterElementEntity(4,deviceMonitor.filter4))
            filterElement.add(MonitorFilterElementEntity(5,deviceMonitor.filter5))
            // Cleared on each emission so the new rows replace the old ones instead of adding to
            // them.
            mBinding.llDeviceMonitoringFilterElement.removeAllViews()
            val inflate = LayoutInflater.from(this)
            // Rows run from 0 to size/3 inclusive. With five elements, 5/3 = 1, which gives row 0
            // with subList(0, 3) and row 1 with subList(3, 5). The min keeps the last end index
            // within the list.
            for (rowIndex in 0..filterElement.size / 3) {
                val rowElements = filterElement.subList(rowIndex * 3,min(rowIndex * 3 + 3,filterElement.size))
                val rowSubBinding = DataBindingUtil.inflate<ItemDeviceDetailMonitoringFilterRowBinding>(
                    inflate,
                    R.layout.item_device_detail_monitoring_filter_row,
                    null,
                    false,
                )
                rowSubBinding.llDeviceMonitoringFilterRow.buildChild<ItemDeviceDetailMonitoringFilterElementBinding, MonitorFilterElementEntity>(
                    rowElements,
                    LinearLayoutCompat.LayoutParams(0, LinearLayoutCompat.LayoutParams.WRAP_CONTENT).apply {
                        this.weight = 1f
                    }
                ) { index, childSubBinding, item ->
                    childSubBinding.item = item
                }
                // Each row fills the container width so its weighted children have the full width
                // to share.
                mBinding.llDeviceMonitoringFilterElement.addView(
                    rowSubBinding.root, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                )
            }

        }
    }

    override fun backBtn(): View? {
        // Returns the title bar's back button to the base activity.
        return mBinding.barDeviceDetailMonitoringTitle.backBtn
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun initIntent() {
        super.initIntent()
        // Stores the id, and if the intent carries a monitoring object, sets it as deviceMonitor's
        // value, which lets initData skip its request.
        mViewModel.deviceId = IntentParams.CommonParams.parseId(intent)
        IntentParams.DeviceDetailMonitoringParams.parseDeviceMonitoring(intent)?.let {
            mViewModel.deviceMonitor.value = it
        }
    }


}
