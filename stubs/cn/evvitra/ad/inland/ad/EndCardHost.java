// Stand-in for the Evvitra ad SDK's end-card host (holds the video view, as RewardVideoController does).
package cn.evvitra.ad.inland.ad;

public class EndCardHost extends RewardVideoController {
}
