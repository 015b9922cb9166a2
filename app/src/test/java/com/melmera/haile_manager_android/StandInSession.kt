package com.melmera.haile_manager_android

import com.melmera.haile_manager_android.business.apiService.LoginUserService
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.data.model.SPRepository
import com.melmera.standin.StandInServer
import kotlinx.coroutines.runBlocking

/**
 * Test support: the stand-in back end on this machine (stubs/), and a signed-in seeded account.
 */
object StandInSession {
    /** The seeded administrator of organization 1 (organization 2 too). */
    const val PHONE = "13800000001"
    const val PASSWORD = "Haile123"

    /** Starts the stand-in back end afresh from its seed data and points the app at it. */
    fun start() {
        StandInServer.stop()
        System.setProperty(ApiRepository.BASE_URL_PROPERTY, StandInServer.startMerchant())
    }

    /** Signs in through the app's own service and keeps the session as the login screen does. */
    fun signIn(phone: String = PHONE, password: String = PASSWORD) = runBlocking {
        val service = ApiRepository.apiClient(LoginUserService::class.java)
        val body = ApiRepository.createRequestBody(mapOf("phone" to phone, "password" to password))
        SPRepository.loginInfo = ApiRepository.dealApiResult(service.login(body))
        SPRepository.userInfo = ApiRepository.dealApiResult(service.requestUserInfo())
    }
}
