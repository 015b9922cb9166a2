/*
 * Runs the sub-account network calls for its screens. Each method starts a coroutine with the base
 * class's launch, sends a request through a SubAccountService client and unwraps the reply with
 * ApiRepository.dealApiResult. The result then either goes into LiveData or is handed to a
 * caller's lambda on the main dispatcher. The paged list request reads keyword as shared state, so
 * keyword must be set before calling it.
 */
package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.pelritix.framelib.network.response.ResponseList
import com.pelritix.framelib.ui.base.BaseViewModel
import com.melmera.haile_manager_android.business.apiService.SubAccountService
import com.melmera.haile_manager_android.data.entities.SubAccountEntity
import com.melmera.haile_manager_android.data.entities.SubAccountUserWaitEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubAccountManagerViewModel : BaseViewModel() {
    private val mSubAccountRepo =
            ApiRepository.apiClient(SubAccountService::class.java)


    /**
     * Read when each list request is built; if it was never set, "keywords" is sent as null.
     */
    val keyword by lazy { MutableLiveData<String>() }


    val subAccountList by lazy { MutableLiveData<List<SubAccountEntity>>() }
    val subAccountWaitList by lazy { MutableLiveData<List<SubAccountUserWaitEntity>>() }


    /**
     * 查询所有子账号用户待审核
     */
    fun requestSubAccountUserList() {
        launch({
            val waitList = ApiRepository.dealApiResult(mSubAccountRepo.requestSubAccountUserWaitList())
            if (null != waitList) {
                // postValue is safe from any thread; a null result leaves the previous list in
                // place.
                subAccountWaitList.postValue(waitList)
            }
        })
    }

    /**
     * 删除待审核
     */
    fun requestSubAccountUserDel(id: Int, callback: () -> Unit) {
        launch({
            val params = HashMap<String, Any>()
            params["id"] = id

            val response = ApiRepository.dealApiResult(
                mSubAccountRepo.requestSubAccountUserDel(ApiRepository.createRequestBody(params))
            )
            if (null != response) {
                // The callback runs on the main thread and only when the unwrapped response is
                // non-null.
                withContext(Dispatchers.Main) {
                    callback.invoke()
                }
            }
        })
    }

    /**
     * 查询所有用户签名列表
     */
    fun requestDeviceList(page: Int, pageSize: Int, result: (ResponseList<SubAccountEntity>?) -> Unit) {
        launch({
            val params = HashMap<String, Any?>()
            params["page"] = page
            params["pageSize"] = pageSize
            // The value is taken at call time, so changing keyword later does not affect a request
            // already sent.
            params["keywords"] = keyword.value

            val response =
                    ApiRepository.dealApiResult(
                        mSubAccountRepo.requestSubAccountSignList(ApiRepository.createRequestBody(params))
                    )

            // Unlike the other methods, this passes the result on even when it is null.
            withContext(Dispatchers.Main) {
                result.invoke(response)
            }
        }, {
            // On error the caller still gets null, so it can end its loading state.
            withContext(Dispatchers.Main) { result.invoke(null) }
            // The last argument is true only when page is 1, for example true for page 1 and false
            // for page 2.
            false
        }, null, 1 == page)
    }

    /**
     * 签名地址
     */
    fun requestSubAccountSignUrl(id: Int, callback: (String) -> Unit) {
        launch({
            val params = HashMap<String, Any>()
            params["id"] = id
            val response = ApiRepository.dealApiResult(
                mSubAccountRepo.requestSubAccountSignUrl(ApiRepository.createRequestBody(params))
            )
            if (null != response) {
                withContext(Dispatchers.Main) {
                    callback.invoke(response)
                }
            }
        })
    }


}
