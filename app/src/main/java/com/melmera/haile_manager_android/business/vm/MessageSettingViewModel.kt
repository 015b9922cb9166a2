/*
 * Loads the message settings list and toggles one setting at a time. changeSetting flips the
 * status between 1 and 0 and sends it with the subtype id. Only after that request returns does it
 * update the item and call onDone on the main thread.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.CommonService
import com.melmera.haile_manager_android.data.entities.MessageSettingEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 消息设置 (activity_message_setting): which kinds of message the user receives.
 */
class MessageSettingViewModel : BaseViewModel() {

    private val mCommonRepo = ApiRepository.apiClient(CommonService::class.java)

    val settingList = MutableLiveData<List<MessageSettingEntity>>()

    fun requestData() {
        launch({
            ApiRepository.dealApiResult(mCommonRepo.requestMessageSettingList())?.let { settingList.postValue(it) }
        })
    }

    /** Turns [item] on or off; once the back end has it, [onDone] redraws the row. */
    fun changeSetting(item: MessageSettingEntity, onDone: () -> Unit) {
        // A status of 1 becomes 0, and any other value becomes 1.
        val status = if (1 == item.status) 0 else 1
        launch({
            ApiRepository.dealApiResult(
                mCommonRepo.updateMessageSetting(
                    ApiRepository.createRequestBody(hashMapOf("subtypeId" to item.subtypeId, "status" to status))
                )
            )
            // The item is changed only after the call returns, so the row keeps its old state
            // while the request is in flight.
            item.status = status
            withContext(Dispatchers.Main) { onDone() }
        })
    }
}
