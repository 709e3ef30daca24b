/*
 * Holds two strings, imageUrl and url, which Gson fills from the JSON keys of the same names.
 */
package com.example.api.bean.main.response;

import java.io.Serializable;

public class BannerBean implements Serializable {
    private String imageUrl;
    private String url;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }
}
