package com.finance.http

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.finance.util.Logger

/**
 * 注意，用非全局的 Context 注册 BroadcastReceiver 的话，context 销毁时要注销这个receiver，不然会发生内存泄漏。所以我们用 ApplicationContext去注册
 */
object TokenExpiredHelper {

    private const val KEY_MSG = "key_token_msg"
    private const val LOCAL_ACTION = "com.finance.demoapp.token.BROADCAST_ACTION"
    private const val ERROR_MSG = "登录已过期,请重新登录"

    fun sendTokenExpiredEvent(context: Application, msg: String?) {
        val intent = Intent(LOCAL_ACTION)
        // A null message is replaced with the default expiry text.
        intent.putExtra(KEY_MSG, msg ?: ERROR_MSG)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    private var mReceiver: BroadcastReceiver? = null

    fun listenTokenExpiredEvent(context: Context,
                                onTokenExpired: ((msg: String) -> Unit)? = null) {
        // Any earlier receiver is released, so the latest call's onTokenExpired is invoked.
        release(context)
        if (mReceiver == null) {
            mReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    val msg = intent?.getStringExtra(KEY_MSG) ?: ERROR_MSG
                    Logger.e(ERROR_MSG)
                    onTokenExpired?.invoke(msg)
                }
            }
        }
        // Each call registers a single, freshly created receiver.
        mReceiver?.let {
            LocalBroadcastManager.getInstance(context.applicationContext)
                    .registerReceiver(it, IntentFilter(LOCAL_ACTION))
        }
    }

    /**
     * mReceiver is cleared after unregistering, so a later listen call binds its own callback.
     */
    fun release(context: Context) {
        val receiver = mReceiver
        if (receiver != null) {
            LocalBroadcastManager.getInstance(context.applicationContext)
                    .unregisterReceiver(receiver)
        }
        mReceiver = null
    }
}
