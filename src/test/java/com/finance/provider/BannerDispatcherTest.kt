/*
 * Calls BannerDispatcher.handleClickEvent directly with an https link, an ftp link and an empty
 * string. Through the application shadow, it checks that only the https link starts H5Activity,
 * with that link as the prefix of its url extra.
 */
package com.finance.provider

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BannerDispatcherTest {
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    fun webLinksOpenTheirPageAndUnknownOnesNothing() {
        BannerDispatcher.handleClickEvent("https://pages.example/activity")
        val page = app.nextStartedActivity
        assertEquals(H5Activity::class.java.name, page.component!!.className)
        assertTrue(page.extras!!.getString("url")!!.startsWith("https://pages.example/activity"))

        BannerDispatcher.handleClickEvent("ftp://pages.example/file")
        BannerDispatcher.handleClickEvent("")
        assertNull(app.nextStartedActivity)
    }
}
