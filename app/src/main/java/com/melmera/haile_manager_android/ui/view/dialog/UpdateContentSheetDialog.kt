/*
 * Shows a bottom sheet with one editable row per UpdateContentEmpty item, checks the required rows
 * on save, and passes every row's content to a callback that decides whether the sheet closes.
 * Callers create a Builder, call build, then show. The fragment binds the Builder to its layout in
 * onCreateView and builds the rows and click handlers in onViewCreated. The rows edit the caller's
 * own item objects, so the save handler reads the same content fields that the row bindings write
 * through setContentVal.
 */
package com.melmera.haile_manager_android.ui.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelritix.framelib.utils.SToast
import com.pelritix.framelib.utils.SoftKeyboardUtils
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.databinding.DialogUpdateContentBottomSheetBinding
import com.melmera.haile_manager_android.databinding.ItemDialogUpdateContentBinding
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter
import com.melmera.haile_manager_android.utils.ViewUtils

/**
 * The primary constructor is private, so callers build instances through Builder.build; the
 * framework's no-argument copy closes at once.
 */
class UpdateContentSheetDialog private constructor(
        private val builder: Builder
) : BottomSheetDialogFragment() {
    /** The framework recreates a shown dialog through this; the caller's actions are gone then, so it closes (onCreate). */
    constructor() : this(Builder("", emptyList()) { false })

    /**
     * Assigned in onCreateView; onViewCreated relies on it already being set.
     */
    private lateinit var mBinding: DialogUpdateContentBottomSheetBinding

    private val UPDATE_CONTENT_BOTTOM_SHEET_TAG = "update_content_bottom_sheet_tag"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        // The style must be set here, before onCreateDialog runs, or it has no effect on the
        // dialog.
        setStyle(STYLE_NORMAL, R.style.KeyboardBottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // The listener runs once the sheet is on screen, when the inflated view already has a
            // parent container to recolour.
            dialog.setOnShowListener {
                // 1.禁止下拉 dialog 消失
                dialog.behavior.isHideable = false

                val content = requireView().parent as ViewGroup
                //默认背景为白色底，透明一下
                content.setBackgroundColor(Color.TRANSPARENT)
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the dialog fragment attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_update_content_bottom_sheet, container, false)

        // binding variable id of the builder in the layout
        mBinding.setVariable(BR.build, builder)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.tvPositionCreateClose.setOnClickListener {
            this.dismiss()
            SoftKeyboardUtils.hideShowKeyboard(it)
        }

        // The lambda sets up each row from its item, and the index is used only to find the first
        // row.
        mBinding.llUpdateContentList.buildChild<ItemDialogUpdateContentBinding, UpdateContentEmpty>(
                builder.updateList,
                LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                )
        ) { index, binding, data ->
            binding.child = data
            binding.etUpdateContent.inputType = data.inputType

            if (data.canInput) {
                // Only the first row can take focus on open, and only if it is editable, so a
                // read-only first row leaves every row unfocused; post waits until the view is
                // attached.
                if (index == 0) {
                    binding.etUpdateContent.post {
                        binding.etUpdateContent.requestFocus()
                    }
                }
            } else {
                // Read-only rows are greyed out and made unfocusable, so tapping them neither
                // edits them nor opens the keyboard.
                binding.tvUpdateContentTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_black_25))
                binding.etUpdateContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_black_25))

                binding.etUpdateContent.isEnabled = false
                binding.etUpdateContent.isFocusable = false
                binding.etUpdateContent.isFocusableInTouchMode = false
            }

            // These checks test exact equality, so a combined type such as TYPE_CLASS_NUMBER or
            // TYPE_NUMBER_FLAG_DECIMAL (2 or 8192 = 8194) matches none of them and gets the length
            // filter instead.
            if (data.inputType == InputType.TYPE_NUMBER_FLAG_DECIMAL ||
                    data.inputType == InputType.TYPE_NUMBER_FLAG_SIGNED ||
                    data.inputType == InputType.TYPE_CLASS_NUMBER) {
                // A numeric row with a null intLimit gets no input filter, and its maxLength is
                // not applied; the decimal limit defaults to 3.
                data.intLimit?.let {
                    ViewUtils.inputAmountLimit(binding.etUpdateContent, it, data.decimalLimit ?: 3)
                }
            } else {
                // This replaces any existing filters; with the default maxLength of Int.MAX_VALUE
                // there is no practical limit.
                binding.etUpdateContent.filters = arrayOf(InputFilter.LengthFilter(data.maxLength))
            }

            // The prompt line is shown only when the prompt is non-null and non-empty.
            ViewBindingAdapter.visibility(binding.tvUpdateContentPrompt, !data.prompt.isNullOrEmpty())
            binding.tvUpdateContentPrompt.text = data.prompt ?: ""
        }

        mBinding.tvPositionCreateSave.setOnClickListener {
            // Rows are checked in list order, and the first empty required row shows a toast with
            // its title and stops the save before the callback runs.
            builder.updateList.forEach {
                if (!it.canEmpty && it.getContentVal().isEmpty()) {
                    SToast.showToast(requireContext(), "请先输入${it.contentTitle}的内容")
                    return@setOnClickListener
                }
            }
            // Contents reach the callback in list order; a false result keeps the sheet open with
            // the entries intact.
            val result = builder.callback(builder.updateList.map { it.content }.toTypedArray())
            if (result) {
                this.dismiss()
                SoftKeyboardUtils.hideShowKeyboard(it)
            }
        }
    }

    /**
     * 显示 BottomSheet dialog，并指定 fragment 的 tag
     *
     * @param manager fragment 的管理者
     */
    fun show(manager: FragmentManager) {
        // A fixed tag is used, so every instance is added to the manager under the same tag.
        show(manager, UPDATE_CONTENT_BOTTOM_SHEET_TAG)
    }

    /**
     * The layout can read title through the bound builder, and callback's Boolean result decides
     * whether saving dismisses the sheet.
     */
    class Builder(val title: String, val updateList: List<UpdateContentEmpty>, val callback: (Array<String>) -> Boolean) {
        fun build(): UpdateContentSheetDialog {
            return UpdateContentSheetDialog(this)
        }
    }

    /**
     * Holds the model for one row; only content is mutable, and it changes through setContentVal.
     */
    data class UpdateContentEmpty(
            val contentTitle: String,
            var content: String,
            val unit: String = "",
            val inputType: Int = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE,
            val canInput: Boolean = true,
            val intLimit: Int? = null,
            val decimalLimit: Int? = null,
            val prompt: String? = null,  //底部提示
            val maxLength: Int = Int.MAX_VALUE, // 最大输入长度
            val canEmpty: Boolean = false  //是否可以为空
    ) : BaseObservable() {
        /**
         * Together with setContentVal, this getter forms the bindable property contentVal that the
         * row layout can observe.
         */
        @Bindable
        fun getContentVal(): String {
            return content
        }

        fun setContentVal(content: String) {
            this.content = content
            // Notifies the binding so that views bound to contentVal refresh after content
            // changes.
            notifyPropertyChanged(BR.contentVal)
        }
    }
}
