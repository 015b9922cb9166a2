package com.melmera.haile_manager_android.ui.fragment

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.rule.CommonDialogItemParam
import com.melmera.haile_manager_android.databinding.ItemCommonSingleItemBinding
import com.melmera.haile_manager_android.ui.view.dialog.CommonNewBottomSheetDialog

/**
 * Opens a single-choice sheet of [list] with the item of [selectedId] marked; the confirmed item
 * goes to [onPick]. Shared by the pages of the bank card form.
 */
internal fun Fragment.showBankCardBindPicker(
    title: String,
    list: List<CommonDialogItemParam>,
    selectedId: Int?,
    onPick: (CommonDialogItemParam) -> Unit,
) {
    list.forEach { it.commonItemSelect = it.id == selectedId }
    CommonNewBottomSheetDialog.Builder(
        title = title,
        dataList = list,
        itemViewGenerator = { _, entity, _ ->
            DataBindingUtil.inflate<ItemCommonSingleItemBinding>(
                LayoutInflater.from(requireContext()), R.layout.item_common_single_item, null, false
            ).also {
                it.child = entity
                it.content = entity.name
            }
        },
        onSureCallback = { list.firstOrNull { it.commonItemSelect }?.let(onPick) }
    ).build().show(childFragmentManager)
}
