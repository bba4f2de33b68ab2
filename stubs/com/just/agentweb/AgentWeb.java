// Stand-in for AgentWeb's AgentWeb (com.just.agentweb), written for this app; not the library's code.
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A WebView placed in a parent view, with its settings, chained middleware clients, JS access and
 * life cycle. Built with {@code AgentWeb.with(activity)...createAgentWeb().ready().go(url)}.
 */
public class AgentWeb {
    public enum SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    private final WebCreator webCreator;
    private final WebLifeCycle webLifeCycle;
    private final JsAccessEntrace jsAccessEntrace;
    private final JsInterfaceHolder jsInterfaceHolder;

    private AgentWeb(WebCreator webCreator) {
        this.webCreator = webCreator;
        WebView webView = webCreator.getWebView();
        this.webLifeCycle = new WebLifeCycle(webView);
        this.jsAccessEntrace = new JsAccessEntrace(webView);
        this.jsInterfaceHolder = new JsInterfaceHolder(webView);
    }

    public static CommonBuilder with(Activity activity) {
        return new CommonBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return jsAccessEntrace;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    /** Back goes back in the page history while it can; returns true when the key was used. */
    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        WebView webView = webCreator.getWebView();
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /** Collects the options; {@link #createAgentWeb()} creates the WebView in the parent. */
    public static final class CommonBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private Integer indicatorColor;
        private int errorLayout = -1;
        private int reloadViewId = -1;
        private final Map<String, Map<String, String>> headers = new LinkedHashMap<>();
        private AgentWebSettingsImpl settings;
        private final List<MiddlewareWebChromeBase> chromes = new ArrayList<>();
        private final List<MiddlewareWebClientBase> clients = new ArrayList<>();
        private DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        private boolean interceptUnknownUrl;

        CommonBuilder(Activity activity) {
            this.activity = activity;
        }

        public CommonBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** A thin progress bar of this color over the top of the page while it loads. */
        public CommonBuilder useDefaultIndicator(int color) {
            this.indicatorColor = color;
            return this;
        }

        /** The layout shown over the page when the main frame fails; clicking it (or clickViewId) reloads. */
        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            this.errorLayout = layoutRes;
            this.reloadViewId = clickViewId;
            return this;
        }

        /** Accepted for the call chain; only @JavascriptInterface methods are reachable from pages anyway. */
        public CommonBuilder setSecurityType(SecurityType securityType) {
            return this;
        }

        /** A header sent with the loads of urls starting with {@code url} (every url when empty). */
        public CommonBuilder additionalHttpHeader(String url, String key, String value) {
            String prefix = url == null ? "" : url;
            Map<String, String> map = headers.get(prefix);
            if (map == null) {
                map = new LinkedHashMap<>();
                headers.put(prefix, map);
            }
            map.put(key, value);
            return this;
        }

        public CommonBuilder setAgentWebWebSettings(AgentWebSettingsImpl settings) {
            this.settings = settings;
            return this;
        }

        /** Chrome middlewares run in the order added, each passing on to the next. */
        public CommonBuilder useMiddlewareWebChrome(MiddlewareWebChromeBase chrome) {
            chromes.add(chrome);
            return this;
        }

        /** Client middlewares run in the order added, each passing on to the next. */
        public CommonBuilder useMiddlewareWebClient(MiddlewareWebClientBase client) {
            clients.add(client);
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.openOtherPageWays = ways;
            return this;
        }

        /** Links no app can open are swallowed instead of being loaded as pages. */
        public CommonBuilder interceptUnkownUrl() {
            this.interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            if (parent == null) throw new IllegalStateException("AgentWeb needs a parent view");
            WebCreator creator = new WebCreator(activity, parent, layoutParams, indicatorColor, errorLayout, reloadViewId);
            return new PreAgentWeb(this, creator);
        }
    }

    /** The created web view, made ready (settings, clients) and then sent to its first url. */
    public static final class PreAgentWeb {
        private final CommonBuilder builder;
        private final WebCreator creator;
        private boolean ready;

        PreAgentWeb(CommonBuilder builder, WebCreator creator) {
            this.builder = builder;
            this.creator = creator;
        }

        public PreAgentWeb ready() {
            if (ready) return this;
            ready = true;
            WebView webView = creator.getWebView();
            AgentWebSettingsImpl settings = builder.settings != null ? builder.settings : new AgentWebSettingsImpl();
            settings.toSetting(webView);

            WebViewClient client = new DefaultWebClient(builder.activity, creator,
                    builder.openOtherPageWays, builder.interceptUnknownUrl);
            for (int i = builder.clients.size() - 1; i >= 0; i--) {
                MiddlewareWebClientBase middleware = builder.clients.get(i);
                middleware.setDelegate(client);
                client = middleware;
            }
            webView.setWebViewClient(client);

            WebChromeClient chrome = new IndicatorChromeClient(creator);
            for (int i = builder.chromes.size() - 1; i >= 0; i--) {
                MiddlewareWebChromeBase middleware = builder.chromes.get(i);
                middleware.setDelegate(chrome);
                chrome = middleware;
            }
            webView.setWebChromeClient(chrome);
            return this;
        }

        public AgentWeb go(String url) {
            ready();
            AgentWeb agentWeb = new AgentWeb(creator);
            if (url != null && !url.isEmpty()) {
                creator.getWebView().loadUrl(url, headersFor(url));
            }
            return agentWeb;
        }

        private Map<String, String> headersFor(String url) {
            Map<String, String> result = new LinkedHashMap<>();
            for (Map.Entry<String, Map<String, String>> entry : builder.headers.entrySet()) {
                if (!url.startsWith(entry.getKey())) continue;
                for (Map.Entry<String, String> header : entry.getValue().entrySet()) {
                    if (header.getKey() != null && header.getValue() != null) {
                        result.put(header.getKey(), header.getValue());
                    }
                }
            }
            return result;
        }
    }

    /** The last chrome client of the chain: drives the progress indicator. */
    private static final class IndicatorChromeClient extends WebChromeClient {
        private final WebCreator creator;

        IndicatorChromeClient(WebCreator creator) {
            this.creator = creator;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            creator.setProgress(newProgress);
        }
    }
}
