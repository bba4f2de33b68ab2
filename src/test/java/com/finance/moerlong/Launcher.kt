package com.finance.moerlong

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.finance.moerlong.ui.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Runs the app in its host: the backend stand-in on a free local port, then App and SplashActivity
 * under Robolectric, starting each activity the app asks for. Each screen it reaches is printed with
 * its visible texts and drawn to target/screens/. The views named in -Dlauncher.taps (ids, comma
 * separated) are tapped in turn, each on the first screen that has it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    @Test
    fun run() {
        val backend = Backend.start(0)
        System.setProperty("moerlong.backend", "http://127.0.0.1:" + backend.port())
        val taps = ArrayDeque(System.getProperty("launcher.taps", "").split(",").filter { it.isNotBlank() })
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var shown: Any? = null
        var stale: Dialog? = null
        var quiet = 0
        var count = 0
        var changed = System.currentTimeMillis()
        // It runs until no screen has changed for 8 s (the app's timers run on the real clock too).
        while (System.currentTimeMillis() - changed < 8000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
            app.nextStartedActivity?.takeIf { it.component != null }?.let { // not a permission request
                stale = ShadowDialog.getLatestDialog()
                activity = Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get()
            }
            // A dialog counts while it shows over the current activity.
            val dialog: Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it !== stale }
            val screen: Any = dialog ?: activity
            val root = dialog?.window?.decorView ?: activity.window.decorView
            if (screen !== shown) {
                shown = screen
                quiet = 0
                changed = System.currentTimeMillis()
                val name = if (dialog != null) "${activity.javaClass.simpleName} dialog" else activity.javaClass.simpleName
                println("== screen ${++count}: $name\n   " + texts(root).joinToString(" | "))
                save(root, "%02d-%s".format(count, name.replace(' ', '-')))
            } else if (++quiet == 10) {
                // Once the screen has settled, the next tap, if this screen has its view.
                taps.firstOrNull()?.let { id ->
                    val viewId = activity.resources.getIdentifier(id, "id", activity.packageName)
                    root.findViewById<View>(viewId)?.let { taps.removeFirst(); it.performClick() }
                }
            }
        }
        backend.stop()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun save(root: View, name: String) {
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
