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
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                consumer.accept(intent.getStringExtra(KEY_MESSAGE) ?: "")
            }
        }, IntentFilter(ACTION))
    }

    companion object {
        private const val ACTION = "com.finance.jpush.MESSAGE"
        private const val KEY_MESSAGE = "message"

        fun get(context: Context) = MessageBroadcast(context.applicationContext)
    }
}
