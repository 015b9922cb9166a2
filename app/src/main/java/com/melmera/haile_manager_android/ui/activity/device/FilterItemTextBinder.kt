/*
 * Rewrites a filter radio button's text whenever its count arrives: the indicator title on the
 * first line, the value on the second, printed as null when the value is null.
 */
package com.melmera.haile_manager_android.ui.activity.device

import android.widget.RadioButton
import com.melmera.haile_manager_android.data.rule.DeviceIndicatorEntity
import com.melmera.haile_manager_android.databinding.ItemDeviceManagerFilterBinding

/**
 * @desc  : 筛选条件View绑定参数
 */
class FilterItemTextBinder(
    private val itemBinding: ItemDeviceManagerFilterBinding,
    private val deviceIndicatorEntity: DeviceIndicatorEntity<Int>
) : (Int?) -> Unit {
    override fun invoke(value: Int?) {
        val rbItem = itemBinding.root as RadioButton
        rbItem.text = deviceIndicatorEntity.title + "\n" + value
    }
}
