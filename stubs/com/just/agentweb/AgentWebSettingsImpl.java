// Stand-in for AgentWeb's AgentWebSettingsImpl (com.just.agentweb), written for this app; not the library's code.
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

/** The WebView's settings; subclasses change them by overriding {@link #getWebSettings()}. */
public class AgentWebSettingsImpl {
    private WebSettings webSettings;

    public AgentWebSettingsImpl() {
    }

    /** Takes the web view's settings, sets the defaults and lets {@link #getWebSettings()} adjust them. */
    void toSetting(WebView webView) {
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        getWebSettings();
    }

    public WebSettings getWebSettings() {
        return webSettings;
    }
}
