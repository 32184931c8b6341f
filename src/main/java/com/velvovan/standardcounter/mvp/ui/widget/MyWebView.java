package com.velvovan.standardcounter.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A WebView that opens the links of its page inside itself rather than in a browser.
 */
public class MyWebView extends WebView {

    public MyWebView(Context context) {
        super(context);
        setWebViewClient(new WebViewClient());
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(new WebViewClient());
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWebViewClient(new WebViewClient());
    }
}
