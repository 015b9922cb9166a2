/*
 * Shows a bottom sheet that lists items through an adapter the caller supplies, with a title,
 * close and confirm buttons, and an empty-state prompt. Callers fill a Builder, call build(), then
 * show(manager). The dialog reads the Builder's fields in onViewCreated to wire every view. Once
 * shown, the sheet cannot be hidden by dragging and its container background is transparent.
 */
package com.melmera.haile_manager_android.ui.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelritix.framelib.utils.StringUtils
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.databinding.DialogCommonRecyclerBottomSheetBinding
import com.melmera.haile_manager_android.ui.view.adapter.CommonRecyclerAdapter
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility

/**
 * 列表通用BottomSheet
 */
class CommonRecyclerBottomSheetDialog<D,V : ViewDataBinding> private constructor(
    private val builder: Builder<D,V>
) : BottomSheetDialogFragment() {
    /** The framework recreates a shown dialog through this; the caller's actions are gone then, so it closes (onCreate). */
    constructor() : this(Builder("", null, itemAdapter = CommonRecyclerAdapter(0, 0) { _, _, _ -> }, onSureEvent = {}))

    /**
     * Set in onCreateView and read only from onViewCreated onward, so it is never touched before
     * the view exists.
     */
    private lateinit var mBinding: DialogCommonRecyclerBottomSheetBinding
    private val COMMON_BOTTOM_SHEET_TAG = "common_recycler_bottom_sheet_tag"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置自定义样式
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.CommonBottomSheetDialogStyle
        )
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only a BottomSheetDialog has a behavior to lock; any other dialog is returned unchanged.
        if (dialog is BottomSheetDialog) {
            // The listener runs at show time, when the inflated view already sits in the sheet's
            // container, so requireView() and its parent are available.
            dialog.setOnShowListener {
                // 禁止隐藏
                dialog.behavior.isHideable = false
                // 设置透明背景
                (requireView().parent as ViewGroup).setBackgroundColor(Color.TRANSPARENT)
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment attaches the returned root itself.
        mBinding = DialogCommonRecyclerBottomSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.tvCommonRvDialogClose.setOnClickListener {
            dismiss()
        }
        mBinding.tvCommonRvDialogTitle.text = builder.title

        // 确定弹窗事件
        mBinding.tvCommonRvDialogSure.setOnClickListener {
            // The sheet is dismissed before onSureEvent runs, so the callback fires after the
            // close has been requested.
            dismiss()
            builder.onSureEvent()
        }

        // 构建列表选项
        buildSelectItemList()

        // 空内容
        mBinding.tvCommonRvEmpty.text = builder.emptyPromptTxt
        // Only the top slot gets emptyPromptImg; the zeros leave the other three sides without a
        // drawable.
        mBinding.tvCommonRvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, builder.emptyPromptImg, 0, 0)

        // 其他初始化调用
        builder.initView?.invoke(mBinding) {
            // This lambda is the second argument of initView, so the caller's code can close the
            // sheet from views it wires.
            dismiss()
        }
    }

    /**
     * 构建列表内容
     */
    private fun buildSelectItemList(){
        mBinding.rvDialogList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvDialogList.adapter = builder.itemAdapter.apply {
            // toMutableList hands the adapter a new list, so later changes in the adapter do not
            // alter builder.list; a null list passes null.
            refreshList(builder.list?.toMutableList(),true)
        }

        // isEmpty() on a null list yields null, which ?: maps to true: null gives true, [] gives
        // true, and three items give false.
        builder.list?.isEmpty().apply {
            mBinding.tvCommonRvEmpty.visibility(this ?:true)
        }
    }

    /**
     * 显示弹窗
     */
    fun show(manager: FragmentManager) {
        // Cancelable is reset to true on every show, so back or an outside tap can close the
        // sheet.
        setCancelable(true)
        super.show(manager, COMMON_BOTTOM_SHEET_TAG)
    }

    /**
     * emptyPromptTxt's default is resolved from resources when the Builder is constructed, not
     * when the dialog is shown.
     */
    class Builder<D,V : ViewDataBinding>(
        val title:String,
        val list: List<D>?,
        val emptyPromptTxt: String = StringUtils.getString(R.string.empty_content),
        val emptyPromptImg: Int = R.mipmap.icon_list_device_empty,
        val itemAdapter: CommonRecyclerAdapter<V, D>,
        val initView: ((DialogCommonRecyclerBottomSheetBinding, () -> Unit) -> Unit)? = null,
        val onSureEvent:() -> Unit,
    ){
        /**
         * Callers create the dialog this way, because its primary constructor is private; the
         * framework's no-argument copy closes at once.
         */
        fun build() = CommonRecyclerBottomSheetDialog<D,V>(this)
    }
}
