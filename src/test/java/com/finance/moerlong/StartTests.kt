/*
 * Runs the app's start-up paths against the local backend, one test to a class. They cover privacy
 * consent given and refused, the splash ad skipped or tapped, the path with ads off, and an update
 * offer whose forced download either completes or fails. Each test sets the backend state it needs
 * before it starts an activity, because the app fetches that state when the activity starts.
 */
package com.finance.moerlong

import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.finance.moerlong.ui.activity.AdvertiserActivity
import com.finance.moerlong.ui.activity.SplashActivity
import com.finance.moerlong.ui.activity.TabHomeActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

class ConsentGivenTest : AppTest() {
    @Test
    fun consentIsPostedAndTheAdOpens() {
        assertEquals(AdvertiserActivity::class.java.name, agreeAndGo().component?.className)
        // The consent post can arrive after the next screen has opened, so the test waits for a
        // recorded consent with agreest "1".
        runUntil { backend.state().consents.any { it.agreest == "1" } }
    }
}

class ConsentRefusedTest : AppTest() {
    @Test
    fun refusingTwicePostsItAndLeaves() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Cancel is tapped twice: the splash finishes only after the second one, and only then is
        // a refusal with agreest "0" recorded.
        dialogView(R.id.cancel).performClick()
        dialogView(R.id.cancel).performClick()
        runUntil { splash.isFinishing && backend.state().consents.any { it.agreest == "0" } }
    }
}

class AdTest : AppTest() {
    @Test
    fun adCountsDownAndIsSkippedOrOpened() {
        val intent = agreeAndGo()
        val ad = Robolectric.buildActivity(AdvertiserActivity::class.java, intent).setup().get()
        val skip = ad.findViewById<TextView>(R.id.skipTime)
        // The skip label carries the seconds left; waiting until it reads 4 shows that the
        // countdown ticks before skip is tapped.
        runUntil { skip.text.toString() == "跳过4" }
        ad.findViewById<View>(R.id.clickToSkip).performClick()
        assertEquals(TabHomeActivity::class.java.name, nextStarted().component?.className)

        // A second ad screen built from the same intent checks the other exit: tapping the image
        // opens home with the ad's link passed as an extra.
        val again = Robolectric.buildActivity(AdvertiserActivity::class.java, intent).setup().get()
        again.findViewById<View>(R.id.adImage).performClick()
        val home = nextStarted()
        assertEquals(TabHomeActivity::class.java.name, home.component?.className)
        assertEquals("http://flow.example/#/activity/new-customer", home.getStringExtra("intent_param_key1"))
    }
}

class NoAdTest : AppTest() {
    @Test
    fun withoutAnAdHomeOpens() {
        // With showAds off, agreeAndGo does not wait for an ad, and the splash goes straight to
        // home.
        backend.state().showAds = false
        assertEquals(TabHomeActivity::class.java.name, agreeAndGo().component?.className)
    }
}

class UpdateTest : AppTest() {
    @Test
    fun homeOffersTheUpdateAndAForcedOneDownloads() {
        // A forced update hides the close button, and the INVISIBLE check below relies on that.
        backend.state().app.forced = true
        val home = Robolectric.buildActivity(TabHomeActivity::class.java).setup().get()
        // The offer is a DialogFragment added under the tag UpdateHelper. The fragment can exist
        // before its dialog shows, so the test waits twice.
        runUntil { home.supportFragmentManager.findFragmentByTag("UpdateHelper") != null }
        val dialog = home.supportFragmentManager.findFragmentByTag("UpdateHelper") as DialogFragment
        runUntil { dialog.dialog?.isShowing == true }
        assertTrue(dialog.dialog!!.findViewById<TextView>(R.id.tv_version).text.contains("1.3.0"))
        assertEquals(View.INVISIBLE, dialog.dialog!!.findViewById<View>(R.id.ib_close).visibility)

        dialog.dialog!!.findViewById<View>(R.id.btn_update).performClick()
        // The downloading dialog shows the progress, and closes at 100.
        runUntil { ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(R.id.progress_indicator)?.text.toString() == "100%" } }
        // The download is saved under mxs_download on external storage and named after the offered
        // version.
        val apk = File(Environment.getExternalStorageDirectory(), "mxs_download/moerlong-1.3.0.apk")
        runUntil { apk.isFile }
        // The saved file must match, byte for byte, what the backend serves at its apk path.
        assertArrayEquals(URL(backend.url("BASE_URL") + "apk/moerlong-1.3.0.apk").readBytes(), apk.readBytes())
    }
}

class UpdateFailureTest : AppTest() {
    @Test
    fun aFailedForcedDownloadOffersTheUpdateAgain() {
        backend.state().app.forced = true
        // The update URL points at a file the app cannot download, so the forced download fails.
        backend.state().app.updateUrl = "http://127.0.0.1/missing/moerlong-1.3.0.apk"
        val home = Robolectric.buildActivity(TabHomeActivity::class.java).setup().get()
        var offer: DialogFragment? = null
        runUntil { offer = home.supportFragmentManager.findFragmentByTag("UpdateHelper") as? DialogFragment; offer?.dialog?.isShowing == true }
        offer!!.dialog!!.findViewById<View>(R.id.btn_update).performClick()
        // After the failure the offer shows again under the same tag, and the check below confirms
        // that no progress dialog is left showing.
        runUntil { (home.supportFragmentManager.findFragmentByTag("UpdateHelper") as? DialogFragment)?.dialog?.isShowing == true }
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<View>(R.id.progress_indicator) != null })
    }
}
