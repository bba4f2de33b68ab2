/*
 * Adds JSON content headers and device details (Android release, network state from InternetUtil,
 * brand and model) to an OkHttp request builder.
 */
package com.galrano.ocr

import android.content.Context
import com.finance.http.InternetUtil
import okhttp3.Request

object HeaderUtil {

    fun addHeaders(context: Context, inBuilder: Request.Builder): Request.Builder {
        // addHeader appends rather than replaces, so calling this twice on one builder repeats
        // every header.
        inBuilder.addHeader("Content-Type", "application/json")
                .addHeader("charset", "utf-8")
                .addHeader("X-App-OS", "android " + android.os.Build.VERSION.RELEASE)
                .addHeader("X-App-NetWork", InternetUtil.getOperatorAndNetWordState(context))
                .addHeader("X-App-Model", android.os.Build.BRAND + " " + android.os.Build.MODEL)

        // The same builder passed in is returned, changed in place, so calls can be chained.
        return inBuilder
    }

}
