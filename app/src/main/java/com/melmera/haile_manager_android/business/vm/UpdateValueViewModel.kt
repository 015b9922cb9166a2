/*
 * Saves the user's personal name from updateVal and reports success through a callback.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.melmera.haile_manager_android.business.apiService.LoginUserService
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 修改个人名字
 */
class UpdateValueViewModel : BaseViewModel() {

    private val mLoginRepo = ApiRepository.apiClient(LoginUserService::class.java)

    val updateVal = MutableLiveData<String>()

    /**
     * Saves the name entered; [success] runs on the main thread once it is saved.
     */
    fun updatePersonalName(view: View, success: () -> Unit) {
        // Trimmed before the check, so text of only spaces counts as empty and is rejected with a
        // toast. The trimmed name is what gets sent.
        val name = updateVal.value?.trim()
        if (name.isNullOrEmpty()) {
            SToast.showToast(view.context, "请输入名字")
            return
        }
        launch({
            ApiRepository.dealApiResult(
                mLoginRepo.updatePersonalName(ApiRepository.createRequestBody(hashMapOf("name" to name)))
            )
            // success runs on the main thread, so the caller can update views in it.
            withContext(Dispatchers.Main) { success() }
        })
    }
}
