// Stand-in for the Evvitra ad SDK's parsed ad (bid, price, creative type and URLs).
package cn.evvitra.ad.inland.ad.javabean;

public class EvvitraCustomParseAdData {
    public EvvitraCustomAdData.SeatbidBean.BidBean bidBean;
    public String bidid;
    public int bidPrice;
    /** 2 = image, 3 = video. */
    public int ctype;
    public String videoUrl;
    public String imageUrl;
    public String dspid;
    public String crid;
    public int is_circulation;

    public EvvitraCustomAdData.SeatbidBean.BidBean getBidBean() {
        return bidBean;
    }

    public String getBidid() {
        return bidid;
    }

    public int getBidPrice() {
        return bidPrice;
    }

    public int getCtype() {
        return ctype;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public EvvitraCustomAdData.SeatbidBean.BidBean.VideoBean getVideoBean() {
        return bidBean == null ? null : bidBean.getVideo();
    }

    public BidInfo parseBid() {
        return new BidInfo(dspid, crid, ctype == 3);
    }

    public static class BidInfo {
        private final String dspid;
        private final String crid;
        private final boolean video;

        public BidInfo(String dspid, String crid, boolean video) {
            this.dspid = dspid;
            this.crid = crid;
            this.video = video;
        }

        public String getDspid() {
            return dspid;
        }

        public String getCrid() {
            return crid;
        }

        public boolean isVideo() {
            return video;
        }
    }
}
