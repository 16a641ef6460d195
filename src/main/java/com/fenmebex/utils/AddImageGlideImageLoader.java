package com.fenmebex.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.simonfong.imageadd.addImage.loader.ImageLoader;

/**
 * Draws the pictures of the add-picture grid and its preview with Glide; a path may be a local
 * file or a URL.
 */
public class AddImageGlideImageLoader implements ImageLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).centerCrop().into(imageView);
    }
}
