// Stand-in for the Tanx ad SDK's ad loader base: holds the context and slot, and turns a loaded model into an ad.
package com.alimm.tanx.core.sdk.impl.render.feed.loader;

import android.content.Context;

public abstract class BaseAdLoader<S, M, A> {
    protected final Context context;
    protected final S slot;

    public BaseAdLoader(Context context, S slot) {
        this.context = context;
        this.slot = slot;
    }

    protected abstract A createFlowAd(M model);
}
