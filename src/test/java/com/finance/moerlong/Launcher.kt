package com.finance.moerlong

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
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
import java.util.WeakHashMap

/**
 * Runs the app in its host: the backend stand-in on a free local port, then App and SplashActivity
 * under Robolectric, starting each activity the app asks for. Each screen it reaches is printed with
 * its visible texts and drawn to target/screens/ once it has settled. The views named in -Dlauncher.taps
 * (ids or shown texts, comma separated) are tapped in turn, each on the first screen that has it.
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
        var stale = emptySet<Dialog>()
        var seen = emptyList<String>()
        var quiet = 0
        var same = 0
        var printed = false
        var count = 0
        var changed = System.currentTimeMillis()
        // It runs until no screen has changed for 8 s (the app's timers run on the real clock too).
        while (System.currentTimeMillis() - changed < 8000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
            app.nextStartedActivity?.takeIf { it.component != null }?.let { // not a permission request
                stale = ShadowDialog.getShownDialogs().toSet()
                activity = Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get()
            }
            // A dialog counts while it shows over the current activity, the latest on top.
            val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing && it !in stale }
            val dialog: Dialog? = dialogs.lastOrNull()
            val screen: Any = dialog ?: activity
            val root = dialog?.window?.decorView ?: activity.window.decorView
            (dialogs.map { it.window!!.decorView } + activity.window.decorView).forEach { endAnimations(it) }
            val texts = texts(root)
            if (screen !== shown) {
                shown = screen
                same = 0
                printed = false
                changed = System.currentTimeMillis()
            }
            quiet = if (texts == seen) quiet + 1 else 0
            seen = texts
            same++
            // The next tap that this screen has a view for (by id, or else by its text), once the
            // screen has been there for about a second.
            val tap = taps.firstNotNullOfOrNull { name ->
                (root.findViewById<View>(activity.resources.getIdentifier(name, "id", activity.packageName))
                    ?: views(root).firstOrNull { it.isShown && it is TextView && it.text.toString() == name })?.let { name to it }
            }?.takeIf { same >= 10 }
            // Printed and drawn once it has settled (no change for about a second), or before it is tapped away.
            if (!printed && (quiet >= 10 || tap != null)) {
                printed = true
                val name = if (dialog != null) "${activity.javaClass.simpleName} dialog" else activity.javaClass.simpleName
                println("== screen ${++count}: $name\n   " + texts.joinToString(" | "))
                save(root, "%02d-%s".format(count, name.replace(' ', '-')))
            }
            tap?.let { taps.remove(it.first); it.second.performClick() }
        }
        backend.stop()
    }

    /**
     * What a device's draw pass does for a view whose animation has run out, and Robolectric's
     * animation runner does not: calls View.onAnimationEnd, once per run. SwipeRefreshLayout's
     * refresh listener, for one, waits for it.
     */
    private fun endAnimations(view: View) {
        shadowOf(view).animations.lastOrNull()?.takeIf { it.hasEnded() && ended.put(it, it.startTime) != it.startTime }
            ?.let { onAnimationEnd.invoke(view) }
        if (view is ViewGroup) (0 until view.childCount).forEach { endAnimations(view.getChildAt(it)) }
    }

    private val ended = WeakHashMap<Animation, Long>()
    private val onAnimationEnd = View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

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
