// Stand-in for the Evvitra ad SDK's device info: media volume as a 0..1 fraction.
package cn.evvitra.ad.inland.base.util.app;

import android.content.Context;
import android.media.AudioManager;

public final class EvvitraAppInfo {
    private static final EvvitraAppInfo INSTANCE = new EvvitraAppInfo();

    public static EvvitraAppInfo getInstance() {
        return INSTANCE;
    }

    public float getSystemVolume(Context context) {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return max == 0 ? 0f : audio.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) max;
    }
}
