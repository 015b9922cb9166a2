/*
 * A bottom-sheet date picker that keeps two live calendars, a start and an end, and a flag for
 * which one the wheels currently edit. show() seeds and clamps both calendars before the sheet is
 * shown, and onViewCreated hides the wheels the show model does not use and wires the listeners.
 * Each wheel selection goes through edit(), which changes the edited calendar, clamps it and calls
 * refreshWheels(). refreshWheels() rebuilds the year, month, day and week lists, so a row index
 * always maps back to a value through them. Confirming normalizes the dates, checks the range
 * limit and calls the listener.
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
import com.contrarywind.view.WheelView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.databinding.DialogDateSelectorBinding
import com.melmera.haile_manager_android.ui.view.adapter.ViewBindingAdapter.visibility
import com.pelritix.framelib.utils.SToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * A bottom sheet of date wheels. The show model says what is picked: 0 a day, 1 a month, 6 a year,
 * 7 a week (Monday to Sunday), 8 a day and time (to the minute). The select model says how many:
 * 0 one date, 1 a start and an end (tapping the start or end label chooses which one the wheels
 * edit). Dates stay within the min and max dates. Confirming closes the sheet and hands the show
 * model, the (start) date and the end date (null for a single date) to the listener; a week gives
 * its Monday and its Sunday.
 */
class DateSelectorDialog private constructor(private val builder: Builder) : BottomSheetDialogFragment() {

    /** The framework recreates a shown dialog through this; the caller's actions are gone then, so it closes (onCreate). */
    constructor() : this(Builder())

    /**
     * Set in onCreateView; refreshWheels() and edit() write to it, so they only run once the view
     * exists.
     */
    private lateinit var mBinding: DialogDateSelectorBinding
    /**
     * Both calendars start at the current moment and are changed in place by show(), edit() and
     * refreshWeeks(), never replaced.
     */
    private var startCal = Calendar.getInstance()
    private var endCal = Calendar.getInstance()
    private var editEnd = false
    /**
     * The values behind the rows last filled into each wheel; the item-selected listeners turn a
     * row index into a value through these lists, so they must be refilled together with the
     * labels.
     */
    private val years = mutableListOf<Int>()
    private val months = mutableListOf<Int>()
    private val days = mutableListOf<Int>()
    private val weeks = mutableListOf<Date>()

    interface OnDateSelectListener {
        // mode is the show model; in range selection date1 is never after date2.
        fun onDateSelect(mode: Int, date1: Date, date2: Date?)
    }

    class Builder {
        internal var mSelectModel = 0
        internal var mShowModel = 0
        internal var mMinDate: Calendar? = null
        internal var mMaxDate: Calendar? = null
        internal var mSelectStartDate: Date? = null
        internal var mListener: OnDateSelectListener? = null
        /**
         * Read only when the select model is 1; 0 or less switches the check off.
         */
        internal var mLimitSpace = 0

        /** 0 picks one date, 1 a start and an end. */
        fun setSelectModel(model: Int) = apply { mSelectModel = model }

        /** 0 day, 1 month, 6 year, 7 week, 8 day and time. */
        fun setShowModel(model: Int) = apply { mShowModel = model }

        fun setMinDate(min: Calendar?) = apply { mMinDate = min }

        fun setMaxDate(max: Calendar?) = apply { mMaxDate = max }

        /** The date the wheels start on (today when null). */
        fun setSelectStartDate(date: Date?) = apply { mSelectStartDate = date }

        fun setOnDateSelectedListener(listener: OnDateSelectListener?) = apply { mListener = listener }

        /** In range selection, the most days (0: no limit) that the range may span. */
        fun setLimitSpace(days: Int) = apply { mLimitSpace = days }

        fun build() = DateSelectorDialog(this)
    }

    /**
     * Without a min date this builds a new Calendar on every read, ten years before the current
     * moment, so refreshWheels() reads it once per pass.
     */
    private val minCal: Calendar
        get() = builder.mMinDate ?: Calendar.getInstance().apply { add(Calendar.YEAR, -10) }
    private val maxCal: Calendar
        get() = builder.mMaxDate ?: Calendar.getInstance().apply { add(Calendar.YEAR, 10) }

