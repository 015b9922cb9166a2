/*
 * Loads a sub-account's detail by userId and deletes single split settings from it. After a delete
 * it toasts on the main thread, posts true on the sub-account list bus key and reloads the detail.
 * If the reloaded detail is null or has no shops, it posts 0 to jump.
 */
package com.melmera.haile_manager_android.business.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.SubAccountService
import com.melmera.haile_manager_android.data.entities.SubAccountDetailEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 分账详情：a sub-account's shops and categories with their split ratios.
 */
class SubAccountDetailViewModel : BaseViewModel() {

    private val mSubAccountRepo = ApiRepository.apiClient(SubAccountService::class.java)

    var userId: Int = -1

    val subAccountDetail = MutableLiveData<SubAccountDetailEntity?>()

    fun requestData() {
        launch({
            // The result is posted even when null, so a null result clears the shown detail.
            subAccountDetail.postValue(ApiRepository.dealApiResult(mSubAccountRepo.requestSubAccountDetail(userId)))
        })
    }

    /**
     * Deletes one split setting; the screen closes once the sub-account has no shop left.
     */
    fun deleteSubAccount(context: Context, settingId: Int) {
        launch({
            ApiRepository.dealApiResult(
                mSubAccountRepo.deleteSubAccountSetting(
                    ApiRepository.createRequestBody(hashMapOf("settingId" to settingId))
                )
            )
            withContext(Dispatchers.Main) { SToast.showToast(context, "删除成功") }
            LiveDataBus.post("sub_account_list_change", true)
            // Reloaded after the delete so the check below sees the sub-account as the server now
            // holds it.
            val detail = ApiRepository.dealApiResult(mSubAccountRepo.requestSubAccountDetail(userId))
            subAccountDetail.postValue(detail)
            // isNullOrEmpty covers both a null detail and a detail with no shops.
            if (detail?.shops.isNullOrEmpty()) {
                jump.postValue(0)
            }
        })
    }
}
