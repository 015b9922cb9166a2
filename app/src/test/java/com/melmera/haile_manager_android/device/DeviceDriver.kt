package com.melmera.haile_manager_android.device

import com.melmera.haile_manager_android.tap
import com.melmera.haile_manager_android.turnTo
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import com.contrarywind.view.WheelView
import com.google.gson.JsonObject
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.StandInSession
import com.melmera.haile_manager_android.ui.activity.common.ShopPositionSelectorActivity
import com.melmera.haile_manager_android.business.vm.SharedViewModel
import com.melmera.standin.StandInServer
import com.pelritix.framelib.ui.base.BaseApp
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Test support for the device screens: starting a screen as its caller does, letting the stand-in
 * answer, and reading and tapping what shows, views and Compose nodes alike.
 */
object DeviceDriver {

    private val controllers = mutableListOf<ActivityController<*>>()

    fun <T : Activity> start(clz: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(clz, Intent(intent).setClass(RuntimeEnvironment.getApplication(), clz))
            .also { controllers.add(it) }.setup().get()

    /**
     * Closes the screens started and lets their last frames run, so the next test class does not
     * inherit a frame that Compose's shared dispatcher still waits for (see [StandInSession.start]).
     */
    fun closeScreens() {
        controllers.reversed().forEach { c -> listOf({ c.pause() }, { c.stop() }, { c.destroy() }).forEach { runCatching(it) } }
        controllers.clear()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * One step of the main looper, frames included. State written off the main thread is handed to
     * Compose first, as the platform's snapshot manager does; under Robolectric its turn can come
     * late, and lists filled by a request then stay empty on screen.
     */
    private fun step() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /** Runs the main looper (frames included) until [done] holds; requests run on Dispatchers.IO. */
    fun waitUntil(timeoutMs: Long = StandInSession.LIMIT_MS, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            step()
            if (done()) return
            assertTrue("timed out waiting", System.currentTimeMillis() < end)
            Thread.sleep(15)
        }
    }

    /** Waits until [activity] shows [text]; on timeout the failure names what it shows instead. */
    fun waitFor(activity: Activity, text: String, timeoutMs: Long = StandInSession.LIMIT_MS) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!screenText(activity).contains(text)) {
            step()
            assertTrue("\"$text\" not shown in: ${screenText(activity)}; last toast: ${lastToast()}", System.currentTimeMillis() < end)
            Thread.sleep(15)
        }
    }

    /** Lets running requests end and the screen settle: [ms] of the clock at least, and until what they handed it has run. */
    fun settle(ms: Long = 300) = StandInSession.settle(ms, 20) {
        step()
        Thread.sleep(15)
    }

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun roots(activity: Activity): List<View> =
        listOf(activity.window.decorView) + ((activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<DialogFragment>()?.mapNotNull { it.dialog?.window?.decorView } ?: emptyList())

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The Compose nodes of every Compose host shown, laid out first as a frame would: lists compose their rows while laid out. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun composeNodes(activity: Activity): List<SemanticsNode> =
        roots(activity).flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
            .onEach { it.measureAndLayoutForTest() }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun SemanticsNode.text(): String =
        config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } ?: ""

    /** Everything the screen and its dialogs show as text, joined by "|". */
    fun screenText(activity: Activity): String =
        (roots(activity).flatMap { views(it) }.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() } +
            composeNodes(activity).map { it.text() }).filter { it.isNotEmpty() }.joinToString("|")

    /** Scrolls the list shown to its row [position]. */
    fun scrollList(activity: Activity, position: Int) {
        roots(activity).flatMap { views(it) }.filterIsInstance<RecyclerView>().first { it.isShown }.scrollToPosition(position)
        settle(100)
    }

    /** The texts shown by the list row that shows [text]. */
    fun row(activity: Activity, text: String): List<String> {
        val view = roots(activity).flatMap { views(it) }.filterIsInstance<TextView>().last { it.isShown && it.text.toString() == text }
        val row = generateSequence(view as View) { it.parent as? View }.first { it.parent is RecyclerView }
        return views(row).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
    }

    /**
     * Taps what shows [text] (the last one shown, or the [index]th): a view, or the Compose node
     * that handles taps on it.
     */
    fun tap(activity: Activity, text: String, index: Int = -1) {
        settle(100)
        roots(activity).flatMap { views(it) }.filterIsInstance<TextView>()
            .filter { it.isShown && it.text.toString() == text }
            .mapNotNull { generateSequence(it as View) { v -> v.parent as? View }.firstOrNull { v -> v.hasOnClickListeners() || v is CompoundButton } }
            .let { if (index < 0) it.lastOrNull() else it.getOrNull(index) }?.let {
                it.tap()
                return
            }
        val found = composeNodes(activity).filter { it.text() == text }
        val node = if (index < 0) found.last() else found[index]
        val clickable = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        clickable.tap()
    }

    /** Taps the [n]th tappable Compose node right of the one showing [text], in its row on screen. */
    fun tapBeside(activity: Activity, text: String, n: Int) {
        settle(100)
        val all = composeNodes(activity)
        val label = all.last { it.text() == text }.boundsInRoot
        val clickable = all.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .filter { it.boundsInRoot.left >= label.right && it.boundsInRoot.top < label.bottom && it.boundsInRoot.bottom > label.top }
            .sortedBy { it.boundsInRoot.left }[n]
        clickable.tap()
    }

    /** Whether the switch shown in the row of [text] is on. */
    fun switchOn(activity: Activity, text: String): Boolean {
        val all = composeNodes(activity)
        val label = all.last { it.text() == text }.boundsInRoot
        return all.mapNotNull { n -> n.config.getOrNull(SemanticsProperties.ToggleableState)?.takeIf { n.boundsInRoot.top < label.bottom && n.boundsInRoot.bottom > label.top } }
            .single() == ToggleableState.On
    }

    /** Types [text] into the [index]th Compose text field shown. */
    fun type(activity: Activity, text: String, index: Int = 0) {
        val field = composeNodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** Taps the shown view [id] of the screen or of a dialog it shows. */
    fun click(activity: Activity, id: Int) {
        settle(100)
        roots(activity).flatMap { views(it) }.last { it.id == id && it.isShown }.tap()
    }

    /** Types [text] into the shown [field], as a user does. */
    fun type(field: TextView, text: String) {
        com.melmera.testsupport.ProgramStarter.assertTappable(field)
        field.text = text
        settle(100)
    }

    /**
     * Drags the wheel of the number picker shown until [item] sits in its middle row, as a finger
     * does, and confirms the pick.
     */
    fun pickNumber(activity: Activity, item: String) {
        settle(100)
        val wheel = roots(activity).flatMap { views(it) }.last { it.id == R.id.wv_number && it.isShown } as WheelView
        wheel.turnTo(item)
        click(activity, R.id.btn_number_sure)
    }

    /** Fills the fields of the edit sheet shown with [texts], in order, and saves it. */
    fun fillSheet(activity: Activity, vararg texts: String) {
        settle(100)
        val fields = roots(activity).flatMap { views(it) }.filter { it.id == R.id.et_update_content && it.isShown }
        texts.forEachIndexed { i, t -> (fields[i] as TextView).text = t }
        click(activity, R.id.tv_position_create_save)
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The stand-in afresh, the seeded admin signed in with the permissions the app loads. */
    fun signIn() {
        // Frames wait for the clock, so the endless spinners of screens left open don't keep the looper busy.
        ShadowChoreographer.setPaused(true)
        StandInSession.start()
        StandInSession.signIn()
        val shared = (RuntimeEnvironment.getApplication() as BaseApp).appViewModelProvider[SharedViewModel::class.java]
        shared.requestUserInfoAsync()
        waitUntil { !shared.userPermissions.value.isNullOrEmpty() }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
        )
    }

    val store get() = StandInServer.merchantStore()

    /** The stand-in's record of [collection] whose [field] is [value]. */
    fun stored(collection: String, field: String, value: Any): JsonObject? = store.find(collection, field, value)

    /**
     * Starts the screen [activity] asked a result of, lets [use] work it as a user would, and
     * hands what it leaves on closing back to [activity].
     */
    fun <T : Activity> pick(activity: Activity, clz: Class<T>, use: (T) -> Unit) {
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(clz.name, asked.intent.component!!.className)
        val screen = start(clz, asked.intent)
        settle()
        use(screen)
        waitUntil { screen.isFinishing }
        shadowOf(activity).receiveResult(asked.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        settle()
    }

    /** Picks [position] of [shop] on the shop/position picker [activity] opened: a shop's positions show once its row is unfolded. */
    fun pickPosition(activity: Activity, shop: String, position: String) = pick(activity, ShopPositionSelectorActivity::class.java) {
        waitFor(it, shop)
        tap(it, shop)
        waitFor(it, position)
        tap(it, position)
        it.mBinding.btnShopPositionSelectSubmit.tap()
    }

    /** The screen [activity] started last, started in turn. */
    fun <T : Activity> next(activity: Activity, clz: Class<T>): T {
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(clz.name, intent.component!!.className)
        return start(clz, intent)
    }
}
