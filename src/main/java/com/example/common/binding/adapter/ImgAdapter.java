package com.example.common.binding.adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class ImgAdapter {

    /**
     * Shows the drawable resource resId; null leaves the image as it is.
     */
    @BindingAdapter("imgSrc")
    public static void setImgSrc(ImageView view, Integer resId) {
        if (resId != null) {
            view.setImageResource(resId);
        }
    }
}
