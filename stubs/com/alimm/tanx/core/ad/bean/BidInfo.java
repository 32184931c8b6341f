// Stand-in for the Tanx ad SDK's bid info (interactive flag, template config, feed bid info).
package com.alimm.tanx.core.ad.bean;

public class BidInfo {
    public boolean interactive;
    public TemplateConfig templateConfig;
    public BidInfo feedBidInfo;

    public boolean isInteractive() {
        return interactive;
    }

    public TemplateConfig getTemplateConfig() {
        return templateConfig;
    }

    public BidInfo getFeedBidInfo() {
        return feedBidInfo;
    }

    public static class TemplateConfig {
        public boolean webRender;
        public boolean nativeRender;

        public boolean isWebRender() {
            return webRender;
        }

        public boolean isNativeRender() {
            return nativeRender;
        }
    }
}
