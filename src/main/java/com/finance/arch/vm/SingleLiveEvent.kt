/*
 * Delivers each set value to the observer at most once. setValue raises a pending flag, and the
 * wrapper around each observer forwards a change only if it can clear that flag first. LiveData
 * replays the latest value when an observer re-subscribes, for example after a configuration
 * change, but that replay is dropped because the flag is already cleared. With several observers,
 * only the first one to run receives the value.
 */
package com.finance.arch.vm

import android.util.Log

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T>(value: T? = null) : MutableLiveData<T>(value) {
    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Forward a change only once per pending value
        super.observe(owner, object : Observer<T?> {
            override fun onChanged(o: T?) {
                // The atomic true-to-false swap lets exactly one wrapped observer consume each
                // pending value; the rest see false and skip it.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(o)
                }
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag must be raised before super.setValue, because that call notifies active
        // observers immediately.
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Fires the event with a null value.
     */
    @MainThread
    fun call() {
        // Goes through the overridden setValue, so observers still receive a null event.
        value = null
    }

    companion object {

        private const val TAG = "SingleLiveEvent"
    }
}
