// Stand-in for AgentWeb (com.just.agentweb), not served.
// The builder chain puts an android.webkit.WebView, with a progress bar as the default indicator, into the given
// parent; go(url) loads the page there.
package com.just.agentweb;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {
    final Activity activity;
    final ViewGroup parent;
    final ViewGroup.LayoutParams params;
    WebView webView;

    private AgentWeb(Activity activity, ViewGroup parent, ViewGroup.LayoutParams params) {
        this.activity = activity;
        this.parent = parent;
        this.params = params;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    void attach() {
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient loads every link inside the WebView in this stub, while AgentWeb's
        // own client hands schemes such as tel: to other apps.
        webView.setWebViewClient(new WebViewClient());
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(webView);
        ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        frame.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 6));
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                bar.setProgress(progress);
                bar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        parent.addView(frame, params);
    }

    public AgentWeb clearWebCache() {
        if (webView != null) webView.clearCache(true);
        AgentWebConfig.clearDiskCache(activity);
        return this;
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle(webView);
    }

    public static class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            return new IndicatorBuilder(activity, parent, params);
        }
    }

    public static class IndicatorBuilder {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams params;

        IndicatorBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams params) {
            this.activity = activity;
            this.parent = parent;
            this.params = params;
        }

        public CommonBuilder useDefaultIndicator() {
            return new CommonBuilder(new AgentWeb(activity, parent, params));
        }
    }

    public static class CommonBuilder {
        private final AgentWeb agentWeb;

        CommonBuilder(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(agentWeb);
        }
    }
}
