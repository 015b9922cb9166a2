package com.melmera.haile_manager_android.ui.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.rule.ICommonNewBottomItemEntity
import com.melmera.haile_manager_android.databinding.DialogCommonNewBottomSheetBinding
import com.melmera.haile_manager_android.databinding.ItemCommonSingleItemBinding
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility

/**
 * A bottom sheet to pick one item of a list (or several, with isMultiple) by its selection flag
 * (commonItemSelect). Rows are the plain single-item row unless itemViewGenerator builds them; a
 * tap on a row whose view handles no click itself selects it. Confirming runs onSureCallback and
 * closes the sheet, unless the callback answers 0 (nothing usable picked yet). With clearCallback a
 * clear button drops the selection. Built as `CommonNewBottomSheetDialog.Builder(title, dataList,
 * ...).build().show(fm)`.
 */
class CommonNewBottomSheetDialog<T : ICommonNewBottomItemEntity> private constructor(
    private val builder: Builder<T>
) : BottomSheetDialogFragment() {
    /** The framework recreates a shown dialog through this; the caller's actions are gone then, so it closes (onCreate). */
    constructor() : this(Builder("", emptyList()))

    private lateinit var mBinding: DialogCommonNewBottomSheetBinding

    class Builder<T : ICommonNewBottomItemEntity>(
        val title: String,
        val dataList: List<T>,
        /** Whether several items may be selected. */
        val isMultiple: Boolean = false,
        /** Text of the confirm button at the bottom; without it the title bar's confirm is used. */
        val sureBtnTxt: String? = null,
        /** Builds a row from its index, item and a function that closes the sheet. */
        val itemViewGenerator: ((index: Int, data: T, dismiss: () -> Unit) -> ViewDataBinding)? = null,
        /** Layout parameters of each row. */
        val itemLayoutParams: LinearLayout.LayoutParams? = null,
        /** Called after the clear button has dropped the selection. */
        val clearCallback: (() -> Unit)? = null,
        /** Called on confirm; answering 0 keeps the sheet open. */
        val onSureCallback: (() -> Any?)? = null,
    ) {
        fun build() = CommonNewBottomSheetDialog(this)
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
        mBinding = DialogCommonNewBottomSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvCommonNewDialogTitle.text = builder.title
        mBinding.tvCommonNewDialogClose.setOnClickListener { dismiss() }
        mBinding.tvCommonNewEmpty.visibility(builder.dataList.isEmpty())
        mBinding.llCommonNewDialogChild.removeAllViews()
        builder.dataList.forEachIndexed { index, item ->
            val row = builder.itemViewGenerator?.invoke(index, item) { dismiss() }
                ?: DataBindingUtil.inflate<ItemCommonSingleItemBinding>(
                    layoutInflater, R.layout.item_common_single_item, mBinding.llCommonNewDialogChild, false
                ).also {
                    it.child = item
                    it.content = item.name
                }
            row.lifecycleOwner = viewLifecycleOwner
            if (!row.root.hasOnClickListeners() && row.root.isEnabled) {
                row.root.setOnClickListener { select(item) }
            }
            mBinding.llCommonNewDialogChild.addView(
                row.root,
                builder.itemLayoutParams?.let { LinearLayout.LayoutParams(it) }
                    ?: LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            )
        }
        val sureButton: View
        if (null != builder.sureBtnTxt) {
            mBinding.btnCommonNew.text = builder.sureBtnTxt
            mBinding.btnCommonNew.visibility(true)
            mBinding.tvCommonNewDialogSure.visibility(false)
            sureButton = mBinding.btnCommonNew
        } else {
            sureButton = mBinding.tvCommonNewDialogSure
            mBinding.btnCommonNew.visibility(null != builder.clearCallback)
            mBinding.btnCommonNew.text = "清空"
            mBinding.btnCommonNew.setOnClickListener {
                builder.dataList.forEach { it.commonItemSelect = false }
                dismiss()
                builder.clearCallback?.invoke()
            }
        }
        sureButton.setOnClickListener {
            if (0 != builder.onSureCallback?.invoke()) dismiss()
        }
    }

    /** Selects [item]; single choice clears the others, multiple choice toggles it. */
    private fun select(item: T) {
        if (builder.isMultiple) {
            item.commonItemSelect = !item.commonItemSelect
        } else {
            builder.dataList.forEach { it.commonItemSelect = it === item }
        }
    }

    fun show(manager: FragmentManager) {
        show(manager, COMMON_NEW_BOTTOM_SHEET_TAG)
    }

    private companion object {
        const val COMMON_NEW_BOTTOM_SHEET_TAG = "common_new_bottom_sheet_tag"
    }
}
