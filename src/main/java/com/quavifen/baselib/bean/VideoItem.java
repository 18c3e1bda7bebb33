/*
 * Wraps one video URL string, fixed by the constructor because there is no setter.
 */
package com.quavifen.baselib.bean;

public class VideoItem {
    private String videoUrl;

    public VideoItem(String videoUrl) {
        this.videoUrl = videoUrl;

    }

    public String getVideoUrl() {
        return videoUrl;
    }


}
