// Stand-in for the Tanx ad SDK's web feed ad view.
package com.alimm.tanx.core.ad.ad.template.rendering.feed.view;

import android.content.Context;

public class TanxFeedAdWebView extends TanxFeedAdView {
    public TanxFeedAdWebView(Context context) {
        super(context);
    }
}
