package com.melmera.haile_manager_android.start

import com.melmera.haile_manager_android.tap
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.melmera.haile_manager_android.R
import com.melmera.haile_manager_android.StandInSession
import com.melmera.haile_manager_android.ui.activity.login.LoginForPasswordActivity
import com.melmera.standin.StandInServer
import com.melmera.standin.Store
import com.melmera.testsupport.ProgramStarter
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Base of the start tests: a fresh stand-in back end and no login. Screens are started from the
 * intents the app itself sends, and the tests wait for the replies (requests run on other
 * threads). Frames wait for the clock, which [settle] and [waitFor] move on, so the endless
 * spinners of the Compose pages don't keep the main looper busy.
 */
@RunWith(RobolectricTestRunner::class)
abstract class StartTestBase {

    @Before
    fun standIn() {
        ShadowChoreographer.setPaused(true)
        StandInSession.start()
    }

    @After
    fun closeScreens() = StandInSession.closeScreens()

    protected val store: Store get() = StandInServer.merchantStore()

    protected fun <A : Activity> open(screen: Class<A>, intent: Intent = Intent()): A =
        Robolectric.buildActivity(screen, Intent(intent).setClass(RuntimeEnvironment.getApplication(), screen))
            .setup().get().also { settle() }

    /** Waits for the app to start [screen] and starts it with the app's intent. */
    protected fun <A : Activity> follow(screen: Class<A>): A = open(screen, started(screen))

    /** Waits for the app to start [screen]; answers its intent. Other screens started are passed. */
    protected fun started(screen: Class<*>): Intent {
        var found: Intent? = null
        waitFor { found = next()?.takeIf { it.component?.className == screen.name }; null != found }
        return found!!
    }

    /** The screen the app started last, or null. */
    protected fun next(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Lets the app run, its clock moving [millis] at least, until the replies have come back and run. */
    protected fun settle(millis: Long = 300) = StandInSession.settle(millis, 50) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }

    /** Lets the app run until [condition] holds. */
    protected fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + StandInSession.LIMIT_MS
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out; last toast: ${toast()}")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    protected fun click(view: View) {
        view.tap()
        settle()
    }

    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    protected fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The shown edit box whose hint is [hint]. */
    protected fun edit(activity: Activity, hint: String): EditText =
        views(activity.window.decorView).filterIsInstance<EditText>().first { it.isShown && it.hint?.toString() == hint }

    protected fun agreement(activity: Activity): CheckBox =
        views(activity.window.decorView).filterIsInstance<CheckBox>().first()

    /** Ticks the agreement box (or unticks it, [yes] false) with a tap, as a user does. */
    protected fun agree(activity: Activity, yes: Boolean = true) {
        if (agreement(activity).isChecked != yes) click(agreement(activity))
    }

    /** The shown view whose text is [text]. */
    protected fun textView(activity: Activity, text: String): TextView =
        views(activity.window.decorView).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }

    /** Fills in the password login as a user does and taps 确定. */
    protected fun loginWithPassword(
        login: Activity,
        phone: String = StandInSession.PHONE,
        password: String = StandInSession.PASSWORD,
        agree: Boolean = true,
    ) {
        edit(login, "请输入手机号").setText(phone)
        login.requireViewById<EditText>(R.id.et_login_password).setText(password)
        agree(login, agree)
        click(login.requireViewById(R.id.btn_login_sure))
    }

    /** Logs in with a password from the password login screen; answers that screen. */
    protected fun passwordLogin(phone: String = StandInSession.PHONE, password: String = StandInSession.PASSWORD) =
        open(LoginForPasswordActivity::class.java).also { loginWithPassword(it, phone, password) }

    /** All the text that shows, Compose text included. */
    protected fun screen(activity: Activity): String =
        ProgramStarter.visibleText(activity.window.decorView).joinToString("\n")

    /** Taps the Compose element that shows [text] (the nearest clickable one), as a user does. */
    protected fun clickText(activity: Activity, text: String) {
        fun roots(view: View): List<RootForTest> = views(view).filterIsInstance<RootForTest>()
        fun find(node: SemanticsNode): SemanticsNode? {
            node.children.forEach { child -> find(child)?.let { return it } }
            val shows = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
            return if (shows && null != node.config.getOrNull(SemanticsActions.OnClick)) node else null
        }
        val node = roots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.rootSemanticsNode) }
            ?: throw AssertionError("nothing clickable shows $text in:\n" + screen(activity))
        node.tap()
        settle()
    }
}
