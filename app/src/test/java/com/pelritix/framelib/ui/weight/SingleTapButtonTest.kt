/*
 * Checks that SingleTapButton ignores a second click that comes within 500 ms of the first, and
 * counts a click again once that much main looper time has passed.
 */
package com.pelritix.framelib.ui.weight

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SingleTapButtonTest {

    @Test
    fun aSecondTapWithinHalfASecondIsIgnored() {
        var clicks = 0
        val button = SingleTapButton(ApplicationProvider.getApplicationContext())
        button.setOnClickListener { clicks++ }

        button.performClick()
        button.performClick()
        assertEquals(1, clicks)

        // Moves the main looper's clock on by 500 ms, the end of the window in which taps are
        // ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        button.performClick()
        assertEquals(2, clicks)
    }
}
