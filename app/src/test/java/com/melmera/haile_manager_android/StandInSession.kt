package com.melmera.haile_manager_android

import android.app.Activity
import android.os.Handler
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.test.platform.app.InstrumentationRegistry
import com.melmera.haile_manager_android.business.apiService.LoginUserService
import com.melmera.haile_manager_android.data.model.ApiRepository
import com.melmera.haile_manager_android.data.model.SPRepository
import com.melmera.standin.StandInServer
import com.pelritix.framelib.async.LiveDataBus
import com.pelritix.framelib.utils.AppManager
import android.os.Looper
import android.os.SystemClock
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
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
        closeScreens(earlierTestsOnly = true)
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

    /**
     * Closes the screens the test left open, as the system closes them, before Robolectric empties
     * the main looper: a late answer to one of their requests would otherwise reach a later test.
     * Call it after each test that opens screens.
     */
    fun closeScreens() = closeScreens(earlierTestsOnly = false)

    /**
     * Closes the screens open, or only those earlier tests left. Robolectric empties the main
     * looper after each test, the sync barriers that windows waiting for their next frame put there
     * among them, but the screens earlier tests left open keep their windows, view models and
     * requests. A late answer to one of them that closes a window (its loading dialog) would remove
     * a barrier that is gone and fail this test. Their windows that waited for a frame are let off
     * it while they close, and held again after, so that they draw no more.
     */
    private fun closeScreens(earlierTestsOnly: Boolean) {
        fun field(className: String, name: String) = Class.forName(className).getDeclaredField(name).apply { isAccessible = true }
        val current = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val global = field("android.view.WindowManagerImpl", "mGlobal")
        val roots = field("android.view.WindowManagerGlobal", "mRoots")
        val scheduled = field("android.view.ViewRootImpl", "mTraversalScheduled")
        val screens = (field(AppManager::class.java.name, "activities").get(AppManager) as List<*>)
            .map { it as Activity }.filter { !earlierTestsOnly || global.get(it.windowManager) !== current }
        val globals = screens.map { global.get(it.windowManager) }.distinct().filter { it !== current }
        val waiting = globals.flatMap { roots.get(it) as List<*> }.filter { scheduled.getBoolean(it) }
        waiting.forEach { scheduled.setBoolean(it, false) }
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        screens.forEach {
            runCatching { instrumentation.callActivityOnPause(it) }
            runCatching { instrumentation.callActivityOnDestroy(it) }
        }
        val left = globals.flatMap { roots.get(it) as List<*> }
        waiting.filter { it in left && !scheduled.getBoolean(it) }.forEach { scheduled.setBoolean(it, true) }
    }

    /** How long a wait may take before it fails: far more than any reply takes on a busy machine. */
    const val LIMIT_MS = 60_000L

    /**
     * True while the app has work under way off the main thread: a call of its HTTP client
     * (running or queued), or a task of Dispatchers.IO, where the view models make their requests
     * and handle the replies. The calls are counted first: a call counts as running until its
     * callback has handed the reply to its coroutine, whose task is counted from then on.
     */
    fun busy(): Boolean {
        val client = ApiRepository::class.java.getDeclaredField("defaultClient\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (client.isInitialized()) {
            val calls = (client.value as OkHttpClient).dispatcher
            if (calls.runningCallsCount() + calls.queuedCallsCount() > 0) return true
        }
        val io = Class.forName("kotlinx.coroutines.scheduling.DefaultScheduler").getField("INSTANCE").get(null)
        val scheduler = Class.forName("kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher")
            .getDeclaredField("coroutineScheduler").apply { isAccessible = true }.get(io)
        val state = scheduler.javaClass.getDeclaredField("controlState\$volatile").apply { isAccessible = true }.getLong(scheduler)
        val blocking = scheduler.javaClass.getDeclaredMethod("blockingTasks", Long::class.javaPrimitiveType).apply { isAccessible = true }
        return 0 != blocking.invoke(scheduler, state)
    }

    /**
     * Runs [step] (a turn of the main looper that moves the clock [stepMs]) until the clock has
     * moved [clockMs] and the app has been quiet over a whole step: nothing [busy], and nothing due
     * on the main thread. Work off the main thread is looked at first, so that what it handed to
     * the main thread before it ended is seen there.
     */
    fun settle(clockMs: Long, stepMs: Long, step: () -> Unit) {
        val end = System.currentTimeMillis() + LIMIT_MS
        var clock = 0L
        var quiet = 0
        while (clock < clockMs || quiet < 2) {
            step()
            clock += stepMs
            val next = if (busy()) -1 else shadowOf(Looper.getMainLooper()).nextScheduledTaskTime.toMillis()
            quiet = if (next == 0L || next > SystemClock.uptimeMillis()) quiet + 1 else 0
            if (quiet == 0 && System.currentTimeMillis() > end) throw AssertionError("the app was still busy after ${LIMIT_MS / 1000} s")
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

/** Taps the view as a user does: fails unless it shows, with an area, on a phone screen or scrolled there. */
fun android.view.View.tap(): Boolean {
    com.melmera.testsupport.ProgramStarter.assertTappable(this)
    return performClick()
}

/** Taps the Compose node as a user does: fails unless it has an area on the screen. */
fun androidx.compose.ui.semantics.SemanticsNode.tap() {
    org.junit.Assert.assertTrue("the node that takes the tap has no area ($size)", size.width > 0 && size.height > 0)
    config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
}

/**
 * Drags the wheel until [row] sits in its middle, as a finger does (the app's wheels show seven
 * rows), and checks that it does: fails unless the wheel shows, with an area.
 */
fun com.contrarywind.view.WheelView.turnTo(row: String) {
    com.melmera.testsupport.ProgramStarter.assertTappable(this)
    val target = (0 until adapter.itemsCount).first { adapter.getItem(it).toString() == row }
    val x = width / 2f
    val y = height / 2f
    val dy = (currentItem - target) * height / 7f
    val now = android.os.SystemClock.uptimeMillis()
    listOf(android.view.MotionEvent.ACTION_DOWN to y, android.view.MotionEvent.ACTION_MOVE to y + dy, android.view.MotionEvent.ACTION_UP to y + dy)
        .forEach { (action, at) -> android.view.MotionEvent.obtain(now, now, action, x, at, 0).also { dispatchTouchEvent(it) }.recycle() }
    org.junit.Assert.assertEquals(row, adapter.getItem(currentItem).toString())
}

/**
 * Ends the screen as the system does when it ends the app's process in the background (the
 * screen saves its state first), and starts it again from that state, as when the user comes
 * back; answers the new screen. (Robolectric's recreate() waits for a frame, which never comes
 * here: frames wait for the clock.)
 */
fun <A : Activity> A.restoredAfterProcessDeath(): A {
    val state = android.os.Bundle()
    val system = InstrumentationRegistry.getInstrumentation()
    system.callActivityOnPause(this)
    system.callActivityOnStop(this)
    system.callActivityOnSaveInstanceState(this, state)
    system.callActivityOnDestroy(this)
    return org.robolectric.Robolectric.buildActivity(javaClass, intent).setup(state).get()
}
