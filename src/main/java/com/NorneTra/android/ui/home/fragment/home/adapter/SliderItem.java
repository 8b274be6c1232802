package com.NorneTra.android.ui.home.fragment.home.adapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One banner of the home slider. From the server the image is a relative path; the home screen
 * builds a new item holding the full URL.
 */
public class SliderItem {

    @Expose
    @SerializedName("image")
    public String image;

    public SliderItem(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
