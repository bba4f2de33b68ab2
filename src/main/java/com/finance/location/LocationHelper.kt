/*
 * Keeps one shared location client for timed location requests. startLocate creates the client and
 * its listener on first use, arms a timer that posts to the main looper to report a timeout and
 * call release, and then starts locating. release stops the client, clears the client and listener
 * fields and cancels the timer, so the next startLocate builds them again. All callers share the
 * three fields of this object.
 */
package com.finance.location

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.github.tellebex.utils.thread.postDelay
import java.util.Timer
import java.util.TimerTask

object LocationHelper {

    private var mLocationClient: LocationClient? = null
    private var mLocationListener: LocationListener? = null
    private var mTimer: Timer? = null

    private fun getOption(): LocationClientOption {
        val option = LocationClientOption()
        option.setIsNeedAddress(true)
        option.setNeedNewVersionRgc(true)
        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy//设置定位模式
        option.scanSpan = 1000//1秒定位一次
        option.isOpenGps = true//打开GPS
        return option
    }

    fun startLocate(context: Context, listener: OnLocationListener? = null, timeout: Long = 5000) {
        // The listener argument is bound only when a new client is made. While a client exists, a
        // later caller's listener gets onStartLocation and onLocationTimeout but no results.
        if (mLocationClient == null) {
            mLocationClient = LocationClient(context.applicationContext)
            mLocationClient?.setLocOption(getOption())
            if (mLocationListener == null) {
                mLocationListener = LocationListener(listener)
            }
            mLocationClient?.registerLocationListener(mLocationListener)
        }
        // Clears any earlier timer so that only one timeout is pending. A new Timer is needed each
        // time because a cancelled java.util.Timer cannot schedule again.
        cancelTimer()
        mTimer = Timer("location-waiting-timer", false)
        //超时取消
        mTimer?.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the timer's own thread, so the callback and release are handed
                // to the main looper.
                Handler(Looper.getMainLooper()).postDelay {
                    listener?.onLocationTimeout()
                    //提前停止定位
                    release()
                }
            }
        }, timeout)
        listener?.onStartLocation()
        mLocationClient?.start()
    }

    fun release() {
        Log.e("gps", "stop locate")
        mLocationClient?.stop()
        mLocationClient = null
        mLocationListener = null
        cancelTimer()
    }

    private fun cancelTimer() {
        mTimer?.cancel()
        mTimer?.purge()
        mTimer = null
    }

}
