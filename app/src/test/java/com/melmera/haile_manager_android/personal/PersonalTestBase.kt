package com.melmera.haile_manager_android.personal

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
import com.melmera.standin.StandInServer
import com.melmera.standin.Store
import com.melmera.testsupport.ProgramStarter
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Base of the personal-centre tests: a fresh stand-in back end and the seeded admin signed in;
 * screens are opened with the extras their callers pass, and the tests wait for the replies.
 */
@RunWith(RobolectricTestRunner::class)
abstract class PersonalTestBase {

    @Before
    fun standIn() {
        StandInSession.start()
        StandInSession.signIn()
        // A tap of an earlier test would count as a double tap of this one's first.
        com.pelritix.framelib.utils.ViewUtils::class.java.getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(com.pelritix.framelib.utils.ViewUtils, -10_000L)
    }

    protected val store: Store get() = StandInServer.merchantStore()

    protected fun <A : Activity> open(screen: Class<A>, intent: Intent = Intent()): A {
        val activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get()
        settle()
        return activity
    }

    /** Runs the main thread for a while, so that requests on the IO threads come back. */
    protected fun settle(millis: Long = 300) {
        // The clock moves on too: delayed work runs, and the next tap is no double tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main thread until [condition] holds (at most 5 s). */
    protected fun waitFor(shows: Activity? = null, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out" + (shows?.let { ", showing:\n" + screen(it) } ?: ""))
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun click(view: View) {
        view.performClick()
        settle()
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
        val roots = mutableListOf<RootForTest>()
        fun collect(view: View) {
            if (view is RootForTest) roots.add(view)
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(activity.window.decorView)
        fun find(node: SemanticsNode): SemanticsNode? {
            node.children.forEach { child -> find(child)?.let { return it } }
            val shows = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true
            return if (shows && null != node.config.getOrNull(SemanticsActions.OnClick)) node else null
        }
        val node = roots.firstNotNullOfOrNull { find(it.semanticsOwner.rootSemanticsNode) }
            ?: throw AssertionError("nothing clickable shows $text in:\n" + screen(activity))
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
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
        return find(activity.window.decorView)?.let { shadowOf(it).lastLoadData?.data }
    }
}
