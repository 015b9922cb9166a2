/*
 * Drives a two-step change of the login phone. step holds 0 while the old phone is confirmed by a
 * code, and becomes 1 once that code passes. The inputs are LiveData that the layout binds, and
 * mediators enable each submit button. The old-phone step needs oldPhone to be set, and
 * submitStep1 sends oldPhone with step1Code. The new-phone step reports its outcome through
 * callbacks on the main thread. A completed change also writes the new phone into the stored
 * switch-account list.
 */
package com.melmera.haile_manager_android.business.vm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.melmera.haile_manager_android.business.apiService.LoginUserService
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.data.model.SPRepository
import com.melmera.haile_manager_android.utils.StringUtils
import com.pelritix.framelib.ui.base.BaseViewModel
import com.pelritix.framelib.utils.SToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 更换登录手机号: step 0 confirms the old phone with a code, step 1 sets the new phone.
 */
class ChangePhoneLoginViewModel : BaseViewModel() {

    private val mLoginRepo = ApiRepository.apiClient(LoginUserService::class.java)

    /**
     * Starts at 0, and submitStep1 sets it to 1; nothing in this class sets it back.
     */
    val step = MutableLiveData(0)

    val oldPhone = MutableLiveData<String?>()

    /**
     * Display form of oldPhone, passed through StringUtils.formatPhone.
     */
    val oldPhoneVal: LiveData<String> = oldPhone.map { StringUtils.formatPhone(it) }

    val step1Code = MutableLiveData<String>()
    val newPhone = MutableLiveData<String>()
    val step2Code = MutableLiveData<String>()

    val canStep1Submit = MediatorLiveData(false).apply {
        // Any non-empty code enables the step-0 button; its length is not checked.
        addSource(step1Code) { value = !it.isNullOrEmpty() }
    }

    val canStep2Submit = MediatorLiveData(false).apply {
        // Both sources run the same check, so editing either field re-evaluates both conditions.
        // For example, a valid phone with an empty code stays false.
        val check = { value = isPhoneNum(newPhone.value) && !step2Code.value.isNullOrEmpty() }
        addSource(newPhone) { check() }
        addSource(step2Code) { check() }
    }

    fun sendStep1Code(view: View) {
        // Without a known old phone, nothing is sent and no toast is shown.
        val phone = oldPhone.value ?: return
        launch({
            ApiRepository.dealApiResult(
                mLoginRepo.requestSmsCode(
                    ApiRepository.createRequestBody(hashMapOf("phone" to phone, "type" to 4))
                )
            )
            // The countdown starts only if the request returned without throwing, and it runs on
            // the main thread because it works on view.
            withContext(Dispatchers.Main) { startSmsCountDown(view) }
        })
    }

    fun submitStep1(view: View) {
        launch({
            ApiRepository.dealApiResult(
                mLoginRepo.checkOldPhoneCode(
                    ApiRepository.createRequestBody(
                        hashMapOf("phone" to oldPhone.value, "code" to step1Code.value)
                    )
                )
            )
            // Reached only if the code check returned without throwing.
            step.postValue(1)
        })
    }

    /**
     * Sends the code to the new phone. A refusal (such as a phone already in use) is handed to
     * [callback] with its message instead of a toast.
     */
    fun sendStep2Code(view: View, callback: (success: Boolean, msg: String?) -> Unit) {
        val phone = newPhone.value
        // The phone is checked before any request, so a malformed phone only shows a toast and
        // callback is never called.
        if (!isPhoneNum(phone)) {
            SToast.showToast(view.context, "请输入正确的手机号")
            return
        }
        launch({
            ApiRepository.dealApiResult(
                mLoginRepo.requestSmsCode(
                    ApiRepository.createRequestBody(hashMapOf("phone" to phone, "type" to 5))
                )
            )
            withContext(Dispatchers.Main) {
                startSmsCountDown(view)
                // The countdown starts before callback(true, null), and both run on the main
                // thread.
                callback(true, null)
            }
        }, error = {
            withContext(Dispatchers.Main) { callback(false, it.message) }
            true
        })
    }

    /**
     * Moves the login to the new phone; [callback] gets the outcome and the server's message. The
     * user's stored switch-account entry takes the new phone.
     */
    fun submitStep2(view: View, callback: (success: Boolean, msg: String?) -> Unit) {
        launch({
            ApiRepository.dealApiResult(
                mLoginRepo.changePhone(
                    ApiRepository.createRequestBody(
                        hashMapOf("phone" to newPhone.value, "code" to step2Code.value)
                    )
                )
            )
            // Only the entry whose isCurUser() is true is rewritten, by copying three nested
            // levels to replace phone. Other entries pass through unchanged, and a null list stays
            // null.
            SPRepository.changeUser = SPRepository.changeUser?.map {
                if (!it.isCurUser()) it
                else it.copy(userInfo = it.userInfo.copy(userInfo = it.userInfo.userInfo.copy(phone = newPhone.value)))
            }?.toMutableList()
            // Runs only after the change call and the stored-list update both complete.
            withContext(Dispatchers.Main) { callback(true, null) }
        }, error = {
            withContext(Dispatchers.Main) { callback(false, it.message) }
            true
        })
    }
}
