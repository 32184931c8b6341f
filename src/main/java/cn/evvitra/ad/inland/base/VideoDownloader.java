/*
 * Downloads an ad video into the app cache and hands the saved file to the view's MediaPlayer. The
 * success callback builds the target path and stores it on the view. A separate single-thread
 * executor then copies the response body to disk and posts player setup back to the view's thread.
 * Failures of the request, the copy or the stream closing all call NativeAdVideoView.postVideoPath
 * with the same view and URL. The view's destroyed state is checked both during the copy and
 * before the player is touched.
 */
package cn.evvitra.ad.inland.base;

import android.content.Context;
import android.view.View;

import cn.evvitra.ad.inland.base.network.VideoCallback;
import cn.evvitra.ad.inland.base.network.ok.HttpRequestUtil;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

public final class VideoDownloader implements Runnable {
    public final NativeAdVideoView videoView;
    public final String videoUrl;

    /**
     * Holds the view that receives the file path and player setup, and the URL passed back on each
     * failure report.
     */
    public VideoDownloader(NativeAdVideoView adVideoView, String str) {
        this.videoView = adVideoView;
        this.videoUrl = str;
    }

    @Override
    public void run() {
        LogEvvitra.e("downVideo begin= ");
        // The success callback receives the open response body and passes it on to the writer
        // thread created inside it, which reads and closes its stream.
        HttpRequestUtil.downloadVideo(this.videoUrl, new VideoCallback() {
            @Override
            public void onSuccess(ResponseBody response) {
                String fileName = NativeAdVideoView.getVideoName();
                Context context = VideoDownloader.this.videoView.getContext();
                String cachePath;
                // Without a Context the directory part is empty, so nativesPath becomes the
                // relative path natives/ instead of one under the cache directory.
                if (context != null) {
                    String separator = File.separator;
                    // For example, a cache dir of /data/cache gives /data/cache/vlioncustom/, and
                    // the mkdirs result is only logged.
                    cachePath = String.valueOf(context.getCacheDir()) + separator + "vlioncustom" + separator;
                    File cacheDir = new File(cachePath);
                    if (!cacheDir.exists()) {
                        LogEvvitra.e("getPath mkdirs is" + cacheDir.mkdirs());
                    }
                } else {
                    cachePath = "";
                }
                String nativesPath = cachePath + "natives" + File.separator;
                File folderDir = new File(nativesPath);
                LogEvvitra.e("getDownNativesVideoPath folderDir.exists() is" + folderDir.exists());
                if (!folderDir.exists()) {
                    LogEvvitra.e("getDownNativesVideoPath mkdirs is" + folderDir.mkdirs());
                }
                // The path is stored on the view before any byte is written, so a name abc gives
                // .../vlioncustom/natives/abc.mp4, and both the writer thread and the posted
                // player setup read it from there.
                VideoDownloader.this.videoView.videoPath = nativesPath + fileName.concat(".mp4");
                // A new single-thread executor keeps the file write off the callback's thread, and
                // shutdown below lets the one queued task finish before its thread ends.
                ExecutorService executorService = Executors.newSingleThreadExecutor();
                executorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        // closing the streams may fail as well, so the cleanup is covered too
                        try {
                            InputStream inputStream = null;
                            OutputStream outputStream = null;
                            try {
                                LogEvvitra.e("path: " + NativeAdVideoView.getVideoPath(VideoDownloader.this.videoView));
                                File videoFile = new File(NativeAdVideoView.getVideoPath(VideoDownloader.this.videoView));
                                byte[] buffer = new byte[4096];
                                // contentLength is -1 when the server sends no length, and it is
                                // used only in the progress log.
                                long contentLength = response.contentLength();
                                long totalRead = 0;
                                inputStream = response.byteStream();
                                outputStream = new FileOutputStream(videoFile);
                                int read;
                                // The copy also stops once the view reports destroyed; the code
                                // after the loop still flushes, and the posted block checks
                                // isDestroyed again before touching the player.
                                while ((read = inputStream.read(buffer)) != -1 && !NativeAdVideoView.isDestroyed(VideoDownloader.this.videoView)) {
                                    outputStream.write(buffer, 0, read);
                                    totalRead += read;
                                    LogEvvitra.e(" natives file download: " + totalRead + " of " + contentLength);
                                }

                                outputStream.flush();
                                LogEvvitra.e("natives file download: success");
                                // Player setup is posted so it runs on the view's UI thread rather
                                // than this writer thread.
                                VideoDownloader.this.videoView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {

                                            // When the player is gone or the view is destroyed
                                            // nothing is set up, and the written file is left in
                                            // place.
                                            if (VideoDownloader.this.videoView.mediaPlayer != null&&!VideoDownloader.this.videoView.isDestroyed) {
                                                // reset returns the player to its idle state, which
                                                // setDataSource requires.
                                                VideoDownloader.this.videoView.mediaPlayer.reset();
                                                VideoDownloader.this.videoView.prepared = false;
                                                VideoDownloader.this.videoView.mediaPlayer.setDataSource(VideoDownloader.this.videoView.videoPath);
                                                try {
                                                    VideoDownloader.this.videoView.mediaPlayer.prepareAsync();
                                                    // VideoStart fires as soon as preparation is
                                                    // requested, before the player has finished
                                                    // preparing.
                                                    if (VideoDownloader.this.videoView.adVideoListener != null) {
                                                        VideoDownloader.this.videoView.adVideoListener.VideoStart();
                                                    }
                                                    LogEvvitra.e("EvvitraBaseNativesVideoView prepareAsync =");
                                                } catch (Exception e) {
                                                    LogEvvitra.e("EvvitraBaseNativesVideoView prepareAsync onAdVideoPlayError=" + e.getMessage());
                                                    if (VideoDownloader.this.videoView.adVideoListener != null) {
                                                        VideoDownloader.this.videoView.adVideoListener.onAdVideoPlayError("player error");
                                                    }
                                                }

                                                // These run after a successful setDataSource whether
                                                // or not prepareAsync threw.
                                                VideoDownloader.this.videoView.playIcon.setVisibility(View.VISIBLE);
                                                VideoDownloader.this.videoView.progressBar.setVisibility(View.GONE);

                                            }
                                        } catch (IOException e) {
                                            // A setDataSource failure is reported as a play error.
                                            LogEvvitra.e("EvvitraBaseNativesVideoView setDataSource onAdVideoPlayError=" + e.getMessage());
                                            if (VideoDownloader.this.videoView.adVideoListener != null) {
                                                VideoDownloader.this.videoView.adVideoListener.onAdVideoPlayError("player error");
                                            }
                                        }
                                    }
                                });
                            } catch (IOException e) {
                                // A failed read or write hands the view and URL back through
                                // postVideoPath.
                                LogEvvitra.e("natives file download: " + e);
                                NativeAdVideoView.postVideoPath(VideoDownloader.this.videoView, videoUrl);
                            } finally {
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                                if (outputStream != null) {
                                    outputStream.close();
                                }
                            }
                        } catch (IOException e) {
                            // Reached when closing a stream fails, which is reported the same way
                            // as a copy failure.
                            LogEvvitra.e("natives file download: " + e);
                            NativeAdVideoView.postVideoPath(VideoDownloader.this.videoView, videoUrl);
                        }
                    }
                });
                executorService.shutdown();
            }

            @Override
            public void onFail(EvvitraAdBaseError error) {
                // A failed request skips the file step and reports through the same postVideoPath
                // call.
                NativeAdVideoView.postVideoPath(VideoDownloader.this.videoView, videoUrl);
            }
        });
    }
}
