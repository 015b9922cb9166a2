package com.pelritix.framelib.business

import com.pelritix.framelib.async.LiveDataBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnPeekLiveDataTest {

    @Test
    fun newObserverGetsOnlyLaterValues() {
        val data = UnPeekLiveData<Boolean>()
        data.setValue(true)
        val seen = mutableListOf<Boolean>()
        data.observeForever { seen.add(it) }
        assertEquals(emptyList<Boolean>(), seen)

        data.setValue(false)
        assertEquals(listOf(false), seen)
    }

    @Test
    fun busKeepsAPostForALaterObserverUntilRemoved() {
        LiveDataBus.post("scan_change_status", true)
        val seen = mutableListOf<Boolean>()
        LiveDataBus.with("scan_change_status", Boolean::class.java)?.observeForever { seen.add(it) }
        assertEquals(listOf(true), seen)

        LiveDataBus.remove("scan_change_status")
        LiveDataBus.with<Boolean>("scan_change_status")?.observeForever { seen.add(it) }
        assertEquals(listOf(true), seen)
    }
}
