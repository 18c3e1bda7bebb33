/*
 * Read-only pair of an image URL and a base64 string, set once in the constructor with no setters.
 */
package com.quavifen.baselib.bean;

public class ImageItem {

    private String base64Img;

    public String getBase64Img() {
        return base64Img;
    }

    private String imageUrl;
    public ImageItem(String imageUrl, String base64Img) {
        this.imageUrl = imageUrl;
        this.base64Img=base64Img;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
