/*
 * Loads the message types with their unread counts and keeps a running total. requestMessageList
 * maps each type into an observable MessageCenterEntity, then posts the list and the sum of its
 * counts. readAllMessage clears the unread state on the server, then zeroes the matching entries
 * in place and recomputes the total. Because count is bindable, rows refresh without a new list
 * being posted.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.BR
import com.melmera.haile_manager_android.business.apiService.CommonService
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 消息中心：one row per message type with its unread count.
 */
class MessageCenterViewModel : BaseViewModel() {

    private val mCommonRepo = ApiRepository.apiClient(CommonService::class.java)

    val totalUnReadMsgNum = MutableLiveData(0)

    val messageList = MutableLiveData<MutableList<MessageCenterEntity>>()

    fun requestMessageList() {
        launch({
            ApiRepository.dealApiResult(mCommonRepo.requestMessageTypeList())?.let { types ->
                val list = types.map {
                    // A null unreadCount counts as zero.
                    MessageCenterEntity(it.id, it.typeId, it.title, it.iconUrl, it.lastTime).apply {
                        count = it.unreadCount ?: 0
                    }
                }.toMutableList()
                // For example, counts 3, 0 and 120 give a total of 123.
                totalUnReadMsgNum.postValue(list.sumOf { it.count })
                messageList.postValue(list)
            }
        })
    }

    /**
     * Marks the messages of type [messageId] read, or every message when it is null.
     */
    fun readAllMessage(messageId: Int? = null) {
        launch({
            ApiRepository.dealApiResult(
                mCommonRepo.readAllMessage(ApiRepository.createRequestBody(hashMapOf("id" to messageId)))
            )
            // With no list loaded yet, only the server side is cleared and the total is left as it
            // is.
            val list = messageList.value ?: return@launch
            // Entries are changed in place, and their setters notify bound rows. Passing messageId
            // 2 zeroes only the row whose id is 2, while null zeroes every row.
            list.filter { null == messageId || it.id == messageId }.forEach { it.count = 0 }
            totalUnReadMsgNum.postValue(list.sumOf { it.count })
        }, showLoading = false)
    }

    /**
     * One message type; [count] is its unread messages, shown as [countVal].
     */
    class MessageCenterEntity(
        val id: Int,
        val typeId: Int?,
        val title: String?,
        val iconUrl: String?,
        val time: String?,
    ) : BaseObservable() {

        @get:Bindable
        var count: Int = 0
            set(value) {
                // Setting count also notifies countVal, whose text is derived from it.
                field = value
                notifyPropertyChanged(BR.count)
                notifyPropertyChanged(BR.countVal)
            }

        /**
         * The text is capped: 120 shows 99+, 99 shows 99 and 0 shows 0.
         */
        @get:Bindable
        val countVal: String
            get() = if (count > 99) "99+" else count.toString()
    }
}
