/*
 * Builds one option row for the legal person career picker dialog by inflating the shared
 * single-item layout and binding the given option to it.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.rule.CommonDialogItemParam
import com.melmera.haile_manager_android.databinding.ItemCommonSingleItemBinding

/**
 * 法人职业弹窗的选项布局
 */
internal class LegalPersonCareerItemInflater(private val activity: BankCardImproveInfoActivity) :
    Function3<Int, CommonDialogItemParam, () -> Unit, ItemCommonSingleItemBinding> {

    override fun invoke(
        p1: Int,
        data: CommonDialogItemParam,
        p3: () -> Unit
    ): ItemCommonSingleItemBinding {
        // The row is inflated with no parent and is not attached, so the caller decides where the
        // returned root view is placed.
        val binding: ItemCommonSingleItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.item_common_single_item, null, false
        )
        // Binds the whole option as child and its name as content, the two variables the layout
        // reads.
        binding.run {
            child = data
            content = data.name
        }
        return binding
    }
}
