// Stand-in for the Tanx ad SDK's feedback item.
package com.alimm.tanx.core.ad.bean;

public class FeedBackItemBean {
    public String text;
}
