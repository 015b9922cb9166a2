package com.melmera.haile_manager_android.shoporder

import com.melmera.haile_manager_android.tap
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melmera.haile_manager_android.StandInSession
import com.melmera.haile_manager_android.business.vm.SharedViewModel
import com.melmera.standin.StandInServer
import com.pelritix.framelib.ui.base.BaseApp
import com.pelritix.framelib.utils.ViewUtils
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/**
 * Base of the shop/order/staff tests: frames wait for the clock, so the endless spinners of the
 * Compose pages don't keep the looper busy; the stand-in starts afresh, signed in unless
 * [signedIn] is false; the screens a test opens are closed after it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ScreenTest(private val signedIn: Boolean = true) {

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        StandInSession.start()
        if (signedIn) StandInSession.signIn()
    }

    @After
    fun closeScreens() = StandInSession.closeScreens()

    protected val store get() = StandInServer.merchantStore()
}

/** Test support for the shop/order/staff screens: starting a screen, waiting for the stand-in. */
object ScreenDriver {

    /** Starts [clz] with [intent]'s extras, resumed and visible. */
    fun <T : Activity> start(clz: Class<T>, intent: Intent = Intent()): T {
        // The clock starts afresh in each test: forget the last tap of the one before.
        ViewUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(ViewUtils, -1000L)
        return Robolectric.buildActivity(clz, Intent(intent).setClass(RuntimeEnvironment.getApplication(), clz))
            .setup().get()
    }

    /** Runs the main looper until [done] holds; requests run on Dispatchers.IO meanwhile. */
    fun waitUntil(timeoutMs: Long = StandInSession.LIMIT_MS, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // The clock moves on too, so animations (a list's pull-to-refresh) run their course.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (done()) return
            assertTrue("timed out waiting (last toast: ${lastToast()})", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Lets running requests end and the main looper settle: [ms] of the clock at least, and until what they handed it has run. */
    fun settle(ms: Long = 300) = StandInSession.settle(ms, 20) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        Thread.sleep(20)
    }

    /** Every text view under [root], in layout order. */
    fun texts(root: View): List<TextView> = when (root) {
        is TextView -> listOf(root)
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /** Every edit text under [root]. */
    fun editTexts(root: View): List<android.widget.EditText> = texts(root).filterIsInstance<android.widget.EditText>()

    /** The shown text of the screen, joined. */
    fun screenText(activity: Activity): String =
        texts(activity.window.decorView).filter { it.isShown }.joinToString("|") { it.text }

    /** The first shown view whose text is [text]. */
    fun viewWithText(activity: Activity, text: String): TextView =
        texts(activity.window.decorView).first { it.text.toString() == text && it.isShown }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The list row (a child of a RecyclerView) that shows [text]. */
    fun row(activity: Activity, text: String): View =
        generateSequence(viewWithText(activity, text) as View) { it.parent as? View }.first { it.parent is RecyclerView }

    /**
     * Ticks [names] on the shop picker [caller] opened, as a user does, taps 确定 and hands what
     * the picker leaves on closing back to [caller].
     */
    fun pickShops(caller: Activity, vararg names: String) {
        val asked = shadowOf(caller).nextStartedActivityForResult.intent
        val picker = start(com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity::class.java, asked)
        waitUntil { names.all { name -> texts(picker.window.decorView).any { it.isShown && it.text.toString() == name } } }
        names.forEach { viewWithText(picker, it).tap() }
        picker.mBinding.barDepartmentSelectTitle.getRightBtn().tap()
        waitUntil { picker.isFinishing }
        shadowOf(caller).receiveResult(asked, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /** Loads the signed-in user's permissions into the app-wide view model, as the main screen does. */
    fun loadPermissions() {
        val shared = (RuntimeEnvironment.getApplication() as BaseApp).appViewModelProvider[SharedViewModel::class.java]
        shared.requestUserInfoAsync()
        waitUntil { !shared.userPermissions.value.isNullOrEmpty() }
    }
}

/** Taps the button reading [text] in the dialog fragment [activity] shows. */
fun clickDialogButton(activity: androidx.fragment.app.FragmentActivity, text: String) {
    val dialog = activity.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>()
        .mapNotNull { it.dialog }.last()
    ScreenDriver.texts(dialog.window!!.decorView).first { it.text.toString() == text }.tap()
}
