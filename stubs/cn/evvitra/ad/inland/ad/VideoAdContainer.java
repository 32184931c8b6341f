// Stand-in for the Evvitra ad SDK's video ad holder (listener, ad view, video view, download task).
package cn.evvitra.ad.inland.ad;

import android.view.View;

import cn.evvitra.ad.inland.ad.view.video.EvvitraBaseVideoView;

public class VideoAdContainer {
    public RenderListener listener;
    public View adView;
    public EvvitraBaseVideoView videoView;
    public Runnable downloadTask;

    public static RenderListener getListener(VideoAdContainer container) {
        return container.listener;
    }

    public interface RenderListener {
        void onAdRenderSuccess(View view);

        void onAdRenderError(AdRenderError error);
    }
}
