package com.finance.moerlong

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import backend.Backend
import com.finance.moerlong.ui.activity.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * A test of the running app against the backend stand-in, each in a JVM of its own (the app
 * keeps its state in singletons for the life of the process).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val app: ShadowApplication get() = shadowOf(RuntimeEnvironment.getApplication())

    /** Lets the app run, with its network answers and its timers, until [done] or 30 s (a loaded machine is slow). */
    protected fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        var reached = done()
        while (!reached && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
            reached = done()
        }
        assertTrue("the app did not get there", reached)
    }

    /** The view [id] of the latest showing dialog that has one (others, like the update offer, may show too). */
    protected fun dialogView(id: Int): View {
        var view: View? = null
        runUntil {
            view = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }
                ?.findViewById(id)
            view != null
        }
        return view!!
    }

    protected fun nextStarted(): Intent {
        var started: Intent? = null
        runUntil { started = app.nextStartedActivity; started != null }
        return started!!
    }

    /** The next screen the app opens, past the location permission the home tab asks for when its timer fires. */
    protected fun nextScreen(): Intent {
        while (true) nextStarted().let { if (it.action != PackageManager.ACTION_REQUEST_PERMISSIONS) return it }
    }

    /** Starts the splash, agrees to the privacy terms and hands back what the splash opens next. */
    protected fun agreeAndGo(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        runUntil { splash.viewModel?.ad?.value != null || !backend.state().showAds }
        dialogView(R.id.confirm).performClick()
        return nextStarted()
    }

    companion object {
        lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = Backend.start(0)
            System.setProperty("moerlong.backend", "http://127.0.0.1:" + backend.port())
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }
}
