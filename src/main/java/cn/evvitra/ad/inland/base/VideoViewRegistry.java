/*
 * Keeps native ad video views in a synchronized list; iterating over it still needs a lock on the
 * list.
 */
package cn.evvitra.ad.inland.base;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VideoViewRegistry {
    public static VideoViewRegistry instance;
    public final List<NativeAdVideoView> videos = Collections.synchronizedList(new ArrayList<>());
}
