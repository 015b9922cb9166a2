package com.melmera.haile_manager_android.simcare

import com.melmera.haile_manager_android.tap
import com.melmera.haile_manager_android.turnTo
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.contrarywind.view.WheelView
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.StandInSession
import com.melmera.testsupport.ProgramStarter
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Test support for the SIM, laundry-care and statistics screens: starts a screen as its caller
 * does, lets the stand-in answer, and reads and taps what shows, views and Compose nodes alike.
 */
object Screen {

    private val started = mutableListOf<ActivityController<*>>()

    fun <T : Activity> start(clz: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(clz, Intent(intent).setClass(RuntimeEnvironment.getApplication(), clz))
            .also { started += it }.setup().get()

    /** Lets running requests end, then closes every screen a test started. */
    fun closeAll() {
        settle()
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /** Starts the screen that [from] started last, with the extras it passed. */
    fun <T : Activity> next(from: Activity, clz: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertTrue("no screen started", intent != null)
        assertTrue("started ${intent.component?.className}", intent.component?.className == clz.name)
        return start(clz, intent)
    }

    /** Runs the main looper (frames included) until [done] holds; requests run on Dispatchers.IO. */
    fun waitUntil(timeoutMs: Long = StandInSession.LIMIT_MS, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // State written by requests is handed to Compose, as the platform's snapshot manager does.
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            assertTrue("timed out waiting", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /** Waits until the screen shows [text]. */
    fun waitFor(activity: Activity, text: String) {
        runCatching { waitUntil { text(activity).contains(text) } }
            .onFailure { throw AssertionError("\"$text\" not in ${text(activity)}; last toast: ${lastToast()}") }
    }

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun fragments(fragments: List<Fragment>): List<Fragment> =
        fragments + fragments.flatMap { fragments(it.childFragmentManager.fragments) }

    private fun roots(activity: Activity): List<View> =
        listOf(activity.window.decorView) + ((activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.let { fragments(it) }?.filterIsInstance<DialogFragment>()?.mapNotNull { it.dialog?.window?.decorView } ?: emptyList())

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /** The Compose nodes shown, laid out first as a frame would: lists compose their rows while laid out. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun composeNodes(activity: Activity): List<SemanticsNode> =
        roots(activity).flatMap { views(it) }.filter { it.isShown }.filterIsInstance<ViewRootForTest>()
            .onEach { it.measureAndLayoutForTest() }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun SemanticsNode.text(): String =
        config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } ?: ""

    /** Everything the screen and its dialogs show as text, joined by "|". */
    fun text(activity: Activity): String =
        (roots(activity).flatMap { views(it) }.filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() } +
            composeNodes(activity).map { it.text() }).filter { it.isNotEmpty() }.joinToString("|")

    /** Taps what shows [text] (its last showing, or the [nth]): a view, or the Compose node that handles taps on it. */
    fun tap(activity: Activity, text: String, nth: Int = -1) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        roots(activity).flatMap { views(it) }.filterIsInstance<TextView>()
            .filter { it.isShown && it.text.toString() == text }.let { if (nth < 0) it.lastOrNull() else it.getOrNull(nth) }?.let {
                generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() }.tap()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                return
            }
        val node = composeNodes(activity).filter { it.text() == text }.let { if (nth < 0) it.lastOrNull() else it.getOrNull(nth) }
        assertTrue("nothing shows \"$text\" in ${text(activity)}", node != null)
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.tap()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** Lets running requests end and what they handed the screen run. */
    fun settle() = StandInSession.settle(300, 20) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }

    /** Types [text] into the shown [field], as a user does. */
    fun type(field: TextView, text: String) {
        ProgramStarter.assertTappable(field)
        field.text = text
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Drags the year wheel of the date sheet shown until [year] sits in its middle row, as a
     * finger does, and confirms the date.
     */
    fun pickYear(activity: Activity, year: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val all = roots(activity).flatMap { views(it) }
        val wheel = all.last { it.id == R.id.wv_date_time_year && it.isShown } as WheelView
        wheel.turnTo("${year}年")
        all.last { it.id == R.id.tv_date_time_sure && it.isShown }.tap()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}
