/*
 * Collects a date range and an email address and asks CapitalService to export the withdrawal
 * records for that range to that address. The dates are shown as yyyy-MM-dd strings but are sent
 * through DateTimeUtils' start and end parameter formatters. canSubmit holds the request back
 * until all three inputs are valid.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.data.model.SPRepository
import com.melmera.haile_manager_android.utils.DateTimeUtils
import com.pelritix.framelib.ui.base.BaseViewModel
import java.util.Date

/**
 * 提现记录导出: the records of a period are mailed to [email].
 */
class WithdrawRecordExportViewModel : BaseViewModel() {

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    val startTime = MutableLiveData<Date>()
    val endTime = MutableLiveData<Date>()

    val startTimeVal: LiveData<String> = startTime.map { DateTimeUtils.formatDateTime(it, "yyyy-MM-dd") }
    val endTimeVal: LiveData<String> = endTime.map { DateTimeUtils.formatDateTime(it, "yyyy-MM-dd") }

    val email = MutableLiveData<String>()

    val canSubmit = MediatorLiveData(false).apply {
        // An unset email is tested as "", which the EMAIL_ADDRESS pattern never matches. The
        // result therefore stays false until both dates and a well-formed address are present.
        val check = {
            value = null != startTime.value && null != endTime.value &&
                    android.util.Patterns.EMAIL_ADDRESS.matcher(email.value ?: "").matches()
        }
        addSource(startTime) { check() }
        addSource(endTime) { check() }
        addSource(email) { check() }
    }

    fun export(view: View) {
        val mail = email.value ?: return
        launch({
            ApiRepository.dealApiResult(
                mCapitalRepo.exportWithdrawRecord(
                    ApiRepository.createRequestBody(
                        hashMapOf(
                            "startTime" to DateTimeUtils.formatDateTimeStartParam(startTime.value),
                            "endTime" to DateTimeUtils.formatDateTimeEndParam(endTime.value),
                            "email" to mail
                        )
                    )
                )
            )
            // 记住本次的邮箱
            SPRepository.saveWithdrawExportEmail(mail)
            // This line is reached only after the export call returns and the address has been
            // stored, so 1 goes to jump only on that path.
            jump.postValue(1)
        })
    }
}
