// Stand-in for the Evvitra ad SDK's native video listener.
package cn.evvitra.ad.inland.base.natives;

public interface EvvitraNativesAdVideoListener {
    void VideoWillStart();

    void VideoStart();

    void VideoPause();

    void VideoResume();

    void VideoCompleted();

    void VideoError(int what, int extra);

    void onAdVideoPlaying(int current, int total, int progress);

    void onAdVideoPlayError(String message);
}
