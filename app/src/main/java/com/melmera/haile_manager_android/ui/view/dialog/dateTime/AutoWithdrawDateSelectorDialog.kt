/*
 * Shows a bottom sheet with three wheels for an auto-withdraw period type, a day within that
 * period and an execution time, and reports the choice through the Builder's callback on confirm.
 * Each wheel's listener writes into the shared Builder, turning a zero-based wheel index into a
 * one-based value. The type wheel drives the day wheel: it either rebuilds the day entries through
 * refreshTimeDay or hides that wheel. initWheelView styles each wheel before refreshWheelView
 * gives it items and a starting position.
 */
package com.melmera.haile_manager_android.ui.view.dialog.dateTime

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.data.extend.isGreaterThan0
import com.melmera.haile_manager_android.databinding.DialogAutoWithdrawDateSelectorBinding
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility

/**
 * Built through Builder.build() (the framework's no-argument copy closes at once). The dialog
 * writes selections back into that same Builder, so its fields hold the latest choice.
 */
class AutoWithdrawDateSelectorDialog private constructor(private val builder: Builder) : BottomSheetDialogFragment() {
    /** The framework recreates a shown dialog through this; the caller's actions are gone then, so it closes (onCreate). */
    constructor() : this(Builder())

    private val AUTO_WITHDRAW_DATE_TIME_TAG = "auto_withdraw_date_time_tag"
    private lateinit var mBinding: DialogAutoWithdrawDateSelectorBinding

    class Builder(
        var periodType: Int = 1,
        var periodValue: Int = 1,
        var executeTime: String = "12:00",
        var onDateSelectedListener: ((Int, Int, String) -> Unit)? = null
    ) {

        fun build(): AutoWithdrawDateSelectorDialog {
            return AutoWithdrawDateSelectorDialog(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
        setStyle(STYLE_NORMAL, R.style.CommonBottomSheetDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // Runs once the sheet is shown and the view has a parent. The sheet can no longer be
            // swiped hidden, and the container behind the layout becomes transparent so only the
            // layout's own background shows.
            dialog.setOnShowListener {
                dialog.behavior.isHideable = false
                (requireView().parent as ViewGroup).setBackgroundColor(Color.TRANSPARENT)
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogAutoWithdrawDateSelectorBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.ibAutoWithdrawTimeClose.setOnClickListener {
            dismiss()
        }

        mBinding.tvAutoWithdrawTimeSure.setOnClickListener {
            // Reports what the listeners last wrote to the Builder. If no wheel was moved, these
            // are the values the Builder was built with, such as the defaults 1, 1 and 12:00. The
            // close button dismisses without calling it.
            builder.onDateSelectedListener?.invoke(builder.periodType, builder.periodValue, builder.executeTime)
            dismiss()
        }

        mBinding.wvAutoWithdrawTimeType.apply {
            initWheelView(this) {
                // Wheel index 0 to 2 becomes periodType 1 to 3. Index 0 hides the day wheel; the
                // other types show it and rebuild its entries.
                builder.periodType = it + 1

                when (it) {
                    0 -> {
                        mBinding.wvAutoWithdrawTimeDay.visibility(false)
                    }

                    else -> {
                        mBinding.wvAutoWithdrawTimeDay.visibility(true)
                        refreshTimeDay()
                    }
                }
            }
        }

        mBinding.wvAutoWithdrawTimeDay.apply {
            initWheelView(this) {
                // Picking the fifteenth monthly entry, index 14, stores 15.
                builder.periodValue = it + 1
            }
        }

        mBinding.wvAutoWithdrawTimeHour.apply {
            initWheelView(this) {
                // The hour wheel holds one entry, so the time written is always 12:00.
                builder.executeTime = "12:00"
            }
        }

        mBinding.wvAutoWithdrawTimeType.apply {
            // Items are given only after every listener is set. A one-based periodType becomes the
            // starting index, so 3 gives index 2. A value failing isGreaterThan0 starts at 0.
            refreshWheelView(this, if (builder.periodType.isGreaterThan0()) (builder.periodType - 1) else 0, listOf("\u6bcf\u65e5", "\u6bcf\u5468", "\u6bcf\u6708"))
        }

        refreshTimeDay()

        mBinding.wvAutoWithdrawTimeHour.apply {
            refreshWheelView(this, 0, listOf("12:00"))
        }
    }

    /**
     * Rebuilds the day entries for the current periodType and selects periodValue minus one. For
     * example, type 2 with periodValue 20 stores 7 and selects index 6. Type 3 lists 31 entries,
     * and any other type gets one empty entry.
     */
    private fun refreshTimeDay() {
        // The weekly list holds seven entries, so a larger value is kept within it.
        if (builder.periodType == 2) builder.periodValue = builder.periodValue.coerceAtMost(7)
        mBinding.wvAutoWithdrawTimeDay.apply {
            refreshWheelView(
                this,
                if (builder.periodValue.isGreaterThan0()) (builder.periodValue - 1) else 0,
                when (builder.periodType) {
                    2 -> {
                        listOf("\u661f\u671f\u4e00", "\u661f\u671f\u4e8c", "\u661f\u671f\u4e09", "\u661f\u671f\u56db", "\u661f\u671f\u4e94", "\u661f\u671f\u516d", "\u661f\u671f\u65e5")
                    }

                    3 -> {
                        // Entry i shows the number i + 1 plus a fixed suffix, so index n - 1
                        // matches periodValue n.
                        val array = MutableList(31) { "${it + 1}\u53f7" }
                        array.toList()
                    }

                    else -> {
                        listOf("")
                    }
                }
            )
        }
    }

    /**
     * Styling shared by all three wheels: non-cyclic, seven rows visible, no divider, and one text
     * color inside and outside the center.
     */
    private fun initWheelView(wheelView: WheelView, onItemSelected: OnItemSelectedListener) {
        wheelView.apply {
            visibility = View.VISIBLE
            setCyclic(false)
            setTextSize(17f)
            setItemsVisibleCount(7)
            setLineSpacingMultiplier(2f)
            setDividerColor(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
            setTextColorCenter(ContextCompat.getColor(requireContext(), R.color.color_black_85))
            setTextColorOut(ContextCompat.getColor(requireContext(), R.color.color_black_85))
            setOnItemSelectedListener(onItemSelected)
        }
    }

    private fun refreshWheelView(wheelView: WheelView, curIndex: Int, list: List<String>) {
        wheelView.apply {
            // The position is set before the new adapter, and invalidate redraws the wheel with
            // both.
            currentItem = curIndex
            adapter = ArrayWheelAdapter(list)
            invalidate()
        }
    }

    fun show(manager: FragmentManager) {
        // Back press and outside touch can still dismiss the sheet, though swiping cannot hide it.
        isCancelable = true
        show(manager, AUTO_WITHDRAW_DATE_TIME_TAG)
    }
}
