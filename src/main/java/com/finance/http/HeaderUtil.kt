/*
 * Adds fixed JSON headers plus OS version, network state and device model headers to an OkHttp
 * request builder, then returns that builder for chaining.
 */
package com.finance.http

import android.content.Context
import android.os.Build

import okhttp3.Request

/**
 * Header工具类
 */
object HeaderUtil {
    fun addHeaders(
        context: Context, inBuilder: Request.Builder, captureServer: Boolean
    ): Request.Builder {
        // The caller's builder object is not copied, so the headers are added to the builder that
        // was passed in.
        val builder: Request.Builder = inBuilder
        builder.addHeader("Content-Type", "application/json")
        builder.addHeader("charset", "utf-8")
        builder.addHeader("X-App-OS", "android " + Build.VERSION.RELEASE)
        val mInternetUtil = InternetUtil.getOperatorAndNetWordState(context)
        builder.addHeader("X-App-NetWork", mInternetUtil)
        builder.addHeader("X-App-Model", Build.BRAND + " " + Build.MODEL)
        return builder
    }
}
