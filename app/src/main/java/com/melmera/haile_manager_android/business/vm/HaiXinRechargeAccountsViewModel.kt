/*
 * Loads the starfish coin accounts page by page, filtered by the search word, and keeps the count
 * line in step with each page's total. The page's callback gets each page on the main thread, or
 * null when the request fails.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.CapitalService
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.network.response.ResponseList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.melmera.haile_manager_android.data.entities.HaixinRechargeAccountEntity
import com.pelritix.framelib.ui.base.BaseViewModel

/**
 * 海星充值账户列表 (activity_haixin_recharge_accounts): the search word and the count line.
 */
class HaiXinRechargeAccountsViewModel : BaseViewModel() {

    val searchKeyword = MutableLiveData<String>()

    val mAccountsCountStr = MutableLiveData<String>()

    private val mCapitalRepo = ApiRepository.apiClient(CapitalService::class.java)

    /**
     * Sends the current search word, which may be null when nothing was typed, along with the page
     * and the page size.
     */
    fun requestAccountList(page: Int, pageSize: Int, callBack: (ResponseList<HaixinRechargeAccountEntity>?) -> Unit) {
        launch({
            val result = ApiRepository.dealApiResult(
                mCapitalRepo.requestHaiXinRechargeAccountList(
                    ApiRepository.createRequestBody(hashMapOf("page" to page, "pageSize" to pageSize, "keyword" to searchKeyword.value))
                )
            )
            // A missing total counts as 0, so the line then reads "共0个账户".
            mAccountsCountStr.postValue("共${result?.total ?: 0}个账户")
            withContext(Dispatchers.Main) { callBack(result) }
        }, error = {
            withContext(Dispatchers.Main) { callBack(null) }
            false
        }, showLoading = false)
    }
}
