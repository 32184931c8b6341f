/*
 * Downloads an ad video and turns the outcome into render callbacks for its VideoAdContainer. run
 * hands the URL to VideoDownloader, and a failed request becomes an AdRenderError. A successful
 * response body goes to FileDownloader to be written to filePath. Once the file is written, the
 * container's video view, if present, gets the path as its data source and the listener is told
 * rendering succeeded. A write failure is also reported as an AdRenderError.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.view.video.EvvitraBaseVideoView;
import cn.evvitra.ad.inland.base.network.VideoCallback;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;

import okhttp3.ResponseBody;

public final class VideoDownloadTask2 implements Runnable {
    public final VideoAdContainer adHolder;
    public final String videoUrl;
    public final String filePath;

    public VideoDownloadTask2(VideoAdContainer holder, String url, String path) {
        this.adHolder = holder;
        this.videoUrl = url;
        this.filePath = path;
    }

    @Override
    public final void run() {
        VideoDownloader.download(
                videoUrl,
                //网络通知结果
                new VideoCallback() {
                    @Override
                    public final void onFail(EvvitraAdBaseError error) {//视频下载失败
                        // When the error is null, the failure is not reported and reaches no
                        // listener.
                        if (VideoAdContainer.getListener(adHolder) != null && error != null) { //渲染错误  防止没有渲染对象错误
                            VideoAdContainer.getListener(adHolder).onAdRenderError(new AdRenderError(error.getErrorCode(), error.getErrorMessage()));
                        }
                    }

                    @Override
                    public final void onSuccess(ResponseBody result) {//下载成功写入文件
                        FileDownloader.downloadFile(
                                result,
                                filePath,
                                //写入文件通知结果
                                new FileDownloader.DownloadListener() {
                                    @Override
                                    public final void onSuccess() {//视频下载写入文件成功
                                        EvvitraBaseVideoView videoView = adHolder.videoView;
                                        // The path reaches the view only when the view and the
                                        // container's downloadTask both exist; success is still
                                        // reported below either way.
                                        if (videoView != null && adHolder.downloadTask != null && filePath != null) {
                                            videoView.setDataSource(filePath);// 如果view创建好了那边可以播放了
                                        }
                                        if (adHolder.listener != null) {
                                            // Called even when videoView is null, so the listener
                                            // may receive a null view.
                                            adHolder.listener.onAdRenderSuccess(adHolder.videoView);//自渲染成功 返回View
                                        }
                                    }

                                    @Override
                                    public final void onError(EvvitraAdBaseError error) {//视频写入文件失败
                                        // The error code and message of the write failure are
                                        // copied into a new AdRenderError.
                                        if (VideoAdContainer.getListener(adHolder) != null) {
                                            VideoAdContainer.getListener(adHolder).onAdRenderError(new AdRenderError(error.getErrorCode(), error.getErrorMessage()));
                                        }
                                    }
                                });
                    }
                });
    }
}
