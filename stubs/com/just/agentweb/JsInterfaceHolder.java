// Stand-in for AgentWeb's JsInterfaceHolder (com.just.agentweb), written for this app; not the library's code.
package com.just.agentweb;

import android.webkit.WebView;

/** Exposes Java objects to the page's JavaScript. */
public class JsInterfaceHolder {
    private final WebView webView;

    JsInterfaceHolder(WebView webView) {
        this.webView = webView;
    }

    /** The object's @JavascriptInterface methods become callable as {@code window.name.method(...)}. */
    public JsInterfaceHolder addJavaObject(String name, Object object) {
        webView.addJavascriptInterface(object, name);
        return this;
    }
}
