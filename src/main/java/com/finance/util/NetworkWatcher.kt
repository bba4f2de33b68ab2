/*
 * Runs registered callbacks each time a connectivity broadcast finds an available network. listen
 * stores a callback and removes it when its lifecycle owner is destroyed. It also creates and
 * registers one shared receiver when none exists. That receiver is unregistered when the owner
 * that created it is destroyed, and the next listen call creates a new one. The receiver reads the
 * same mutable list, so callbacks added later also run.
 */
package com.finance.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

object NetworkWatcher : DefaultLifecycleObserver {

    private var networkChangeReceiver: NetworkChangeReceiver? = null

    private val intentFilter = IntentFilter()

    private var availables = mutableListOf<() -> Unit>()

    init {
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION) //监听网络变化
    }

    /**
     * Returns true when the context is null or the connectivity service cannot be obtained.
     */
    fun isNetworkActive(context: Context?): Boolean {
        return (context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
            ?.isDefaultNetworkActive ?: true
    }

    fun listen(context: Context?, active: () -> Unit) {
        if (context is LifecycleOwner) {
            // Duplicates are found by equality, so passing the same lambda instance twice stores
            // it once.
            if (!availables.contains(active)) {
                availables.add(active)
                context.lifecycle.addObserver(object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        availables.remove(active)
                    }
                })
            }
            // Only the owner that creates the receiver gets this object as an observer, so
            // unregistering depends on that owner being destroyed.
            if (null == networkChangeReceiver) {
                networkChangeReceiver = NetworkChangeReceiver(availables)
                context.lifecycle.addObserver(this)
                context.registerReceiver(networkChangeReceiver, intentFilter)
            }
        } else {
            // A context that is not a LifecycleOwner, such as an application context, throws.
            throw IllegalStateException("$context is not LifecycleOwner")
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if (owner is Fragment) {
            // A Fragment is not a Context, so its context is used, and that context is null once
            // the fragment is detached.
            owner.context?.unregisterReceiver(networkChangeReceiver)
        } else if (owner is Context) {
            owner.unregisterReceiver(networkChangeReceiver)
        }
        // Cleared so that the next listen call registers a new receiver.
        networkChangeReceiver = null
    }

    class NetworkChangeReceiver(var availables: List<() -> Unit>) : BroadcastReceiver() {
        @Suppress("DEPRECATION")
        override fun onReceive(context: Context?, intent: Intent?) {
            val networkInfo = (context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
                ?.activeNetworkInfo
            // Callbacks run only when there is an active, available network; losing the connection
            // triggers none of them.
            if (null != networkInfo && networkInfo.isAvailable) {
                for (action in availables) {
                    action()
                }
            }
        }
    }

}
