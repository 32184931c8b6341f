// Stand-in for the Evvitra ad SDK's native ad data.
package cn.evvitra.ad.inland.base.natives;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class EvvitraNativeAdData {
    public String brandUrl;
    public Bitmap logoBitmap;
    public int price;
    public String title;
    public String description;
    public float imageScale;
    public int is_circulation;
    public boolean closedVolume;
    /** 1 = one image, 3 = three images, 4 = video. */
    public int evvitraNativeType;
    public int imageWidth;
    public int imageHeight;
    public ArrayList<String> imgList;
    public int videoWidth;
    public int videoHeight;
    public String videoUrl;
    public String videoCover;

    public void setBrandUrl(String brandUrl) {
        this.brandUrl = brandUrl;
    }

    public void setLogoBitmap(Bitmap logoBitmap) {
        this.logoBitmap = logoBitmap;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageScale(float imageScale) {
        this.imageScale = imageScale;
    }

    public void setIs_circulation(int is_circulation) {
        this.is_circulation = is_circulation;
    }

    public int getIs_circulation() {
        return is_circulation;
    }

    public void setClosedVolume(boolean closedVolume) {
        this.closedVolume = closedVolume;
    }

    public boolean isClosedVolume() {
        return closedVolume;
    }

    public void setEvvitraNativeType(int evvitraNativeType) {
        this.evvitraNativeType = evvitraNativeType;
    }

    public int getEvvitraNativeType() {
        return evvitraNativeType;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImgList(ArrayList<String> imgList) {
        this.imgList = imgList;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    public String getVideoCover() {
        return videoCover;
    }
}
