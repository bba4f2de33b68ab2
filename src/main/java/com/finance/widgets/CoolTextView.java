/*
 * Countdown text view: start disables it and runs a one-second timer that shows cooldownText with
 * the remaining seconds, then re-enables it and restores originText once the count passes zero.
 * Timer ticks run off the main thread and post each text change to the main looper through
 * mHandler. Detaching stops the timer but keeps inProgress and cooldown, so reattaching resumes
 * the count.
 */
package com.finance.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Timer;
import java.util.TimerTask;

public class CoolTextView extends AppCompatTextView {

    private int defaultCooldown = 60;
    /**
     * Decremented before display, so from 60 the first tick shows 59 and the last shown value is
     * 0; the next tick restores the view and sets this back to defaultCooldown.
     */
    private int cooldown = 60;
    private boolean inProgress = false;
    private Timer timer = null;
    private TimerTask task = null;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private String originText = "更换绑定手机号";
    private String cooldownText = "重新发送";

    public CoolTextView(Context context) {
        super(context);
        init();
    }

    public CoolTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CoolTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void start() {
        if (inProgress) {
            return;
        }
        setupTimer();
        if (timer != null && task != null) {
            inProgress = true;
            setEnabled(false);
            timer.scheduleAtFixedRate(task, 0, 1000);
        }
    }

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
    }

    private void init() {
    }

    public void setOriginText(String text) {
        originText = text;
    }

    /**
     * Toggles rather than always creating: a null timer or task is created, an existing one is
     * cancelled and cleared, so a fresh pair is built only when both were cleared first; callers
     * therefore check both are non-null before scheduling.
     */
    private void setupTimer() {
        if (timer == null) {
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
                                setText(cooldownText+"(" + cooldown + ")");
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
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes a countdown whose timer was stopped when the view left the window.
        if (inProgress && timer == null && task == null) {
            setupTimer();
            if (timer != null && task != null) {
                // Starts after a full second so the resumed count does not drop a second the
                // instant the view reappears.
                timer.scheduleAtFixedRate(task, 1000, 1000);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        reset();
        super.onDetachedFromWindow();
    }
}
