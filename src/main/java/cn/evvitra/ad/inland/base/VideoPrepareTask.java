/*
 * Shows the redownload layout on a live video view and hides the play icon and progress bar. It
 * wires the layout's click to start a fresh VideoDownloader on its own single-thread executor. The
 * same click switches the view to the loading state.
 */
package cn.evvitra.ad.inland.base;

import android.view.View;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class VideoPrepareTask implements Runnable {
    public final NativeAdVideoView videoView;
    public final String videoUrl;

    public VideoPrepareTask(NativeAdVideoView adVideoView, String str) {
        this.videoView = adVideoView;
        this.videoUrl = str;
    }

    @Override
    public void run() {
        View view = this.videoView.redownloadLayout;
        // Nothing happens once the view is destroyed or has no redownload layout.
        if (view != null&&!this.videoView.isDestroyed) {
            view.setVisibility(View.VISIBLE);
            this.videoView.playIcon.setVisibility(View.GONE);
            this.videoView.progressBar.setVisibility(View.GONE);
            this.videoView.redownloadLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ExecutorService executorService = Executors.newSingleThreadExecutor();
                    executorService.execute(new VideoDownloader(VideoPrepareTask.this.videoView, videoUrl));
                    executorService.shutdown();
                    // The spinner replaces the retry layout at once while the download runs on the
                    // executor thread.
                    VideoPrepareTask.this.videoView.progressBar.setVisibility(View.VISIBLE);
                    VideoPrepareTask.this.videoView.playIcon.setVisibility(View.GONE);
                    VideoPrepareTask.this.videoView.redownloadLayout.setVisibility(View.GONE);
                }
            });
        }
    }
}
