package com.melmera.haile_manager_android.shoporder

import com.melmera.haile_manager_android.tap
import com.melmera.haile_manager_android.turnTo
import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import com.contrarywind.view.WheelView
import androidx.recyclerview.widget.RecyclerView
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.StandInSession
import com.melmera.haile_manager_android.business.vm.SharedViewModel
import com.melmera.haile_manager_android.device.DeviceDriver
import com.melmera.haile_manager_android.ui.activity.common.SearchSelectRadioActivity
import com.melmera.haile_manager_android.ui.activity.common.ShopPositionSelectorActivity
import com.melmera.standin.StandInServer
import com.pelritix.framelib.ui.base.BaseApp
import com.pelritix.framelib.utils.ViewUtils
import org.junit.After
import org.junit.Assert.assertEquals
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
            // State written off the main thread reaches Compose first; the clock moves on too, so
            // animations (a list's pull-to-refresh) run their course.
            Snapshot.sendApplyNotifications()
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
     * Starts the screen [caller] asked a result of, which must be [clz], lets [use] work it as a
     * user does, and hands what it leaves on closing back to [caller].
     */
    fun <T : Activity> pick(caller: Activity, clz: Class<T>, use: (T) -> Unit) {
        val asked = shadowOf(caller).nextStartedActivityForResult.intent
        assertEquals(clz.name, asked.component!!.className)
        val picker = start(clz, asked)
        use(picker)
        waitUntil { picker.isFinishing }
        shadowOf(caller).receiveResult(asked, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        settle(50)
    }

    /**
     * Picks [names] on the shop picker [caller] opened, as a user does: several are ticked and
     * handed back by 确定, a single pick goes back at its tap.
     */
    fun pickShops(caller: Activity, vararg names: String) = pick(caller, SearchSelectRadioActivity::class.java) { picker ->
        waitUntil { names.all { shows(picker, it) } }
        names.forEach { viewWithText(picker, it).tap() }
        if (picker.mViewModel.moreSelect) picker.mBinding.barDepartmentSelectTitle.getRightBtn().tap()
    }

    /** Ticks [positions] of [shop] on the position picker [caller] opened and taps 提交: a shop's positions show once its row is unfolded. */
    fun pickPositions(caller: Activity, shop: String, vararg positions: String) = pick(caller, ShopPositionSelectorActivity::class.java) { picker ->
        waitUntil { shows(picker, shop) }
        tap(picker, shop)
        waitUntil { positions.all { shows(picker, it) } }
        positions.forEach { tap(picker, it) }
        picker.mBinding.btnShopPositionSelectSubmit.tap()
    }

    /** The root views of [activity]'s windows, its dialogs and pop-ups included, the topmost last. */
    fun windows(activity: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        return listOf(activity.window.decorView) + views.map { it as View }.filter { root ->
            generateSequence(root.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity }
        }
    }

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Whether [activity] or a window of it shows [text], in a view or a Compose node. */
    fun shows(activity: Activity, text: String): Boolean =
        windows(activity).flatMap { texts(it) }.any { it.isShown && it.text.toString() == text } ||
            DeviceDriver.screenText(activity).split("|").contains(text)

    /**
     * Taps what shows [text] (the topmost one) on [activity] or a window of it: the view that
     * takes the tap, the text itself or the row around it (a dialog list's row through its list),
     * or the Compose node that does.
     */
    fun tap(activity: Activity, text: String) {
        settle(50)
        val shown = windows(activity).flatMap { texts(it) }.lastOrNull { it.isShown && it.text.toString() == text }
            ?: return DeviceDriver.tap(activity, text)
        val target = generateSequence(shown as View) { it.parent as? View }
            .first { it.hasOnClickListeners() || it is CompoundButton || it.parent is AdapterView<*> }
        val list = target.parent as? AdapterView<*>
        if (null == list || target.hasOnClickListeners()) {
            target.tap()
            return
        }
        com.melmera.testsupport.ProgramStarter.assertTappable(target)
        val position = list.getPositionForView(target)
        list.performItemClick(target, position, list.getItemIdAtPosition(position))
    }

    /** Taps [areas] (province, city, district) on the area sheet [activity] shows, each once its level has loaded. */
    fun pickArea(activity: Activity, vararg areas: String) = areas.forEach { area ->
        waitUntil { shows(activity, area) }
        tap(activity, area)
    }

    /** Types [text] into the field of [activity] or a window of it that shows the hint [hint]. */
    fun type(activity: Activity, hint: String, text: String) {
        settle(50)
        val field = windows(activity).flatMap { editTexts(it) }.last { it.isShown && it.hint?.toString() == hint }
        com.melmera.testsupport.ProgramStarter.assertTappable(field)
        field.setText(text)
    }

    /**
     * Turns the wheels of the date sheet [activity] shows to [dates] and taps 确定: the start, then
     * (after tapping the end's label) the end of a range. A date names the rows as the wheels
     * show them, e.g. "2030年 1月 1日 0时 0分"; a wheel not named stays where it is.
     */
    fun pickDates(activity: Activity, vararg dates: String) {
        settle(50)
        dates.forEachIndexed { i, date ->
            if (i > 0) windows(activity).flatMap { views(it) }.last { it.id == R.id.tv_date_time_end }.tap()
            date.split(" ").forEach { row ->
                val wheel = windows(activity).flatMap { views(it) }.filterIsInstance<WheelView>()
                    .last { w -> w.isShown && (0 until w.adapter.itemsCount).any { w.adapter.getItem(it).toString() == row } }
                wheel.turnTo(row)
                settle(50)
            }
        }
        tap(activity, "确定")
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
