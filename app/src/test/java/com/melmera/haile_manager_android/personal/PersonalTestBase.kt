package com.melmera.haile_manager_android.personal

import com.melmera.haile_manager_android.tap
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.melmera.haile_manager_android.StandInSession
import com.melmera.haile_manager_android.business.vm.SharedViewModel
import com.melmera.standin.StandInServer
import com.melmera.standin.Store
import com.melmera.testsupport.ProgramStarter
import com.pelritix.framelib.ui.base.BaseApp
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/**
 * Base of the personal-centre tests: a fresh stand-in back end and the seeded admin signed in;
 * screens are opened with the extras their callers pass, and the tests wait for the replies.
 */
@RunWith(RobolectricTestRunner::class)
abstract class PersonalTestBase {

    @Before
    fun standIn() {
        // Frames wait for the clock, so the endless spinners of the Compose pages don't keep the looper busy.
        ShadowChoreographer.setPaused(true)
        StandInSession.start()
        StandInSession.signIn()
        // The permissions the app loads once signed in: some taps ask for them.
        val shared = (RuntimeEnvironment.getApplication() as BaseApp).appViewModelProvider[SharedViewModel::class.java]
        shared.requestUserInfoAsync()
        waitFor { !shared.userPermissions.value.isNullOrEmpty() }
        // A tap of an earlier test would count as a double tap of this one's first.
        com.pelritix.framelib.utils.ViewUtils::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(com.pelritix.framelib.utils.ViewUtils, -10_000L)
    }

    protected val store: Store get() = StandInServer.merchantStore()

    private val controllers = mutableListOf<ActivityController<*>>()

