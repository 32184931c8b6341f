// Stand-in for the Evvitra ad SDK's ad response bean (seat bid, bid, image and video parts).
package cn.evvitra.ad.inland.ad.javabean;

import java.util.List;

public class EvvitraCustomAdData {
    public static class SeatbidBean {
        public static class BidBean {
            public String brand_logo;
            public String title;
            public String desc;
            public String deeplink;
            public String pkgname;
            public List<ImageBean> image;
            public VideoBean video;

            public String getBrand_logo() {
                return brand_logo;
            }

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }

            public String getDeeplink() {
                return deeplink;
            }

            public String getPkgname() {
                return pkgname;
            }

            public List<ImageBean> getImage() {
                return image;
            }

            public VideoBean getVideo() {
                return video;
            }

            public static class ImageBean {
                public String url;
                public int width;
                public int height;

                public String getUrl() {
                    return url;
                }

                public int getWidth() {
                    return width;
                }

                public int getHeight() {
                    return height;
                }
            }

            public static class VideoBean {
                public int vw;
                public int vh;
                public List<String> vm_p_start;
                public List<String> vm_p_succ;
                public List<String> vm_p_tracking;

                public int getVw() {
                    return vw;
                }

                public int getVh() {
                    return vh;
                }

                public List<String> getVm_p_start() {
                    return vm_p_start;
                }

                public List<String> getVm_p_succ() {
                    return vm_p_succ;
                }

                public List<String> getVm_p_tracking() {
                    return vm_p_tracking;
                }
            }
        }
    }
}
