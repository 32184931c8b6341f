/*
 * Relays each video playback callback it receives to up to two listeners held on
 * holder.outer.container: adVideoListener and adEvvitraVideoListener. Every method reads both
 * fields at call time, null-checks each, and calls the same method with the same arguments,
 * adVideoListener first and then adEvvitraVideoListener. Listeners set or cleared on the container
 * after construction therefore take effect on the next callback. Only onAdVideoPlaying adds
 * logging before relaying.
 */
package cn.evvitra.ad.inland.base;

import cn.evvitra.ad.inland.base.natives.EvvitraNativesAdVideoListener;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

/**
 * 负责将视频相关的回调转发给外部监听器。
 */
public final class NativeVideoListenerForwarder implements EvvitraNativesAdVideoListener {

    /**
     * Every callback goes through holder.outer.container, so holder, outer and container must all
     * be non-null whenever a callback fires; only the two listener fields are null-checked.
     */
    public final NativeVideoBinding holder;

    public NativeVideoListenerForwarder(NativeVideoBinding holder) {
        this.holder = holder;
    }

    @Override
    public final void VideoCompleted() {
        // If both listeners are null the event is dropped silently. There is no try/catch, so if
        // adVideoListener throws, adEvvitraVideoListener is not reached.
        if (holder.outer.container.adVideoListener != null) {
            holder.outer.container.adVideoListener.VideoCompleted();
        }
        if (holder.outer.container.adEvvitraVideoListener != null) {
            holder.outer.container.adEvvitraVideoListener.VideoCompleted();
        }
    }

    @Override
    public final void VideoError(int code, int extra) {
        // code and extra go through unchanged, with no mapping or check of their values.
        if (holder.outer.container.adVideoListener != null) {
            holder.outer.container.adVideoListener.VideoError(code, extra);
        }
        if (holder.outer.container.adEvvitraVideoListener != null) {
            holder.outer.container.adEvvitraVideoListener.VideoError(code, extra);
        }
    }

    @Override
    public final void VideoPause() {
        if (holder.outer.container.adVideoListener != null) {
            holder.outer.container.adVideoListener.VideoPause();
        }
        if (holder.outer.container.adEvvitraVideoListener != null) {
            holder.outer.container.adEvvitraVideoListener.VideoPause();
        }
    }

    @Override
    public final void VideoResume() {
        if (holder.outer.container.adVideoListener != null) {
            holder.outer.container.adVideoListener.VideoResume();
        }
        if (holder.outer.container.adEvvitraVideoListener != null) {
            holder.outer.container.adEvvitraVideoListener.VideoResume();
        }
    }

    @Override
    public final void VideoStart() {
        if (holder.outer.container.adVideoListener != null) {
            holder.outer.container.adVideoListener.VideoStart();
        }
        if (holder.outer.container.adEvvitraVideoListener != null) {
            holder.outer.container.adEvvitraVideoListener.VideoStart();
        }
    }

    @Override
    public final void VideoWillStart() {
        if (holder.outer.container.adVideoListener != null) {
            holder.outer.container.adVideoListener.VideoWillStart();
        }
        if (holder.outer.container.adEvvitraVideoListener != null) {
            holder.outer.container.adEvvitraVideoListener.VideoWillStart();
        }
    }

    @Override
    public final void onAdVideoPlayError(String message) {
        // message is forwarded as given, including null, since it is never inspected here.
        if (holder.outer.container.adVideoListener != null) {
            holder.outer.container.adVideoListener.onAdVideoPlayError(message);
        }
        if (holder.outer.container.adEvvitraVideoListener != null) {
            holder.outer.container.adEvvitraVideoListener.onAdVideoPlayError(message);
        }
    }

    @Override
    public final void onAdVideoPlaying(int current, int total, int progress) {
        // Logs at error level on every progress tick; for current=3 and total=10 it prints
        // "current=3  total=10" but leaves out progress.
        LogEvvitra.e("EvvitraNativesContainerLayout    onAdVideoPlaying- current=" + current + "  total=" + total);
        if (holder.outer.container.adVideoListener != null) {
            holder.outer.container.adVideoListener.onAdVideoPlaying(current, total, progress);
        }
        if (holder.outer.container.adEvvitraVideoListener != null) {
            holder.outer.container.adEvvitraVideoListener.onAdVideoPlaying(current, total, progress);
        }
    }
}
