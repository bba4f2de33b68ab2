/*
 * Shows a loading overlay with a seconds counter while pages load in an AgentWeb middleware chain,
 * and appends the user's token to navigations within the same host. Each overridden navigation
 * shows the overlay and restarts the counter, and the start of a page hides it again. mTicker
 * holds the counter's subscription, which startTick sets and stopTick disposes before resetting
 * the text.
 */
package com.finance.provider.webview

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.finance.bean.UserRepository
import com.finance.provider.R
import com.finance.util.Logger
import com.finance.util.ext.gone
import com.just.agentweb.MiddlewareWebClientBase
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

open class H5LoadingWebClient constructor(private val loadingView:View) : MiddlewareWebClientBase() {

    private var mTicker : Disposable? = null

    /**
     * Counting starts on construction, so the first page load is timed as well.
     */
    init {
        startTick()
    }

    /**
     * Once a page starts, the overlay is hidden and the counter reads 0S.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        stopTick()
        loadingView.gone(true)
        super.onPageStarted(view, url, favicon)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        Logger.e("H5LoadingWebClient-->$url")
        startTick()
        loadingView.gone(false)
        Logger.e("H5LoadingWebClient-->$url")
        val accessToken = UserRepository.getInstance().token
        // The host check is made against the web view's current address, so there is no token when
        // that address is null or has no host.
        if (!accessToken.isNullOrEmpty() && url != null && isSameHost(view?.url, url)) {
            if (!url.contains(accessToken)) {
                if (url.contains("?")) {
                    view?.loadUrl("$url&token=$accessToken")
                    return true
                } else {
                    view?.loadUrl("$url?token=$accessToken")
                    return true
                }
            }
        }
        view?.loadUrl(url)
        return true
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        stopTick()
        // Connection, host lookup and timeout errors swap the content for a blank page, while
        // other errors leave it.
        if (errorCode==ERROR_CONNECT || errorCode==ERROR_HOST_LOOKUP || errorCode==ERROR_TIMEOUT) {
            view?.loadUrl("about:blank")
        }
        super.onReceivedError(view, errorCode, description, failingUrl)
    }

    private fun getTickView() =
        loadingView.findViewById<TextView>(R.id.tick)

    /**
     * Hosts are compared ignoring case, and the result is false when either URL has no host.
     */
    private fun isSameHost(current: String?, target: String): Boolean {
        val host = Uri.parse(target).host ?: return false
        val currentHost = Uri.parse(current ?: return false).host ?: return false
        return host.equals(currentHost, ignoreCase = true)
    }

    private fun startTick() {
        // Emits 0 at once and then one value each second, 120 in all, so the text runs from 0S to
        // 119S on the main thread before completion resets it.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(120)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    mTicker = d
                }

                override fun onNext(t: Long) {
                    // A safe call, so an overlay without a tick view just skips the update.
                    getTickView()?.text = "${t}S"
                }

                override fun onError(e: Throwable) {
                    stopTick()
                }

                override fun onComplete() {
                    stopTick()
                }
            })
    }

    private fun stopTick() {
        mTicker?.dispose()
        getTickView()?.text = "0S"
    }
}
