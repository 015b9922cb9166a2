package com.melmera.haile_manager_android.ui.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.rule.IMultiSelectBottomItemEntity
import com.melmera.haile_manager_android.databinding.DialogMultiSelectBottomSheetBinding
import com.melmera.haile_manager_android.databinding.ItemMultiSelectSheetDialogBinding
import com.melmera.haile_manager_android.ui.view.ClickCheckBox

/**
 * A bottom sheet of check chips. Checking an "only one" item (such as "all") clears the others,
 * and checking any other item clears the "only one" items; in single mode at most one item is
 * checked. Confirming hands the checked items and the whole list to the listener.
 */
class MultiSelectBottomSheetDialog<T : IMultiSelectBottomItemEntity> private constructor(
    private val builder: Builder<T>
) : BottomSheetDialogFragment() {
    /** The framework recreates a shown dialog through this; the caller's actions are gone then, so it closes (onCreate). */
    constructor() : this(Builder("", emptyList()))

    private lateinit var mBinding: DialogMultiSelectBottomSheetBinding
    private val chips = mutableListOf<ClickCheckBox>()

    /** Told the checked items and all items when the sheet is confirmed. */
    interface OnValueSureListener<T> {
        fun onValue(selectList: MutableList<T>, allSelectData: MutableList<T>)
    }

    class Builder<T : IMultiSelectBottomItemEntity>(val title: String, val list: List<T>) {
        internal var mSupportSingle = false
        internal var mListener: OnValueSureListener<T>? = null

        /** Whether at most one item may be checked. */
        fun setSupportSingle(single: Boolean) = apply { mSupportSingle = single }

        fun setOnValueSureListener(listener: OnValueSureListener<T>?) = apply { mListener = listener }

        fun build() = MultiSelectBottomSheetDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CommonBottomSheetDialogStyle)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            dialog.setOnShowListener {
                (requireView().parent as? ViewGroup)?.setBackgroundColor(Color.TRANSPARENT)
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogMultiSelectBottomSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvMultiSelectDialogTitle.text = builder.title
        mBinding.tvMultiSelectDialogClose.setOnClickListener { dismiss() }
        mBinding.tvMultiSelectDialogCancel.setOnClickListener { dismiss() }
        val ids = IntArray(builder.list.size)
        builder.list.forEachIndexed { index, item ->
            val chip = ItemMultiSelectSheetDialogBinding.inflate(layoutInflater, mBinding.clMultiSelectList, false).root
            chip.id = View.generateViewId()
            chip.text = item.getTitle()
            chip.isChecked = item.isCheck
            chip.setOnCheckClickListener {
                check(index, !item.isCheck)
                true
            }
            ids[index] = chip.id
            chips.add(chip)
            mBinding.clMultiSelectList.addView(chip)
        }
        mBinding.flowMultiSelectList.referencedIds = ids
        mBinding.tvMultiSelectDialogSure.setOnClickListener {
            dismiss()
            builder.mListener?.onValue(
                builder.list.filter { it.isCheck }.toMutableList(), builder.list.toMutableList()
            )
        }
    }

    /** Sets item [index] to [checked] and applies the only-one and single rules to the others. */
    private fun check(index: Int, checked: Boolean) {
        val target = builder.list[index]
        builder.list.forEachIndexed { i, item ->
            item.isCheck = when {
                i == index -> checked
                !checked -> item.isCheck
                builder.mSupportSingle || target.onlyOne || item.onlyOne -> false
                else -> item.isCheck
            }
            chips[i].isChecked = item.isCheck
        }
    }

    fun show(manager: FragmentManager) {
        show(manager, MULTI_SELECT_BOTTOM_SHEET_TAG)
    }

    private companion object {
        const val MULTI_SELECT_BOTTOM_SHEET_TAG = "multi_select_bottom_sheet_tag"
    }
}
