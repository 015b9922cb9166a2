/*
 * Lets the user pick which function attributes a device offers and price them. The launching
 * intent supplies the pulse flag, category code, forced-use flag, unit price and attribute list,
 * which are stored on the view model. Whenever the attribute list is set, one check box per
 * attribute is rebuilt inside the constraint layout and chained by a Flow. Toggling a box flips
 * that item's isEnabled and rebuilds the input rows, which show only enabled items. Save checks
 * the enabled items and returns everything to the caller through setResult.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.pelritix.framelib.utils.DimensionUtils
import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.DeviceFunConfigurationAttrViewModel
import com.melmera.haile_manager_android.data.arguments.IntentParams
import com.melmera.haile_manager_android.data.common.DeviceCategory
import com.melmera.haile_manager_android.data.entities.ExtAttrDtoItem
import com.melmera.haile_manager_android.databinding.ActivityDeviceFunConfigurationAttrBinding
import com.melmera.haile_manager_android.databinding.ItemDeviceFunConfigurationAttrItemBinding
import com.melmera.haile_manager_android.databinding.ItemDeviceFunConfigurationAttrItemInputBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter
import java.math.BigDecimal
import java.math.RoundingMode

class DeviceFunConfigurationAttrActivity : BaseBusinessActivity<ActivityDeviceFunConfigurationAttrBinding, DeviceFunConfigurationAttrViewModel>(DeviceFunConfigurationAttrViewModel::class.java, BR.vm){
    override fun layoutId(): Int = R.layout.activity_device_fun_configuration_attr

    override fun needNavigationColor(): Boolean = true

    override fun backBtn(): View = mBinding.barDeviceFunConfigureAttrTitle.backBtn

    override fun initIntent() {
        super.initIntent()
        // Only copies intent values into the view model; initView and the observers in initEvent
        // read them back from there.
        mViewModel.isPulseDevice = IntentParams.DeviceFunConfigurationAttrParams.parseIsPulseDevice(intent)
        mViewModel.categoryCode = IntentParams.DeviceFunConfigurationAttrParams.parseCategoryCode(intent)
        mViewModel.forceUse.value = IntentParams.DeviceFunConfigurationAttrParams.parseForceUse(intent)
        mViewModel.unitPrice =  IntentParams.DeviceFunConfigurationAttrParams.parsePrice(intent)
        mViewModel.attrList.value = IntentParams.DeviceFunConfigurationAttrParams.parseAttrList(intent)
    }

    override fun initEvent() {
        super.initEvent()
        mViewModel.attrList.observe(this) { attr ->
            mBinding.clDeviceFunConfigurationAttr.run {
                // the first three children are fixed, only the generated check boxes are replaced
                removeViews(3, childCount - 3)
                // Check box ids start at 1, so a list of three items gives ids 1, 2 and 3,
                // matching the array handed to the Flow below.
                attr.forEachIndexed { index: Int, child ->
                    val tempId = index + 1
                    DataBindingUtil.inflate<ItemDeviceFunConfigurationAttrItemBinding>(LayoutInflater.from(this@DeviceFunConfigurationAttrActivity),
                        R.layout.item_device_fun_configuration_attr_item, null, false).apply {
                        this.child = child
                        root.id = tempId
                        (root as AppCompatCheckBox).setOnCheckedChangeListener { _, isChecked ->
                            child.isEnabled = isChecked
                            refreshAttrInput()
                        }
                        // Appended after the three fixed children, which is why removeViews above
                        // can drop exactly the generated boxes.
                        addView(root, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT))
                    }
                }
                // Flow only places views whose ids it references, so this must mirror tempId: size
                // 3 gives [1, 2, 3].
                val ids = IntArray(attr.size) { it + 1 }
                mBinding.flowDeviceFunConfigurationAttrItems.referencedIds = ids
            }
            // Rebuilds the input rows so they match the enabled items of the new list.
            refreshAttrInput()
        }

        mViewModel.unitPriceInput.observe(this) {
            try {
                // Blank input resets the stored price to 0.0 and leaves each item's unitPriceVal
                // as it was.
                if(it.isEmpty()){
                    mViewModel.unitPrice = 0.0
                    return@observe
                }
                val price = it.toDouble()
                // Unchanged input returns early, so the item prices are not recalculated.
                if(mViewModel.unitPrice == price){
                    return@observe
                }
                mViewModel.unitPrice = price
                mViewModel.attrList.value?.forEach { attr ->
                    attr.unitPriceVal = BigDecimal(attr.unitAmount).multiply(BigDecimal(price)).setScale(2, RoundingMode.HALF_UP).toString()
                }
            }catch (e: NumberFormatException){
                // Text that is not a number, such as ".", is only logged, and the previous price
                // stays in place.
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds one 56dp input row per enabled attribute, passing the pulse flag so each row can
     * adapt its layout.
     */
    private fun refreshAttrInput(){
        mViewModel.attrList.value?.filter { it.isEnabled }?.let { list ->
            mBinding.llDeviceFunConfigurationAttr.buildChild(list,
                LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, DimensionUtils.dip2px(this, 56f))){ _: Int, binding: ItemDeviceFunConfigurationAttrItemInputBinding, child: ExtAttrDtoItem ->
                binding.run {
                    isPulseDevice = mViewModel.isPulseDevice
                    this.child = child
                }
            }
        }
    }

    override fun initData() {

    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        // Title depends on the first attribute: priceCalculateMode 1 selects the consumption
        // title, any other value or an empty list selects the time title.
        mBinding.barDeviceFunConfigureAttrTitle.setTitle(if(mViewModel.attrList.value?.firstOrNull()?.let{
                1 == it.priceCalculateMode
            } == true) R.string.expend_configure else R.string.hours_configure)
        // The mandatory-usage section is shown only for dispenser categories.
        ViewBindingAdapter.visibility(mBinding.llDispenserMandatoryUsage, DeviceCategory.isDispenser(mViewModel.categoryCode))
        mBinding.tvDeviceFunConfigurationAttrUnit.text = "（元/${mViewModel.attrList.value?.firstOrNull()?.unit2}）"
        mBinding.tvDeviceFunConfigurationAttrTitle.text = if (mViewModel.attrList.value?.firstOrNull()?.let{
                1 == it.priceCalculateMode
            } == true) "功能耗量" else DeviceCategory.deviceCategoryName(mViewModel.categoryCode) + "时间"
        mBinding.btnDeviceFunConfigurationAttrSave.setOnClickListener {
            // Saving needs at least one enabled attribute, otherwise a toast is shown and nothing
            // is returned.
            if(mViewModel.attrList.value?.none { it.isEnabled } == true){
                SToast.showToast(this, "请至少开启一项配置")
                return@setOnClickListener
            }

            // Enabled items are checked in list order, and the first one without a price stops the
            // save with a toast naming it.
            mViewModel.attrList.value?.filter { it.isEnabled }?.forEach {
                if(it.unitPriceVal.isNullOrEmpty()){
                    SToast.showToast(this, "请先配置${it.title}的价格")
                    return@setOnClickListener
                }
            }
            // The caller receives the category code, forced-use flag, unit price and the full
            // list, disabled items included, and the activity then finishes.
            setResult(IntentParams.DeviceFunConfigurationAttrParams.resultCode,
                Intent().apply {
                    putExtras(IntentParams.DeviceFunConfigurationAttrParams.pack(mViewModel.categoryCode, mViewModel.forceUse.value, mViewModel.unitPrice, mViewModel.attrList.value))
                })
            finish()
        }
    }
}
