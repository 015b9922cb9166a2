package com.melmera.haile_manager_android

import android.os.Handler
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import com.melmera.haile_manager_android.business.apiService.LoginUserService
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.data.model.SPRepository
import com.melmera.standin.StandInServer
import com.pelritix.framelib.async.LiveDataBus
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowChoreographer
import kotlin.coroutines.ContinuationInterceptor

/**
 * Test support: the stand-in back end on this machine (stubs/), and a signed-in seeded account.
 */
object StandInSession {
    /** The seeded administrator of organization 1 (organization 2 too). */
    const val PHONE = "13800000001"
    const val PASSWORD = "Haile123"

    /** Starts the stand-in back end afresh from its seed data and points the app at it. */
    fun start() {
        rearmComposeDispatcher()
        // A fresh app process starts with an empty event bus: what earlier tests posted would reach this one's screens.
        (LiveDataBus::class.java.getDeclaredField("channels").apply { isAccessible = true }.get(LiveDataBus) as MutableMap<*, *>).clear()
        StandInServer.stop()
        System.setProperty(ApiRepository.BASE_URL_PROPERTY, StandInServer.startMerchant())
    }

    /**
     * Compose's main-thread dispatcher lives as long as the test JVM, but Robolectric drops the
     * looper's messages and the choreographer's callbacks after each test: a dispatch or frame the
     * dispatcher was waiting for then never comes, its flags keep it from asking again, and no
     * screen of a later test composes. This asks again for what it was waiting for; only when
     * frames wait for the clock, else the endless spinners of screens earlier tests left open
     * would keep the looper busy.
     */
    private fun rearmComposeDispatcher() {
        if (!ShadowChoreographer.isPaused()) return
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)
        synchronized(field("lock")!!) {
            val callback = field("dispatchCallback")
            if (true == field("scheduledTrampolineDispatch")) (field("handler") as Handler).post(callback as Runnable)
            if (true == field("scheduledFrameDispatch")) dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
        }
    }

    /** Signs in through the app's own service and keeps the session as the login screen does. */
    fun signIn(phone: String = PHONE, password: String = PASSWORD) = runBlocking {
        val service = ApiRepository.apiClient(LoginUserService::class.java)
        val body = ApiRepository.createRequestBody(mapOf("phone" to phone, "password" to password))
        SPRepository.loginInfo = ApiRepository.dealApiResult(service.login(body))
        SPRepository.userInfo = ApiRepository.dealApiResult(service.requestUserInfo())
    }
}
