/*
 * Helpers for the video list: truncating text with an ellipsis, checking connectivity, and loading
 * images with Glide, where defResId stands in for a missing or failed image. blurBgPic adds the
 * private blur transformation to the same loading path.
 */
package com.fenmebex.widget.living.vediolist.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class TCUtils {

    //超出 length 个字符的部分用 "..." 代替
    public static String getLimitString(String source, int length) {
        if (source != null && source.length() > length) {
            // Keeps the first length characters and appends three dots, so the result is length +
            // 3 long: ("abcdef", 4) gives "abcd...". A null source is returned as null.
            return source.substring(0, length) + "...";
        }
        return source;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager and no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    //加载网络图片，地址为空或加载失败时显示 defResId
    public static void showPicWithUrl(Context context, ImageView view, String url, int defResId) {
        // A null or empty URL skips Glide and shows the default resource at once.
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(defResId);
        } else {
            // defResId serves as both the placeholder while loading and the image shown on error.
            Glide.with(context).load(url).placeholder(defResId).error(defResId).into(view);
        }
    }

    //模糊背景图
    public static void blurBgPic(Context context, ImageView view, String url, int defResId) {
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(defResId);
        } else {
            Glide.with(context).load(url).transform(new BlurTransformation()).placeholder(defResId).error(defResId).into(view);
        }
    }

    /**
     * Blurs by shrinking the image to 1/8 and scaling it back up with filtering.
     */
    private static class BlurTransformation extends BitmapTransformation {
        /**
         * Fixed bytes in the disk cache key keep blurred results apart from unblurred ones for the
         * same URL; they must change whenever the blur output changes.
         */
        private static final byte[] ID = "TCUtils.BlurTransformation".getBytes(StandardCharsets.UTF_8);

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // Integer division by 8 with a floor of 1 keeps small images valid: 1200x800 shrinks
            // to 150x100, and 5x5 to 1x1. The filtered scale back up smears pixels into the blur,
            // and the output keeps the source size, not outWidth and outHeight.
            int w = Math.max(1, toTransform.getWidth() / 8);
            int h = Math.max(1, toTransform.getHeight() / 8);
            Bitmap small = Bitmap.createScaledBitmap(toTransform, w, h, true);
            return Bitmap.createScaledBitmap(small, toTransform.getWidth(), toTransform.getHeight(), true);
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            messageDigest.update(ID);
        }

        @Override
        public boolean equals(Object o) {
            // The transformation has no parameters, so all instances are equal and share one hash,
            // which matches the constant cache key Glide compares.
            return o instanceof BlurTransformation;
        }

        @Override
        public int hashCode() {
            return BlurTransformation.class.hashCode();
        }
    }
}
