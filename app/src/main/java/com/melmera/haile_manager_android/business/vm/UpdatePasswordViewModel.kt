/*
 * Changes the login password using the old one. canSubmit stays false until both fields hold text.
 * updatePassword rejects an unchanged password, sends both values, toasts on the main thread and
 * posts 0 to jump.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.LoginUserService
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 修改登录密码 with the old one.
 */
class UpdatePasswordViewModel : BaseViewModel() {

    private val mLoginRepo = ApiRepository.apiClient(LoginUserService::class.java)

    val oldPwd = MutableLiveData<String>()
    val newPwd = MutableLiveData<String>()

    val canSubmit = MediatorLiveData(false).apply {
        // Only emptiness is checked here; no length or format rule applies.
        val check = { value = !oldPwd.value.isNullOrEmpty() && !newPwd.value.isNullOrEmpty() }
        addSource(oldPwd) { check() }
        addSource(newPwd) { check() }
    }

    fun updatePassword(view: View) {
        // Compares the raw texts, so two nulls also count as equal and stop here. An identical
        // pair never reaches the request.
        if (oldPwd.value == newPwd.value) {
            SToast.showToast(view.context, "新密码不能与原密码相同")
            return
        }
        launch({
            ApiRepository.dealApiResult(
                mLoginRepo.updatePassword(
                    ApiRepository.createRequestBody(
                        hashMapOf("oldPassword" to oldPwd.value, "newPassword" to newPwd.value)
                    )
                )
            )
            withContext(Dispatchers.Main) { SToast.showToast(view.context, "密码修改成功") }
            jump.postValue(0)
        })
    }
}
