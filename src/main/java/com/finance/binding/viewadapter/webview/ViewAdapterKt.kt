/*
 * Loads HTML into a WebView from the render attribute as UTF-8 text/html with no base URL.
 */
@file:JvmName("ViewAdapterKt")

package com.finance.binding.viewadapter.webview

import android.text.TextUtils
import android.webkit.WebView

import androidx.databinding.BindingAdapter

@BindingAdapter("render")
fun loadHtml(webView: WebView, html: String?) {
    // Null or empty html leaves the current page as it is.
    if (!TextUtils.isEmpty(html)) {
        //编码需要是utf-8
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }
}
