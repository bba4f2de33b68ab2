/*
 * Checks that LiveDataBus delivers to an observer only values sent after it registered, only for
 * its own tag, and nothing once its owner object is removed.
 */
package com.finance.util.bus

import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveDataBusTest {

    @Test
    fun deliversOnlyLaterEventsUntilTheOwnerIsRemoved() {
        val owner = Any()
        val got = ArrayList<Int>()
        // Sent before observe, so value 1 must not reach the new observer.
        LiveDataBus.send("tag_test", 1)
        LiveDataBus.observe(owner, "tag_test", Observer<Int> { got.add(it) })
        LiveDataBus.send("tag_test", 2)
        LiveDataBus.send("tag_other", 3)
        LiveDataBus.removeObserve(owner)
        LiveDataBus.send("tag_test", 4)
        assertEquals(listOf(2), got)
    }
}