    protected fun <A : Activity> open(screen: Class<A>, intent: Intent = Intent()): A {
        val controller = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen))
        controllers.add(controller)
        val activity = controller.setup().get()
        settle()
        return activity
    }

    /**
     * Closes the screens and lets their last frames run: Compose's main-thread dispatcher is shared
     * by the tests, and a frame it still waits for when the test ends would never come.
     */
    @After
    fun closeScreens() {
        controllers.reversed().forEach { runCatching { it.pause() }; runCatching { it.stop() }; runCatching { it.destroy() } }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    /**
     * Runs the main thread, its clock moving [millis] at least, until the requests on the IO
     * threads have come back and what they handed the main thread has run.
     */
    protected fun settle(millis: Long = 300) {
        // The clock moves on too: delayed work runs, and the next tap is no double tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        StandInSession.settle(millis, 20) { step() }
    }

    /**
     * Lets the main thread and its clock (so frames too) run on a little, and does what a frame
     * does on a phone that Robolectric leaves out: state written off the main thread is handed to
     * Compose, and the Compose views shown are laid out, which composes the rows of their lists.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun step() {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        controllers.map { it.get() }.filter { !it.isDestroyed }.forEach { shown ->
            fun layOut(view: View) {
                if (view is androidx.compose.ui.platform.ViewRootForTest && view.isAttachedToWindow) view.measureAndLayoutForTest()
                if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
            }
            layOut(shown.window.decorView)
        }
        Thread.sleep(10)
    }

    /** Runs the main thread until [condition] holds. */
    protected fun waitFor(shows: Activity? = null, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + StandInSession.LIMIT_MS
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out" + (shows?.let { ", showing:\n" + screen(it) } ?: ""))
            step()
        }
        step()
    }

    protected fun click(view: View) {
        view.tap()
        settle()
    }

    /** Types [text] into the shown [field], as a user does. */
    protected fun type(field: TextView, text: String) {
        ProgramStarter.assertTappable(field)
        field.text = text
        settle(50)
    }

    /** Picks [choice] on the bottom sheet of choices shown over the screen and confirms it. */
    protected fun pickInSheet(activity: androidx.fragment.app.FragmentActivity, choice: String) {
        val sheet = activity.supportFragmentManager.fragments
            .last { it is com.melmera.haile_manager_android.ui.view.dialog.CommonNewBottomSheetDialog<*> }.requireView()
        val rows = sheet.requireViewById<ViewGroup>(com.melmera.haile_manager_android.R.id.ll_common_new_dialog_child)
        click((0 until rows.childCount).map { rows.getChildAt(it) }.single { rowText(it).trim() == choice })
        click(sheet.requireViewById(com.melmera.haile_manager_android.R.id.tv_common_new_dialog_sure))
    }

    /** All the text that shows on the screen, Compose text included. */
    protected fun screen(activity: Activity): String =
        ProgramStarter.visibleText(activity.window.decorView).joinToString("\n")

    protected fun text(view: TextView): String = view.text.toString()

    /** The screen the program started last, or null. */
    protected fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()

    protected fun record(collection: String, id: Int): JsonObject? = store.find(collection, "id", id)

    /** Lays a list out so that its rows exist, and answers the row views. */
    protected fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The text of every TextView under a view. */
    protected fun rowText(view: View): String = when (view) {
        is TextView -> view.text.toString() + "\n"
        is ViewGroup -> (0 until view.childCount).joinToString("") { rowText(view.getChildAt(it)) }
        else -> ""
    }

    /** Taps the Compose element that shows [text] (the nearest clickable one), as a user does. */
    protected fun clickText(activity: Activity, text: String) {
        val roots = composeRoots(activity)
        fun find(node: SemanticsNode): SemanticsNode? {
            node.children.forEach { child -> find(child)?.let { return it } }
            val shows = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true
            return if (shows && null != node.config.getOrNull(SemanticsActions.OnClick)) node else null
        }
        val node = roots.firstNotNullOfOrNull { find(it.semanticsOwner.rootSemanticsNode) }
            ?: throw AssertionError("nothing clickable shows $text in:\n" + screen(activity))
        node.tap()
        settle()
    }

    /**
     * Taps the tappable Compose element right of the label [label], in its row, as a user does
     * (rows of a scrolling form are found where they lie, scrolled into view or not).
     */
    protected fun clickBeside(activity: Activity, label: String) {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        fun SemanticsNode.box() = androidx.compose.ui.geometry.Rect(positionInRoot, androidx.compose.ui.geometry.Size(size.width.toFloat(), size.height.toFloat()))
        val nodes = composeRoots(activity).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
        val at = nodes.first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }.box()
        nodes.filter { null != it.config.getOrNull(SemanticsActions.OnClick) }
            .filter { it.box().left >= at.right && it.box().top < at.bottom && it.box().bottom > at.top }
            .minByOrNull { it.box().left }?.tap() ?: throw AssertionError("nothing tappable beside $label in:\n" + screen(activity))
        settle()
    }

    private fun composeRoots(activity: Activity): List<RootForTest> {
        val roots = mutableListOf<RootForTest>()
        fun collect(view: View) {
            if (view is RootForTest) roots.add(view)
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(activity.window.decorView)
        return roots
    }

    /** Types [text] into the [index]th Compose text field of the screen, as a user does. */
    protected fun typeText(activity: Activity, index: Int, text: String) {
        val fields = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (null != node.config.getOrNull(SemanticsActions.SetText)) fields.add(node)
            node.children.forEach { walk(it) }
        }
        composeRoots(activity).forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        settle(50)
    }

    /** The list inside a CommonRefreshRecyclerView. */
    protected fun listOf(refresh: View): RecyclerView =
        refresh.findViewById<RecyclerView>(com.melmera.haile_manager_android.R.id.rv_refresh_list)!!

    private val results = mutableMapOf<Activity, Pair<Activity, Intent>>()

    /** Opens the screen the caller started for a result, with the caller's intent. */
    protected fun <A : Activity> openForResult(caller: Activity, screen: Class<A>): A {
        val intent = shadowOf(caller).nextStartedActivityForResult.intent
        org.junit.Assert.assertEquals(screen.name, intent.component?.className)
        val callee = open(screen, Intent(intent))
        results[callee] = caller to intent
        return callee
    }

    /** Hands the result a screen opened by [openForResult] set back to its caller. */
    protected fun deliver(callee: Activity) {
        val (caller, intent) = results.remove(callee)!!
        shadowOf(caller).receiveResult(intent, shadowOf(callee).resultCode, shadowOf(callee).resultIntent)
        settle()
    }

    /** Presses 确定 on the CommonDialog shown over the screen. */
    protected fun confirm(activity: androidx.fragment.app.FragmentActivity) {
        val dialog = activity.supportFragmentManager.fragments
            .last { it is com.melmera.haile_manager_android.ui.view.dialog.CommonDialog }
        click(dialog.requireView().findViewById(com.melmera.haile_manager_android.R.id.btn_common_dialog_yes)!!)
    }

    /** Types the SMS code the stand-in last sent to [phone] into the code box. */
    protected fun typeSmsCode(box: android.widget.EditText, phone: String = com.melmera.haile_manager_android.StandInSession.PHONE) {
        box.setText(StandInServer.smsCode(phone))
        settle()
    }

    /** The HTML the first WebView under the screen was given. */
    protected fun webContent(activity: Activity): String? {
        fun find(view: View): android.webkit.WebView? = when (view) {
            is android.webkit.WebView -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }
    }
}
