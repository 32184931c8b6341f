package com.velvovan.standardcounter.mvp.model.entity;

/**
 * A tutorial video of the app: its title and video url.
 */
public class Tutorial {
    private String title;
    private String videoUrl;

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
