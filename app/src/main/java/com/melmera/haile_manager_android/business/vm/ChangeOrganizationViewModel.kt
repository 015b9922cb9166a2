package com.melmera.haile_manager_android.business.vm

import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.LoginUserService
import com.melmera.haile_manager_android.data.entities.RoleEntity
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.data.model.SPRepository
import com.pelritix.framelib.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 切换组织：the organizations (roles) the phone may act for.
 */
class ChangeOrganizationViewModel : BaseViewModel() {

    private val mLoginRepo = ApiRepository.apiClient(LoginUserService::class.java)

    val roleList = MutableLiveData<List<RoleEntity>>()

    fun requestRoleList() {
        launch({
            ApiRepository.dealApiResult(mLoginRepo.requestUserRoleList())?.let {
                roleList.postValue(it)
            }
        })
    }

    /**
     * Logs in as organization [id]: the new login is saved and shared, the user's info and
     * permissions reload, then [onDone] runs on the main thread.
     */
    fun swapUserLogin(id: Int, shared: SharedViewModel, onDone: () -> Unit) {
        launch({
            ApiRepository.dealApiResult(
                mLoginRepo.swapUserLogin(ApiRepository.createRequestBody(hashMapOf("organizationId" to id)))
            )?.let { login ->
                SPRepository.loginInfo = login
                withContext(Dispatchers.Main) {
                    shared.loginInfo.value = login
                    shared.requestUserInfoAsync()
                    onDone()
                }
            }
        })
    }
}
