/*
 * Downloads a reward ad's video in two stages: it fetches the response body from the URL, then
 * writes that body to the controller's video file path. Only after the file write succeeds does it
 * record the cache time, mark the video cached on the controller and signal render success to the
 * listener. A failure in either stage is reported to the listener as a render failure with the
 * error's code and message.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.reward.RewardAdController;
import cn.evvitra.ad.inland.base.network.VideoCallback;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

import okhttp3.ResponseBody;

/**
 * video下载任务
 */
public final class VideoDownloadTask implements Runnable{
	
	public final RewardAdController rewardAd;
	public final String videoUrl;
	
	public VideoDownloadTask(RewardAdController rewardAd, String videoUrl) {
		this.rewardAd = rewardAd;
		this.videoUrl = videoUrl;
	}
	
	@Override
    public final void run() {
        LogEvvitra.e("downVideo begin= ");
        VideoDownloader.download(videoUrl, new VideoCallback() {
            @Override
            public final void onSuccess(ResponseBody data) {
                LogEvvitra.e("downVideo end= ");
                // The second stage starts only after the body arrives, so the file path is written
                // only when the fetch succeeds.
                FileDownloader.downloadFile(data, rewardAd.videoFilePath, new FileDownloader.DownloadListener() {
                    @Override
                    public final void onSuccess() {
                        // The timestamp is set before onVideoCached, so it is already in place
                        // when the controller handles the cached video.
                        RewardAdController.setVideoCacheTime(rewardAd, System.currentTimeMillis());
                        RewardAdController.onVideoCached(rewardAd);

                        if (RewardAdController.getAdListener(rewardAd) != null) {
                            RewardAdController.getAdListener(rewardAd).onAdRenderSuccess();
                        }
                    }

                    @Override
                    public final void onError(EvvitraAdBaseError error) {
                        // A file write error is passed on whenever a listener exists, and render
                        // success is then never signalled.
                        if (RewardAdController.getAdListener(rewardAd) != null) {
                            RewardAdController.getAdListener(rewardAd).onAdRenderFailure(error.getErrorCode(), error.getErrorMessage());
                        }
                    }
                });
            }

            @Override
            public final void onFail(EvvitraAdBaseError errorInfo) {
                // A fetch failure is dropped silently when the error is null or no listener is
                // set, and the file stage never starts.
                if (RewardAdController.getAdListener(rewardAd) != null && errorInfo != null) {
                    RewardAdController.getAdListener(rewardAd).onAdRenderFailure(errorInfo.getErrorCode(), errorInfo.getErrorMessage());
                }

            }
        });
    }
}
