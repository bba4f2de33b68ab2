// Stand-in for AgentWeb's WebCreator (com.just.agentweb), written for this app; not the library's code.
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** Creates the WebView, with its progress indicator and error view, inside the given parent. */
public class WebCreator {
    private final FrameLayout frame;
    private final WebView webView;
    private final ProgressBar indicator;
    private final int errorLayout;
    private final int reloadViewId;
    private View errorView;

    /**
     * This constructor builds and attaches the frame, WebView and indicator immediately, whereas
     * AgentWeb's WebCreator is an interface whose implementation builds the views when its
     * create() is called.
     */
    WebCreator(Activity activity, ViewGroup parent, ViewGroup.LayoutParams layoutParams,
               Integer indicatorColor, int errorLayout, int reloadViewId) {
        this.errorLayout = errorLayout;
        this.reloadViewId = reloadViewId;
        frame = new FrameLayout(activity);
        webView = new WebView(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        if (indicatorColor != null) {
            indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            indicator.setProgressTintList(ColorStateList.valueOf(indicatorColor));
            int height = (int) (3 * activity.getResources().getDisplayMetrics().density);
            frame.addView(indicator, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
            indicator.setVisibility(View.GONE);
        } else {
            indicator = null;
        }
        if (layoutParams != null) parent.addView(frame, layoutParams);
        else parent.addView(frame, new ViewGroup.LayoutParams(-1, -1));
    }

    public WebView getWebView() {
        return webView;
    }

    void setProgress(int progress) {
        if (indicator == null) return;
        indicator.setProgress(progress);
        indicator.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }

    /** Shows the error layout over the page (a click reloads it), or hides it. */
    void showError(boolean show) {
        if (errorLayout == -1) return;
        if (show && errorView == null) {
            errorView = LayoutInflater.from(frame.getContext()).inflate(errorLayout, frame, false);
            errorView.setClickable(true);
            View reload = reloadViewId == -1 ? errorView : errorView.findViewById(reloadViewId);
            if (reload != null) {
                reload.setOnClickListener(v -> {
                    showError(false);
                    webView.reload();
                });
            }
            frame.addView(errorView);
        }
        if (errorView != null) errorView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
