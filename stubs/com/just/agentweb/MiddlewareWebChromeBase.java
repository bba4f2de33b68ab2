// Stand-in for AgentWeb's MiddlewareWebChromeBase (com.just.agentweb), written for this app; not the library's code.
package com.just.agentweb;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * A WebChromeClient link in a chain: each callback not overridden (or called through super) goes
 * on to the next client.
 */
public class MiddlewareWebChromeBase extends WebChromeClient {
    private WebChromeClient delegate;

    void setDelegate(WebChromeClient delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (delegate != null) delegate.onProgressChanged(view, newProgress);
        else super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (delegate != null) delegate.onReceivedTitle(view, title);
        else super.onReceivedTitle(view, title);
    }
}
