// Stand-in for AgentWeb's WebLifeCycle (com.just.agentweb), not served: passes the activity's pause, resume and
// destroy on to the WebView.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public class WebLifeCycle {
    private final WebView webView;

    WebLifeCycle(WebView webView) {
        this.webView = webView;
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    public void onDestroy() {
        webView.stopLoading();
        if (webView.getParent() != null) ((ViewGroup) webView.getParent()).removeView(webView);
        webView.destroy();
    }
}
