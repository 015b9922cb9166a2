/*
 * Fills the view model from the launching intent: the goods id, the imei, the category code, and a
 * JSON list of SKU configurations. Each configuration becomes a DeviceConfigSelectParams holding
 * its id, label, skuId and list of times. Tapping the model field opens a bottom sheet of those
 * items. Picking one writes selectItem. For dryer/hair and dispenser categories, the selectItem
 * observer rebuilds a row of radio chips from the item's times, each chip tied to selectTime.
 * Other categories get their first time preselected and show no chips. The activity finishes
 * whenever the view model's jump emits.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.graphics.Color
import android.view.View
import com.pelritix.framelib.utils.StringUtils
import com.pelritix.framelib.utils.gson.GsonUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.DeviceStartViewModel
import com.melmera.haile_manager_android.data.arguments.DeviceConfigSelectParams
import com.melmera.haile_manager_android.data.common.DeviceCategory
import com.melmera.haile_manager_android.data.entities.SkuFunConfigurationV2Param
import com.melmera.haile_manager_android.databinding.ActivityDeviceStartBinding
import com.melmera.haile_manager_android.databinding.ItemDeviceStartBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.dialog.CommonBottomSheetDialog

class DeviceStartActivity : BaseBusinessActivity<ActivityDeviceStartBinding, DeviceStartViewModel>(DeviceStartViewModel::class.java, BR.vm) {

    companion object{
        const val GoodsId = "goodsId"
        const val Imei = "imei"
        const val Items = "items"
    }



    override fun backBtn(): View {
        return mBinding.barDeviceStartTitle.backBtn
    }

    override fun initIntent() {
        super.initIntent()
        // Falls back to -1 when the launching intent carries no goodsId extra.
        mViewModel.goodsId = intent.getIntExtra(GoodsId, -1)
        mViewModel.imei = intent.getStringExtra(Imei)
        mViewModel.categoryCode = intent.getStringExtra("categoryCode")
        // If the items extra is absent or cannot be parsed, the view model's items are left
        // untouched.
        intent.getStringExtra(Items)?.run {
            val items = GsonUtils.json2List(this, SkuFunConfigurationV2Param::class.java)
            items?.run {
                mViewModel.items = map {
                    val selectParams = it.extAttrDto.items
                    // Washing and shoe models collapse to one label and at most one time, both
                    // taken from the first parameter. For example, name "A", title "B" and
                    // unitPriceVal "3" give "A B 3元" and times [unitAmount]. With no parameters
                    // the times list is empty.
                    if(DeviceCategory.isWashingOrShoes(mViewModel.categoryCode)){
                        val first = selectParams.firstOrNull()
                        DeviceConfigSelectParams(it.id, "${it.name} ${first?.title ?: ""} ${first?.unitPriceVal?.plus("元")?: ""}", it.skuId, first?.unitAmount?.let { amount -> listOf(amount) } ?: emptyList())
                    }else{
                        // Every other category keeps one time per parameter, in the order the
                        // parameters were given.
                        DeviceConfigSelectParams(it.id, it.name, it.skuId, selectParams.map {
                            it.unitAmount
                        })
                    }
                }
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.selectItem.observe(this){
            it?.run {
                // Only these categories show the chip list; the others get their time from the
                // dialog callback instead.
                if(DeviceCategory.isDryerOrHair(mViewModel.categoryCode)||DeviceCategory.isDispenser(mViewModel.categoryCode)){
                    // Clearing the time first means no chip of the new model starts checked with
                    // the old model's value.
                    mViewModel.selectTime.value = null
                    // The chips of the previous model go, and so do their observers.
                    mViewModel.selectTime.removeObservers(this@DeviceStartActivity)
                    mBinding.clDeviceStartTimeList.buildChild(times, R.layout.item_device_start) { i, childBinding: ItemDeviceStartBinding, time ->
                        childBinding.rbDeviceStart.text = "$time${if(DeviceCategory.isDispenser(mViewModel.categoryCode)){"ml"}else{"分钟"}}"
                        childBinding.rbDeviceStart.setOnRadioClickListener {
                            mViewModel.selectTime.value = time
                            true
                        }
                        // Each chip checks itself only when selectTime equals its own value, so at
                        // most one chip is checked at a time.
                        mViewModel.selectTime.observe(this@DeviceStartActivity){
                            childBinding.rbDeviceStart.isChecked = it == time
                        }
                    }
                    // The chip row becomes visible only once a model of these categories has been
                    // picked.
                    mBinding.scrollDeviceStartTimeList.visibility = View.VISIBLE
                }
            }
        }
        mViewModel.jump.observe(this){
            finish()
        }
    }

    override fun initData() {

    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        // The hint is the please_select string, then the category name, then the model string.
        mBinding.tvDeviceStartModel.hint = "${StringUtils.getString(R.string.please_select)}${DeviceCategory.deviceCategoryName(mViewModel.categoryCode)}${StringUtils.getString(R.string.model)}"
        mBinding.tvDeviceStartModel.setOnClickListener {
            val dialog = CommonBottomSheetDialog.Builder("${DeviceCategory.deviceCategoryName(mViewModel.categoryCode)}${StringUtils.getString(R.string.model)}", mViewModel.items).apply {
                setOnValueSureListener(object : CommonBottomSheetDialog.OnValueSureListener<DeviceConfigSelectParams?> {
                    override fun onValue(data: DeviceConfigSelectParams?) {
                        mViewModel.selectItem.value = data
                        // For these categories the first time is chosen automatically, or null if
                        // the item has no times.
                        if(!DeviceCategory.isDryerOrHair(mViewModel.categoryCode)&&!DeviceCategory.isDispenser(mViewModel.categoryCode)){
                            mViewModel.selectTime.value = data?.times?.firstOrNull()
                        }
                    }
                })
            }.build()
            dialog.show(supportFragmentManager)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_device_start
    }
}
