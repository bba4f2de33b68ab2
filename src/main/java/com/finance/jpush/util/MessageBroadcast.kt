/*
 * Registers local broadcast receivers that pass each message's text to a consumer, or an empty
 * string when the intent carries none. The receivers map lives in the companion, so every instance
 * from get shares it. Each consumer has at most one receiver: a repeat listen replaces it, and
 * unlisten drops it.
 */
package com.finance.jpush.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * A pushed message told inside the app, by a broadcast of [ACTION]: each listener hears it.
 */
class MessageBroadcast private constructor(private val context: Context) {

    fun listen(consumer: Consumer<Any>) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                consumer.accept(intent.getStringExtra(KEY_MESSAGE) ?: "")
            }
        }
        // put returns the receiver that a repeat listen replaces, and unregistering it stops that
        // consumer from hearing each message twice.
        val previous = synchronized(receivers) { receivers.put(consumer, receiver) }
        if (previous != null) LocalBroadcastManager.getInstance(context).unregisterReceiver(previous)
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter(ACTION))
    }

    fun unlisten(consumer: Consumer<Any>) {
        val receiver = synchronized(receivers) { receivers.remove(consumer) } ?: return
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver)
    }

    companion object {
        private const val ACTION = "com.finance.jpush.MESSAGE"
        private const val KEY_MESSAGE = "message"
        private val receivers = HashMap<Consumer<Any>, BroadcastReceiver>()

        fun get(context: Context) = MessageBroadcast(context.applicationContext)
    }
}