    /** Shows the sheet with its wheels on [startDate] (and [endDate] for a range). */
    fun show(manager: FragmentManager, startDate: Date? = null, endDate: Date? = null) {
        (startDate ?: builder.mSelectStartDate)?.let { startCal.time = it }
        // With no end date the end starts equal to the start, so a range opens as a single date.
        endDate?.let { endCal.time = it } ?: run { endCal.time = startCal.time }
        // Clamped here so the wheels never open on a date outside the limits.
        clamp(startCal)
        clamp(endCal)
        // Each showing starts by editing the start date.
        editEnd = false
        show(manager, DATE_SELECTOR_DIALOG_TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CommonBottomSheetDialogStyle)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // Makes the sheet's container transparent, so only the inflated layout's own
            // background is drawn.
            dialog.setOnShowListener {
                (requireView().parent as? ViewGroup)?.setBackgroundColor(Color.TRANSPARENT)
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogDateSelectorBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Model 6 shows only the year wheel, and so does any model not listed here.
        val model = builder.mShowModel
        mBinding.wvDateTimeYear.visibility(true)
        mBinding.wvDateTimeMonth.visibility(model == 0 || model == 1 || model == 8)
        mBinding.wvDateTimeDay.visibility(model == 0 || model == 8)
        mBinding.wvDateTimeHour.visibility(model == 8)
        mBinding.wvDateTimeMinute.visibility(model == 8)
        mBinding.wvDateTimeSecond.visibility(false)
        mBinding.wvDateTimeWeek.visibility(model == 7)
        mBinding.clDateSelectorMultiple.visibility(1 == builder.mSelectModel)
        mBinding.tvDateTimeStart.visibility(1 == builder.mSelectModel)
        mBinding.tvDateTimeEnd.visibility(1 == builder.mSelectModel)
        mBinding.dateTimeTo.visibility(1 == builder.mSelectModel)
        listOf(
            mBinding.wvDateTimeYear, mBinding.wvDateTimeMonth, mBinding.wvDateTimeDay, mBinding.wvDateTimeHour,
            mBinding.wvDateTimeMinute, mBinding.wvDateTimeWeek
        ).forEach { initWheel(it) }
        mBinding.wvDateTimeYear.setOnItemSelectedListener { years.getOrNull(it)?.let { y -> edit(Calendar.YEAR, y) } }
        // months holds 1 to 12, while Calendar months count from 0, hence m - 1.
        mBinding.wvDateTimeMonth.setOnItemSelectedListener { months.getOrNull(it)?.let { m -> edit(Calendar.MONTH, m - 1) } }
        mBinding.wvDateTimeDay.setOnItemSelectedListener { days.getOrNull(it)?.let { d -> edit(Calendar.DAY_OF_MONTH, d) } }
        // The hour and minute wheels are filled from 0, so a row index is the value itself.
        mBinding.wvDateTimeHour.setOnItemSelectedListener { edit(Calendar.HOUR_OF_DAY, it) }
        mBinding.wvDateTimeMinute.setOnItemSelectedListener { edit(Calendar.MINUTE, it) }
        // Only the day of the year is copied, which relies on the edited calendar being in the
        // year whose Mondays refreshWeeks() listed.
        mBinding.wvDateTimeWeek.setOnItemSelectedListener { weeks.getOrNull(it)?.let { w -> edit(Calendar.DAY_OF_YEAR, Calendar.getInstance().apply { time = w }.get(Calendar.DAY_OF_YEAR)) } }
        mBinding.tvDateTimeStart.setOnClickListener {
            editEnd = false
            refreshWheels()
        }
        mBinding.tvDateTimeEnd.setOnClickListener {
            editEnd = true
            refreshWheels()
        }
        mBinding.ibDateTimeClose.setOnClickListener { dismiss() }
        mBinding.tvDateTimeSure.setOnClickListener {
            // Counts whole days between the normalized dates, in either order. With a limit of 7,
            // the 1st to the 8th is 7 days and is refused, while the 1st to the 7th passes.
            if (1 == builder.mSelectModel && builder.mLimitSpace > 0 &&
                abs(normalize(endCal).time - normalize(startCal).time) / 86_400_000L >= builder.mLimitSpace
            ) {
                SToast.showToast(requireContext(), "最多可选${builder.mLimitSpace}天")
                // The sheet stays open after a refused range.
                return@setOnClickListener
            }
            // Dismissed before the listener runs, so the listener may open another dialog.
            dismiss()
            val start = normalize(startCal)
            // Range selection is checked first, so a week range hands the two Mondays, not a
            // Sunday.
            if (1 == builder.mSelectModel) {
                val end = normalize(endCal)
                // Swapped so the earlier date always comes first.
                if (start.after(end)) builder.mListener?.onDateSelect(model, end, start)
                else builder.mListener?.onDateSelect(model, start, end)
            } else if (7 == model) {
                // The start is already a Monday at 00:00 (refreshWeeks moved the calendar there),
                // so adding 6 days gives that week's Sunday.
                builder.mListener?.onDateSelect(model, start, Calendar.getInstance().apply {
                    time = start
                    add(Calendar.DAY_OF_MONTH, 6)
                }.time)
            } else {
                builder.mListener?.onDateSelect(model, start, null)
            }
        }
        refreshWheels()
    }

    private fun initWheel(wheel: WheelView) {
        wheel.setCyclic(false)
        wheel.setTextSize(17f)
        wheel.setItemsVisibleCount(7)
        wheel.setLineSpacingMultiplier(2f)
        wheel.setTextColorCenter(ContextCompat.getColor(requireContext(), R.color.color_black_85))
        wheel.setTextColorOut(ContextCompat.getColor(requireContext(), R.color.color_black_25))
    }

    /**
     * Sets [field] of the date being edited to [value]. A year or month change keeps the day
     * within the new month, e.g. 31 March to February gives 28 (29) February.
     */
    private fun edit(field: Int, value: Int) {
        val cal = if (editEnd) endCal else startCal
        val day = cal.get(Calendar.DAY_OF_MONTH)
        // The day is set to 1 before the year or month changes. Otherwise a lenient Calendar would
        // carry a day such as 31 into the next month.
        if (Calendar.YEAR == field || Calendar.MONTH == field) {
            cal.set(Calendar.DAY_OF_MONTH, 1)
            cal.set(field, value)
            cal.set(Calendar.DAY_OF_MONTH, minOf(day, cal.getActualMaximum(Calendar.DAY_OF_MONTH)))
        } else {
            cal.set(field, value)
        }
        // This may pull the date back onto the min or max date, e.g. picking the max year while on
        // a later month than the max month.
        clamp(cal)
        // Refilling rebuilds the month and day lists, whose ranges depend on the new year and
        // month.
        refreshWheels()
    }

    /** Keeps [cal] within the min and max dates. */
    private fun clamp(cal: Calendar) {
        if (cal.before(minCal)) cal.time = minCal.time
        if (cal.after(maxCal)) cal.time = maxCal.time
    }

    /** The date as the show model means it: day at 00:00, month at its 1st, year at 1 Jan. */
    private fun normalize(cal: Calendar): Date = Calendar.getInstance().apply {
        // A copy, so the live calendar keeps its hour and minute.
        time = cal.time
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        if (8 != builder.mShowModel) {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
        }
        // Models 0 and 7 only lose their time of day; for a week the calendar already sits on its
        // Monday.
        when (builder.mShowModel) {
            1 -> set(Calendar.DAY_OF_MONTH, 1)
            6 -> set(Calendar.DAY_OF_YEAR, 1)
        }
    }.time

    /** Fills every wheel for the date being edited and shows both dates in the labels. */
    private fun refreshWheels() {
        val cal = if (editEnd) endCal else startCal
        val min = minCal
        val max = maxCal
        val year = cal.get(Calendar.YEAR)
        years.clear()
        // Every year from the min year to the max year, both included.
        years.addAll(min.get(Calendar.YEAR)..max.get(Calendar.YEAR))
        fill(mBinding.wvDateTimeYear, years.map { "${it}年" }, years.indexOf(year))
        // Months are limited only in the first and last year. For example, with a min date of 15
        // March 2023, the months of 2023 run from 3 to 12.
        val firstMonth = if (year == min.get(Calendar.YEAR)) min.get(Calendar.MONTH) + 1 else 1
        val lastMonth = if (year == max.get(Calendar.YEAR)) max.get(Calendar.MONTH) + 1 else 12
        months.clear()
        months.addAll(firstMonth..lastMonth)
        fill(mBinding.wvDateTimeMonth, months.map { "${it}月" }, months.indexOf(cal.get(Calendar.MONTH) + 1))
        // The days are limited only in the exact min or max month; otherwise they run from 1 to
        // that month's length.
        val sameMinMonth = year == min.get(Calendar.YEAR) && cal.get(Calendar.MONTH) == min.get(Calendar.MONTH)
        val sameMaxMonth = year == max.get(Calendar.YEAR) && cal.get(Calendar.MONTH) == max.get(Calendar.MONTH)
        days.clear()
        days.addAll(
            (if (sameMinMonth) min.get(Calendar.DAY_OF_MONTH) else 1)..
                    (if (sameMaxMonth) max.get(Calendar.DAY_OF_MONTH) else cal.getActualMaximum(Calendar.DAY_OF_MONTH))
        )
        // A value missing from the list gives index -1, which fill() turns into row 0.
        fill(mBinding.wvDateTimeDay, days.map { "${it}日" }, days.indexOf(cal.get(Calendar.DAY_OF_MONTH)))
        // The hour and minute rows ignore the limits; clamp() in edit() pulls an out-of-range
        // choice back afterwards.
        fill(mBinding.wvDateTimeHour, (0..23).map { "${it}时" }, cal.get(Calendar.HOUR_OF_DAY))
        fill(mBinding.wvDateTimeMinute, (0..59).map { "${it}分" }, cal.get(Calendar.MINUTE))
        if (7 == builder.mShowModel) refreshWeeks(cal, year)
        val format = SimpleDateFormat(
            when (builder.mShowModel) {
                1 -> "yyyy-MM"
                6 -> "yyyy"
                8 -> "yyyy-MM-dd HH:mm"
                else -> "yyyy-MM-dd"
            }, Locale.CHINA
        )
        // Both labels always show their own calendar, whichever one is being edited; colour marks
        // the edited one.
        mBinding.tvDateTimeStart.text = format.format(startCal.time)
        mBinding.tvDateTimeEnd.text = format.format(endCal.time)
        val selected = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        val normal = ContextCompat.getColor(requireContext(), R.color.color_black_85)
        mBinding.tvDateTimeStart.setTextColor(if (editEnd) normal else selected)
        mBinding.tvDateTimeEnd.setTextColor(if (editEnd) selected else normal)
    }

    /** The Mondays of [year]'s weeks within the limits; [cal] moves to its week's Monday. */
    private fun refreshWeeks(cal: Calendar, year: Int) {
        val monday = Calendar.getInstance().apply {
            firstDayOfWeek = Calendar.MONDAY
            set(year, Calendar.JANUARY, 1, 0, 0, 0)
            set(Calendar.MILLISECOND, 0)
            // This finds the first Monday on or after 1 January of the year.
            while (get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) add(Calendar.DAY_OF_MONTH, 1)
        }
        weeks.clear()
        // A week is listed when its Monday is on or after the Monday of the min date's week, so a
        // min date in midweek keeps its own week.
        val minMonday = mondayOf(minCal.time)
        // The loop stops at the year's end or once a Monday passes the max date; a week whose
        // Monday is within the max is listed even if its Sunday is not.
        while (monday.get(Calendar.YEAR) == year && !monday.time.after(maxCal.time)) {
            if (!monday.time.before(minMonday)) weeks.add(monday.time)
            monday.add(Calendar.DAY_OF_MONTH, 7)
        }
        // If the calendar's Monday is not listed, for example when it falls in the previous year,
        // the first listed Monday is used instead. With no weeks listed, the calendar's own Monday
        // is kept.
        val current = mondayOf(cal.time).let { m -> if (weeks.none { it.time == m.time }) weeks.firstOrNull() ?: m else m }
        // The edited calendar now holds the week's Monday, which normalize() later hands out.
        cal.time = current
        val format = SimpleDateFormat("MM.dd", Locale.CHINA)
        fill(mBinding.wvDateTimeWeek, weeks.mapIndexed { i, w ->
            "第${i + 1}周(${format.format(w)}-${format.format(Date(w.time + 6 * DAY_MILLIS))})"
        }, weeks.indexOfFirst { it.time == current.time })
    }

    /**
     * Walks back to the Monday at 00:00 on or before the date; for example, a Sunday goes back six
     * days.
     */
    private fun mondayOf(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        while (get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) add(Calendar.DAY_OF_MONTH, -1)
    }.time

    /**
     * Replaces the adapter on every refresh; the negative index of a value not in the list becomes
     * row 0.
     */
    private fun fill(wheel: WheelView, labels: List<String>, index: Int) {
        wheel.adapter = ArrayWheelAdapter(labels)
        wheel.currentItem = index.coerceAtLeast(0)
        wheel.invalidate()
    }

    private companion object {
        const val DATE_SELECTOR_DIALOG_TAG = "date_selector_dialog_tag"
        const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}
