// Stand-in for the Pangle ad SDK's TTSplashAd (com.bytedance.sdk.openadsdk), not served.
// Its view is a "跳过 N" count of 3 s; it reports onAdShow when attached, onAdSkip when tapped and onAdTimeOver when
// the count ends.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Tapping anywhere on this view skips the ad, and onAdClicked is never called; in the Pangle SDK a
 * tap on the ad content itself is reported through onAdClicked.
 */
public class TTSplashAd {
    private final TextView view;
    private AdInteractionListener listener;
    private int left = 3;
    private boolean done;

    TTSplashAd(Context context) {
        view = new TextView(context);
        view.setGravity(Gravity.TOP | Gravity.END);
        view.setPadding(0, 48, 48, 0);
        view.setText("跳过 " + left);
        view.setOnClickListener(v -> finish(true));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onAdShow(v, 1);
                v.postDelayed(TTSplashAd.this::tick, 1000);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    private void tick() {
        if (done) return;
        if (--left > 0) {
            view.setText("跳过 " + left);
            view.postDelayed(this::tick, 1000);
        } else finish(false);
    }

    private void finish(boolean skipped) {
        if (done) return;
        done = true;
        if (listener == null) return;
        if (skipped) listener.onAdSkip();
        else listener.onAdTimeOver();
    }
}
