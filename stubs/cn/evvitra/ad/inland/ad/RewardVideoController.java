// Stand-in for the Evvitra ad SDK's reward video controller (holds the video view).
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.view.video.EvvitraBaseVideoView;

public class RewardVideoController {
    public EvvitraBaseVideoView videoView;
}
