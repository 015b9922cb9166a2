/*
 * Binds one row of the device list to its device: it styles the income and liquid-change labels,
 * wires IMEI copying, income-calendar and detail navigation, and feeds batch selection back to the
 * owning activity. Each row binding observes the view model's batch flag once, tracked in a set,
 * so rebinding a recycled view adds no second observer. Selection changes are written into the
 * device entity, then the activity is asked to recount the selected devices.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.content.Intent
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.pelritix.framelib.utils.DimensionUtils
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.StringUtils.getString
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.DeviceEntity
import com.melmera.haile_manager_android.data.extend.formatMoney
import com.melmera.haile_manager_android.databinding.ItemDeviceListBinding
import com.melmera.haile_manager_android.ui.activity.personal.IncomeCalendarActivity
import com.melmera.haile_manager_android.utils.StringUtils
import com.melmera.haile_manager_android.utils.UserPermissionUtils

/**
 * @desc  : 设备列表每一项数据绑定参数
 */
class DeviceListItemBinder(private val activity:DeviceManagerActivity) : (ItemDeviceListBinding?, Int, DeviceEntity) -> Unit {
    /**
     * Bindings that already observe the batch flag; entries are only added, never removed, while
     * this binder lives.
     */
    private val observedBindings = mutableSetOf<ItemDeviceListBinding>()
    override fun invoke(itemBinding :ItemDeviceListBinding?,
                        position:Int,
                        itemData:DeviceEntity) {
        // add returns false for a binding seen before, so the observer is registered only on the
        // first bind of each view; it follows the activity's lifecycle.
        if (itemBinding != null && observedBindings.add(itemBinding)) {
            activity.mViewModel.isBatch().observe(activity, Observer {
                itemBinding.isBatch = it
            })
        }

        // Listeners are reset on every bind so a recycled view acts on its current device, not a
        // previous one.
        itemBinding?.ibDeviceListImeiCopy?.setOnClickListener {
            StringUtils.copyToShear(itemData.imei)
        }

        val totalIncomeStr = getString(R.string.total_income)
        val moneyStr = getString(R.string.unit_money) + "${itemData.income.formatMoney()}"

        // Only the range from index 0 to label length + 1, the label plus its full-width colon,
        // gets the dark colour and 14sp size; the amount keeps the view's own style.
        itemBinding?.tvItemDeviceTotalIncome?.text = StringUtils.formatMultiStyleStr(
            sources = totalIncomeStr + "：" + moneyStr,
            spans = arrayOf(
                ForegroundColorSpan(
                    ResourcesCompat.getColor(
                        activity.resources,
                        R.color.color_black_85,
                        null
                    )
                ),
                AbsoluteSizeSpan(DimensionUtils.sp2px(14f, activity))
            ),
            startIndex = 0,
            endIndex = totalIncomeStr.length + 1
        )

        val liquidChangeTimeStr = getString(R.string.fluid_change_times)
        // A missing count shows as 0 instead of the text null.
        val liquidChangeTimesStr = "${itemData.changeLiquidTimes ?: 0}"
        itemBinding?.tvItemDeviceDispenserCount?.text = StringUtils.formatMultiStyleStr(
            sources = liquidChangeTimeStr + "：" + liquidChangeTimesStr,
            spans = arrayOf(
                ForegroundColorSpan(
                    ResourcesCompat.getColor(
                        activity.resources,
                        R.color.color_black_85,
                        null
                    )
                ),
                AbsoluteSizeSpan(DimensionUtils.sp2px(14f, activity))
            ),
            startIndex = 0,
            endIndex = liquidChangeTimeStr.length + 1
        )

        itemBinding?.tvItemDeviceTotalIncome?.setOnClickListener {
            // Without the profit-calendar permission, only a toast is shown and no screen opens.
            if (!UserPermissionUtils.hasProfitCalendarPermission()) {
                SToast.showToast(activity,"无收益日历的功能权限")
                return@setOnClickListener
            }
            val intent = Intent(activity, IncomeCalendarActivity::class.java)
            intent.putExtra("profitType", 2)
            intent.putExtra("profitSearchId", itemData.id)
            intent.putExtra("deviceName", itemData.name)
            activity.startActivity(intent)
        }

        // Checking the box stores the choice on the entity so the activity's recount sees it.
        itemBinding?.cbDeviceRepairsSelect?.setOnCheckedChangeListener { _, checked ->
            itemData.selected = checked
            activity.refreshSelectBatchNum()
        }
        itemBinding?.root?.setOnClickListener {
            // Comparing with true treats a null batch value as not batch mode; in batch mode a row
            // tap toggles selection instead of opening details.
            if (true == activity.mViewModel.isBatch().value) {
                itemData.selected = !itemData.selected
                activity.refreshSelectBatchNum()
            } else {
                // Without the device-info permission a tap outside batch mode does nothing.
                if (UserPermissionUtils.hasDeviceInfoPermission()) {
                    val intent = Intent(activity, DeviceDetailActivity::class.java)
                    intent.putExtras(
                        IntentParams.DeviceParams.pack(
                            deviceId = itemData.id
                        )
                    )
                    activity.startActivity(intent)
                }
            }
        }
    }
}
