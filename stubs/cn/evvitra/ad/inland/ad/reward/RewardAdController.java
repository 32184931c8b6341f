// Stand-in for the Evvitra ad SDK's reward video controller (bid and ad info, cache state, listener).
package cn.evvitra.ad.inland.ad.reward;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;

public class RewardAdController {
    public String videoFilePath;
    public EvvitraCustomParseAdData.BidInfo bidInfo;
    public AdInfo adInfo;
    public Listener adListener;
    public long videoCacheTime;
    public boolean videoCached;

    public static void setBidInfo(RewardAdController controller, EvvitraCustomParseAdData.BidInfo bidInfo) {
        controller.bidInfo = bidInfo;
    }

    public static EvvitraCustomParseAdData.BidInfo getBidInfo(RewardAdController controller) {
        return controller.bidInfo;
    }

    public static AdInfo getAdInfo(RewardAdController controller) {
        return controller.adInfo;
    }

    public static Listener getAdListener(RewardAdController controller) {
        return controller.adListener;
    }

    public static void setVideoCacheTime(RewardAdController controller, long time) {
        controller.videoCacheTime = time;
    }

    public static void onVideoCached(RewardAdController controller) {
        controller.videoCached = true;
    }

    public static class AdInfo {
        public String dspid;
        public String crid;
        public boolean ad_type;

        public void setDspid(String dspid) {
            this.dspid = dspid;
        }

        public void setCrid(String crid) {
            this.crid = crid;
        }

        public void setAd_type(boolean ad_type) {
            this.ad_type = ad_type;
        }
    }

    public interface Listener {
        void onAdBiddingSuccess(int price);

        void onAdBiddingFailure(int code, String message);

        void onAdRenderSuccess();

        void onAdRenderFailure(int code, String message);
    }
}
