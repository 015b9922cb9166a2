package com.melmera.haile_manager_android

import android.app.Activity
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import com.melmera.testsupport.ProgramStarter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): starts the merchant app under Robolectric against the stand-in
 * back end as a user does from the launcher, and saves a screenshot and the visible text of each
 * screen to app/target/start/. With -Dstart.signIn=true it then signs in with the seeded account
 * through the login screens and saves the main page's four tabs.
 * Not a test of its own: surefire runs it only when asked for (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    private val dir = File("target/start")

    @Test
    fun start() {
        StandInSession.start()
        var shown = ProgramStarter.startLauncher()
        ProgramStarter.save(shown, dir, "1-first-screen")
        if (!System.getProperty("start.signIn").toBoolean()) return

        shown.requireViewById<View>(R.id.btn_login_for_password).performClick()
        shown = ProgramStarter.follow(shown)
        views(shown.window.decorView).filterIsInstance<EditText>()
            .first { it.inputType and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_PHONE }
            .setText(StandInSession.PHONE)
        shown.requireViewById<EditText>(R.id.et_login_password).setText(StandInSession.PASSWORD)
        views(shown.window.decorView).filterIsInstance<CheckBox>().first().isChecked = true
        ProgramStarter.save(shown, dir, "2-password-login")
        shown.requireViewById<View>(R.id.btn_login_sure).performClick()
        shown = ProgramStarter.follow(shown)
        listOf(R.id.rb_main_tab_home, R.id.rb_main_tab_monitoring, R.id.rb_main_tab_statistics, R.id.rb_main_tab_personal)
            .forEachIndexed { i, tab -> showTab(shown, tab, "${i + 3}-main-tab-${i + 1}") }
    }

    private fun showTab(main: Activity, tab: Int, name: String) {
        main.requireViewById<View>(tab).performClick()
        ProgramStarter.save(ProgramStarter.follow(main), dir, name)
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
