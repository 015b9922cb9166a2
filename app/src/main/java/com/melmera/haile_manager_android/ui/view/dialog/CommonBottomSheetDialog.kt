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
import com.pelritix.framelib.utils.SToast
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.rule.ICommonBottomItemEntity
import com.melmera.haile_manager_android.databinding.DialogCommonBottomSheetBinding
import com.melmera.haile_manager_android.databinding.ItemCommonBottomSheetDialogBinding

/**
 * A bottom sheet to pick one item of a list, each shown by its title. Confirming hands the picked
 * item to the listener; without a pick, a sheet that must be answered stays open, any other just
 * closes. Built with [Builder]: `CommonBottomSheetDialog.Builder(title, list)
 * .setOnValueSureListener(..).build().show(fm)`.
 */
class CommonBottomSheetDialog<T : ICommonBottomItemEntity> private constructor(
    private val builder: Builder<T>
) : BottomSheetDialogFragment() {
    /** The framework recreates a shown dialog through this; the caller's actions are gone then, so it closes (onCreate). */
    constructor() : this(Builder("", emptyList()))

    private lateinit var mBinding: DialogCommonBottomSheetBinding

    /** Told the picked item when the sheet is confirmed. */
    interface OnValueSureListener<in T> {
        fun onValue(data: T?)
    }

    class Builder<T : ICommonBottomItemEntity>(val title: String, val list: List<T>) {
        internal var mMustSelect = true
        internal var mListener: OnValueSureListener<T>? = null

        /** Whether confirming needs a picked item (true by default). */
        fun setMustSelect(mustSelect: Boolean) = apply { mMustSelect = mustSelect }

        fun setOnValueSureListener(listener: OnValueSureListener<T>?) = apply { mListener = listener }

        fun build() = CommonBottomSheetDialog(this)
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
        mBinding = DialogCommonBottomSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvCommonDialogTitle.text = builder.title
        mBinding.tvCommonDialogClose.setOnClickListener { dismiss() }
        mBinding.tvCommonDialogCancel.setOnClickListener { dismiss() }
        mBinding.llDialogCommonList.removeAllViews()
        builder.list.forEachIndexed { index, item ->
            ItemCommonBottomSheetDialogBinding.inflate(layoutInflater, mBinding.llDialogCommonList, false).root.apply {
                id = index + 1
                text = item.getTitle()
                mBinding.llDialogCommonList.addView(this)
            }
        }
        mBinding.tvCommonDialogSure.setOnClickListener {
            val checked = mBinding.llDialogCommonList.checkedRadioButtonId
            val item = builder.list.getOrNull(checked - 1)
            if (null == item) {
                if (builder.mMustSelect) {
                    SToast.showToast(requireContext(), "请选择")
                } else {
                    dismiss()
                }
                return@setOnClickListener
            }
            dismiss()
            builder.mListener?.onValue(item)
        }
    }

    fun show(manager: FragmentManager) {
        show(manager, COMMON_BOTTOM_SHEET_TAG)
    }

    private companion object {
        const val COMMON_BOTTOM_SHEET_TAG = "common_bottom_sheet_tag"
    }
}
