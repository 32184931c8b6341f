package com.velvovan.standardcounter.mvp.model.entity;

/**
 * One membership privilege: icon url, title and description.
 */
public class VipList {
    private String imgurl;
    private String remark;
    private String title;

    public String getImgurl() {
        return imgurl;
    }

    public String getRemark() {
        return remark;
    }

    public String getTitle() {
        return title;
    }
}
