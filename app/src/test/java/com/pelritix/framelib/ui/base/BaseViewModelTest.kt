/*
 * Tests BaseViewModel.launch under Robolectric. Each test starts a request whose block throws,
 * runs the main looper until the returned Job completes, and then checks the loading values and
 * toasts the request produced. JUnit makes a new instance of this class for each test, so each
 * test gets its own view model.
 */
package com.pelritix.framelib.ui.base

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.pelritix.framelib.data.constants.Constants
import com.pelritix.framelib.network.exception.CommonCustomException
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    private val vm = BaseViewModel()

    @Before
    fun setUp() {
        // Gives the code under test an application context before each test runs.
        Constants.APP_CONTEXT = ApplicationProvider.getApplicationContext()
    }

    /** Runs the main looper until [job], which works on IO and posts to main, is done. */
    private fun runUntilDone(job: Job) {
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds, idling the main looper on each pass so that what the IO side
        // posts gets run; the 5 ms sleep lets that work go on.
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // One last idle runs anything posted just before the job completed.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("request did not finish", job.isCompleted)
    }

    @Test
    fun failedRequestShowsThenHidesLoadingAndToastsTheServerMessage() {
        val loading = mutableListOf<Boolean>()
        vm.loadingStatus.observeForever { loading.add(it) }

        runUntilDone(vm.launch({ throw CommonCustomException(30004, "订单已退款") }))

        // Exactly true then false: loading was shown once and hidden once, even though the request
        // failed.
        assertEquals(listOf(true, false), loading)
        assertEquals("订单已退款", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun errorCallbackDecidesWhetherTheDefaultToastShows() {
        var completed = false
        // An error callback that answers true keeps the default toast from showing, and complete
        // still runs after the failure.
        runUntilDone(vm.launch({ throw IllegalStateException() }, error = { true }, complete = { completed = true }))
        assertEquals(0, ShadowToast.shownToastCount())
        assertTrue(completed)

        // An error callback that answers false leaves the default toast to show.
        runUntilDone(vm.launch({ throw IllegalStateException() }, error = { false }, showLoading = false))
        assertEquals("网络开小差~", ShadowToast.getTextOfLatestToast())
    }
}
