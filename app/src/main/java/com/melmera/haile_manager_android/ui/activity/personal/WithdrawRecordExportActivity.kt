/*
 * Lets the user choose a withdrawal-record export date range and email, then hands off to the
 * export history screen. Each date row opens a date selector dialog, and the chosen date is
 * written into the view model's startTime or endTime. The start picker is capped at the chosen end
 * date (or today), and the end picker runs from the chosen start date to today, which keeps the
 * range ordered. When the view model's jump emits, this screen opens the history page and closes
 * itself.
 */
package com.melmera.haile_manager_android.ui.activity.personal

import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.business.vm.WithdrawRecordExportViewModel
import com.melmera.haile_manager_android.data.model.SPRepository
import com.melmera.haile_manager_android.databinding.ActivityWithdrawRecordExportBinding
import com.melmera.haile_manager_android.ui.activity.BaseBusinessActivity
import com.melmera.haile_manager_android.ui.view.dialog.dateTime.DateSelectorDialog
import com.melmera.haile_manager_android.utils.DateTimeUtils

import java.util.Calendar
import java.util.Date

import timber.log.Timber

/**
 * 提现记录中导出页面 [AppCompatActivity]
 */
class WithdrawRecordExportActivity : 
        BaseBusinessActivity<ActivityWithdrawRecordExportBinding, WithdrawRecordExportViewModel>
            (WithdrawRecordExportViewModel::class.java, BR.vm) {

    override fun layoutId(): Int {
        return R.layout.activity_withdraw_record_export
    }

    override fun initView() {
        window.statusBarColor = Color.WHITE
        // 设置导出历史
        mBinding.barWithdrawRecordTitle.getRightBtn().apply {
            setText(R.string.export_history)
            textSize = 14f
            setTextColor(ContextCompat.getColor(this@WithdrawRecordExportActivity, R.color.common_txt_color))
            setOnClickListener {
                startActivity(Intent(this@WithdrawRecordExportActivity, WithdrawRecordExportHistoryActivity::class.java))
            }
        }
        // 选择开始时间
        mBinding.clWithdrawRecordExportStartTime.setOnClickListener {
            // Fallback cap used only while no end date has been chosen, so the start date cannot
            // pass today.
            val currentDate = Date()

            val builder = DateSelectorDialog.Builder()
            builder.setMaxDate(Calendar.getInstance().apply {
                // With an end date already picked, the start picker cannot go past it.
                time = mViewModel.endTime.value ?: currentDate
            })
            builder.setOnDateSelectedListener(object : DateSelectorDialog.OnDateSelectListener {
                override fun onDateSelect(mode: Int, date1: Date, date2: Date?) {
                    Timber.i("----" + "选择的开始日期" + DateTimeUtils.formatDateTime(date1, "yyyy-MM-dd"))
                    mViewModel.startTime.value = date1
                }
            })
            builder.build().let {
                // Passes the current start date, which is null until the user first picks one.
                it.show(supportFragmentManager, mViewModel.startTime.value)
            }
        }
        // 选择结束时间
        mBinding.clWithdrawRecordExportEndTime.setOnClickListener {
            val builder = DateSelectorDialog.Builder()
            // A lower bound is set only once a start date exists; before that the end picker has
            // no minimum here.
            mViewModel.startTime.value.let {
                if (it != null) {
                    val cal = Calendar.getInstance()
                    cal.time = it
                    builder.setMinDate(cal)
                }
            }
            // The end date is always capped at today, whatever start date was chosen.
            builder.setMaxDate(Calendar.getInstance().apply {
                time = Date()
            })
            builder.setOnDateSelectedListener(object : DateSelectorDialog.OnDateSelectListener {
                override fun onDateSelect(mode: Int, date1: Date, date2: Date?) {
                    Timber.i("----" + "选择的开始日期" + DateTimeUtils.formatDateTime(date1, "yyyy-MM-dd"))
                    mViewModel.endTime.value = date1
                }
            })
            builder.build().let {
                it.show(supportFragmentManager, mViewModel.endTime.value)
            }
        }
        // 获取最近输入的邮箱地址
        mViewModel.email.value = SPRepository.getWithdrawExportEmail() ?: ""
    }

    override fun initData() {

    }

    override fun initEvent() {
        // Calls the base class first so its event wiring still runs.
        super.initEvent()
        mViewModel.jump.observe(this) {
            // 进入到导出历史页面
            startActivity(Intent(this@WithdrawRecordExportActivity, WithdrawRecordExportHistoryActivity::class.java))
            // Finishing removes this form from the back stack, so going back from the history page
            // skips it.
            finish()
        }
    }

    /**
     * Gives the base class the title bar's back button to handle.
     */
    override fun backBtn(): View? {
        return mBinding.barWithdrawRecordTitle.backBtn
    }

}
