/*
 * A text view that, once start() is called, disables itself and counts down once per second on a
 * java.util.Timer thread, appending the remaining seconds to its original text. When the count
 * ends, it re-enables and restores that text. The timer thread only updates the counter and posts
 * every UI change to a main-thread handler. reset() tears down the timer and task, and detaching
 * from the window also returns the view to its idle state.
 */
package com.finance.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import java.util.Timer
import java.util.TimerTask

class CountDownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatTextView(context, attrs, defStyleAttr), View.OnClickListener {
    internal var inProgress: Boolean = false
    private var timer: Timer? = null
    private var task: TimerTask? = null

    /**
     * The default is 60 before attributes are read. parseAttr stores the attribute value plus one,
     * so the immediate first tick decrements to the configured number: cdt_time 60 gives 61, and
     * the first tick shows "(60s)".
     */
    internal var defaultCooldown = 60
    /** cooling time  */
    internal var cooldown = defaultCooldown
    internal val mHandler = Handler(Looper.getMainLooper())
    /**
     * The text is captured at construction, so later changes made through setText are not what the
     * countdown restores.
     */
    internal val originText: CharSequence = text

    init {
        parseAttr(context, attrs)
    }

    private fun parseAttr(context: Context, set: AttributeSet?) {
        val typeArray = context.obtainStyledAttributes(set, R.styleable.CountDownTextView)
        defaultCooldown = typeArray.getInteger(R.styleable.CountDownTextView_cdt_time, defaultCooldown) + 1
        typeArray.recycle()
        cooldown = defaultCooldown
        setOnClickListener(this)
    }

    /**
     * This toggles rather than rebuilds: an existing timer or task is cancelled and nulled without
     * a replacement. A fresh pair is created only when both were null, which is the state reset()
     * leaves behind.
     */
    private fun setupTimer() {
        if (timer == null) {
            timer = Timer("cooldowntimer", false)
        } else {
            timer!!.cancel()
            timer!!.purge()
            timer = null
        }
        if (task == null) {
            task = object : TimerTask() {
                override fun run() {
                    // Starting from 61, ticks show 60 down to 0, and the 62nd tick reaches -1,
                    // which ends the countdown about 61 seconds after start.
                    if (--cooldown < 0) {
                        reset()
                        inProgress = false
                        cooldown = defaultCooldown
                        // View properties may only be changed on the main thread, so the restore
                        // is posted instead of done on the timer thread.
                        mHandler.post(object : Runnable {
                            override fun run() {
                                isEnabled = true
                                text = originText.toString()
                            }
                        })
                    } else {
                        mHandler.post(object : Runnable {
                            override fun run() {
                                text = originText.toString() + "(" + cooldown + "s)"
                            }
                        })
                    }
                }
            }
        } else {
            task!!.cancel()
            task = null
        }
    }

    fun start() {
        // A second start is ignored while a countdown is running.
        if (inProgress) {
            return
        }
        setupTimer()
        val t = timer
        val tt = task
        if (t != null && tt != null) {
            inProgress = true
            isEnabled = false
            // A delay of 0 makes the first decrement immediate, and fixed-rate scheduling keeps
            // ticks one second apart.
            t.scheduleAtFixedRate(tt, 0, 1000)
        }
    }

    /**
     * This runs from both the timer thread and the UI thread, and synchronization serializes those
     * calls on the view instance.
     */
    @Synchronized
    internal fun reset() {
        if (task != null) {
            task!!.cancel()
        }
        task = null
        if (timer != null) {
            timer!!.cancel()
            timer!!.purge()
        }
        timer = null
    }

    override fun onDetachedFromWindow() {
        // Stops the timer thread when the view leaves the window and restores the idle state.
        reset()
        // Pending text updates are dropped so that none can overwrite the restored text after
        // detaching.
        mHandler.removeCallbacksAndMessages(null)
        inProgress = false
        cooldown = defaultCooldown
        isEnabled = true
        text = originText.toString()
        super.onDetachedFromWindow()
    }

    override fun onClick(v: View) {

    }

}
