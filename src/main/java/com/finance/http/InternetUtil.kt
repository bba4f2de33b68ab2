package com.finance.http

import android.content.Context
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

object InternetUtil {
    /**
     * The operator's name and the kind of network, e.g. "CMCC WIFI", or "NONE" when offline.
     */
    @Suppress("DEPRECATION")
    fun getOperatorAndNetWordState(context: Context): String {
        val info = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo
        val network = if (info?.isConnected == true) info.typeName.uppercase() else "NONE"
        val operator = (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName
        return if (operator.isNullOrEmpty()) network else "$operator $network"
    }
}
