/*
 * Shows a startup ad passed in by SplashActivity, counts down a skip label once per second, then
 * opens the home tabs. initView reads the ad from the intent, loads its image and starts the
 * RxJava ticker. The ticker finishing, the skip button or a tap on the image each leave by
 * starting TabHomeActivity and finishing.
 */
package com.finance.moerlong.ui.activity

import android.content.Intent
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.finance.arch.ui.BaseViewBindingActivity
import com.finance.bean.StartupScreen
import com.finance.moerlong.R
import com.finance.moerlong.databinding.AdvertiseActivityBinding
import com.finance.util.ext.load
import com.github.tellebex.utils.ext.onDebounceClick
import com.github.tellebex.utils.result.Kit
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class AdvertiserActivity : BaseViewBindingActivity<AdvertiseActivityBinding>(R.layout.advertise_activity) {

    /**
     * Held so that next, stopTick and onDestroy can cancel the countdown.
     */
    private var mTicker: Disposable? = null

    private var mData: StartupScreen? = null

    override fun initView() {
        with(this) {
            val startupScreen = getStartupScreen(intent)
            if (startupScreen != null) {
                mData = startupScreen
                findViewById<AppCompatImageView?>(R.id.adImage).load(startupScreen.linkUrl)
                // A null skipDuration counts down from 5.
                startTick(mData?.skipDuration ?: 5)
            }
        }
    }

    override fun setupListener() {
        with(this) {
            findViewById<AppCompatImageView?>(R.id.adImage)
                .onDebounceClick {
                    // With no goUrl, a tap just opens home; otherwise the url goes to
                    // TabHomeActivity under the same key that carried the ad here.
                    if (mData?.goUrl.isNullOrEmpty()) {
                        Kit.internalStartActivity(this@AdvertiserActivity, TabHomeActivity::class.java, arrayOf())
                        finish()
                    } else {
                        Kit.internalStartActivity(
                            this@AdvertiserActivity,
                            TabHomeActivity::class.java,
                            arrayOf("intent_param_key1" to mData?.goUrl)
                        )
                        finish()
                    }
                }
            findViewById<LinearLayout?>(R.id.clickToSkip)
                .onDebounceClick { next() }
        }
    }

    private fun next() {
        mTicker?.dispose()
        Kit.internalStartActivity(this, TabHomeActivity::class.java, arrayOf())
        finish()
    }

    private fun startTick(time: Int) {
        // interval starting at 0 with take(time) emits 0 through time-1, one per second, then
        // completes: for time = 5 the label reads 跳过5 at once and 跳过1 four seconds later, and
        // completion follows that last tick.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(time.toLong())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    mTicker = d
                }

                override fun onNext(t: Long?) {
                    findViewById<AppCompatTextView?>(R.id.skipTime)?.let {
                        it.text = "跳过${time - (t ?: 0)}"
                    }
                }

                // A failed timer still moves on to home.
                override fun onError(e: Throwable) {
                    stopTick()
                    next()
                }

                override fun onComplete() {
                    stopTick()
                    next()
                }
            })
    }

    /**
     * Cancels the countdown and leaves the label as 跳过 with no number.
     */
    private fun stopTick() {
        mTicker?.dispose()
        findViewById<AppCompatTextView?>(R.id.skipTime)?.let {
            it.text = "跳过"
        }
    }

    /**
     * Disposing here keeps the ticker from calling next after the activity is gone.
     */
    override fun onDestroy() {
        stopTick()
        super.onDestroy()
    }

    companion object {

        @Suppress("DEPRECATION")
        fun getStartupScreen(intent: Intent?): StartupScreen? {
            val serializableExtra = intent?.getSerializableExtra("intent_param_key1")
            if (serializableExtra == null || serializableExtra is StartupScreen) {
                return serializableExtra as StartupScreen?
            }
            return null
        }
    }

    /**
     * Not calling super keeps back from closing the screen, so only the timer, skip or the image
     * lead on.
     */
    override fun onBackPressed() {
        // Back is ignored while the ad is shown
    }
}
