package com.melmera.haile_manager_android.ui.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.databinding.DialogNumberPickerBinding
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility
import com.melmera.haile_manager_android.ui.view.dialog.dateTime.ArrayWheelAdapter

/**
 * A bottom sheet with one wheel to pick a value of [Builder.list], each shown with [Builder.unit]
 * after it and the current value preselected. Confirming closes it and hands the picked value to
 * the callback; with an empty list the empty hint shows and confirming hands null.
 */
class WheelPickerDialog private constructor(private val builder: Builder) : BottomSheetDialogFragment() {

    /** The framework recreates a shown dialog through this; the caller's actions are gone then, so it closes (onCreate). */
    constructor() : this(Builder(emptyList(), null, "", "") {})

    private lateinit var mBinding: DialogNumberPickerBinding

    class Builder(
        val list: List<String>,
        val current: String?,
        val title: String,
        val unit: String,
        /** Lets the caller adjust the sheet's views before it shows. */
        val initView: ((DialogNumberPickerBinding) -> Unit)? = null,
        val callback: (String?) -> Unit
    ) {
        fun build() = WheelPickerDialog(this)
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
        mBinding = DialogNumberPickerBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvCommonDialogTitle.text = builder.title
        mBinding.tvCommonDialogClose.setOnClickListener { dismiss() }
        mBinding.tvNumberEmpty.visibility(builder.list.isEmpty())
        mBinding.wvNumber.visibility(builder.list.isNotEmpty())
        mBinding.wvNumber.apply {
            setCyclic(false)
            setTextSize(17f)
            setItemsVisibleCount(7)
            setLineSpacingMultiplier(2f)
            setTextColorCenter(ContextCompat.getColor(requireContext(), R.color.color_black_85))
            setTextColorOut(ContextCompat.getColor(requireContext(), R.color.color_black_25))
            currentItem = builder.list.indexOf(builder.current).coerceAtLeast(0)
            adapter = ArrayWheelAdapter(builder.list.map { "$it${builder.unit}" })
        }
        builder.initView?.invoke(mBinding)
        mBinding.btnNumberSure.setOnClickListener {
            dismiss()
            builder.callback(builder.list.getOrNull(mBinding.wvNumber.currentItem))
        }
    }

    fun show(manager: FragmentManager) {
        show(manager, WHEEL_PICKER_DIALOG_TAG)
    }

    private companion object {
        const val WHEEL_PICKER_DIALOG_TAG = "wheel_picker_dialog_tag"
    }
}
