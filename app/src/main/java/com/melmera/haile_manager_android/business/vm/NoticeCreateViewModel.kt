/*
 * Holds the form state for creating a notice and derives display text and a submit flag from it.
 * Each field is LiveData, and the init block wires MediatorLiveData sources. As a result,
 * noticeTime and showTime re-format whenever either of their endpoints changes, and canSubmit
 * re-checks every required field on any change. requestNoticeList fetches the configuration and
 * keeps the first entry of type 1. It then either copies an existing notice into the fields or
 * preselects the location and form when only one option exists. oldNotice must be set before
 * requestNoticeList runs for the copy path to be taken.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.NoticeService
import com.melmera.haile_manager_android.data.arguments.SearchSelectParam
import com.melmera.haile_manager_android.data.entities.DisplayForm
import com.melmera.haile_manager_android.data.entities.DisplayLocation
import com.melmera.haile_manager_android.data.entities.NoticeApplicationType
import com.melmera.haile_manager_android.data.entities.NoticeConfigureEntity
import com.melmera.haile_manager_android.data.entities.NoticeDetailEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.utils.DateTimeUtils
import java.util.Date

class NoticeCreateViewModel : BaseViewModel() {
    /**
     * Notice API client obtained from ApiRepository once per view model instance.
     */
    private val mNoticeRepo = ApiRepository.apiClient(NoticeService::class.java)

    /**
     * Set by requestNoticeList to the first configuration with type 1, and left null if none is
     * returned.
     */
    var noticeConfigure: NoticeConfigureEntity? = null
    /**
     * When non-null at the moment requestNoticeList receives its result, its values prefill every
     * form field.
     */
    var oldNotice: NoticeDetailEntity? = null

    val applicationTypeList: MutableLiveData<List<NoticeApplicationType>> by lazy { MutableLiveData<List<NoticeApplicationType>>() }
    /**
     * Joins the selected names with commas, and a null name contributes an empty string, so names
     * A, null and B give "A,,B".
     */
    val applicationTypeListVal = applicationTypeList.map { list ->
        list.joinToString(",") { it.name ?: "" }
    }
    val displayLocation: MutableLiveData<DisplayLocation> by lazy { MutableLiveData<DisplayLocation>() }
    val displayFrom: MutableLiveData<DisplayForm> by lazy { MutableLiveData<DisplayForm>() }
    val noticeStartTime: MutableLiveData<Date> by lazy { MutableLiveData<Date>() }
    val noticeEndTime: MutableLiveData<Date> by lazy { MutableLiveData<Date>() }
    /**
     * Starts as an empty string, so the UI shows nothing until both notice times exist.
     */
    val noticeTime: MediatorLiveData<String> = MediatorLiveData("")
    val showStartTime: MutableLiveData<Date> by lazy { MutableLiveData<Date>() }
    val showEndTime: MutableLiveData<Date> by lazy { MutableLiveData<Date>() }
    val showTime: MediatorLiveData<String> = MediatorLiveData("")
    val takeChargeShop: MutableLiveData<List<SearchSelectParam>> by lazy { MutableLiveData<List<SearchSelectParam>>() }
    val takeChargeShopVal = takeChargeShop.map {
        // An id of 0 on the first entry marks the all-shops choice, whose name is shown as is;
        // otherwise the count is shown, so three shops give "已选择3个门店".
        if (it.firstOrNull()?.id == 0) it.first().name else "已选择${it.size}个门店"
    }
    /**
     * Starts false and only turns true once checkSubmit passes.
     */
    val canSubmit: MediatorLiveData<Boolean> = MediatorLiveData(false)

    init {
        // Both endpoints are sources, so setting either start or end re-formats the whole range.
        noticeTime.addSource(noticeStartTime) {
            noticeTime.value = noticeTimeFormat()
        }
        noticeTime.addSource(noticeEndTime) {
            noticeTime.value = noticeTimeFormat()
        }

        showTime.addSource(showStartTime) {
            showTime.value = showTimeFormat()
        }

        showTime.addSource(showEndTime) {
            showTime.value = showTimeFormat()
        }

        // Every field checked by checkSubmit is registered as a source here, so the flag
        // recomputes after any single change; a field added to checkSubmit without a matching
        // addSource would leave the flag stale.
        canSubmit.addSource(applicationTypeList) {
            canSubmit.value = checkSubmit()
        }
        canSubmit.addSource(displayLocation) {
            canSubmit.value = checkSubmit()
        }
        canSubmit.addSource(displayFrom) {
            canSubmit.value = checkSubmit()
        }
        canSubmit.addSource(noticeStartTime) {
            canSubmit.value = checkSubmit()
        }
        canSubmit.addSource(noticeEndTime) {
            canSubmit.value = checkSubmit()
        }
        canSubmit.addSource(showStartTime) {
            canSubmit.value = checkSubmit()
        }
        canSubmit.addSource(showEndTime) {
            canSubmit.value = checkSubmit()
        }
        canSubmit.addSource(takeChargeShop) {
            canSubmit.value = checkSubmit()
        }
    }

    private fun noticeTimeFormat(): String {
        // Returns an empty string until both dates are set; otherwise it gives "start 至 end", each
        // formatted as yyyy-MM-dd HH:mm.
        return if (noticeStartTime.value != null && noticeEndTime.value != null) {
            "${DateTimeUtils.formatDateTime(noticeStartTime.value, "yyyy-MM-dd HH:mm")} 至 ${
                DateTimeUtils.formatDateTime(
                    noticeEndTime.value, "yyyy-MM-dd HH:mm"
                )
            }"
        } else ""
    }
    private fun showTimeFormat(): String {
        return if (showStartTime.value != null && showEndTime.value != null) {
            "${DateTimeUtils.formatDateTime(showStartTime.value, "yyyy-MM-dd HH:mm")} 至 ${
                DateTimeUtils.formatDateTime(
                    showEndTime.value, "yyyy-MM-dd HH:mm"
                )
            }"
        } else ""
    }

    private fun checkSubmit(): Boolean {
        // True only when both lists are non-null and non-empty and all six single-value fields are
        // non-null.
        return applicationTypeList.value.isNullOrEmpty().not() && displayLocation.value != null && displayFrom.value != null && noticeStartTime.value != null && noticeEndTime.value != null && showStartTime.value != null && showEndTime.value != null && takeChargeShop.value.isNullOrEmpty().not()
    }

    fun requestNoticeList() {
        launch {
            // A null API result or no type-1 entry skips the whole block, leaving every field
            // unchanged.
            ApiRepository.dealApiResult(mNoticeRepo.requestNoticeConfigure())?.filter { it.type == 1 }
                    ?.apply {
                if (this.isNotEmpty()) {
                    noticeConfigure = this.get(0)
                    // 存在原公告时，将原公告数据带入
                    if (oldNotice != null) {
                        // Keeps the configuration items whose type appears in the old notice's
                        // application list; a null list selects none and posts an empty list,
                        // which keeps canSubmit false.
                        noticeConfigure?.items?.let { list ->
                            list.filter { model ->
                                oldNotice!!.applicationList?.contains(model.type) ?: false
                            }.apply {
                                applicationTypeList.postValue(this)
                            }
                        }
                        noticeConfigure?.displayLocation?.let {
                            // Picks the option whose type equals the old notice's value; if none
                            // matches, the field stays unset.
                            it.filter { it.type == oldNotice?.displayLocation }.apply {
                                if (isNotEmpty()) {
                                    displayLocation.postValue(this[0])
                                }
                            }
                        }
                        noticeConfigure?.displayForm?.let {
                            it.filter { it.type == oldNotice?.displayForm }.apply {
                                if (isNotEmpty()) displayFrom.postValue(this[0])
                            }
                        }
                        // The template times fill the notice range and startTime/endTime fill the
                        // show range, each parsed by DateTimeUtils.formatDateFromString. Every
                        // value is set with postValue, which hands the update to the main thread.
                        noticeStartTime.postValue(
                            DateTimeUtils.formatDateFromString(
                                oldNotice?.templateStartTime
                            )
                        )
                        noticeEndTime.postValue(
                            DateTimeUtils.formatDateFromString(
                                oldNotice?.templateEndTime
                            )
                        )
                        showStartTime.postValue(
                            DateTimeUtils.formatDateFromString(
                                oldNotice?.startTime
                            )
                        )
                        showEndTime.postValue(
                            DateTimeUtils.formatDateFromString(
                                oldNotice?.endTime
                            )
                        )
                        // An allShop value of 1 is stored as a single entry with id 0 named
                        // "全部门店", which takeChargeShopVal then displays by name.
                        if (oldNotice?.allShop == 1) {
                            takeChargeShop.postValue(
                                listOf(
                                    SearchSelectParam(
                                        0,
                                        "全部门店"
                                    )
                                )
                            )
                        } else {
                            // Otherwise each shop becomes an id/name pair, and a null shop list
                            // posts an empty list.
                            takeChargeShop.postValue(oldNotice?.noticeShopDtos?.map { model ->
                                SearchSelectParam(
                                    model.shopId, model.shopName
                                )
                            } ?: emptyList())
                        }
                    } else {
                        // For a new notice, location and form are auto-selected only when exactly
                        // one option exists; with several options the user must choose.
                        noticeConfigure?.displayLocation?.apply {
                            if (this.size == 1) {
                                this.firstOrNull()?.apply {
                                    displayLocation.postValue(this)
                                }
                            }
                        }
                        noticeConfigure?.displayForm?.apply {
                            if (this.size == 1) {
                                this.firstOrNull()?.apply {
                                    displayFrom.postValue(this)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
