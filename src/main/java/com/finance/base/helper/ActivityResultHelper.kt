/*
 * Lets a caller get an activity result as a callback instead of overriding onActivityResult. init
 * wraps an activity. Each start finds or adds one tagged fragment, which issues the request with
 * its own code and calls back the matching callback when the result returns.
 */
package com.finance.base.helper

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Starts an activity for a result and hands the result to a callback, through a headless fragment
 * of the calling activity.
 */
class ActivityResultHelper private constructor(private val activity: FragmentActivity) {

    fun interface Callback {
        fun onActivityResult(resultCode: Int, data: Intent?)
    }

    fun startActivityForResult(intent: Intent, callback: Callback) {
        val fm = activity.supportFragmentManager
        // Reusing the fragment by tag keeps one per activity. commitNow attaches it before start,
        // because a fragment must be attached before it can start an activity.
        val fragment = fm.findFragmentByTag(TAG) as? ResultFragment
            ?: ResultFragment().also { fm.beginTransaction().add(it, TAG).commitNowAllowingStateLoss() }
        fragment.start(intent, callback)
    }

    class ResultFragment : Fragment() {
        private val callbacks = HashMap<Int, Callback>()
        private var nextCode = 1

        fun start(intent: Intent, callback: Callback) {
            // Codes count from 1 in each fragment instance, so requests that are open at the same
            // time never share one.
            val code = nextCode++
            callbacks[code] = callback
            @Suppress("DEPRECATION")
            startActivityForResult(intent, code)
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // remove makes each callback fire once, and a code with no entry is ignored.
            callbacks.remove(requestCode)?.onActivityResult(resultCode, data)
        }
    }

    companion object {
        private const val TAG = "ActivityResultHelper"

        fun init(activity: FragmentActivity) = ActivityResultHelper(activity)
    }
}
