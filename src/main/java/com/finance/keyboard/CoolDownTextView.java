/*
 * A text label that, once started, disables itself and counts down once per second, showing
 * cooldownText with the remaining count, then becomes enabled again showing originText. A
 * java.util.Timer thread decrements the counter and posts each text change to a main-looper
 * Handler, because view calls must run on the main thread. start, reset and the timer task all
 * share inProgress, cooldown, timer and task. reset also runs on detach, so no timer outlives the
 * view.
 */
package com.finance.keyboard;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Timer;
import java.util.TimerTask;

class CoolDownTextView extends AppCompatTextView {

    /**
     * defaultCooldown is the starting count. cooldown is the live count: the timer thread
     * decrements it, and reset sets it back to defaultCooldown.
     */
    private int defaultCooldown = 60;
    private int cooldown = 60;
    private boolean inProgress = false;
    private Timer timer = null;
    private TimerTask task = null;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private String originText ="没收到？重新发送";
    private String cooldownText ="重新发送";


    public CoolDownTextView(Context context) {
        super(context);
        init();
    }

    public CoolDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CoolDownTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        //do nothing
    }

    /**
     * Returns at once while a countdown is running, so repeated calls cannot stack timers.
     */
    public void start() {
        if (inProgress) {
            return;
        }
        setupTimer();
        if (timer != null && task != null) {
            inProgress = true;
            setEnabled(false);
            // The first tick runs at once, then one runs every 1000 ms. With a count of 60 the
            // label shows 59 down to 0, and the 61st tick takes it to -1 and ends the countdown.
            timer.scheduleAtFixedRate(task, 0, 1000);
        }
    }

    /**
     * Stops the ticking. If a countdown was running, inProgress and cooldown are reset and the
     * label is re-enabled with originText.
     */
    public void reset() {
        if (task != null) {
            task.cancel();
            task = null;
        }
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (inProgress) {
            inProgress = false;
            cooldown = defaultCooldown;
            // Drops any countdown text still queued, so a late update cannot overwrite the
            // restored label.
            mHandler.removeCallbacksAndMessages(null);
            Runnable restore = new Runnable() {
                @Override
                public void run() {
                    setEnabled(true);
                    setText(originText);
                }
            };
            // reset can run on the timer thread (from the task) or on the main thread (on detach
            // or from callers). It touches the view directly only on the main thread and otherwise
            // posts to the main-looper handler.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                restore.run();
            } else {
                mHandler.post(restore);
            }
        }
    }

    /**
     * Each call flips state: a null timer or task is created, and an existing one is cancelled and
     * cleared. start needs both to be null beforehand, which reset ensures. If only one were set,
     * both would end up null and start would do nothing.
     */
    private void setupTimer() {
        if (timer == null) {
            // The thread is not a daemon, so the timer thread stays alive until cancel is called.
            timer = new Timer("cooldowntimer", false);
        } else {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        if (task == null) {
            task = new TimerTask() {
                @Override
                public void run() {
                    cooldown--;
                    // Once the count drops below zero, reset cancels this task and the timer and
                    // queues the restore. The lines that follow set the same state again and post
                    // a second restore.
                    if (cooldown < 0) {
                        reset();
                        inProgress = false;
                        cooldown = defaultCooldown;
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                setEnabled(true);
                                setText(originText);
                            }
                        });
                    } else {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                setText(cooldownText + "(" + cooldown + ")");
                            }
                        });
                    }
                }
            };
        } else {
            task.cancel();
            task = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the timer before detaching, so no tick posts text to a view that has left the
        // window.
        reset();
        super.onDetachedFromWindow();
    }
}
