/*
 * Turns the "attrs" JSON into DeviceAdvancedEntity rows, fills each row's input from its default,
 * and shows them in a list. Tapping a row that is not a text row opens a wheel picker whose
 * options come from rangeOf(desc). The picked value is written into the row's input, and that one
 * row is rebound. The scope ids read in initIntent are kept in the view model next to the rows.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.DeviceAdvancedSettingViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.entities.DeviceAdvancedEntity
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.databinding.ActivityDeviceAdvancedSettingBinding
import com.melmera.haile_manager_android.databinding.ItemDeviceAdvancedSettingBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.dialog.WheelPickerDialog
import com.pelritix.framelib.utils.gson.GsonUtils

/**
 * 高级设置：the fields of one advanced function (extras "functionId", "FunctionName", "attrs" from
 * DeviceAdvancedActivity, with its device or model scope). A "text" field is typed; any other is
 * picked from the range its description names ("1-10档").
 */
class DeviceAdvancedSettingActivity :
    BaseBusinessActivity<ActivityDeviceAdvancedSettingBinding, DeviceAdvancedSettingViewModel>(
        DeviceAdvancedSettingViewModel::class.java
    ) {

    private val mAdapter: CommonRecyclerAdapter<ItemDeviceAdvancedSettingBinding, DeviceAdvancedEntity> = CommonRecyclerAdapter(
        R.layout.item_device_advanced_setting, BR.item
    ) { binding, position, item ->
        binding?.etDeviceAdvancedSettingValue?.setOnClickListener {
            // Text rows return here, so their field takes typed input itself.
            if ("text" == item.type) return@setOnClickListener
            // A description without a range gives the picker an empty option list.
            val options = rangeOf(item.desc)
            // The picker starts at the current input, or at the default when there is none.
            WheelPickerDialog.Builder(options, item.input ?: item.default, item.name ?: "", "") {
                // A null pick leaves the row as it was.
                if (it != null) {
                    item.input = it
                    notifyItem(position)
                }
            }.build().show(supportFragmentManager)
        }
    }

    private fun notifyItem(position: Int) {
        mAdapter.notifyItemChanged(position)
    }

    override fun layoutId(): Int = R.layout.activity_device_advanced_setting

    override fun backBtn(): View = mBinding.barDeviceAdvancedSettingTitle.backBtn

    override fun initIntent() {
        // A missing or non-positive id, such as the -1 default, becomes null.
        mViewModel.functionId = intent.getIntExtra("functionId", -1).takeIf { it.isGreaterThan0() }
        mViewModel.functionName = intent.getStringExtra("FunctionName")
        mViewModel.attrs = intent.getStringExtra("attrs")
        // Only positive ids are copied, so a missing one leaves the view model's own value in
        // place.
        IntentParams.DeviceAdvanceParams.parseGoodId(intent).let { if (it.isGreaterThan0()) mViewModel.goodId = it }
        IntentParams.DeviceAdvanceParams.parseSpuId(intent).let { if (it.isGreaterThan0()) mViewModel.spuId = it }
        mViewModel.shopIdList = IntentParams.DeviceAdvanceParams.parseShopIdList(intent)
        mViewModel.positionIdList = IntentParams.DeviceAdvanceParams.parsePositionIdList(intent)
        // The current value shows as the input until the merchant changes it.
        mViewModel.attrList = GsonUtils.json2List(mViewModel.attrs, DeviceAdvancedEntity::class.java)?.onEach {
            // Both a null and an empty input fall back to the default.
            if (it.input.isNullOrEmpty()) it.input = it.default
        }
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        mBinding.barDeviceAdvancedSettingTitle.setTitle(mViewModel.functionName)
        mBinding.rvDeviceAdvancedSetting.layoutManager = LinearLayoutManager(this)
        mBinding.rvDeviceAdvancedSetting.adapter = mAdapter
    }

    override fun initData() {
        // Shows the rows parsed in initIntent.
        mAdapter.refreshList(mViewModel.attrList)
    }

    companion object {
        /** The whole numbers of a "min-max" range in [desc], such as "1-3次"; empty without one. */
        fun rangeOf(desc: String?): List<String> {
            // Only the first "digits-dash-digits" match counts, and spaces around the dash are
            // allowed. "1-10档" matches 1 and 10; "5" alone matches nothing.
            val match = desc?.let { Regex("(\\d+)\\s*-\\s*(\\d+)").find(it) } ?: return emptyList()
            val (from, to) = match.destructured
            // "1-10档" gives "1" through "10", ten options. A reversed range such as "10-1" gives
            // an empty list, and digits beyond Int's range make toInt throw.
            return (from.toInt()..to.toInt()).map { it.toString() }
        }
    }
}
