// Stand-in for the Evvitra ad SDK's reward video screen (its video view).
package cn.evvitra.ad.inland.ad.reward;

import cn.evvitra.ad.inland.ad.view.video.EvvitraBaseVideoView;

public class EvvitraRewardVideoActivity {
    public EvvitraBaseVideoView videoView;
}
